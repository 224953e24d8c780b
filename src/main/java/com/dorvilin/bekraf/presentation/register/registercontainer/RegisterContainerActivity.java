/*
 * Hosts the registration flow, whose five steps share one container layout. setupViews creates
 * every step fragment and shows step one. After that, each RegisterStepEvent from the event bus
 * picks a fragment by page number, gives it the registration request (and the role for step four)
 * as arguments, and replaces the container with it on the back stack. Back on step one asks before
 * leaving, while later steps pop back to the previous one. The presenter is attached after
 * injection but adds no behaviour of its own.
 */
package com.dorvilin.bekraf.presentation.register.registercontainer;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.request.RegisterRequest;
import com.dorvilin.bekraf.events.RegisterStepEvent;
import com.dorvilin.bekraf.presentation.register.accountsetting.AccountSettingFragment;
import com.dorvilin.bekraf.presentation.register.personalinformation.PersonalInformationFragment;
import com.dorvilin.bekraf.presentation.register.termandcondition.TermAndConditionFragment;
import com.dorvilin.bekraf.presentation.register.userbusinessinformation.UserBusinessInformationFragment;
import com.dorvilin.bekraf.presentation.register.usercreativeinformation.UserCreativeInformationFragment;
import com.dorvilin.bekraf.utils.MessageFactory;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterContainerActivity extends BaseActivity
        implements RegisterContainerView {

    @Inject
    IRegisterContainerPresenter<RegisterContainerView> presenter;

    private PersonalInformationFragment personalInformationFragment;
    private AccountSettingFragment accountSettingFragment;
    private UserCreativeInformationFragment userCreativeInformationFragment;
    private UserBusinessInformationFragment userBusinessInformationFragment;
    private TermAndConditionFragment termAndConditionFragment;

    /**
     * Tracks the step fragment last chosen, and onDestroy removes it.
     */
    private Fragment selectedFragment;
    /**
     * Page number from the latest step event, expected to be 1 to 5.
     */
    private int pageRegister;
    /**
     * Rebuilt on every getSelectedFragment call, so arguments from one step are never carried into
     * another.
     */
    private Bundle bundle;

    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterContainerActivity.class);
        context.startActivity(intent);
    }

    /**
     * The null checks create each step fragment only once, so a second call keeps the existing
     * instances and their state.
     */
    private void initFragment() {
        if(personalInformationFragment == null) {
            personalInformationFragment = new PersonalInformationFragment();
        }

        if(accountSettingFragment == null) {
            accountSettingFragment = new AccountSettingFragment();
        }

        if(userCreativeInformationFragment == null) {
            userCreativeInformationFragment = new UserCreativeInformationFragment();
        }

        if(userBusinessInformationFragment == null) {
            userBusinessInformationFragment = new UserBusinessInformationFragment();
        }

        if(termAndConditionFragment == null) {
            termAndConditionFragment = new TermAndConditionFragment();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_container;
    }

    @Override
    protected void readIntentExtras() {

    }

    @Override
    protected void setupListeners() {

    }

    @Override
    protected void injectDependencies() {
        // Injection must come first, because presenter is null until the component fills it.
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());

        // Lets onRegisterStepEventChange receive step events; the second call unregisters the
        // activity when it is destroyed.
        shouldRegisterEventBus(true);
        setUnregisterEventBusOnDestroy(true);
    }

    @Override
    protected void setupViews() {
        // The fragments must exist before step one is selected. Otherwise selectedFragment would
        // be null and onDestroy would throw.
        initFragment();

        selectedFragment = personalInformationFragment;
        // Step one is added without a back-stack entry, so popping the stack never leaves the
        // container empty. A container already restored by the fragment manager is left as is.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container_register) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container_register, selectedFragment).commit();
        }
    }

    @Override
    protected void loadData() {

    }

    private void openFragment(final Fragment fragment) {
        // A fragment that is already added is skipped, so an event for the step already on screen
        // does nothing. Each replace is pushed onto the back stack, so Back returns to the step
        // before.
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container_register, fragment).addToBackStack(null).commit();
        }
    }

    /**
     * Picks the step fragment for a position and attaches a fresh bundle to it. For example,
     * position 4 with role "r" selects the business-information fragment, and its bundle holds
     * "role_register" = "r" plus "register". Position 4 with a null role, or a number outside 1 to
     * 5, matches no branch, so selectedFragment keeps its previous fragment and that fragment
     * receives the new bundle.
     */
    public Fragment getSelectedFragment(int position, String role, RegisterRequest registerRequest) {
        bundle = new Bundle();
        if (position == 1) {
            selectedFragment = personalInformationFragment;
        } else if (position == 2) {
            selectedFragment = accountSettingFragment;
        } else if (position == 3) {
            selectedFragment = userCreativeInformationFragment;
        } else if (position == 4 && role != null) {
            selectedFragment = userBusinessInformationFragment;
            bundle.putString("role_register", role);
        } else if (position == 5) {
            selectedFragment = termAndConditionFragment;
        }
        // Every step receives the request under "register", whichever branch matched.
        bundle.putParcelable("register", registerRequest);
        selectedFragment.setArguments(bundle);
        return selectedFragment;
    }

    @Override
    public void onBackPressed() {
        // Only step one asks for confirmation. Yes finishes, back to the login screen that opened
        // registration; no stays here. Every other step pops the back stack.
        if(getSupportFragmentManager().findFragmentById(R.id.fl_container_register) instanceof PersonalInformationFragment)  {
            MessageFactory.showCustomConfirmationUnCancelableAlert(
                    this, R.drawable.ic_register_failed, getString(R.string.label_alert), getString(R.string.label_message_out_register),
                    getString(R.string.label_yes), () -> {
                        finishActivity();
                    },
                    getString(R.string.label_no), () -> {
                    });
        }else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so on older devices the removal is
        // skipped.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if(!isDestroyed()) {
                // commitAllowingStateLoss is used because state may already be saved by now, and a
                // plain commit then throws IllegalStateException.
                getSupportFragmentManager().beginTransaction().remove(selectedFragment).commitAllowingStateLoss();
            }
        }

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * MAIN delivery runs the handler on the UI thread, which the fragment transaction in
     * openFragment needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterStepEventChange(RegisterStepEvent registerStepEvent) {
        pageRegister = registerStepEvent.getPageNumber();
        openFragment(getSelectedFragment(pageRegister, registerStepEvent.getRoleRegister(), registerStepEvent.getRequest()));
    }
}
