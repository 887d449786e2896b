package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** id 0: the content type of the day's fast rows (items' default: none). */
public final class FastItemTypeLambda implements Function1 {
    private final int id;
    private final List entries;

    public FastItemTypeLambda(int id, List entries) {
        this.id = id;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object index) {
        entries.get(((Number) index).intValue());
        return null;
    }
}
