/*
 * Helpers for the colour picker: reads a string-array resource of colour strings into ARGB ints,
 * and tells from the configuration whether the screen is large.
 */
package com.lanvalia.colorpicker;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;

public class Utils {

    public static class ColorUtils {

        /**
         * The colours of R.array.default_color_choice_values, in its order.
         */
        public static int[] colorChoice(Context context) {
            String[] values = context.getResources().getStringArray(R.array.default_color_choice_values);
            int[] colors = new int[values.length];
            for (int i = 0; i < values.length; i++) {
                // Color.parseColor throws IllegalArgumentException on an entry it cannot read, so
                // one bad value fails the whole call.
                colors[i] = Color.parseColor(values[i]);
            }
            return colors;
        }
    }

    /**
     * Whether the screen is large or bigger.
     */
    public static boolean isTablet(Context context) {
        // The mask keeps only the size bits, and the size constants rise from small to extra
        // large, so this is true for both large and extra large screens.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
