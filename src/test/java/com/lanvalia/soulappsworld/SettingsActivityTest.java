/*
 * Checks that the settings screen writes what GameOptions.fromPreferences later reads. Colour
 * buttons open the picker dialog under the fragment tag "cal". A chosen swatch is saved, shown as
 * the button's background and confirmed with a toast, and this still works when the dialog
 * survives recreation of the activity. Text and spinner choices are saved when the activity
 * pauses, and a new GameActivity shows the saved name.
 */
package com.lanvalia.soulappsworld;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.mivatra.boxlogic.R;
import com.lanvalia.colorpicker.Utils;
import com.lanvalia.soulappsworld.domain.GameOptions;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void colourPickedInTheDialogIsSaved() {
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Button drawingColor = settings.findViewById(R.id.btn_DrawColor);
        drawingColor.performClick();
        // Lets the dialog fragment commit, so findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) settings.getFragmentManager().findFragmentByTag("cal");
        ViewGroup palette = dialog.getDialog().findViewById(com.lanvalia.colorpicker.R.id.color_picker);
        int[] colors = Utils.ColorUtils.colorChoice(settings);
        int swatches = 0;
        // Every colour from colorChoice gets exactly one swatch, counted across all rows.
        for (int row = 0; row < palette.getChildCount(); row++) swatches += ((ViewGroup) palette.getChildAt(row)).getChildCount();
        assertEquals(colors.length, swatches);
        ((ViewGroup) palette.getChildAt(1)).getChildAt(2).performClick();

        // Row 1, swatch 2 is colors[7], which means rows of five: row 0 holds indices 0 to 4, and
        // row 1 starts at 5.
        int chosen = colors[7];
        assertEquals(chosen, GameOptions.fromPreferences(PreferenceManager.getDefaultSharedPreferences(settings), settings.getResources()).getForegroundColor());
        assertEquals(chosen, ((ColorDrawable) drawingColor.getBackground()).getColor());
        assertEquals("Color change saved..!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void colourPickedAfterRotationIsSaved() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        controller.get().findViewById(R.id.btn_player1Color).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is restored by the fragment manager, so its selection has to reach the new
        // activity, which is read through controller.get() below.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Activity settings = controller.get();
        DialogFragment dialog = (DialogFragment) settings.getFragmentManager().findFragmentByTag("cal");
        ViewGroup palette = dialog.getDialog().findViewById(com.lanvalia.colorpicker.R.id.color_picker);
        ((ViewGroup) palette.getChildAt(1)).getChildAt(2).performClick();

        int chosen = Utils.ColorUtils.colorChoice(settings)[7];
        assertEquals(chosen, GameOptions.fromPreferences(PreferenceManager.getDefaultSharedPreferences(settings), settings.getResources()).getPlayer1Color());
        assertEquals(chosen, ((ColorDrawable) settings.findViewById(R.id.btn_player1Color).getBackground()).getColor());
    }

    @Test
    public void editedOptionsAreWhatTheGameUses() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        Activity settings = controller.get();
        ((EditText) settings.findViewById(R.id.player1_name)).setText("Ann");
        ((Spinner) settings.findViewById(R.id.player_turn_options)).setSelection(1);
        ((Spinner) settings.findViewById(R.id.drawing_speed_options)).setSelection(2);
        // Settings are saved when the activity pauses, so the options are read only after this.
        controller.pause();

        GameOptions options = GameOptions.fromPreferences(PreferenceManager.getDefaultSharedPreferences(settings), settings.getResources());
        assertEquals("Ann", options.getPlayer1Name());
        // Spinner position 1 is read back as player turn 2, and drawing speed position 2 as 200.
        assertEquals(2, options.getPlayerTurn());
        assertEquals(200, options.getBotDrawingSpeed());
        // Only PlayMode is given, so the name has to come from the saved options.
        Activity game = Robolectric.buildActivity(GameActivity.class, new Intent().putExtra("PlayMode", "1Player")).setup().get();
        assertEquals("Ann", ((TextView) game.findViewById(R.id.player1Name)).getText().toString());
    }
}
