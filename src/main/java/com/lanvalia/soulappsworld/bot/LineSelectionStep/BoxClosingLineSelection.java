/*
 * Scans the undrawn lines in BoardState order and returns the first one that borders a box with
 * three sides drawn. Since the line is undrawn, it is that box's missing fourth side.
 */
package com.lanvalia.soulappsworld.bot.LineSelectionStep;

import com.lanvalia.soulappsworld.bot.LineSelectionStrategy;
import com.lanvalia.soulappsworld.domain.BoardState;
import com.lanvalia.soulappsworld.domain.Line;

/**
 * A line that closes a box, or null when no box has three sides.
 */
public class BoxClosingLineSelection implements LineSelectionStrategy {
    @Override
    public Line getLine(BoardState boardState) {
        for (Line line : boardState.getInCompleteLines()) {
            for (int[] box : boardState.getBoxes(line)) {
                if (boardState.countDrawnSides(box[0], box[1]) == 3) return line;
            }
        }
        return null;
    }
}
