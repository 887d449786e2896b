/*
 * Builds Compose UI for stat cards and polygon shapes. The card function works out which arguments
 * changed, fills in defaults for the modifier and height, and renders a Material card whose
 * content lambda lays out a centred column of title, value and description text. The shape helpers
 * keep a PolygonShape per composition slot, rebuilding it only when its polygon changes, and pick
 * one of eight fixed Material shapes by index.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialShapes;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.graphics.shapes.RoundedPolygon;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class ExpressiveShapesKt {
    /**
     * Renders a full-width card of a given height with three centred lines of text; bits 0x40 and
     * 0x80 of defaults mean the modifier and height were omitted, and changed carries the caller's
     * per-argument change flags.
     */
    public static final void ExpressiveStatCard_xZok4Zs(String title, String value, String description, long containerColor,
            long contentColor, Shape shape, Modifier modifier, float height, Composer composer, int changed, int defaults) {
        Objects.requireNonNull(title);
        Objects.requireNonNull(value);
        Objects.requireNonNull(description);
        Objects.requireNonNull(shape);
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1756131990);
        // Each parameter owns a group of bits telling whether its value changed since the last composition.
        int dirty;
        // Each argument gets a three-bit slot starting at bit 1; when the caller leaves a slot as
        // zero the composer is asked, and the answer sets the upper bit (changed) or the lower bit
        // (same), e.g. 4 or 2 for title, 32 or 16 for value.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(shape) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets both bits of its slot set, so its lower bit counts as
            // unchanged in the skip check.
            dirty |= 0x180000;
            cardModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            cardModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            cardModifier = modifier;
        }
        int heightDefault = defaults & 0x80;
        if (heightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(height) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the lower bit of all eight slots; it equals 0x492492 only when
        // every argument reports unchanged and bit 0 is clear, and then the body is skipped unless
        // the composer says it must run.
        if (composerImpl.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // Defaults are applied only inside the executing branch, so a skipped pass leaves the
            // omitted modifier and height untouched.
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            if (heightDefault != 0) {
                height = 240.0F;
            }
            // Change bits are shifted into the callee's slots: dirty >> 9 & 0x7e moves
            // containerColor and contentColor (bits 10-15) into the first two slots of cardColors,
            // and dirty >> 12 & 0x70 moves shape (bits 16-18) into Card's second slot.
            CardKt.Card(SizeKt.height(cardModifier.then(SizeKt.FillWholeMaxWidth), height), shape,
                    CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, contentColor, 0L, 0L, composerImpl,
                    dirty >> 9 & 0x7e, 12), null,
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-707625848, true,
                    (Function3) (scope, innerComposer, flags) -> invokeCardContent(contentColor, title, value,
                    description, (ColumnScope) scope, (Composer) innerComposer, ((Integer) flags).intValue()),
                    composerImpl, 54), composerImpl, dirty >> 12 & 0x70 | 0x30000, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Recomposes the card with the same arguments when its scope is invalidated.
            scopeUpdateScope.updateScope(new StatCardRecompose(title, value, description, containerColor, contentColor,
                    shape, cardModifier, height, changed, defaults));
        }
    }

    private static final Unit ExpressiveStatCard_xZok4Zs$lambda$0(long contentColor, String title, String value,
            String description, ColumnScope columnScope, Composer composer, int changed) {
        Objects.requireNonNull(columnScope);
        // Skips only when the flags have bit 4 set and bit 0 clear; bit 0 is passed on as the
        // force flag.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, forceBit)) {
            // The column fills the card, is padded by 4 and 8, and centres its children on both
            // axes.
            Modifier columnModifier = ComposeHelpers.padding(SizeKt.FillWholeMaxSize, 4.0F, 8.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(),
                    composerImpl, 54);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node inline: a new node is created only while inserting,
            // otherwise the existing one is reused, and the setters below push the measure policy,
            // composition locals, key hash and modifier into it before endNode closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composerImpl, 0).titleMedium;
            // The title uses a copy of the content color with alpha 0.8 and is limited to one line
            // without soft wrapping.
            TextKt.Text_Nvy7gAk(title, null, Colors.copyWithAlpha(0.8F, contentColor), null, 0L, null, null, null, 0L,
                    null, new TextAlign(3), 0L, 2, false, 1,
                    0, null, titleStyle, composerImpl, 0, 24960, 109562);
            Modifier modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 2.0F), composerImpl, 6);
            TextStyle headlineStyle = theme.getTypography(composerImpl, 0).headlineSmall;
            FontWeight bold = FontWeight.Companion.getBold();
            // Font size and line height both come from the theme spacing's headline size; for a
            // size of 24 the line height becomes 24 × 0.85 = 20.4, tighter than the font.
            long valueFontSize = ThemeSpacing.getSpacing(theme, composerImpl, 0).headlineTextSize;
            long valueLineBase = ThemeSpacing.getSpacing(theme, composerImpl, 0).headlineTextSize;
            TextUnits.checkArithmetic(valueLineBase);
            // Line height is the font size scaled by 0.85, keeping the unit type bits.
            TextStyle valueStyle = TextStyleCopy.copyDefault(headlineStyle, 0L, valueFontSize, bold, null, 0L,
                    TextUnits.pack(TextUnit.getValue(valueLineBase) * 0.85F, 0xff00000000L & valueLineBase), null,
                    16646137);
            // The value keeps the card's default text color and is limited to one line.
            TextKt.Text_Nvy7gAk(value, null, 0L, null, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false,
                    1, 0, null,
                    valueStyle, composerImpl, 0, 24576, 113662);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 2.0F), composerImpl, 6);
            TextStyle bodyStyle = theme.getTypography(composerImpl, 0).bodyMedium;
            long bodyFontSize = ThemeSpacing.getSpacing(theme, composerImpl, 0).bodyTextSize;
            long bodyLineBase = ThemeSpacing.getSpacing(theme, composerImpl, 0).bodyTextSize;
            TextUnits.checkArithmetic(bodyLineBase);
            // Line height is the font size scaled by 1.2, keeping the unit type bits.
            TextStyle descriptionStyle = TextStyleCopy.copyDefault(bodyStyle, 0L, bodyFontSize, null, null, 0L,
                    TextUnits.pack(TextUnit.getValue(bodyLineBase) * 1.2F, 0xff00000000L & bodyLineBase), null,
                    16646141);
            // For a body size of 14 the line height becomes 14 × 1.2 = 16.8; the description uses
            // alpha 0.7 and allows up to two lines.
            TextKt.Text_Nvy7gAk(description, null, Colors.copyWithAlpha(0.7F, contentColor), null, 0L, null, null,
                    null, 0L, null, new TextAlign(3), 0L, 2, false, 2,
                    0, null, descriptionStyle, composerImpl, 0, 24960, 109562);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public bridge from the remembered content lambda in the card function to the private content
     * body, passing its arguments straight through.
     */
    public static Unit invokeCardContent(long contentColor, String title, String value, String description,
            ColumnScope columnScope, Composer composer, int changed) {
        return ExpressiveStatCard_xZok4Zs$lambda$0(contentColor, title, value, description, columnScope, composer,
                changed);
    }

    /**
     * Keeps one PolygonShape in the current composition slot and builds a new one only when the
     * polygon argument differs from the last composition or the slot still holds the empty
     * sentinel.
     */
    public static final Shape rememberPolygonShape(RoundedPolygon shape, Composer composer, int i) {
        Objects.requireNonNull(shape);
        Composer composerImpl = composer;
        boolean shapeChanged = composerImpl.changed(shape);
        Object remembered = composerImpl.rememberedValue();
        if (shapeChanged || remembered == Placeholders.EMPTY) {
            remembered = new PolygonShape(shape);
            composerImpl.updateRememberedValue(remembered);
        }
        return (PolygonShape) remembered;
    }

    /**
     * The eight-shape list is built once per call site; the index is folded into range with abs
     * and modulo, e.g. index -10 gives 10 % 8 = 2, the Sunny shape, and the chosen polygon is then
     * cached through rememberPolygonShape.
     */
    public static final Shape rememberRandomExpressiveShape(int index, Composer composer, int changed) {
        Composer composerImpl = composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Placeholders.EMPTY) {
            // MaterialShapes' shapes in the order of their copies in ExpressiveShapesLibrary.java.
            MaterialShapes.Companion materialShapes = MaterialShapes.Companion;
            remembered = CollectionsKt.listOf(new RoundedPolygon[]{materialShapes.getPentagon(), materialShapes.getClover8Leaf(), materialShapes.getSunny(), materialShapes.getCircle(),
                    materialShapes.getGhostish(), materialShapes.getSlanted(), materialShapes.getGem(), materialShapes.getClover4Leaf()});
            composerImpl.updateRememberedValue(remembered);
        }
        // Remembered slots are positional, so this list slot must be read before the nested
        // rememberPolygonShape slot, in the same order every time.
        List shapes = (List) remembered;
        return rememberPolygonShape((RoundedPolygon) shapes.get(Math.abs(index) % shapes.size()), composerImpl, 0);
    }
}
