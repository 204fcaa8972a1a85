/*
 * Checks the turn and scoring rules of BoardState. A line that closes no box passes the turn, and
 * drawLine returns how many boxes a line closed. A line shared by two three-sided boxes scores
 * both for the mover, who moves again. The game ends when every line is drawn, and drawing a line
 * twice throws. The fourth constructor argument is the player who moves first.
 */
package com.lanvalia.soulappsworld.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lanvalia.soulappsworld.exception.AlreadyDrawnLineException;

import org.junit.Test;

import java.util.Arrays;

public class BoardStateTest {

    private final Player host = new HumanPlayer("Host", 1);
    private final Player guest = new HumanPlayer("Guest", 2);

    @Test
    public void lineThatClosesNoBoxPassesTheTurn() {
        BoardState board = new BoardState(new BoardSize(1), host, guest, host);
        // Lines come horizontal first, then vertical, each in board order.
        assertEquals(Arrays.asList(new Line(0, 0, true), new Line(0, 1, true), new Line(0, 0, false), new Line(1, 0, false)),
                board.getInCompleteLines());
        assertEquals(0, board.drawLine(new Line(0, 0, true)));
        assertSame(guest, board.getCurrentPlayer());
        // Tie holds at 0 to 0.
        assertEquals(ScoreState.Tie, board.getScoreState());
    }

    @Test
    public void lineThatClosesTwoBoxesGivesBothAndAnotherTurn() {
        BoardState board = new BoardState(new BoardSize(2), host, guest, host);
        // Six lines with no box closed alternate the turn six times, back to host. Boxes (0, 0)
        // and (1, 0) each lack only the shared v(1, 0).
        for (Line line : Arrays.asList(new Line(0, 0, true), new Line(1, 0, true), new Line(0, 1, true),
                new Line(1, 1, true), new Line(0, 0, false), new Line(2, 0, false))) {
            board.drawLine(line);
        }
        assertSame(host, board.getCurrentPlayer());
        assertEquals(2, board.drawLine(new Line(1, 0, false)));
        assertSame(host, board.getCurrentPlayer());
        assertSame(host, board.getBoxOwner(1, 0));
        assertEquals(2, board.getScore(host));
        assertEquals(ScoreState.HostLeading, board.getScoreState());
        // The bottom row's lines are still undrawn.
        assertFalse(board.isGameOver());
    }

    @Test
    public void gameEndsWhenEveryLineIsDrawn() {
        BoardState board = new BoardState(new BoardSize(1), host, guest, guest);
        // Turns go guest, host, guest, host, so host draws the fourth line, which closes the only
        // box.
        for (Line line : board.getInCompleteLines()) board.drawLine(line);
        assertTrue(board.isGameOver());
        assertSame(host, board.getBoxOwner(0, 0));
    }

    @Test(expected = AlreadyDrawnLineException.class)
    public void drawnLineCannotBeDrawnAgain() {
        BoardState board = new BoardState(new BoardSize(1), host, guest, host);
        board.drawLine(new Line(0, 0, false));
        // The second call throws, and the expected exception makes that the test's pass condition.
        board.drawLine(new Line(0, 0, false));
    }
}
