/*
 * Shows one business's header (name, category, province, logo and banner) above a fixed
 * seven-entry menu, where each entry opens a separate edit screen for one section of the business.
 * readIntentExtras supplies the business and user ids, injectDependencies attaches the injected
 * presenter, and loadData asks it for the profile. The presenter answers through
 * setProfileBusinessDetail or the loading and error methods, which switch the MultiStateView
 * between states. The profile is requested again when an EditBusinessEvent arrives or a matching
 * activity result comes back. Deleting goes through a confirmation dialog and leaves the screen
 * once the presenter reports success.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.editbusiness;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.card.MaterialCardView;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.business.BusinessProfile;
import com.dorvilin.bekraf.events.EditBusinessEvent;
import com.dorvilin.bekraf.presentation.adapter.MenuAdapter;
import com.dorvilin.bekraf.presentation.adapter.model.Menu;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.DetailBusinessActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.about.AboutBusinessActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.aboutetalasecreative.AboutEtalaseCreativeActivtiy;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.BusinessAchievementActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.addressbusiness.AddressBusinessActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.contact.ContactActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.OnlineShopActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.product.BusinessProductActivity;
import com.dorvilin.bekraf.presentation.groupie.DefaultHeaderItem;
import com.dorvilin.bekraf.presentation.groupie.MenuBusinessListGroupieItem;
import com.dorvilin.bekraf.presentation.profile.avatarpreview.UpdateAvatarActivity;
import com.dorvilin.bekraf.utils.ImageUtils;
import com.dorvilin.bekraf.utils.MessageFactory;
import com.kennyc.view.MultiStateView;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditBusinessActivity extends BaseActivity implements EditBusinessView,
        MenuAdapter.OnMenuClickListener {

    /**
     * Set by getActivityComponent().inject in injectDependencies, so it is null before that call
     * and must not be used earlier.
     */
    @Inject
    IEditBusinessPresenter<EditBusinessView> presenter;

    @BindView(R.id.img_business_banner)
    ImageView imgBusinessBanner;

    @BindView(R.id.guideline4)
    Guideline guideline4;

    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;

    @BindView(R.id.tv_business_category)
    TextView tvBusinessCategory;

    @BindView(R.id.tv_business_location)
    TextView tvBusinessLocation;

    @BindView(R.id.cl_edit_business)
    ConstraintLayout clEditBusiness;

    @BindView(R.id.img_business)
    ImageView imgBusiness;

    @BindView(R.id.cv_img_business)
    MaterialCardView cvImgBusiness;

    @BindView(R.id.guideline)
    Guideline guideline;

    @BindView(R.id.guideline2)
    Guideline guideline2;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;

    @BindView(R.id.appbar)
    AppBarLayout appbar;

    @BindView(R.id.rv_business)
    RecyclerView rvBusiness;

    @BindView(R.id.action_container)
    LinearLayout actionContainer;

    @BindView(R.id.nsv_business_detail)
    NestedScrollView nsvBusinessDetail;

    @BindView(R.id.msv_business_detail)
    MultiStateView msvBusinessDetail;

    /**
     * Created when the activity object is constructed; setupViews later gives it the menu entries
     * from getMenus and registers this activity as its click listener.
     */
    private MenuBusinessListGroupieItem menuBusinessListGroupieItem = new MenuBusinessListGroupieItem(this);

    /**
     * The order of this list is the contract with onEditBusinessItemClicked: an entry's index is
     * the position that the switch receives. For example, index 4 is the address entry and opens
     * AddressBusinessActivity, so reordering or inserting entries means changing the switch cases
     * to match.
     */
    private ArrayList<Menu> getMenus(){
        ArrayList<Menu> menus = new ArrayList<>();
        menus.add(new Menu(R.drawable.ic_menu_usaha_company, getString(R.string.label_business_about_company)));
        menus.add(new Menu(R.drawable.ic_menu_usaha_product, getString(R.string.label_business_product)));
        menus.add(new Menu(R.drawable.ic_menu_usaha_about_bussiness, getString(R.string.label_business_about_business)));
        menus.add(new Menu(R.drawable.ic_menu_usaha_reward, getString(R.string.label_business_achievement_reward)));
        menus.add(new Menu(R.drawable.ic_menu_usaha_address, getString(R.string.label_business_address)));
        menus.add(new Menu(R.drawable.ic_menu_usaha_contact, getString(R.string.label_business__contact)));
        menus.add(new Menu(R.drawable.ic_menu_usaha_online_shop, getString(R.string.label_online_shop)));
        return menus;
    }

    private GroupAdapter groupAdapter;
    private Section section;

    /**
     * Both ids come from the intent extras and are passed on to every presenter request and to
     * every edit screen opened from the menu.
     */
    private String businessId;
    private String userId;
    /**
     * The last profile delivered to setProfileBusinessDetail; it stays null until the first
     * successful load, and the image, delete and menu handlers read it.
     */
    private BusinessProfile businessProfile;

    @BindView(R.id.btn_view_business)
    Button btnViewBusiness;

    @BindView(R.id.btn_delete_business)
    Button btnDeleteBusiness;

    /**
     * The extra keys written here must match the ones readIntentExtras reads back.
     */
    public static void start(Context context, String businessId, String userId, boolean isEdit){
        Intent intent = new Intent(context, EditBusinessActivity.class);
        intent.putExtra("KEY_BUSINESS_ID", businessId);
        intent.putExtra("KEY_USER_ID", userId);
        intent.putExtra("IS_EDIT", isEdit);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_business;
    }

    @Override
    protected void setupListeners() {
        // Tapping the logo opens UpdateAvatarActivity with the current picture URL, the code 6 and
        // the business id; when the profile has no picture, the tap does nothing.
        imgBusiness.setOnClickListener(view -> {
            if (businessProfile.getPicture() != null){
                UpdateAvatarActivity.start(EditBusinessActivity.this, businessProfile.getPicture(), 6, businessId);
            }
        });

        // Works the same way for the banner, passing the jumbotron URL and the code 7 instead.
        imgBusinessBanner.setOnClickListener(view -> {
            if (businessProfile.getJumbotron() != null) {
                UpdateAvatarActivity.start(EditBusinessActivity.this, businessProfile.getJumbotron(), 7, businessId);
            }
        });

        // Opens the detail screen for the same business and user, passing true as the last
        // argument.
        btnViewBusiness.setOnClickListener(view -> DetailBusinessActivity.start(this, businessId, userId, true));

        // The business name and "?" are passed into the confirmation text. Confirming calls
        // presenter.deleteCrativeBusiness, which later answers with handleDeleteBusinessSuccess or
        // handleDeleteBusinessFailed; choosing no runs an empty action and leaves everything as it
        // was.
        btnDeleteBusiness.setOnClickListener(view -> {
            String title = businessProfile.getName();
            MessageFactory.showCustomConfirmationUnCancelableAlert(
                    this,
                    getResources().getString(R.string.title_delete_business),
                    getResources().getString(R.string.message_sure_to_delete_business),
                    title,
                    "?",
                    getResources().getString(R.string.action_next),
                    () -> presenter.deleteCrativeBusiness(businessId),
                    getResources().getString(R.string.action_no),
                    () -> {

                    }
            );
        });
        
    }

    @Override
    protected void readIntentExtras() {
        // loadData and every menu entry use businessId, so a missing extra leaves it null in all
        // of those requests.
        businessId = getIntent().getStringExtra("KEY_BUSINESS_ID");
        userId = getIntent().getStringExtra("KEY_USER_ID");
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        // The presenter is attached only after injection has assigned it; the activity's lifecycle
        // is handed to onAttach along with the view.
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void loadData() {
        // The first load asks for the profile by business id only; the retry in
        // showProfileBusinessDetailError uses getProfileBusinessDetail with both ids instead.
        presenter.getUserProfileBusinessDetail(businessId);
    }

    @Override
    protected void setupViews() {
        // The adapter holds a single section: a header row titled with the menu-list string,
        // followed by the menu item that renders all seven entries.
        groupAdapter = new GroupAdapter();
        section = new Section();
        section.add(new DefaultHeaderItem(getString(R.string.title_menu_list)));
        section.add(menuBusinessListGroupieItem);
        menuBusinessListGroupieItem.setDatas(getMenus());
        menuBusinessListGroupieItem.setListener(this);
        groupAdapter.add(section);
        rvBusiness.setLayoutManager(new LinearLayoutManager(this));
        rvBusiness.setAdapter(groupAdapter);
        // Nested scrolling is turned off so that the list moves together with the surrounding
        // NestedScrollView rather than scrolling on its own.
        rvBusiness.setNestedScrollingEnabled(false);

        // The edit screens post EditBusinessEvent after a save while this screen waits behind
        // them, so it stays registered until it is destroyed.
        shouldRegisterEventBus(true);
        setUnregisterEventBusOnDestroy(true);
    }

    /**
     * A section was saved on one of the edit screens: the header is loaded again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EditBusinessEvent event) {
        presenter.getUserProfileBusinessDetail(businessId);
    }

    @Override
    public void handleDeleteBusinessFailed(String message) {
        showToast(message);
    }

    @Override
    public void handleDeleteBusinessSuccess() {
        // After a deletion the screen is left through the same path as the back button.
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only this one request/result pair triggers a reload; every other result is ignored.
        if (requestCode == 65 && resultCode == 60){
            presenter.getUserProfileBusinessDetail(businessId);
        }
    }

    @Override
    public void onEconomyCreativeItemClicked(int position) {

    }

    /**
     * Positions follow the order of getMenus, from 0 (about the company) to 6 (online shop).
     * Positions 1 and 3 also pass the current businessProfile and two true flags to their screens,
     * and any position outside 0 to 6 does nothing.
     */
    @Override
    public void onEditBusinessItemClicked(int position) {
        switch (position) {
            case 0:
                AboutBusinessActivity.start(this, userId, businessId);
                break;

            case 1:
                BusinessProductActivity.start(this, userId, businessId, businessProfile, true, true);
                break;

            case 2:
                AboutEtalaseCreativeActivtiy.start(this, userId, businessId);
                break;

            case 3:
                BusinessAchievementActivity.start(this, userId, businessId, businessProfile, true, true);
                break;

            case 4:
                AddressBusinessActivity.start(this, userId, businessId);
                break;

            case 5:
                ContactActivity.start(this, userId, businessId);
                break;

            case 6:
                OnlineShopActivity.start(this, userId, businessId);
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back button, and the item is still passed on to
        // super, whose result is returned.
        if (item.getItemId() == android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onProfileCreativeItemClicked(int position) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void setProfileBusinessDetail(BusinessProfile businessProfile) {
        // The profile is stored first, then the toolbar, texts and images are filled from it. Each
        // image gets its own default drawable as the second argument to setImageUrl.
        this.businessProfile = businessProfile;

        setupToolbar(toolbar, this.businessProfile.getName(), true);

        tvBusinessName.setText(this.businessProfile.getName());
        tvBusinessCategory.setText(this.businessProfile.getBusinessCategoryName());
        tvBusinessLocation.setText(this.businessProfile.getProvinsi());

        ImageUtils.setImageUrl(this.businessProfile.getPicture(), R.drawable.default_square, imgBusiness);
        ImageUtils.setImageUrl(this.businessProfile.getJumbotron(), R.drawable.default_banner, imgBusinessBanner);

        collapsingToolbar.setTitle(this.businessProfile.getName());

        // Moves the MultiStateView from the loading state to its content once the views are
        // filled.
        showDefaultState(msvBusinessDetail);

        // The block builds one line per incomplete item: for example, ["Address", "Contact"]
        // becomes "- Address\n- Contact" once the last newline is cut. It only runs for a
        // non-empty list.
        if (businessProfile.getIncompleteData() == null || businessProfile.getIncompleteData().isEmpty()) {
        } else {
            StringBuilder stringBuilder = new StringBuilder();

            for (String incomplete : businessProfile.getIncompleteData()) {
                stringBuilder.append("- ").append(incomplete).append("\n");
            }
            // Cuts the trailing newline; the list is known to be non-empty here, so the builder
            // holds at least three characters and the range can never go negative.
            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
        }
    }

    @Override
    public void showProfileBusinessDetailError(String message) {
        // The error state has an empty title, the presenter's message and a retry button. Retry
        // calls getProfileBusinessDetail, whose success comes back through
        // onGetProfileBusinessSuccess to setProfileBusinessDetail.
        showErrorState(msvBusinessDetail, "", message, R.drawable.ic_empty_failed_to_load, getString(R.string.action_retry))
                .setOnClickListener(view -> presenter.getProfileBusinessDetail(businessId, userId));
    }

    @Override
    public void showProfileBusinessDetailLoading() {
        showLoadingState(msvBusinessDetail);
    }
}
