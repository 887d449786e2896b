/*
 * A function-reference base that records an arity and builds equality, hashing and text from the
 * referenced name, signature, receiver and owner. When reflection is used, asKotlinFunction
 * returns the object itself, and the result is cached in reflected the first time equals or
 * toString needs it.
 */
package unnamed;

public class FunctionReferenceBase extends FunctionReference implements FunctionBase, KFunctionType, FunctionMarker {
    public final int arity;

    public FunctionReferenceBase(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags) {
        // Only bit 1 of flags reaches the superclass, as a boolean. Flags 3 pass true and flags 2
        // pass false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final KFunctionType asKotlinFunction() {
        // Touches the reflection factory only to null-check it, then returns this reference
        // itself.
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        KFunctionType target = this;
        if (other != this) {
            // Two references are equal when name, signature, receiver and owner all match. The
            // receiver and owner comparisons are null-aware.
            if (other instanceof FunctionReferenceBase) {
                FunctionReference reference = (FunctionReferenceBase) other;
                if (this.name.equals(reference.name) && this.signature.equals(reference.signature) && Intrinsics.areEqual(this.receiver, reference.receiver) && Intrinsics.areEqual(this.getOwner(), reference.getOwner())) {
                    return true;
                }
            } else if (other instanceof KFunctionType) {
                KFunctionType reflected = this.reflected;
                if (reflected == null) {
                    this.asKotlinFunction();
                    this.reflected = this;
                } else {
                    target = reflected;
                }
                return other.equals(target);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null owner contributes 0 before the name is added. For example, owner hash 1, name
        // hash 2 and signature hash 3 give (31 + 2) * 31 + 3 = 1026.
        return ((this.getOwner() == null ? 0 : this.getOwner().hashCode() * 31) + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        KFunctionType reflected = this.reflected;
        if (reflected == null) {
            this.asKotlinFunction();
            this.reflected = this;

            reflected = this;
        }

        if (reflected != this) {
            return reflected.toString();
        }
        String name = this.name;
        // The constructor name "<init>" is reported as a constructor. Any other name n gives
        // "function n (Kotlin reflection is not available)".
        if ("<init>".equals(name)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return StringUtils.concat("function ", name, " (Kotlin reflection is not available)");
    }

    /**
     * Uses the NoReceiver marker for the receiver and 0 for the extra flags.
     */
    public FunctionReferenceBase(int arity, Class<?> owner, String name, String signature, int flags) {
        this(arity, NoReceiver.INSTANCE, owner, name, signature, flags, 0);
    }
}
