/*
 * A listener whose onTick receives a single long value.
 */
package unnamed;

public interface TickListener extends BaseListener {
    void onTick(long j);
}
