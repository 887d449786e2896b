/*
 * Base insets implementation over a platform WindowInsets. It caches the system-window insets on
 * first use and keeps bounding and safe-inset rectangles in per-type arrays indexed by
 * InsetTypeIndex. Subclasses supply computeBoundingInsets and computeSafeInsets. computeRects
 * walks the ten type bits from 1 to 512, turns each result into edge rectangles and stores them.
 * getBoundingRects and getSafeInsetRects then join the stored arrays for the bits in a mask. The
 * display-shape, overridden-insets and root-insets setters do nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class WindowInsetsCompatImpl extends InsetsImplBase {
    public int flags;
    public InsetValues cachedInsets;
    /**
     * Ten slots, one per type bit 1, 2, 4 … 512; a null slot means no rectangles are recorded for
     * that type.
     */
    public Rect[][] boundingRects = new Rect[10][];
    public Rect[][] safeInsetRects = new Rect[10][];

    public final WindowInsets platformInsets;

    public WindowInsetsCompatImpl(InsetsHolder insetsHolder, WindowInsets platformInsets) {
        super(insetsHolder);
        this.cachedInsets = null;
        this.platformInsets = platformInsets;
    }

    /**
     * Walks the bits in ascending order and joins the non-null arrays for the bits set in the
     * mask. Example: mask 3, with 2 rectangles under bit 1 and 1 under bit 2, gives a list of 3 in
     * that order. A single matching array is wrapped without copying, so the list writes through
     * to it. No matches give the immutable empty list.
     */
    private static List<Rect> collectRects(Rect[][] rectArr, int i) {
        Rect[] rectArr2 = null;
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                Rect[] rectArr3 = rectArr[InsetTypeIndex.indexOf(i2)];
                if (rectArr3 != null) {
                    if (rectArr2 == null) {
                        rectArr2 = rectArr3;
                    } else {
                        Rect[] rectArr4 = new Rect[rectArr2.length + rectArr3.length];
                        System.arraycopy(rectArr2, 0, rectArr4, 0, rectArr2.length);
                        System.arraycopy(rectArr3, 0, rectArr4, rectArr2.length, rectArr3.length);
                        rectArr2 = rectArr4;
                    }
                }
            }
        }
        return rectArr2 == null ? Collections.EMPTY_LIST : Arrays.asList(rectArr2);
    }

    /**
     * Compares only bits 1 and 2 (mask 6): 2 and 3 match, 3 and 6 do not.
     */
    public static boolean matchesTypeMask(int i, int i2) {
        return (i & 6) == (i2 & 6);
    }

    /**
     * Returns null for a null view or a view not attached to a display. When the platform supplies
     * the shape, it reports the real size with the flag set and zero radii. Otherwise it reads the
     * corner radii for positions 0-3, using 0 for any corner the display does not report.
     */
    private DisplayShapeInfo computeDisplayShape(View view) {
        if (view == null) {
            return null;
        }
        Display display = view.getDisplay();
        if (display == null) {
            return null;
        }
        Point point = new Point();
        // getRealSize gives the full display size rather than the app area.
        display.getRealSize(point);
        if (DisplayApi.INSTANCE.usesPlatformShape()) {
            return DisplayShapeInfo.create(point.x, point.y, true, 0, 0, 0, 0);
        }
        // corner radii for positions 0-3
        RoundedCornerInfo topLeft = DisplayCompat.getRoundedCorner(display, 0);
        RoundedCornerInfo topRight = DisplayCompat.getRoundedCorner(display, 1);
        RoundedCornerInfo bottomRight = DisplayCompat.getRoundedCorner(display, 2);
        RoundedCornerInfo bottomLeft = DisplayCompat.getRoundedCorner(display, 3);
        return DisplayShapeInfo.create(point.x, point.y, false, topLeft != null ? topLeft.radius : 0, topRight != null ? topRight.radius : 0, bottomRight != null ? bottomRight.radius : 0, bottomLeft != null ? bottomLeft.radius : 0);
    }

    /**
     * Encodes each nonzero edge as a degenerate rectangle anchored at the origin; the right and
     * bottom edges use negative left and top. Example: left 24 and bottom 48 give Rect(0,0,24,0)
     * and Rect(0,-48,0,0). All-zero insets give an empty array.
     */
    private Rect[] toRectArray(InsetValues insetValues) {
        ArrayList arrayList = new ArrayList();
        if (insetValues.left != 0) {
            arrayList.add(new Rect(0, 0, insetValues.left, 0));
        }
        if (insetValues.top != 0) {
            arrayList.add(new Rect(0, 0, 0, insetValues.top));
        }
        if (insetValues.right != 0) {
            arrayList.add(new Rect(0 - insetValues.right, 0, 0, 0));
        }
        if (insetValues.bottom != 0) {
            arrayList.add(new Rect(0, 0 - insetValues.bottom, 0, 0));
        }
        return (Rect[]) arrayList.toArray(new Rect[arrayList.size()]);
    }

    @Override
    public void setDisplayShape(DisplayShapeInfo displayShapeInfo) {
    }

    @Override
    public void setOverriddenInsets(InsetValues[] insetValuesArr) {
    }

    @Override
    public void setRootWindowInsets(InsetsHolder insetsHolder) {
    }

    @Override
    public abstract InsetValues computeBoundingInsets(int i);

    @Override
    public abstract InsetValues computeSafeInsets(int i);

    @Override
    public List<Rect> getBoundingRects(int i) {
        return collectRects(this.boundingRects, i);
    }

    @Override
    public final InsetValues getInsets() {
        // Built once from the platform values and reused on later calls.
        if (this.cachedInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.cachedInsets = InsetValues.of(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(), windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom());
        }
        return this.cachedInsets;
    }

    @Override
    public List<Rect> getSafeInsetRects(int i) {
        return collectRects(this.safeInsetRects, i);
    }

    @Override
    public boolean isRound() {
        return this.platformInsets.isRound();
    }

    @Override
    public void setBoundingRects(Rect[][] rectArr) {
        Objects.requireNonNull(rectArr);
        // The clone copies only the outer array, so the inner Rect arrays stay shared with the
        // caller.
        this.boundingRects = (Rect[][]) rectArr.clone();
    }

    @Override
    public void setFlags(int i) {
        this.flags = i;
    }

    @Override
    public void setSafeInsetRects(Rect[][] rectArr) {
        Objects.requireNonNull(rectArr);
        this.safeInsetRects = (Rect[][]) rectArr.clone();
    }

    @Override
    public void updateDisplay(View view) {
        computeDisplayShape(view);
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void computeRects() {
        // Runs ten times, for i = 1, 2, 4 … 512, covering every slot of both arrays.
        for (int i = 1; i <= 512; i <<= 1) {
            int n = InsetTypeIndex.indexOf(i);
            this.boundingRects[n] = toRectArray(computeBoundingInsets(i));
            // Type bit 8 gets no safe-inset rectangles, so its slot keeps its previous value,
            // which starts as null.
            if (i != 8) {
                this.safeInsetRects[n] = toRectArray(computeSafeInsets(i));
            }
        }
    }
}
