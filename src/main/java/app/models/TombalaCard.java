/*
 * Serializable holder for a card's numbers and whether it has been selected, which starts false.
 */
package app.models;

import java.io.Serializable;

public class TombalaCard implements Serializable {

    private int[] cardNumbers;
    private boolean isSelected;

    /**
     * Keeps the given array itself, so later writes to that array change the card; CardAdapter
     * reads its first fifteen entries.
     */
    public TombalaCard(int[] cardNumbers) {
        this.cardNumbers = cardNumbers;
    }

    public int[] getCardNumbers(){
        return cardNumbers;
    }

    public boolean isSelected(){
        return isSelected;
    }

    public void setCardNumbers(int[] cardNumbers){
        this.cardNumbers = cardNumbers;
    }

    public void setSelected(boolean isSelected){
        this.isSelected = isSelected;
    }
}
