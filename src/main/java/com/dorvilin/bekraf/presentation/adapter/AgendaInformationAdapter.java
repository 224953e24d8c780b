/*
 * Lists agenda information entries in a RecyclerView using one layout for every row. Each row
 * shows an icon, a title and HTML content, plus a tappable action that opens a map for entries
 * that have coordinates.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;
import com.dorvilin.bekraf.data.api.model.AgendaInformation;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.dorvilin.bekraf.utils.ImageUtils;

import java.util.List;

public class AgendaInformationAdapter extends BaseRecyclerAdapter<AgendaInformation, AgendaInformationAdapter.AgendaInformationViewHolder> {

    public class AgendaInformationViewHolder extends BaseItemViewHolder<AgendaInformation> {

        @BindView(R.id.img_information_icon)
        ImageView imgInformationIcon;

        @BindView(R.id.tv_information_title)
        TextView tvInformationTitle;

        @BindView(R.id.tv_information_content)
        TextView tvInformationContent;

        @BindView(R.id.tv_information_action)
        TextView tvInformationAction;

        public AgendaInformationViewHolder(Context context, View itemview, OnItemClickListener itemClickListener, OnLongItemClickListener longItemClickListener) {
            super(context, itemview, itemClickListener, longItemClickListener);
        }

        @Override
        public void bind(AgendaInformation information) {
            ImageUtils.setImage(information.getImgIcon(), imgInformationIcon);
            tvInformationTitle.setText(information.getTitle());
            // Content is parsed as HTML, so tags such as <b> render as styling rather than as
            // literal text.
            tvInformationContent.setText(Html.fromHtml(information.getContent()));

            // The action is shown only when both coordinates are non-zero, so an entry with a
            // latitude of exactly 0 counts as having no location. The else branch hides the action
            // on recycled holders; without it, a row that once showed the action would keep it
            // along with the old entry's click listener.
            if (information.getLongitude() != 0 && information.getLatitude() != 0) {
                tvInformationAction.setVisibility(View.VISIBLE);
                tvInformationAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes latitude before longitude, together with the holder's context and
                        // the entry captured at this bind.
                        CommonUtils.showMap(AgendaInformationViewHolder.this.context, information.getLatitude(), information.getLongitude());
                    }
                });
            } else tvInformationAction.setVisibility(View.GONE);

        }
    }

    public AgendaInformationAdapter(Context context) {
        super(context);
    }

    public AgendaInformationAdapter(Context context, List<AgendaInformation> datas) {
        super(context, datas);
    }

    @Override
    protected int getItemLayoutId(int position) {
        // Every position uses item_agenda_information, whatever its entry.
        return R.layout.item_agenda_information;
    }

    @Override
    public AgendaInformationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes the adapter's context, item click listener and long-click listener on to each new
        // holder.
        return new AgendaInformationViewHolder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
    }
}
