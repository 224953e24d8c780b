/*
 * Shows the notification list screen. After injection, the activity attaches itself to the
 * presenter and builds an adapter over an empty list. It then asks the presenter for all
 * notifications, and the presenter answers through the view callbacks, which either fill the list
 * or swap it for the empty layout. Tapping an item asks the presenter to update that notification
 * by id and opens a detail dialog, whose request code can trigger a reload. A
 * notification-received event also reloads the list, so the screen refreshes while it is open.
 */
package com.dorvilin.bekraf.presentation.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.Notification;
import com.dorvilin.bekraf.events.NotificationReceivedEvent;
import com.dorvilin.bekraf.presentation.adapter.NotificationAdapter;
import com.dorvilin.bekraf.presentation.custom.DividerItemDecoration;
import com.dorvilin.bekraf.presentation.detailnotification.DetailNotificationDialogFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationActivity
        extends BaseActivity
        implements NotificationView, NotificationAdapter.OnNotificationClickListener, DetailNotificationDialogFragment.InterfaceCommunicator {

    @Inject INotificationPresenter<NotificationView> presenter;

    @BindView(R.id.ll_empty_notif) LinearLayout llEmptyNotif;
    @BindView(R.id.rv_notification) RecyclerView rvNotification;
    @BindView(R.id.toolbar) Toolbar toolbar;

    /**
     * Builds a one-shot PendingIntent with request code 0 that opens this screen. CLEAR_TOP
     * finishes any activities above an existing instance in the task, so tapping it returns to
     * that instance instead of stacking a new one.
     */
    public static PendingIntent getPendingIntent(Context context) {
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, NotificationActivity.class);
        context.startActivity(intent);
    }

    /**
     * Created in setupViews over an empty list. onShowAllNotifications uses it directly, so
     * setupViews has to have run before any presenter result arrives.
     */
    private NotificationAdapter notificationAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification;
    }

    @Override
    protected void setupListeners() {

    }

    @Override
    protected void readIntentExtras() {

    }

    @Override
    protected void injectDependencies() {
        // inject has to come first because onAttach is called on the injected presenter field.
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());
        shouldRegisterEventBus(true);
        setUnregisterEventBusOnDestroy(true);
    }

    @Override
    protected void loadData() {
        presenter.getAllNotifications();
    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbar, getString(R.string.label_notification), true);
        notificationAdapter = new NotificationAdapter(this, new ArrayList<>());
        notificationAdapter.setListener(this);
        rvNotification.setLayoutManager(new LinearLayoutManager(this));
        rvNotification.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        rvNotification.setAdapter(notificationAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onHideEmptyNotif() {
        // Together with onShowEmptyNotif, this keeps just one of the list and the empty layout
        // visible at a time.
        rvNotification.setVisibility(View.VISIBLE);
        llEmptyNotif.setVisibility(View.GONE);
    }

    @Override
    public void onNotifClick(Notification notification) {
        // The update goes to the presenter before the dialog opens. The dialog gets this activity
        // as its listener so that sendRequestCode can reach the presenter later.
        presenter.updateNotificationById(notification.getId());
        DetailNotificationDialogFragment dialog = DetailNotificationDialogFragment.newInstance(notification);
        dialog.setListener(this);
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    /**
     * Runs on the main thread each time a NotificationReceivedEvent is posted. It reloads the
     * whole list rather than inserting the new item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationReceivedEvent(NotificationReceivedEvent event) {
        presenter.getAllNotifications();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home arrow is handled, and it acts as back; the super call still runs
        // for every item.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onShowAllNotifications(List<Notification> data) {
        // Refills the adapter's own backing list in place instead of replacing it, so items from
        // an earlier load are dropped before the new ones are added.
        notificationAdapter.getDatas().clear();
        notificationAdapter.notifyDataSetChanged();

        notificationAdapter.getDatas().addAll(data);
        notificationAdapter.notifyDataSetChanged();
    }

    @Override
    public void onShowEmptyNotif() {
        rvNotification.setVisibility(View.GONE);
        llEmptyNotif.setVisibility(View.VISIBLE);
    }

    @Override
    public void sendRequestCode(int requestCode) {
        // 10: the detail dialog asks for the list to be reloaded
        if (requestCode == 10) {
            presenter.getAllNotifications();
        }
    }
}
