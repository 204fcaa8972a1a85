/*
 * A game participant with a name, integer color, turn handling and stop.
 */
package com.lanvalia.soulappsworld.domain;

import java.io.Serializable;

public interface Player extends Serializable{

    public String getName();

    public int getColor();

    public void play(BoardState boardState);

    public void stop();

}
