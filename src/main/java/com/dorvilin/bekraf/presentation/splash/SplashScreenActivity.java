/*
 * Shows the splash screen and acts as the presenter's view, leaving the startup logic to the
 * presenter. It reads an unauthorized flag from the launching intent, attaches the presenter,
 * subscribes to two messaging topics and shows a version label. Presenter callbacks open the main
 * screen, restart the token check with the stored flag, or show blocking dialogs for an update, a
 * refresh failure or a request timeout.
 */
package com.dorvilin.bekraf.presentation.splash;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.events.TimeOutEvent;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.utils.MessageFactory;
import com.google.firebase.messaging.FirebaseMessaging;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class SplashScreenActivity extends BaseActivity implements SplashView {

    @Inject
    SplashPresenter<SplashView> splashPresenter;

    @BindView(R.id.ll_container_pb)
    LinearLayout llContainerPb;

    @BindView(R.id.tv_version_code)
    TextView tvVersionCode;

    private boolean isUnauthorized;

    /**
     * Callers use this to relaunch the splash; passing true makes the token check log a logged-in
     * user out before fetching an anonymous token.
     */
    public static void start(Context context, boolean isUnauthorized) {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.putExtra("KEY_IS_UNAUTHORIZED", isUnauthorized);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash_screen;
    }

    @Override
    protected void injectDependencies() {
        // The flag is read before attaching because attaching starts the sequence whose token
        // check reads it; a missing extra defaults to false.
        isUnauthorized = getIntent().getBooleanExtra("KEY_IS_UNAUTHORIZED", false);
        // Injection has to come before onAttach, since splashPresenter is only assigned by inject.
        getActivityComponent().inject(this);
        splashPresenter.onAttach(this, getLifecycle());
        // While registered (from every start to the next stop), TimeOutEvent is delivered to
        // onEvent on the main thread.
        shouldRegisterEventBus(true);
    }

    @Override
    protected void setupViews() {
        FirebaseMessaging.getInstance().subscribeToTopic("android_program");
        FirebaseMessaging.getInstance().subscribeToTopic("android_survey");



        tvVersionCode.setText("V2.2.19");
    }

    @Override
    protected void setupListeners() {

    }

    @Override
    protected void readIntentExtras() {

    }

    @Override
    protected void loadData() {

    }


    @Override
    public void handleRefreshTokenFailed() {
        // The dialog cannot be dismissed; its only button finishes this activity and those beneath
        // it with the same affinity, ending the app flow here.
        MessageFactory.showCustomConfirmationUnCancelableAlert(this,
                R.drawable.ic_img_special_no_internet,
                getString(R.string.title_no_internet),
                getString(R.string.message_no_internet_connection),
                getString(R.string.btn_ok),
                new MessageFactory.MyDialogActionListener() {
                    @Override
                    public void action() {
                        finishAffinity();
                        finishActivity();
                    }
                }, "", null);
    }

    @Override
    public void handleVersionNotSame() {
        MessageFactory.showCustomConfirmationUnCancelableAlert(this,
                R.drawable.ic_launcher_app,
                "Aplikasi Dorvilin Telah Diperbarui",
                "Silahkan melakukan update agar dapat menggunakan pembaruan aplikasi ini",
                "OK",
                new MessageFactory.MyDialogActionListener() {
                    @Override
                    public void action() {
                        // Opens the app's store page and closes the splash, so the out-of-date
                        // build goes no further.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=id.dorvilin.bekraf.android")));
                        finishActivity();
                    }
                }, "", null);
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEvent(TimeOutEvent event) {
        // A timeout offers only a retry, which reruns the token check with the same flag.
        MessageFactory.showCustomConfirmationUnCancelableAlert(this,
                R.drawable.ic_img_special_no_internet, "Permintaan Terlalu Lama",
                "Gagal mendapatkan data, mohon ulangi",
                getString(R.string.btn_ok),
                this::retry, "", null);
    }


    @Override
    public void onHideProgressBarSplash() {
        // The progress container and the version label are hidden together.
        llContainerPb.setVisibility(View.GONE);
        tvVersionCode.setVisibility(View.GONE);
    }

    @Override
    public void actionNoInternet() {
        // Lost connectivity is handled the same way as a timeout retry.
        retry();
    }

    public void retry() {
        Timber.d("retry on base called");
        splashPresenter.checkToken(isUnauthorized);
    }

    @Override
    public void checkToken() {
        splashPresenter.checkToken(isUnauthorized);
    }

    @Override
    public void toMainActivity() {
        MainActivity.start(this);
        finishActivity();
    }
}
