/*
 * Shows the main menu layout. Its three public methods, each taking the clicked View, start the
 * single-player levels, the two-player levels or the settings.
 */
package com.lanvalia.soulappsworld;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mivatra.boxlogic.R;

/**
 * The start: opens the single-player levels, the two-player levels or the settings.
 */
public class MainMenuActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
    }

    public void openSinglePlayer(View v) {
        startActivity(new Intent(this, LevelsActivity.class));
    }

    public void openTwoPlayers(View v) {
        startActivity(new Intent(this, Level2PlayActivity.class));
    }

    public void openSettings(View v) {
        startActivity(new Intent(this, SettingsActivity.class));
    }
}
