/*
 * Describes a pair of values to a DescriptionScope as two named properties, with the labels chosen
 * by a variant number.
 */
package unnamed;

import java.util.Objects;

public final class PairDescriptor implements Function1 {
    public final int variant;
    public final Provider keyProvider;
    public final Provider valueProvider;

    public PairDescriptor(Provider keyProvider, Provider valueProvider, int variant) {
        this.variant = variant;
        this.keyProvider = keyProvider;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Variant 0 labels the properties key and value; every other variant uses first and
        // second. Both providers are queried on each call, not at construction.
        switch (this.variant) {
            case 0:
                // A null scope is rejected before either provider is read.
                DescriptionScope describeProperties = (DescriptionScope) obj;
                Objects.requireNonNull(describeProperties);
                DescriptionScope.describeProperty(describeProperties, "key", this.keyProvider.get());
                DescriptionScope.describeProperty(describeProperties, "value", this.valueProvider.get());
                return unit;
            default:
                DescriptionScope describeProperties2 = (DescriptionScope) obj;
                Objects.requireNonNull(describeProperties2);
                DescriptionScope.describeProperty(describeProperties2, "first", this.keyProvider.get());
                DescriptionScope.describeProperty(describeProperties2, "second", this.valueProvider.get());
                return unit;
        }
    }
}
