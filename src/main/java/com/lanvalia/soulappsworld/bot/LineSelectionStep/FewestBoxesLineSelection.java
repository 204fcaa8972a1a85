/*
 * Scores every undrawn line on a copy of the board and returns the line with the lowest score.
 */
package com.lanvalia.soulappsworld.bot.LineSelectionStep;

import com.lanvalia.soulappsworld.bot.LineSelectionStrategy;
import com.lanvalia.soulappsworld.domain.BoardState;
import com.lanvalia.soulappsworld.domain.Line;

/**
 * The line after which the other player can take the fewest boxes in a row, tried out on a copy
 * of the board.
 */
public class FewestBoxesLineSelection implements LineSelectionStrategy {
    @Override
    public Line getLine(BoardState boardState) {
        BoxClosingLineSelection boxClosing = new BoxClosingLineSelection();
        Line best = null;
        int fewestBoxes = Integer.MAX_VALUE;
        for (Line line : boardState.getInCompleteLines()) {
            // A fresh copy for each line keeps the trials apart. The copy has no listener, so
            // trials never reach the game screen.
            BoardState trial = new BoardState(boardState);
            trial.drawLine(line);
            int boxes = 0;
            // Closes boxes greedily until no box has three sides, adding up the boxes each closing
            // line takes. A line that gives one box its third side, where closing that box gives a
            // neighbour its third, scores 2.
            for (Line taken = boxClosing.getLine(trial); taken != null; taken = boxClosing.getLine(trial)) {
                boxes += trial.drawLine(taken);
            }
            // Strict less-than keeps the earliest line on ties; with no undrawn lines the result
            // is null.
            if (boxes < fewestBoxes) {
                fewestBoxes = boxes;
                best = line;
            }
        }
        return best;
    }
}
