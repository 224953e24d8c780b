/*
 * Reads the notification from the arguments, fills the title, time, body and an optional image,
 * and shows the action button only for program and survey types. initData depends on initListeners
 * having read the argument first; if notification is still null, the views stay unfilled. Tapping
 * the action opens its target and then dismisses the sheet, and onDismiss runs for that dismissal
 * as for any other.
 */
package com.dorvilin.bekraf.presentation.detailnotification;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.model.BaseBottomSheetFragment;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.Notification;
import com.dorvilin.bekraf.presentation.agendadetail.AgendaDetailActivity;
import com.dorvilin.bekraf.presentation.surveylist.SurveyListActivity;
import com.dorvilin.bekraf.services.MyFirebaseMessagingService;
import com.dorvilin.bekraf.utils.ImageUtils;

import javax.inject.Inject;

/**
 * Bottom sheet showing one notification. The action button opens what the notification points to
 * (a program's detail or the survey list, by its type); other types have no action. Closing the
 * sheet asks the listener to reload the list with request code 10.
 */
public class DetailNotificationDialogFragment extends BaseBottomSheetFragment implements DetailNotificationView {

    /**
     * Argument key shared by newInstance and initListeners.
     */
    private static final String KEY_NOTIFICATION = "KEY_NOTIFICATION";
    /**
     * Sent on every dismissal, so the receiving side must check for this same value.
     */
    private static final int REQUEST_CODE_RELOAD = 10;

    @Inject IDetailNotificationPresenter<DetailNotificationView> presenter;

    @BindView(R.id.img_notification) ImageView imgNotification;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.tv_time) TextView tvTime;
    @BindView(R.id.tv_body) TextView tvBody;
    @BindView(R.id.btn_action) Button btnAction;

    private Notification notification;
    /**
     * Optional and set through setListener. It is not kept in the arguments, so a fragment
     * recreated by the system has no listener until one is set again.
     */
    private InterfaceCommunicator listener;

    /**
     * The notification is passed as a Parcelable argument, so it survives the fragment being
     * recreated.
     */
    public static DetailNotificationDialogFragment newInstance(Notification notification) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_NOTIFICATION, notification);
        DetailNotificationDialogFragment fragment = new DetailNotificationDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(InterfaceCommunicator listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_detail_notification_dialog;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initListeners() {
        // Assumes getArguments() is non-null, which holds when the fragment was made by
        // newInstance; made any other way, this line throws.
        notification = getArguments().getParcelable(KEY_NOTIFICATION);
        btnAction.setOnClickListener(view -> {
            openTarget();
            // Dismissing after opening the target also triggers onDismiss, so the listener is
            // notified after the action too.
            dismiss();
        });
    }

    @Override
    protected void initViews() {
        getActivityComponent().inject(this);
        // Injection must come before onAttach, because presenter is null until inject fills it.
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void initObservers() {

    }

    @Override
    protected void initData() {
        if (notification != null) {
            tvTitle.setText(notification.getTitle());
            tvTime.setText(notification.getTime());
            tvBody.setText(notification.getBody());
            // An empty or null image URL hides the image view entirely instead of leaving a blank
            // area.
            if (TextUtils.isEmpty(notification.getImage())) {
                imgNotification.setVisibility(View.GONE);
            } else {
                ImageUtils.setImageUrl(notification.getImage(), imgNotification);
            }
            // Uses the same type checks as openTarget, so the button shows exactly when a tap
            // would open something.
            btnAction.setVisibility(hasTarget() ? View.VISIBLE : View.GONE);
        }
    }

    private boolean hasTarget() {
        // The constant comes first in equals, so a null type gives false instead of throwing.
        return MyFirebaseMessagingService.TYPE_PROGRAM.equals(notification.getType())
                || MyFirebaseMessagingService.TYPE_SURVEY.equals(notification.getType());
    }

    /**
     * A program notification carries the program's id; the detail screen loads the rest.
     */
    private void openTarget() {
        if (MyFirebaseMessagingService.TYPE_PROGRAM.equals(notification.getType())) {
            Agenda agenda = new Agenda();
            agenda.setId(notification.getId());
            AgendaDetailActivity.start(getContext(), agenda, notification.getType(), false);
        } else if (MyFirebaseMessagingService.TYPE_SURVEY.equals(notification.getType())) {
            SurveyListActivity.start(getContext());
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // When no listener was set, dismissal sends nothing.
        if (listener != null) {
            listener.sendRequestCode(REQUEST_CODE_RELOAD);
        }
    }

    public interface InterfaceCommunicator {
        void sendRequestCode(int requestCode);
    }
}
