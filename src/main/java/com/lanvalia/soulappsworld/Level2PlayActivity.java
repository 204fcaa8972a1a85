/*
 * Shows the two-player level menu on one device. Each level button sets an opponent mode and board
 * size on the game options, checks an unlock flag, and starts the game screen with the mode and a
 * level key as extras. Game options come from the default preferences and are written back after
 * each click. Unlock flags live in a separate private store named LogicBoxPrefs. A click sound is
 * loaded once, plays only after loading finishes, and the pool is released on destroy.
 */
package com.lanvalia.soulappsworld;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.mivatra.boxlogic.R;
import com.lanvalia.soulappsworld.domain.BoardSize;
import com.lanvalia.soulappsworld.domain.GameOptions;
import com.lanvalia.soulappsworld.domain.Opponent;

import java.util.ArrayList;

public class Level2PlayActivity extends Activity {

    Context mContext;
    /**
     * Button N uses index N-1 here, so level 1 gets the entry built from 2 and level 8 the entry
     * built from 9.
     */
    private final ArrayList<BoardSize> boardSizes = BoardSize.fromSizes(2, 3, 4, 5, 6, 7, 8, 9);
    private GameOptions gameOptions;


    /**
     * prefs is the default store holding game options; sharedPref is the LogicBoxPrefs store
     * holding the per-level unlock flags.
     */
    SharedPreferences prefs, sharedPref;
    SharedPreferences.Editor editor;
    private int soundId;
    private SoundPool soundPool;
    /**
     * Set by the load listener; until then clicks play no sound.
     */
    boolean soundPoolLoaded;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levels_two_play);

        // Must be set before initOptionsFromPreferences, which passes mContext to the preference
        // manager.
        mContext = this;
        initOptionsFromPreferences();

        // Must be assigned before initUI, which reads unlock flags from it.
        sharedPref = getSharedPreferences("LogicBoxPrefs", MODE_PRIVATE);
        initUI();
        loadSound(R.raw.button_click);

    }

    private void initOptionsFromPreferences() {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        this.gameOptions = GameOptions.fromPreferences(prefs, getResources());
    }


    /**
     * Click handler shared by the eight level buttons, telling them apart by view id; an id
     * matched by no branch only saves the unchanged options.
     */
    public void openUrl(View v) {
        soundShortPlay();

        if(v.getId() == R.id.btn_level1) {
            gameOptions.setOpponent(Opponent.HumanOnSameDevice);
            gameOptions.setBoardSize(boardSizes.get(0));
            openGameActivity("2playLevel1");
        }else if(v.getId() == R.id.btn_level2) {
            gameOptions.setOpponent(Opponent.HumanOnSameDevice);
            gameOptions.setBoardSize(boardSizes.get(1));
            // Level 2 counts as unlocked when no flag is stored, while levels 3 to 8 default to
            // locked and open only once their flag is stored as true.
            boolean isLevelOpened = sharedPref.getBoolean("2playLevel2", true);
            checkIfLevelUnlocked(isLevelOpened, "2playLevel3");
        }else if(v.getId() == R.id.btn_level3) {
            gameOptions.setOpponent(Opponent.HumanOnSameDevice);
            gameOptions.setBoardSize(boardSizes.get(2));
            boolean isLevelOpened = sharedPref.getBoolean("2playLevel3", false);
            checkIfLevelUnlocked(isLevelOpened, "2playLevel4");
        }else if(v.getId() == R.id.btn_level4) {
            gameOptions.setOpponent(Opponent.HumanOnSameDevice);
            gameOptions.setBoardSize(boardSizes.get(3));
            boolean isLevelOpened = sharedPref.getBoolean("2playLevel4", false);
            checkIfLevelUnlocked(isLevelOpened, "2playLevel5");
        }else if(v.getId() == R.id.btn_level5) {
            gameOptions.setOpponent(Opponent.HumanOnSameDevice);
            gameOptions.setBoardSize(boardSizes.get(4));
            boolean isLevelOpened = sharedPref.getBoolean("2playLevel5", false);
            checkIfLevelUnlocked(isLevelOpened, "2playLevel6");
        }else if(v.getId() == R.id.btn_level6) {
            gameOptions.setOpponent(Opponent.HumanOnSameDevice);
            gameOptions.setBoardSize(boardSizes.get(5));
            boolean isLevelOpened = sharedPref.getBoolean("2playLevel6", false);
            checkIfLevelUnlocked(isLevelOpened, "2playLevel7");
        }else if(v.getId() == R.id.btn_level7) {
            gameOptions.setOpponent(Opponent.HumanOnSameDevice);
            gameOptions.setBoardSize(boardSizes.get(6));
            boolean isLevelOpened = sharedPref.getBoolean("2playLevel7", false);
            checkIfLevelUnlocked(isLevelOpened, "2playLevel8");
        }else if(v.getId() == R.id.btn_level8) {
            gameOptions.setOpponent(Opponent.HumanOnSameDevice);
            gameOptions.setBoardSize(boardSizes.get(7));
            boolean isLevelOpened = sharedPref.getBoolean("2playLevel8", false);
            checkIfLevelUnlocked(isLevelOpened, "2playLevel9");
        }
        // Runs after every branch, including a locked level, so the chosen opponent and board size
        // are stored even when no game starts.
        gameOptions.saveToPreferences(prefs, getResources());
    }

    /**
     * Starts the game with levelNo when the flag is true, otherwise shows a toast and leaves the
     * screen as it is.
     */
    private void checkIfLevelUnlocked(boolean isLevelOpened, String levelNo) {
        if(isLevelOpened) {
            openGameActivity(levelNo);
        } else {
            showToast("You must clear previous level first...");
        }
    }

    /**
     * The extras carry a fixed two-player mode and the level key passed in.
     */
    private void openGameActivity(String levelNo) {
        Intent intent = new Intent(mContext, GameActivity.class);
        intent.putExtra("PlayMode", "2Player");
        intent.putExtra("PlayLevel", levelNo);
        startActivity(intent);
    }

    private void showToast(String text) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Tints buttons 3 to 8 white when their unlock flag is true and black otherwise; buttons 1 and
     * 2 keep their layout colour.
     */
    private void initUI() {
        Button btn = findViewById(R.id.btn_level3);
        boolean isLevelOpened = sharedPref.getBoolean("2playLevel3", false);
        btn.setTextColor(Color.parseColor(isLevelOpened ? "#ffffff" : "#000000"));

        btn = findViewById(R.id.btn_level4);
        isLevelOpened = sharedPref.getBoolean("2playLevel4", false);
        btn.setTextColor(Color.parseColor(isLevelOpened ? "#ffffff" : "#000000"));

        btn = findViewById(R.id.btn_level5);
        isLevelOpened = sharedPref.getBoolean("2playLevel5", false);
        btn.setTextColor(Color.parseColor(isLevelOpened ? "#ffffff" : "#000000"));

        btn = findViewById(R.id.btn_level6);
        isLevelOpened = sharedPref.getBoolean("2playLevel6", false);
        btn.setTextColor(Color.parseColor(isLevelOpened ? "#ffffff" : "#000000"));

        btn = findViewById(R.id.btn_level7);
        isLevelOpened = sharedPref.getBoolean("2playLevel7", false);
        btn.setTextColor(Color.parseColor(isLevelOpened ? "#ffffff" : "#000000"));

        btn = findViewById(R.id.btn_level8);
        isLevelOpened = sharedPref.getBoolean("2playLevel8", false);
        btn.setTextColor(Color.parseColor(isLevelOpened ? "#ffffff" : "#000000"));
    }

    @Override
    protected void onDestroy() {
        // soundPool is created in onCreate, so it exists here, and it is released before the
        // superclass teardown.
        soundPool.release();
        super.onDestroy();
    }

    private void loadSound(int soundResId) {
        // Allows up to 10 simultaneous streams on the music stream, with quality argument 0.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // The flag is set whatever the status value, so a failed load still enables play
                // calls.
                soundPoolLoaded = true;
            }
        });
        // The returned id is kept for play; loading continues in the background and ends in the
        // listener above.
        soundId = soundPool.load(mContext, soundResId, 1);
    }

    private void soundShortPlay() {
        if (soundPoolLoaded) {
            // Plays at full left and right volume with priority 1, no loop and normal rate.
            soundPool.play(soundId, 1, 1, 1, 0, 1f);
        }
    }
}
