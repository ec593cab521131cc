/*
 * Lists CinkoPlayer names in a RecyclerView, one winners_view_layout row per player, showing only
 * playerName; the cinkoOk flag is not read here.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvorio.onlinetombala.R;

import app.models.CinkoPlayer;

import java.util.List;

public class CinkoWinnerAdapter extends RecyclerView.Adapter<CinkoWinnerAdapter.CinkoWinnerViewHolder> {

    public Context context;
    /**
     * Held by reference, and getItemCount calls size() on it, so it must be non-null once the
     * RecyclerView starts asking for items.
     */
    public List<CinkoPlayer> cinkoTombalaPlayers;

    public CinkoWinnerAdapter(Context context, List<CinkoPlayer> cinkoTombalaPlayers) {
        this.context = context;
        this.cinkoTombalaPlayers = cinkoTombalaPlayers;
    }

    @Override
    public CinkoWinnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.winners_view_layout, parent, false);
        return new CinkoWinnerViewHolder(view);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        return cinkoTombalaPlayers.size();
    }

    public static class CinkoWinnerViewHolder extends RecyclerView.ViewHolder{

        public TextView winnerName;

        public CinkoWinnerViewHolder(View itemView) {

            super(itemView);

            winnerName = itemView.findViewById(R.id.winner_name);
        }
    }

    @Override
    public void onBindViewHolder(CinkoWinnerViewHolder holder, int position) {

        // Rows are bound only for positions below the list's size, so this check never skips a
        // real row, and a null list would already have failed in getItemCount.
        if (cinkoTombalaPlayers != null && !cinkoTombalaPlayers.isEmpty()){

            holder.winnerName.setText(cinkoTombalaPlayers.get(position).playerName);
        }
    }
}
