package unnamed;

/** A TextAlign value as the code constructs it; TextKt hands the real one to material3. */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    Object real() {
        return Bridge.call(Bridge.find("androidx.compose.ui.text.style.TextAlign", "box-impl", 1), value);
    }
}
