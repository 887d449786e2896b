package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One function object per kind; the kind picks which mapping apply() performs.
public final class MappingFunction implements Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 9: {
                Long timeout = (Long) value;
                return Unit.INSTANCE;
            }
            // The other kinds are library code, kept in MappingFunctionLibrary.java.
            default:
                throw new IllegalStateException("MappingFunction " + kind);
        }

    }
}
