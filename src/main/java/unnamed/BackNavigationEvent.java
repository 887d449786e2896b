/*
 * Immutable value holding one sample of a back-navigation gesture: the swipe edge, its progress,
 * the touch position and a frame time in milliseconds. Two events are equal only when all five
 * fields match, and hashCode is built from the same five fields so equal events hash alike.
 */
package unnamed;

public final class BackNavigationEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public BackNavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares the three floats with primitive ==, so an event whose progress is 0.0f
            // equals one whose progress is -0.0f when every other field matches.
            return obj != null && getClass() == obj.getClass() && this.touchX == ((BackNavigationEvent) obj).touchX && this.touchY == ((BackNavigationEvent) obj).touchY && this.progress == ((BackNavigationEvent) obj).progress && this.swipeEdge == ((BackNavigationEvent) obj).swipeEdge && this.frameTimeMillis == ((BackNavigationEvent) obj).frameTimeMillis;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds touchX, touchY, progress and swipeEdge in that order, starting from touchX's hash
        // times 31 and passing 31 at each step, then adds the hash of frameTimeMillis; reordering
        // the calls changes every resulting hash.
        return Long.hashCode(this.frameTimeMillis) + Text.mixInt(this.swipeEdge, Text.mixFloat(this.progress, Text.mixFloat(this.touchY, Float.hashCode(this.touchX) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
