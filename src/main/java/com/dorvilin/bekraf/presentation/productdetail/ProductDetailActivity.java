/*
 * Shows one product's detail screen. It reads product, business and user ids from the launching
 * intent, asks the injected presenter for the detail, and then fills the header image, texts,
 * seller card and online-shop grid. Once the detail is shown, it requests other products in the
 * same business category for a horizontal strip. The presenter answers through the
 * ProductDetailView callbacks, so loadData depends on the presenter having been attached in
 * injectDependencies. The chat button writes a room entry under both users in Firebase and opens
 * ChattingActivity once the other user's key appears, or offers a login dialog when the user is
 * not logged in.
 */
package com.dorvilin.bekraf.presentation.productdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.OnlineShop;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.data.api.model.ProductDetail;
import com.dorvilin.bekraf.events.ChatTokenUpdateEvent;
import com.dorvilin.bekraf.presentation.adapter.OnlineShopAdapter;
import com.dorvilin.bekraf.presentation.adapter.ProductAdapter;
import com.dorvilin.bekraf.presentation.chat.chatting.ChattingActivity;
import com.dorvilin.bekraf.presentation.chat.list.ChatOwner;
import com.dorvilin.bekraf.presentation.chat.list.ChatRoom;
import com.dorvilin.bekraf.presentation.chat.list.Opposite;
import com.dorvilin.bekraf.presentation.custom.CircleImageView;
import com.dorvilin.bekraf.presentation.login.LoginActivity;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.dorvilin.bekraf.utils.ImageUtils;
import com.dorvilin.bekraf.utils.Message;
import com.dorvilin.bekraf.utils.MessageFactory;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, listens to app-bar scroll offsets, and receives clicks from both
 * the online-shop grid and the related-products list.
 */
public class ProductDetailActivity extends BaseActivity implements ProductDetailView,
        AppBarLayout.OnOffsetChangedListener,OnlineShopAdapter.OnOnlineShopListener,
ProductAdapter.ProductListener{
    /**
     * Attached to this activity and its lifecycle in injectDependencies; every data request on
     * this screen goes through it.
     */
    @Inject
    IProductDetailPresenter<ProductDetailView> productDetailPresenter;

    /**
     * Switches the whole screen between loading, error and content states; msvProduct does the
     * same for the related-products strip alone.
     */
    @BindView(R.id.msv_product_detail)
    MultiStateView msvProductDetail;
    @BindView(R.id.abl_product_detail)
    AppBarLayout ablProductDetail;
    @BindView(R.id.btn_back)
    CircleImageView btnBack;
    @BindView(R.id.btn_chat)
    Button btnChat;
    @BindView(R.id.btn_share)
    CircleImageView btnShare;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.container_product_detail)
    NestedScrollView containerProductDetail;
    @BindView(R.id.container_user_profile)
    FrameLayout containerUserProfile;
    @BindView(R.id.img_avatar)
    CircleImageView imgAvatar;
    @BindView(R.id.rv_available_at)
    RecyclerView rvAvailableAt;
    @BindView(R.id.tv_label_available_at)
    TextView tvLabelAvailableAt;
    @BindView(R.id.tv_product_description)
    TextView tvProductDescription;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_user_business_category)
    TextView tvUserBusinessCategory;
    @BindView(R.id.tv_user_location)
    TextView tvUserLocation;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    @BindView(R.id.img_product)
    ImageView imgProduct;

    @BindView(R.id.rv_product)
    RecyclerView rvProduct;

    @BindView(R.id.msv_product)
    MultiStateView msvProduct;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.view1)
    View view1;

    @BindView(R.id.pb_img_avatar)
    ProgressBar pbImgAvatar;

    /**
     * Supplies the logged-in user's credential for chat and for the ownership check;
     * onProductClicked treats a null credential as nobody logged in.
     */
    @Inject
    DataManager dataManager;
    /**
     * Shown in place of the chat button while a chat room is being created.
     */
    @BindView(R.id.pb_chat)
    ProgressBar pbChat;


    /**
     * Set only in showProductDetail; the share button, the chat button and the related-products
     * retry all read it, so they expect the detail to have loaded.
     */
    private ProductDetail productDetail;
    private String productId;
    private String businessId;
    private String shareUrl;
    private OnlineShopAdapter onlineShopAdapter;
    private ProductAdapter productAdapter;
    /**
     * Only the first image is displayed, in the collapsing header.
     */
    private  List<ProductDetail.ProductDetailmage> productImages;
    private String userId;
    /**
     * Read from the KEY_IS_UNAUTHORIZED extra; true selects the presenter overload that takes no
     * user id.
     */
    private boolean isOwnProduct;
    private boolean isUserLoggedIn;
    /**
     * Stays null until onChatTokenUpdated receives an updated, non-empty token; it is handed to
     * ChattingActivity.
     */
    private String chatToken;
    /**
     * Kept so that a new chat request and onDestroy can detach the previous listener from the
     * database root.
     */
    private ChildEventListener chatRoomListener;


    /**
     * Launches with all four extras; onProductClicked uses this overload and passes true as the
     * last argument when the product belongs to the signed-in user.
     */
    public static void start(Context context, String userId,
                             String productId, String businessId, Boolean isUnauthorized){

        Intent detailIntent = new Intent(context, ProductDetailActivity.class);
        detailIntent.putExtra("KEY_USER_ID", userId);
        detailIntent.putExtra("KEY_PRODUCT_ID", productId);
        detailIntent.putExtra("KEY_BUSINESS_ID", businessId);
        detailIntent.putExtra("KEY_IS_UNAUTHORIZED", isUnauthorized);
        context.startActivity(detailIntent);
    }

    /**
     * Omits the user id and the flag, so readIntentExtras leaves userId null and defaults
     * isOwnProduct to true, which loads by business and product id only.
     */
    public static void start(Context context, String productId, String businessId) {
        Intent detailIntent = new Intent(context, ProductDetailActivity.class);
        detailIntent.putExtra("KEY_PRODUCT_ID", productId);
        detailIntent.putExtra("KEY_BUSINESS_ID", businessId);
        context.startActivity(detailIntent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_detail;
    }

    @Override
    protected void setupListeners() {
        ablProductDetail.addOnOffsetChangedListener(this);
        btnBack.setOnClickListener(view -> onBackPressed());
        btnShare.setOnClickListener(view -> {
            // The format's two %s slots take the product name and then its share URL.
            shareUrl = String.format("Lihat product %s di dorvilin, detail ada ditautan berikut : %s",productDetail.getName(),  productDetail.getShareUrl());
            CommonUtils.shareLink(shareUrl, productDetail.getName(), this);
        });

        // The isUserLoggedIn flag is set by loginStatus, so this check sees the state from the
        // latest callback.
        btnChat.setOnClickListener(view -> {
            if (isUserLoggedIn){
                createChatRoom(dataManager.getUserCredential().getId(), dataManager.getUserCredential().getName(), productDetail.getUserId(), productDetail.getUser().getName(), chatToken);
            }else {
                // The login action opens LoginActivity and closes this screen; cancel only
                // dismisses the dialog.
                MessageFactory.showUniqueAlertDialog(this, getString(R.string.label_not_login), getString(R.string.label_message_need_login_survey), getString(R.string.label_login), () ->{
                    LoginActivity.start(this);
                    finishActivity();
                },getString(R.string.label_cancel), () ->{
                });
            }
        });
    }

    @Override
    protected void readIntentExtras() {
        productId = getIntent().getStringExtra("KEY_PRODUCT_ID");
        businessId = getIntent().getStringExtra("KEY_BUSINESS_ID");
        userId = getIntent().getStringExtra("KEY_USER_ID");
        // The default of true when the extra is absent makes the two-argument start() load as an
        // own product.
        isOwnProduct = getIntent().getBooleanExtra("KEY_IS_UNAUTHORIZED", true);
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        productDetailPresenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void loadData() {
        // The loading state stays up until showProductDetail or showErrorProductDetail replaces
        // it; the error retry calls loadData again.
        showLoadingState(msvProductDetail);
        // The chat token is requested alongside the detail; its result arrives through
        // onChatTokenUpdated.
        productDetailPresenter.getChatToken();
        if (isOwnProduct){
            productDetailPresenter.loadProductDetail(businessId, productId, true );
        }else {
            productDetailPresenter.loadProductDetail(userId,businessId, productId, false );
        }
    }

    @Override
    protected void setupViews() {

    }
    @Override
    public void loginStatus(boolean isUserLoggedIn) {
        this.isUserLoggedIn = isUserLoggedIn;
    }

    /**
     * Calls with isUpdated false are ignored. An updated but empty token triggers postChatLogin
     * instead of being stored, so chatToken keeps its previous value until a non-empty one
     * arrives.
     */
    @Override
    public void onChatTokenUpdated(String chatToken, Long expTime, boolean isUpdated){
        if (isUpdated){
            if (chatToken.isEmpty()){
                productDetailPresenter.postChatLogin();
            }else {
                this.chatToken = chatToken;
            }
        }

    }

    /**
     * The room key is ownerId + ":" + oppositeId. For owner "u1" and seller "u9" that gives
     * "u1:u9", written under room/u1 and room/u9 with owner and opposite swapped, so each side
     * lists the other as opposite.
     */
    private void createChatRoom(String ownerId, String ownerAlias, String oppositeId, String oppositeAlias, String userToken) {
        // The button is hidden until the listener finds the room or reports a cancellation, which
        // blocks repeated taps meanwhile.
        pbChat.setVisibility(View.VISIBLE);
        btnChat.setVisibility(View.GONE);
        DatabaseReference db = FirebaseDatabase.getInstance().getReference();
        ChatRoom room = new ChatRoom("", new Opposite(oppositeAlias, oppositeId), new ChatOwner(ownerAlias, ownerId) );
        db.child("room").child(ownerId).child(ownerId+":"+oppositeId).setValue(room);
        ChatRoom room1 = new ChatRoom("", new Opposite(ownerAlias, ownerId), new ChatOwner(oppositeAlias, oppositeId) );
        db.child("room").child(oppositeId).child(ownerId+":"+oppositeId).setValue(room1);
        // Detaches the listener from an earlier tap so listeners do not pile up on the root
        // reference.
        if (chatRoomListener != null) {
            db.removeEventListener(chatRoomListener);
        }
        // Registered on the database root: each added top-level child is scanned for a child keyed
        // by the opposite id, and a match restores the button and opens ChattingActivity with
        // room1's owner, built from the opposite id and alias, as the counterpart.
        chatRoomListener = new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                for (DataSnapshot d : dataSnapshot.getChildren()) {
                    if (dataSnapshot.hasChildren()){
                        if (d.getKey().equals(oppositeId)){
                            pbChat.setVisibility(View.GONE);
                            btnChat.setVisibility(View.VISIBLE);
                            ChattingActivity.start(ProductDetailActivity.this, room1.getOwner().getUser_id(), room1.getOwner().getName(),
                                    userToken, ownerId + ":" + oppositeId);
                        }
                    }
                }
            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String s) {}

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {}

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String s) {}

            @Override
            public void onCancelled(DatabaseError databaseError) {
                pbChat.setVisibility(View.GONE);
                btnChat.setVisibility(View.VISIBLE);
                Toast.makeText(ProductDetailActivity.this, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };
        // A ChildEventListener also receives onChildAdded for children that already exist, so an
        // existing room can trigger the match as soon as it is attached.
        db.addChildEventListener(chatRoomListener);
    }



    /**
     * Delivered on the main thread; re-requests the token whenever a ChatTokenUpdateEvent is
     * posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatTokenUpdateEvent event) {
        productDetailPresenter.getChatToken();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate lets the view fields resolve against the layout already set
        // on the window.
        ButterKnife.bind(this);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        int collapsedHeight = ablProductDetail.getTotalScrollRange() * -1;
    }



    @Override
    public void onOnlineShopClicked(int position, OnlineShop imageUrl) {
        // Opens the clicked shop's link as a web page.
        CommonUtils.openWebPage(ProductDetailActivity.this, imageUrl.getLink());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home item is handled, as back; super is still called for every item.
        switch(item.getItemId())
        {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onProductClicked(int position, Product product) {
        String id, businessId, productId;
        boolean isOwn;
        // Both branches start a new instance of this screen with the same ids; only the ownership
        // flag differs. For example, a signed-in user "u1" tapping a product whose user id is "u1"
        // passes true, and a logged-out user always passes false.
        if (dataManager.getUserCredential() != null && CommonUtils.isOwnData(dataManager.getUserCredential().getId(),
                product.getUser().getId())){
            id = product.getUser().getId();
            businessId = product.getBusinessId();
            productId = product.getId();
            isOwn = true;
            start(this, id,   productId, businessId, isOwn);
        }else {
            id = product.getUser().getId();
            businessId = product.getBusinessId();
            productId = product.getId();
            isOwn = false;
            start(this, id, productId, businessId, isOwn);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Login state is queried again each time the screen resumes, so the chat button sees a
        // current flag.
        productDetailPresenter.isUserLoggedIn();
    }

    @Override
    protected void onDestroy() {
        // Detaches the chat listener from the root so its callbacks stop once the activity is
        // gone.
        if (chatRoomListener != null) {
            FirebaseDatabase.getInstance().getReference().removeEventListener(chatRoomListener);
        }
        super.onDestroy();
    }

    @Override
    public void showErrorOtherProducts(String errorCode, String message) {
        // Shows an error whose tap reloads the related products; for errorCode "204" it is then
        // replaced by the empty-products state.
        showSmallErrorState(msvProduct,null,
                message, R.drawable.ic_empty_maintenance, null).setOnClickListener(
                view -> getAllProductList(productDetail.getBusinessCategoryId()));
        if (errorCode.equalsIgnoreCase("204")){
            showSmallEmptyState(msvProduct, getResources().getString(R.string.label_no_product),
                    null, R.drawable.ic_empty_product);
        }
    }

    @Override
    public void showErrorProductDetail(String errorCode, String message) {
        // Retry reruns loadData, which also fetches the chat token again.
        showErrorState(msvProductDetail, Message.ERROR_INVALID_RESPONSE,
                message, R.drawable.ic_empty_maintenance, getString(R.string.action_retry)).setOnClickListener(
                view -> loadData());
    }

    @Override
    public void showOtherProducts(ArrayList<Product> products) {
        // Each call builds a fresh adapter over the given list and shows it as a horizontal strip.
        showDefaultState(msvProduct);
        productAdapter = new ProductAdapter(ProductDetailActivity.this, products, ProductDetailActivity.this);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ProductDetailActivity.this, LinearLayoutManager.HORIZONTAL,  false);
        rvProduct.setLayoutManager(linearLayoutManager);
        rvProduct.setHasFixedSize(true);
        rvProduct.setAdapter(productAdapter);
    }

    @Override
    public void showProductDetail(ProductDetail productDetail) {
        // Stored first because the share, chat and retry handlers read this field.
        this.productDetail = productDetail;

        showDefaultState(msvProductDetail);
        // The product name becomes the toolbar title.
        setupToolbar(toolbar, productDetail.getName(), false);

        tvProductName.setText(productDetail.getName());
        tvProductDescription.setText(productDetail.getDescription());
        productImages = productDetail.getProductImage();
        // The first image, when there is one, is shown in the header.
        if (productImages.size() > 0)
            ImageUtils.setImageUrl(productImages.get(0).getUrl(), imgProduct);
        // The avatar loads with its own progress bar, which ImageUtils receives alongside the
        // image view.
        ImageUtils.setImageUrl(productDetail.getUser().getAvatar(), pbImgAvatar, imgAvatar);
        tvUserName.setText(productDetail.getUser().getName());
        tvUserLocation.setText(productDetail.getProvince());
        tvUserBusinessCategory.setText(productDetail.getBusinessCategory());
        // With no online shops, the label and grid are hidden; otherwise they are shown as a
        // three-column grid whose clicks reach onOnlineShopClicked.
        if (productDetail.getOnlineShops().isEmpty()){
            tvLabelAvailableAt.setVisibility(View.GONE);
            rvAvailableAt.setVisibility(View.GONE);
        }else {
            tvLabelAvailableAt.setVisibility(View.VISIBLE);
            rvAvailableAt.setVisibility(View.VISIBLE);
            onlineShopAdapter = new OnlineShopAdapter(ProductDetailActivity.this, productDetail.getOnlineShops());
            onlineShopAdapter.setListener(this);
            rvAvailableAt.setLayoutManager(new GridLayoutManager(this, 3));
            rvAvailableAt.setAdapter(onlineShopAdapter);
        }
       // Related products are requested only here, because the business category id comes from the
       // loaded detail.
       getAllProductList(productDetail.getBusinessCategoryId());
    }



    private void getAllProductList(String businessCategoryId) {
        productDetailPresenter.loadOtherProducts(businessCategoryId);
    }
}
