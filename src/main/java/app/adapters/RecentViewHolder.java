/*
 * Holds a history row's source text, translation and remove icon; FavoritesAdapter assigns them
 * for any viewType other than 0.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecentViewHolder extends RecyclerView.ViewHolder {
    public TextView wordText, meaningText;
    public ImageView removeImage;

    public RecentViewHolder(View itemView) {
        super(itemView);
    }
}
