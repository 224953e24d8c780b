/*
 * View contract for the chat screen, adding nothing to IBaseView.
 */
package com.dorvilin.bekraf.presentation.chat;

import com.dorvilin.bekraf.base.IBaseView;

public interface ChatView extends IBaseView {
}
