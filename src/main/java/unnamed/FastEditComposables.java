/*
 * Holds the composable bodies behind the fast editing and delete confirmation UI: fixed button and
 * dialog labels, a delete icon in the theme's error colour, and three edit-screen samples. Each
 * public Content method forwards straight to a private body. Each static ComposableLambdaInstance
 * field pairs a fixed key with a block object built from a small selector number. Every body first
 * asks the Composer whether to run; when it declines, skipToGroupEnd keeps that group's earlier
 * output. The three edit-screen bodies build a FastRecord and a FastEditState, remember seven
 * callback objects in a fixed order, and hand them all to FastEditScreens.EditFastScreen.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FastEditComposables {
    /**
     * The ten fields are each built once, when the class loads, and then shared. The first
     * constructor argument is a fixed key, the second a ScopedComposableBlock or
     * EditFastComposableBlock chosen by its selector, and the third is false for every field.
     */
    public static final ComposableLambdaInstance deleteButton = new ComposableLambdaInstance(-516782304, new ScopedComposableBlock(4), false);
    public static final ComposableLambdaInstance cancelButton = new ComposableLambdaInstance(1555609521, new ScopedComposableBlock(5), false);
    public static final ComposableLambdaInstance deleteFastTitle = new ComposableLambdaInstance(289867916, new EditFastComposableBlock(12), false);
    public static final ComposableLambdaInstance deleteConfirmMessage = new ComposableLambdaInstance(2000518763, new EditFastComposableBlock(13), false);
    public static final ComposableLambdaInstance deleteFastIcon = new ComposableLambdaInstance(1043940901, new EditFastComposableBlock(14), false);
    public static final ComposableLambdaInstance dismissButton = new ComposableLambdaInstance(-168038526, new ScopedComposableBlock(6), false);
    public static final ComposableLambdaInstance saveButton = new ComposableLambdaInstance(1665302319, new ScopedComposableBlock(7), false);
    public static final ComposableLambdaInstance editFastScreenOngoing = new ComposableLambdaInstance(738727113, new EditFastComposableBlock(15), false);
    public static final ComposableLambdaInstance editFastScreen = new ComposableLambdaInstance(1462549065, new EditFastComposableBlock(16), false);
    /**
     * The selectors are not in declaration order here, since 11 is declared last. Match fields to
     * blocks by selector value, not by position.
     */
    public static final ComposableLambdaInstance editFastScreenEndError = new ComposableLambdaInstance(1754736029, new EditFastComposableBlock(11), false);


    /**
     * The four button Content methods take a RowScope that their bodies only null-check. Their
     * label text does not depend on it.
     */
    public static Unit DeleteButtonContent(RowScope onClick, Composer $composer, int $changed) {
        return deleteButtonBody(onClick, $composer, $changed);
    }

    public static Unit SaveButtonContent(RowScope onClick, Composer $composer, int $changed) {
        return saveButtonBody(onClick, $composer, $changed);
    }

    public static Unit CancelButtonContent(RowScope onClick, Composer $composer, int $changed) {
        return cancelButtonBody(onClick, $composer, $changed);
    }

    /**
     * Shows the same "Cancel" text as CancelButtonContent through its own body, so editing one
     * label leaves the other unchanged.
     */
    public static Unit DismissButtonContent(RowScope dismiss, Composer $composer, int $changed) {
        return dismissButtonBody(dismiss, $composer, $changed);
    }

    /**
     * The title text "Delete Fast" is also used as the icon's content description in
     * deleteFastIconBody, so keep the two in step if either changes.
     */
    public static Unit DeleteFastTitleContent(Composer $composer, int $changed) {
        return deleteFastTitleBody($composer, $changed);
    }

    /**
     * The message warns that deleting cannot be undone. It is static text and has no state or
     * callbacks behind it.
     */
    public static Unit DeleteConfirmMessageContent(Composer $composer, int $changed) {
        return deleteConfirmMessageBody($composer, $changed);
    }


    /** Edit screen with a sample completed fast. */
    public static Unit EditFastScreenContent(Composer $composer, int $changed) {
        return editFastScreenBody($composer, $changed);
    }

    /** Edit screen with a sample end time error. */
    public static Unit EditFastScreenEndErrorContent(Composer $composer, int $changed) {
        return editFastScreenEndErrorBody($composer, $changed);
    }

    /** Edit screen with a sample fast still in progress. */
    public static Unit EditFastScreenOngoingContent(Composer $composer, int $changed) {
        return editFastScreenOngoingBody($composer, $changed);
    }

    /**
     * Unlike the text bodies, this one reads the theme's colour scheme through the composer.
     */
    public static Unit DeleteFastIconContent(Composer $composer, int $changed) {
        return deleteFastIconBody($composer, $changed);
    }


    private static final Unit deleteButtonBody(RowScope onClick, Composer $composer, int $changed) {
        // Calling getClass on the scope throws NullPointerException for a null argument before
        // anything is composed.
        onClick.getClass();
        // The flag is false only when bit 16 is set and bit 1 is clear. For example, $changed 16
        // gives false, while 17 and 0 both give true. The flag and bit 1 go to shouldExecute,
        // which decides whether this group runs.
        boolean skipping = ($changed & 17) != 16;

        Composer composerImpl = $composer;
        if (composerImpl.shouldExecute(skipping, $changed & 1)) {
            // Only the label is supplied. Every other argument is null, zero or false, and the
            // last three integers are the call's fixed flag words, passed as they are.
            TextKt.Text_Nvy7gAk("Delete", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            // Skipping re-uses what the group emitted last time. The else branch must stay, or a
            // declined run would leave the group without its content.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit saveButtonBody(RowScope onClick, Composer $composer, int $changed) {
        // Same null check and skip test as the Delete body, with only the label changed.
        onClick.getClass();
        boolean skipping = ($changed & 17) != 16;

        Composer composerImpl = $composer;
        if (composerImpl.shouldExecute(skipping, $changed & 1)) {
            TextKt.Text_Nvy7gAk("Save", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelButtonBody(RowScope onClick, Composer $composer, int $changed) {
        // Same pattern again. Its text matches dismissButtonBody, but the two are separate calls.
        onClick.getClass();
        boolean skipping = ($changed & 17) != 16;

        Composer composerImpl = $composer;
        if (composerImpl.shouldExecute(skipping, $changed & 1)) {
            TextKt.Text_Nvy7gAk("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dismissButtonBody(RowScope dismiss, Composer $composer, int $changed) {
        // The dismiss scope is checked for null the same way the button bodies check their onClick
        // scope.
        dismiss.getClass();
        boolean skipping = ($changed & 17) != 16;

        Composer composerImpl = $composer;
        if (composerImpl.shouldExecute(skipping, $changed & 1)) {
            TextKt.Text_Nvy7gAk("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit deleteFastTitleBody(Composer $composer, int $changed) {
        // These bodies take no scope parameter, so the mask narrows to bits 1 and 2. $changed 2
        // gives false, while 0, 1 and 3 give true.
        boolean skipping = ($changed & 3) != 2;

        Composer composerImpl = $composer;
        if (composerImpl.shouldExecute(skipping, $changed & 1)) {
            TextKt.Text_Nvy7gAk("Delete Fast", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit deleteConfirmMessageBody(Composer $composer, int $changed) {
        // Same two-bit skip test as the title body.
        boolean skipping = ($changed & 3) != 2;

        Composer composerImpl = $composer;
        if (composerImpl.shouldExecute(skipping, $changed & 1)) {
            TextKt.Text_Nvy7gAk("Are you sure you want to delete this fast? This action cannot be undone.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }

     return Unit.INSTANCE;

    }

    private static final Unit editFastScreenBody(Composer $composer, int $changed) {
        // All three edit-screen bodies share this skip test. Only the record and state built
        // inside differ.
        boolean skipping = ($changed & 3) != 2;

        Composer composerImpl = $composer;
        if (composerImpl.shouldExecute(skipping, $changed & 1)) {
            // The times are taken from the clock at composition. The second and third arguments
            // are 72,000,000 ms (20 h) and 7,200,000 ms (2 h) before now, so they are 18 hours
            // apart. Because the clock is read twice, each run that executes this body builds a
            // new record with slightly later times.
            FastRecord existing = new FastRecord(1L, System.currentTimeMillis() - 72000000L, System.currentTimeMillis() - 7200000L, 57600000L, "16:8", null, 4, 32);
            // The record and the state are not remembered. They are rebuilt every time the group
            // executes, unlike the callbacks below.
            FastEditState state = new FastEditState(existing, 4);
            // Seven remember slots follow. Each reads the composer's next remembered value and
            // stores a new object only when that value is the EMPTY sentinel, so later runs get
            // the same instances back. The slots are matched by position, so adding, removing or
            // reordering one shifts every later slot.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Placeholders.EMPTY;
            if (remembered == empty) {
                // The first two slots each hold their own CallbackLambdas(9) instance, one for
                // each of the first two Function1 parameters.
                remembered = new CallbackLambdas(9);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 callback1 = (Function1) remembered;
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new CallbackLambdas(9);
                composerImpl.updateRememberedValue(remembered1);
            }
            Function1 callback2 = (Function1) remembered1;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                // The third Function1 comes from ValueLambdas(7), not CallbackLambdas.
                remembered2 = new ValueLambdas(7);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function1 callback3 = (Function1) remembered2;
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                // Slots four to seven each store a separate StateObject(11), cast to Function0 for
                // the four no-argument callbacks.
                remembered3 = new StateObject(11);
                composerImpl.updateRememberedValue(remembered3);
            }
            Function0 action1 = (Function0) remembered3;
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new StateObject(11);
                composerImpl.updateRememberedValue(remembered4);
            }
            Function0 action2 = (Function0) remembered4;
            Object remembered5 = composerImpl.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new StateObject(11);
                composerImpl.updateRememberedValue(remembered5);
            }
            Function0 action3 = (Function0) remembered5;
            Object remembered6 = composerImpl.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = new StateObject(11);
                composerImpl.updateRememberedValue(remembered6);
            }
            // Arguments go in this order: the state, three Function1 callbacks, four Function0
            // callbacks, a null argument, the composer and two fixed flag words. The same order is
            // used in all three samples.
            FastEditScreens.EditFastScreen(
                    state,
                    callback1,
                    callback2,
                    callback3,
                    action1,
                    action2,
                    action3,
                    (Function0) remembered6,
                    null,
                    composerImpl,
                    14380464,
                    256
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit editFastScreenOngoingBody(Composer $composer, int $changed) {
        // Same skip test as the completed sample.
        boolean skipping = ($changed & 3) != 2;

        Composer composerImpl = $composer;
        if (composerImpl.shouldExecute(skipping, $changed & 1)) {
            // Only a start time is set, 14,400,000 ms (4 h) before now. The end-time argument is
            // null, and the last constructor argument is 96 instead of the 32 used by the
            // completed sample.
            FastRecord ongoing = new FastRecord(1L, System.currentTimeMillis() - 14400000L, null, 57600000L, "16:8", null, null, 96);
            // Built with the same two-argument FastEditState constructor as the completed sample.
            FastEditState state = new FastEditState(ongoing, 4);
            // Uses the same seven-slot remember sequence as the completed sample, with the same
            // object types in the same order.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Placeholders.EMPTY;
            if (remembered == empty) {
                remembered = new CallbackLambdas(9);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 callback1 = (Function1) remembered;
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new CallbackLambdas(9);
                composerImpl.updateRememberedValue(remembered1);
            }
            Function1 callback2 = (Function1) remembered1;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new ValueLambdas(7);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function1 callback3 = (Function1) remembered2;
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new StateObject(11);
                composerImpl.updateRememberedValue(remembered3);
            }
            Function0 action1 = (Function0) remembered3;
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new StateObject(11);
                composerImpl.updateRememberedValue(remembered4);
            }
            Function0 action2 = (Function0) remembered4;
            Object remembered5 = composerImpl.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new StateObject(11);
                composerImpl.updateRememberedValue(remembered5);
            }
            Function0 action3 = (Function0) remembered5;
            Object remembered6 = composerImpl.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = new StateObject(11);
                composerImpl.updateRememberedValue(remembered6);
            }
            // Same call shape and flag words as the completed sample. Only the state differs.
            FastEditScreens.EditFastScreen(
                    state,
                    callback1,
                    callback2,
                    callback3,
                    action1,
                    action2,
                    action3,
                    (Function0) remembered6,
                    null,
                    composerImpl,
                    14380464,
                    256
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit editFastScreenEndErrorBody(Composer $composer, int $changed) {
        boolean skipping = ($changed & 3) != 2;

        Composer composerImpl = $composer;
        if (composerImpl.shouldExecute(skipping, $changed & 1)) {

            // The record has the same times as the completed sample. The error comes from the
            // message handed to FastEditState, not from the record's values.
            FastRecord withError = new FastRecord(1L, System.currentTimeMillis() - 72000000L, System.currentTimeMillis() - 7200000L, 57600000L, "16:8", null, 4, 32);

            // This FastEditState constructor takes a boolean, the record and an error message,
            // instead of the record and an int.
            FastEditState state = new FastEditState(false, withError, "End time must be after start time.");
            // Same seven remembered callbacks in the same order as the other two samples.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Placeholders.EMPTY;
            if (remembered == empty) {
                remembered = new CallbackLambdas(9);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 callback1 = (Function1) remembered;
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new CallbackLambdas(9);
                composerImpl.updateRememberedValue(remembered1);
            }
            Function1 callback2 = (Function1) remembered1;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new ValueLambdas(7);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function1 callback3 = (Function1) remembered2;
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new StateObject(11);
                composerImpl.updateRememberedValue(remembered3);
            }
            Function0 action1 = (Function0) remembered3;
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new StateObject(11);
                composerImpl.updateRememberedValue(remembered4);
            }
            Function0 action2 = (Function0) remembered4;
            Object remembered5 = composerImpl.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new StateObject(11);
                composerImpl.updateRememberedValue(remembered5);
            }
            Function0 action3 = (Function0) remembered5;
            Object remembered6 = composerImpl.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = new StateObject(11);
                composerImpl.updateRememberedValue(remembered6);
            }
            // Same call as the other samples. The error shown depends only on the state built
            // above.
            FastEditScreens.EditFastScreen(
                    state,
                    callback1,
                    callback2,
                    callback3,
                    action1,
                    action2,
                    action3,
                    (Function0) remembered6,
                    null,
                    composerImpl,
                    14380464,
                    256
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteFastIconBody(Composer $composer, int $changed) {
        boolean skipping = ($changed & 3) != 2;

        Composer composerImpl = $composer;
        if (composerImpl.shouldExecute(skipping, $changed & 1)) {
            // Draws the filled Delete icon from the Material icon set, tinted with the theme's
            // error colour, and uses "Delete Fast" as its content description.
            IconKt.Icon_ww6aTOc_3(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Delete Fast", null, MaterialThemeAccess.INSTANCE.getColorScheme(composerImpl, 0).error, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
