/*
 * Checks the colour picker library on its own. The first test shows the dialog, checks the swatch
 * grid and the check mark on the preselected colour, taps another swatch, and checks that the
 * listener gets that colour and the dialog closes. The second test hosts each of the two
 * preference fragments in turn and checks that picking an entry writes its value to the default
 * shared preferences. Both tests share one Robolectric activity that is built and set up when the
 * test object is created.
 */
package com.lanvalia.colorpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.lanvalia.colorpicker.calendarstock.ColorPickerDialog;
import com.lanvalia.colorpicker.calendarstock.ColorPickerSwatch;
import com.lanvalia.colorpicker.calendarstock.SettingsPickerFragment;
import com.lanvalia.colorpicker.dashclockpicker.SettingsDashFragment;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerTest {

    /**
     * Built once per test instance, so each test gets a fresh activity to attach fragments and
     * dialogs to.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void dialogShowsEveryColourAndReportsTheTappedOne() {
        final int[] reported = new int[1];
        int[] colors = {0xff111111, 0xff222222, 0xff333333};
        // With 2 as the fourth argument, the three colours lay out as two rows, the first holding
        // two swatches and the second one, as the asserts below expect. colors[1] is the
        // preselected colour.
        ColorPickerDialog dialog = ColorPickerDialog.newInstance(R.string.color_picker_default_title, colors, colors[1], 2, 1);
        dialog.setOnColorSelectedListener(new ColorPickerSwatch.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int color) {
                reported[0] = color;
            }
        });
        dialog.show(host.getFragmentManager(), "cal");
        // Runs the pending fragment transaction and layout, so the dialog and its palette exist
        // before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup palette = dialog.getDialog().findViewById(R.id.color_picker);
        ViewGroup firstRow = (ViewGroup) palette.getChildAt(0);
        assertEquals(2, palette.getChildCount());
        assertEquals(2, firstRow.getChildCount());
        // Only the preselected colour, colors[1], the second swatch of row 0, shows its check
        // mark.
        assertEquals(View.GONE, firstRow.getChildAt(0).findViewById(R.id.color_picker_checkmark).getVisibility());
        assertEquals(View.VISIBLE, firstRow.getChildAt(1).findViewById(R.id.color_picker_checkmark).getVisibility());

        ((ViewGroup) palette.getChildAt(1)).getChildAt(0).performClick();
        // Row 0 holds indices 0 and 1, so the first swatch of row 1 is colors[2]. Idling lets the
        // click handler report it and dismiss the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(colors[2], reported[0]);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void fragmentsStoreTheChosenColour() {
        // Each fragment replaces the last in the content view. commitNow attaches it right away,
        // so its preference screen can be read on the next line.
        for (PreferenceFragment fragment : new PreferenceFragment[]{new SettingsPickerFragment(), new SettingsDashFragment()}) {
            host.getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
            ListPreference preference = (ListPreference) fragment.getPreferenceScreen().getPreference(0);
            // setValueIndex persists the entry value under the preference key, which is what the
            // default shared preferences are then checked against.
            preference.setValueIndex(1);
            assertEquals(preference.getEntryValues()[1],
                    PreferenceManager.getDefaultSharedPreferences(host).getString(preference.getKey(), null));
        }
    }
}
