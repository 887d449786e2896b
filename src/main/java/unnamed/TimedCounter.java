/*
 * PooledNode that carries a mutable count alongside its arrival time. Copies keep the count and
 * get a new time: either the given one, or the clock's current time in newInstance.
 */
package unnamed;

public final class TimedCounter extends PooledNode {
    public int count;

    public TimedCounter(long time_arrived, int count) {
        super(time_arrived);
        this.count = count;
    }

    @Override
    public void setParent(PooledNode m_node) {
        // A node of any other PooledNode type makes this cast throw ClassCastException. Only count
        // is taken over.
        TimedCounter c = (TimedCounter) m_node;

        count = c.count;
    }

    @Override
    public PooledNode newInstance() {
        return copyWithValue(Clock.getInstance().now());
    }

    @Override
    public PooledNode copyWithValue(long timed) {
        return new TimedCounter(timed, count);
    }
}
