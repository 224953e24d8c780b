/*
 * Puts a vertical list of Menu entries inside one Groupie row by handing the list from setDatas to
 * a MenuAdapter on the holder's inner RecyclerView. The state hooks inherited from BaseGroupieItem
 * do nothing here, so all drawing happens in bind. setDatas and setListener must be called before
 * the row is bound for the entries and their clicks to appear.
 */
package com.dorvilin.bekraf.presentation.groupie;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseGroupieItem;
import com.dorvilin.bekraf.presentation.adapter.MenuAdapter;
import com.dorvilin.bekraf.presentation.adapter.model.Menu;

import java.util.ArrayList;

public class MenuBusinessListGroupieItem extends BaseGroupieItem<ArrayList<Menu>, DefaultContentListViewHolder> {

    private Context mContext;
    private MenuAdapter.OnMenuClickListener listener;
    private ArrayList<Menu> datas;

    public MenuBusinessListGroupieItem(Context mContext){
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected void bindEmpty(DefaultContentListViewHolder viewHolder) {
        //no op
    }

    @Override
    protected void bindError(DefaultContentListViewHolder viewHolder) {
        // no op
    }

    @Override
    public void bind(@NonNull DefaultContentListViewHolder viewHolder, int position) {
        // With no data set, bind returns at once and leaves the reused holder's inner list as it
        // was.
        if (datas!=null){
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            // A fresh adapter and layout manager are made on every bind, and the listener is read
            // now, so calling setListener after binding only takes effect on the next bind.
            MenuAdapter menuAdapter = new MenuAdapter(mContext, datas, 2);
            menuAdapter.setOnMenuClickListener(listener);
            viewHolder.recyclerView.setLayoutManager(layoutManager);
            viewHolder.recyclerView.setAdapter(menuAdapter);
            // RecyclerView keeps every decoration added to it, so without this check each rebind
            // of a recycled holder would stack another divider.
            if (viewHolder.recyclerView.getItemDecorationCount() == 0) {
                viewHolder.recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
            }
            // Nested scrolling is turned off so the inner list does not scroll on its own inside
            // the outer scrolling list.
            viewHolder.recyclerView.setNestedScrollingEnabled(false);
        }
    }

    @Override
    protected void bindLoading(DefaultContentListViewHolder viewHolder) {
        // no op
    }

    @NonNull
    @Override
    public DefaultContentListViewHolder createViewHolder(@NonNull View v) {
        return new DefaultContentListViewHolder(v);
    }

    @Override
    protected void bindContent(DefaultContentListViewHolder viewHolder) {
        // no op
    }

    @Override
    public int getLayout() {
        return R.layout.item_default_content_list;
    }

    public void setDatas(ArrayList<Menu> datas){
        this.datas = datas;
    }

    public void setListener(MenuAdapter.OnMenuClickListener listener){
        this.listener = listener;
    }
}
