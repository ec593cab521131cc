/*
 * Displays GameRoom entries in a RecyclerView: the creator, a password label and icon, and the
 * creation time formatted from a millisecond timestamp. onCreateViewHolder inflates a row and
 * routes taps on the whole row to the BigItemClickListener. onBindViewHolder reads each field
 * fresh from createdGamesModels. It sets both branches of every view, so recycled rows carry
 * nothing over from their previous room.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvorio.onlinetombala.R;

import app.models.GameRoom;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.GameViewHolder> {

    /**
     * Each animation lasts durationStartTime ms, and the next one grows by durationIncrementVal;
     * here the increment is 0, so every row gets 500 ms.
     */
    private int durationStartTime = 500, durationIncrementVal = 0;
    private int lastPosition = -1;
    public Context context;
    public List<GameRoom> createdGamesModels;
    public GameItemClickListener listener;
    public BigItemClickListener bigItemClickListener;
    public BuyButtonClickListener buyButtonClickListener;
    public DeleteButtonClickListener deleteButtonClickListener;

    public GameListAdapter(Context context, List<GameRoom> createdGamesModels, GameItemClickListener listener, BigItemClickListener bigItemClickListener, BuyButtonClickListener buyButtonClickListener, DeleteButtonClickListener deleteButtonClickListener) {
        this.context = context;
        this.createdGamesModels = createdGamesModels;
        this.listener = listener;
        this.bigItemClickListener = bigItemClickListener;
        this.buyButtonClickListener = buyButtonClickListener;
        this.deleteButtonClickListener = deleteButtonClickListener;
    }

    @Override
    public GameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.games_view_layout, parent, false);
        GameViewHolder gameVH = new GameViewHolder(view);

        // getAdapterPosition is read at tap time and returns RecyclerView.NO_POSITION (-1) while
        // the row's item is being removed or not yet laid out, so the listener can receive -1.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bigItemClickListener.onItemClick(v, gameVH.getAdapterPosition());
            }
        });

        return gameVH;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        return createdGamesModels.size();
    }


    private void setAnimationBottomToTop(View viewToAnimate, int position) {

        // Only positions beyond the last animated one animate, giving each row one grow-in while
        // scrolling forward; the scale keeps X at 1 and grows Y from 0 about the parent's
        // bottom-right corner.
        if (position > lastPosition) {

            ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1, 0, 1,
                    Animation.RELATIVE_TO_PARENT, 1,
                    Animation.RELATIVE_TO_PARENT, 1);

            scaleAnimation.setDuration(durationStartTime);
            durationStartTime += durationIncrementVal;
            viewToAnimate.startAnimation(scaleAnimation);
            lastPosition = position;
        }
    }

    public static class GameViewHolder extends RecyclerView.ViewHolder {

        public ImageView typeImage;
        public TextView name, type, date;
        public LinearLayout mainLl;

        public GameViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);
            type = itemView.findViewById(R.id.type);
            date = itemView.findViewById(R.id.date);
            typeImage = itemView.findViewById(R.id.type_image);
            mainLl = itemView.findViewById(R.id.main_ll_card);
        }
    }

    @Override
    public void onBindViewHolder(GameViewHolder holder, int position) {

        // A missing or empty creator hides the name with GONE, which also removes its space from
        // the row.
        if (createdGamesModels.get(position).getCreator() != null && !createdGamesModels.get(position).getCreator().isEmpty()) {
            holder.name.setText(createdGamesModels.get(position).getCreator());
            holder.name.setVisibility(View.VISIBLE);
        }else {
            holder.name.setVisibility(View.GONE);
        }
        // The label needs both the flag and a non-empty password, while the icon below follows the
        // flag alone, so a room flagged with an empty password shows the icon but no label.
        if (createdGamesModels.get(position).isHasPassword() && createdGamesModels.get(position).getPassword() != null && !createdGamesModels.get(position).getPassword().isEmpty()){
            holder.type.setText("Şifreli");
        }else{
            holder.type.setText("");
        }
        if (createdGamesModels.get(position).getDate() != null && !createdGamesModels.get(position).getDate().isEmpty()){
            String dateInString = createdGamesModels.get(position).getDate();
            // The date must be the decimal digits of epoch milliseconds, or Long.valueOf throws
            // NumberFormatException; the output uses the device locale's month name, a 24-hour
            // clock and the default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
            String date = sdf.format(new Date(Long.valueOf(dateInString)));
            holder.date.setText(date);
        }else{
            holder.date.setText("");
        }
        // The drawable is set only in this branch; the other branch just hides the view, so a
        // recycled row shown again gets the icon set anew here.
        if (createdGamesModels.get(position).isHasPassword()) {
            holder.typeImage.setImageResource(R.drawable.pass);
            // a recycled holder may have had the icon hidden
            holder.typeImage.setVisibility(View.VISIBLE);
        } else
            holder.typeImage.setVisibility(View.GONE);

    }


    public interface GameItemClickListener {
        public void onItemClick(View v, int position, ImageView shareImage);
    }

    public interface BigItemClickListener {
        public void onItemClick(View v, int position);
    }

    public interface BuyButtonClickListener {
        public void onItemClick(View v, int position);
    }

    public interface DeleteButtonClickListener {
        public void onItemClick(View v, int position);
    }
}
