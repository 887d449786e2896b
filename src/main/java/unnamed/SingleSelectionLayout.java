/*
 * Tracks one text selection gesture, with behaviour that depends on which constructor was used.
 * Kind 0 stores selection info in anchor and handle offsets in state. Kind 1 stores a
 * SelectionController in state, sets isStartHandle to true and leaves anchor null.
 * getCrossedState, differsFrom and the kind 0 toString cast state to HandleOffsets, while the
 * gesture methods cast it to SelectionController. In kind 1, isStartHandle works as a flag:
 * updateSelection clears it when the result differs from anchor, dragTo sets it again and records
 * a new anchor, and finish hands anchor to SelectionController.b only while the flag is set.
 */
package unnamed;

public final class SingleSelectionLayout implements SelectionLayout {
    public final int kind;
    public boolean isStartHandle;
    public Object anchor;
    public final Object state;

    public SingleSelectionLayout(boolean isStartHandle, SelectionInfo selectionInfo, HandleOffsets info) {
        this.kind = 0;
        this.isStartHandle = isStartHandle;
        this.anchor = selectionInfo;
        this.state = info;
    }

    public SingleSelectionLayout(SelectionController selectionController) {
        this.kind = 1;
        this.state = selectionController;
        this.isStartHandle = true;
    }

    /**
     * The result from SelectionController.c is checked against anchor with TextOffset.b; any
     * mismatch clears the flag, so a later finish does nothing. The controller's type then becomes
     * Cursor when TextOffset.d(result) holds, and Selection otherwise.
     */
    public long updateSelection(Payload payload, long newAnchor, boolean isStartHandle, Errors layoutResult) {
        long result = SelectionController.c((SelectionController) this.state, payload, newAnchor, isStartHandle, false, layoutResult, false, null);
        if (!TextOffset.b(result, (TextOffset) this.anchor)) {
            this.isStartHandle = false;
        }
        ((SelectionController) this.state).q(TextOffset.d(result) ? SelectionType.Cursor : SelectionType.Selection);
        return result;
    }

    public CrossedState getCrossedState() {
        HandleOffsets infoOffsets = (HandleOffsets) this.state;
        // For example, b = 3 and c = 7 give NOT_CROSSED, b = 7 and c = 3 give CROSSED, and b = c =
        // 5 gives COLLAPSED.
        if (infoOffsets.b < infoOffsets.c) return CrossedState.NOT_CROSSED;
        return infoOffsets.b > infoOffsets.c ? CrossedState.CROSSED : CrossedState.COLLAPSED;
    }

    public boolean differsFrom(SingleSelectionLayout singleSelectionLayout) {
        SelectionInfo currentOffset = (SelectionInfo) this.anchor;
        // A null anchor on this object or a null argument counts as a difference. The other
        // object's anchor is never compared, only the flag and the b and c offsets.
        if (currentOffset == null || singleSelectionLayout == null) return true;
        return this.isStartHandle != singleSelectionLayout.isStartHandle || ((HandleOffsets) this.state).b != ((HandleOffsets) singleSelectionLayout.state).b || ((HandleOffsets) this.state).c != ((HandleOffsets) singleSelectionLayout.state).c;
    }

    @Override
    public boolean selectAt(long newCursorPos) {
        final SelectionController SelectionController = (SelectionController) this.state;
        final TextLayoutResultProxy textLayoutResultProxy = SelectionController.d;
        // Requires a layout proxy with a non-null d() and k() returning true. Unlike the other
        // gesture methods, it does not reject empty text.
        if (textLayoutResultProxy != null && textLayoutResultProxy.d() != null && SelectionController.k()) {
            // Resets s to -1 and passes any pending drag job to DragJob.a before the selection
            // moves.
            SelectionController.s = -1;
            final DragJob dragJob = SelectionController.k;
            if (dragJob != null) DragJob.a(dragJob);
            this.updateSelection(SelectionController.n(), newCursorPos, false, NoAdjustment.i);
            return true;
        }
        return false;
    }

    @Override
    public boolean beginSelection(final long newCursorPos, final Errors layoutResult) {
        final SelectionController SelectionController = (SelectionController) this.state;
        // Returns false early when k() is false or the text has length 0, before the layout proxy
        // is looked at.
        if (!SelectionController.k() || SelectionController.n().a.f.length() == 0) return false;
        final TextLayoutResultProxy textLayoutResultProxy = SelectionController.d;
        if (textLayoutResultProxy != null && textLayoutResultProxy.d() != null) {
            this.updateSelection(SelectionController.n(), newCursorPos, false, layoutResult);
            return true;
        }
        return false;
    }

    @Override
    public boolean extendSelection(long newCursorPos) {
        SelectionController SelectionController = (SelectionController) this.state;
        final TextLayoutResultProxy textLayoutResultProxy = SelectionController.d;
        if (!SelectionController.k() || SelectionController.n().a.f.length() == 0) return false;
        if (textLayoutResultProxy != null && textLayoutResultProxy.d() != null) {
            this.updateSelection(SelectionController.n(), newCursorPos, false, NoAdjustment.i);
            return true;
        }
        return false;
    }

    @Override
    public boolean dragTo(long newCursorPos, Errors layoutResult, int direction) {
        SelectionController SelectionController = (SelectionController) this.state;
        final TextLayoutResultProxy textLayoutResultProxy = SelectionController.d;
        if (!SelectionController.k() || SelectionController.n().a.f.length() == 0) return false;
        if (textLayoutResultProxy != null && textLayoutResultProxy.d() != null) {
            final DragJob dragJob = SelectionController.k;
            if (dragJob != null) DragJob.a(dragJob);
            // The position is stored in the controller's n field first, and updateSelection then
            // reads it back from there instead of from the parameter.
            SelectionController.n = newCursorPos;
            SelectionController.s = -1;
            SelectionController.h(true);
            long selectionForPosition = this.updateSelection(SelectionController.n(), SelectionController.n, true, layoutResult);
            // A direction of 2 or more sets the flag again and keeps this result as the new
            // anchor, so a later finish passes it to SelectionController.b.
            if (direction >= 2) {
                this.isStartHandle = true;
                this.anchor = new TextOffset(selectionForPosition);
            }
            return true;
        }
        return false;
    }

    @Override
    public void finish() {
        if (this.isStartHandle) {
            SelectionController.b((SelectionController) this.state, (TextOffset) this.anchor);
        }
    }

    @Override
    public String toString() {
        // Only kind 0 gets the detailed text; kind 1 falls back to Object.toString.
        switch (this.kind) {
            case 0: {
                StringBuilder sb = new StringBuilder("SingleSelectionLayout(isStartHandle=");
                sb.append(this.isStartHandle);
                sb.append(", crossed=");
                sb.append(getCrossedState());
                sb.append(", info=\n\t");
                sb.append((HandleOffsets) this.state);
                sb.append(')');
                return sb.toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
