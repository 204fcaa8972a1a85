/*
 * Plays whole games through the real activities by tapping the board view. Each game starts the
 * way a player would: build a level screen, click level 1, and launch GameActivity with the intent
 * it started, so the game gets the level's extras. The one-player test wins against the easy bot
 * and checks that the next level is unlocked in "LogicBoxPrefs" and opens. The two-player test
 * checks turn passing on a repeated tap, scoring, a tied result and the stored level key.
 */
package com.lanvalia.soulappsworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.mivatra.boxlogic.R;
import com.lanvalia.soulappsworld.domain.Line;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    private static Line h(int column, int row) {
        return new Line(column, row, true);
    }

    private static Line v(int column, int row) {
        return new Line(column, row, false);
    }

    /** Taps the middle of the line on the board, then lets a bot's pending move run. */
    private static void tap(Activity game, Line line) {
        BoardView board = game.findViewById(R.id.board);
        float spacing = board.getSpacing();
        // Places the tap at the middle of the line, taking dot (c, r) to be drawn at ((c + 1) *
        // spacing, (r + 1) * spacing). For example, h(0, 2) is tapped at (1.5 * spacing, 3 *
        // spacing).
        float x = (line.getColumn() + (line.isHorizontal() ? 1.5f : 1f)) * spacing;
        float y = (line.getRow() + (line.isHorizontal() ? 1f : 1.5f)) * spacing;
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // Lets five seconds of delayed main-thread work run, so a bot's scheduled reply is drawn
        // before the next tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reuses the intent the level screen started, so PlayMode and PlayLevel come from real level
     * selection rather than being built here.
     */
    private static Activity startFromLevelOne(Class<? extends Activity> levelScreen) {
        Activity levels = Robolectric.buildActivity(levelScreen).setup().get();
        levels.findViewById(R.id.btn_level1).performClick();
        Intent intent = shadowOf(levels).getNextStartedActivity();
        return Robolectric.buildActivity(GameActivity.class, intent).setup().get();
    }

    @Test
    public void wonGameAgainstEasyBotUnlocksNextLevel() {
        Activity game = startFromLevelOne(LevelsActivity.class);
        assertEquals("Bot", text(game, R.id.player2Name));
        // The bot replies after each tap. These seven taps leave the human three boxes ahead
        // before the last one.
        Line[] taps = {v(2, 1), v(1, 1), v(0, 1), h(0, 2), v(2, 0), h(1, 2), v(1, 0)};
        for (Line line : taps) tap(game, line);
        assertEquals("3", text(game, R.id.player1Score));
        assertEquals("0", text(game, R.id.player2Score));
        tap(game, v(0, 0));
        assertEquals("You won!", text(game, R.id.resultMessageTextView));
        // Winning stores true under the PlayLevel key "1playLevel2", which unlocks level 2.
        assertTrue(game.getSharedPreferences("LogicBoxPrefs", Context.MODE_PRIVATE).getBoolean("1playLevel2", false));

        Activity levels = Robolectric.buildActivity(LevelsActivity.class).setup().get();
        levels.findViewById(R.id.btn_level2).performClick();
        // A fresh level screen reads the unlock, so level 2 now opens and passes on the key for
        // level 3.
        assertEquals("1playLevel3", shadowOf(levels).getNextStartedActivity().getStringExtra("PlayLevel"));
    }

    @Test
    public void twoPeopleTakeTurnsByTapping() {
        Activity game = startFromLevelOne(Level2PlayActivity.class);
        assertEquals("Player 2", text(game, R.id.player2Name));
        tap(game, h(0, 0));
        // A tap on an already drawn line must not pass the turn. Player 1 draws h(0, 0) and player
        // 2 taps it again, then draws v(0, 0). Player 1 draws h(0, 1), and player 2's v(1, 0)
        // closes box (0, 0). That gives the 0 to 1 score below, which would be 1 to 0 if the
        // repeated tap had counted.
        tap(game, h(0, 0));
        tap(game, v(0, 0));
        tap(game, h(0, 1));
        tap(game, v(1, 0));
        assertEquals("0", text(game, R.id.player1Score));
        assertEquals("1", text(game, R.id.player2Score));
        // These eight lines plus the four above draw all twelve lines of the 2 x 2 board, ending 2
        // to 2.
        Line[] rest = {h(1, 0), h(1, 1), h(0, 2), h(1, 2), v(2, 0), v(0, 1), v(1, 1), v(2, 1)};
        for (Line line : rest) tap(game, line);
        assertEquals("Match tied!", text(game, R.id.resultMessageTextView));
        // A tie still stores the level's PlayLevel key, "2playLevel1".
        assertTrue(game.getSharedPreferences("LogicBoxPrefs", Context.MODE_PRIVATE).getBoolean("2playLevel1", false));
    }
}
