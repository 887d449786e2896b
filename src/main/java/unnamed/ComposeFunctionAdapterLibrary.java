/*
 * Builds content adapters that each hold four captured values and a variant number, and later
 * renders them through combine with the three arguments a content slot supplies. Each constructor
 * fixes its variant (0, 1 or 2) and stores its captures in its own field order, so which field
 * holds which value depends on the variant. combine switches on its case number and casts the held
 * values and the three arguments to the types of the chosen render function. If a stored value
 * does not match the case that reads it, the call fails with ClassCastException and nothing
 * renders.
 */
package unnamed;

import androidx.compose.ui.tooling.PreviewActivity;

import java.util.Locale;

/**
 * The library cases of ComposeFunctionAdapter (compose internals under invented names), kept apart
 * from it; this file is not compiled (library copies list in pom.xml).
 */
final class ComposeFunctionAdapterLibrary {
    /**
     * Variant 2 keeps both composables, content in first and fallback in fourth, with the slot
     * state and config between them.
     */
    public ComposeFunctionAdapter(SlotState slotState, SlotConfig slotConfig, Function2 content, Function2 fallback) {
        this.variant = 2;
        this.second = slotState;
        this.third = slotConfig;
        this.first = content;
        this.fourth = fallback;
    }

    /**
     * Variant 0 keeps the captures in the order they arrive, from first to fourth.
     */
    public ComposeFunctionAdapter(Function2 function2, ComposableContent composableContent, TriFunction triFunction, MutableState mutableState) {
        this.variant = 0;
        this.first = function2;
        this.second = composableContent;
        this.third = triFunction;
        this.fourth = mutableState;
    }

    /**
     * Variant 1 puts the state in fourth and the date settings in first, so its order differs from
     * variant 0's.
     */
    public ComposeFunctionAdapter(MutableState mutableState, DateSettings dateSettings, Locale locale, Function function) {
        this.variant = 1;
        this.fourth = mutableState;
        this.first = dateSettings;
        this.second = locale;
        this.third = function;
    }

    /**
     * arg2 is the Composer and arg3 the boxed changed flags in every case; arg1 is a scope in most
     * cases, a composable in case 6 and a modifier in case 7.
     */
    final Object combine(Object arg1, Object arg2, Object arg3) {
        switch (i) {
            case 0:
                return ComposableContent.render((Function2) component, (ComposableContent) position, (TriFunction) targetItem, (MutableState) item, (ContentScope) arg1, (Composer) arg2, (Integer) arg3);

            case 1:
                return CalendarContent.render((MutableState) item, (DateSettings) component, (Locale) position, (Function) targetItem, (LayoutScope) arg1, (Composer) arg2, (Integer) arg3);

            case 2:
                return SlotContent.render((SlotState) position, (SlotConfig) targetItem, (Function2) component, (Function2) item, (ContainerScope) arg1, (Composer) arg2, (Integer) arg3);

            case 3:
                // The History day details take the date, the list and both action holders,
                // followed by the layout scope.
                return HistoryScreenKt.dailyFastDetails((LocalDate) component, (List) position, (HistoryActions) targetItem, (ScreenActions) item, (LayoutScope) arg1, (Composer) arg2, (Integer) arg3);

            case 4:
                // Only case 4 reads its third capture as a list item state, which it passes
                // between the modifier and the screen actions.
                ListItemState cofferCanvas = (ListItemState) targetItem;
                return ListContent.render((ListState) component, (Modifier) position, cofferCanvas, (ScreenActions) item, (ItemScope) arg1, (Composer) arg2, (Integer) arg3);

            case 5:
                // The preview case passes two strings and an Object[] of arguments along with its
                // preview state and scope.
                return PreviewActivity.n((String) component, (String) position, (Object[]) targetItem, (PreviewState) item, (PreviewScope) arg1, (Composer) arg2, (Integer) arg3);

            case 6:
                return TabContent.render((TabItem) component, (TabItem) position, (TabStyle) targetItem, (String) item, (Function2) arg1, (Composer) arg2, (Integer) arg3);

            // Any case number other than 0 to 6, negatives included, lands here and is drawn as
            // field content.
            default:
                Payload currentPayload = (Payload) targetItem;
                ContentTransform transform = (ContentTransform) item;
                Modifier layoutModifier = (Modifier) arg1;
                return FieldContent.render((FieldState) component, (TextLayoutHolder) position, currentPayload, transform, layoutModifier, (Composer) arg2, (Integer) arg3);
        }
    }
}
