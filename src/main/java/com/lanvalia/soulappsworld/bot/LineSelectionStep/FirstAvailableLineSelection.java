/*
 * Picks a bot's line for the current board.
 */
package com.lanvalia.soulappsworld.bot.LineSelectionStep;

import com.lanvalia.soulappsworld.bot.LineSelectionStrategy;
import com.lanvalia.soulappsworld.domain.BoardState;
import com.lanvalia.soulappsworld.domain.Line;

public class FirstAvailableLineSelection implements LineSelectionStrategy {
    @Override
    public Line getLine(BoardState boardState) {
        // Takes the head of the incomplete-line list; an empty list throws.
        return boardState.getInCompleteLines().get(0);
    }
}
