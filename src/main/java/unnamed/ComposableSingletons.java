/*
 * Holds the fixed composable lambdas for constant labels and buttons such as Cancel, Save, Delete,
 * Profile Name, Duration and HH:MM. Each one is created once as a static ComposableLambdaInstance
 * with its own integer key. Every content method follows one pattern: it derives change bits from
 * the int argument and asks the Composer through shouldExecute whether to run. It then either
 * emits a Text with a constant string or skips to the end of its group. One content method also
 * builds a delete icon on first use, caches it in IconCache and tints it with the theme's error
 * color.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.ArrayList;

import kotlin.Unit;

public abstract class ComposableSingletons {
    /**
     * Each field pairs an integer key with a numbered lambda object and passes false as the last
     * argument. Because the fields are static, every use shares one instance.
     */
    public static final ComposableLambdaInstance cancelAction = new ComposableLambdaInstance(708920536, new ButtonContentLambdas(14), false);
    public static final ComposableLambdaInstance cancelButtonLambda = new ComposableLambdaInstance(358585416, new ButtonContentLambdas(11), false);
    public static final ComposableLambdaInstance deleteButtonLambda = new ComposableLambdaInstance(-676500663, new ButtonContentLambdas(13), false);
    public static final ComposableLambdaInstance deleteProfileLambda = new ComposableLambdaInstance(-275531939, new LabelContentLambdas(4), false);
    public static final ComposableLambdaInstance deleteProfileIconLambda = new ComposableLambdaInstance(-1335379452, new DeleteIconLambda(29), false);
    public static final ComposableLambdaInstance descriptionText = new ComposableLambdaInstance(360510323, new LabelContentLambdas(1), false);
    public static final ComposableLambdaInstance durationLambda = new ComposableLambdaInstance(-1771154764, new LabelContentLambdas(2), false);
    public static final ComposableLambdaInstance profileNameLambda = new ComposableLambdaInstance(-897217604, new LabelContentLambdas(0), false);
    public static final ComposableLambdaInstance saveButtonLambda = new ComposableLambdaInstance(-885124293, new ButtonContentLambdas(12), false);
    public static final ComposableLambdaInstance timeTextLambda = new ComposableLambdaInstance(1956900499, new LabelContentLambdas(3), false);

    /**
     * Public entry points like this one only forward to their private content method with the same
     * arguments.
     */
    public static Unit runCancelAction(RowScope actionCallback, Composer composer, int i) {
        return cancelActionContent(actionCallback, composer, i);
    }

    private static final Unit cancelActionContent(RowScope actionCallback, Composer composer, int i) {
        // Row-scoped variants mask the flags with 0x11, and changed is false only when bit 4 is
        // set and bit 0 is clear. For example, i = 16 gives 16 & 0x11 = 16, so changed is false,
        // while i = 17 gives 17, so changed is true.
        boolean changed = (i & 0x11) != 16;
        int flags = i & 1;
        Composer composerImpl = composer;
        // shouldExecute receives both the change result and the low bit. When it returns false
        // nothing is emitted, and the composer skips its stored group instead.
        if (composerImpl.shouldExecute(changed, flags)) {
            TextKt.Text_Nvy7gAk("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit runCancelButton(RowScope actionCallback, Composer composer, int i) {
        return cancelButtonContent(actionCallback, composer, i);
    }

    private static final Unit cancelButtonContent(RowScope actionCallback, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int flags = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // Emits the same Cancel text as cancelActionContent.
            TextKt.Text_Nvy7gAk("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit runDeleteButton(RowScope actionCallback, Composer composer, int i) {
        return deleteButtonContent(actionCallback, composer, i);
    }

    private static final Unit deleteButtonContent(RowScope actionCallback, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int flags = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            TextKt.Text_Nvy7gAk("Delete", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit runDeleteProfile(Composer composer, int i) {
        return deleteProfileContent(composer, i);
    }

    private static final Unit deleteProfileContent(Composer composer, int i) {
        // Variants without a scope test only the two lowest bits. For example, i = 2 gives 2 & 3 =
        // 2, so changed is false, while i = 0, 1 or 3 makes it true.
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            TextKt.Text_Nvy7gAk("Delete Profile", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit runDescription(Composer composer, int i) {
        return descriptionContent(composer, i);
    }

    private static final Unit descriptionContent(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // The icon lives in a static field, so every call after the first reuses the same
            // ImageVector instead of rebuilding its paths.
            ImageVector icon = IconCache.outlinedDelete;
            // Builds the outlined delete icon once and caches it
            if (icon == null) {
                // The builder is named Outlined.Delete and given four 24.0 dimensions; every path
                // coordinate below stays between 5 and 21.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = new SolidColor(Colors.black);
                PathBuilder path = new PathBuilder();
                // The first subpath is a closed rectangle: from (16,9) down 10 to (16,19), left to
                // (8,19), up to (8,9), and right 8 back to (16,9).
                path.moveTo(16.0F, 9.0F);
                path.verticalLineToRelative(10.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineTo(9.0F);
                path.horizontalLineToRelative(8.0F);
                // This relative move from (16,9) lands at (14.5,3), where the lid outline starts.
                // It is added to the builder's node list directly rather than through a
                // PathBuilder call.
                RelativeMoveTo move = new RelativeMoveTo(-1.5F, -6.0F);
                ArrayList nodes = (ArrayList) path.getNodes();
                nodes.add(move);
                // The lid runs left to (9.5,3), diagonally to (8.5,4), out to (5,4), down to
                // (5,6), across to (19,6), up to (19,4), in to (15.5,4), then diagonally back to
                // (14.5,3) before closing.
                path.horizontalLineToRelative(-5.0F);
                path.lineToRelative(-1.0F, 1.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(-3.5F);
                path.lineToRelative(-1.0F, -1.0F);
                path.close();
                // The outer body runs from (18,7) left to (6,7) and down to (6,19). The first
                // curve reaches (8,21), the 8-unit bottom edge reaches (16,21), and the second
                // curve reaches (18,19) before the line back up to (18,7) and the close.
                path.moveTo(18.0F, 7.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(7.0F);
                path.close();
                // All three subpaths are added as one path with a single solid black fill, using
                // the node list taken from the builder earlier.
                ImageVectorBuilder.addPath(builder, nodes, fill);
                icon = builder.build();
                IconCache.outlinedDelete = icon;
            }
            // The string "Delete Profile" is passed with the icon, and the tint is read through
            // SchemeColors.error from the current MaterialTheme color scheme.
            IconKt.Icon_ww6aTOc_3(icon, "Delete Profile", null, SchemeColors.error(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit runDescriptionText(Composer composer, int i) {
        return descriptionTextContent(composer, i);
    }

    private static final Unit descriptionTextContent(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            TextKt.Text_Nvy7gAk("Description", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit runDuration(Composer composer, int i) {
        return durationContent(composer, i);
    }

    private static final Unit durationContent(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            TextKt.Text_Nvy7gAk("Duration", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit runProfileName(Composer composer, int i) {
        return profileNameContent(composer, i);
    }

    private static final Unit profileNameContent(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            TextKt.Text_Nvy7gAk("Profile Name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit runSaveButton(RowScope actionCallback, Composer composer, int i) {
        return saveButtonContent(actionCallback, composer, i);
    }

    private static final Unit saveButtonContent(RowScope actionCallback, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int flags = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            TextKt.Text_Nvy7gAk("Save", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit runTimeText(Composer composer, int i) {
        return timeTextContent(composer, i);
    }

    private static final Unit timeTextContent(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // Shows the fixed text HH:MM; no time value is formatted here.
            TextKt.Text_Nvy7gAk("HH:MM", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
