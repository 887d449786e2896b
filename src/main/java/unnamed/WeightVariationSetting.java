/*
 * Font variation setting for the wght axis, holding an integer value that is reported as a float
 * scale. Equality and hashing depend only on that value.
 */
package unnamed;

public final class WeightVariationSetting implements Descriptor {
    public final int value;

    public WeightVariationSetting(int value) {
        this.value = value;
    }

    @Override
    public final float getScale() {
        // The int is widened to float, so a value of 700 is reported as 700.0.
        return this.value;
    }

    @Override
    public final String getLabel() {
        return "wght";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightVariationSetting)) {
            return false;
        }
        WeightVariationSetting weightVariationSetting = (WeightVariationSetting) obj;
        return this.value == weightVariationSetting.value;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed constant to the value, so settings that are equal by value always share a
        // hash code.
        return this.value + 113071012;
    }

    @Override
    public final String toString() {
        return "FontVariation.Setting(axisName='wght', value=" + this.value + ')';
    }
}
