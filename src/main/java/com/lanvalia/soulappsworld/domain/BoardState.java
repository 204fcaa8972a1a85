/*
 * Keeps the state of a dots-and-boxes game: the set of drawn lines, the owner of each box and
 * whose turn it is. drawLine is the only way a game moves on. It gives closed boxes to the current
 * player, passes the turn when none closed, and then calls the listener. The other methods read
 * the state, and the copy constructor gives the bot a board to try moves on without touching the
 * game.
 */
package com.lanvalia.soulappsworld.domain;

import com.lanvalia.soulappsworld.exception.AlreadyDrawnLineException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The lines drawn so far, who owns each box and whose turn it is. Boxes are (column, row); the
 * host is player 1.
 */
public class BoardState implements Serializable {

    public interface Listener {
        void onBoardChanged(BoardState boardState);
    }

    private final int boxesPerSide;
    private final Set<Line> drawnLines;
    /**
     * Indexed [column][row]; an entry is null while its box is open.
     */
    private final Player[][] boxOwners;
    private final Player host;
    private final Player guest;
    private Player currentPlayer;
    /**
     * Transient, so serializing the board leaves out the listener.
     */
    private transient Listener listener;

    public BoardState(BoardSize boardSize, Player host, Player guest, Player firstPlayer) {
        boxesPerSide = boardSize.getBoxesPerSide();
        drawnLines = new HashSet<Line>();
        boxOwners = new Player[boxesPerSide][boxesPerSide];
        this.host = host;
        this.guest = guest;
        currentPlayer = firstPlayer;
    }

    /**
     * A copy for trying moves out: it has the same lines, boxes and turn, and tells no listener.
     */
    public BoardState(BoardState other) {
        boxesPerSide = other.boxesPerSide;
        drawnLines = new HashSet<Line>(other.drawnLines);
        // Each column is cloned, so boxes taken on the copy leave the original's owners alone; the
        // Player objects themselves are shared.
        boxOwners = new Player[boxesPerSide][];
        for (int column = 0; column < boxesPerSide; column++) {
            boxOwners[column] = other.boxOwners[column].clone();
        }
        host = other.host;
        guest = other.guest;
        currentPlayer = other.currentPlayer;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public int getBoxesPerSide() {
        return boxesPerSide;
    }

    public Player getCurrentPlayer() {
        return currentPlayer;
    }

    public Player getBoxOwner(int column, int row) {
        return boxOwners[column][row];
    }

    public boolean isDrawn(Line line) {
        return drawnLines.contains(line);
    }

    /**
     * The undrawn lines: the horizontal ones row by row, then the vertical ones row by row.
     */
    public List<Line> getInCompleteLines() {
        List<Line> lines = new ArrayList<Line>();
        // An empty board of n boxes per side lists n(n + 1) horizontal lines, then n(n + 1)
        // vertical ones: 6 and 6 for n = 2.
        for (int row = 0; row <= boxesPerSide; row++) {
            for (int column = 0; column < boxesPerSide; column++) {
                Line line = new Line(column, row, true);
                if (!isDrawn(line)) lines.add(line);
            }
        }
        for (int row = 0; row < boxesPerSide; row++) {
            for (int column = 0; column <= boxesPerSide; column++) {
                Line line = new Line(column, row, false);
                if (!isDrawn(line)) lines.add(line);
            }
        }
        return lines;
    }

    public boolean isGameOver() {
        // A board of n boxes per side has 2n(n + 1) lines, 12 for n = 2, so the game ends when all
        // of them are drawn.
        return drawnLines.size() == 2 * boxesPerSide * (boxesPerSide + 1);
    }

    /**
     * Draws the line for the current player. The boxes it closes are that player's, who then
     * draws again; a line that closes none passes the turn.
     *
     * @return how many boxes the line closed
     */
    public int drawLine(Line line) {
        // Set.add returns false for a line already there, so a repeated line throws before any
        // state changes.
        if (!drawnLines.add(line)) throw new AlreadyDrawnLineException();
        int closedBoxes = 0;
        for (int[] box : getBoxes(line)) {
            // Only the boxes next to the new line are checked, so a box closed earlier is never
            // counted or given away again.
            if (countDrawnSides(box[0], box[1]) == 4) {
                boxOwners[box[0]][box[1]] = currentPlayer;
                closedBoxes++;
            }
        }
        // The turn passes between host and guest only after a line that closed nothing. The
        // listener is told after this, so it sees the player who moves next.
        if (closedBoxes == 0) currentPlayer = (currentPlayer == host) ? guest : host;
        if (listener != null) listener.onBoardChanged(this);
        return closedBoxes;
    }

    /**
     * The one or two boxes that the line is a side of, each as {column, row}.
     */
    public List<int[]> getBoxes(Line line) {
        List<int[]> boxes = new ArrayList<int[]>();
        int column = line.getColumn();
        int row = line.getRow();
        if (line.isHorizontal()) {
            // On a 2-box board, horizontal line (1, 0) on the top edge borders only box (1, 0),
            // and line (1, 2) on the bottom edge borders only box (1, 1).
            if (row > 0) boxes.add(new int[]{column, row - 1});
            if (row < boxesPerSide) boxes.add(new int[]{column, row});
        } else {
            if (column > 0) boxes.add(new int[]{column - 1, row});
            if (column < boxesPerSide) boxes.add(new int[]{column, row});
        }
        return boxes;
    }

    public int countDrawnSides(int column, int row) {
        int sides = 0;
        if (isDrawn(new Line(column, row, true))) sides++;
        if (isDrawn(new Line(column, row + 1, true))) sides++;
        if (isDrawn(new Line(column, row, false))) sides++;
        if (isDrawn(new Line(column + 1, row, false))) sides++;
        return sides;
    }

    public int getScore(Player player) {
        int score = 0;
        for (Player[] column : boxOwners) {
            for (Player owner : column) {
                if (owner != null && owner == player) score++;
            }
        }
        return score;
    }

    public ScoreState getScoreState() {
        // Host score minus guest score: positive means the host leads, negative means the guest
        // leads, and zero is a tie.
        int difference = getScore(host) - getScore(guest);
        if (difference > 0) return ScoreState.HostLeading;
        return difference < 0 ? ScoreState.GuestLeading : ScoreState.Tie;
    }
}
