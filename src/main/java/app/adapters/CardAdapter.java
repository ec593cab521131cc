/*
 * Shows TombalaCard objects in a RecyclerView, each row filling fifteen text views with the card's
 * numbers and showing a select button. onCreateViewHolder inflates a row and wires its button to
 * the CardSelectListener passed in. onBindViewHolder then writes the numbers, the row index and
 * the button's selected or unselected state. cardList is read by reference, so edits to it appear
 * once the owner notifies the adapter.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvorio.onlinetombala.R;

import app.models.TombalaCard;

import java.util.List;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {

    /**
     * Each animation lasts durationStartTime ms, and the next one grows by durationIncrementVal;
     * with the increment at 0, every row gets 500 ms.
     */
    private int durationStartTime = 500, durationIncrementVal = 0;


    /**
     * Highest position animated so far; starting at -1 lets position 0 animate first.
     */
    private int lastPosition = -1;
    public Context context;
    public List<TombalaCard> cardList;
    public CardSelectListener selectCardButtonClickListener;

    public CardAdapter(Context context, List<TombalaCard> cardList, CardSelectListener selectCardButtonClickListener) {
        this.context = context;
        this.cardList = cardList;
        this.selectCardButtonClickListener = selectCardButtonClickListener;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tombala_card_list_item, parent, false);
        CardViewHolder viewHolder = new CardViewHolder(view);
        // The position is read at click time, so a recycled holder reports the row it shows now.
        viewHolder.selectedCardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectCardButtonClickListener.onItemClick(v, viewHolder.getPosition());
            }
        });
        return viewHolder;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        return cardList.size();
    }


    private void setAnimationBottomToTop(View viewToAnimate, int position) {

        // Rows animate only past the last animated one, so each grows in once while scrolling
        // forward and not again when scrolled back.
        if (position > lastPosition) {

            // X scale stays 1 while Y goes from 0 to 1, with the pivot at the parent's full width
            // and height, so the view grows upward from the bottom.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1, 0, 1,
                    Animation.RELATIVE_TO_PARENT, 1,
                    Animation.RELATIVE_TO_PARENT, 1);

            scaleAnimation.setDuration(durationStartTime);
            durationStartTime += durationIncrementVal;
            viewToAnimate.startAnimation(scaleAnimation);
            lastPosition = position;
        }
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder{

        private Button selectedCardButton;
        private TextView cardNo;
        private Drawable selectCardBackground;

        /**
         * Index i of the card's numbers is written to the view with id viewsArray[i].
         */
        private int viewsArray [] = new int[]{
                R.id.one_in_1,
                R.id.one_in_2,
                R.id.one_in_3,
                R.id.one_in_4,
                R.id.one_in_5,
                R.id.two_in_1,
                R.id.two_in_2,
                R.id.two_in_3,
                R.id.two_in_4,
                R.id.two_in_5,
                R.id.three_in_1,
                R.id.three_in_2,
                R.id.three_in_3,
                R.id.three_in_4,
                R.id.three_in_5
        };

        private TextView textCardViewsArray[] = new TextView[viewsArray.length];

        public CardViewHolder(View itemView) {
            super(itemView);
            selectedCardButton = itemView.findViewById(R.id.select_card_button);
            cardNo = itemView.findViewById(R.id.card_no);
            // Saves the original background so a recycled row can get it back after
            // setBackgroundColor replaced it.
            selectCardBackground = selectedCardButton.getBackground();

            for(int i = 0; i < viewsArray.length; i++){
                textCardViewsArray[i] = itemView.findViewById(viewsArray[i]);
            }
        }

    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {

        // Each card needs at least fifteen numbers; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < holder.viewsArray.length; i++){
            holder.textCardViewsArray[i].setText(String.valueOf(cardList.get(position).getCardNumbers()[i]));
        }
        if(cardList.get(position).isSelected()){
            holder.selectedCardButton.setText("Seçildi");
            // Disabled so a selected card can't be picked again.
            holder.selectedCardButton.setEnabled(false);
            holder.selectedCardButton.setBackgroundColor(Color.YELLOW);
        }else{
            // a recycled holder may still show a selected card
            holder.selectedCardButton.setText("Seç");
            holder.selectedCardButton.setEnabled(true);
            holder.selectedCardButton.setBackground(holder.selectCardBackground);
        }
        // Zero-based, so the first card reads 0.
        holder.cardNo.setText(String.valueOf(position));
    }

    public interface CardSelectListener{

        public void onItemClick(View v, int position);

    }
}
