/*
 * Serializable state of one game room: its creator and date, an optional password, the players and
 * their chosen cards, the drawn numbers, and flags and winner lists for first cinko, second cinko
 * and tombala. Every field is public, and most also have a getter and setter. The no-argument
 * constructor starts the player and winner lists empty and leaves the other lists null. The full
 * constructor sets the room's setup fields but not key or gamerSize.
 */
package app.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameRoom implements Serializable {

    /**
     * Neither constructor sets this, so it stays null until setKey is called.
     */
    public String key;
    public List<ChosenCard> choosedCards;
    /**
     * The full constructor replaces this list with the one passed in, which may be null.
     */
    public List<String> players = new ArrayList<>();
    public String creator;
    /**
     * GameListAdapter parses this as epoch milliseconds, so it must hold digits only when
     * non-empty.
     */
    public String date;
    public boolean hasPassword;
    /**
     * GameListAdapter shows its password label only when hasPassword is true and this is
     * non-empty.
     */
    public String password;
    public boolean isGameStarted;
    public boolean isGameFinshed;
    public boolean tombalaOk;
    public boolean firstCinkoOk;
    public boolean secondCinkoOk;
    /**
     * The three winner lists start empty and have no getters or setters, so callers reach them
     * through the public fields.
     */
    public List<CinkoPlayer> firstCinkoPlayers = new ArrayList<>();
    public List<CinkoPlayer> secondCinkoPlayers = new ArrayList<>();
    public List<CinkoPlayer> tombalaPlayers = new ArrayList<>();
    public List<String> drawnNumbers;
    /**
     * Stays 2 after either constructor until setGamerSize changes it.
     */
    public int gamerSize = 2;
    public List<Object> choosedCardsPlayer;

    public GameRoom(){}

    public GameRoom(String creator, List<ChosenCard> choosedCards, List<String> players, String date, boolean hasPassword, String password, List<String> drawnNumbers){

        this.creator = creator;
        this.choosedCards = choosedCards;
        this.players = players;
        this.date = date;
        this.hasPassword = hasPassword;
        this.password = password;
        this.drawnNumbers = drawnNumbers;
    }

    public List<ChosenCard> getChoosedCards(){
        return choosedCards;
    }

    public String getCreator(){
        return creator;
    }

    public List<String> getPlayers() {
        return players;
    }

    public String getDate(){
        return date;
    }

    public String getKey(){
        return key;
    }

    public boolean isHasPassword(){
        return hasPassword;
    }

    public String getPassword(){
        return password;
    }

    public List<String> getDrawnNumbers(){
        return drawnNumbers;
    }

    public boolean isGameStarted(){
        return isGameStarted;
    }

    public boolean isGameFinshed(){
        return isGameFinshed;
    }

    public boolean isTombalaOk(){
        return tombalaOk;
    }

    public int getGamerSize(){
        return gamerSize;
    }

    public boolean isFirstCinkoOk(){
        return firstCinkoOk;
    }

    public boolean isSecondCinkoOk(){
        return secondCinkoOk;
    }

    public void setChoosedCards(List<ChosenCard> choosedCards){
        this.choosedCards = choosedCards;
    }

    public void setCreator(String creator){
        this.creator = creator;
    }

    public void setPlayers(List<String> players){
        this.players = players;
    }

    public void setDate(String date){
        this.date = date;
    }

    public void setKey(String key){
        this.key = key;
    }

    public void setHasPassword(boolean hasPassword){
        this.hasPassword = hasPassword;
    }

    public void setPassword(String password){
        this.password = password;
    }

    public void setGameStarted(boolean isGameStarted){
        this.isGameStarted = isGameStarted;
    }

    public void setGameFinshed(boolean isGameFinshed){
        this.isGameFinshed = isGameFinshed;
    }

    public void setTombalaOk(boolean tombalaOk){
        this.tombalaOk = tombalaOk;
    }

    public void setGamerSize(int gamerSize){
        this.gamerSize = gamerSize;
    }

    public void setDrawnNumbers(List<String> drawnNumbers){
        this.drawnNumbers = drawnNumbers;
    }

    public void setFirstCinkoOk(boolean firstCinkoOk){
        this.firstCinkoOk = firstCinkoOk;
    }

    public void setSecondCinkoOk(boolean secondCinkoOk){
        this.secondCinkoOk = secondCinkoOk;
    }
}
