package unnamed;

/** Obfuscated static holder: w = kotlin.ResultKt.throwOnFailure. */
public final class ym2 {
    private ym2() {
    }

    public static void w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
