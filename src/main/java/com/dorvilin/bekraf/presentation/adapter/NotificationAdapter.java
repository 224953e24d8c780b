/*
 * Shows notifications in a single row layout and marks entries whose getIsRead() is 1 with a
 * visible dot and a toupe title. A tap on a row goes to an optional OnNotificationClickListener
 * with that row's Notification. The holder registers itself as the container's click handler in
 * bind. onClick then looks up the entry in the adapter's current data by position.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;
import com.dorvilin.bekraf.data.api.model.Notification;
import com.dorvilin.bekraf.presentation.custom.EllipseView;

import java.util.List;

public class NotificationAdapter extends BaseRecyclerAdapter<Notification, NotificationAdapter.NotificationViewHolder> {

    private OnNotificationClickListener listener;

    public NotificationAdapter(Context context) {
        super(context);
    }

    public NotificationAdapter(Context context, List<Notification> datas) {
        super(context, datas);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_notification;
    }

    public OnNotificationClickListener getListener() {
        return listener;
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
    }

    public void setListener(OnNotificationClickListener listener) {
        this.listener = listener;
    }
    public interface OnNotificationClickListener {
        void onNotifClick(Notification notification);
    }

    public class NotificationViewHolder extends BaseItemViewHolder<Notification> {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_body)
        TextView tvBody;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.cv_container_notif)
        RelativeLayout cvContainerNotif;
        @BindView(R.id.ev_notification)
        EllipseView evNotification;
        @BindColor(R.color.toupe)
        int colorToupe;
        @BindColor(R.color.black)
        int colorBlack;

        public NotificationViewHolder(Context context, View itemView, OnItemClickListener itemClickListener, OnLongItemClickListener longItemClickListener) {
            super(context, itemView, itemClickListener, longItemClickListener);
        }

        @Override
        public void bind(Notification notification) {
            // Example: getIsRead() of 1 shows the dot and a toupe title. 0 or any other value uses
            // a black title and hides the dot with INVISIBLE, which still keeps the dot's space in
            // the layout.
            evNotification.setVisibility(notification.getIsRead() == 1? View.VISIBLE:View.INVISIBLE);
            tvTitle.setTextColor(notification.getIsRead() == 1? colorToupe:colorBlack);
            tvTitle.setText(notification.getTitle());
            tvBody.setText(notification.getBody());
            tvTime.setText(notification.getTime());
            tvDate.setText(notification.getDate());
            // Registered on every bind; passing the holder itself sends container clicks to
            // onClick below.
            cvContainerNotif.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The base click handling runs first, and only clicks on the container go on to the
            // listener.
            super.onClick(v);
            switch (v.getId()){
                case R.id.cv_container_notif:
                    int position = getAdapterPosition();
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is
                    // being removed or is not yet laid out, so this check skips such clicks. A
                    // null listener also drops the click.
                    if (getListener()!=null && position >= 0) {
                        // The entry is read from the adapter's list at click time, so it reflects
                        // any change made after bind.
                        getListener().onNotifClick(getDatas().get(position));
                    }
                    break;
            }
        }
    }
}
