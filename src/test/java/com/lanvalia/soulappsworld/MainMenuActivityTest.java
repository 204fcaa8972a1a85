package com.lanvalia.soulappsworld;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.mivatra.boxlogic.R;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {

    /** Starts the manifest's launcher activity, as the launcher does, and taps each menu button. */
    @Test
    public void launcherMenuOpensLevelsAndSettings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity menu = Robolectric.buildActivity(start, launch).setup().get();
        ViewGroup buttons = menu.findViewById(R.id.lay_buttons);
        Class<?>[] opened = {LevelsActivity.class, Level2PlayActivity.class, SettingsActivity.class};
        for (int i = 0; i < opened.length; i++) {
            buttons.getChildAt(i).performClick();
            assertEquals(opened[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
