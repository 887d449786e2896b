/*
 * A two-argument composable call that replays a NavHost invocation with the captured arguments.
 * The first argument must be a Composer and the second an Integer, which is read and not used. The
 * discriminator records which constructor was used, and each branch puts the captured values back
 * in the positions they were received.
 */
package unnamed;

import java.util.Map;

public final class NavHostComposable implements Function2 {

    /**
     * 1 means the constructor with a Navigator in the second position was used, and 0 means the
     * one with an Object there.
     */
    public final int discriminator;

    public final FastingView navState;

    /**
     * For discriminator 1 this holds the fifth constructor argument, a Navigator. For
     * discriminator 0 it holds the second argument, of any type.
     */
    public final Object content;

    public final WindowStateHolder windowState;

    public final NavOptionsBuilder navOptions;

    /**
     * For discriminator 1 this holds the second constructor argument. For discriminator 0 it holds
     * the fifth.
     */
    public final Navigator navigator;

    public final Map routes;

    public final Function enterTransition;
    public final Function exitTransition;

    public final Function popEnterTransition;
    public final Function popExitTransition;
    public final Function sizeTransform;
    public final Function popSizeTransform;

    /**
     * These three words are stored as given. The first two are adjusted on each invoke, and
     * defaultBits is passed through unchanged.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    public NavHostComposable(FastingView navState, Navigator navigator, WindowStateHolder windowState, NavOptionsBuilder navOptions, Navigator content, Map routes, Function enterTransition, Function exitTransition, Function popEnterTransition, Function popExitTransition, Function sizeTransform, Function popSizeTransform, int changedBits, int changedBits2, int defaultBits) {
        // In this constructor the second and fifth parameters are stored in navigator and content
        // respectively. The default branch of invoke swaps them back into those positions.
        this.discriminator = 1;
        this.navState = navState;
        this.navigator = navigator;
        this.windowState = windowState;
        this.navOptions = navOptions;
        this.content = content;
        this.routes = routes;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.sizeTransform = sizeTransform;
        this.popSizeTransform = popSizeTransform;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object prefix, Object node_or_obj) {
        int discriminator = this.discriminator;
        Unit unit = Unit.INSTANCE;
        int changedBits2 = this.changedBits2;
        int changedBits = this.changedBits;
        switch (discriminator) {
            case 0:
                {
                    Composer composer = (Composer) prefix;
                    ((Integer) node_or_obj).intValue();
                    // The lowest bit of changedBits is set before the word passes through
                    // updateChangedFlags. The second word passes through without that bit being
                    // set.
                    int dirty = IconCache.updateChangedFlags(changedBits | 1);
                    int dirty1 = IconCache.updateChangedFlags(changedBits2);
                    NavHostKt.NavHost(navState, this.content, windowState, navOptions, navigator, routes, enterTransition, exitTransition, popEnterTransition, popExitTransition, this.sizeTransform, popSizeTransform, composer, dirty, dirty1, defaultBits);
                    return unit;
                }
            default:
                {
                    // The cast succeeds here because this branch only runs for the constructor
                    // that took a Navigator as content.
                    Navigator content = (Navigator) this.content;
                    Composer composer = (Composer) prefix;
                    ((Integer) node_or_obj).intValue();
                    int dirty = IconCache.updateChangedFlags(changedBits | 1);
                    int dirty1 = IconCache.updateChangedFlags(changedBits2);
                    // Passes navigator second and content fifth, matching the order in which the
                    // first constructor received them.
                    NavHostKt.NavHost(navState, navigator, windowState, navOptions, content, routes, enterTransition, exitTransition, popEnterTransition, popExitTransition, this.sizeTransform, popSizeTransform, composer, dirty, dirty1, defaultBits);
                    return unit;
                }
        }
    }

    public NavHostComposable(FastingView navState, Object content, WindowStateHolder windowState, NavOptionsBuilder navOptions, Navigator navigator, Map routes, Function enterTransition, Function exitTransition, Function popEnterTransition, Function popExitTransition, Function sizeTransform, Function popSizeTransform, int changedBits, int changedBits2, int defaultBits) {
        // For this constructor content is stored from the second position and navigator from the
        // fifth, so case 0 passes them back the same way.
        this.discriminator = 0;
        this.navState = navState;
        this.content = content;
        this.windowState = windowState;
        this.navOptions = navOptions;

        this.navigator = navigator;
        this.routes = routes;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.sizeTransform = sizeTransform;
        this.popSizeTransform = popSizeTransform;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }
}
