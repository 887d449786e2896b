package unnamed;

import kotlin.jvm.functions.Function0;

/** The spacing composition local's default (id 1): the default Spacing. */
public final class DefaultSpacingFactory implements Function0<Spacing> {
    private final int id;

    public DefaultSpacingFactory(int id) {
        this.id = id;
    }

    @Override
    public Spacing invoke() {
        return new Spacing(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0xFFFFFF);
    }
}
