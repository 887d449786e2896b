package unnamed;

import java.util.List;

public abstract class OffsetUtils {
    public static final List defaultPoints = DownloadIcons.listOf(new KeyValuePair[]{new KeyValuePair(Float.valueOf(0.0f), Float.valueOf(0.0f)), new KeyValuePair(Float.valueOf(0.5f), Float.valueOf(0.5f))});

    // midpoint between the start of the first cubic and the end of the last one
    public static final long asOffset(CubicPath $this$asOffset) {
        List list = $this$asOffset.cubics;
        float startX = ((Cubic) ListUtils.first(list)).points[0];
        // Example: first cubic starting at (0, 0) and last ending at (10, 4) give (5, 2).
        float x = (((Cubic) ListUtils.last(list)).endX() + startX) / 2.0f;
        float startY = ((Cubic) ListUtils.first(list)).points[1];
        return Offsets.pack(x, (((Cubic) ListUtils.last(list)).endY() + startY) / 2.0f);
    }
}
