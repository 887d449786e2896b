package unnamed;

import java.util.Map;

public final class ChartDataFactory {
    private ChartDataFactory() {
    }

    /** The map as a day map. */
    public static ChartData V(Map<?, ?> entries) {
        return new ChartData(entries);
    }
}
