/*
 * Edits the names, the first turn and the bot speed, kept in the default shared preferences, the
 * same store GameActivity reads through GameOptions. onCreateView fills the fields from the saved
 * options and onPause writes them back. The edits take effect only once the fragment is paused.
 */
package com.lanvalia.soulappsworld;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.mivatra.boxlogic.R;
import com.lanvalia.soulappsworld.domain.GameOptions;

/**
 * Player names, who draws first, the bot's drawing speed and the three colour buttons, whose
 * colours SettingsActivity.initSettings sets and whose clicks SettingsActivity.clolorPicker takes.
 */
public class SettingsFragment extends Fragment {

    /** Bot delays in milliseconds, in the order of the drawing speed spinner's entries. */
    private static final int[] DRAWING_SPEEDS = {1000, 500, 200};

    private EditText player1Name;
    private EditText player2Name;
    private Spinner playerTurn;
    private Spinner drawingSpeed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings, container, false);
        // The loaded options only give the starting values; the views hold the edits until
        // onPause.
        GameOptions gameOptions = GameOptions.fromPreferences(getPreferences(), getResources());
        player1Name = view.findViewById(R.id.player1_name);
        player2Name = view.findViewById(R.id.player2_name);
        playerTurn = view.findViewById(R.id.player_turn_options);
        drawingSpeed = view.findViewById(R.id.drawing_speed_options);
        player1Name.setText(gameOptions.getPlayer1Name());
        player2Name.setText(gameOptions.getPlayer2Name());
        // Turn 1 is spinner position 0 and turn 2 is position 1; onPause adds the 1 back.
        playerTurn.setSelection(gameOptions.getPlayerTurn() - 1);
        // A saved speed that is not in the table leaves the spinner where it was, and onPause then
        // saves the table value at that position.
        for (int i = 0; i < DRAWING_SPEEDS.length; i++) {
            if (DRAWING_SPEEDS[i] == gameOptions.getBotDrawingSpeed()) drawingSpeed.setSelection(i);
        }
        return view;
    }

    /**
     * Reads the options again, so that colours chosen meanwhile stay, and saves the edited fields.
     */
    @Override
    public void onPause() {
        super.onPause();
        GameOptions gameOptions = GameOptions.fromPreferences(getPreferences(), getResources());
        gameOptions.setPlayer1Name(player1Name.getText().toString());
        gameOptions.setPlayer2Name(player2Name.getText().toString());
        gameOptions.setPlayerTurn(playerTurn.getSelectedItemPosition() + 1);
        // The spinner position indexes DRAWING_SPEEDS, so the spinner's entries have to match the
        // table in number and order.
        gameOptions.setBotDrawingSpeed(DRAWING_SPEEDS[drawingSpeed.getSelectedItemPosition()]);
        gameOptions.saveToPreferences(getPreferences(), getResources());
    }

    private SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(getActivity());
    }
}
