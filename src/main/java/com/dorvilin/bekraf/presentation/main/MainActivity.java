/*
 * Hosts the home screen: a ViewPager of five fragment pages kept in step with a bottom navigation
 * menu, under a toolbar with a notification icon and an avatar button. tabIndex is the shared page
 * position. Menu taps, page swipes and the launch extra all set it, and updateNavigationBarState
 * applies it to both the pager and the menu on every resume. checkIfLoggedIn records the login
 * state and, for a logged-in user, fills the avatar and starts chat login. FCM token refreshes,
 * notifications and survey offers arrive over EventBus and are handled on the main thread.
 */
package com.dorvilin.bekraf.presentation.main;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.base.BaseFragment;
import com.dorvilin.bekraf.data.api.model.Login;
import com.dorvilin.bekraf.data.api.model.SurveyDetail;
import com.dorvilin.bekraf.events.ChatTokenUpdateEvent;
import com.dorvilin.bekraf.events.FcmTokenRefreshEvent;
import com.dorvilin.bekraf.events.NotificationReceivedEvent;
import com.dorvilin.bekraf.events.SurveyListEvent;
import com.dorvilin.bekraf.presentation.custom.CircleImageView;
import com.dorvilin.bekraf.presentation.nologin.NoLoginActivity;
import com.dorvilin.bekraf.presentation.notification.NotificationActivity;
import com.dorvilin.bekraf.presentation.adapter.HomePagerAdapter;
import com.dorvilin.bekraf.presentation.agenda.AgendaFragment;
import com.dorvilin.bekraf.presentation.chat.listfragment.ChatHistoryFragment;
import com.dorvilin.bekraf.presentation.homemenu.display.DisplayFragment;
import com.dorvilin.bekraf.presentation.homemenu.home.HomeFragment;
import com.dorvilin.bekraf.presentation.profile.ProfileActivity;
import com.dorvilin.bekraf.presentation.survey.SurveyFragment;
import com.dorvilin.bekraf.utils.ImageUtils;
import com.dorvilin.bekraf.utils.MessageFactory;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class MainActivity extends BaseActivity implements MainView, BottomNavigationView.OnNavigationItemSelectedListener {
    @BindView(R.id.bnv_main_menu)
    BottomNavigationView bnvMainMenu;
    @BindView(R.id.img_notification)
    ImageView imgNotification;
    @BindView(R.id.btn_login)
    CircleImageView btnLogin;
    @BindView(R.id.container_main)
    ViewPager containerMain;
    @BindView(R.id.pb_avatar)
    ProgressBar pbAvatar;
    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.home_toolbar)
    RelativeLayout homeToolbar;


    private HomePagerAdapter mHomePagerAdapter;
    /**
     * Current page, 0 to 4 in the same order as the menu items and the fragments list.
     */
    private int tabIndex;
    /**
     * Last state given to checkIfLoggedIn; FCM tokens are forwarded only while it is true.
     */
    private boolean isLogin;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Inject
    IMainPresenter<MainView> mainPresenter;

    /**
     * Menu item id of the page on show; onNavigationItemSelected ignores a tap on this same item.
     */
    private Integer selectedNavigationPosition = R.id.homeMenu;

    @Override
    protected void setupListeners() {
        bnvMainMenu.setOnNavigationItemSelectedListener(this);
        // A swiped page moves the menu and tabIndex along with it.
        containerMain.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabIndex = position;
                updateNavigationBarState();
            }
        });
        imgNotification.setOnClickListener(view ->
                NotificationActivity.start(this));
        btnLogin.setOnClickListener(view -> {
            // The avatar button opens the profile for a logged-in user and the no-login screen
            // otherwise.
            if (mainPresenter.isLoggedIn()) {
                ProfileActivity.start(MainActivity.this);
            } else {
                NoLoginActivity.start(this);
            }
        });
    }

    @Override
    protected void readIntentExtras() {
        Intent intent = getIntent();
        // Defaults to 0, the home page, when the extra is absent; onResume applies it to the pager
        // and menu.
        tabIndex = intent.getIntExtra("KEY_LAST_OPENED_TAB_INDEX", 0);
    }

    @Override
    public void checkIfLoggedIn(boolean status, Login profile) {
        isLogin = status;
        if (isLogin) {
            setToolbarProfileUI(profile);
            // Chat login uses the profile's id, name and avatar URL.
            mainPresenter.postChatLogin(profile.getId(), profile.getName(), profile.getAvatarUrl());
        }
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        // Attaching right after inject matters, because mainPresenter is only set by the inject
        // call.
        mainPresenter.onAttach(this, getLifecycle());
        // Registration lets the @Subscribe methods below receive FCM, notification and survey
        // events.
        shouldRegisterEventBus(true);
        setUnregisterEventBusOnDestroy(true);
    }

    @Override
    protected void loadData() {

        // The token arrives asynchronously and is posted as an FcmTokenRefreshEvent, so
        // onFcmTokenRefresh applies the login check before it reaches the presenter.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(this, instanceIdResult -> {
                    String newToken = instanceIdResult.getToken();
                    Log.d("FCMTOKEN", "onCreate: " + newToken);
                    EventBus.getDefault().post(new FcmTokenRefreshEvent(instanceIdResult.getToken()));
                });
        mainPresenter.getListSurvey();
    }

    @Override
    protected void setupViews() {
        setupBottomNavigationWithViewPager();
        // Pages in the order of the bottom menu items.
        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(HomeFragment.newInstance());
        fragments.add(DisplayFragment.newInstance());
        fragments.add(ChatHistoryFragment.newInstance());
        fragments.add(SurveyFragment.newInstance());
        fragments.add(AgendaFragment.newInstance());
        mHomePagerAdapter = new HomePagerAdapter(getSupportFragmentManager(), fragments);
        containerMain.setAdapter(mHomePagerAdapter);
    }

    private void setupBottomNavigationWithViewPager() {
        bnvMainMenu.setItemIconTintList(null);
        // selectedNavigationPosition already holds homeMenu, so this call only checks the home
        // item and returns false without moving the pager.
        onNavigationItemSelected(bnvMainMenu.getMenu().findItem(R.id.homeMenu));
    }

    private void setToolbarProfileUI(Login profile) {
        pbAvatar.setVisibility(View.VISIBLE);
        // The progress bar is made visible here and handed to ImageUtils together with the
        // placeholder and the target avatar view.
        ImageUtils.setImageUrl(profile.getAvatarUrl(), pbAvatar, R.drawable.photo_user_default, btnLogin);

    }

    @Override
    public void handleVersionNotSame() {
        // The dialog cannot be cancelled; its OK action opens the app's store page and finishes
        // this screen.
        MessageFactory.showCustomConfirmationUnCancelableAlert(
                this,
                R.drawable.ic_launcher_app,
                "Aplikasi Dorvilin Telah Diperbarui",
                "Silahkan melakukan update agar dapat menggunakan pembaruan aplikasi ini",
                "OK",
                () -> {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=id.dorvilin.bekraf.android")));
                    finishActivity();
                },
                "",
                null);


    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation first: the close action calls finishAffinity, and cancel runs
        // an empty action.
        MessageFactory.showCustomConfirmationUnCancelableAlert(
                this,
                R.drawable.ic_launcher_app,
                getString(R.string.title_close),
                "",
                getString(R.string.btn_close),
                this::finishAffinity,
                getString(R.string.btn_cancel),
                () -> {
                });
    }

    @Override
    public void onChatTokenUpdated(String token, Long expiredAt) {
        // Only the event is posted; the token and its expiry are not passed on.
        EventBus.getDefault().post(new ChatTokenUpdateEvent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void updateNavigationBarState() {
        // getItem(tabIndex) needs an index within the menu's items. For example, tabIndex 3 shows
        // the survey page and checks the survey item.
        containerMain.setCurrentItem(tabIndex);
        bnvMainMenu.getMenu().getItem(tabIndex).setChecked(true);
        // Keeps the stored id in step, so a later tap on this item is treated as a repeat.
        selectedNavigationPosition = bnvMainMenu.getMenu().getItem(tabIndex).getItemId();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFcmTokenRefresh(FcmTokenRefreshEvent event) {
        if (isLogin) {
            String token = event.getToken();
            Timber.d("fcm token = " + token);
            mainPresenter.updateFcmToken(token);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        menuItem.setChecked(true);
        // A repeat tap returns false. A new item sets tabIndex and the page and returns true; for
        // example, chat tapped from home gives tabIndex 2 and page 2.
        if (selectedNavigationPosition != menuItem.getItemId()) {
            selectedNavigationPosition = menuItem.getItemId();
            switch (menuItem.getItemId()) {
                case R.id.homeMenu:
                    tabIndex = 0;
                    containerMain.setCurrentItem(0);
                    return true;
                case R.id.etalaseMenu:
                    tabIndex = 1;
                    containerMain.setCurrentItem(1);
                    return true;
                case R.id.chatMenu:
                    tabIndex = 2;
                    containerMain.setCurrentItem(2);
                    return true;
                case R.id.surveyMenu:
                    tabIndex = 3;
                    containerMain.setCurrentItem(3);
                    return true;
                case R.id.agendaMenu:
                    tabIndex = 4;
                    containerMain.setCurrentItem(4);
                    return true;
            }
        }

        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationReceivedEvent(NotificationReceivedEvent event) {
        // Each received notification makes the presenter recount unread notifications.
        mainPresenter.getUnreadNotificationCount();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // tabIndex is reapplied on every resume, including the value read from the launch extra.
        updateNavigationBarState();
        mainPresenter.getUserCredential();
        mainPresenter.getUnreadNotificationCount();
    }

    @Override
    public void showSurveyDialog(SurveyDetail surveyDetail) {
        // The survey goes out over EventBus and is shown by onSurveyListEvent.
        EventBus.getDefault().post(new SurveyListEvent(surveyDetail));
    }

    /** Offers the open survey; joining leads to the survey tab. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSurveyListEvent(SurveyListEvent event) {
        // Join calls setSelectedItemId, which goes through onNavigationItemSelected and moves the
        // pager to page 3.
        MessageFactory.showCustomConfirmationAlert(this, R.drawable.ic_fullpage_survey,
                event.getSurvey().getName(), event.getSurvey().getDescription(),
                getString(R.string.survey_action_join), () -> bnvMainMenu.setSelectedItemId(R.id.surveyMenu),
                getString(R.string.label_cancel), null);
    }

    @Override
    public void openLastOpenedTab(Integer position) {

    }

    @Override
    public void showUnreadNotification(long count) {
        // For example, a count of 0 shows ic_notif and a count of 3 shows notif.
        imgNotification.setImageResource(count > 0 ? R.drawable.notif : R.drawable.ic_notif);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public static void start(@NonNull Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    public static void start(
            @NonNull Context context,
            int position,
            boolean setClearTask
    ) {
        Intent intent = new Intent(context, MainActivity.class);
        if (setClearTask) {
            // NEW_TASK with CLEAR_TASK clears the existing task, so MainActivity becomes the root
            // of a fresh one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        intent.putExtra("KEY_LAST_OPENED_TAB_INDEX", position);
        context.startActivity(intent);
    }

    public static void start(@NonNull Context context, int position) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("KEY_LAST_OPENED_TAB_INDEX", position);
        context.startActivity(intent);
    }

    public static PendingIntent getPendingIntent(@NonNull Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // CLEAR_TOP reuses a running MainActivity and removes the screens above it; FLAG_ONE_SHOT
        // lets the PendingIntent fire only once.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
    }

}
