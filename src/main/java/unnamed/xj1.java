/*
 * Remembers in the composition a property reference to the value of a derived state built from
 * state and the latest content, and rebuilds it only when state counts as changed or the slot is
 * empty.
 */
package unnamed;

public abstract class xj1 {
    public static final z21 rememberLazyGridItemProviderLambda(xk state, b31 content, q30 composer, int changed) {
        c43 latestContent = k23.rememberUpdatedState(content, composer, changed >> 3 & 14);
        // The state slot is changed & 14: 4 marks it changed without asking, 0 or a value with bit
        // 8 asks the composer's i(state), and 2 or 6 never invalidates.
        int invalid = (changed & 14 ^ 6) > 4 && ((u31) composer).i(state) || (changed & 6) == 4 ? 1 : 0;
        u31 composerImpl = (u31) composer;
        Object cached = composerImpl.V();
        // rebuilt when the state changed or nothing is remembered yet
        if (invalid != 0 || cached == p30.a) {
            Class<c43> stateClass = c43.class;
            xp0 policy = xp0.X;
            mj0 derivedContent = k23.c(new y60(latestContent, 1), policy);
            mj0 derivedProvider = k23.c(new d2(24, derivedContent, state), policy);
            wj1 providerReference = new wj1(0, 0, stateClass, derivedProvider, "value", "getValue()Ljava/lang/Object;");
            composerImpl.t0(providerReference);
            cached = providerReference;
        }
        return (pg1) cached;
    }
}
