package unnamed;

/** ui-unit TextUnit helpers Java cannot name. */
public final class TextUnits {
    private TextUnits() {
    }

    public static void checkArithmetic(long textUnit) {
        Bridge.call(Bridge.find("androidx.compose.ui.unit.TextUnitKt", "checkArithmetic--R2X_6o", 1), textUnit);
    }

    /** A text unit of this value with the unit-type bits of unitType. */
    public static long pack(float value, long unitType) {
        return (Long) Bridge.call(Bridge.find("androidx.compose.ui.unit.TextUnitKt", "pack", 2), unitType, value);
    }
}
