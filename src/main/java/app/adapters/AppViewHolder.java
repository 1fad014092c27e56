/*
 * Holds one promoted-app row's icon, name and open button; HomeAdapter type 0 assigns these fields
 * after construction.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class AppViewHolder extends RecyclerView.ViewHolder {
    public ImageView iconImage;
    public TextView nameText, openButton;

    public AppViewHolder(View itemView) {
        super(itemView);
    }
}
