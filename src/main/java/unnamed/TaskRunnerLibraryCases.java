// Library (and unmatched) bodies of TaskRunner, kept apart from TaskRunner.java (listed with the
// library copies in pom.xml, never compiled): 0 = compose-ui AndroidComposeView content-capture session ref,
// 11 = a value-returning getter ref (TabViewModel, unidentified), 12 = a view model's uiState copy (matches no
// app state), 13 = compose-ui FocusInvalidationManager::invalidateNodes, 14 = a focus getter ref,
// default = Room 2.7 RoomDatabase::onClosed.
package unnamed;

final class TaskRunnerLibraryCases {
    /**
     * Each case casts functionReferenceImpl to the receiver type that case needs. Cases run only
     * for their side effects return unit. The one path that leaves the switch without returning is
     * the default case when the coroutine scope is null, and that path reaches the final throw.
     */
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                View view = (View) functionReferenceImpl;
                // The value 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, and it is set before the
                // session is read.
                view.setImportantForContentCapture(1);

                ContentCaptureSession session = view.getContentCaptureSession();
                // A view without a session gives null rather than a wrapper, so callers must
                // handle null.
                return session != null ? new ContentCaptureWrapper(session, view) : null;
            }
            case 11 -> {
                TabViewModel tabViewModel = (TabViewModel) functionReferenceImpl;

                return tabViewModel.handleAction();
            }

            case 12 -> {
                HistoryViewModel historyViewModel = (HistoryViewModel) functionReferenceImpl;
                StateValue uiState = historyViewModel.uiState;
                // The copy is built from the same value that compareAndSet compares against. A
                // lost race therefore reads the state again and builds the copy again.
                Object value;
                // Retry until the copied state is stored without a concurrent change
                while (!uiState.compareAndSet(value = uiState.getValue(), HistoryUiState.copy((HistoryUiState) value, null, null, 3))) {}

                return unit;
            }

            case 13 -> {
                FocusInvalidator invalidator = (FocusInvalidator) functionReferenceImpl;
                // The active target is invalidated only if it is in enter. Nodes on its ancestor
                // path are removed from exit, so the later sweeps only reach the event nodes that
                // path left out.
                NodeSet enter = invalidator.focusTargets, exit = invalidator.focusEventNodes;

                FocusOwner pointerInputFilter = invalidator.owner;
                FocusTarget nearestAncestor = pointerInputFilter.activeFocusTarget();
                FocusState outerState = FocusState.Inactive;

                // With no active target, every slot the sweep reads as full is sent Inactive.
                if (nearestAncestor == null) {
                    Object[] enterNodes = exit.elements;
                    long[] metadata = exit.metadata;
                    // The do-while visits metadata words 0 through size, with eight one-byte slots
                    // per word. If metadata has one element, size is -1 and nothing is scanned.
                    int size = metadata.length - 2;

                    if (size >= 0) {
                        int i = 0;
                        do {
                            long l = metadata[i];
                            // A word is skipped only when every one of its eight bytes has the
                            // high bit set and the low bit clear.
                            if (((l & (~l << 7) & 0x8080808080808080L) != 0x8080808080808080L)) {
                                // n is 8 for words before size and 7 on the last one. For example,
                                // with size 3 and i 1, ~(-2) is 1, 1 >>> 31 is 0, so n is 8. With
                                // i 3, ~0 is -1, -1 >>> 31 is 1, so n is 7.
                                int n = 8 - ((~(i - size)) >>> 31);

                                for (int j = 0; j < n; j++) {
                                    // A byte below 0x80 is read as a full slot, whose element is
                                    // at index i*8+j.
                                    if ((l & 0xFFL) < 0x80L) {
                                        ((FocusEventNode) enterNodes[(i << 3) + j]).onFocusEvent(outerState);
                                    }
                                    l >>= 8;
                                }
                                // A word processed with n below 8 is the last one, so the scan
                                // stops there.
                                if (n != 8) break;
                            }
                            if (i == size) break;
                            i++;

                        } while (true);
                    }
                } else if (nearestAncestor.isAttached) {
                    if (enter.contains(nearestAncestor)) {
                        nearestAncestor.invalidateFocus();
                    }

                    FocusState focusState = nearestAncestor.getFocusState();

                    // NodeChecks fails here when the target's own node is detached, before any
                    // ancestors are visited.
                    if (!nearestAncestor.node.isAttached) {
                        NodeChecks.fail("visitAncestors called on an unattached node");
                    }
                    Node node = nearestAncestor.node;
                    LayoutNode layoutNode = DelegatableNodes.requireLayoutNode(nearestAncestor);
                    int focusTargetCount = 0;

                    while (true) {
                        if (layoutNode != null) {
                            // 5120 is 1024 | 4096. A layout node's chain is walked only if its
                            // head's childKindSet has either bit, and each node with bit 1024
                            // counts as a focus target.
                            if ((((Node) layoutNode.nodes.head).childKindSet & 5120) != 0) {
                                while (node != null) {
                                    int kinds = node.kindSet;
                                    if ((kinds & 5120) != 0) {
                                        if ((kinds & 1024) != 0) focusTargetCount++;

                                        if (node instanceof FocusEventNode focusNode) {
                                            if (exit.contains(focusNode)) {
                                                // Until a second target has been counted, the node
                                                // gets the active target's own state; after that it
                                                // gets ActiveParent.
                                                if (focusTargetCount <= 1) focusNode.onFocusEvent(focusState);
                                                else focusNode.onFocusEvent(FocusState.ActiveParent);
                                                exit.remove(focusNode);
                                            }
                                        }
                                    }
                                    node = node.parent;
                                }
                            }
                            // The walk continues at the parent layout node's tail. It ends when
                            // there is no parent, and node becomes null when the parent has no
                            // nodes.
                            LayoutNode v = layoutNode.getParent();
                            layoutNode = v;
                            node = (v == null || v.nodes == null) ? null : (TailNode) v.nodes.tail;
                        } else break;
                    }

                    // Event nodes still in exit were not on the ancestor path and are sent
                    // Inactive.
                    Object[] enterNodes = exit.elements;
                    long[] metadata = exit.metadata;
                    int size = metadata.length - 2;

                    if (size >= 0) {
                        int i = 0;
                        do {
                            long l = metadata[i];
                            if (((l & (~l << 7) & 0x8080808080808080L) != 0x8080808080808080L)) {
                                int n = 8 - ((~(i - size)) >>> 31);

                                for (int j = 0; j < n; j++) {
                                    if ((l & 0xFFL) < 0x80L) {
                                        ((FocusEventNode) enterNodes[(i << 3) + j]).onFocusEvent(outerState);
                                    }
                                    l >>= 8;
                                }
                                if (n != 8) break;
                            }
                            if (i == size) break;
                            i++;

                        } while (true);
                    }
                }

                // Focus is cleared when no target is active any more or the root target is
                // Inactive.
                if (pointerInputFilter.activeFocusTarget() == null || pointerInputFilter.rootFocusNode.getFocusState() == outerState) {
                    pointerInputFilter.clearFocus();
                }
                // Both sets are emptied and scheduled is reset, so a later invalidation starts
                // from empty sets and can be scheduled again.
                enter.clear();
                exit.clear();

                invalidator.scheduled = false;

                return unit;
            }

            case 14 -> {
                return FocusTarget.stateFor(((FocusHolder) functionReferenceImpl).target);
            }
            default -> {
                RoomDatabase roomDatabase = (RoomDatabase) functionReferenceImpl;
                CoroutineScopeHandle scope = roomDatabase.coroutineScope;
                // If throwUninitialized returns, control falls to the throw at the end of the
                // method.
                if (scope == null) {
                    Objects2.throwUninitialized("coroutineScope");

                } else {
                    // The scope is cancelled and tracking stopped before any connection is closed.
                    CheckIcons.cancel(scope, null);
                    roomDatabase.stopTracking();

                    ConnectionManager connectionManager = roomDatabase.connectionManager;
                    if (connectionManager == null) {
                        Objects2.throwUninitialized("connectionManager");
                        throw null;
                    }
                    try {
                        // The pool closes before the closeable helper. If the pool's close throws,
                        // the helper is not closed and the exception propagates unwrapped.
                        connectionManager.connectionPool.close();

                        Closeable closeable = connectionManager.closeableHelper;
                        if (closeable != null) {
                            closeable.close();
                        }
                    } catch (Exception exception) {
                        throw rethrow(exception);
                    }

                    return unit;
                }
            }
        }
        // Throwing null raises a NullPointerException.
        throw null;
    }
    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does not check anything. The declared RuntimeException return
        // type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
