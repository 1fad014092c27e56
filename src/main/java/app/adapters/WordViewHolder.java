/*
 * Holds a word-pair row's English and Spanish text views, filled by DictionaryAdapter for non-zero
 * types.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class WordViewHolder extends RecyclerView.ViewHolder {
    public TextView englishText, spanishText;

    public WordViewHolder(View view) {
        super(view);
    }
}
