/*
 * Turns incoming push messages into stored and displayed notifications. onMessageReceived builds a
 * Notification from the data map and fills a missing title and body from the notification part. It
 * then stores it through the injected use case, shows it and posts an event last. getPendingIntent
 * chooses from the type which screen a tap opens. onCreate must inject the use case before any
 * message arrives. Token changes are only posted as an event.
 */
package com.dorvilin.bekraf.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseApplication;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.Notification;
import com.dorvilin.bekraf.di.components.DaggerServiceComponent;
import com.dorvilin.bekraf.domain.NotificationHelperUseCase;
import com.dorvilin.bekraf.events.FcmTokenRefreshEvent;
import com.dorvilin.bekraf.events.NotificationReceivedEvent;
import com.dorvilin.bekraf.presentation.agendadetail.AgendaDetailActivity;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.presentation.notification.NotificationActivity;
import com.dorvilin.bekraf.presentation.surveylist.SurveyListActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import javax.inject.Inject;

/**
 * Receives push messages: each one is stored in the notification table, shown as a system
 * notification and announced with NotificationReceivedEvent. A new push token is announced with
 * FcmTokenRefreshEvent.
 *
 * The data payload carries id, title, body, image, type and time. Type "program" (topic
 * android_program) points to the program whose id is the notification's id, type "survey" (topic
 * android_survey) to the survey list; a notification of another type opens the notification list,
 * one without a type the main screen.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static final String TYPE_PROGRAM = "program";
    public static final String TYPE_SURVEY = "survey";

    /**
     * Used both to create the channel on Android O and later and in the builder; the builder
     * ignores it on older versions.
     */
    private static final String CHANNEL_ID = "dorvilin_notification";

    @Inject
    NotificationHelperUseCase notificationHelperUseCase;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any message callback, so the use case field is set. The application must be
        // a BaseApplication or the cast throws ClassCastException.
        DaggerServiceComponent.builder()
                .applicationComponent(((BaseApplication) getApplication()).getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // A key absent from the payload leaves the matching field null.
        Map<String, String> data = remoteMessage.getData();
        Notification notification = new Notification();
        notification.setId(data.get("id"));
        notification.setTitle(data.get("title"));
        notification.setBody(data.get("body"));
        notification.setImage(data.get("image"));
        notification.setType(data.get("type"));
        notification.setTime(data.get("time"));
        // A message sent with a notification part carries its texts there.
        if (remoteMessage.getNotification() != null) {
            // Only null texts are taken from the notification part; a data value, even an empty
            // one, wins.
            if (notification.getTitle() == null) notification.setTitle(remoteMessage.getNotification().getTitle());
            if (notification.getBody() == null) notification.setBody(remoteMessage.getNotification().getBody());
        }

        notificationHelperUseCase.insert(NotificationHelperUseCase.transform(notification));
        showNotification(notification);
        EventBus.getDefault().post(new NotificationReceivedEvent());
    }

    @Override
    public void onNewToken(@NonNull String token) {
        EventBus.getDefault().post(new FcmTokenRefreshEvent(token));
    }

    private void showNotification(Notification notification) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels are required from Android O on. Creating one with an existing id on every
        // message keeps the existing channel's user settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    getString(R.string.label_notification), NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notification.getBody()))
                .setAutoCancel(true)
                .setContentIntent(getPendingIntent(notification));
        // The id is the current time in milliseconds truncated to int, so each message gets its
        // own notification instead of replacing the last one. Two messages in the same millisecond
        // would share one id.
        notificationManager.notify((int) System.currentTimeMillis(), builder.build());
    }

    private PendingIntent getPendingIntent(Notification notification) {
        String type = notification.getType();
        // Calling equals on the constant keeps a null type from throwing and passes it on to the
        // empty check.
        if (TYPE_PROGRAM.equals(type)) {
            Agenda agenda = new Agenda();
            // Only the id is filled in on the Agenda passed to the detail screen.
            agenda.setId(notification.getId());
            return AgendaDetailActivity.getPendingIntent(this, agenda, type);
        } else if (TYPE_SURVEY.equals(type)) {
            return SurveyListActivity.getPendingIntent(this);
        } else if (TextUtils.isEmpty(type)) {
            return MainActivity.getPendingIntent(this);
        }
        // Reached by every non-empty type other than program and survey.
        return NotificationActivity.getPendingIntent(this);
    }
}
