/*
 * Runs notification storage operations through DataManager off the calling thread and reports
 * reads back through callbacks. Each public method starts a new AsyncTask. Writes go through one
 * task that picks its DataManager call from an integer action code. The full list and the unread
 * count each have their own task, whose onPostExecute passes the result to the supplied callback
 * on the main thread. transform converts an API Notification into the stored entity form so it can
 * be handed to insert.
 */
package com.dorvilin.bekraf.domain;

import android.os.AsyncTask;

import com.dorvilin.bekraf.base.DbHelperUseCase;
import com.dorvilin.bekraf.base.IBaseDbCallback;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Notification;
import com.dorvilin.bekraf.data.db.model.NotificationEntity;

import java.util.List;

/**
 * Binds the generic DbHelperUseCase to NotificationEntity and to the list callback, which is why
 * getAll takes an OnGetAllNotificationsCallback.
 */
public class NotificationHelperUseCase extends DbHelperUseCase<NotificationEntity, NotificationHelperUseCase.OnGetAllNotificationsCallback> {

    /**
     * Each getAll run calls exactly one of these two methods: onGetAllNotifications when at least
     * one entity was loaded, onGetAllNotificationEmpty otherwise.
     */
    public interface OnGetAllNotificationsCallback extends IBaseDbCallback {
        void onGetAllNotifications(List<NotificationEntity> entityList);
        void onGetAllNotificationEmpty();
    }

    public interface OnGetUnreadNotificationCountCallback extends IBaseDbCallback {
        void onGetUnreadNotificationCount(long count);
    }

    /**
     * A fresh instance is created for every write because an AsyncTask can be executed only once.
     */
    private static class DoNotificationActionAsync extends AsyncTask<NotificationEntity, Void, Void> {

        private int actionType;   //2 = create, 3 = update, 4 = delete item, 5 = delete all, 6 = update by id
        private DataManager dataManager;

        public DoNotificationActionAsync(int actionType, DataManager dataManager) {
            this.actionType = actionType;
            this.dataManager = dataManager;
        }

        @Override
        protected Void doInBackground(NotificationEntity... notificationEntities) {
            // Any code other than 2 to 6 matches no case and does nothing. Codes 2, 3, 4 and 6
            // read only the first entity. Code 5 reads none, so it may be executed with an empty
            // argument array.
            switch (actionType){
                case 2:
                    dataManager.insertNotification(notificationEntities[0]);
                    break;
                case 3:
                    dataManager.updateNotificationItem(notificationEntities[0]);
                    break;
                case 4:
                    dataManager.deleteNotificationItem(notificationEntities[0]);
                    break;
                case 5:
                    dataManager.deleteAllNotifications();
                    break;
                case 6:
                    // Only the id of the passed entity is used; updateNotificationById builds an
                    // entity that holds nothing but that id.
                    dataManager.updateNotificationById(notificationEntities[0].getId());
                    break;
            }

            return null;
        }
    }


    /**
     * Loads every stored notification in the background and hands the list to the callback in
     * onPostExecute.
     */
    private static class GetAllNotificationAsnc extends AsyncTask<Void, Void, List<NotificationEntity>> {

        private DataManager dataManager;
        private OnGetAllNotificationsCallback onGetAllNotificationsCallback;

        public GetAllNotificationAsnc(DataManager dataManager, OnGetAllNotificationsCallback onGetAllNotificationsCallback) {
            this.dataManager = dataManager;
            this.onGetAllNotificationsCallback = onGetAllNotificationsCallback;
        }

        @Override
        protected List<NotificationEntity> doInBackground(Void... voids) {
            return dataManager.getAllNotifications();
        }

        @Override
        protected void onPostExecute(List<NotificationEntity> notificationEntities) {
            super.onPostExecute(notificationEntities);
            // With a null callback the load still runs, but its result is dropped.
            if(onGetAllNotificationsCallback!=null){
                // Example: three stored rows lead to onGetAllNotifications with that list of
                // three, and zero rows lead to onGetAllNotificationEmpty.
                if(!notificationEntities.isEmpty()){
                    onGetAllNotificationsCallback.onGetAllNotifications(notificationEntities);
                }else{
                    onGetAllNotificationsCallback.onGetAllNotificationEmpty();
                }
            }
        }
    }


    private static class GetUnreadNotificationAsync extends AsyncTask<Void, Void, Long>{

        private DataManager dataManager;
        private OnGetUnreadNotificationCountCallback onGetUnreadNotificationCountCallback;

        public GetUnreadNotificationAsync(DataManager dataManager, OnGetUnreadNotificationCountCallback onGetUnreadNotificationCountCallback) {
            this.dataManager = dataManager;
            this.onGetUnreadNotificationCountCallback = onGetUnreadNotificationCountCallback;
        }

        @Override
        protected Long doInBackground(Void... voids) {
            return dataManager.getUnreadNotificationCount();
        }

        @Override
        protected void onPostExecute(Long aLong) {
            super.onPostExecute(aLong);
            // Same guard as the list task: without a callback the count is read and not reported.
            if(onGetUnreadNotificationCountCallback!=null) {
                onGetUnreadNotificationCountCallback.onGetUnreadNotificationCount(aLong);
            }
        }
    }

    private DataManager dataManager;

    public NotificationHelperUseCase(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Copies id, body, title, type and time across field by field, and stores the source image as
     * imageUrl. isRead is set to 1 for every converted entity, whatever the source holds. The
     * method is static and needs no DataManager.
     */
    public static NotificationEntity transform(Notification notification){
        NotificationEntity notificationEntity = new NotificationEntity();
        notificationEntity.setId(notification.getId());
        notificationEntity.setBody(notification.getBody());
        notificationEntity.setImageUrl(notification.getImage());
        notificationEntity.setTitle(notification.getTitle());
        notificationEntity.setType(notification.getType());
        notificationEntity.setIsRead(1);
        notificationEntity.setTime(notification.getTime());

        return notificationEntity;
    }

    @Override
    public void insert(NotificationEntity entity) {
        // Returns before the insert runs; the caller gets no completion signal from this path.
        new DoNotificationActionAsync(2, dataManager).execute(entity);
    }

    public void updateNotificationById(String id) {
        NotificationEntity entity = new NotificationEntity();
        entity.setId(id);

        new DoNotificationActionAsync(6, dataManager).execute(entity);
    }

    @Override
    public void update(NotificationEntity entity) {
        new DoNotificationActionAsync(3, dataManager).execute(entity);
    }

    @Override
    public void delete(NotificationEntity entity) {
        new DoNotificationActionAsync(4, dataManager).execute(entity);
    }

    /**
     * Executed with no entity, since action 5 does not read the argument array.
     */
    public void deleteAllNotifications() {
        new DoNotificationActionAsync(5, dataManager).execute();
    }

    @Override
    public void getAll(OnGetAllNotificationsCallback callback) {
        new GetAllNotificationAsnc(dataManager, callback).execute();
    }

    /**
     * The count arrives only through the callback, after the background query finishes.
     */
    public void getUnreadNotification(OnGetUnreadNotificationCountCallback onGetUnreadNotificationCountCallback){
        new GetUnreadNotificationAsync(dataManager, onGetUnreadNotificationCountCallback).execute();
    }
}
