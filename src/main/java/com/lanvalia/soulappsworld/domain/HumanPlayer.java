/*
 * A Player with only a name and a colour: play and stop return at once, so whatever happens on
 * this player's turn comes from outside it.
 */
package com.lanvalia.soulappsworld.domain;

/**
 * A person on this device. Nothing happens on their turn until they tap a line on the board.
 */
public class HumanPlayer implements Player {

    private final String name;
    private final int color;

    public HumanPlayer(String name, int color) {
        this.name = name;
        this.color = color;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getColor() {
        return color;
    }

    /**
     * Empty on purpose for a person, unlike a bot that would choose a line here.
     */
    @Override
    public void play(BoardState boardState) {
    }

    @Override
    public void stop() {
    }
}
