package unnamed;

/** The empty day map the History state starts with. */
public final class ChartDataDefaults extends ChartData {
    public static final ChartDataDefaults EMPTY = new ChartDataDefaults();
}
