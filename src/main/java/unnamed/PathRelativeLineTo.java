package unnamed;

/** A relative line-to step, turned into PathNode.RelativeLineTo by ImageVectorBuilder. */
public final class PathRelativeLineTo {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
