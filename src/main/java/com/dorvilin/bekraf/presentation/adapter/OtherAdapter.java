/*
 * Lists OtherSetting entries in a RecyclerView, one row per entry inflated from item_other through
 * BaseRecyclerAdapter. Click handling is left to the listeners the base class passes to each
 * holder. bind shows the entry's icon and message, and for one specific message it swaps the row's
 * arrow for a version label.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;
import com.dorvilin.bekraf.data.api.model.OtherSetting;
import com.dorvilin.bekraf.utils.ImageUtils;

import java.util.List;

public class OtherAdapter extends BaseRecyclerAdapter<OtherSetting, OtherAdapter.OtherViewHolder> {

    public OtherAdapter(Context context) {
        super(context);
    }

    public OtherAdapter(Context context, List<OtherSetting> datas) {
        super(context, datas);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_other;
    }

    @Override
    public OtherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OtherViewHolder(context, createItemView(parent, viewType),
                itemClickListener, longItemClickListener);
    }

    public class OtherViewHolder extends BaseItemViewHolder<OtherSetting> {

        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_menu)
        TextView tvMenu;
        @BindView(R.id.iv_arrow)
        ImageView ivArrow;
        @BindView(R.id.tv_version)
        TextView tvVersion;

        public OtherViewHolder(Context context,
                               View convertView,
                               OnItemClickListener itemClickListener,
                               OnLongItemClickListener longItemClickListener) {
            super(context, convertView, itemClickListener, longItemClickListener);
        }

        @Override
        public void bind(OtherSetting data) {
            ImageUtils.setImage(data.getIcon(), ivIcon);
            tvMenu.setText(data.getMessage());
            // The match ignores case and needs a non-null message. For example, a message of
            // "versi aplikasi" hides the arrow and shows tvVersion, and any other message does the
            // reverse.
            boolean isVersion = data.getMessage().equalsIgnoreCase("Versi Aplikasi");
            ivArrow.setVisibility(isVersion ? View.GONE : View.VISIBLE);
            tvVersion.setVisibility(isVersion ? View.VISIBLE : View.GONE);
            // The version text is a fixed literal set on every row, but it is visible only where
            // isVersion is true.
            tvVersion.setText("2.2.19");
        }
    }
}
