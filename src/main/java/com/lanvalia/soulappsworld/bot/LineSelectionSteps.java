/*
 * Chains line-choosing steps into one strategy and builds the chain for each bot level.
 * forOpponent lists the steps in order of priority, and getLine asks them in that order.
 */
package com.lanvalia.soulappsworld.bot;

import com.lanvalia.soulappsworld.bot.LineSelectionStep.BoxClosingLineSelection;
import com.lanvalia.soulappsworld.bot.LineSelectionStep.FewestBoxesLineSelection;
import com.lanvalia.soulappsworld.bot.LineSelectionStep.FirstAvailableLineSelection;
import com.lanvalia.soulappsworld.bot.LineSelectionStep.SafeLineSelection;
import com.lanvalia.soulappsworld.domain.BoardState;
import com.lanvalia.soulappsworld.domain.Line;
import com.lanvalia.soulappsworld.domain.Opponent;
import com.lanvalia.soulappsworld.exception.NoMoreLinesAvailableException;

/**
 * A bot's way of choosing: each step is asked in turn, and the first line that one finds is drawn.
 */
public class LineSelectionSteps implements LineSelectionStrategy {

    private final LineSelectionStrategy[] steps;

    public LineSelectionSteps(LineSelectionStrategy... steps) {
        this.steps = steps;
    }

    public static LineSelectionSteps forOpponent(Opponent opponent) {
        // Each level adds a step. Every level first takes any box that can be closed. HardBot then
        // avoids giving a box its third side, and ProBot, when no line is safe, picks the line
        // that gives away the fewest boxes.
        switch (opponent) {
            case NormalBot:
                return new LineSelectionSteps(new BoxClosingLineSelection(), new FirstAvailableLineSelection());
            case HardBot:
                return new LineSelectionSteps(new BoxClosingLineSelection(), new SafeLineSelection(),
                        new FirstAvailableLineSelection());
            case ProBot:
                return new LineSelectionSteps(new BoxClosingLineSelection(), new SafeLineSelection(),
                        new FewestBoxesLineSelection(), new FirstAvailableLineSelection());
            // EasyBot and any other opponent get only FirstAvailableLineSelection.
            default:
                return new LineSelectionSteps(new FirstAvailableLineSelection());
        }
    }

    @Override
    public Line getLine(BoardState boardState) {
        // Throws NoMoreLinesAvailableException when every line is drawn, so the steps only ever
        // see a board with lines left.
        if (boardState.getInCompleteLines().isEmpty()) throw new NoMoreLinesAvailableException();
        for (LineSelectionStrategy step : steps) {
            Line line = step.getLine(boardState);
            if (line != null) return line;
        }
        return null;
    }
}
