/*
 * Adapts a generic two-argument call into a composable one: invokeAny casts the arguments to a
 * Composer and an int, then either draws the held ContentHolder or skips the group.
 */
package unnamed;

public final class ContentLambda extends LambdaImpl implements Function2 {
    public final ContentHolder content;

    public ContentLambda(ContentHolder c) {
        super(2);
        this.content = c;
    }

    @Override
    public final Object invokeAny(Object p1, Object p2) {
        Composer c = (Composer) p1;
        int i = ((Number) p2).intValue();
        this.invoke(c, i);
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        // The same bitmask test as other content bodies: the low two bits equal to binary 10 allow
        // skipping.
        boolean readSkippable = (i & 3) != 2;
        int lSB = i & 1;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean z = composerImpl.Y(lSB, readSkippable);
        if (z) {
            ContentHolder holder = this.content;
            holder.Content(composerImpl, 0);
        } else {
            composerImpl.b0();
        }
    }
}
