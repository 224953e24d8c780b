package com.dorvilin.bekraf.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * type param
 * T = item model
 * VH = view holder binding one T
 *
 * The adapter works on the very list it was given, so getDatas() is that list.
 */
public abstract class BaseRecyclerAdapter<T, VH extends BaseItemViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context context;
    /**
     * Handed to each holder when it is created; a listener set later reaches only new holders.
     */
    protected OnItemClickListener itemClickListener;
    protected OnLongItemClickListener longItemClickListener;
    private List<T> datas;

    public BaseRecyclerAdapter(Context context) {
        this(context, new ArrayList<>());
    }

    public BaseRecyclerAdapter(Context context, List<T> datas) {
        this.context = context;
        this.datas = datas;
    }

    /**
     * Layout of the rows of the given view type.
     */
    protected abstract int getItemLayoutId(int viewType);

    /**
     * Inflates the layout of getItemLayoutId for the given view type.
     */
    protected View createItemView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(getItemLayoutId(viewType), parent, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(VH holder, int position) {
        holder.bind(datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public List<T> getDatas() {
        return datas;
    }

    public void add(T item) {
        datas.add(item);
        notifyItemInserted(datas.size() - 1);
    }

    public void addAll(List<T> items) {
        datas.addAll(items);
        notifyDataSetChanged();
    }

    public void addToFirst(T item) {
        datas.add(0, item);
        notifyItemInserted(0);
    }

    /**
     * An item equal to one already held replaces it in place; any other is appended. Giving the
     * adapter its own list again therefore only redraws it.
     */
    public void addOrUpdate(List<T> items) {
        for (T item : new ArrayList<>(items)) {
            int index = datas.indexOf(item);
            if (index >= 0) {
                datas.set(index, item);
            } else {
                datas.add(item);
            }
        }
        notifyDataSetChanged();
    }

    public void remove(int position) {
        datas.remove(position);
        notifyItemRemoved(position);
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnLongItemClickListener(OnLongItemClickListener longItemClickListener) {
        this.longItemClickListener = longItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnLongItemClickListener {
        void onLongItemClick(View view, int position);
    }
}
