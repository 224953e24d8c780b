/*
 * Shows agenda items in a recycler list. The adapter inflates item_agenda for every row and builds
 * a holder that receives the click and long-click listeners kept by BaseRecyclerAdapter. Each
 * holder's bind fills the banner image, status, title, location and date from one Agenda. The
 * holder's annotated view fields are the ones the generated binding class above assigns and
 * clears.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.presentation.custom.CircleImageView;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.dorvilin.bekraf.utils.ImageUtils;

import java.util.List;

public class ProgramEtalaseAdapter extends BaseRecyclerAdapter<Agenda, ProgramEtalaseAdapter.ProgramEtalaseViewHolder> {

    public ProgramEtalaseAdapter(Context context) {
        super(context);
    }

    public ProgramEtalaseAdapter(Context context, List<Agenda> agendas) {
        super(context, agendas);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_agenda;
    }

    @Override
    public ProgramEtalaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = createItemView(parent, viewType);
        // Passes the adapter's current click and long-click listener references into the new
        // holder along with the inflated view.
        return new ProgramEtalaseViewHolder(context, view, itemClickListener, longItemClickListener);
    }

    public class ProgramEtalaseViewHolder extends BaseItemViewHolder<Agenda> {

        @BindView(R.id.container_image)
        CardView containerImage;
        @BindView(R.id.img_agenda)
        ImageView imgAgenda;
        @BindView(R.id.img_location)
        CircleImageView imgLocation;
        @BindView(R.id.pb_item_product)
        ProgressBar pbItemProduct;
        @BindView(R.id.tv_agenda_status)
        TextView tvAgendaStatus;
        @BindView(R.id.tv_agenda_date)
        TextView tvAgendaDate;
        @BindView(R.id.tv_agenda_location)
        TextView tvAgendaLocation;
        @BindView(R.id.tv_agenda_title)
        TextView tvAgendaTitle;

        public ProgramEtalaseViewHolder(Context context, View view, OnItemClickListener onItemClickListenter, OnLongItemClickListener onLongItemClickListener) {
            super(context, view, onItemClickListenter, onLongItemClickListener);
        }


        @Override
        public void bind(Agenda agenda) {

            ImageUtils.setImageUrl(agenda.getImage(), R.drawable.default_banner, R.drawable.default_banner, imgAgenda);

            // Quota arrives as a string and must be non-null here; an empty quota skips the status
            // step entirely.
            if(!agenda.getQuota().isEmpty()) {
                // A non-empty quota must parse as an integer, or Integer.valueOf throws
                // NumberFormatException. A quota of "5" gives opened and so label_terbuka; "0" or
                // a negative number gives label_tertutup.
                boolean opened = Integer.valueOf(agenda.getQuota()) > 0;
                tvAgendaStatus.setText(opened ? R.string.label_terbuka : R.string.label_tertutup);
                tvAgendaStatus.setVisibility(View.GONE);
            }

            tvAgendaTitle.setText(agenda.getName());
            tvAgendaLocation.setText(agenda.getLocation());
            // The scheduled time is expected in the yyyy-MM-dd HH:mm:ss pattern and is rewritten
            // as day, full month name and year.
            tvAgendaDate.setText(CommonUtils.convertDateTime(agenda.getScheduledAt(),"yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy"));

        }
    }
}
