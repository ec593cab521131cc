/*
 * Serializable record of a player name and a cinkoOk flag, which starts false; the fields are
 * public and also have plain getters and setters.
 */
package app.models;

import java.io.Serializable;

public class CinkoPlayer implements Serializable  {
    public String playerName;
    public boolean cinkoOk;

    public String getPlayerName() {
        return playerName;
    }

    public boolean isCinkoOk() {
        return cinkoOk;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setCinkoOk(boolean cinkoOk) {
        this.cinkoOk = cinkoOk;
    }
}
