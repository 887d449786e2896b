/*
 * Four-argument function interface extending j31, with result from r.
 */
package unnamed;

public interface f31 extends j31 {
    Object r(Object first, Object second, Object third, Object fourth);
}
