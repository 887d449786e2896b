/*
 * Reads the float value of a packed TextUnit long through a looked-up method handle.
 */
package unnamed;

public final class TextUnit {
    private TextUnit() {
    }

    /** TextUnit.getValue-impl. */
    public static float getValue(long textUnit) {
        return (Float) Bridge.call(Bridge.find("androidx.compose.ui.unit.TextUnit", "getValue-impl", 1), textUnit);
    }
}
