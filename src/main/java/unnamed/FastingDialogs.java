/*
 * Compose UI pieces for fasting dialogs and buttons. Static ComposableLambdaHolder fields each
 * wrap an ActionLambda or ComposerLambda under a fixed numeric key. The public static methods
 * forward to private Content methods, which emit the actual texts, icons and spacers. Every
 * Content method follows one pattern: it derives a changed flag from $changed, passes it with bit
 * 0 of $changed to shouldExecute, then either emits its UI or calls skipToGroupEnd. Methods that
 * take a RowScope test the mask 0x11 against 16; the others test the mask 3 against 2.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.renlator.fasttimes.R;

import kotlin.Unit;

/**
 * Composable functions for fasting dialogs and UI components.
 */
public abstract class FastingDialogs {
  /**
   * Each holder is built once at class load from a fixed integer key, a lambda built with a small
   * int argument, and false. ActionLambda uses arguments 22 to 29 and ComposerLambda uses 1 to 10,
   * spread across the fields below, so each field gets its own lambda instance.
   */
  public static final ComposableLambdaHolder manageProfilesText =
		  new ComposableLambdaHolder(-647676611, new ActionLambda(24), false);

  public static final ComposableLambdaHolder cancelText =
		  new ComposableLambdaHolder(-220961309, new ActionLambda(23), false);

  public static final ComposableLambdaHolder addFastText =
		  new ComposableLambdaHolder(-908197196, new ComposerLambda(10), false);

  public static final ComposableLambdaHolder enableNotificationsText =
		  new ComposableLambdaHolder(1603850573, new ActionLambda(22), false);

  public static final ComposableLambdaHolder gotItText =
		  new ComposableLambdaHolder(-1968665656, new ActionLambda(28), false);

  public static final ComposableLambdaHolder manageProfilesIconAlt =
		  new ComposableLambdaHolder(963416247, new ComposerLambda(6), false);

  public static final ComposableLambdaHolder notificationPreferencesText =
		  new ComposableLambdaHolder(702770617, new ComposerLambda(1), false);

  public static final ComposableLambdaHolder manageProfilesIcon =
		  new ComposableLambdaHolder(-1589327208, new ComposerLambda(4), false);

  public static final ComposableLambdaHolder endFastIconAlt =
		  new ComposableLambdaHolder(-50042998, new ActionLambda(26), false);

  public static final ComposableLambdaHolder streakInfoText =
		  new ComposableLambdaHolder(1406718093, new ComposerLambda(9), false);

  public static final ComposableLambdaHolder noNotificationsText =
		  new ComposableLambdaHolder(-581835782, new ActionLambda(29), false);

  public static final ComposableLambdaHolder editFastText =
		  new ComposableLambdaHolder(-239380577, new ComposerLambda(7), false);

  public static final ComposableLambdaHolder editFastIcon =
		  new ComposableLambdaHolder(-1049900191, new ComposerLambda(3), false);

  public static final ComposableLambdaHolder endFastText =
		  new ComposableLambdaHolder(1692180843, new ActionLambda(25), false);

  public static final ComposableLambdaHolder endFastRow =
		  new ComposableLambdaHolder(-1792266839, new ActionLambda(27), false);

  public static final ComposableLambdaHolder notificationPromptText =
		  new ComposableLambdaHolder(287443800, new ComposerLambda(2), false);

  public static final ComposableLambdaHolder editFastIconAlt =
		  new ComposableLambdaHolder(1502843264, new ComposerLambda(5), false);

  public static final ComposableLambdaHolder otherManageProfilesIcon =
		  new ComposableLambdaHolder(-778807594, new ComposerLambda(8), false);

  /**
   * The public entry points only forward to their private Content counterparts and return the same
   * Unit.
   */
  public static Unit composeManageProfilesSection(RowScope onProfilesClick,
		  Composer $composer, int $changed) {
    return composeManageProfilesSectionContent(onProfilesClick, $composer, $changed);
  }

  public static Unit addFastButton(Composer $composer, int $changed) {
    return addFastButtonContent($composer, $changed);
  }

  public static Unit notificationPreferencesRow(Composer $composer, int $changed) {
    return notificationPreferencesRowContent($composer, $changed);
  }

  public static Unit endFastWithIconRow(RowScope onEndFastClick, Composer $composer,
		  int $changed) {
    return endFastWithIconRowContent(onEndFastClick, $composer, $changed);
  }

  public static Unit manageProfilesIconOnly(Composer $composer, int $changed) {
    return manageProfilesIconOnlyContent($composer, $changed);
  }

  public static Unit endFastIconWithSpacer(RowScope onEndFastClick, Composer $composer,
		  int $changed) {
    return endFastIconWithSpacerContent(onEndFastClick, $composer, $changed);
  }

  public static Unit editFastIconWithText(Composer $composer, int $changed) {
    return editFastIconWithTextContent($composer, $changed);
  }

  public static Unit manageProfilesIconWithText(Composer $composer, int $changed) {
    return manageProfilesIconWithTextContent($composer, $changed);
  }

  public static Unit notificationPrompt(Composer $composer, int $changed) {
    return notificationPromptContent($composer, $changed);
  }

  public static Unit editFastButton(Composer $composer, int $changed) {
    return editFastButtonContent($composer, $changed);
  }

  public static Unit editFastIconOnly(Composer $composer, int $changed) {
    return editFastIconOnlyContent($composer, $changed);
  }

  public static Unit gotItButton(RowScope onGotItClick, Composer $composer, int $changed) {
    return gotItButtonContent(onGotItClick, $composer, $changed);
  }

  /**
   * Emits a single Got it text. In this RowScope variant, $changed 16 gives 16 under mask 0x11 and
   * so false, while $changed 17 gives 17 and 1 gives 1, both true.
   */
  private static final Unit gotItButtonContent(RowScope onGotItClick,
		  Composer $composer, int $changed) {
    // Bit 0 of $changed is passed unchanged as the second argument to shouldExecute.
    int flags = $changed & 1;
    Composer composerImpl = $composer;
    if (composerImpl.shouldExecute(($changed & 0x11) != 16, flags)) {
      TextKt.Text_Nvy7gAk("Got it", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, composerImpl, 6, 0, 262142);
    } else {
      // When shouldExecute returns false, nothing is emitted, and skipToGroupEnd moves the
      // composer past this group's contents.
      composerImpl.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  public static Unit manageProfilesIconButton(Composer $composer, int $changed) {
    return manageProfilesIconButtonContent($composer, $changed);
  }

  public static Unit cancelButton(RowScope onCancelClick, Composer $composer, int $changed) {
    return cancelButtonContent(onCancelClick, $composer, $changed);
  }

  public static Unit noNotificationsRow(RowScope onNoClick, Composer $composer, int $changed) {
    return noNotificationsRowContent(onNoClick, $composer, $changed);
  }

  public static Unit enableNotificationsRow(RowScope onYesClick, Composer $composer,
		  int $changed) {
    return enableNotificationsRowContent(onYesClick, $composer, $changed);
  }

  public static Unit streakInfoIcon(Composer $composer, int $changed) {
    return streakInfoIconContent($composer, $changed);
  }

  public static Unit endFastSection(RowScope onEndFastClick, Composer $composer,
		  int $changed) {
    return endFastSectionContent(onEndFastClick, $composer, $changed);
  }

  /**
   * Draws the streak icon at size 16, described as Streak Info, and tinted with the color scheme's
   * mutedContent at alpha 0.6.
   */
  private static final Unit streakInfoIconContent(Composer $composer,
                                                          int $changed) {
    int flags = $changed & 1;
    Composer composerImpl = $composer;
    // In this composer-only variant, $changed 2 gives 2 under mask 3 and so false, while 0, 1 or 3
    // give true.
    if (composerImpl.shouldExecute(($changed & 3) != 2, flags)) {
      ImageVector streakIcon = StreakIcons.streakIcon();
      // The color scheme is read through the composer on each execution, so the tint follows the
      // current theme.
      long tint = Colors.copyWithAlpha(0.6F, MaterialThemeAccess.INSTANCE.getColorScheme(composerImpl, 0).mutedContent);
      // Passing Modifier.size gives a fixed 16 size instead of Icon's default.
      IconKt.Icon_ww6aTOc_3(streakIcon, "Streak Info", SizeKt.size(Modifier.Companion, 16.0F), tint, composerImpl, 432, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Emits only the edit icon, described as Edit Fast, with default size and tint.
   * editFastIconOnlyContent and editFastButtonContent make the same call, so changing one leaves
   * the others as they are.
   */
  private static final Unit editFastIconWithTextContent(Composer $composer,
                                                        int $changed) {
    int flags = $changed & 1;
    Composer composerImpl = $composer;
    if (composerImpl.shouldExecute(($changed & 3) != 2, flags)) {
      IconKt.Icon_ww6aTOc_3(EditIcons.editIcon(), "Edit Fast", null, 0L, composerImpl, 48, 12);
    } else {
      composerImpl.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Emits the Enable Notifications label as its only content.
   */
  private static final Unit enableNotificationsRowContent(RowScope onYesClick,
                                                          Composer $composer,
		  int $changed) {
    int flags = $changed & 1;
    Composer composerImpl = $composer;
    if (composerImpl.shouldExecute(($changed & 0x11) != 16, flags)) {
      TextKt.Text_Nvy7gAk("Enable Notifications", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
          0, 0, null, null, composerImpl, 6, 0, 262142);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Emits the icon, a horizontal spacer and the End Fast text in that order, so in a row the text
   * follows the icon after the theme's medium spacing. endFastIconWithSpacerContent and
   * endFastWithIconRowContent emit the same sequence independently.
   */
  private static final Unit endFastSectionContent(RowScope onEndFastClick,
                                                  Composer $composer,
		  int $changed) {
    int flags = $changed & 1;
    Composer composerImpl = $composer;
    if (composerImpl.shouldExecute(($changed & 0x11) != 16, flags)) {
      IconKt.Icon_ww6aTOc_3(AppIcons.endFastIcon(), "End Fast", null, 0L, composerImpl, 48, 12);
      // Read from MaterialTheme through the composer, so the gap follows the current spacing
      // values.
      float spacing = SpacingKt.getSpacing(MaterialTheme.INSTANCE, composerImpl, 0).medium;
      SpacerKt.Spacer(SizeKt.width(Modifier.Companion, spacing), composerImpl, 0);
      TextKt.Text_Nvy7gAk("End Fast", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, composerImpl, 6, 0, 262142);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Emits the whole notification prompt paragraph as one Text, with default style and no modifier.
   */
  private static final Unit notificationPromptContent(Composer $composer, int $changed) {
    int flags = $changed & 1;
    Composer composerImpl = $composer;
    if (composerImpl.shouldExecute(($changed & 3) != 2, flags)) {
      TextKt.Text_Nvy7gAk("Would you like to receive a notification when your fast is complete? This helps you stay on track with your fasting goals. You can manage these alerts at any time in Settings.",
          null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0,
          262142);
    } else {
      composerImpl.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Emits the Notification Preferences heading with default style.
   */
  private static final Unit notificationPreferencesRowContent(Composer $composer, int $changed) {
    int flags = $changed & 1;
    Composer composerImpl = $composer;
    if (composerImpl.shouldExecute(($changed & 3) != 2, flags)) {
      TextKt.Text_Nvy7gAk("Notification Preferences", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, null, composerImpl, 6, 0, 262142);
    } else {
      composerImpl.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Emits the people icon, described as Manage Profiles, at default size.
   * manageProfilesIconButtonContent and manageProfilesIconOnlyContent draw the identical icon.
   */
  private static final Unit manageProfilesIconWithTextContent(Composer $composer, int $changed) {
    int flags = $changed & 1;
    Composer composerImpl = $composer;
    if (composerImpl.shouldExecute(($changed & 3) != 2, flags)) {
      IconKt.Icon_ww6aTOc_3(ProfileIcons.getPeople(), "Manage Profiles", null, 0L, composerImpl, 48, 12);
    } else {
      composerImpl.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Same edit icon call as editFastIconWithTextContent.
   */
  private static final Unit editFastIconOnlyContent(Composer $composer, int $changed) {
    int flags = $changed & 1;
    Composer composerImpl = $composer;
    if (composerImpl.shouldExecute(($changed & 3) != 2, flags)) {
      IconKt.Icon_ww6aTOc_3(EditIcons.editIcon(), "Edit Fast", null, 0L, composerImpl, 48, 12);
    } else {
      composerImpl.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Same people icon call as manageProfilesIconWithTextContent.
   */
  private static final Unit manageProfilesIconButtonContent(Composer $composer,
		  int $changed) {
    int flags = $changed & 1;
    Composer composerImpl = $composer;
    if (composerImpl.shouldExecute(($changed & 3) != 2, flags)) {
      IconKt.Icon_ww6aTOc_3(ProfileIcons.getPeople(), "Manage Profiles", null, 0L, composerImpl, 48, 12);
    } else {
      composerImpl.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Same icon, spacer and text sequence as endFastSectionContent.
   */
  private static final Unit endFastIconWithSpacerContent(RowScope onEndFastClick,
                                                         Composer $composer,
		  int $changed) {
    int flags = $changed & 1;
    Composer composerImpl = $composer;
    if (composerImpl.shouldExecute(($changed & 0x11) != 16, flags)) {
      IconKt.Icon_ww6aTOc_3(AppIcons.endFastIcon(), "End Fast", null, 0L, composerImpl, 48, 12);
      float spacing = SpacingKt.getSpacing(MaterialTheme.INSTANCE, composerImpl, 0).medium;
      SpacerKt.Spacer(SizeKt.width(Modifier.Companion, spacing), composerImpl, 0);
      TextKt.Text_Nvy7gAk("End Fast", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, composerImpl, 6, 0, 262142);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Emits the Cancel label. Like the other RowScope variants, it tests the mask 0x11 against 16.
   */
  private static final Unit cancelButtonContent(RowScope onCancelClick, Composer $composer,
		  int $changed) {
    int flags = $changed & 1;
    Composer composerImpl = $composer;
    if (composerImpl.shouldExecute(($changed & 0x11) != 16, flags)) {
      TextKt.Text_Nvy7gAk("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, composerImpl, 6, 0, 262142);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Same edit icon call as editFastIconWithTextContent.
   */
  private static final Unit editFastButtonContent(Composer $composer, int $changed) {
    int flags = $changed & 1;
    Composer composerImpl = $composer;
    if (composerImpl.shouldExecute(($changed & 3) != 2, flags)) {
      IconKt.Icon_ww6aTOc_3(EditIcons.editIcon(), "Edit Fast", null, 0L, composerImpl, 48, 12);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Same icon, spacer and text sequence as endFastSectionContent.
   */
  private static final Unit endFastWithIconRowContent(RowScope onEndFastClick,
                                                      Composer $composer,
		  int $changed) {
    int flags = $changed & 1;
    Composer composerImpl = $composer;
    if (composerImpl.shouldExecute(($changed & 0x11) != 16, flags)) {
      IconKt.Icon_ww6aTOc_3(AppIcons.endFastIcon(), "End Fast", null, 0L, composerImpl, 48, 12);
      float spacing = SpacingKt.getSpacing(MaterialTheme.INSTANCE, composerImpl, 0).medium;
      SpacerKt.Spacer(SizeKt.width(Modifier.Companion, spacing), composerImpl, 0);
      TextKt.Text_Nvy7gAk("End Fast", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, composerImpl, 6, 0, 262142);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Emits the No Notifications label.
   */
  private static final Unit noNotificationsRowContent(RowScope onNoClick,
                                                      Composer $composer,
		  int $changed) {
    int flags = $changed & 1;
    Composer composerImpl = $composer;
    if (composerImpl.shouldExecute(($changed & 0x11) != 16, flags)) {
      TextKt.Text_Nvy7gAk("No Notifications", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
          0, null, null, composerImpl, 6, 0, 262142);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Emits the Manage Profiles text, a spacer and an 18 sized people icon, text first so that in a
   * row the icon comes after it. The icon has a null content description, so the text is the only
   * label here.
   */
  private static final Unit composeManageProfilesSectionContent(RowScope onProfilesClick,
                                                                Composer $composer,
		  int $changed) {
    int flags = $changed & 1;
    Composer composerImpl = $composer;
    if (composerImpl.shouldExecute(($changed & 0x11) != 16, flags)) {
      // Unlike the other Text calls in this file, this one passes a style: the theme typography's
      // labelMedium, read through the composer.
      TextKt.Text_Nvy7gAk("Manage Profiles", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
          0, null, MaterialThemeAccess.INSTANCE.getTypography(composerImpl, 0).labelMedium, composerImpl, 6, 0, 131070);
      Modifier modifier = Modifier.Companion;
      // A fixed spacer of width 4, not the theme's medium spacing used by the end-fast rows.
      SpacerKt.Spacer(SizeKt.width(modifier, 4.0F), composerImpl, 6);
      IconKt.Icon_ww6aTOc_3(ProfileIcons.getPeople(), null, SizeKt.size(modifier, 18.0F), 0L, composerImpl, 432, 8);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Same people icon call as manageProfilesIconWithTextContent.
   */
  private static final Unit manageProfilesIconOnlyContent(Composer $composer, int $changed) {
    int flags = $changed & 1;
    Composer composerImpl = $composer;
    if (composerImpl.shouldExecute(($changed & 3) != 2, flags)) {
      IconKt.Icon_ww6aTOc_3(ProfileIcons.getPeople(), "Manage Profiles", null, 0L, composerImpl, 48, 12);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Draws the ic_timer drawable at size 24, described as Add Fast, using the painter overload of
   * Icon rather than the ImageVector one used elsewhere in this file. The tint is the content
   * color that contentColorFor pairs with the app's accent color.
   */
  private static final Unit addFastButtonContent(Composer $composer, int $changed) {
    int flags = $changed & 1;
    Composer composerImpl = $composer;
    if (composerImpl.shouldExecute(($changed & 3) != 2, flags)) {
      // painterResource loads the drawable through the composer during composition.
      IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_timer, composerImpl, 0), "Add Fast",
          SizeKt.size(Modifier.Companion, 24.0F),
          ColorSchemeKt.contentColorFor_ek8zF_U(AppColors.INSTANCE.getAccentColor(composerImpl, 6), composerImpl, 0),
          composerImpl, 440, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
