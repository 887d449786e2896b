/*
 * A modifier that is its own single element: fold applies the function once to the accumulator and
 * this, and all tests only this.
 */
package unnamed;

public interface SelfDispatch extends UiModifier {
    @Override
    default Object fold(BinaryFunction binaryFunction, Object obj) {
        return binaryFunction.invoke(obj, this);
    }

    @Override
    default boolean all(UnaryFunction unaryFunction) {
        // The predicate must return a Boolean; any other result throws ClassCastException.
        return ((Boolean) unaryFunction.select(this)).booleanValue();
    }
}
