/*
 * An immutable board edge named by its starting dot and direction, with value equality so that
 * lines can be compared, looked up in hash sets and maps, and serialized.
 */
package com.lanvalia.soulappsworld.domain;

import java.io.Serializable;

/**
 * One side between two adjacent dots. A dot is (column, row); the line starts at (column, row)
 * and goes one step right when horizontal, one step down otherwise.
 */
public class Line implements Serializable {

    private final int column;
    private final int row;
    private final boolean horizontal;

    public Line(int column, int row, boolean horizontal) {
        this.column = column;
        this.row = row;
        this.horizontal = horizontal;
    }

    public int getColumn() {
        return column;
    }

    public int getRow() {
        return row;
    }

    public boolean isHorizontal() {
        return horizontal;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also returns false for null, so equals never throws.
        if (!(o instanceof Line)) return false;
        Line line = (Line) o;
        return column == line.column && row == line.row && horizontal == line.horizontal;
    }

    @Override
    public int hashCode() {
        // Matches equals, and the direction is its lowest bit, e.g. Line(1, 2, true) gives (31 +
        // 2) * 2 + 1 = 67 and Line(1, 2, false) gives 66.
        return (column * 31 + row) * 2 + (horizontal ? 1 : 0);
    }
}
