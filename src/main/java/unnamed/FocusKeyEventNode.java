/*
 * Measures its child unchanged and turns hardware key presses into focus moves for the owner
 * passed at construction. onKeyEvent maps a key to a FocusDirection value and asks the owner's
 * FocusOwnerImpl to search in that direction. For values 1 and 2 only, when that search declines,
 * it falls back to the platform FocusFinder over the owner's root view, and then moves focus
 * within the owner. bringChildIntoView converts a child's bounds to root coordinates and asks the
 * owner to show that rectangle on screen. Pre-key events are never consumed and semantics are left
 * untouched.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class FocusKeyEventNode extends Node implements LayoutModifier, SemanticsModifier, KeyInputModifier, BringIntoViewModifier, ModifierLocalProvider {
    public final Owner owner;
    public final Callback delegate = new Callback(2, this);

    public FocusKeyEventNode(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The child is measured with the incoming constraints unchanged, and this node reports
        // exactly the child's width and height.
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        return measureScope.layout(width, height, Alignment.EMPTY, delegate, new BdActionLambda(placeable, 0));
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        int focusDirectionValue;
        FocusDirection focusDirection;
        int[] keyTable = KeyMapping.TABLE;
        // Keys map to direction values as follows: Tab 2, right 1, the directional Tab key 2 with
        // Shift or 1 without, down 4, left 3, either up key 5, the alternate down and page-down
        // keys 6, page-up, home and end 7, either Enter key 8; any other key gets no direction.
        long key = KeyEvents.toKey(event);
        if (Key.isKey(key, Key.TAB)) {
            focusDirection = new FocusDirection(2);
        } else if (Key.isKey(key, Key.DPAD_RIGHT)) {
            focusDirection = new FocusDirection(1);
        } else if (Key.isKey(key, Key.TAB_DIRECTIONAL)) {
            focusDirection = new FocusDirection(event.isShiftPressed() ? 2 : 1);
        } else if (Key.isKey(key, Key.DPAD_DOWN)) {
            focusDirection = new FocusDirection(4);
        } else if (Key.isKey(key, Key.DPAD_LEFT)) {
            focusDirection = new FocusDirection(3);
        } else if (Key.isKey(key, Key.DPAD_UP) || Key.isKey(key, Key.DPAD_UP_ALT)) {
            focusDirection = new FocusDirection(5);
        } else if (!Key.isKey(key, Key.DPAD_DOWN_ALT) && !Key.isKey(key, Key.PAGE_DOWN)) {
            if (Key.isKey(key, Key.PAGE_UP) || Key.isKey(key, Key.MOVE_HOME) || Key.isKey(key, Key.MOVE_END)) {
                focusDirection = new FocusDirection(7);
            } else if (Key.isKey(key, Key.ENTER) || Key.isKey(key, Key.NUMPAD_ENTER)) {
                focusDirection = new FocusDirection(8);
            } else {
                focusDirection = null;
            }
        } else {
            focusDirection = new FocusDirection(6);
        }
        // Only events whose type is 2 and that carry a direction are handled; every other event
        // returns false and is left unconsumed.
        if (focusDirection == null || KeyEvents.getKeyEventType(event) != 2) {
            return false;
        }
        focusDirectionValue = focusDirection.value;
        Owner owner = this.owner;
        ((FocusOwnerImpl) owner.getFocusOwner()).getClass();
        FloatRect embeddedViewFocusRect = owner.getEmbeddedViewFocusRect();
        Boolean bool = ((FocusOwnerImpl) owner.getFocusOwner()).focusSearch(focusDirectionValue, embeddedViewFocusRect, new Callback(1, focusDirection));
        // A null search result counts as handled, so the event is consumed.
        if (bool != null ? bool.booleanValue() : true) {
            return true;
        }
        boolean oneDimensional = focusDirectionValue == 1 || focusDirectionValue == 2;

        if (oneDimensional) {
            // Inside this branch the value is 1 or 2, so the chain turns 1 into 2 and 2 into 1
            // before the FocusFinder search.
            Integer num = focusDirectionValue == 5 ? 33 : focusDirectionValue == 6 ? 130 : focusDirectionValue == 3 ? 17 : focusDirectionValue == 4 ? 66 : focusDirectionValue == 1 ? 2 : focusDirectionValue == 2 ? 1 : null;
            int intValue = num != null ? num.intValue() : 2;
            FocusFinder focusFinder = FocusFinder.getInstance();
            View rootView = owner.getRootView();
            rootView.getClass();
            View next = focusFinder.findNextFocus((ViewGroup) rootView, owner.getView(), intValue);
            // When the platform search finds no view, or returns the owner itself, the result of
            // moving focus within the owner decides consumption; when it finds another view, false
            // leaves the event unconsumed.
            if (next == null || next.equals(owner)) {
                return ((FocusOwnerImpl) owner.getFocusOwner()).moveFocus(focusDirectionValue);
            }
        }
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        // Key events are never consumed in the pre-pass, so every key reaches onKeyEvent.
        return false;
    }

    @Override
    public final Object getProviderKey() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final Object bringChildIntoView(LayoutCoordinates layoutCoordinates, Function0 boundsProvider, Continuation continuation) {
        long origin = 0;
        // The child's local origin converted to root coordinates gives the offset that is added to
        // its bounds.
        long offset = layoutCoordinates.localToRoot(origin);
        FloatRect floatRect = (FloatRect) boundsProvider.invoke();
        FloatRect translate = floatRect != null ? floatRect.translate(offset) : null;
        if (translate != null) {
            // The int casts truncate float edges toward zero, so 10.7 becomes 10; when the
            // provider returns null bounds, no rectangle is requested.
            int left = (int) translate.left;
            int top = (int) translate.top;
            int right = (int) translate.right;
            int bottom = (int) translate.bottom;
            Rect rect = new Rect(left, top, right, bottom);
            this.owner.requestRectangleOnScreen(rect, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void applySemantics(Subscriber subscriber) {
    }
}
