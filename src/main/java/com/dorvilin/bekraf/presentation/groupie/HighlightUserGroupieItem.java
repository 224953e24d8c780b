/*
 * Shows one highlighted user as a list row with name, business category, province and avatar, and
 * passes taps on the row's button to the listener given at construction. Groupie inflates the
 * layout from getLayout, wraps it in HighlightUserItemViewHolder through createViewHolder, then
 * calls bind, which fills those views from the stored HighlightUser. Each item holds exactly one
 * user, so a list of highlights is built as one item per user.
 */
package com.dorvilin.bekraf.presentation.groupie;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.data.api.model.HighlightUser;
import com.dorvilin.bekraf.presentation.custom.CircleImageView;
import com.dorvilin.bekraf.utils.ImageUtils;
import com.xwray.groupie.Item;
import com.xwray.groupie.ViewHolder;

public class HighlightUserGroupieItem extends Item<HighlightUserGroupieItem.HighlightUserItemViewHolder> {

    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    /**
     * The single user this row displays; bind reads its name, category, province and avatar from
     * it on every bind.
     */
    private HighlightUser highlightUser;

    public HighlightUserGroupieItem(Context mContext, HighlightUser highlightUser, OnItemClickListener listener) {
        this.mContext = mContext;
        this.highlightUser = highlightUser;
        this.mOnItemClickListener = listener;
    }

    @Override
    public void bind(@NonNull HighlightUserItemViewHolder viewHolder, int position) {
        viewHolder.userName.setText(highlightUser.getUser().getName());
        viewHolder.subsector.setText(highlightUser.getBusinessCategoryName());
        viewHolder.location.setText(highlightUser.getProvinceName());
        // setOnClickListener replaces any listener left by an earlier bind, so a recycled row
        // reports the user bound now rather than the one it showed before.
        viewHolder.button.setOnClickListener(view-> mOnItemClickListener.highlightUserItemClicked(highlightUser));
        // The avatar URL is handed to ImageUtils together with this row's progress bar, the
        // default_square drawable and the CircleImageView.
        ImageUtils.setImageUrl(highlightUser.getUser().getAvatar(), viewHolder.avatarProgress, R.drawable.default_square, viewHolder.avatar);
    }

    @NonNull
    @Override
    public HighlightUserItemViewHolder createViewHolder(@NonNull View v) {
        return new HighlightUserItemViewHolder(v);
    }

    @Override
    public int getLayout() {
        return R.layout.item_highlight_user;
    }

    public interface OnItemClickListener{
        void highlightUserItemClicked(HighlightUser highlightUser);
    }

    /**
     * Views are looked up once per inflated row, so bind only sets values; findViewById returns
     * null for an id missing from item_highlight_user.
     */
    class HighlightUserItemViewHolder extends ViewHolder{
        CircleImageView avatar;
        ProgressBar avatarProgress;
        TextView location;
        TextView userName;
        TextView subsector;
        FrameLayout button;
        HighlightUserItemViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.img_avatar);
            avatarProgress = itemView.findViewById(R.id.pb_img_avatar);
            location = itemView.findViewById(R.id.tv_location);
            userName = itemView.findViewById(R.id.tv_user_name);
            subsector = itemView.findViewById(R.id.tv_user_subsektor);
            button = itemView.findViewById(R.id.btn_highlight_user);
        }
    }
}
