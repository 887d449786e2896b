/*
 * Holds six settings for a bk3. a builds a new bk3 from them, and b pushes them onto an existing
 * one: it replaces T with j and passes f, g, h, i and the node's own U to t1. equals and hashCode
 * cover all six fields, and equals compares j by identity.
 */
package unnamed;

final class xj3 extends fw1 {
    public final boolean e;
    public final cy1 f;
    public final z91 g;
    public final boolean h;
    public final lo2 i;
    public final b31 j;

    public xj3(boolean e, cy1 f, z91 g, boolean h, lo2 i, b31 j) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public final aw1 a() {
        return new bk3(this.e, this.f, this.g, this.h, this.i, this.j);
    }

    @Override
    public final void b(aw1 aw) {
        bk3 node = (bk3) aw;
        boolean value = this.e;
        // qk2.t runs only when S actually changes, so updates that keep the same e skip it.
        if (node.S != value) {
            node.S = value;
            qk2.t(node);
        }
        node.T = this.j;
        vn2 vn = node.U;
        node.t1(this.f, this.g, false, this.h, null, this.i, vn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || xj3.class != obj.getClass()) {
            return false;
        }
        xj3 other = (xj3) obj;
        return this.e == other.e && de1.o(this.f, other.f) && de1.o(this.g, other.g) && this.h == other.h && de1.o(this.i, other.i) && this.j == other.j;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.e) * 31;
        cy1 f = this.f;
        int hashCode2 = (hashCode + (f != null ? f.hashCode() : 0)) * 31;
        z91 g = this.g;
        int a = jc3.a(jc3.a((hashCode2 + (g != null ? g.hashCode() : 0)) * 31, 31, false), 31, this.h);
        lo2 i = this.i;
        // i adds only its field a to the hash, and a null f, g or i adds 0.
        return this.j.hashCode() + ((a + (i != null ? Integer.hashCode(i.a) : 0)) * 31);
    }
}
