/*
 * Stores the arguments for ej2.LinearProgressIndicator_RIQooxk, and each time i runs, calls it
 * again on the given composer with them.
 */
package unnamed;

public final class xi2 implements d31 {
    public final bw1 e;
    public final long f;
    public final long g;
    public final int h;
    public final int i;

    public xi2(bw1 e, long f, long g, int h, int i) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        q30 composer = (q30) composerObject;
        ((Integer) changedObject).intValue();
        // Sets bit 0 of the stored h before gx.h0 turns it into the changed argument.
        int updatedChanged = gx.h0(h | 1);
        ej2.LinearProgressIndicator_RIQooxk(e, f, g, composer, updatedChanged, i);
        return yp3.a;
    }
}
