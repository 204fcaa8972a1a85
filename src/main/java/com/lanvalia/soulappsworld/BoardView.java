/*
 * Draws a dots-and-boxes board from a BoardState and turns taps into lines. setBoardState gives
 * the view its board and the colour for lines and dots; onDraw paints owned boxes first, then
 * lines and dots over their edges. A tap that ends on an undrawn line while a HumanPlayer has the
 * turn goes to BoardState.drawLine. The view does not redraw itself then; the board's listener has
 * to invalidate it.
 */
package com.lanvalia.soulappsworld;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lanvalia.soulappsworld.domain.BoardState;
import com.lanvalia.soulappsworld.domain.HumanPlayer;
import com.lanvalia.soulappsworld.domain.Line;
import com.lanvalia.soulappsworld.domain.Player;

/**
 * The dots, the drawn lines in the drawing colour and each taken box in its owner's colour. A tap
 * near an undrawn line draws it when a person has the turn. Dot (column, row) stands at
 * ((column + 1) * spacing, (row + 1) * spacing).
 */
public class BoardView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BoardState boardState;
    private int foregroundColor;

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBoardState(BoardState boardState, int foregroundColor) {
        this.boardState = boardState;
        this.foregroundColor = foregroundColor;
        invalidate();
    }

    public float getSpacing() {
        // The board spans boxes + 2 spacings, leaving one spacing of margin on each side. A 600 x
        // 800 view with 4 boxes gets 600 / 6 = 100, with dots from 100 to 500. A board state must
        // be set first.
        return Math.min(getWidth(), getHeight()) / (boardState.getBoxesPerSide() + 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (boardState == null) return;
        int boxes = boardState.getBoxesPerSide();
        float spacing = getSpacing();
        for (int column = 0; column < boxes; column++) {
            for (int row = 0; row < boxes; row++) {
                Player owner = boardState.getBoxOwner(column, row);
                if (owner == null) continue;
                paint.setColor(owner.getColor());
                canvas.drawRect((column + 1) * spacing, (row + 1) * spacing, (column + 2) * spacing, (row + 2) * spacing, paint);
            }
        }
        paint.setColor(foregroundColor);
        paint.setStrokeWidth(spacing / 12);
        // Walks all (boxes + 1) squared dots. Each dot draws its line to the right and its line
        // downwards, except on the last column and last row, where those lines would leave the
        // board.
        for (int column = 0; column <= boxes; column++) {
            for (int row = 0; row <= boxes; row++) {
                float x = (column + 1) * spacing;
                float y = (row + 1) * spacing;
                if (column < boxes && boardState.isDrawn(new Line(column, row, true))) canvas.drawLine(x, y, x + spacing, y, paint);
                if (row < boxes && boardState.isDrawn(new Line(column, row, false))) canvas.drawLine(x, y, x, y + spacing, paint);
                canvas.drawCircle(x, y, spacing / 8, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only on ACTION_UP. Returning true for every event keeps the gesture coming, since a
        // view that does not consume ACTION_DOWN gets no ACTION_UP.
        if (event.getAction() == MotionEvent.ACTION_UP && boardState != null) {
            Line line = getLineAt(event.getX(), event.getY());
            if (line != null && !boardState.isDrawn(line) && boardState.getCurrentPlayer() instanceof HumanPlayer) {
                boardState.drawLine(line);
            }
        }
        return true;
    }

    /**
     * The line nearest to the point, or null when the point is near no line between two dots.
     */
    private Line getLineAt(float x, float y) {
        float spacing = getSpacing();
        // Turns the point into dot units: with spacing 100, a tap at (250, 305) gives (1.5, 2.05),
        // the nearest dot (2, 2) and distances 0.5 and 0.05.
        float dotX = x / spacing - 1;
        float dotY = y / spacing - 1;
        int column = Math.round(dotX);
        int row = Math.round(dotY);
        float distanceX = Math.abs(dotX - column);
        float distanceY = Math.abs(dotY - row);
        // The point has to lie within 0.3 spacing of a row or column of dots; otherwise it is too
        // far from every line.
        if (Math.min(distanceX, distanceY) > 0.3f) return null;
        int boxes = boardState.getBoxesPerSide();
        // Being closer to a row of dots means a horizontal line, which starts at the dot to its
        // left, so the example gives Line(1, 2, true). Equal distances, as on a dot itself, fall
        // through to the vertical case.
        if (distanceY < distanceX) {
            int start = (int) Math.floor(dotX);
            return (start >= 0 && start < boxes && row >= 0 && row <= boxes) ? new Line(start, row, true) : null;
        }
        int start = (int) Math.floor(dotY);
        return (start >= 0 && start < boxes && column >= 0 && column <= boxes) ? new Line(column, start, false) : null;
    }
}
