/*
 * Holds the fixed text and icon pieces of a settings screen as composable lambdas. Thirteen
 * ComposableLambdaImpl fields are built once in the static initializer, each wrapping a
 * ScopedComposableBlock or a ComposableBlock created with its own int. Each of the thirteen public
 * methods forwards its arguments to a private body, which either lets the Composer skip the group
 * or emits Text and Icon calls. Three bodies build an ImageVector on first use and keep it in a
 * private static field, so later calls reuse the same vector instead of rebuilding it.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import kotlin.Unit;

public abstract class SettingsComposables {
    /**
     * Seven of these fields wrap a ScopedComposableBlock and six wrap a ComposableBlock. Each is
     * created once, when the class is initialized, and the same instance is shared by every
     * caller.
     */
    public static final ComposableLambdaImpl importLabelContent;
    public static final ComposableLambdaImpl cancelLabelContent;
    public static final ComposableLambdaImpl importDataTitleContent;
    public static final ComposableLambdaImpl replaceDataWarningContent;
    public static final ComposableLambdaImpl enableNotificationsLabelContent;
    public static final ComposableLambdaImpl cancelButtonLabelContent;
    public static final ComposableLambdaImpl notificationPreferencesTitleContent;
    public static final ComposableLambdaImpl notificationsDescriptionContent;
    public static final ComposableLambdaImpl settingsTitleContent;
    public static final ComposableLambdaImpl backIconContent;
    public static final ComposableLambdaImpl exportDataButtonContent;
    public static final ComposableLambdaImpl importDataButtonContent;
    public static final ComposableLambdaImpl doneIconContent;

    static {
        // Within each block class every int is used once: ScopedComposableBlock gets 17 through 23
        // and ComposableBlock gets 13 through 18, so 17 and 18 each appear once per class. The
        // first ComposableLambdaImpl argument differs for every field.
        ScopedComposableBlock importLabelBlock = new ScopedComposableBlock(17);
        importLabelContent = new ComposableLambdaImpl(1246094810, importLabelBlock, false);
        ScopedComposableBlock cancelLabelBlock = new ScopedComposableBlock(21);
        cancelLabelContent = new ComposableLambdaImpl(1631957212, cancelLabelBlock, false);
        ComposableBlock importDataTitleBlock = new ComposableBlock(16);
        importDataTitleContent = new ComposableLambdaImpl(792725486, importDataTitleBlock, false);
        ComposableBlock replaceDataWarningBlock = new ComposableBlock(17);
        replaceDataWarningContent = new ComposableLambdaImpl(985656687, replaceDataWarningBlock, false);
        ScopedComposableBlock enableNotificationsLabelBlock = new ScopedComposableBlock(22);
        enableNotificationsLabelContent = new ComposableLambdaImpl(-1784548605, enableNotificationsLabelBlock, false);
        ScopedComposableBlock cancelButtonLabelBlock = new ScopedComposableBlock(23);
        cancelButtonLabelContent = new ComposableLambdaImpl(583673170, cancelButtonLabelBlock, false);
        ComposableBlock notificationPreferencesTitleBlock = new ComposableBlock(18);
        notificationPreferencesTitleContent = new ComposableLambdaImpl(614195223, notificationPreferencesTitleBlock, false);
        ComposableBlock notificationsDescriptionBlock = new ComposableBlock(13);
        notificationsDescriptionContent = new ComposableLambdaImpl(1337485656, notificationsDescriptionBlock, false);
        ComposableBlock settingsTitleBlock = new ComposableBlock(14);
        settingsTitleContent = new ComposableLambdaImpl(-1260902563, settingsTitleBlock, false);
        ComposableBlock backIconBlock = new ComposableBlock(15);
        backIconContent = new ComposableLambdaImpl(560320509, backIconBlock, false);
        ScopedComposableBlock exportDataButtonBlock = new ScopedComposableBlock(18);
        exportDataButtonContent = new ComposableLambdaImpl(-1268826073, exportDataButtonBlock, false);
        ScopedComposableBlock importDataButtonBlock = new ScopedComposableBlock(19);
        importDataButtonContent = new ComposableLambdaImpl(1047387550, importDataButtonBlock, false);
        ScopedComposableBlock doneIconBlock = new ScopedComposableBlock(20);
        doneIconContent = new ComposableLambdaImpl(1327219246, doneIconBlock, false);
    }

    /**
     * Each public method passes its arguments unchanged to the matching private body and returns
     * that body's Unit, so all drawing logic lives in the bodies below.
     */
    public static Unit backIcon(Composer composer, int i) {
        return backIconBody(composer, i);
    }

    public static Unit importLabel(RowScope rowScope, Composer composer, int i) {
        return importLabelBody(rowScope, composer, i);
    }

    public static Unit notificationPreferencesTitle(Composer composer, int i) {
        return notificationPreferencesTitleBody(composer, i);
    }

    public static Unit cancelLabel(RowScope rowScope, Composer composer, int i) {
        return cancelLabelBody(rowScope, composer, i);
    }

    public static Unit importDataTitle(Composer composer, int i) {
        return importDataTitleBody(composer, i);
    }

    public static Unit enableNotificationsLabel(RowScope rowScope, Composer composer, int i) {
        return enableNotificationsLabelBody(rowScope, composer, i);
    }

    /**
     * Unlike the other scoped wrappers, this one takes an AnimatedVisibilityScope rather than a
     * RowScope.
     */
    public static Unit doneIcon(AnimatedVisibilityScope ownerHolder, Composer composer, int i) {
        return doneIconBody(ownerHolder, composer, i);
    }

    public static Unit cancelButtonLabel(RowScope rowScope, Composer composer, int i) {
        return cancelButtonLabelBody(rowScope, composer, i);
    }

    public static Unit settingsTitle(Composer composer, int i) {
        return settingsTitleBody(composer, i);
    }

    public static Unit notificationsDescription(Composer composer, int i) {
        return notificationsDescriptionBody(composer, i);
    }

    public static Unit exportDataButton(RowScope rowScope, Composer composer, int i) {
        return exportDataButtonBody(rowScope, composer, i);
    }

    public static Unit replaceDataWarning(Composer composer, int i) {
        return replaceDataWarningBody(composer, i);
    }

    public static Unit importDataButton(RowScope rowScope, Composer composer, int i) {
        return importDataButtonBody(rowScope, composer, i);
    }

    /**
     * Draws the Import label. The RowScope receiver is accepted so the lambda can be called inside
     * a row, but the body draws the same way in any scope.
     */
    private static final Unit importLabelBody(RowScope rowScope, Composer composer, int changed) {
        Composer composerImpl = composer;
        // The mask 17 keeps bits 0 and 4 of changed, and shouldExecute gets false only when the
        // result is exactly 16. For example, changed = 16 gives 16 & 17 = 16, so the first
        // argument is false; changed = 17 gives 17, so it is true and the low bit 1 is passed as
        // well. When shouldExecute returns false, skipToGroupEnd skips this group without emitting
        // it again.
        if (!composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The label is a literal English string, so this call does no resource lookup and
            // shows the same text in every locale.
            TextKt.Text_Nvy7gAk("Import", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits exactly the same Text call as cancelButtonLabelBody, so the two bodies currently show
     * the same Cancel label.
     */
    private static final Unit cancelLabelBody(RowScope rowScope, Composer composer, int changed) {
        Composer composerImpl = composer;
        if (!composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.Text_Nvy7gAk("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * The lambdas without a scope receiver mask changed with 3 instead of 17, and skipping is
     * allowed only when the result is 2. For example, changed = 2 gives false, while changed = 0
     * or 3 gives true.
     */
    private static final Unit backIconBody(Composer composer, int changed) {
        Composer composerImpl = composer;
        if (!composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The ArrowBack vector comes from the Material AutoMirrored set, which is flipped in
            // right-to-left layouts. The Back string is passed as the icon's content description,
            // which this file does not do for its other icons.
            IconKt.Icon_ww6aTOc_3(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composerImpl, 48, 12);
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelButtonLabelBody(RowScope rowScope, Composer composer, int changed) {
        Composer composerImpl = composer;
        if (!composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.Text_Nvy7gAk("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same skip rule as backIconBody; it only emits the title text.
     */
    private static final Unit notificationPreferencesTitleBody(Composer composer, int changed) {
        Composer composerImpl = composer;
        if (!composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.Text_Nvy7gAk("Notification Preferences", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * The Import Data string here is also used by importDataButtonBody, but there it sits next to
     * an icon inside a row.
     */
    private static final Unit importDataTitleBody(Composer composer, int changed) {
        Composer composerImpl = composer;
        if (!composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.Text_Nvy7gAk("Import Data", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * The confirmation text is a single literal, so changing the wording means editing this string
     * directly.
     */
    private static final Unit replaceDataWarningBody(Composer composer, int changed) {
        Composer composerImpl = composer;
        if (!composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.Text_Nvy7gAk("This will replace all your existing data. Are you sure?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same 3-mask skip check as the other title bodies, followed by a single Text call.
     */
    private static final Unit settingsTitleBody(Composer composer, int changed) {
        Composer composerImpl = composer;
        if (!composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.Text_Nvy7gAk("Settings", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills a row with three children in order: a download-named icon, an 8-unit spacer, and the
     * Export Data text. Reordering these calls changes their order on screen.
     */
    private static final Unit exportDataButtonBody(RowScope rowScope, Composer composer, int changed) {
        Composer composerImpl = composer;
        if (!composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            ImageVector fileDownloadIcon = cachedFileDownloadIcon;
            // The icon vector is built on first use and cached afterwards.
            if (fileDownloadIcon == null) {
                // The name string is passed to the builder along with four 24.0F values, and the
                // calls on path below append drawing nodes in order. All of them must run before
                // path.nodes is handed to addPath, or the cached icon would have an incomplete
                // shape.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(Colors.black);
                IconPathBuilder path = new IconPathBuilder();
                path.j(19.0F, 9.0F);
                path.g(-4.0F);
                path.m(3.0F);
                path.f(9.0F);
                path.n(6.0F);
                path.f(5.0F);
                path.i(7.0F, 7.0F);
                path.i(7.0F, -7.0F);
                path.c();
                path.j(5.0F, 18.0F);
                path.n(2.0F);
                path.g(14.0F);
                path.n(-2.0F);
                path.f(5.0F);
                path.c();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                fileDownloadIcon = builder.build();
                // The vector is stored only after builder.b() returns, so cachedFileDownloadIcon never holds a
                // half-built vector. If building throws, the field stays null and the next call
                // builds again.
                cachedFileDownloadIcon = fileDownloadIcon;
            }
            // The content description is null because the Export Data text right after the icon
            // already names the action.
            IconKt.Icon_ww6aTOc_3(fileDownloadIcon, null, null, 0L, composerImpl, 48, 12);
            // Fixes an 8-unit gap between the icon and the label. The modifier uses only width, so
            // the spacer adds no height to the row.
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 8.0F), composerImpl, 6);
            TextKt.Text_Nvy7gAk("Export Data", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same 17-mask skip check as the other row-scoped bodies; it only emits the Enable
     * Notifications text.
     */
    private static final Unit enableNotificationsLabelBody(RowScope rowScope, Composer composer, int changed) {
        Composer composerImpl = composer;
        if (!composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.Text_Nvy7gAk("Enable Notifications", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same icon, spacer and text layout as exportDataButtonBody, but it uses the upload-named icon
     * and the Import Data text, with its vector cached in cachedUploadFileIcon.
     */
    private static final Unit importDataButtonBody(RowScope rowScope, Composer composer, int changed) {
        Composer composerImpl = composer;
        if (!composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            ImageVector uploadFileIcon = cachedUploadFileIcon;
            // The icon vector is built on first use and cached afterwards.
            if (uploadFileIcon == null) {
                // The path calls here use fractional coordinates such as 1.99, 15.01 and 14.84,
                // and the calls run in a fixed order. Changing either the values or their order
                // changes the shape that is cached for every later call.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.UploadFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(Colors.black);
                IconPathBuilder path = new IconPathBuilder();
                path.j(14.0F, 2.0F);
                path.h(6.0F, 2.0F);
                path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.h(4.0F, 20.0F);
                path.e(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.h(18.0F, 22.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(20.0F, 8.0F);
                path.i(-6.0F, -6.0F);
                path.c();
                path.j(18.0F, 20.0F);
                path.h(6.0F, 20.0F);
                path.h(6.0F, 4.0F);
                path.g(7.0F);
                path.n(5.0F);
                path.g(5.0F);
                path.n(11.0F);
                path.c();
                path.j(8.0F, 15.01F);
                path.i(1.41F, 1.41F);
                path.h(11.0F, 14.84F);
                path.h(11.0F, 19.0F);
                path.g(2.0F);
                path.n(-4.16F);
                path.i(1.59F, 1.59F);
                path.h(16.0F, 15.01F);
                path.h(12.01F, 11.0F);
                path.c();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                uploadFileIcon = builder.build();
                // Stored only after build returns, as with the download icon, so a failed build
                // leaves the field null and the next call tries again.
                cachedUploadFileIcon = uploadFileIcon;
            }
            IconKt.Icon_ww6aTOc_3(uploadFileIcon, null, null, 0L, composerImpl, 48, 12);
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 8.0F), composerImpl, 6);
            TextKt.Text_Nvy7gAk("Import Data", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other bodies, this one makes no shouldExecute check and never calls
     * skipToGroupEnd. It emits the icon on every call, whatever the value of changed.
     */
    private static final Unit doneIconBody(AnimatedVisibilityScope ownerHolder, Composer composer, int changed) {
        ImageVector doneVector = cachedDoneIcon;
        // The icon vector is built on first use and cached afterwards.
        if (doneVector == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(Colors.black);
            ArrayList pathNodes = new ArrayList<>(32);
            // Nodes are added in drawing order, and the list goes to addPath as it stands, so
            // reordering changes the shape.
            pathNodes.add(new PathNode.MoveTo(9.0F, 16.2F));
            // Tracing the nodes from (9, 16.2): the path goes to (4.8, 12), then steps by (-1.4,
            // 1.4) to (3.4, 13.4), then to (9, 19), then up to (21, 7), then steps by (-1.4, -1.4)
            // to (19.6, 5.6), and finally back to (9, 16.2) before Close. This traces a closed
            // check-mark outline.
            pathNodes.add(new PathNode.LineTo(4.8F, 12.0F));
            pathNodes.add(new PathNode.RelativeLineTo(-1.4F, 1.4F));
            pathNodes.add(new PathNode.LineTo(9.0F, 19.0F));
            pathNodes.add(new PathNode.LineTo(21.0F, 7.0F));
            pathNodes.add(new PathNode.RelativeLineTo(-1.4F, -1.4F));
            pathNodes.add(new PathNode.LineTo(9.0F, 16.2F));
            pathNodes.add(PathNode.Close.INSTANCE);
            ImageVectorBuilder.addPath(builder, pathNodes, fill);
            doneVector = builder.build();
            cachedDoneIcon = doneVector;
        }
        // Colors.white is read on every call, while the vector itself still comes from the cache
        // after the first build.
        long tint = Colors.white;
        // Passes a fixed 24-unit size and the white tint, where the other icons pass null and 0L
        // for those arguments.
        IconKt.Icon_ww6aTOc_3(doneVector, null, SizeKt.size(Modifier.Companion, 24.0F), tint, composer, 3504, 0);
        return Unit.INSTANCE;
    }

    /**
     * The long description is a single literal Text, so its line wrapping is left to the Text
     * call.
     */
    private static final Unit notificationsDescriptionBody(Composer composer, int changed) {
        Composer composerImpl = composer;
        if (!composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.Text_Nvy7gAk("Would you like to receive notifications for your fasts? This helps you stay on track with your goals. You can manage these alerts at any time here in Settings.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /** The cached icon vectors (each built once, on first use). */
    private static ImageVector cachedFileDownloadIcon;
    /**
     * Stays null until importDataButtonBody first builds the icon. After that it holds the built
     * vector and is never reassigned to null by the code here.
     */
    private static ImageVector cachedUploadFileIcon;
    /**
     * Filled by doneIconBody on its first call and then reused for every later done icon.
     */
    private static ImageVector cachedDoneIcon;
}
