package unnamed;

import androidx.compose.ui.window.DialogProperties;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * DialogProperties made through its synthetic $default constructor, with the mask the caller
 * gives: mask 3 defaults dismissOnBackPress and dismissOnClickOutside and sets
 * usePlatformDefaultWidth to false.
 */
public final class DialogOptions {
    public final DialogProperties properties;

    public DialogOptions(int mask) {
        try {
            Constructor<DialogProperties> constructor = DialogProperties.class.getConstructor(boolean.class, boolean.class, boolean.class, int.class, DefaultConstructorMarker.class);
            this.properties = constructor.newInstance(false, false, false, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
