/*
 * Gives callers a text label and a float scale from each implementation.
 */
package unnamed;

public interface Descriptor {
    String getLabel();
    float getScale();
}
