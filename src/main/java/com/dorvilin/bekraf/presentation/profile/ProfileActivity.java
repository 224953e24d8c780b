/*
 * Shows the user's profile: name, id and avatar come from a Login handed back by the presenter,
 * and two menu lists route taps to other screens by position. The activity attaches itself to the
 * injected presenter and requests the credential. On each resume it asks for the cached profile
 * and a survey check, and the presenter answers through the ProfileView callbacks. setDataToView()
 * copies the Login into fields, widgets and Crashlytics user data, and it updates the profile
 * menu's agenda counter, so the menu adapter must exist before any profile data arrives. A
 * TimeOutEvent from the event bus swaps the menu for an error view with a retry.
 */
package com.dorvilin.bekraf.presentation.profile;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.Login;
import com.dorvilin.bekraf.events.TimeOutEvent;
import com.dorvilin.bekraf.presentation.adapter.MenuAdapter;
import com.dorvilin.bekraf.presentation.adapter.model.Menu;
import com.dorvilin.bekraf.presentation.creativebusiness.addcreativebusiness.AddCreativeBusinessActivity;
import com.dorvilin.bekraf.presentation.creativebusiness.creativebusinesslist.CreativeBusinessListFragment;
import com.dorvilin.bekraf.presentation.custom.CircleImageView;
import com.dorvilin.bekraf.presentation.custom.ErrorView;
import com.dorvilin.bekraf.presentation.editprofile.EditProfileActivity;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.presentation.profile.avatarpreview.UpdateAvatarActivity;
import com.dorvilin.bekraf.presentation.profile.changepassword.ChangePasswordActivity;
import com.dorvilin.bekraf.presentation.profile.useragenda.UserAgendaActivity;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.dorvilin.bekraf.utils.ImageUtils;
import com.dorvilin.bekraf.utils.MessageFactory;
import com.crashlytics.android.Crashlytics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ProfileActivity extends BaseActivity implements ProfileView,
        MenuAdapter.OnMenuClickListener,
        EasyPermissions.PermissionCallbacks, View.OnClickListener {
    @Inject
    IProfilePresenter<ProfileView> presenter;

    @BindView(R.id.toolbar_profiles)
    Toolbar toolbarProfile;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_dorvilin_id)
    TextView tvDorvilinId;
    @BindView(R.id.rv_profile_menu)
    RecyclerView rvProfileMenu;
    @BindView(R.id.rv_creative_economy)
    RecyclerView rvCreativeEconomy;
    @BindView(R.id.btn_logout)
    Button btnLogout;
    @BindView(R.id.pb_profile)
    ProgressBar pbProfile;
    @BindView(R.id.ev_profile)
    ErrorView evProfile;
    @BindView(R.id.pb_avatar)
    ProgressBar pbAvatar;

    /**
     * Code relies on the order of items in menus and economyCreativeMenus: the click handlers and
     * the counter updates index into them directly by position.
     */
    private ArrayList<Menu> menus;
    private MenuAdapter menuAdapter;
    private ArrayList<Menu> economyCreativeMenus;
    private MenuAdapter economyCreativeMenuAdapter;
    private File compImgFile;
    private Login userCredential;
    private String name;
    private String avatar;
    private String email;
    private String dorvilinId;
    private String id;

    /**
     * Copied from the Login in setDataToView(); the agenda count is shown as the counter on the
     * third profile menu item.
     */
    private int joinedAgendaCounter;
    private int joinedSurveyCounter = 0;

    /**
     * Precondition: setupMenuRecyclerView() has already run, since menuAdapter is dereferenced
     * without a null check. Every call with an empty name shows the incomplete-data alert again,
     * including calls triggered by the cached profile on each resume.
     */
    private void setDataToView(Login userCredential) {
        name = userCredential.getName();
        email = userCredential.getEmail();
        avatar = userCredential.getAvatarUrl();
        dorvilinId = userCredential.getDorvilinId();
        joinedAgendaCounter = userCredential.getProgramCount();
        joinedSurveyCounter = userCredential.getSurveyCount();

        tvName.setText(name);
        ImageUtils.setImageUrl(CommonUtils.getImageUrl(avatar), pbAvatar, R.drawable.photo_user_default, ivAvatar);
        if (menuAdapter.getDatas() != null) {
            // Index 2 is the agenda entry added third in setupProfileMenuData(). For example, a
            // program count of 3 appears as counter 3 on that row.
            menuAdapter.getDatas().get(2).setCounter(joinedAgendaCounter);
        }
        menuAdapter.notifyDataSetChanged();

        if (TextUtils.isEmpty(name)) {
            showNeedToEditUserDataAlert();
        }

        tvDorvilinId.setText(dorvilinId);
        //Crashlytics user id
        Crashlytics.setUserIdentifier(userCredential.getDorvilinId());
        // Email and name are refreshed alongside the id whenever profile data is applied, so
        // reports carry the latest values.
        Crashlytics.setUserEmail(userCredential.getEmail());
        Crashlytics.setUserName(userCredential.getName());
    }

    /**
     * Positions 0 and 1 here must match the cases in onEconomyCreativeItemClicked().
     */
    private void setupEconomyCreativeMenuData() {
        economyCreativeMenus.add(new Menu(R.drawable.ic_menu_profile_usaha, "Lihat Usaha Kreatif", 0));
        economyCreativeMenus.add(new Menu(R.drawable.ic_menu_profile_add, "Tambah Usaha Kreatif", 0));
        economyCreativeMenuAdapter.addOrUpdate(economyCreativeMenus);
    }

    /**
     * Both lists and adapters are created here and nowhere else; the shared click listener is
     * attached only after both adapters exist.
     */
    private void setupMenuRecyclerView() {
        //economy creative
        economyCreativeMenus = new ArrayList<>();
        economyCreativeMenuAdapter = new MenuAdapter(this, economyCreativeMenus, 0);
        rvCreativeEconomy.setNestedScrollingEnabled(false);
        setupEconomyCreativeMenuData();
        rvCreativeEconomy.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        rvCreativeEconomy.addItemDecoration(new DividerItemDecoration(rvCreativeEconomy.getContext(),
                DividerItemDecoration.VERTICAL));
        rvCreativeEconomy.setAdapter(economyCreativeMenuAdapter);
        rvCreativeEconomy.setNestedScrollingEnabled(false);

        //profile
        menus = new ArrayList<>();
        menuAdapter = new MenuAdapter(this, menus, 1);
        rvProfileMenu.setNestedScrollingEnabled(false);
        setupProfileMenuData();
        rvProfileMenu.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        rvProfileMenu.addItemDecoration(new DividerItemDecoration(rvProfileMenu.getContext(),
                DividerItemDecoration.VERTICAL));
        rvProfileMenu.setAdapter(menuAdapter);
        rvProfileMenu.setNestedScrollingEnabled(false);

        economyCreativeMenuAdapter.setOnMenuClickListener(this);
        menuAdapter.setOnMenuClickListener(this);
    }

    /**
     * Positions 0, 1 and 2 must match onProfileCreativeItemClicked() and the index used in
     * setDataToView(); reordering these rows changes which screen a tap opens.
     */
    private void setupProfileMenuData() {
        menus.add(new Menu(R.drawable.ic_menu_profile_edit, "Ubah Profil", 0));
        menus.add(new Menu(R.drawable.ic_menu_profile_lock, "Ubah Kata Sandi", 0));
        menus.add(new Menu(R.drawable.ic_menu_usaha_training, "Agenda Saya", 0));
        menuAdapter.addOrUpdate(menus);
    }

    private void showBusinessList() {
        CreativeBusinessListFragment creativeBusinessListFragment = CreativeBusinessListFragment.newInstance();
        creativeBusinessListFragment.show(getSupportFragmentManager(), creativeBusinessListFragment.getTag());
    }

    /**
     * Confirming opens the edit profile screen; cancelling just closes the alert.
     */
    private void showNeedToEditUserDataAlert() {
        MessageFactory.showCustomConfirmationAlert(this,
                R.drawable.ic_img_update_profile_fail,
                "Data Belum Lengkap",
                "Data profile anda belum lengkap, mohon lengkapi data anda",
                "Edit Profil",
                new MessageFactory.MyDialogActionListener() {
                    @Override
                    public void action() {
                        EditProfileActivity.start(ProfileActivity.this);
                    }
                },
                "Batal",
                new MessageFactory.MyDialogActionListener() {
                    @Override
                    public void action() {
                        // do nothing
                    }
                });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ProfileActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    protected void setupListeners() {
        ivAvatar.setOnClickListener(this);
        btnLogout.setOnClickListener(this);
    }

    @Override
    protected void readIntentExtras() {

    }

    @Override
    protected void injectDependencies() {
        // Injection must come first, since presenter is null until then. Attaching before
        // getUserCredential() gives the presenter a view to answer, and the event bus is
        // registered so TimeOutEvent reaches onEvent().
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());
        shouldRegisterEventBus(true);
        presenter.getUserCredential();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbarProfile, "", true);
        setupMenuRecyclerView();
    }

    @Override
    public void goToMainActivity() {
        MainActivity.start(this, 0);
        finishActivity();
    }

    @Override
    public void handleProgressBarLoading(boolean show) {
        // The null checks make the call do nothing if the views are not bound. Progress and the
        // profile menu are shown alternately, never together.
        if (pbProfile != null && rvProfileMenu != null) {
            pbProfile.setVisibility(show ? View.VISIBLE : View.GONE);
            rvProfileMenu.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Avatar taps pass the current avatar URL to the update screen: the value setDataToView()
        // last stored, or null before any profile data.
        switch (view.getId()) {
            case R.id.iv_avatar:
                UpdateAvatarActivity.start(this, avatar);
                break;
            case R.id.btn_logout:
                presenter.logout();
                break;
        }
    }

    @Override
    public void onDestroy() {
        setUnregisterEventBusOnDestroy(true);
        super.onDestroy();
    }

    @Override
    public void onEconomyCreativeItemClicked(int position) {
        // Positions follow the order in setupEconomyCreativeMenuData(): 0 lists businesses in a
        // dialog fragment, and 1 opens the add screen.
        switch (position) {
            case 0:
                showBusinessList();
                break;
            case 1:
                AddCreativeBusinessActivity.start(this);
                break;
        }
    }

    @Override
    public void onEditBusinessItemClicked(int position) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TimeOutEvent event) {
        // Runs on the main thread because it touches views; the menu stays hidden behind the error
        // view until retry.
        evProfile.setVisibility(View.VISIBLE);
        rvProfileMenu.setVisibility(View.GONE);

        // The retry listener is set again on each event. A retry requests the credential anew and
        // restores the menu at once, before any result returns.
        evProfile.setOnRetryClickListener(() -> {
            presenter.getUserCredential();
            evProfile.setVisibility(View.GONE);
            rvProfileMenu.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // The toolbar's up button behaves like back; the item is still passed to the superclass.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a permanent denial opens the app settings dialog, since a plain denial can still be
        // asked again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onProfileCreativeItemClicked(int position) {
        switch (position) {
            case 0:
                EditProfileActivity.start(this); // edit profile
                break;
            case 1:
                ChangePasswordActivity.start(this);
                break;
            case 2:
                UserAgendaActivity.start(this);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just on creation, so the header and counters are reapplied
        // whenever the screen comes back to the front.
        presenter.getCachedProfile();
        presenter.checkSurvey();
    }

    @Override
    public void setCacheDataToProfileUi(Login login) {
        setDataToView(login);
    }

    @Override
    public void showRedDotInSurvey() {
        joinedSurveyCounter = 1;
        if (menuAdapter != null) {
            menuAdapter.getDatas().get(1).setCounter(joinedSurveyCounter);
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showUserCredential(Login userCredential) {
        // Keeps the credential before showing it.
        this.userCredential = userCredential;
        setDataToView(userCredential);
    }
}
