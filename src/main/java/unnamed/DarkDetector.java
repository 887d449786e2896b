package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * The system bar styles' dark-mode test (id 10): true when the resources' night mode is on.
 */
public final class DarkDetector implements Function1<Resources, Boolean> {
    private final int id;

    public DarkDetector(int id) {
        this.id = id;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
