/*
 * Renders one date label row in a Groupie list. The constructor stores the text, createViewHolder
 * looks up the label view once for each inflated row, and bind copies the stored text into it each
 * time the row is shown.
 */
package com.dorvilin.bekraf.presentation.chat.list;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dorvilin.bekraf.R;
import com.xwray.groupie.Item;
import com.xwray.groupie.ViewHolder;

public class ChatDateGroupieItem extends Item<ChatDateGroupieItem.ItemViewHolder> {

    /**
     * Shown exactly as given, since no formatting happens here, so the caller passes the finished
     * text.
     */
    private String date;

    public ChatDateGroupieItem(String date) {
        this.date = date;
    }

    @Override
    public void bind(@NonNull ItemViewHolder viewHolder, int position) {
        viewHolder.dateText.setText(date);
    }

    @NonNull
    @Override
    public ItemViewHolder createViewHolder(@NonNull View itemView) {
        return new ItemViewHolder(itemView);
    }

    @Override
    public int getLayout() {
        return R.layout.item_chat_date;
    }

    class ItemViewHolder extends ViewHolder {
        TextView dateText;

        ItemViewHolder(View itemView) {
            super(itemView);

            dateText = itemView.findViewById(R.id.tv_chat_date);
        }
    }
}
