/*
 * Returns the first undrawn line, in BoardState order, whose one or two boxes all have fewer than
 * two sides drawn, so drawing it leaves no box with three sides.
 */
package com.lanvalia.soulappsworld.bot.LineSelectionStep;

import com.lanvalia.soulappsworld.bot.LineSelectionStrategy;
import com.lanvalia.soulappsworld.domain.BoardState;
import com.lanvalia.soulappsworld.domain.Line;

/**
 * A line that gives no box its third side, or null when every line left does.
 */
public class SafeLineSelection implements LineSelectionStrategy {
    @Override
    public Line getLine(BoardState boardState) {
        for (Line line : boardState.getInCompleteLines()) {
            boolean safe = true;
            for (int[] box : boardState.getBoxes(line)) {
                if (boardState.countDrawnSides(box[0], box[1]) >= 2) safe = false;
            }
            if (safe) return line;
        }
        return null;
    }
}
