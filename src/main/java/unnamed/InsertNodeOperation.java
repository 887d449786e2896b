/*
 * A recorded operation that inserts prepared content. It reads an anchor, an insert state and a
 * fixup list from handle slots 0 to 2, then replays the fixup list's operations through a writer
 * opened on the insert state. Finally it moves the written content into the applier at the
 * anchor's index, inside a beginInsert/endInsert pair.
 */
package unnamed;

public final class InsertNodeOperation extends BaseOperation {
    public static final InsertNodeOperation DEFAULT = new InsertNodeOperation(0, 3, 1);

    public InsertNodeOperation(int objectKey, int aux, int intArgument) {
        super(objectKey, aux, intArgument);
    }

    @Override
    public final void execute(HandleOffsets handles, ContentParent parent, Applier applier, ApplyContext context, ContentLambdaHolder operation) {
        Anchor anchor = (Anchor) handles.getObject(0);
        InsertState insertState = (InsertState) handles.getObject(1);
        FixupList fixupList = (FixupList) handles.getObject(2);
        Applier writer = insertState.openWriter();
        int slotIndex;
        try {

            NodeOperation nodeOperation = null;
            if (operation != null) {
                nodeOperation = new NodeOperation(3, operation, applier);
            }
            // Leftover pending fixups are only logged, and the realized operations still run.
            if (!fixupList.pendingOperations.isEmpty()) {
                Logger.error("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixupList.operations.executeAll(parent, writer, context, nodeOperation);
        } catch (Throwable e) {
            writer.close(false);
            throw e;
        }
        writer.close(true);

        applier.beginInsert();
        anchor.getClass();
        slotIndex = insertState.anchorIndex(anchor);
        applier.moveFrom(insertState, slotIndex);
        applier.endInsert();
    }
}
