package unnamed;

/** Obfuscated static holder: h = R8's outline of throw new IllegalStateException(message). */
public final class oh {
    private oh() {
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}
