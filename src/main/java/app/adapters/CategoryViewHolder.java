/*
 * Holds a phrase-category row's English and Spanish labels and its clickable row; HomeAdapter type
 * 1 fills the fields after construction.
 */
package app.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public TextView englishText, spanishText;
    public LinearLayout rowLayout;

    public CategoryViewHolder(View view) {
        super(view);
    }
}
