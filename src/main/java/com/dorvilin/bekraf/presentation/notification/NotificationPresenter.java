/*
 * Loads notifications through a helper use case and passes itself as the callback, so results come
 * back through onGetAllNotifications or onGetAllNotificationEmpty. Non-empty results are mapped
 * from database entities to notification models before they reach the view. Updates by id are
 * forwarded to the use case and trigger no view callback.
 */
package com.dorvilin.bekraf.presentation.notification;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Notification;
import com.dorvilin.bekraf.data.db.model.NotificationEntity;
import com.dorvilin.bekraf.domain.NotificationHelperUseCase;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class NotificationPresenter<V extends NotificationView>
        extends BasePresenter<V>
        implements INotificationPresenter<V>,
                    NotificationHelperUseCase.OnGetAllNotificationsCallback {

    private NotificationHelperUseCase notificationHelperUseCase;

    @Inject
    public NotificationPresenter(DataManager dataManager,
                                 CompositeDisposable compositeDisposable,
                                 NotificationHelperUseCase notificationHelperUseCase) {
        super(dataManager, compositeDisposable);
        this.notificationHelperUseCase = notificationHelperUseCase;
    }

    @Override
    public void getAllNotifications() {
        notificationHelperUseCase.getAll(this);
    }

    @Override
    public void onGetAllNotificationEmpty() {
        // The view may already be detached when the callback arrives, so every view call is
        // guarded against null.
        if (getView() != null) {
            getView().onShowEmptyNotif();
        }
    }

    @Override
    public void onGetAllNotifications(List<NotificationEntity> notificationEntities) {
        if (getView() != null) {
            // Shows the mapped list and then hides the empty layout, the mirror image of the empty
            // callback.
            getView().onShowAllNotifications(Notification.getNotifications(notificationEntities));
            getView().onHideEmptyNotif();
        }
    }

    @Override
    public void updateNotificationById(String id) {
        notificationHelperUseCase.updateNotificationById(id);
    }
}
