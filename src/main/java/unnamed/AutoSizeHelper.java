/*
 * Holds the auto-size settings for a TextView (type, step granularity, minimum and maximum text
 * size, preset sizes) and offers a static routine that normalizes a preset-size array. The
 * constructor keeps the view and reads its Context once, so later code can use the context without
 * going back to the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class AutoSizeHelper {

    public int autoSizeType = 0;

    public float stepGranularity = -1.0f;

    public float minTextSize = -1.0f;

    public float maxTextSize = -1.0f;

    public int[] presetSizes = new int[0];

    public boolean hasPresetSizes = false;

    public final TextView textView;
    public final Context context;

    static {
        new RectF();
        new ConcurrentHashMap<>();
    }

    public AutoSizeHelper(TextView textView) {
        this.textView = textView;
        this.context = textView.getContext();
        new AutoSizeImpl();
    }

    /**
     * Sorts the caller's array in place, then keeps each positive value that is not already in the
     * list. Because the input is sorted, a binary search on the growing list finds duplicates.
     * Example: {3, 0, 3, 1} sorts to {0, 1, 3, 3} and yields {1, 3}. The input array itself is
     * returned when it is empty or when nothing was dropped.
     */
    public static int[] sanitizePresetSizes(int[] presetValues) {
        int presetValuesLength = presetValues.length;
        if (presetValuesLength == 0) {
            return presetValues;
        }
        Arrays.sort(presetValues);
        ArrayList uniqueValidSizes = new ArrayList();
        for (int current : presetValues) {
            if (current > 0 && (Collections.binarySearch(uniqueValidSizes, Integer.valueOf(current)) < 0)) {
                uniqueValidSizes.add(Integer.valueOf(current));
            }
        }
        if (presetValuesLength != uniqueValidSizes.size()) {
            int size = uniqueValidSizes.size();
            int[] toIntArray = new int[size];
            for (int i = 0; i < size; i++) {
                toIntArray[i] = ((Number) uniqueValidSizes.get(i)).intValue();
            }
            return toIntArray;
        }
        return presetValues;
    }
}
