package unnamed;

public final class MinFunction extends FunctionReferenceBase implements Function2 {
    public static final MinFunction INSTANCE = new MinFunction(2, BaseAction.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each argument is unboxed to int first, so fractions are truncated. For example, invoking
        // with 5 and 2.9 compares 5 and 2 and returns 2.
        return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
    }
}
