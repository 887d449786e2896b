/*
 * Declares two float-to-float functions, apply and invert.
 */
package unnamed;

public interface FloatTransform {
    float invert(float f);

    float apply(float f);
}
