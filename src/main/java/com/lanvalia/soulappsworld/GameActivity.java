/*
 * Runs one game of dots and boxes, then a result screen. onCreate reads the intent extras and the
 * saved GameOptions, and startGame builds the two players and a BoardState with this activity as
 * its listener. Every drawn line calls back onBoardChanged, which refreshes the scores and the
 * board view and asks whoever has the turn to play. Once the game is over, showResult swaps in the
 * result layout instead. onPause stops both players, and onResume asks the current player to play
 * again.
 */
package com.lanvalia.soulappsworld;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.mivatra.boxlogic.R;
import com.lanvalia.soulappsworld.bot.BotPlayer;
import com.lanvalia.soulappsworld.bot.LineSelectionSteps;
import com.lanvalia.soulappsworld.domain.BoardState;
import com.lanvalia.soulappsworld.domain.GameOptions;
import com.lanvalia.soulappsworld.domain.HumanPlayer;
import com.lanvalia.soulappsworld.domain.Opponent;
import com.lanvalia.soulappsworld.domain.Player;
import com.lanvalia.soulappsworld.domain.ScoreState;

/**
 * One game of dots and boxes with the saved GameOptions. The "PlayMode" extra is "1Player" or
 * "2Player"; "PlayLevel" is the "LogicBoxPrefs" flag that a won game sets, the next level's.
 */
public class GameActivity extends Activity implements BoardState.Listener {

    private String playMode;
    private String playLevel;
    private GameOptions gameOptions;
    private Player player1;
    private Player player2;
    private BoardState boardState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playMode = getIntent().getStringExtra("PlayMode");
        playLevel = getIntent().getStringExtra("PlayLevel");
        gameOptions = GameOptions.fromPreferences(PreferenceManager.getDefaultSharedPreferences(this), getResources());
        startGame();
    }

    private void startGame() {
        // The layout is set again on each start, because showResult replaces the content with the
        // result layout and play again comes back here.
        setContentView(R.layout.game);
        player1 = new HumanPlayer(gameOptions.getPlayer1Name(), gameOptions.getPlayer1Color());
        if (gameOptions.getOpponent() == Opponent.HumanOnSameDevice) {
            player2 = new HumanPlayer(gameOptions.getPlayer2Name(), gameOptions.getPlayer2Color());
        } else {
            // Every opponent other than a person on the same device is a bot, whose line choice
            // follows that opponent's level.
            player2 = new BotPlayer(getString(R.string.bot), gameOptions.getPlayer2Color(),
                    LineSelectionSteps.forOpponent(gameOptions.getOpponent()), gameOptions.getBotDrawingSpeed());
        }
        ((TextView) findViewById(R.id.player1Name)).setText(player1.getName());
        ((TextView) findViewById(R.id.player2Name)).setText(player2.getName());
        // A player turn of 2 lets player 2 draw first; any other value gives the first turn to
        // player 1.
        boardState = new BoardState(gameOptions.getBoardSize(), player1, player2,
                gameOptions.getPlayerTurn() == 2 ? player2 : player1);
        // The listener has to be set before the first play call, or the first line would reach
        // neither the scores nor the board view.
        boardState.setListener(this);
        ((BoardView) findViewById(R.id.board)).setBoardState(boardState, gameOptions.getForegroundColor());
        showScores();
        boardState.getCurrentPlayer().play(boardState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first start this follows the play call in startGame; BotPlayer.play cancels its
        // pending move first, so only one move stays posted.
        if (!boardState.isGameOver()) boardState.getCurrentPlayer().play(boardState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        player1.stop();
        player2.stop();
    }

    @Override
    public void onBoardChanged(BoardState boardState) {
        if (boardState.isGameOver()) {
            showResult();
            return;
        }
        showScores();
        // The board view does not redraw by itself when a line is drawn, so this invalidate shows
        // the new line.
        findViewById(R.id.board).invalidate();
        // After a line that closed a box the turn has not changed, so the same player is asked
        // again.
        boardState.getCurrentPlayer().play(boardState);
    }

    private void showScores() {
        ((TextView) findViewById(R.id.player1Score)).setText(String.valueOf(boardState.getScore(player1)));
        ((TextView) findViewById(R.id.player2Score)).setText(String.valueOf(boardState.getScore(player2)));
    }

    private void showResult() {
        ScoreState scoreState = boardState.getScoreState();
        boolean onePlayer = "1Player".equals(playMode);
        int message = R.string.match_tied;
        if (scoreState == ScoreState.HostLeading) message = onePlayer ? R.string.you_won : R.string.player1_won;
        if (scoreState == ScoreState.GuestLeading) message = onePlayer ? R.string.you_lost : R.string.player1_lost;
        // A two-player game always sets the level flag; a one-player game sets it only on a win.
        if (!onePlayer || scoreState == ScoreState.HostLeading) {
            getSharedPreferences("LogicBoxPrefs", MODE_PRIVATE).edit().putBoolean(playLevel, true).commit();
        }
        setContentView(R.layout.game_result);
        ((TextView) findViewById(R.id.resultMessageTextView)).setText(message);
        findViewById(R.id.playAgainButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGame();
            }
        });
        findViewById(R.id.backToLevels).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.backToMenuButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP closes the activities above an existing main menu in the task, so
                // finishing this one leaves the menu on top.
                startActivity(new Intent(GameActivity.this, MainMenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
    }
}
