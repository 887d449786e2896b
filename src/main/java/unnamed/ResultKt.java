package unnamed;

/** kotlin.ResultKt's throwOnFailure, which Kotlin source outside the standard library cannot call. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
