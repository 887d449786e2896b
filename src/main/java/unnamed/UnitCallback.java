/*
 * A singleton collector that ignores each emitted value and returns Unit without suspending.
 */
package unnamed;

public final class UnitCallback implements Collector {
    public static final UnitCallback INSTANCE = new UnitCallback();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
