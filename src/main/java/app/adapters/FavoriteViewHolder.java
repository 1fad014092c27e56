/*
 * Holds a favourite row's word, meaning, two language labels and remove icon; FavoritesAdapter
 * type 0 sets all five after construction.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
    public TextView wordText, meaningText;

    public TextView noteText, exampleText;
    public ImageView removeImage;

    public FavoriteViewHolder(View itemView) {
        super(itemView);
    }
}
