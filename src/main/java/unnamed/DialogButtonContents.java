/*
 * Holds four shared composable lambda instances, each wrapping a Label that draws one fixed text
 * with Text's defaults. A Label skips its body whenever the composer says the group can be
 * skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The date-then-time dialog's button labels (RowScope content): the date page's Cancel and Next,
 * the time page's Back and OK.
 */
public final class DialogButtonContents {
    public static final ComposableLambdaInstance dateDismissContent = new ComposableLambdaInstance(-1410361742, new Label("Cancel"), false);
    public static final ComposableLambdaInstance dateConfirmContent = new ComposableLambdaInstance(-1253271985, new Label("Next"), false);
    public static final ComposableLambdaInstance timeDismissContent = new ComposableLambdaInstance(1687541508, new Label("Back"), false);
    public static final ComposableLambdaInstance timeConfirmContent = new ComposableLambdaInstance(1844631265, new Label("OK"), false);

    private DialogButtonContents() {
    }

    private static final class Label implements Function3<Object, Object, Object, Object> {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            int flags = ((Number) changed).intValue();
            // This is Compose's changed-bit check. With flags 16, (16 & 17) equals 16, so the
            // composer may skip when nothing changed. With flags 17 or 0, the test is true and the
            // Text call always runs.
            if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                TextKt.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
