/*
 * Shows a JSONArray as one of three row kinds chosen by the viewType set at construction: promoted
 * apps, phrase categories or verbs. onCreateViewHolder inflates the row, finds its views and
 * stores the parent's Context in mainContext. onBindViewHolder fills the row from the item's JSON
 * and attaches an ItemClickListener that reads mainContext when tapped. A holder is always created
 * before it is bound, so mainContext is set by the time any bind or click uses it. Icons for app
 * rows are loaded through Glide.
 */
package app.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

// Type 0 lists other apps, 1 phrase categories, any other type verbs
public final class HomeAdapter extends RecyclerView.Adapter {
    /**
     * Final; selects the layout, holder class and JSON keys for all rows, while the framework's
     * itemViewType is ignored.
     */
    public final int viewType;

    public HomeAdapter(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Context of the parent RecyclerView, overwritten on each onCreateViewHolder; used for image
     * loading, toasts, and starting screens from click listeners.
     */
    public Context mainContext;

    /**
     * Rows as JSONObjects; must be set before the adapter is attached, because every count reads
     * it.
     */
    public JSONArray items;

    @Override
    public int getItemCount() {
        // Every branch returns the array length, so the count does not depend on viewType.
        switch (viewType) {
            case 0: {
                return items.length();
            }
            case 1: {
                return items.length();
            }
            default: {
                return items.length();
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int adapterPosition) {
        // The outer try hands any exception that escapes the inner blocks to rethrow, so it leaves
        // unchanged even when it is a checked JSONException.
        try {
            switch (viewType) {
                case 0: {
                    AppViewHolder itemRowHolder = (AppViewHolder) holder;
                    TextView nameText = itemRowHolder.nameText;
                    // Read outside the inner try, so a bad element propagates out of the bind
                    // instead of showing the toast.
                    JSONObject mainJson = items.getJSONObject(adapterPosition);
                    Intrinsics.checkNotNullExpressionValue(mainJson, "getJSONObject(...)");
                    try {
                        Context context = mainContext;
                        // A null mainContext means no holder has been created yet; this throws
                        // UninitializedPropertyAccessException.
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainContext");
                            throw null;
                        }
                        // Glide's request manager is fetched for the context, and the Image value
                        // is loaded asynchronously as a Drawable into the icon view.
                        RequestManager requestManager = Glide.get(context).getRequestManagerRetriever().get(context);
                        String image = mainJson.getString("Image");
                        requestManager.as(Drawable.class).load(image).into(itemRowHolder.iconImage);
                        nameText.setText(mainJson.getString("App Name"));
                        // Selecting the name lets a TextView configured for marquee scroll a long
                        // name.
                        nameText.setSelected(true);
                        // The type 0 listener opens the store listing for this JSON's Package
                        // Name.
                        itemRowHolder.openButton.setOnClickListener(new ItemClickListener(mainJson, 0, this));
                    } catch (Exception e) {
                        Context context = mainContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainContext");
                            throw null;
                        }
                        Toast.makeText(context, "No More Apps Found!!", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case 1: {
                    CategoryViewHolder itemRowHolder = (CategoryViewHolder) holder;
                    try {
                        JSONObject mainJson = items.getJSONObject(adapterPosition);
                        Intrinsics.checkNotNullExpressionValue(mainJson, "getJSONObject(...)");
                        itemRowHolder.englishText.setText(mainJson.getString("catname_english"));
                        itemRowHolder.spanishText.setText(mainJson.getString("catname_spanish"));
                        // The two-argument constructor builds a type 1 listener, which opens this
                        // category's phrases.
                        itemRowHolder.rowLayout.setOnClickListener(new ItemClickListener(this, mainJson));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                default: {
                    VerbViewHolder itemRowHolder = (VerbViewHolder) holder;
                    try {
                        JSONObject mainJson = items.getJSONObject(adapterPosition);
                        Intrinsics.checkNotNullExpressionValue(mainJson, "getJSONObject(...)");
                        itemRowHolder.englishText.setText(mainJson.getString("verb_en"));
                        itemRowHolder.spanishText.setText(mainJson.getString("verb_es"));
                        // The type 2 listener opens the verb screen for this row.
                        itemRowHolder.rowLayout.setOnClickListener(new ItemClickListener(mainJson, 2, this));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        // Each branch stores parent.getContext() in mainContext before returning the holder; both
        // bind and the click listeners depend on it.
        switch (viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // App rows use the home_item_categories layout; rows are inflated unattached so
                // RecyclerView can add them itself.
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_categories, parent, false);
                Intrinsics.checkNotNullExpressionValue(v, "inflate(...)");
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                this.mainContext = context;
                AppViewHolder viewHolder = new AppViewHolder(v);
                View view = v.findViewById(R.id.iconImage);
                Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
                viewHolder.iconImage = (ImageView) view;
                View view2 = v.findViewById(R.id.nameText);
                Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
                viewHolder.nameText = (TextView) view2;
                View view3 = v.findViewById(R.id.openButton);
                Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
                // openButton is held as a TextView, so the view with that id must be one.
                viewHolder.openButton = (TextView) view3;
                return viewHolder;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_list_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(v, "inflate(...)");
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                this.mainContext = context;
                CategoryViewHolder viewHolder = new CategoryViewHolder(v);
                View view = v.findViewById(R.id.englishText);
                Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
                viewHolder.englishText = (TextView) view;
                View view2 = v.findViewById(R.id.spanishText);
                Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
                viewHolder.spanishText = (TextView) view2;
                View view3 = v.findViewById(R.id.rowLayout);
                Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
                viewHolder.rowLayout = (LinearLayout) view3;
                return viewHolder;
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.english_spanish_logo, parent, false);
                Intrinsics.checkNotNullExpressionValue(v, "inflate(...)");
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                this.mainContext = context;
                VerbViewHolder viewHolder = new VerbViewHolder(v);
                View view = v.findViewById(R.id.englishText);
                Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
                viewHolder.englishText = (TextView) view;
                View view2 = v.findViewById(R.id.spanishText);
                Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
                viewHolder.spanishText = (TextView) view2;
                View view3 = v.findViewById(R.id.rowLayout);
                Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
                viewHolder.rowLayout = (LinearLayout) view3;
                return viewHolder;
            }
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so the unchecked cast lets the original
        // Throwable be thrown as is; the return type only allows callers to write throw
        // rethrow(...), since this line never completes.
        throw (T) thrown;
    }
}
