/*
 * Element that creates NodeImpl nodes and owns a lazily created StateHolder that awaitState
 * suspends on. update does nothing with the node. equals uses identity and hashCode returns a
 * constant, so two distinct instances are never equal.
 */
package unnamed;

public final class ModifierNode extends NodeElement {

    public StateHolder state;
    public NodeImpl node;

    @Override
    public final Node create() {
        return new NodeImpl(this);
    }

    @Override
    public final void update(Node obj) {
        NodeImpl nodeImpl = (NodeImpl) obj;
    }

    /**
     * The first call creates the holder. If a node is already attached, that node is invalidated
     * right away. The method passes COROUTINE_SUSPENDED back unchanged when the await suspends,
     * and returns Unit otherwise.
     */
    public final Object awaitState(ContinuationImpl frame) {
        StateHolder stateHolder = this.state;
        if (stateHolder == null) {
            stateHolder = NodeHelpers.createStateHolder();
            this.state = stateHolder;
            NodeImpl nodeImpl = this.node;
            if (nodeImpl != null && nodeImpl.isAttached) {
                nodeImpl.invalidateState();
            }
        }
        Object result = stateHolder.await(frame);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 234;
    }
}
