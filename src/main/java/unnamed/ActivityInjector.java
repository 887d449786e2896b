package unnamed;

import com.renlator.fasttimes.MainActivity;

/** Hilt's MainActivity_GeneratedInjector, as the activity component names it. */
public interface ActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
