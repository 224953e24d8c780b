/*
 * View contract for the chat list screen, adding nothing to IBaseView.
 */
package com.dorvilin.bekraf.presentation.chat.list;

import com.dorvilin.bekraf.base.IBaseView;

public interface ChatListView extends IBaseView {
}
