/*
 * A pointer input handler whose behaviour depends on kind. Kind 0 runs a suspending
 * PointerInputBlock over a PointerHandler and a SelectionController; any other kind detects
 * gestures, wrapping the two Function0 callbacks in InvokeWrapper. first and second are cast to
 * the types the chosen branch needs, so they must match kind.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerWrapper implements PointerInputEventHandler {

    public final int kind;
    public final Object first;
    public final Object second;

    public PointerHandlerWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (kind) {
            case 0: {
                Object object = CheckIcons.runSuspend(new PointerInputBlock(scope, (PointerHandler) first, (SelectionController) second, null), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any
                // completed result is replaced by Unit.
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            }
            default: {
                Function0 firstCallback = (Function0) first;
                InvokeWrapper firstWrapper = new InvokeWrapper(8, firstCallback);
                Function0 secondCallback = (Function0) second;
                // The two callbacks go into InvokeWrapper with kinds 8 and 9; null and 5 are
                // passed through to detect as given.
                Object object = PointerInputGestures.detect(scope, firstWrapper, null, new InvokeWrapper(9, secondCallback), continuation, 5);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            }
        }
    }
}
