/*
 * Runs the app in Robolectric without a device. It asks the package manager for the launch intent
 * and starts the activity named in that intent, as a launcher would. It then draws the decor view
 * into a bitmap and writes it as a PNG. MainMenuActivityTest also uses startLauncherActivity, so
 * the menu is tested through the same entry point as the manifest.
 */
package com.lanvalia.soulappsworld;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app in Robolectric, its host here: the manifest's MAIN/LAUNCHER activity, as a
 * launcher would, then saves its screen to target/screen.png. Run with `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** The manifest's MAIN/LAUNCHER activity, started as a launcher starts it. */
    static Activity startLauncherActivity() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's MAIN/LAUNCHER entry, so changing the launcher activity
        // there changes what starts here.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(start, launch).setup().get();
    }

    @Test
    public void start() throws Exception {
        View screen = startLauncherActivity().getWindow().getDecorView();
        // Bitmap.createBitmap throws if the decor view has zero width or height, so the activity
        // must be laid out by setup first. NATIVE graphics mode makes the drawing produce real
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and try-with-resources closes
        // the file even if compress fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
