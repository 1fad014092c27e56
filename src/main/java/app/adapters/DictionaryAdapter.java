/*
 * Shows a JSONArray in a RecyclerView using one of two row layouts and key pairs. The choice comes
 * from the viewType fixed at construction, not from the per-item view type the framework passes.
 * onCreateViewHolder inflates the layout and looks up its text views once per holder.
 * onBindViewHolder then copies two string fields of the item at that position into them. Callers
 * must assign items before the list is shown, and each element must be a JSONObject.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

// Type 0 lists dictionary entries, any other type lists English/Spanish word pairs
public final class DictionaryAdapter extends RecyclerView.Adapter {
    /**
     * Source rows, read on every count and bind, so it must be non-null once the adapter is
     * attached; after replacing it the adapter must be notified for the list to redraw.
     */
    public JSONArray items;
    /**
     * Final, so one adapter instance never mixes the two row kinds.
     */
    public final int viewType;

    public DictionaryAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemCount() {
        // Both branches return the array length, so the count is the same for any viewType.
        switch (viewType) {
            case 0: {
                return items.length();
            }
            default: {
                return items.length();
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int adapterPosition) {
        switch (viewType) {
            case 0: {
                DictionaryViewHolder itemRowHolder = (DictionaryViewHolder) holder;
                // A missing key or a non-object element throws, and the exception is only printed;
                // the recycled holder keeps whatever text it already showed.
                try {
                    JSONObject object = items.getJSONObject(adapterPosition);
                    Intrinsics.checkNotNullExpressionValue(object, "getJSONObject(...)");
                    // Keys d_id and d_meaning fill the id and definition views.
                    itemRowHolder.idText.setText(object.getString("d_id"));
                    itemRowHolder.meaningText.setText(object.getString("d_meaning"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                WordViewHolder itemRowHolder = (WordViewHolder) holder;
                try {
                    JSONObject object = items.getJSONObject(adapterPosition);
                    Intrinsics.checkNotNullExpressionValue(object, "getJSONObject(...)");
                    // Keys English and Spanish fill the two halves of the pair.
                    itemRowHolder.englishText.setText(object.getString("English"));
                    itemRowHolder.spanishText.setText(object.getString("Spanish"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        // Switches on the adapter's own viewType and ignores itemViewType, so every holder has one
        // class and the casts in onBindViewHolder hold.
        switch (viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflated with attachToRoot false so RecyclerView adds the row itself; the checks
                // throw NullPointerException if inflation or a view lookup gives null.
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dict_wordlist, parent, false);
                Intrinsics.checkNotNullExpressionValue(v, "inflate(...)");
                // Only checks that the context is non-null; the value is not kept.
                Intrinsics.checkNotNullExpressionValue(parent.getContext(), "getContext(...)");
                DictionaryViewHolder viewHolder = new DictionaryViewHolder(v);
                View view = v.findViewById(R.id.idText);
                Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
                viewHolder.idText = (TextView) view;
                View view1 = v.findViewById(R.id.definitionText);
                Intrinsics.checkNotNullExpressionValue(view1, "findViewById(...)");
                viewHolder.meaningText = (TextView) view1;
                return viewHolder;
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.english_spanish_list_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(v, "inflate(...)");
                Intrinsics.checkNotNullExpressionValue(parent.getContext(), "getContext(...)");
                WordViewHolder viewHolder = new WordViewHolder(v);
                View view = v.findViewById(R.id.englishText);
                Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
                viewHolder.englishText = (TextView) view;
                View view1 = v.findViewById(R.id.spanishText);
                Intrinsics.checkNotNullExpressionValue(view1, "findViewById(...)");
                viewHolder.spanishText = (TextView) view1;
                return viewHolder;
            }
        }
    }
}
