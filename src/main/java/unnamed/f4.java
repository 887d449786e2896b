/*
 * Stores every argument of one g4.AlertDialogImpl_wrnwzgE call and replays that call when i is
 * invoked with a composer. Apart from the composer, all values come from the fields fixed in the
 * constructor.
 */
package unnamed;

public final class f4 implements d31 {
    public final z21 e;
    public final d31 f;
    public final bw1 g;
    public final d31 h;
    public final d31 i;
    public final d31 j;
    public final d31 k;
    public final xx2 l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final float q;
    public final kk0 r;
    public final int s;
    public final int t;

    public f4(z21 e, d31 f, bw1 g, d31 h, d31 i, d31 j, d31 k, xx2 l, long m, long n, long o, long p, float q, kk0 r,
            int s, int t) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        q30 composer = (q30) composerArg;
        ((Integer) changedArg).intValue();
        // 1 is ORed into s before gx.h0, so that bit is always set in what the dialog receives.
        int changed = gx.h0(s | 1);
        int changedDefault = gx.h0(t);
        g4.AlertDialogImpl_wrnwzgE(e, f, g, h, i, j, k, l, m, n, this.o, p, this.q, r, composer, changed, changedDefault);
        return yp3.a;
    }
}
