/*
 * Holds a dictionary row's id and definition text views, which DictionaryAdapter type 0 assigns
 * after construction.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DictionaryViewHolder extends RecyclerView.ViewHolder {
    public TextView idText, meaningText;

    public DictionaryViewHolder(View itemView) {
        super(itemView);
    }
}
