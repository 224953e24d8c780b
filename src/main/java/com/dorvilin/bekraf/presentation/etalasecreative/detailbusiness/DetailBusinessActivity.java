/*
 * Shows one creative business's detail screen: a collapsing header with the profile and a list of
 * eight sections, each filled by its own presenter request. loadData asks the presenter for the
 * profile, choosing the user-scoped or public call by the isOwnData flag. When
 * setProfileBusinessDetail receives the profile, it fills the header, fires the eight section
 * requests and builds the Groupie list. Each section item is a long-lived field whose state the
 * loading, empty, error and data callbacks switch before calling notifyChanged. The click and
 * retry callbacks from those items either re-request one section or open another screen.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.card.MaterialCardView;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.data.api.model.business.BusinessAbout;
import com.dorvilin.bekraf.data.api.model.business.BusinessAddress;
import com.dorvilin.bekraf.data.api.model.business.BusinessContact;
import com.dorvilin.bekraf.data.api.model.business.BusinessDetail;
import com.dorvilin.bekraf.data.api.model.business.BusinessOnlineShop;
import com.dorvilin.bekraf.data.api.model.business.BusinessProfile;
import com.dorvilin.bekraf.data.api.model.business.BusinessReward;
import com.dorvilin.bekraf.presentation.adapter.AgendaAdapter;
import com.dorvilin.bekraf.presentation.adapter.BusinessOnlineShopAdapter;
import com.dorvilin.bekraf.presentation.adapter.BusinessRewardAdapter;
import com.dorvilin.bekraf.presentation.adapter.ProductAdapter;
import com.dorvilin.bekraf.presentation.agendadetail.AgendaDetailActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.BusinessAchievementActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.detailonlineshop.OnlineShopDetailDialogFragment;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.product.BusinessProductActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.program.BusinessProgramActivity;
import com.dorvilin.bekraf.presentation.groupie.AboutCompanyGroupieItem;
import com.dorvilin.bekraf.presentation.groupie.AboutCreativeBusinessGroupieItem;
import com.dorvilin.bekraf.presentation.groupie.AchievementListGroupieItem;
import com.dorvilin.bekraf.presentation.groupie.AddressGroupieItem;
import com.dorvilin.bekraf.presentation.groupie.AgendaListGroupieItem;
import com.dorvilin.bekraf.presentation.groupie.ContactGroupieItem;
import com.dorvilin.bekraf.presentation.groupie.DefaultDividerItem;
import com.dorvilin.bekraf.presentation.groupie.DefaultHeaderItem;
import com.dorvilin.bekraf.presentation.groupie.HeaderWithButtonItem;
import com.dorvilin.bekraf.presentation.groupie.OnlineShopListGroupieItem;
import com.dorvilin.bekraf.presentation.groupie.ProductListGroupieItem;
import com.dorvilin.bekraf.presentation.productdetail.ProductDetailActivity;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.dorvilin.bekraf.utils.ImageUtils;
import com.kennyc.view.MultiStateView;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implements DetailBusinessView so the presenter can push results back, plus many adapter and
 * Groupie item listener interfaces so one object handles every click and retry in the list.
 */
public class DetailBusinessActivity extends BaseActivity implements DetailBusinessView, ProductAdapter.ProductListener,
        HeaderWithButtonItem.OnButtonClickListener, BusinessOnlineShopAdapter.OnBusinessOnlineShopListener,
        ContactGroupieItem.OnContactClickListener, BusinessRewardAdapter.BusinessRewardListener, AgendaAdapter.OnLoadMoreListener,
        AboutCompanyGroupieItem.OnAboutCompanyListener, AboutCreativeBusinessGroupieItem.OnAboutCreativeListener,
        ProductListGroupieItem.OnProductGroupieListener, AchievementListGroupieItem.OnAchievementGroupieListener,
        AgendaListGroupieItem.OnAgendaGroupieListener, AddressGroupieItem.OnAddressGroupieListener,
        OnlineShopListGroupieItem.OnOnlineShopListener{

    @Inject
    IDetailBusinessPresenter<DetailBusinessView> presenter;

    @Inject
    DataManager dataManager;

    @BindView(R.id.rv_business_creative)
    RecyclerView rvBusinessCreative;

    @BindView(R.id.msv_business_detail)
    MultiStateView msvBusinessDetail;

    @BindView(R.id.nsv_business_detail)
    NestedScrollView nsvBusinessDetail;

    @BindView(R.id.btn_business_location)
    FloatingActionButton btnBusinessLocation;

    @BindView(R.id.cl_detail_business)
    ConstraintLayout clDetailBusiness;

    @BindView(R.id.cv_img_business)
    MaterialCardView cvImgBusiness;

    @BindView(R.id.img_business)
    ImageView imgBusiness;

    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;

    @BindView(R.id.tv_business_location)
    TextView tvBusinessLocation;

    @BindView(R.id.tv_business_category)
    TextView tvBusinessCategory;

    @BindView(R.id.guideline)
    Guideline guideline;

    @BindView(R.id.guideline2)
    Guideline guideline2;

    @BindView(R.id.img_business_banner)
    ImageView imgBusinessBanner;

    @BindView(R.id.appbar)
    AppBarLayout appbar;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;

    /**
     * Assigned by setProfileBusinessDetail. Read later by the toolbar title logic and by the
     * screens that the section headers open.
     */
    private BusinessProfile businessProfile;

    private String businessId;
    private String userId;
    /**
     * Picks between the user-scoped and public presenter calls and is passed through to every
     * section request. It is filled from the KEY_IS_UNAUTHORIZED extra.
     */
    private Boolean isOwnData;
    /**
     * Kept so the location button can open a map. It stays null until setAddress runs, and while
     * it is null the button does nothing.
     */
    private BusinessAddress businessAddress;

    /**
     * Both are rebuilt on each initGroupAdapter call; the section items below are not.
     */
    private GroupAdapter groupAdapter;
    private Section section;
    /**
     * The section items are created once with the activity as listener. They outlive any adapter,
     * so state set on them before the list exists is still there when the list binds them.
     */
    private AboutCompanyGroupieItem aboutCompanyGroupieItem = new AboutCompanyGroupieItem(this);
    private AboutCreativeBusinessGroupieItem aboutCreativeBusinessGroupieItem = new AboutCreativeBusinessGroupieItem(this);
    private ProductListGroupieItem productListGroupieItem = new ProductListGroupieItem(this);
    private AchievementListGroupieItem achievementListGroupieItem = new AchievementListGroupieItem(this);
    private AgendaListGroupieItem agendaListGroupieItem = new AgendaListGroupieItem(this);
    private AddressGroupieItem addressGroupieItem = new AddressGroupieItem(this);
    private ContactGroupieItem contactGroupieItem = new ContactGroupieItem(this);
    private OnlineShopListGroupieItem onlineShopListGroupieItem = new OnlineShopListGroupieItem(this);

    /**
     * Starts the screen with no extras. businessId and userId are then null, and isOwnData is
     * false, so the public profile call gets nulls.
     */
    public static void start(Context context){
        Intent starter = new Intent(context, DetailBusinessActivity.class);
        context.startActivity(starter);
    }

    /**
     * The isUnauthorized argument is stored under KEY_IS_UNAUTHORIZED, which readIntentExtras
     * reads back into isOwnData.
     */
    public static void start(Context context, String businessId, String userId, Boolean isUnauthorized){
        Intent starter = new Intent(context, DetailBusinessActivity.class);
        starter.putExtra("KEY_BUSINESS_ID", businessId);
        starter.putExtra("KEY_USER_ID", userId);
        starter.putExtra("KEY_IS_UNAUTHORIZED", isUnauthorized);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_business_2;
    }

    /**
     * Retries the profile request, which goes through the same own-data or public branch as the
     * first load.
     */
    @Override
    public void actionNoInternet() {
        getBusinessDetail(businessId, userId);

    }

    @Override
    protected void setupListeners() {
        // A tap before the address arrives, or after an empty or failed address load, leaves
        // businessAddress null and is ignored.
        btnBusinessLocation.setOnClickListener(view -> {
            if(businessAddress != null){
                CommonUtils.showMap(DetailBusinessActivity.this,
                        businessAddress.getLatitude(), businessAddress.getLongitude());
            }
        });

        // The title is cleared on every offset change. The location button shows only when the bar
        // is fully expanded (offset exactly 0) and hides as soon as it starts to collapse.
        appbar.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>)
                (layout, verticalOffset) ->{
                    collapsingToolbar.setTitle("");
                    if (Math.abs(verticalOffset) == 0) {
                        btnBusinessLocation.show();
                    } else {
                        btnBusinessLocation.hide();
                    }
                });

        // The title becomes the business name once the content scrolls past the top of the name
        // view. For example, if the name's top is 300 px, scrollY 320 shows the name and 250
        // clears it. This listener and the app bar listener both set the title, so the most recent
        // event wins. The lambda reads businessProfile, which setProfileBusinessDetail assigns.
        nsvBusinessDetail.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (view, scrollX, scrollY, oldScrollX, oldScrollY) ->
                    collapsingToolbar.setTitle(scrollY > tvBusinessName.getTop() ? businessProfile.getName() : ""));
    }

    @Override
    protected void readIntentExtras() {
        businessId = getIntent().getStringExtra("KEY_BUSINESS_ID");
        userId = getIntent().getStringExtra("KEY_USER_ID");
        // getBooleanExtra returns a primitive that is boxed into the field, so isOwnData is never
        // null after this. A missing extra gives false.
        isOwnData = getIntent().getBooleanExtra("KEY_IS_UNAUTHORIZED", false);
    }

    @Override
    protected void injectDependencies() {
        // Injection must finish before onAttach, because presenter is a field that the injector
        // fills.
        getActivityComponent().inject(this);
        presenter.onAttach(DetailBusinessActivity.this, getLifecycle());
    }

    @Override
    protected void loadData() {
        // The MultiStateView is handed to the presenter before the first request, then the profile
        // fetch starts. The section requests wait until the profile succeeds.
        presenter.setupMultistateView(msvBusinessDetail);
        getBusinessDetail(businessId, userId);
    }

    @Override
    protected void setupViews() {

    }

    /**
     * Each retry handler re-requests only its own section, with the same arguments
     * setProfileBusinessDetail used the first time.
     */
    @Override
    public void onAboutCompanyRetryClicked() {
        presenter.getAboutBusiness(isOwnData, userId, businessId);
    }

    @Override
    public void onAboutCreativeRetryListener() {
        // The retry for the creative-business item calls the same presenter method as the initial
        // detail load, not the profile call.
        presenter.getBusinessDetail(isOwnData, userId, businessId);
    }

    @Override
    public void onAchievementRetryClicked() {
        // The "ACHIEVEMENT" literal must match what the initial request in
        // setProfileBusinessDetail passes, so a retry loads the same list.
        presenter.getListAchievement(isOwnData, userId, businessId, "ACHIEVEMENT");
    }

    @Override
    public void onAddressRertyClicked() {
        presenter.getBusinessAddress(isOwnData, userId, businessId);
    }

    @Override
    public void onAgendaClicked(Agenda agenda) {
        AgendaDetailActivity.start(DetailBusinessActivity.this, agenda, "etalase", false);
    }

    @Override
    public void onAgendaRetryClicked() {
        // The agenda list is requested by user alone, with no businessId.
        presenter.getListProgramUser(isOwnData, userId);
    }

    @Override
    public void onBusinessOnlineShopClicked(int position, BusinessOnlineShop businessOnlineShops) {
        showOnlineShopDetail(businessOnlineShops);
    }

    /**
     * Routes header "see all" buttons by their exact label text. Only the three literal strings
     * below are handled, and any other text, including a label that differs in case or spelling,
     * does nothing. The agenda screen gets only userId and the profile, unlike the other two.
     */
    @Override
    public void onClicked(String text) {
        switch (text){
            case "Penghargaan":
                BusinessAchievementActivity.start(DetailBusinessActivity.this, userId, businessId,
                        businessProfile, false, isOwnData);
                break;
            case "Produk":
                BusinessProductActivity.start(DetailBusinessActivity.this, userId, businessId,
                        businessProfile, false, isOwnData);
                break;
            case "Agenda":
                BusinessProgramActivity.start(DetailBusinessActivity.this, userId, businessProfile);
                break;
            default:
                break;
        }
    }

    /**
     * Only positions 0 through 4 open their link in a browser. For example, position 2 opens the
     * page, while position 5 or -1 falls to default and is ignored.
     */
    @Override
    public void onContactClicked(int position, String link) {
        switch (position){
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                CommonUtils.openWebPage(DetailBusinessActivity.this, link);
                break;
            default:
                break;
        }
    }

    @Override
    public void onContactRertyClicked() {
        presenter.getBusinessContact(isOwnData, userId, businessId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }

    /**
     * Reward item taps are handled only through onLinkClicked; a plain item click does nothing.
     */
    @Override
    public void onItemClick(BusinessReward item) {}

    @Override
    public void onLinkClicked(BusinessReward reward) {
        CommonUtils.openWebPage(DetailBusinessActivity.this, reward.getLink());
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onOnlineShopRetryClicked() {
        presenter.getBusinessOnlineShops(isOwnData, userId, businessId);
    }

    /**
     * The home arrow triggers back navigation, and the event is still passed on to the superclass.
     * Other items, including those from the share menu, are left entirely to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the product detail screen with the ids taken from the product in every branch. Only
     * the ownership flag varies: it is true only when a user is signed in and
     * CommonUtils.isOwnData matches the signed-in id against the product's user id. With no
     * credential, the flag is false. These locals shadow the activity fields of the same names, so
     * the product's own ids are used rather than the screen's.
     */
    @Override
    public void onProductClicked(int position, Product product) {
        String userId;
        String productId;
        String businessId;
        boolean isOwnData;

        if(dataManager.getUserCredential() != null){
            if(CommonUtils.isOwnData(dataManager.getUserCredential().getId(), product.getUser().getId())){
                userId = product.getUser().getId();
                productId = product.getId();
                businessId = product.getBusinessId();
                isOwnData = true;
            }else{
                userId = product.getUser().getId();
                productId = product.getId();
                businessId = product.getBusinessId();
                isOwnData = false;
            }
        }else{
            userId = product.getUser().getId();
            productId = product.getId();
            businessId = product.getBusinessId();
            isOwnData = false;
        }

        ProductDetailActivity.start(DetailBusinessActivity.this, userId, productId, businessId, isOwnData);
    }

    @Override
    public void onProductRetryClicked() {
        presenter.getListProductCreative(isOwnData, userId, businessId);
    }

    @Override
    public void onVisitShopClicked(BusinessOnlineShop businessOnlineShop) {
        CommonUtils.openWebPage(DetailBusinessActivity.this, businessOnlineShop.getLink());
    }

    /**
     * Each data setter sets state 203, stores the data and calls notifyChanged so the list rebinds
     * that row. Loading uses 200, empty 201 and error 202, following the same pattern.
     */
    @Override
    public void setAboutCompany(BusinessAbout businessAbout) {
        aboutCompanyGroupieItem.setState(203);
        aboutCompanyGroupieItem.setBusinessAbout(businessAbout);
        aboutCompanyGroupieItem.notifyChanged();
    }

    @Override
    public void setAchievement(ArrayList<BusinessReward> businessRewards) {
        achievementListGroupieItem.setState(203);
        achievementListGroupieItem.setBusinessReward(businessRewards);
        achievementListGroupieItem.notifyChanged();
    }

    /**
     * The address is also cached for the location button. This is the only section whose data the
     * activity keeps outside its item.
     */
    @Override
    public void setAddress(BusinessAddress businessAddress) {
        this.businessAddress = businessAddress;
        addressGroupieItem.setData(businessAddress);
        addressGroupieItem.setState(203);
        addressGroupieItem.notifyChanged();
    }

    @Override
    public void setContact(BusinessContact businessContact) {
        contactGroupieItem.setState(203);
        contactGroupieItem.setData(businessContact);
        contactGroupieItem.notifyChanged();
    }

    @Override
    public void setCreativeBusiness(BusinessDetail businessDetail) {
        aboutCreativeBusinessGroupieItem.setState(203);
        aboutCreativeBusinessGroupieItem.setBusinessDetail(businessDetail);
        aboutCreativeBusinessGroupieItem.notifyChanged();
    }

    @Override
    public void setCreativeProduct(ArrayList<Product> products) {
        productListGroupieItem.setState(203);
        productListGroupieItem.setData(products);
        productListGroupieItem.notifyChanged();
    }

    @Override
    public void setListProgramUser(ArrayList<Agenda> agendas) {
        agendaListGroupieItem.setState(203);
        agendaListGroupieItem.setDatas(agendas);
        agendaListGroupieItem.notifyChanged();
    }

    @Override
    public void setOnlineShop(ArrayList<BusinessOnlineShop> businessOnlineShops) {
        onlineShopListGroupieItem.setState(203);
        onlineShopListGroupieItem.setDatas(businessOnlineShops);
        onlineShopListGroupieItem.notifyChanged();

    }

    /**
     * Runs when the profile load succeeds. It fills the collapsing header from the profile, with
     * placeholder drawables for images that fail. It then fires all eight section requests before
     * the list exists. That works because the items are fields whose state changes are kept until
     * initGroupAdapter adds them. A second call, for example after a retry, sends every request
     * again and replaces the adapter.
     */
    @Override
    public void setProfileBusinessDetail(BusinessProfile businessProfile) {
        this.businessProfile = businessProfile;

        setupToolbar(toolbar, this.businessProfile.getName(), true);

        tvBusinessName.setText(this.businessProfile.getName());
        tvBusinessCategory.setText(this.businessProfile.getBusinessCategoryName());
        tvBusinessLocation.setText(this.businessProfile.getProvinsi());

        ImageUtils.setImageUrl(this.businessProfile.getPicture(), R.drawable.default_square, imgBusiness);
        ImageUtils.setImageUrl(this.businessProfile.getJumbotron(), R.drawable.default_banner, imgBusinessBanner);

        // Overwrites the toolbar title set just above. The offset and scroll listeners then manage
        // it from here on.
        collapsingToolbar.setTitle(this.businessProfile.getName());

        presenter.getAboutBusiness(isOwnData, userId, businessId);
        presenter.getBusinessDetail(isOwnData, userId, businessId);
        presenter.getListProductCreative(isOwnData, userId, businessId);
        presenter.getListAchievement(isOwnData, userId, businessId, "ACHIEVEMENT");
        presenter.getListProgramUser(isOwnData, userId);
        presenter.getBusinessAddress(isOwnData, userId, businessId);
        presenter.getBusinessContact(isOwnData, userId, businessId);
        presenter.getBusinessOnlineShops(isOwnData, userId, businessId);

        initGroupAdapter();
        // The MultiStateView switches from loading to content only after the list is attached, so
        // the sections appear with whatever per-item state they already have.
        showDefaultState(msvBusinessDetail);
    }

    @Override
    public void showAboutCompanyError(String message) {
        aboutCompanyGroupieItem.setState(202);
        aboutCompanyGroupieItem.setErrorMessage(message);
        aboutCompanyGroupieItem.notifyChanged();
    }

    @Override
    public void showAboutCompanyLoading() {
        aboutCompanyGroupieItem.setState(200);
        aboutCompanyGroupieItem.notifyChanged();
    }

    @Override
    public void showAchievementEmpty() {
        achievementListGroupieItem.setState(201);
        achievementListGroupieItem.notifyChanged();
    }

    @Override
    public void showAchievementError(String message) {
        achievementListGroupieItem.setState(202);
        achievementListGroupieItem.setErrorMessage(message);
        achievementListGroupieItem.notifyChanged();
    }

    @Override
    public void showAchievementLoading() {
        achievementListGroupieItem.setState(200);
        achievementListGroupieItem.notifyChanged();
    }

    @Override
    public void showAddressEmpty() {
        addressGroupieItem.setState(201);
        addressGroupieItem.notifyChanged();
    }

    @Override
    public void showAddressError(String message) {
        addressGroupieItem.setState(202);
        addressGroupieItem.setErrorMessage(message);
        addressGroupieItem.notifyChanged();
    }

    @Override
    public void showAddressLoading() {
        addressGroupieItem.setState(200);
        addressGroupieItem.notifyChanged();
    }

    @Override
    public void showContactEmpty() {
        contactGroupieItem.setState(201);
        contactGroupieItem.notifyChanged();
    }

    @Override
    public void showContactError(String message) {
        contactGroupieItem.setState(202);
        contactGroupieItem.setErrorMessage(message);
        contactGroupieItem.notifyChanged();
    }

    @Override
    public void showContactLoading() {
        contactGroupieItem.setState(200);
        contactGroupieItem.notifyChanged();
    }

    @Override
    public void showCreativeBusinessDetailLoading() {
        aboutCreativeBusinessGroupieItem.setState(200);
        aboutCreativeBusinessGroupieItem.notifyChanged();
    }

    @Override
    public void showCreativeBusinessError(String message) {
        aboutCreativeBusinessGroupieItem.setState(202);
        aboutCreativeBusinessGroupieItem.setErrorMessage(message);
        aboutCreativeBusinessGroupieItem.notifyChanged();
    }

    @Override
    public void showCreativeProductEmpty() {
        productListGroupieItem.setState(201);
        productListGroupieItem.notifyChanged();
    }

    @Override
    public void showCreativeProductError(String message) {
        productListGroupieItem.setState(202);
        productListGroupieItem.setErrorMessage(message);
        productListGroupieItem.notifyChanged();
    }

    @Override
    public void showCreativeProductLoading() {
        productListGroupieItem.setState(200);
        productListGroupieItem.notifyChanged();
    }

    /**
     * The message is ignored here; only the empty state is shown.
     */
    @Override
    public void showOnlineShopEmpty(String message) {
        onlineShopListGroupieItem.setState(201);
        onlineShopListGroupieItem.notifyChanged();
    }

    @Override
    public void showOnlineShopError(String message) {
        onlineShopListGroupieItem.setState(202);
        onlineShopListGroupieItem.setErrorMessage(message);
        onlineShopListGroupieItem.notifyChanged();
    }

    @Override
    public void showOnlineShopLoading() {
        onlineShopListGroupieItem.setState(200);
        onlineShopListGroupieItem.notifyChanged();
    }

    /**
     * Replaces the whole screen with an error view. Its retry button re-runs the same own-data or
     * public profile fetch as the first load.
     */
    @Override
    public void showProfileBusinessDetailError(String message) {
        showErrorState(msvBusinessDetail, "", message,
                R.drawable.ic_empty_failed_to_load, getString(R.string.action_retry))
                .setOnClickListener( view ->
                        getBusinessDetail(businessId, userId));
    }

    @Override
    public void showProfileBusinessDetailLoading() {
        showLoadingState(msvBusinessDetail);
    }

    @Override
    public void showProgramUserEmpty() {
        agendaListGroupieItem.setState(201);
        agendaListGroupieItem.notifyChanged();
    }

    @Override
    public void showProgramUserError(String message) {
        agendaListGroupieItem.setState(202);
        agendaListGroupieItem.setErrorMessage(message);
        agendaListGroupieItem.notifyChanged();
    }

    @Override
    public void showProgramUserLoading() {
        agendaListGroupieItem.setState(200);
        agendaListGroupieItem.notifyChanged();
    }

    /**
     * The parameters shadow the fields. isOwnData true uses the user-scoped call with the business
     * id alone, and false uses the public call with both ids.
     */
    private void getBusinessDetail(String businessId, String userId){
        if(isOwnData){
            presenter.getUserProfileBusinessDetail(businessId);
        }else{
            presenter.getProfileBusinessDetail(businessId, userId);
        }
    }

    /**
     * Builds one Section in a fixed order: about company, about business, products, achievements,
     * agenda, address, contact and online shop. Each block is a header, the long-lived item, then
     * a divider. Products, achievements and agenda use a header with a "see all" button whose
     * label text is routed by onClicked. Listeners are attached again here even though the items
     * already received this activity when they were constructed.
     */
    private void initGroupAdapter(){
        groupAdapter = new GroupAdapter();

        section = new Section();

        section.add(new DefaultHeaderItem(getString(R.string.label_business_about_company)));
        aboutCompanyGroupieItem.setAboutCompanyListener(this);
        section.add(aboutCompanyGroupieItem);
        section.add(new DefaultDividerItem());

        section.add(new DefaultHeaderItem(getString(R.string.label_business_about_business)));
        aboutCreativeBusinessGroupieItem.setAboutCreativeListener(this);
        section.add(aboutCreativeBusinessGroupieItem);
        section.add(new DefaultDividerItem());

        // The header passes its text to onClicked, which compares it against fixed strings, so the
        // label resource must produce one of those strings for the button to navigate.
        section.add(new HeaderWithButtonItem(getString(R.string.label_product),
                getString(R.string.action_see_all), this));
        productListGroupieItem.setProductListener(this);
        productListGroupieItem.setProductGroupieListener(this);
        section.add(productListGroupieItem);
        section.add(new DefaultDividerItem());

        section.add(new HeaderWithButtonItem(getString(R.string.label_achievement),
                getString(R.string.action_see_all), this));
        achievementListGroupieItem.setListener(this);
        achievementListGroupieItem.setOnAchievementGroupieListener(this);
        section.add(achievementListGroupieItem);
        section.add(new DefaultDividerItem());

        section.add(new HeaderWithButtonItem(getString(R.string.label_agenda),
                getString(R.string.action_see_all), this));
        agendaListGroupieItem.setListener(this);
        agendaListGroupieItem.setAgendaGroupieListener(this);
        section.add(agendaListGroupieItem);
        section.add(new DefaultDividerItem());

        section.add(new DefaultHeaderItem(getString(R.string.label_address)));
        addressGroupieItem.setAddressGroupieListener(this);
        section.add(addressGroupieItem);
        section.add(new DefaultDividerItem());

        section.add(new DefaultHeaderItem(getString(R.string.label_contact)));
        contactGroupieItem.setLinkContactClickListener(this);
        section.add(contactGroupieItem);
        section.add(new DefaultDividerItem());

        section.add(new DefaultHeaderItem(getString(R.string.label_online_shop)));
        onlineShopListGroupieItem.setListener(this);
        onlineShopListGroupieItem.setOnOnlineShopListener(this);
        section.add(onlineShopListGroupieItem);
        section.add(new DefaultDividerItem());

        groupAdapter.add(section);

        rvBusinessCreative.setLayoutManager(new LinearLayoutManager(DetailBusinessActivity.this));
        rvBusinessCreative.setAdapter(groupAdapter);
    }

    /**
     * The dialog is shown with its own getTag(), which is read before show() attaches it.
     */
    private void showOnlineShopDetail(BusinessOnlineShop businessOnlineShop){
        OnlineShopDetailDialogFragment onlineShopDetailDialogFragment =
                OnlineShopDetailDialogFragment.newInstance(businessOnlineShop);

        onlineShopDetailDialogFragment.show(getSupportFragmentManager(), onlineShopDetailDialogFragment.getTag());
    }
}
