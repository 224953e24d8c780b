/*
 * Displays one agenda entry (image, name, location and a readable scheduled date) as a Groupie row
 * and reports taps on the whole row. Unlike the list items in this package, it extends Groupie's
 * Item directly and has no loading or error states. It gets its agenda and listener once, through
 * the constructor.
 */
package com.dorvilin.bekraf.presentation.groupie;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.dorvilin.bekraf.utils.ImageUtils;
import com.xwray.groupie.Item;
import com.xwray.groupie.ViewHolder;

public class AgendaGroupieItem extends Item<AgendaGroupieItem.AgendaItemViewHolder>{

    private Context mContext;
    private Agenda agenda;
    private AgendaListener mAgendaListener;

    public AgendaGroupieItem(Context mContext, Agenda agenda, AgendaListener agendaListener) {
        this.agenda = agenda;
        this.mContext = mContext;
        this.mAgendaListener = agendaListener;
    }

    @Override
    public void bind(@NonNull AgendaGroupieItem.AgendaItemViewHolder viewHolder, int position) {
        // ImageUtils loads the image URL into imageView; the scheduled time is turned into text by
        // CommonUtils.getReadableHumanDate.
        ImageUtils.setImageUrl(agenda.getImage(), viewHolder.imageView);
        viewHolder.titleView.setText(agenda.getName());
        viewHolder.locationView.setText(agenda.getLocation());
        viewHolder.dateView.setText(CommonUtils.getReadableHumanDate(agenda.getScheduledAt()));
        // The tap hands back the agenda this item was built with, so the listener can tell which
        // row was tapped. The listener passed to the constructor has to be non-null for the tap to
        // reach it.
        viewHolder.containerView.setOnClickListener(view -> mAgendaListener.onAgendaClicked(agenda));
    }


    @NonNull
    @Override
    public AgendaItemViewHolder createViewHolder(@NonNull View view) {
        return new AgendaItemViewHolder(view);
    }

    public Agenda getAgenda() {
        return agenda;
    }

    @Override
    public int getLayout() {
        return R.layout.item_home_agenda;
    }

    /**
     * Caches the views of item_home_agenda once for each created view, so bind only has to set
     * values.
     */
    class AgendaItemViewHolder extends ViewHolder {
        ImageView imageView;
        TextView locationView;
        TextView dateView;
        TextView titleView;
        RelativeLayout containerView;

        AgendaItemViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.img_agenda);
            locationView = view.findViewById(R.id.tv_agenda_location);
            dateView = view.findViewById(R.id.tv_agenda_date);
            TextView statusView = view.findViewById(R.id.tv_agenda_status);
            titleView = view.findViewById(R.id.tv_agenda_title);
            containerView = view.findViewById(R.id.container_agenda);
        }
    }

    public interface AgendaListener {
        void onAgendaClicked(Agenda agenda);
    }
}
