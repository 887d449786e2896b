package unnamed;

import androidx.activity.EdgeToEdge;

/** The static holder MainActivity reads the navigation bar's default scrims from (androidx.activity's EdgeToEdge). */
public final class EdgeToEdgeConfig {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();

    private EdgeToEdgeConfig() {
    }
}
