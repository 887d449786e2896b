/*
 * Keeps one shared instance, a, whose Decoration composes content directly inside a restart group
 * and adds nothing around it. Its changed slots are filled from the composer, and a te is set as
 * the restart callback.
 */
package unnamed;

public final class xk implements jb3 {
    public static final xk a = new xk();

    @Override
    public final void Decoration(d31 content, q30 composer, int changed) {
        int dirty;
        u31 composerImpl = (u31) composer;
        composerImpl.l0(-2101003086);
        if ((changed & 6) == 0) {
            if (composerImpl.k(content)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(this) ? 32 : 16;
        }
        if (!composerImpl.Y(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.b0();
        } else {
            // dirty & 14 hands content only its own slot of the mask.
            content.i(composerImpl, dirty & 14);
        }
        hk2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new te(this, content, changed, 1);
        }
    }
}
