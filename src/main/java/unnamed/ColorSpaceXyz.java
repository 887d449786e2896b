/*
 * Converts colors between this space and others through two fixed 3x3 matrix steps, with a
 * per-component MathUtils.cbrt or cube between them. Each matrix is stored column by column, so
 * output k is m[k]*a + m[k+3]*b + m[k+6]*c. convertToColorSpace goes forward: matrix, cbrt,
 * matrix, then IconCache.toColor. convertToPackedRgb and getLuminance run the reverse path through
 * the two inverses, cubing in the middle. Static arrays initialise in declaration order, so each
 * inverse must stay below the matrix it inverts.
 */
package unnamed;

public final class ColorSpaceXyz extends ColorSpace {
    public static final float[] xyzToLmsMatrix = Helpers.multiply3x3(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, Helpers.chromaticAdaptation(Adaptation.DEFAULT.matrix, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
    public static final float[] lmsToXyzMatrix = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
    public static final float[] xyzToLmsInverse = Helpers.inverse3x3(xyzToLmsMatrix);
    public static final float[] lmsToXyzInverse = Helpers.inverse3x3(lmsToXyzMatrix);

    public ColorSpaceXyz(String str, long id, int i) {
        super(str, id, i);
    }

    /**
     * Component 0 spans 0 to 1 and the other two span -0.5 to 0.5; the clamps in
     * convertToPackedRgb and getLuminance use these same bounds.
     */
    @Override
    public final float getMaxComponent(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMinComponent(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long convertToPackedRgb(float x, float y, float z) {
        // Inputs are clamped to the component ranges first, so for example (1.2, 0.7, -0.9)
        // becomes (1.0, 0.5, -0.5).
        if (x < 0.0f) x = 0.0f;
        if (x > 1.0f) x = 1.0f;
        if (y < -0.5f) y = -0.5f;
        if (y > 0.5f) y = 0.5f;
        if (z < -0.5f) z = -0.5f;
        float clampedZ = z > 0.5f ? 0.5f : z;
        float[] xyzToLinearRgb = lmsToXyzInverse;

        float linearR = (xyzToLinearRgb[0] * x) + (xyzToLinearRgb[3] * y) + (xyzToLinearRgb[6] * clampedZ);
        float linearG = (xyzToLinearRgb[1] * x) + (xyzToLinearRgb[4] * y) + (xyzToLinearRgb[7] * clampedZ);
        float linearB = (xyzToLinearRgb[2] * x) + (xyzToLinearRgb[5] * y) + (xyzToLinearRgb[8] * clampedZ);

        // Each value is cubed here, the reverse of the MathUtils.cbrt step in convertToColorSpace.
        float r3 = linearR * linearR * linearR;
        float g3 = linearG * linearG * linearG;
        float b3 = linearB * linearB * linearB;

        float[] linearRgbToXyz = xyzToLmsInverse;

        float finalX = (linearRgbToXyz[0] * r3) + (linearRgbToXyz[3] * g3) + (linearRgbToXyz[6] * b3);
        float finalY = (linearRgbToXyz[1] * r3) + (linearRgbToXyz[4] * g3) + (linearRgbToXyz[7] * b3);

        // Only the first two results are returned: finalX's raw bits fill the high 32 bits and
        // finalY's fill the low 32. The mask keeps a negative finalY from sign-extending over
        // finalX.
        return (4294967295L & Float.floatToRawIntBits(finalY)) | ((long) Float.floatToRawIntBits(finalX) << 32);
    }

    @Override
    public final float getLuminance(float x, float y, float z) {
        if (x < 0.0f) x = 0.0f;
        if (x > 1.0f) x = 1.0f;
        if (y < -0.5f) y = -0.5f;
        if (y > 0.5f) y = 0.5f;
        if (z < -0.5f) z = -0.5f;
        float clampedZ = z > 0.5f ? 0.5f : z;

        float[] xyzToLinear = lmsToXyzInverse;
        float linearR = (xyzToLinear[0] * x) + (xyzToLinear[3] * y) + (xyzToLinear[6] * clampedZ);
        float linearG = (xyzToLinear[1] * x) + (xyzToLinear[4] * y) + (xyzToLinear[7] * clampedZ);
        float linearB = (xyzToLinear[2] * x) + (xyzToLinear[5] * y) + (xyzToLinear[8] * clampedZ);

        float r3 = linearR * linearR * linearR;
        float g3 = linearG * linearG * linearG;
        float b3 = linearB * linearB * linearB;

        float[] rgbToXyzLum = xyzToLmsInverse;
        // Follows the same path as convertToPackedRgb, but only the third output component is
        // computed and returned.
        return (rgbToXyzLum[2] * r3) + (rgbToXyzLum[5] * g3) + (rgbToXyzLum[8] * b3);
    }

    @Override
    public final long convertToColorSpace(float x, float y, float z, float v5, ColorSpace targetSpace) {
        float[] xyzToLms = xyzToLmsMatrix;
        float l = (xyzToLms[0] * x) + (xyzToLms[3] * y) + (xyzToLms[6] * z);
        float m = (xyzToLms[1] * x) + (xyzToLms[4] * y) + (xyzToLms[7] * z);
        float s = (xyzToLms[2] * x) + (xyzToLms[5] * y) + (xyzToLms[8] * z);

        float cbl = MathUtils.cbrt(l);
        float cbm = MathUtils.cbrt(m);
        float cbs = MathUtils.cbrt(s);

        float[] lmsToXyz = lmsToXyzMatrix;
        float outX = (lmsToXyz[0] * cbl) + (lmsToXyz[3] * cbm) + (lmsToXyz[6] * cbs);
        float outY = (lmsToXyz[1] * cbl) + (lmsToXyz[4] * cbm) + (lmsToXyz[7] * cbs);
        float outZ = (lmsToXyz[2] * cbl) + (lmsToXyz[5] * cbm) + (lmsToXyz[8] * cbs);

        return IconCache.toColor(outX, outY, outZ, v5, targetSpace);
    }
}
