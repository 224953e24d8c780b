/*
 * Shows a user's agenda entries in a RecyclerView with one row layout and one holder type. The
 * base adapter supplies the data list, context and click listeners. This adapter inflates
 * item_user_agenda for every position and hands each entry to the holder's bind, which fills the
 * image, title, date and location.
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
import com.dorvilin.bekraf.data.api.model.UserAgenda;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.dorvilin.bekraf.utils.ImageUtils;

import java.util.List;

public class UserAgendaAdapter extends BaseRecyclerAdapter<UserAgenda, UserAgendaAdapter.UserAgendaViewHolder> {

    public class UserAgendaViewHolder extends BaseItemViewHolder<UserAgenda> {

        @BindView(R.id.img_agenda)
        ImageView imgAgenda;

        @BindView(R.id.tv_agenda_status)
        TextView tvAgendaStatus;

        @BindView(R.id.tv_agenda_title)
        TextView tvAgendaTitle;

        @BindView(R.id.tv_agenda_location)
        TextView tvAgendaLocation;

        @BindView(R.id.tv_agenda_date)
        TextView tvAgendaDate;

        public UserAgendaViewHolder(Context context, View rootView, OnItemClickListener itemClickListener, OnLongItemClickListener longItemClickListener) {
            super(context, rootView, itemClickListener, longItemClickListener);
        }

        @Override
        public void bind(UserAgenda data) {

            // The image path goes through CommonUtils.getImageUrl first, and the same
            // default_square drawable is passed for both fallback arguments.
            ImageUtils.setImageUrl(
                    CommonUtils.getImageUrl(data.getImage()),
                    R.drawable.default_square,
                    R.drawable.default_square,
                    imgAgenda);

            tvAgendaTitle.setText(data.getName());
            // Reformats the stored timestamp from the yyyy-MM-dd HH:mm:ss pattern into day, full
            // month name and year, then a vertical bar, then 24-hour time.
            tvAgendaDate.setText(CommonUtils.convertDateTime(
                    data.getScheduledAt(),
                    "yyyy-MM-dd HH:mm:ss",
                    "dd MMMM yyyy | HH:mm"));
            tvAgendaLocation.setText(data.getLocation());

        }
    }

    public UserAgendaAdapter(Context context) {
        super(context);
    }

    public UserAgendaAdapter(Context context, List<UserAgenda> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // Ignores viewType, since every row shares one layout.
        return R.layout.item_user_agenda;
    }

    @Override
    public UserAgendaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every position gets the same holder type, with the base class's click listeners passed
        // through.
        return new UserAgendaViewHolder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
    }
}
