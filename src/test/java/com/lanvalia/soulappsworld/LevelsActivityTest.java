/*
 * Covers the two level screens. Clicking a level button saves its board size and opponent to the
 * default preferences. It starts GameActivity only when the level is unlocked, and otherwise shows
 * a toast. Unlocks are booleans in "LogicBoxPrefs": one-player level n opens once "1playLevel"
 * followed by n is true, and passes the key for level n + 1 as PlayLevel. A locked level's button
 * text is black and an unlocked one is white.
 */
package com.lanvalia.soulappsworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.mivatra.boxlogic.R;
import com.lanvalia.soulappsworld.domain.GameOptions;
import com.lanvalia.soulappsworld.domain.Opponent;

@RunWith(RobolectricTestRunner.class)
public class LevelsActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Checks the saved options before looking for a started activity, so a click on a locked level
     * is expected to save them too. Returns null when nothing was started.
     */
    private Intent click(Activity levels, int button, int boxesPerSide, Opponent opponent) {
        levels.findViewById(button).performClick();
        GameOptions saved = GameOptions.fromPreferences(PreferenceManager.getDefaultSharedPreferences(context), context.getResources());
        assertEquals(boxesPerSide, saved.getBoardSize().getBoxesPerSide());
        assertEquals(opponent, saved.getOpponent());
        return shadowOf(levels).getNextStartedActivity();
    }

    @Test
    public void freshInstallOpensOnlyLevelOne() {
        Activity levels = Robolectric.buildActivity(LevelsActivity.class).setup().get();
        Intent game = click(levels, R.id.btn_level1, 2, Opponent.EasyBot);
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("1Player", game.getStringExtra("PlayMode"));
        // The key this game will set when won, which unlocks level 2.
        assertEquals("1playLevel2", game.getStringExtra("PlayLevel"));

        assertEquals(Color.BLACK, ((Button) levels.findViewById(R.id.btn_level2)).getCurrentTextColor());
        // A locked level starts nothing, yet its 3 x 3 size is already saved.
        assertNull(click(levels, R.id.btn_level2, 3, Opponent.EasyBot));
        assertEquals("You must clear previous level first...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unlockedLevelIsWhiteAndOpens() {
        // commit writes the flag before the activity is built and reads it.
        context.getSharedPreferences("LogicBoxPrefs", Context.MODE_PRIVATE).edit().putBoolean("1playLevel5", true).commit();
        Activity levels = Robolectric.buildActivity(LevelsActivity.class).setup().get();
        assertEquals(Color.WHITE, ((Button) levels.findViewById(R.id.btn_level5)).getCurrentTextColor());
        // Level 5 uses a 4 x 4 board and passes on the key for level 6.
        assertEquals("1playLevel6", click(levels, R.id.btn_level5, 4, Opponent.EasyBot).getStringExtra("PlayLevel"));
    }

    @Test
    public void twoPlayerLevelOneIsForTwoPeople() {
        // On the two-person screen every level uses HumanOnSameDevice, and level 1 passes its own
        // key rather than the next level's.
        Activity levels = Robolectric.buildActivity(Level2PlayActivity.class).setup().get();
        Intent game = click(levels, R.id.btn_level1, 2, Opponent.HumanOnSameDevice);
        assertEquals("2Player", game.getStringExtra("PlayMode"));
        assertEquals("2playLevel1", game.getStringExtra("PlayLevel"));
        // Level 3 is locked on a fresh install, so only the options are saved.
        assertNull(click(levels, R.id.btn_level3, 4, Opponent.HumanOnSameDevice));
    }
}
