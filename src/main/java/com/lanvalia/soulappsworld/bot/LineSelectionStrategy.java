/*
 * Contract for choosing which line a bot draws, given a board state.
 */
package com.lanvalia.soulappsworld.bot;

import com.lanvalia.soulappsworld.domain.BoardState;
import com.lanvalia.soulappsworld.domain.Line;

import java.io.Serializable;

public interface LineSelectionStrategy extends Serializable {

    public Line getLine(BoardState boardState);

}
