/*
 * Builds an eight-entry list of polygons. Seven of them are made on first use from hand-placed
 * rounded points and kept in static ExpressiveShapeCache fields, so later calls skip the point
 * setup, while the circle comes fresh from PolygonFactory each time. Every custom point packs the
 * raw bits of two floats into one long. The shared factory from the cache goes into each
 * customPolygon call, and build turns the result into a Polygon.
 */
package unnamed;

/**
 * The expressive shapes as inlined from material3 MaterialShapes (Pentagon, Clover8Leaf,
 * Sunny, Circle, Ghostish, Slanted, Gem, Clover4Leaf); ExpressiveShapesKt
 * takes them from MaterialShapes. This file is not compiled (library copies list in pom.xml).
 */
final class ExpressiveShapesLibrary {
    /**
     * Each call returns a new list object, but the cached polygons inside it are the same
     * instances on every call; only the circle may differ.
     */
    static Object shapes() {
        Object remembered;
        {
            // Offsets are packed as (x bits << 32) | y bits; each shape is built once and cached.
            PolygonFactory factory = ExpressiveShapeCache.factory;
            Polygon threePointShape = ExpressiveShapeCache.threePointShape;
            // A null field means the shape is not built yet. Because this check reads the cache,
            // changing the coordinates below has no effect in a process that has already stored
            // the shape.
            if (threePointShape == null) {
                RoundedPoint[] points = new RoundedPoint[3];
                // Packs x into the high 32 bits (0.5F has raw bits 0x3F000000). The mask stops a
                // negative y, such as -0.009F, from sign-extending over the x bits.
                long offset0 = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(-0.009F) & 0xffffffffL;
                CornerRounding rounding0 = new CornerRounding(2, 0.172F);
                points[0] = new RoundedPoint(offset0, rounding0);
                // Here x is 1.03F, above 1, and the point before has y at -0.009F, below 0.
                // Coordinates are not clamped to the unit square at this step.
                long offset1 = (long) Float.floatToRawIntBits(1.03F) << 32 | Float.floatToRawIntBits(0.365F) & 0xffffffffL;
                CornerRounding rounding1 = new CornerRounding(2, 0.164F);
                points[1] = new RoundedPoint(offset1, rounding1);
                // xBits2 is declared long so the shift below is 64-bit. In Java, an int shifted by
                // 32 is shifted by 0, which would OR x over y instead of moving x into the high
                // half.
                long xBits2 = Float.floatToRawIntBits(0.828F);
                // OR does not depend on order, so writing the y half first builds the same packed
                // value as the x-first form.
                long offset2 = Float.floatToRawIntBits(0.97F) & 0xffffffffL | xBits2 << 32;
                CornerRounding rounding2 = new CornerRounding(2, 0.169F);
                points[2] = new RoundedPoint(offset2, rounding2);
                threePointShape = PolygonFactory.customPolygon(factory, Lists.listOf(points), 1, 4).build();
                ExpressiveShapeCache.threePointShape = threePointShape;
            }
            // Each later block repeats the same read, check, build and store steps on its own
            // cache field, so a missing field rebuilds only that one shape.
            Polygon eightfoldShape = ExpressiveShapeCache.eightfoldShape;
            if (eightfoldShape == null) {
                RoundedPoint[] points = new RoundedPoint[2];
                long offset0 = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.036F) & 0xffffffffL;
                // This uses the one-argument RoundedPoint, so the point carries no CornerRounding
                // of its own.
                points[0] = new RoundedPoint(offset0);
                long xBits1 = Float.floatToRawIntBits(0.758F);
                long offset1 = Float.floatToRawIntBits(-0.101F) & 0xffffffffL | xBits1 << 32;
                CornerRounding rounding1 = new CornerRounding(2, 0.209F);
                points[1] = new RoundedPoint(offset1, rounding1);
                eightfoldShape = PolygonFactory.customPolygon(factory, Lists.listOf(points), 8, 12).build();
                ExpressiveShapeCache.eightfoldShape = eightfoldShape;
            }
            Polygon eightPointStar = ExpressiveShapeCache.eightPointStar;
            if (eightPointStar == null) {
                // Unlike the custom shapes, the star takes the shared
                // ExpressiveShapeCache.defaultRounding rather than a rounding made here.
                eightPointStar = StarPolygons.star(8, 0.8F, ExpressiveShapeCache.defaultRounding, null, 242).build();
                ExpressiveShapeCache.eightPointStar = eightPointStar;
            }
            // The circle is not cached here and is requested each time the list is first built.
            Polygon circle = PolygonFactory.circle();
            Polygon roundedFourPointShape = ExpressiveShapeCache.roundedFourPointShape;
            if (roundedFourPointShape == null) {
                RoundedPoint[] points = new RoundedPoint[4];
                long xBits0 = Float.floatToRawIntBits(0.5F);
                int yBits0 = Float.floatToRawIntBits(0.0F);
                CornerRounding rounding0 = new CornerRounding(2, 1.0F);
                // The raw bits of 0.0F are all zero, so the mask changes nothing. The packed value
                // is 0x3F000000 shifted up, which is 0x3F00000000000000, only the x half.
                points[0] = new RoundedPoint(xBits0 << 32 | yBits0 & 0xffffffffL, rounding0);
                long xBits1 = Float.floatToRawIntBits(1.0F);
                // The raw bits of 1.0F are 0x3F800000, so this point packs to 0x3F80000000000000.
                long offset1 = Float.floatToRawIntBits(0.0F) & 0xffffffffL | xBits1 << 32;
                CornerRounding rounding1 = new CornerRounding(2, 1.0F);
                points[1] = new RoundedPoint(offset1, rounding1);
                long xBits2 = Float.floatToRawIntBits(1.0F);
                long offset2 = Float.floatToRawIntBits(1.14F) & 0xffffffffL | xBits2 << 32;
                CornerRounding rounding2 = new CornerRounding(0.254F, 0.106F);
                points[2] = new RoundedPoint(offset2, rounding2);
                long xBits3 = Float.floatToRawIntBits(0.575F);
                int yBits3 = Float.floatToRawIntBits(0.906F);
                CornerRounding rounding3 = new CornerRounding(2, 0.253F);
                points[3] = new RoundedPoint(xBits3 << 32 | yBits3 & 0xffffffffL, rounding3);
                roundedFourPointShape = PolygonFactory.customPolygon(factory, Lists.listOf(points), 1, 4).build();
                ExpressiveShapeCache.roundedFourPointShape = roundedFourPointShape;
            }
            Polygon twofoldShape = ExpressiveShapeCache.twofoldShape;
            if (twofoldShape == null) {
                RoundedPoint[] points = new RoundedPoint[2];
                long offset0 = (long) Float.floatToRawIntBits(0.926F) << 32 | Float.floatToRawIntBits(0.97F) & 0xffffffffL;
                CornerRounding rounding0 = new CornerRounding(0.189F, 0.811F);
                points[0] = new RoundedPoint(offset0, rounding0);
                // The negative x, -0.021F, is cast to long before the shift. The cast
                // sign-extends, but the shift pushes those extended bits out, so x fills exactly
                // the high half and the masked y stays intact below it.
                long offset1 = (long) Float.floatToRawIntBits(-0.021F) << 32 | Float.floatToRawIntBits(0.967F) & 0xffffffffL;
                CornerRounding rounding1 = new CornerRounding(0.187F, 0.057F);
                points[1] = new RoundedPoint(offset1, rounding1);
                twofoldShape = PolygonFactory.customPolygon(factory, Lists.listOf(points), 2, 12).build();
                ExpressiveShapeCache.twofoldShape = twofoldShape;
            }
            Polygon fourPointShape = ExpressiveShapeCache.fourPointShape;
            if (fourPointShape == null) {
                RoundedPoint[] points = new RoundedPoint[4];
                long offset0 = (long) Float.floatToRawIntBits(0.499F) << 32 | Float.floatToRawIntBits(1.023F) & 0xffffffffL;
                CornerRounding rounding0 = new CornerRounding(0.241F, 0.778F);
                points[0] = new RoundedPoint(offset0, rounding0);
                long offset1 = (long) Float.floatToRawIntBits(-0.005F) << 32 | Float.floatToRawIntBits(0.792F) & 0xffffffffL;
                CornerRounding rounding1 = new CornerRounding(2, 0.208F);
                points[1] = new RoundedPoint(offset1, rounding1);
                long offset2 = (long) Float.floatToRawIntBits(0.073F) << 32 | Float.floatToRawIntBits(0.258F) & 0xffffffffL;
                CornerRounding rounding2 = new CornerRounding(2, 0.228F);
                // point2 is made before yBits3 but is stored at index 2 only further down. The
                // array positions, not the order of creation, decide the point order.
                RoundedPoint point2 = new RoundedPoint(offset2, rounding2);
                long xBits3 = Float.floatToRawIntBits(0.433F);
                // -0.0F has raw bits 0x80000000, unlike 0.0F. The mask keeps that sign bit in the
                // y half.
                int yBits3 = Float.floatToRawIntBits(-0.0F);
                points[2] = point2;
                CornerRounding rounding3 = new CornerRounding(2, 0.491F);
                points[3] = new RoundedPoint(yBits3 & 0xffffffffL | xBits3 << 32, rounding3);
                fourPointShape = PolygonFactory.customPolygon(factory, Lists.listOf(points), 1, 4).build();
                ExpressiveShapeCache.fourPointShape = fourPointShape;
            }
            Polygon fourfoldShape = ExpressiveShapeCache.fourfoldShape;
            if (fourfoldShape == null) {
                RoundedPoint[] points = new RoundedPoint[2];
                long offset0 = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.074F) & 0xffffffffL;
                points[0] = new RoundedPoint(offset0);
                long offset1 = (long) Float.floatToRawIntBits(0.725F) << 32 | Float.floatToRawIntBits(-0.099F) & 0xffffffffL;
                CornerRounding rounding1 = new CornerRounding(2, 0.476F);
                points[1] = new RoundedPoint(offset1, rounding1);
                fourfoldShape = PolygonFactory.customPolygon(factory, Lists.listOf(points), 4, 4).build();
                ExpressiveShapeCache.fourfoldShape = fourfoldShape;
            }
            // This order fixes the index mapping: 0 is threePointShape, 3 is the circle and 7 is
            // fourfoldShape. Reordering changes which shape every caller gets.
            remembered = Lists.listOf(new Polygon[]{threePointShape, eightfoldShape, eightPointStar, circle,
                    roundedFourPointShape, twofoldShape, fourPointShape, fourfoldShape});
        }
        return remembered;
    }
}
