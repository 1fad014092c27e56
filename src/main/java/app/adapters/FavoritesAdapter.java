/*
 * Lists saved translations held in an ArrayList: Favourite objects when viewType is 0,
 * HistoryEntry objects otherwise. onCreateViewHolder inflates the matching layout and caches its
 * views in a holder. onBindViewHolder copies the entity's text into those views and gives the
 * remove icon a RemoveItemClickListener carrying the entity, this adapter and the row position.
 * That listener deletes the entity, removes it from items and updates owner, so items and owner
 * are shared state that must be set before the list is shown.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;

import java.util.ArrayList;

import database.Favourite;
import database.HistoryEntry;
import kotlin.jvm.internal.Intrinsics;

// Type 0 lists favourites, any other type lists history entries
public final class FavoritesAdapter extends RecyclerView.Adapter {
    /**
     * Fixed per instance; it picks the layout, holder class and entity class for every row, while
     * the framework's itemViewType is ignored.
     */
    public final int viewType;

    public FavoritesAdapter(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Activity hosting the list; RemoveItemClickListener casts it to LikeActivity for type 0 and
     * to RecActivity otherwise, to show the empty placeholder.
     */
    public AppCompatActivity owner;
    /**
     * Raw list whose elements must match viewType, since onBindViewHolder casts them; its size is
     * the row count.
     */
    public ArrayList items;

    @Override
    public int getItemCount() {
        switch (viewType) {
            case 0: {
                return items.size();
            }
            default: {
                return items.size();
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int adapterPosition) {
        switch (viewType) {
            case 0: {
                FavoriteViewHolder itemRowHolder = (FavoriteViewHolder) holder;
                try {
                    // An element of the wrong class throws ClassCastException, which the catch
                    // prints instead of letting the bind fail.
                    Object obj = items.get(adapterPosition);
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    Favourite entity = (Favourite) obj;
                    itemRowHolder.wordText.setText(entity.originalText);
                    itemRowHolder.meaningText.setText(entity.translatedText);
                    // The two language fields go into the note and example views.
                    itemRowHolder.noteText.setText(entity.fromLanguage);
                    itemRowHolder.exampleText.setText(entity.toLanguage);
                    // The position is captured at bind time; after a removal, notifyDataSetChanged
                    // rebinds all rows, so each listener gets its shifted position.
                    itemRowHolder.removeImage.setOnClickListener(new RemoveItemClickListener(entity, this, adapterPosition, 0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                RecentViewHolder itemRowHolder = (RecentViewHolder) holder;
                try {
                    Object obj = items.get(adapterPosition);
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    HistoryEntry entity = (HistoryEntry) obj;
                    itemRowHolder.wordText.setText(entity.sourceText);
                    itemRowHolder.meaningText.setText(entity.translatedText);
                    // Any non-zero type sends the click to the listener's history branch.
                    itemRowHolder.removeImage.setOnClickListener(new RemoveItemClickListener(entity, this, adapterPosition, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        switch (viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Rows are inflated unattached; each findViewById result is checked non-null and
                // cast, so the layout must have these ids with these widget types.
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fav_wordlist, parent, false);
                Intrinsics.checkNotNullExpressionValue(v, "inflate(...)");
                Intrinsics.checkNotNullExpressionValue(parent.getContext(), "getContext(...)");
                FavoriteViewHolder viewHolder = new FavoriteViewHolder(v);
                View view = v.findViewById(R.id.wordText);
                Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
                viewHolder.wordText = (TextView) view;
                View view1 = v.findViewById(R.id.meaningText);
                Intrinsics.checkNotNullExpressionValue(view1, "findViewById(...)");
                viewHolder.meaningText = (TextView) view1;
                View view2 = v.findViewById(R.id.noteText);
                Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
                viewHolder.noteText = (TextView) view2;
                View view3 = v.findViewById(R.id.exampleText);
                Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
                viewHolder.exampleText = (TextView) view3;
                View view4 = v.findViewById(R.id.removeImage);
                Intrinsics.checkNotNullExpressionValue(view4, "findViewById(...)");
                viewHolder.removeImage = (ImageView) view4;
                return viewHolder;
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(v, "inflate(...)");
                Intrinsics.checkNotNullExpressionValue(parent.getContext(), "getContext(...)");
                RecentViewHolder viewHolder = new RecentViewHolder(v);
                View view = v.findViewById(R.id.wordText);
                Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
                viewHolder.wordText = (TextView) view;
                // The history translation goes into the view with id noteText.
                View view1 = v.findViewById(R.id.noteText);
                Intrinsics.checkNotNullExpressionValue(view1, "findViewById(...)");
                viewHolder.meaningText = (TextView) view1;
                View view2 = v.findViewById(R.id.removeImage);
                Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
                viewHolder.removeImage = (ImageView) view2;
                return viewHolder;
            }
        }
    }

}
