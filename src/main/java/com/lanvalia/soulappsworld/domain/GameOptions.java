/*
 * Loads and saves the game settings as one object against the default shared preferences.
 * fromPreferences reads each key and falls back to resource defaults, or to player 1 first, 2
 * boxes per side, EasyBot and 500 ms. saveToPreferences writes every field back in one commit.
 * Callers read, change fields through setters and save, so the values they did not change are
 * written back as they were read.
 */
package com.lanvalia.soulappsworld.domain;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.mivatra.boxlogic.R;

/**
 * What a game is played with, kept in the default shared preferences under the
 * R.string.*_preference_key names. Colours are ARGB ints; the player turn is 1 or 2, the player
 * who draws first; the bot drawing speed is the bot's delay in milliseconds.
 */
public class GameOptions {

    private int foregroundColor;
    private String player1Name;
    private String player2Name;
    private int player1Color;
    private int player2Color;
    private int playerTurn;
    private BoardSize boardSize;
    private Opponent opponent;
    private int botDrawingSpeed;

    /**
     * The keys come from string resources, so Resources is needed both to name the keys and to
     * supply the default colours and names.
     */
    public static GameOptions fromPreferences(SharedPreferences prefs, Resources res) {
        GameOptions options = new GameOptions();
        options.foregroundColor = prefs.getInt(res.getString(R.string.foreground_color_preference_key), res.getColor(R.color.foreground_default));
        options.player1Name = prefs.getString(res.getString(R.string.player1_name_preference_key), res.getString(R.string.player1_name));
        options.player2Name = prefs.getString(res.getString(R.string.player2_name_preference_key), res.getString(R.string.player2_name));
        options.player1Color = prefs.getInt(res.getString(R.string.player1_color_preference_key), res.getColor(R.color.player_1_default));
        options.player2Color = prefs.getInt(res.getString(R.string.player2_color_preference_key), res.getColor(R.color.player_2_default));
        options.playerTurn = prefs.getInt(res.getString(R.string.player_turn_preference_key), 1);
        options.boardSize = new BoardSize(prefs.getInt(res.getString(R.string.board_size_preference_key), 2));
        // Opponent.valueOf throws IllegalArgumentException if the stored text is not the name of a
        // constant.
        options.opponent = Opponent.valueOf(prefs.getString(res.getString(R.string.opponent_preference_key), Opponent.EasyBot.name()));
        options.botDrawingSpeed = prefs.getInt(res.getString(R.string.bot_drawing_speed_preference_key), 500);
        return options;
    }

    public void saveToPreferences(SharedPreferences prefs, Resources res) {
        // commit writes before it returns. Every field is written, so the object should come from
        // fromPreferences; a null boardSize or opponent here throws NullPointerException.
        prefs.edit()
                .putInt(res.getString(R.string.foreground_color_preference_key), foregroundColor)
                .putString(res.getString(R.string.player1_name_preference_key), player1Name)
                .putString(res.getString(R.string.player2_name_preference_key), player2Name)
                .putInt(res.getString(R.string.player1_color_preference_key), player1Color)
                .putInt(res.getString(R.string.player2_color_preference_key), player2Color)
                .putInt(res.getString(R.string.player_turn_preference_key), playerTurn)
                .putInt(res.getString(R.string.board_size_preference_key), boardSize.getBoxesPerSide())
                .putString(res.getString(R.string.opponent_preference_key), opponent.name())
                .putInt(res.getString(R.string.bot_drawing_speed_preference_key), botDrawingSpeed)
                .commit();
    }

    public int getForegroundColor() {
        return foregroundColor;
    }

    public String getPlayer1Name() {
        return player1Name;
    }

    public void setPlayer1Name(String player1Name) {
        this.player1Name = player1Name;
    }

    public String getPlayer2Name() {
        return player2Name;
    }

    public void setPlayer2Name(String player2Name) {
        this.player2Name = player2Name;
    }

    public int getPlayer1Color() {
        return player1Color;
    }

    public int getPlayer2Color() {
        return player2Color;
    }

    public int getPlayerTurn() {
        return playerTurn;
    }

    /**
     * GameActivity lets player 2 start only when this is 2.
     */
    public void setPlayerTurn(int playerTurn) {
        this.playerTurn = playerTurn;
    }

    public BoardSize getBoardSize() {
        return boardSize;
    }

    public void setBoardSize(BoardSize boardSize) {
        this.boardSize = boardSize;
    }

    public Opponent getOpponent() {
        return opponent;
    }

    public void setOpponent(Opponent opponent) {
        this.opponent = opponent;
    }

    public int getBotDrawingSpeed() {
        return botDrawingSpeed;
    }

    /**
     * The milliseconds the bot waits before each line; SettingsFragment sets one of its table
     * values.
     */
    public void setBotDrawingSpeed(int botDrawingSpeed) {
        this.botDrawingSpeed = botDrawingSpeed;
    }
}
