/*
 * Shows a highlighted user as an avatar-only tile and forwards taps on its button to a listener.
 * It uses the same HighlightUser model and listener shape as HighlightUserGroupieItem but inflates
 * item_highlight_user_picture. Groupie inflates that layout, createViewHolder looks up the three
 * views, and bind loads the avatar and sets the click handler.
 */
package com.dorvilin.bekraf.presentation.groupie;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.data.api.model.HighlightUser;
import com.dorvilin.bekraf.presentation.custom.CircleImageView;
import com.dorvilin.bekraf.utils.ImageUtils;
import com.xwray.groupie.Item;
import com.xwray.groupie.ViewHolder;

public class HighlightUserPictureGroupieItem extends Item<HighlightUserPictureGroupieItem.HighlightUserPictureGroupieItemViewHolder> {

    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private HighlightUser highlightUser;

    public HighlightUserPictureGroupieItem(Context mContext, HighlightUser highlightUser, OnItemClickListener listener) {
        this.mContext = mContext;
        this.highlightUser = highlightUser;
        this.mOnItemClickListener = listener;
    }

    @Override
    public void bind(@NonNull HighlightUserPictureGroupieItemViewHolder viewHolder, int position) {
        ImageUtils.setImageUrl(highlightUser.getUser().getAvatar(), viewHolder.avatarProgress, R.drawable.default_square, viewHolder.avatar);
        // Rebinding a recycled tile replaces the old click listener, so the tap always reports the
        // user bound last.
        viewHolder.button.setOnClickListener(view-> mOnItemClickListener.highlightUserItemClicked(highlightUser));
    }

    @NonNull
    @Override
    public HighlightUserPictureGroupieItemViewHolder createViewHolder(@NonNull View v) {
        return new HighlightUserPictureGroupieItemViewHolder(v);
    }

    @Override
    public int getLayout() {
        return R.layout.item_highlight_user_picture;
    }

    /**
     * Separate from HighlightUserGroupieItem.OnItemClickListener, but the signatures match, so a
     * class implementing both interfaces serves them with one highlightUserItemClicked method.
     */
    public interface OnItemClickListener{
        void highlightUserItemClicked(HighlightUser highlightUser);
    }

    class HighlightUserPictureGroupieItemViewHolder extends ViewHolder{
        CircleImageView avatar;
        ProgressBar avatarProgress;
        FrameLayout button;
        HighlightUserPictureGroupieItemViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.img_avatar);
            avatarProgress = itemView.findViewById(R.id.pb_img_avatar);
            // The button id differs from the text row's btn_highlight_user, matching this item's
            // own layout.
            button = itemView.findViewById(R.id.btn_highlight_user_picture);
        }
    }
}
