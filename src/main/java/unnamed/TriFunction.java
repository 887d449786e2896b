/*
 * Function that combines three arguments into one result.
 */
package unnamed;

public interface TriFunction extends FunctionMarker {
    Object combine(Object first, Object second, Object third);
}
