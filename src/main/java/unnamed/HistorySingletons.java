/*
 * Two fixed composable lambdas for the History screen, the top-bar title text and the Back
 * navigation icon. Each is one ComposableLambdaInstance created once when the class loads and
 * shared by every use. Body chooses which one to draw by its id.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The History screen's fixed lambdas: the top bar title and the navigation (Back) icon.
 */
public final class HistorySingletons {
    /**
     * The numeric keys identify each lambda to Compose and must stay distinct.
     */
    public static final ComposableLambdaInstance topBarTitle = new ComposableLambdaInstance(-1573474540, new Body(0), false);
    public static final ComposableLambdaInstance backIcon = new ComposableLambdaInstance(1843436530, new Body(1), false);

    private HistorySingletons() {
    }

    private static final class Body implements Function2 {
        private final int id;

        Body(int id) {
            this.id = id;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            // When (changed & 3) is 2 and shouldExecute agrees, the body is skipped and its
            // earlier output is kept. Otherwise id 0 draws the "History" title and any other id
            // draws the Back icon.
            if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
                if (id == 0) {
                    TextKt.Text_Nvy7gAk("History", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    // "Back" is the icon's content description for accessibility services.
                    IconKt.Icon_ww6aTOc_3(HistoryIcons.getBack(), "Back", null, 0L, composer, 48, 12);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
