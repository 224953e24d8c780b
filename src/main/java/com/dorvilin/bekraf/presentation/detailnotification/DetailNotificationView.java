package com.dorvilin.bekraf.presentation.detailnotification;

import com.dorvilin.bekraf.base.IBaseView;

/**
 * Marker view type for the notification detail sheet. It adds nothing to IBaseView.
 */
public interface DetailNotificationView extends IBaseView {
}
