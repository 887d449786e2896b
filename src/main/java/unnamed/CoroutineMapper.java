/*
 * Runs a fling transform on FlingContexts.defaultContext. transform wraps the scope, the float
 * value and this mapper in a TransformBlock and hands it to withContext together with the caller's
 * continuation.
 */
package unnamed;

public final class CoroutineMapper implements CoroutineTransformer {
    public Owner owner;
    public final FlingContext dispatcher;

    public CoroutineMapper(Owner owner) {
        FlingContext dispatcher = FlingContexts.defaultContext;
        this.owner = owner;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object transform(FlingScope flingScope, float f, Continuation continuation) {
        TransformBlock block = new TransformBlock(f, this, flingScope, null);
        return TypeRefsJvm.withContext(this.dispatcher, block, continuation);
    }
}
