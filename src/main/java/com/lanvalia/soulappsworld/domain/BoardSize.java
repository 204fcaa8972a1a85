/*
 * Holds the number of boxes per side of a square board, and builds a list of sizes from plain
 * ints.
 */
package com.lanvalia.soulappsworld.domain;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A square board of n x n boxes, so (n + 1) x (n + 1) dots.
 */
public class BoardSize implements Serializable {

    private final int boxesPerSide;

    public BoardSize(int boxesPerSide) {
        this.boxesPerSide = boxesPerSide;
    }

    public int getBoxesPerSide() {
        return boxesPerSide;
    }

    /**
     * One board for each size, in the order given.
     */
    public static ArrayList<BoardSize> fromSizes(int... sizes) {
        // fromSizes(3, 5) gives boards of 3 and 5 boxes per side; no sizes give an empty list.
        ArrayList<BoardSize> boardSizes = new ArrayList<BoardSize>();
        for (int size : sizes) {
            boardSizes.add(new BoardSize(size));
        }
        return boardSizes;
    }
}
