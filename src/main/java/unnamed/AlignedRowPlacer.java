/*
 * Function called with a PlacementScope that passes up to three Placeables to PlacementScope.j,
 * one after another in a row. The first always goes at x 0. The second and third go at their
 * stored x offsets, and only when they are non-null. Each child's y is the stored height minus
 * that child's f, halved.
 */
package unnamed;

/** Places up to three children side by side, each centered vertically. */
public final class AlignedRowPlacer implements Function1 {
	public final Placeable first;
	public final int height;
	public final Placeable second;
	public final int secondX;
	public final Placeable third;
	public final int thirdX;
	public AlignedRowPlacer(Placeable first, int height, Placeable second,
			int secondX, Placeable third, int thirdX) {
		this.first = first;
		this.height = height;
		this.second = second;
		this.secondX = secondX;
		this.third = third;
		this.thirdX = thirdX;
	}
	@Override
	public final Object invoke(Object $this$layout) {
        PlacementScope $this$layout1 = (PlacementScope) $this$layout;
		Placeable first2 = this.first;
		int h = this.height;
		// Integer division rounds toward zero. Height 10 and f 5 give y 2, and an f larger than
		// height gives a negative y.
		PlacementScope.j($this$layout1, first2, 0, (h - first2.f) / 2);
		    Placeable second2 = this.second;
			if (second2 != null) {
				int i2 = this.secondX;
				PlacementScope.j($this$layout1, second2, i2, (h - second2.f) / 2);
			}
			Placeable third2 = this.third;
			if (third2 == null) {
				return Unit.INSTANCE;
			}
			PlacementScope.j($this$layout1, third2,
					this.thirdX,
					(h - third2.f) / 2);
		return Unit.INSTANCE;
	}
}
