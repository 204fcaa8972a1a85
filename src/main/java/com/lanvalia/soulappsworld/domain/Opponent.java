/*
 * Lists the four bot strengths and the two-person mode that the second player can be.
 */
package com.lanvalia.soulappsworld.domain;

/**
 * Who plays against player 1. The name is what the options store.
 */
public enum Opponent {
    HumanOnSameDevice,
    EasyBot,
    NormalBot,
    HardBot,
    ProBot
}
