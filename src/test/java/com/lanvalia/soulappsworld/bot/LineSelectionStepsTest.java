/*
 * Checks which line each bot strength picks on small 2 x 2 boards, and that asking for a line
 * fails once every line is drawn. Each board is built fresh from the given lines with two human
 * players.
 */
package com.lanvalia.soulappsworld.bot;

import static org.junit.Assert.assertEquals;

import com.lanvalia.soulappsworld.domain.BoardSize;
import com.lanvalia.soulappsworld.domain.BoardState;
import com.lanvalia.soulappsworld.domain.HumanPlayer;
import com.lanvalia.soulappsworld.domain.Line;
import com.lanvalia.soulappsworld.domain.Opponent;
import com.lanvalia.soulappsworld.exception.NoMoreLinesAvailableException;

import org.junit.Test;

public class LineSelectionStepsTest {

    private static Line h(int column, int row) {
        return new Line(column, row, true);
    }

    private static Line v(int column, int row) {
        return new Line(column, row, false);
    }

    /** A 2 x 2 board with these lines drawn. */
    private static BoardState board(Line... lines) {
        BoardState board = new BoardState(new BoardSize(2), new HumanPlayer("Host", 1), new HumanPlayer("Guest", 2), null);
        for (Line line : lines) board.drawLine(line);
        return board;
    }

    private static Line pick(Opponent bot, BoardState board) {
        return LineSelectionSteps.forOpponent(bot).getLine(board);
    }

    @Test
    public void eachBotTakesTheLineItsRuleNames() {
        // Box (0, 0) lacks only h(0, 1). NormalBot closes it and EasyBot does not.
        BoardState closable = board(h(0, 0), v(0, 0), v(1, 0));
        assertEquals(h(1, 0), pick(Opponent.EasyBot, closable));
        assertEquals(h(0, 1), pick(Opponent.NormalBot, closable));

        // Box (0, 0) has two sides. NormalBot's h(0, 0) gives it a third, while HardBot's h(1, 0)
        // touches only the empty box (1, 0).
        BoardState thirdSideFirst = board(h(0, 1), v(0, 0));
        assertEquals(h(0, 0), pick(Opponent.NormalBot, thirdSideFirst));
        assertEquals(h(1, 0), pick(Opponent.HardBot, thirdSideFirst));

        // Each of the four boxes has exactly two sides, so any new line gives some box a third.
        // HardBot and ProBot still pick different lines.
        BoardState noSafeLine = board(h(0, 0), h(0, 1), h(1, 1), v(1, 1), v(2, 0));
        assertEquals(h(1, 0), pick(Opponent.HardBot, noSafeLine));
        assertEquals(h(0, 2), pick(Opponent.ProBot, noSafeLine));
    }

    @Test(expected = NoMoreLinesAvailableException.class)
    public void noLineLeftToAskFor() {
        BoardState board = board();
        // Drawing every line from getInCompleteLines fills the board, so no line is left for the
        // bot to return.
        for (Line line : board.getInCompleteLines()) board.drawLine(line);
        pick(Opponent.ProBot, board);
    }
}
