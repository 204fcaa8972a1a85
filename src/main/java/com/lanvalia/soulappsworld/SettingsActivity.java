/*
 * Lets the user pick the drawing color and the two player colors, storing each as an int in the
 * default preferences under resource-string keys. onResume reads the three colors, falling back to
 * resource colors, and paints the matching buttons. A button tap opens a color picker tagged "cal"
 * with the stored color preselected. The shared listener then writes the picked color to the key
 * of the button held in mClickedButton. That button's id is kept across recreation, and onCreate
 * reattaches the listener to a picker that survived.
 */
package com.lanvalia.soulappsworld;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.mivatra.boxlogic.R;
import com.lanvalia.colorpicker.Utils;
import com.lanvalia.colorpicker.calendarstock.ColorPickerDialog;
import com.lanvalia.colorpicker.calendarstock.ColorPickerSwatch;

public class SettingsActivity extends PreferenceActivity {
	private Activity mActivity;
	Context mContext;
	/**
	 * Colors last read by initSettings; clolorPicker falls back to them when a key is missing.
	 */
	private int foregroundColor;
	private int player1Color;
	private int player2Color;
	
	/**
	 * Button whose picker is open; the listener chooses which key to write by comparing it with
	 * the three buttons.
	 */
	Button mClickedButton;
	Button mDrawingColorButton;
	Button mPlayer1ColorButton;
	Button mPlayer2ColorButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mContext = getApplicationContext();
		mActivity = this;
		// Display the fragment as the main content.
		System.gc();
		getFragmentManager().beginTransaction()
				.replace(android.R.id.content, new SettingsFragment()).commit();
		getListView().setBackground(
				getResources().getDrawable(R.drawable.background_bg));
		// A picker shown before recreation is found again by its "cal" tag and given the listener
		// anew, so a pick made in it still reaches colorcalendarListener.
		ColorPickerDialog colorcalendar = (ColorPickerDialog) getFragmentManager()
				.findFragmentByTag("cal");

		if (colorcalendar != null) {
			colorcalendar.setOnColorSelectedListener(colorcalendarListener);
		}

	}

	@Override
	protected void onResume() {
		System.gc();
		initSettings();
		super.onResume();
	}

	// The dialog outlives a recreation, so the button that opened it has to be found again.
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (mClickedButton != null)
			outState.putInt("clickedButton", mClickedButton.getId());
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Restores the button before the user can pick in a reopened dialog, so the listener knows
		// which key to write.
		mClickedButton = findViewById(savedInstanceState.getInt("clickedButton"));
	}

	@Override
	public void onBackPressed() {
		System.gc();
		super.onBackPressed();
	}

	ColorPickerSwatch.OnColorSelectedListener colorcalendarListener = new ColorPickerSwatch.OnColorSelectedListener() {

		@Override
		public void onColorSelected(int color) {
			SharedPreferences sharedPreferences = PreferenceManager
					.getDefaultSharedPreferences(mContext);
			SharedPreferences.Editor editor = sharedPreferences.edit();
			
			// Buttons are compared by reference with the live views; a button matching none of
			// them writes no key, but the commit, repaint and toast still run.
			if (mClickedButton == findViewById(R.id.btn_DrawColor))
				editor.putInt(getString(R.string.foreground_color_preference_key), color);
			else if (mClickedButton == findViewById(R.id.btn_player1Color))
				editor.putInt(getString(R.string.player1_color_preference_key), color);
			else if (mClickedButton == findViewById(R.id.btn_player2Color))
				editor.putInt(getString(R.string.player2_color_preference_key), color);
			
			// commit writes synchronously, so the new color is stored before initSettings next
			// reads it.
			editor.commit();
			mClickedButton.setBackgroundColor(color);
			Toast.makeText(mContext, "Color change saved..!", Toast.LENGTH_SHORT).show();
		}
	};
	public void clolorPicker(View view) {
		int[] colors = Utils.ColorUtils.colorChoice(mContext);
		// Stays -1 only when the view is none of the three buttons.
		int initialColor = -1;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
		if (view == findViewById(R.id.btn_DrawColor)){
			mClickedButton = findViewById(R.id.btn_DrawColor);
			initialColor = prefs.getInt(getResources().getString(R.string.foreground_color_preference_key), foregroundColor);
		}
		else if (view == findViewById(R.id.btn_player1Color)){
			mClickedButton = findViewById(R.id.btn_player1Color);
			initialColor = prefs.getInt(getResources().getString(R.string.player1_color_preference_key), player1Color);
		}
		else if (view == findViewById(R.id.btn_player2Color)){
			mClickedButton = findViewById(R.id.btn_player2Color);
			initialColor = prefs.getInt(getResources().getString(R.string.player2_color_preference_key), player2Color);
		}
			
		
		// Replaces the choice made above with the tapped view itself, which is the same button in
		// each matched branch.
		mClickedButton = (Button) view;
		// Shows 5 columns; the last argument is 1 on tablets and 2 otherwise.
		ColorPickerDialog colorcalendar = ColorPickerDialog.newInstance(
				R.string.color_picker_default_title, colors, initialColor, 5,
				Utils.isTablet(mContext) ? 1 : 2);

		colorcalendar.setOnColorSelectedListener(colorcalendarListener);
		colorcalendar.show(getFragmentManager(), "cal");
	}
	
	/**
	 * Runs on every resume, so the fallback colors and button backgrounds follow whatever is
	 * stored when the screen returns.
	 */
	private void initSettings()
	{
		// The shown buttons, from the fragment's layout.
		mDrawingColorButton = findViewById(R.id.btn_DrawColor);
		mPlayer1ColorButton = findViewById(R.id.btn_player1Color);
		mPlayer2ColorButton = findViewById(R.id.btn_player2Color);
		
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
		// The fallbacks are the colors that the game uses until one is picked.
		foregroundColor = prefs.getInt(getResources().getString(R.string.foreground_color_preference_key), getResources().getColor(R.color.foreground_default));
		player1Color = prefs.getInt(getResources().getString(R.string.player1_color_preference_key), getResources().getColor(R.color.player_1_default));
		player2Color = prefs.getInt(getResources().getString(R.string.player2_color_preference_key), getResources().getColor(R.color.player_2_default));
		
		mDrawingColorButton.setBackgroundColor(foregroundColor);
		mPlayer1ColorButton.setBackgroundColor(player1Color);
		mPlayer2ColorButton.setBackgroundColor(player2Color);
	}
}
