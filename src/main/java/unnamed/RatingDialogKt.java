/*
 * Shows a Compose dialog in which a rating of one to five stars is picked, then submitted or
 * dismissed. RatingDialog remembers the rating in a MutableIntState seeded from num. It passes
 * that state object, with onDismiss and onSubmit, into the nested content lambdas, so they share
 * one value. The surface body wraps a Surface around a padded column holding a title, a row of
 * five star IconButtons and an end-aligned row of dismiss and submit buttons. Star icon bodies
 * read the state, so a new rating recomposes them. The three public methods reorder arguments and
 * forward to the private bodies.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public abstract class RatingDialogKt {
    /** The Outlined.StarOutline icon, built on first use. */
    private static ImageVector starOutlineIcon;

    /**
     * dirty gets one three-bit slot per parameter: num at mask 6, onDismiss at 48 and onSubmit at
     * 384. Any slot the caller left at zero is filled by asking the composer. A changed argument
     * gives 4, 32 or 256, and an unchanged one gives 2, 16 or 128.
     */
    public static final void RatingDialog(Integer num, Function0 onDismiss, Function1 onSubmit, Composer composer, int changed) {
        // Dereferencing both callbacks makes a null onDismiss or onSubmit throw
        // NullPointerException before any composition work starts.
        onDismiss.getClass();
        onSubmit.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-675198503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(num) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSubmit) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each slot, and the result is 146 only when every slot
        // reports unchanged or static and bit 0 is clear. Example: nothing new gives dirty
        // 2|16|128 = 146, so the body may skip. A new num gives 4|16|128 = 148, and 148 & 147 =
        // 144, so it runs.
        if (!composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Object cached = composerImpl.rememberedValue();
            // the rating starts at num, or 0 when none is given
            if (cached == Composer.Companion.getEmpty()) {
                int initialRating = num != null ? num.intValue() : 0;
                // With no remember key, a later num does not reset the state, so a rating already
                // picked survives recomposition; 0 leaves every star unfilled.
                cached = SnapshotIntStateKt.mutableIntStateOf(initialRating);
                composerImpl.updateRememberedValue(cached);
            }
            MutableIntState rating = (MutableIntState) cached;
            // (dirty >> 3) & 14 shifts onDismiss's slot down to the first slot, matching Dialog's
            // first argument, so 32 becomes 4. 384 fills the third slot, which holds the
            // remembered content lambda, and default mask 2 leaves the null second argument to its
            // default.
            AndroidDialog_androidKt.Dialog(onDismiss, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1725242654, true, new RatingContentLambda(rating, onDismiss, onSubmit, 2), composerImpl, 54), composerImpl, (dirty >> 3) & 14 | 384, 2);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When a scope is returned, a RatingRestartLambda is installed with the same arguments
            // and the original changed value, so this group can be recomposed on its own.
            scope.updateScope(new RatingRestartLambda(num, onDismiss, onSubmit, changed, 15));
        }
    }

    /**
     * Draws a Surface with the theme's medium shape and surface colour, and gives it a remembered
     * composable lambda built from the same rating and callbacks. The test (changed & 3) != 2 lets
     * the body skip only when its one slot reads unchanged and bit 0 is clear.
     */
    private static final Unit RatingDialog$lambda$3(MutableIntState rating, Function0 onDismiss, Function1 onSubmit, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipBit = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, skipBit)) {
            MaterialThemeAccess theme = MaterialThemeAccess.INSTANCE;
            SurfaceKt.Surface_T9BRK9s(null, theme.getShapes(composerImpl, 0).medium, theme.getColorScheme(composerImpl, 0).surface, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(-1207978137, true, new RatingContentLambda(rating, onDismiss, onSubmit, 1), composerImpl, 54), composerImpl, 12582912, 121);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a column, padded by 16 and centred horizontally, that holds the title, a spacer, the
     * star row, a spacer and the buttons row. Each layout node is built by hand: start a reusable
     * node, create or reuse it, set its measure policy, locals, key hash and modifier through
     * Updater, then call endNode.
     */
    private static final Unit RatingDialog$lambda$3$0(MutableIntState rating, Function0 onDismiss, Function1 onSubmit, Composer composer, int changed) {
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        boolean shouldCompose = (changed & 3) != 2;
        int skipBit = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, skipBit)) {
            Modifier base = Modifier.Companion;
            Modifier padded = PaddingKt.padding_3ABfNKs(base, 16.0f);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composerImpl, 48);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // getInserting() is true on first composition, when no node exists yet and one is made
            // from the factory; on recomposition the node already in the tree is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composerImpl, columnPolicy, policySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composerImpl, columnLocals, localsSetter);
            Integer boxedKeyHash = columnKeyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composerImpl, boxedKeyHash, keyHashSetter);
            Function1 keyHashUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.init(composerImpl, keyHashUpdater);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composerImpl, columnModifier, modifierSetter);
            TextKt.Text_Nvy7gAk("Rate your fast", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, MaterialThemeAccess.INSTANCE.getTypography(composerImpl, 0).headlineSmall, composerImpl, 6, 0, 131070);
            SpacerKt.Spacer(SizeKt.height(base, 16.0f), composerImpl, 6);
            MeasurePolicy starsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), rowAlignment, composerImpl, 6);
            int starsKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap starsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier starsModifier = ComposedModifierKt.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, starsPolicy, policySetter);
            Updater.set(composerImpl, starsLocals, localsSetter);
            Updater.set(composerImpl, starsKeyHash, keyHashSetter);
            Updater.init(composerImpl, keyHashUpdater);
            Updater.set(composerImpl, starsModifier, modifierSetter);
            // The five star buttons sit in their own replace group; with the range fixed at 1 to
            // 5, their number and slot order never change.
            composerImpl.startReplaceGroup(663888061);
            // one button per star, 1 to 5
            Iterator iterator = new IntRange(1, 5).iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is read before the exit test, so it still holds the sentinel after the
                // loop, where the submit handler's remember check reuses it.
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                int star = ((IntIterator) iterator).nextInt();
                // Each star's click handler is rebuilt only when the star number in its slot
                // changes or the slot is empty. Since star follows the same 1-to-5 order on each
                // pass, each button keeps one RatingStarClick, and rating needs no key because it
                // is one remembered state object.
                boolean starChanged = composerImpl.changed(star);
                Object onStarClick = composerImpl.rememberedValue();
                if (starChanged || onStarClick == empty) {
                    onStarClick = new RatingStarClick(star, rating, 1);
                    composerImpl.updateRememberedValue(onStarClick);
                }
                IconButtonKt.IconButton((Function0) onStarClick, null, false, null, null, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1391584247, true, new StarIconContent(star, rating), composerImpl, 54), composerImpl, 1572864, 62);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            SpacerKt.Spacer(SizeKt.height(base, 16.0f), composerImpl, 6);
            // The buttons row fills the width instead of the plain base modifier.
            Modifier buttonsBase = SizeKt.FillWholeMaxWidth;
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), rowAlignment, composerImpl, 6);
            int buttonsKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap buttonsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composerImpl, buttonsBase);
            ComposeUiNode.Companion.getClass();
            Function0 buttonsFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(buttonsFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, buttonsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, buttonsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(composerImpl, buttonsKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(composerImpl, buttonsModifier, ComposeUiNode.Companion.getSetModifier());
            ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, RatingButtonContents.dismiss, composerImpl, 805306368, 510);
            // The submit handler is rebuilt only when onSubmit changes; it receives the state
            // object itself, not the number it holds now.
            boolean submitChanged = composerImpl.changed(onSubmit);
            Object onSubmitClick = composerImpl.rememberedValue();
            if (submitChanged || onSubmitClick == empty) {
                onSubmitClick = new SubmitRatingClick(onSubmit, rating);
                composerImpl.updateRememberedValue(onSubmitClick);
            }
            ButtonKt.Button((Function0) onSubmitClick, null, false, null, null, null, null, null, null, RatingButtonContents.submit, composerImpl, 805306368, 510);
            composerImpl.endNode();
            // This second endNode closes the column; the one before it closed the buttons row, and
            // the star row was closed right after its loop.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Picks one star's icon and tint. A star whose number is at most the current rating is filled
     * and tinted with the accent colour, and any other star is outlined and tinted onSurface.
     * Example: rating 3 fills stars 1 to 3 and outlines 4 and 5, while rating 0 outlines all five.
     */
    private static final Unit RatingDialog$lambda$3$0$0$0$0$1(int star, MutableIntState rating, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipBit = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, skipBit)) {
            MutableIntState ratingState = rating;
            ImageVector icon;
            if (star <= ratingState.getIntValue()) {
                icon = StarIcons.getFilled();
            } else {
                icon = starOutlineIcon;
                // The outline icon is built on first use and stored in starOutlineIcon, and later calls
                // reuse it.
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.StarOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = 0;
                    SolidColor fill = new SolidColor(0xFF00000000000000L);
                    IconPathBuilder path = new IconPathBuilder();
                    path.j(22.0f, 9.24f);
                    path.i(-7.19f, -0.62f);
                    path.h(12.0f, 2.0f);
                    path.h(9.19f, 8.63f);
                    path.h(2.0f, 9.24f);
                    path.i(5.46f, 4.73f);
                    path.h(5.82f, 21.0f);
                    path.h(12.0f, 17.27f);
                    path.h(18.18f, 21.0f);
                    path.i(-1.63f, -7.03f);
                    path.h(22.0f, 9.24f);
                    path.c();
                    path.j(12.0f, 15.4f);
                    path.i(-3.76f, 2.27f);
                    path.i(1.0f, -4.28f);
                    path.i(-3.32f, -2.88f);
                    path.i(4.38f, -0.38f);
                    path.h(12.0f, 6.1f);
                    path.i(1.71f, 4.04f);
                    path.i(4.38f, 0.38f);
                    path.i(-3.32f, 2.88f);
                    path.i(1.0f, 4.28f);
                    path.h(12.0f, 15.4f);
                    path.c();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    starOutlineIcon = icon;
                }
            }
            String str = star + " star";
            long tint;
            if (star <= ratingState.getIntValue()) {
                // Each branch opens a replace group with its own key, so a star switching between
                // filled and outlined swaps groups instead of reusing the other branch's slots;
                // the endReplaceGroup after the if closes whichever group was opened.
                composerImpl.startReplaceGroup(1577642434);
                tint = AppColors.INSTANCE.getAccentColor(composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(1577643808);
                tint = MaterialThemeAccess.INSTANCE.getColorScheme(composerImpl, 0).onSurface;
            }
            composerImpl.endReplaceGroup();
            IconKt.Icon_ww6aTOc_3(icon, str, null, tint, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reorders the arguments to rating, onDismiss, onSubmit and delegates to the column body; the
     * next two methods do the same for the surface body and the star icon body.
     */
    public static Unit columnContent(Function1 onSubmit, Function0 onDismiss, MutableIntState rating, Composer composer, int changed) {
        return RatingDialog$lambda$3$0(rating, onDismiss, onSubmit, composer, changed);
    }

    public static Unit surfaceContent(Function1 onSubmit, Function0 onDismiss, MutableIntState rating, Composer composer, int changed) {
        return RatingDialog$lambda$3(rating, onDismiss, onSubmit, composer, changed);
    }

    public static Unit starIconContent(int star, MutableIntState rating, Composer composer, int changed) {
        return RatingDialog$lambda$3$0$0$0$0$1(star, rating, composer, changed);
    }
}
