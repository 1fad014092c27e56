/*
 * Holds a verb row's English and Spanish labels and its clickable row; HomeAdapter sets them for
 * viewType values other than 0 and 1.
 */
package app.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class VerbViewHolder extends RecyclerView.ViewHolder {
    public TextView englishText, spanishText;
    public LinearLayout rowLayout;

    public VerbViewHolder(View itemView) {
        super(itemView);
    }
}
