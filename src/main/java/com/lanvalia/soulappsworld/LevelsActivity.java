/*
 * Shows the single-player level grid and turns a tapped level button into a game launch. onCreate
 * loads game options from the default preferences, reads per-level unlock flags from the private
 * "LogicBoxPrefs" file to tint the level buttons, and prepares a click sound. A tap on a level
 * button plays the click and sets the opponent and board size in the shared GameOptions. It starts
 * GameActivity only if that level's flag is true, and then writes the options back to the default
 * preferences whether or not a game started. The unlock flags are only read here.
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

public class LevelsActivity extends Activity
{
	 /**
	  * Set to this activity in onCreate before anything reads it; the preference lookup, the sound
	  * loader, the intent and the toasts all take it as their Context.
	  */
	 Context mContext;
	 private SoundPool soundPool;
	 /**
	  * Set true by the load listener once the click sample has finished loading, whatever status
	  * it reports; until then soundShortPlay stays silent.
	  */
	 boolean soundPoolLoaded;
	 /**
	  * Sample ID returned by SoundPool.load and handed to play in soundShortPlay.
	  */
	 private int soundId;
	 /**
	  * openUrl picks sizes by list position, so get(k) takes the entry at position k of what
	  * fromSizes builds from 2..10; positions 0 through 8 are used.
	  */
	 private final ArrayList<BoardSize> boardSizes = BoardSize.fromSizes(2, 3, 4, 5, 6, 7, 8, 9, 10);
	 /**
	  * Read in onCreate, changed by each level tap and saved back to the default preferences at
	  * the end of openUrl.
	  */
	 private GameOptions gameOptions;
	 /**
	  * Private "LogicBoxPrefs" file holding one boolean unlock flag per level under "1playLevel"
	  * plus the level number; it is separate from the default preferences that hold gameOptions.
	  */
	 SharedPreferences sharedPref;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_levels);
		// Must come before initOptionsFromPreferences, which passes mContext to get the default
		// preferences.
		mContext = this;
		initOptionsFromPreferences();
		// Must be assigned before initUI, which reads every button's flag from it.
		sharedPref = getSharedPreferences("LogicBoxPrefs", MODE_PRIVATE);
		initUI();
		loadSound(R.raw.button_click);
		
	}

	private void initOptionsFromPreferences() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
		// GameOptions is built from the default preferences plus the app resources; openUrl saves
		// it back through the same pair.
		gameOptions = GameOptions.fromPreferences(prefs, getResources());
	}
	
	/**
	 * Click handler for the level buttons: each branch sets the opponent and board size for its
	 * level, reads that level's unlock flag, and passes on the key of the next level. Levels 2 to
	 * 19 come in threes per board position (1 to 6) as EasyBot, NormalBot, HardBot; level 20 is
	 * ProBot on position 6, level 21 ProBot on 7, levels 22 to 24 ProBot on 8. Example: level 9
	 * sets NormalBot with boardSizes.get(3) and, if "1playLevel9" is true, starts the game with
	 * PlayLevel "1playLevel10".
	 */
	public void openUrl(View v){
		// The click plays before the lock check, so locked levels make the sound too.
		soundShortPlay();
		boolean isLevelOpened = false;
		
		if(v.getId() == R.id.btn_level1){
			gameOptions.setOpponent(Opponent.EasyBot);
			gameOptions.setBoardSize(boardSizes.get(0));
			// Level 1 defaults to true, so it is open on first run with nothing stored; every
			// other level defaults to false until its key holds true.
			isLevelOpened = sharedPref.getBoolean("1playLevel1", true);
			checkIfLevelUnlocked(isLevelOpened, "1playLevel2");
		}
		else if(v.getId() == R.id.btn_level2){
			gameOptions.setOpponent(Opponent.EasyBot);
			gameOptions.setBoardSize(boardSizes.get(1));
			isLevelOpened = sharedPref.getBoolean("1playLevel2", false);
			checkIfLevelUnlocked(isLevelOpened, "1playLevel3");
		}
		else if(v.getId() == R.id.btn_level3){
			gameOptions.setOpponent(Opponent.NormalBot);
			gameOptions.setBoardSize(boardSizes.get(1));
			isLevelOpened = sharedPref.getBoolean("1playLevel3", false);
			checkIfLevelUnlocked(isLevelOpened, "1playLevel4");
		}
		else if(v.getId() == R.id.btn_level4){
			gameOptions.setOpponent(Opponent.HardBot);
			gameOptions.setBoardSize(boardSizes.get(1));
			isLevelOpened = sharedPref.getBoolean("1playLevel4", false);
			checkIfLevelUnlocked(isLevelOpened, "1playLevel5");
		}
		else if(v.getId() == R.id.btn_level5){
			gameOptions.setOpponent(Opponent.EasyBot);
			gameOptions.setBoardSize(boardSizes.get(2));
			isLevelOpened = sharedPref.getBoolean("1playLevel5", false);
			checkIfLevelUnlocked(isLevelOpened, "1playLevel6");
		}
		else if(v.getId() == R.id.btn_level6){
			gameOptions.setOpponent(Opponent.NormalBot);
			gameOptions.setBoardSize(boardSizes.get(2));
			isLevelOpened = sharedPref.getBoolean("1playLevel6", false);
			checkIfLevelUnlocked(isLevelOpened, "1playLevel7");
		}
		else if(v.getId() == R.id.btn_level7){
			gameOptions.setOpponent(Opponent.HardBot);
			gameOptions.setBoardSize(boardSizes.get(2));
			isLevelOpened = sharedPref.getBoolean("1playLevel7", false);
			checkIfLevelUnlocked(isLevelOpened, "1playLevel8");
		}
		else if(v.getId() == R.id.btn_level8){
			gameOptions.setOpponent(Opponent.EasyBot);
			gameOptions.setBoardSize(boardSizes.get(3));
			isLevelOpened = sharedPref.getBoolean("1playLevel8", false);
			checkIfLevelUnlocked(isLevelOpened, "1playLevel9");
		}
		else if(v.getId() == R.id.btn_level9){
			gameOptions.setOpponent(Opponent.NormalBot);
			gameOptions.setBoardSize(boardSizes.get(3));
			isLevelOpened = sharedPref.getBoolean("1playLevel9", false);
			checkIfLevelUnlocked(isLevelOpened, "1playLevel10");
		}
		else if(v.getId() == R.id.btn_level10){
			gameOptions.setOpponent(Opponent.HardBot);
			gameOptions.setBoardSize(boardSizes.get(3));
			isLevelOpened = sharedPref.getBoolean("1playLevel10", false);
			checkIfLevelUnlocked(isLevelOpened, "1playLevel11");
		}
		else if(v.getId() == R.id.btn_level11){
			gameOptions.setOpponent(Opponent.EasyBot);
			gameOptions.setBoardSize(boardSizes.get(4));
			isLevelOpened = sharedPref.getBoolean("1playLevel11", false);
			checkIfLevelUnlocked(isLevelOpened, "1playLevel12");
		}
		else if(v.getId() == R.id.btn_level12){
			gameOptions.setOpponent(Opponent.NormalBot);
			gameOptions.setBoardSize(boardSizes.get(4));
			isLevelOpened = sharedPref.getBoolean("1playLevel12", false);
			checkIfLevelUnlocked(isLevelOpened, "1playLevel13");
		}
		else if(v.getId() == R.id.btn_level13){
			gameOptions.setOpponent(Opponent.HardBot);
			gameOptions.setBoardSize(boardSizes.get(4));
			isLevelOpened = sharedPref.getBoolean("1playLevel13", false);
			checkIfLevelUnlocked(isLevelOpened, "1playLevel14");
		}
		else if(v.getId() == R.id.btn_level14){
			gameOptions.setOpponent(Opponent.EasyBot);
			gameOptions.setBoardSize(boardSizes.get(5));
			isLevelOpened = sharedPref.getBoolean("1playLevel14", false);
			checkIfLevelUnlocked(isLevelOpened, "1playLevel15");
		}
		else if(v.getId() == R.id.btn_level15){
			gameOptions.setOpponent(Opponent.NormalBot);
			gameOptions.setBoardSize(boardSizes.get(5));
			isLevelOpened = sharedPref.getBoolean("1playLevel15", false);
			checkIfLevelUnlocked(isLevelOpened, "1playLevel16");
		}
		else if(v.getId() == R.id.btn_level16){
			gameOptions.setOpponent(Opponent.HardBot);
			gameOptions.setBoardSize(boardSizes.get(5));
			isLevelOpened = sharedPref.getBoolean("1playLevel16", false);
			checkIfLevelUnlocked(isLevelOpened, "1playLevel17");
		}
		else if(v.getId() == R.id.btn_level17){
			gameOptions.setOpponent(Opponent.EasyBot);
			gameOptions.setBoardSize(boardSizes.get(6));
			isLevelOpened = sharedPref.getBoolean("1playLevel17", false);
			checkIfLevelUnlocked(isLevelOpened, "1playLevel18");
		}
		else if(v.getId() == R.id.btn_level18){
			gameOptions.setOpponent(Opponent.NormalBot);
			gameOptions.setBoardSize(boardSizes.get(6));
			isLevelOpened = sharedPref.getBoolean("1playLevel18", false);
			checkIfLevelUnlocked(isLevelOpened, "1playLevel19");
		}
		else if(v.getId() == R.id.btn_level19){
			gameOptions.setOpponent(Opponent.HardBot);
			gameOptions.setBoardSize(boardSizes.get(6));
			isLevelOpened = sharedPref.getBoolean("1playLevel19", false);
			checkIfLevelUnlocked(isLevelOpened, "1playLevel20");
		}
		else if(v.getId() == R.id.btn_level20){
			gameOptions.setOpponent(Opponent.ProBot);
			gameOptions.setBoardSize(boardSizes.get(6));
			isLevelOpened = sharedPref.getBoolean("1playLevel20", false);
			checkIfLevelUnlocked(isLevelOpened, "1playLevel21");
		}
		else if(v.getId() == R.id.btn_level21){
			gameOptions.setOpponent(Opponent.ProBot);
			gameOptions.setBoardSize(boardSizes.get(7));
			isLevelOpened = sharedPref.getBoolean("1playLevel21", false);
			checkIfLevelUnlocked(isLevelOpened, "1playLevel22");
		}
		else if(v.getId() == R.id.btn_level22){
			gameOptions.setOpponent(Opponent.ProBot);
			gameOptions.setBoardSize(boardSizes.get(8));
			isLevelOpened = sharedPref.getBoolean("1playLevel22", false);
			checkIfLevelUnlocked(isLevelOpened, "1playLevel23");
		}
		else if(v.getId() == R.id.btn_level23){
			gameOptions.setOpponent(Opponent.ProBot);
			gameOptions.setBoardSize(boardSizes.get(8));
			isLevelOpened = sharedPref.getBoolean("1playLevel23", false);
			checkIfLevelUnlocked(isLevelOpened, "1playLevel24");
		}
		else if(v.getId() == R.id.btn_level24){
			gameOptions.setOpponent(Opponent.ProBot);
			gameOptions.setBoardSize(boardSizes.get(8));
			isLevelOpened = sharedPref.getBoolean("1playLevel24", false);
			checkIfLevelUnlocked(isLevelOpened, "1playLevel25");
		}
		// Runs after every branch, including a locked level or a view matching no branch, so the
		// opponent and board size of the last tapped button are persisted even when no game
		// starts.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
		gameOptions.saveToPreferences(prefs, getResources());
		
	}

	/**
	 * levelNo is forwarded untouched; a locked level only shows a toast.
	 */
	private void checkIfLevelUnlocked(boolean isLevelOpened,final String levelNo) {
		// Only an unlocked level launches the game; from every caller, levelNo is the key of the
		// level after the tapped one.
		if(isLevelOpened){
			openGameActivity(levelNo);
		}
		else 
		    showToast("You must clear previous level first...");
	}

	/**
	 * Starts GameActivity in one-player mode, passing the level key string as the PlayLevel extra.
	 */
	private void openGameActivity(final String levelNo) {
		Intent intent = new Intent(mContext, GameActivity.class);
		intent.putExtra("PlayMode", "1Player");
		intent.putExtra("PlayLevel", levelNo);
		startActivity(intent);
	}

	private void showToast(String text) {
		Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Tints the labels of levels 2 to 20: white when the stored flag is true, black when it is
	 * false or missing. Level 1 and levels 21 to 24 keep the layout's own text color. initUI runs
	 * only from onCreate, so a flag that changes while this activity lives shows only once it is
	 * created again.
	 */
	private void initUI() {
		Button button = findViewById(R.id.btn_level2);
		boolean isLevelOpened = sharedPref.getBoolean("1playLevel2", false);
		String color = (isLevelOpened) ? "#ffffff" : "#000000";
		button.setTextColor(Color.parseColor(color));
		
		button = findViewById(R.id.btn_level3);
		isLevelOpened = sharedPref.getBoolean("1playLevel3", false);
		color = (isLevelOpened) ? "#ffffff" : "#000000";
		button.setTextColor(Color.parseColor(color));
		
		button = findViewById(R.id.btn_level4);
		isLevelOpened = sharedPref.getBoolean("1playLevel4", false);
		color = (isLevelOpened) ? "#ffffff" : "#000000";
		button.setTextColor(Color.parseColor(color));
		
		button = findViewById(R.id.btn_level5);
		isLevelOpened = sharedPref.getBoolean("1playLevel5", false);
		color = (isLevelOpened) ? "#ffffff" : "#000000";
		button.setTextColor(Color.parseColor(color));
		
		button = findViewById(R.id.btn_level6);
		isLevelOpened = sharedPref.getBoolean("1playLevel6", false);
		color = (isLevelOpened) ? "#ffffff" : "#000000";
		button.setTextColor(Color.parseColor(color));
		
		button = findViewById(R.id.btn_level7);
		isLevelOpened = sharedPref.getBoolean("1playLevel7", false);
		color = (isLevelOpened) ? "#ffffff" : "#000000";
		button.setTextColor(Color.parseColor(color));
		
		button = findViewById(R.id.btn_level8);
		isLevelOpened = sharedPref.getBoolean("1playLevel8", false);
		color = (isLevelOpened) ? "#ffffff" : "#000000";
		button.setTextColor(Color.parseColor(color));
		
		button = findViewById(R.id.btn_level9);
		isLevelOpened = sharedPref.getBoolean("1playLevel9", false);
		color = (isLevelOpened) ? "#ffffff" : "#000000";
		button.setTextColor(Color.parseColor(color));
		
		button = findViewById(R.id.btn_level10);
		isLevelOpened = sharedPref.getBoolean("1playLevel10", false);
		color = (isLevelOpened) ? "#ffffff" : "#000000";
		button.setTextColor(Color.parseColor(color));
		
		button = findViewById(R.id.btn_level11);
		isLevelOpened = sharedPref.getBoolean("1playLevel11", false);
		color = (isLevelOpened) ? "#ffffff" : "#000000";
		button.setTextColor(Color.parseColor(color));
		
		button = findViewById(R.id.btn_level12);
		isLevelOpened = sharedPref.getBoolean("1playLevel12", false);
		color = (isLevelOpened) ? "#ffffff" : "#000000";
		button.setTextColor(Color.parseColor(color));
		
		button = findViewById(R.id.btn_level13);
		isLevelOpened = sharedPref.getBoolean("1playLevel13", false);
		color = (isLevelOpened) ? "#ffffff" : "#000000";
		button.setTextColor(Color.parseColor(color));
		
		button = findViewById(R.id.btn_level14);
		isLevelOpened = sharedPref.getBoolean("1playLevel14", false);
		color = (isLevelOpened) ? "#ffffff" : "#000000";
		button.setTextColor(Color.parseColor(color));
		
		button = findViewById(R.id.btn_level15);
		isLevelOpened = sharedPref.getBoolean("1playLevel15", false);
		color = (isLevelOpened) ? "#ffffff" : "#000000";
		button.setTextColor(Color.parseColor(color));
		
		button = findViewById(R.id.btn_level16);
		isLevelOpened = sharedPref.getBoolean("1playLevel16", false);
		color = (isLevelOpened) ? "#ffffff" : "#000000";
		button.setTextColor(Color.parseColor(color));
		
		button = findViewById(R.id.btn_level17);
		isLevelOpened = sharedPref.getBoolean("1playLevel17", false);
		color = (isLevelOpened) ? "#ffffff" : "#000000";
		button.setTextColor(Color.parseColor(color));
		
		button = findViewById(R.id.btn_level18);
		isLevelOpened = sharedPref.getBoolean("1playLevel18", false);
		color = (isLevelOpened) ? "#ffffff" : "#000000";
		button.setTextColor(Color.parseColor(color));
		
		button = findViewById(R.id.btn_level19);
		isLevelOpened = sharedPref.getBoolean("1playLevel19", false);
		color = (isLevelOpened) ? "#ffffff" : "#000000";
		button.setTextColor(Color.parseColor(color));
		
		button = findViewById(R.id.btn_level20);
		isLevelOpened = sharedPref.getBoolean("1playLevel20", false);
		color = (isLevelOpened) ? "#ffffff" : "#000000";
		button.setTextColor(Color.parseColor(color));

	}
	
	
	@Override
	protected void onDestroy() {
		// Frees the pool that loadSound created in onCreate.
		soundPool.release();
		super.onDestroy();
	}

	/**
	 * Each call builds a new pool with up to 10 streams on the music stream. The sample ID is kept
	 * in soundId.
	 */
	private void loadSound(int soundResId) {
		// Up to 10 sounds may play at once, on the music stream.
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		soundPool
				.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
					@Override
					public void onLoadComplete(SoundPool soundPool,
							int sampleId, int status) {
						// Marks the pool ready without checking status, so a failed load also sets
						// the flag.
						soundPoolLoaded = true;
					}
				});
		// Loading completes later through the listener; the returned ID is stored at once for
		// soundShortPlay.
		soundId = soundPool.load(mContext,soundResId, 1);
		
	}

	/**
	 * Plays the click at full left and right volume, priority 1, no loop (0) and normal rate (1f);
	 * taps made before the sample loads are silent.
	 */
	private void soundShortPlay() {
		if (soundPoolLoaded)
			soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
		
	}
}
