package unnamed;

public abstract class xk0 {
    public static final n51 a;

    static {
        // reading yk0.a makes sure yk0 is initialized first
        jh0 loaded = yk0.a;
        // Keep this after the yk0 read so yk0 is initialized before us1.a is taken.
        a = us1.a;
    }
}
