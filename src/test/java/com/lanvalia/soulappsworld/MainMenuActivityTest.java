/*
 * Starts the launcher activity and clicks each of the first three children of the button
 * container, checking which activity each one starts.
 */
package com.lanvalia.soulappsworld;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.mivatra.boxlogic.R;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {

    /** Starts the manifest's launcher activity, as the launcher does, and taps each menu button. */
    @Test
    public void launcherMenuOpensLevelsAndSettings() throws Exception {
        Activity menu = StartApp.startLauncherActivity();
        ViewGroup buttons = menu.findViewById(R.id.lay_buttons);
        // The order must match the children of R.id.lay_buttons: level screen, two-person level
        // screen, then settings.
        Class<?>[] opened = {LevelsActivity.class, Level2PlayActivity.class, SettingsActivity.class};
        for (int i = 0; i < opened.length; i++) {
            buttons.getChildAt(i).performClick();
            assertEquals(opened[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
