/*
 * A computer player that moves through the main looper. play cancels any move still waiting and
 * posts a new one after the drawing delay; that move draws the strategy's line on the board.
 * Because drawLine calls the board's listener, the next play call comes from there.
 */
package com.lanvalia.soulappsworld.bot;

import android.os.Handler;
import android.os.Looper;

import com.lanvalia.soulappsworld.domain.BoardState;
import com.lanvalia.soulappsworld.domain.Player;

/**
 * A computer player: on its turn it waits the drawing delay on the main looper, then draws the
 * line that its strategy picks.
 */
public class BotPlayer implements Player {

    private final String name;
    private final int color;
    private final LineSelectionStrategy strategy;
    private final int drawingDelay;
    private transient Handler handler;
    private transient Runnable move;

    public BotPlayer(String name, int color, LineSelectionStrategy strategy, int drawingDelay) {
        this.name = name;
        this.color = color;
        this.strategy = strategy;
        this.drawingDelay = drawingDelay;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public void play(final BoardState boardState) {
        stop();
        handler = new Handler(Looper.getMainLooper());
        move = new Runnable() {
            @Override
            public void run() {
                // The board may have moved on during the delay, so the move draws only if it is
                // still this bot's turn and the game is not over.
                if (boardState.getCurrentPlayer() == BotPlayer.this && !boardState.isGameOver()) {
                    boardState.drawLine(strategy.getLine(boardState));
                }
            }
        };
        handler.postDelayed(move, drawingDelay);
    }

    @Override
    public void stop() {
        // Removes the posted move if it has not run yet; before any play there is nothing to
        // remove.
        if (handler != null) handler.removeCallbacks(move);
    }
}
