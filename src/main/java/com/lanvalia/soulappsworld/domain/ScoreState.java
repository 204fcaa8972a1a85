/*
 * Which side leads the score: guest, host, or a tie.
 */
package com.lanvalia.soulappsworld.domain;

public enum ScoreState {
    GuestLeading,
    Tie,
    HostLeading
}
