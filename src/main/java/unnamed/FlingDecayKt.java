/*
 * Builds a spline-based decay spec for the current screen density and caches it in the composer's
 * remembered slot. It is rebuilt only when the density changes or nothing was stored yet. The
 * platform scroll friction is read once, when the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingDecayKt {
    public static final float scrollFriction;

    public static final < T > DecaySpec rememberSplineBasedDecay(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
        boolean densityChanged = composerImpl.changed(density.getDensity());
        Object rememberedValue = composerImpl.rememberedValue();
        if (densityChanged || rememberedValue == Placeholders.EMPTY) {
            SplineFloatDecay decay = new SplineFloatDecay(density);
            rememberedValue = new DecaySpecImpl(decay);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (DecaySpec) rememberedValue;
    }
    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
    }
}
