/*
 * Shows a creative user's showcase profile: header details plus horizontal lists of businesses,
 * products and agenda programs, each inside its own MultiStateView for loading, error and empty
 * states. readIntentExtras resolves etalaseId from a Parcelable, a plain id extra or a link URI.
 * loadData asks the presenter for the detail and the chat token, and onShowEtalaseCreative then
 * requests the three lists. When the user is logged in, the chat button writes mirrored room
 * records to Firebase Realtime Database and waits for a matching child before opening
 * ChattingActivity.
 */
package com.dorvilin.bekraf.presentation.etalasecreative;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.EtalaseCreative;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.data.api.model.business.Business;
import com.dorvilin.bekraf.events.ChatTokenUpdateEvent;
import com.dorvilin.bekraf.presentation.adapter.BusinessEtalaseAdapter;
import com.dorvilin.bekraf.presentation.adapter.ProductEtalaseAdapter;
import com.dorvilin.bekraf.presentation.adapter.ProgramEtalaseAdapter;
import com.dorvilin.bekraf.presentation.agendadetail.AgendaDetailActivity;
import com.dorvilin.bekraf.presentation.agendalist.AgendaListActivity;
import com.dorvilin.bekraf.presentation.chat.chatting.ChattingActivity;
import com.dorvilin.bekraf.presentation.chat.list.ChatOwner;
import com.dorvilin.bekraf.presentation.chat.list.ChatRoom;
import com.dorvilin.bekraf.presentation.chat.list.Opposite;
import com.dorvilin.bekraf.presentation.custom.CircleImageView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.DetailBusinessActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.listproductcreative.ListProductCreativeActivity;
import com.dorvilin.bekraf.presentation.login.LoginActivity;
import com.dorvilin.bekraf.presentation.productdetail.ProductDetailActivity;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.dorvilin.bekraf.utils.ImageUtils;
import com.dorvilin.bekraf.utils.MessageFactory;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class EtalaseCreativeActivity extends BaseActivity implements EtalaseCreativeView, ProductEtalaseAdapter.OnProductEtalaseClickListener, BusinessEtalaseAdapter.OnBusinessCLickListener {

    @Inject
    DataManager dataManager;

    @BindView(R.id.btn_cancel)
    ImageButton btnCancel;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.rl_img_avatar)
    RelativeLayout rlImgAvatar;
    @BindView(R.id.ll_user_creative_menu)
    LinearLayout llUserCreativeMenu;
    @BindView(R.id.img_avatar)
    CircleImageView imgAvatar;
    @BindView(R.id.btn_share)
    ImageButton btnShare;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_email)
    TextView tvUserEmail;
    @BindView(R.id.tv_user_subsektor)
    TextView tvUserSubsektor;
    @BindView(R.id.tv_user_province)
    TextView tvUserProvince;
    @BindView(R.id.tv_count_bussiness)
    TextView tvCountBussiness;
    @BindView(R.id.tv_count_program)
    TextView tvCountProgram;
    @BindView(R.id.tv_count_product)
    TextView tvCountProduct;
    @BindView(R.id.rv_bussiness)
    RecyclerView rvBussiness;
    @BindView(R.id.rv_product)
    RecyclerView rvProduct;
    @BindView(R.id.rv_program)
    RecyclerView rvProgram;
    @BindView(R.id.btn_see_more_product)
    TextView btnSeeMoreProduct;
    @BindView(R.id.btn_see_more_agenda)
    TextView btnSeeMoreAgenda;
    @BindView(R.id.nsv_etalase_creative)
    NestedScrollView nsvEtalaseCreative;
    @Inject
    IEtalaseCreativePresenter<EtalaseCreativeView> presenter;
    @BindView(R.id.btn_chat)
    Button btnChat;

    /**
     * Comes from the intent extra, or else from the first loaded detail; later detail loads never
     * replace it.
     */
    private EtalaseCreative etalaseCreative;
    private BusinessEtalaseAdapter businessEtalaseAdapter;
    private ProgramEtalaseAdapter programEtalaseAdapter;
    private ProductEtalaseAdapter productEtalaseAdapter;
    /**
     * The raw id extra. isOwnData fills it from etalaseId when it is null and keeps that value.
     */
    private String userId;
    /**
     * The id used for every presenter request; it stays null when there is no extra and no data
     * URI.
     */
    private String etalaseId;
    /**
     * Set only by onChatTokenUpdated, with a non-empty token while logged in, and handed to the
     * chat screen.
     */
    private String chatToken;
    /**
     * Refreshed on each onResume through presenter.isUserLoggedIn and loginStatus; the chat button
     * branches on it.
     */
    private boolean isUserLoggedIn;
    /**
     * The pending root listener from createChatRoom, or null. It is removed on a new attempt, on a
     * match and in onDestroy.
     */
    private ChildEventListener chatRoomListener;
    @BindView(R.id.pb_img_avatar)
    ProgressBar pbImgAvatar;
    @BindView(R.id.pb_chat)
    ProgressBar pbChat;
    @BindView(R.id.container_chat)
    FrameLayout containerChat;
    @BindView(R.id.msv_creative_user)
    MultiStateView msvCreativeUser;
    @BindView(R.id.msv_business)
    MultiStateView msvBusiness;
    @BindView(R.id.msv_program)
    MultiStateView msvProgram;
    @BindView(R.id.msv_product)
    MultiStateView msvProduct;

    /**
     * Writes two mirrored ChatRoom records that share one key, then waits for the database to show
     * the opposite user's room node before opening the chat. Example: owner u1 and opposite u9
     * give key u1:u9, written at room/u1/u1:u9 and at room/u9/u1:u9.
     */
    private void createChatRoom(String owner_id, String owner_name, String opposite_id, String opposite_name, String token) {
        // Progress replaces the button until the listener matches or is cancelled, so the button
        // cannot be tapped again meanwhile.
        pbChat.setVisibility(View.VISIBLE);
        btnChat.setVisibility(View.GONE);
        DatabaseReference mDatabaseReference = FirebaseDatabase.getInstance().getReference();
        // In each record the reader of that path is the owner and the other party is the opposite.
        ChatRoom chatRoom = new ChatRoom("",
                new Opposite(opposite_name, opposite_id),
                new ChatOwner(owner_name, owner_id));
        // The setValue calls are not awaited; the listener below detects when the data is present.
        mDatabaseReference.child("room").child(owner_id).child(owner_id + ":" + opposite_id).setValue(chatRoom);
        final ChatRoom reverseChatRoom = new ChatRoom("",
                new Opposite(owner_name, owner_id),
                new ChatOwner(opposite_name, opposite_id));
        mDatabaseReference.child("room")
                .child(opposite_id)
                .child(owner_id + ":" + opposite_id)
                .setValue(reverseChatRoom);
        // Drops a listener left by an earlier attempt, so only one listener can open the chat.
        if (chatRoomListener != null) {
            mDatabaseReference.removeEventListener(chatRoomListener);
        }
        // A child listener on the database root first reports every existing top-level node. For
        // the room node, the children are user ids, so once room/<opposite_id> exists the key
        // check below matches.
        chatRoomListener = mDatabaseReference.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                for (DataSnapshot dataSnapshotChild : dataSnapshot.getChildren()) {
                    if (dataSnapshot.hasChildren()) {
                        if (dataSnapshotChild.getKey().equals(opposite_id)) {
                            // The progress bar is hidden here once a matching child is found,
                            // or when the read is cancelled.
                            pbChat.setVisibility(View.GONE);
                            btnChat.setVisibility(View.VISIBLE);
                            // The listener removes itself and clears the field, so later root
                            // changes cannot open a second chat and onDestroy has nothing left to
                            // remove.
                            mDatabaseReference.removeEventListener(this);
                            chatRoomListener = null;
                            // Opens the chat with the opposite party, the owner of the reversed
                            // record, as the peer, and the shared owner:opposite key as the room
                            // id.
                            ChattingActivity.start(EtalaseCreativeActivity.this,
                                    reverseChatRoom.getOwner().getUser_id(),
                                    reverseChatRoom.getOwner().getName(),
                                    token,
                                    owner_id + ":" + opposite_id);
                            return;
                        }
                    }
                }
            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {

            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Restores the button without opening the chat and forgets the listener, which
                // receives no further events after cancellation.
                pbChat.setVisibility(View.GONE);
                btnChat.setVisibility(View.VISIBLE);
                chatRoomListener = null;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Detaches a still-pending chat listener so its callbacks cannot touch views or start the
        // chat after this screen is gone.
        if (chatRoomListener != null) {
            FirebaseDatabase.getInstance().getReference().removeEventListener(chatRoomListener);
            chatRoomListener = null;
        }
        super.onDestroy();
    }

    /**
     * With no extras, readIntentExtras leaves etalaseId null unless the intent carries a data URI.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, EtalaseCreativeActivity.class);
        context.startActivity(intent);
    }

    /**
     * The object travels as a Parcelable under KEY_ETALASE_CREATIVE, and its id becomes etalaseId.
     */
    public static void start(Context context, EtalaseCreative etalaseCreative) {
        Intent intent = new Intent(context, EtalaseCreativeActivity.class);
        intent.putExtra("KEY_ETALASE_CREATIVE", etalaseCreative);
        context.startActivity(intent);
    }

    public static void start(Context context, EtalaseCreative etalaseCreative, boolean isFromEtalase) {
        Intent intent = new Intent(context, EtalaseCreativeActivity.class);
        intent.putExtra("KEY_ETALASE_CREATIVE", etalaseCreative);
        intent.putExtra("KEY_IS_FROM_ETALASE", isFromEtalase);
        context.startActivity(intent);
    }

    /**
     * Only the id is sent. etalaseCreative then comes from the first loaded detail.
     */
    public static void start(Context context, String id, boolean isFromEtalase) {
        Intent intent = new Intent(context, EtalaseCreativeActivity.class);
        intent.putExtra("KEY_ETALASE_CREATIVE_ID", id);
        intent.putExtra("KEY_IS_FROM_ETALASE", isFromEtalase);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cretive_user;
    }

    /**
     * setupViews must run first: the adapters used here are created there, and otherwise these
     * calls hit null.
     */
    @Override
    protected void setupListeners() {
        btnCancel.setOnClickListener(element -> onBackPressed());
        // position indexes the adapter's current list, which onShowProgram replaces as a whole.
        programEtalaseAdapter.setOnItemClickListener((view, position) -> {
            AgendaDetailActivity.start(EtalaseCreativeActivity.this, programEtalaseAdapter.getDatas().get(position), "etalase", false);
        });
        productEtalaseAdapter.setOnItemClickListener((view, position) -> {
        });
        // A logged-in user opens a room as owner with the shown creative as opposite. This needs
        // etalaseCreative to be non-null, which holds once a detail has loaded or one was passed
        // in.
        btnChat.setOnClickListener((element) -> {
                    if (isUserLoggedIn) {
                        createChatRoom(dataManager.getUserCredential().getId(),
                                dataManager.getUserCredential().getName(),
                                etalaseCreative.getId(),
                                etalaseCreative.getName(),
                                chatToken);
                    } else {
                        // A guest gets a dialog: its login action opens LoginActivity and closes
                        // this screen, and cancel does nothing.
                        MessageFactory.showUniqueAlertDialog(EtalaseCreativeActivity.this,
                                getString(R.string.label_not_login),
                                getString(R.string.label_message_need_login_chat),
                                getString(R.string.label_login),
                                () -> {
                                    LoginActivity.start(EtalaseCreativeActivity.this);
                                    finishActivity();
                                },
                                getString(R.string.label_cancel),
                                () -> {
                                });
                    }
                }
        );
        // Both links pass etalaseCreative, which is still null if no object was passed and no
        // detail has loaded yet.
        btnSeeMoreProduct.setOnClickListener(v -> ListProductCreativeActivity.start(EtalaseCreativeActivity.this, etalaseId, etalaseCreative));
        btnSeeMoreAgenda.setOnClickListener(v -> AgendaListActivity.start(EtalaseCreativeActivity.this, "etalase", "Mengikuti Agenda", etalaseCreative));
    }

    @Override
    protected void readIntentExtras() {
        // Priority order: the Parcelable's id, then the plain id extra, then the link path.
        etalaseCreative = getIntent().getParcelableExtra("KEY_ETALASE_CREATIVE");
        userId = getIntent().getStringExtra("KEY_ETALASE_CREATIVE_ID");
        if (etalaseCreative != null) {
            etalaseId = etalaseCreative.getId();
        } else if (!TextUtils.isEmpty(userId)) {
            etalaseId = userId;
        } else {
            // Opened from a link: take the profile id from the URI path
            if (getIntent().getData() != null) {
                // Example: path /profile/abc/show loses /show to give /profile/abc, then /profile/
                // to give abc. A path without these parts, such as /abc, passes through unchanged,
                // slash included.
                etalaseId = getIntent().getData().getPath().replace("/show","").replace("/profile/", "");
                Timber.d("Etalase Last Path : " + etalaseId);
            }
        }
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void loadData() {
        // Only the detail and the chat token are requested here; the three lists are requested
        // from onShowEtalaseCreative once the detail arrives.
        presenter.getDetailEtalase(etalaseId);
        presenter.getChatToken();
    }

    @Override
    protected void setupViews() {
        // Every adapter starts empty and is later filled by an onShow method after clear().
        productEtalaseAdapter = new ProductEtalaseAdapter(this, new ArrayList<>(), this);
        businessEtalaseAdapter = new BusinessEtalaseAdapter(this, new ArrayList<Business>());
        programEtalaseAdapter = new ProgramEtalaseAdapter(this, new ArrayList<Agenda>());
        // The same horizontal manager instance goes to both the product adapter and rvProduct; a
        // LayoutManager can be attached to only one RecyclerView at a time.
        LinearLayoutManager layoutManagerProduct = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        productEtalaseAdapter.setVerticalScroll(false);
        productEtalaseAdapter.setLayoutManager(layoutManagerProduct);
        productEtalaseAdapter.setRecyclerView(rvProduct);
        rvProduct.setLayoutManager(layoutManagerProduct);
        rvProduct.setAdapter(productEtalaseAdapter);
        rvBussiness.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Business taps come back through onBusinessClicked.
        businessEtalaseAdapter.setListener(this);
        rvBussiness.setAdapter(businessEtalaseAdapter);
        rvProgram.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvProgram.setAdapter(programEtalaseAdapter);

    }

    /**
     * Returns false when nobody is signed in. Otherwise CommonUtils.isOwnData compares the
     * signed-in id with userId, which is first filled from etalaseId when null. A non-null empty
     * id extra is kept as it is.
     */
    public Boolean isOwnData() {
        if (userId == null) {
            userId = etalaseId;
        }
        return (dataManager.getUserCredential() != null) && (CommonUtils.isOwnData(dataManager.getUserCredential().getId(), userId));
    }

    @Override
    public void loginStatus(boolean isLoggedIn) {
        if (isLoggedIn) {
            this.isUserLoggedIn = true;
        } else {
            this.isUserLoggedIn = false;
        }
    }

    @Override
    public void onBusinessClicked(Business business) {
        DetailBusinessActivity.start(EtalaseCreativeActivity.this, business.getId(), etalaseId, isOwnData());
    }

    @Override
    public void onChatTokenUpdated(String chatToken, Long lastUpdate, boolean isLoggedIn) {
        // Logged out, nothing happens. Logged in with an empty token, the presenter is asked to
        // log in to chat instead; a non-empty token replaces the stored one.
        if(isLoggedIn){
            if(chatToken.isEmpty()){
                presenter.postChatLogin();
            }else{
                this.chatToken = chatToken;
            }
        }
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEvent(ChatTokenUpdateEvent event){
        // The bus event re-requests the chat token on the main thread.
        presenter.getChatToken();
    }

    @Override
    public void onProductClicked(Product product) {
        // Passes the owner id, product id and business id, plus whether this profile is the
        // signed-in user's own.
        ProductDetailActivity.start(EtalaseCreativeActivity.this,
                product.getUser().getId(),
                product.getId(),
                product.getBusinessId(),
                isOwnData());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checked on every resume so the login flag stays current when the user returns to this
        // screen.
        presenter.isUserLoggedIn();
    }

    @Override
    public void onShowBusiness(ArrayList<Business> business) {
        // Clearing before adding makes a retry or reload replace the list instead of appending to
        // it.
        showDefaultState(msvBusiness);
        businessEtalaseAdapter.clear();
        businessEtalaseAdapter.addOrUpdate(business);
    }

    @Override
    public void onShowErrorViewAgenda(String message, String errorCode) {
        // The error state with a Retry that re-requests the programs comes first. For code "204"
        // it is then replaced by an empty state whose text depends on isOwnData.
        showErrorState(msvProgram, null, message, R.drawable.ic_empty_failed_to_load, "Retry").setOnClickListener((v) -> {
            presenter.getEtalaseProgram(etalaseId);
        });
        if(errorCode.equalsIgnoreCase("204")){
            showEmptyState(msvProgram, null, getResources().getString(isOwnData() ? R.string.label_no_agenda : R.string.error_no_agenda), R.drawable.ic_empty_agenda);
        }
    }

    @Override
    public void onShowErrorViewBusiness(String message, String errorCode) {
        // Same pattern as the agenda error, but with the compact error layout and a Retry for
        // businesses.
        showSmallErrorState(msvBusiness, "Error", message, R.drawable.ic_empty_failed_to_load, "Retry").setOnClickListener((v) -> {
            presenter.getEtalaseBusiness(etalaseId);
        });
        if(errorCode.equalsIgnoreCase("204")){
            showEmptyState(msvBusiness, null, getResources().getString(isOwnData() ? R.string.label_no_business : R.string.error_no_business), R.drawable.ic_empty_usaha);
        }
    }

    @Override
    public void onShowErrorViewEtalase(String message, String errorCode) {
        // Retry reloads the detail, and a successful load requests all three lists again.
        showErrorState(msvCreativeUser, "Error", message, R.drawable.ic_empty_failed_to_load, "Retry").setOnClickListener((v) -> {
            presenter.getDetailEtalase(etalaseId);
        });
    }

    @Override
    public void onShowErrorViewProduct(String message, String errorCode) {
        // Same pattern as the business error, with the Retry re-requesting products.
        showSmallErrorState(msvProduct, "Error", message, R.drawable.ic_empty_failed_to_load, "Retry").setOnClickListener((v) -> {
            presenter.getEtalaseProduct(etalaseId);
        });
        if(errorCode.equalsIgnoreCase("204")){
            showEmptyState(msvProduct, null, getResources().getString(isOwnData() ? R.string.label_no_product : R.string.error_no_product), R.drawable.ic_empty_product);
        }
    }

    @Override
    public void onShowEtalaseCreative(EtalaseCreative etalaseCreative) {
        showDefaultState(msvCreativeUser);
        // Keeps an object that was already passed in; the views below still show the freshly
        // loaded argument.
        if (this.etalaseCreative == null) {
            this.etalaseCreative = etalaseCreative;
        }
        ImageUtils.setImageUrl(etalaseCreative.getAvatarUrl(), pbImgAvatar, R.drawable.photo_user_default, imgAvatar);
        tvUserName.setText(etalaseCreative.getName());
        tvCountBussiness.setText(String.valueOf(etalaseCreative.getBussinessCount()));
        tvCountProgram.setText(String.valueOf(etalaseCreative.getProgramCount()));
        tvCountProduct.setText(String.valueOf(etalaseCreative.getProductCount()));
        tvUserEmail.setText(String.valueOf(etalaseCreative.getEmail()));
        tvUserProvince.setText(etalaseCreative.getProvinsi());
        tvUserSubsektor.setText(etalaseCreative.getBusinessCategoryName());
        // The list requests start only after a detail arrives, so a failed detail load leaves all
        // three lists unrequested.
        presenter.getEtalaseBusiness(etalaseId);
        presenter.getEtalaseProduct(etalaseId);
        presenter.getEtalaseProgram(etalaseId);
        // The share button works only after a detail has been shown. The lambda uses the loaded
        // argument, not the field, filling the two %s slots with its name and share URL.
        btnShare.setOnClickListener((view) -> {
            CommonUtils.shareLink(String.format("Ayo lihat profil Dorvilin dari %s, klik tautan untuk melihat : %s", etalaseCreative.getName(), etalaseCreative.getShareUrl()), etalaseCreative.getName(), EtalaseCreativeActivity.this);
        });
    }

    @Override
    public void onShowProduct(ArrayList<Product> product) {
        showDefaultState(msvProduct);
        productEtalaseAdapter.clear();
        productEtalaseAdapter.addOrUpdate(product);
    }

    @Override
    public void onShowProgram(ArrayList<Agenda> agendas) {
        showDefaultState(msvProgram);
        programEtalaseAdapter.clear();
        programEtalaseAdapter.addOrUpdate(agendas);
    }

    @Override
    public void onShowProgressBarBusiness(boolean isShow) {
        // The loading state is set whatever isShow is; isShow only decides whether the list is
        // hidden.
        showLoadingState(msvBusiness);
        rvBussiness.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onShowProgressBarEtalase(boolean isShow) {
        // isShow is ignored here: each call switches the header to loading.
        showLoadingState(msvCreativeUser);
    }

    @Override
    public void onShowProgressBarProduct(boolean isShow) {
        showLoadingState(msvProduct);
        rvProduct.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onShowProgressBarProgram(boolean isShow) {
        showLoadingState(msvProgram);
        rvProgram.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }
}
