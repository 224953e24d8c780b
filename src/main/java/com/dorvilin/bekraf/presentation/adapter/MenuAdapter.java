/*
 * Lists Menu entries as icon-and-text rows whose clicks go to one of three OnMenuClickListener
 * methods. menuType fixes both the row layout and the click callback for the whole list. The
 * listener receives only the adapter position, so the caller looks up the entry in its own list.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.adapter.BaseRecyclerAdapter;
import com.dorvilin.bekraf.base.adapter.viewholder.BaseItemViewHolder;
import com.dorvilin.bekraf.presentation.adapter.model.Menu;

import java.util.List;

public class MenuAdapter extends BaseRecyclerAdapter<Menu, MenuAdapter.ProfileMenuViewHolder> {

    private OnMenuClickListener onMenuClickListener;
    /**
     * Package-visible and read by the holder. The one-argument constructor leaves it at 0, which
     * selects the profile layout and economy-creative clicks.
     */
    int menuType;

    public MenuAdapter(Context context) {
        super(context);
    }

    public MenuAdapter(Context context, List<Menu> datas,int menuType) {
        super(context, datas);
        this.menuType = menuType;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // Only 2 picks the business layout; 0, 1 and any other value use the profile layout.
        return menuType == 2? R.layout.item_business_menu : R.layout.item_profile_menu ;
    }

    @Override
    public ProfileMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProfileMenuViewHolder(context, createItemView(parent, viewType), itemClickListener, longItemClickListener);
    }

    public OnMenuClickListener getOnMenuClickListener() {
        return onMenuClickListener;
    }

    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }

    public class ProfileMenuViewHolder extends BaseItemViewHolder<Menu> {

        @BindView(R.id.tv_menu)
        AppCompatTextView tvMenu;
        @BindView(R.id.rl_menu)
        LinearLayout rlMenu;

        public ProfileMenuViewHolder(Context context, View itemView, OnItemClickListener itemClickListener, OnLongItemClickListener longItemClickListener) {
            super(context, itemView, itemClickListener, longItemClickListener);
        }

        @Override
        public void bind(Menu menu) {
            // The entry's image goes on the left and a chevron on the right, and 0 leaves the top
            // and bottom empty.
            tvMenu.setCompoundDrawablesWithIntrinsicBounds(menu.getImg(),0, R.drawable.ic_chevron_right_black_24dp,0);
            tvMenu.setText(menu.getMenu());
            // Example: menuType 1 routes to onProfileCreativeItemClicked, while 2 or any value
            // other than 0 and 1 routes to onEditBusinessItemClicked. onMenuClickListener must be
            // set before a tap, and the position is read at click time, not at bind time.
            if (menuType == 0) {
                rlMenu.setOnClickListener(view -> onMenuClickListener.onEconomyCreativeItemClicked(getAdapterPosition()));
            } else if(menuType == 1){
                rlMenu.setOnClickListener(view -> onMenuClickListener.onProfileCreativeItemClicked(getAdapterPosition()));
            }else {
                rlMenu.setOnClickListener(view -> onMenuClickListener.onEditBusinessItemClicked(getAdapterPosition()));
            }

        }
    }

    public interface OnMenuClickListener {
        void onEconomyCreativeItemClicked(int position);
        void onProfileCreativeItemClicked(int position);
        void onEditBusinessItemClicked(int position);
    }
}
