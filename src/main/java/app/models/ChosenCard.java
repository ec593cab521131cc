/*
 * Serializable pairing of a player's name with the index of the card they chose; the fields are
 * public and also have plain getters and setters.
 */
package app.models;

import java.io.Serializable;

public class ChosenCard implements Serializable {

    public int cardIndex;
    public String playerName;

    public int getCardIndex(){
        return cardIndex;
    }

    public String getPlayerName(){
        return playerName;
    }

    public void setCardIndex(int cardIndex){
        this.cardIndex = cardIndex;
    }

    public void setPlayerName(String playerName){
        this.playerName = playerName;
    }
}
