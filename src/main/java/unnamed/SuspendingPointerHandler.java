/*
 * A pointer-input handler whose variant picks the gesture: 0 runs drag detection and any other
 * value runs tap detection. Both use callbacks bound to the captured target. When the detector
 * suspends it returns the coroutine-suspended marker, which the handler passes back unchanged;
 * otherwise the handler returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public final int variant;
    public final PointerTarget block;

    public SuspendingPointerHandler(PointerTarget pointerTarget, int i) {
        this.variant = i;
        this.block = pointerTarget;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, SuspendContinuation continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        PointerTarget target = this.block;
        switch (this.variant) {
            case 0:
                Object result = DragGestures.detectDrags(pointerScope, new DefaultDaySelector(25), new DragStartCallback(5, target), new DragEndCallback(22), new DragCallback(2, target), continuation);
                // Passing the marker through tells the caller the detector is still waiting; any
                // other result means it finished.
                return result == suspended ? result : unit;
            default:
                Object tapResult = TapGestures.detectTaps(pointerScope, null, new PressHandler(target, null), new TapCallback(13, target), continuation, 3);
                return tapResult == suspended ? tapResult : unit;
        }
    }
}
