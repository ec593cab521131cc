/*
 * Shows plain player-name strings in a RecyclerView, one winners_view_layout row per name. The
 * players list is read by reference, so edits to it appear once the owner notifies the adapter.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvorio.onlinetombala.R;

import java.util.List;

public class WinnerAdapter extends RecyclerView.Adapter<WinnerAdapter.WinnerViewHolder> {

    public Context context;
    public List<String> players;

    public WinnerAdapter(Context context, List<String> players) {
        this.context = context;
        this.players = players;
    }

    @Override
    public WinnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.winners_view_layout, parent, false);
        return new WinnerViewHolder(view);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    public static class WinnerViewHolder extends RecyclerView.ViewHolder{

        public TextView winnerName;

        public WinnerViewHolder(View itemView) {

            super(itemView);

            winnerName = itemView.findViewById(R.id.winner_name);
        }
    }

    @Override
    public void onBindViewHolder(WinnerViewHolder holder, int position) {

        // Rows are bound only for positions below players.size(), so this check never skips a real
        // row, and a null list would already have failed in getItemCount.
        if (players != null && !players.isEmpty()){

            holder.winnerName.setText(players.get(position));
        }
    }
}
