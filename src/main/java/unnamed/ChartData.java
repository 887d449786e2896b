package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A day-of-month keyed map of the History state (goal status or timeline per day); equal by content. */
public class ChartData extends LinkedHashMap<Object, Object> {
    public ChartData() {
    }

    public ChartData(Map<?, ?> entries) {
        super(entries);
    }
}
