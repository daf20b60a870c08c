/*
 * Holds the row list for a RecyclerView and answers the adapter callbacks from it: the count and
 * the view type come from the list, and binding hands the item at a position to the holder when
 * that holder implements ItemFillable. Subclasses usually override only onCreateViewHolder. The
 * three setters differ in who owns the list: setData shares the caller's list, stockData copies
 * it, and addData appends to the current list in place.
 */
package ru.nordetix.android_new.adapters.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.nordetix.android_new.datamodel.base.BaseItemModel;
import ru.nordetix.android_new.viewholders.base.BaseVH;
import ru.nordetix.android_new.viewholders.base.ItemFillable;

/**
 * A list adapter over items of type T. A BaseItemModel item gives its viewType as the row's view
 * type; rows the subclass does not know get an empty holder.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<T> data = new ArrayList<>();

    public List<T> getData() {
        return data;
    }

    /**
     * Takes the given list itself as the adapter's data and redraws.
     */
    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Replaces the items with a copy of the given ones and redraws.
     */
    public void stockData(List<T> items) {
        data = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    /**
     * Appends the items (the next page) after those already shown.
     */
    public void addData(List<T> items) {
        // Appending 3 items to 10 rows notifies positions 10 to 12; addAll throws if setData was
        // given an unmodifiable list.
        int start = data.size();
        data.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    @Override
    public int getItemViewType(int position) {
        T item = data.get(position);
        // Items that are not a BaseItemModel all share view type 0.
        return item instanceof BaseItemModel ? ((BaseItemModel) item).getViewType() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseVH(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders that do not implement ItemFillable are left unbound.
        if (holder instanceof ItemFillable) {
            ((ItemFillable) holder).fill(data.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
