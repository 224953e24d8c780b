/*
 * Screen for adding or editing one online shop entry of a business. It reads the business id, an
 * optional entry id and an edit flag from the intent, then asks the presenter for the shop-type
 * options that fill the spinner. In edit mode the stored entry is fetched only after those options
 * arrive, so its type can be matched to a spinner row. Submit packs the three text fields and the
 * chosen type key into a request and creates or updates the entry. The presenter reports the
 * outcome through handleOnlineShopEvent, which broadcasts events and shows a dialog that closes
 * the screen.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.addonlineshop;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.OnlineBusiness;
import com.dorvilin.bekraf.data.api.model.business.BusinessOnlineShop;
import com.dorvilin.bekraf.data.api.model.request.BusinessOnlineShopRequest;
import com.dorvilin.bekraf.events.EditBusinessEvent;
import com.dorvilin.bekraf.presentation.adapter.OnlineShopOptionAdapter;
import com.dorvilin.bekraf.utils.AppConstans.OnlineShopEvent;
import com.dorvilin.bekraf.utils.MessageFactory;
import com.dorvilin.bekraf.utils.ValidateUtils;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddOnlineShopActivity extends BaseActivity implements AddOnlineShopView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.til_name)
    TextInputLayout tilName;
    @BindView(R.id.til_link)
    TextInputLayout tilLink;
    @BindView(R.id.spn_online_shop)
    Spinner spnOnlineShop;
    @BindView(R.id.til_description)
    TextInputLayout tilDescription;
    @BindView(R.id.btn_add_online_shop)
    Button btnAddOnlineShop;
    @BindView(R.id.ll_online_shop_form)
    LinearLayout llOnlineShopForm;
    @BindView(R.id.msv_online_shop_form)
    MultiStateView msvOnlineShopForm;

    /**
     * Inputs the button's validation watches. Filled in injectDependencies and read in setupViews,
     * so that order must hold.
     */
    private TextInputLayout[] textInputLayouts;
    @Inject
    IAddOnlineShopPresenter<AddOnlineShopView> presenter;

    @BindView(R.id.edt_desc)
    TextInputEditText edtDesc;
    @BindView(R.id.edt_link)
    TextInputEditText edtLink;
    @BindView(R.id.edt_name)
    TextInputEditText edtName;

    private ArrayList<OnlineBusiness> onlineBusinesses;
    private BusinessOnlineShop businessOnlineShop;
    /**
     * Key of the shop type picked in the spinner, sent as a string in the request. It stays 0
     * until a row matches an option, in which case the request carries "0".
     */
    private int onlineShopId;

    /**
     * Id of the entry being edited; null when the screen was opened through the three-argument
     * start.
     */
    private String businessOnlineShopId;
    private String businessId;
    /**
     * Chooses update versus create on submit, picks the toolbar title and decides whether the
     * stored entry is loaded. It is read from the intent with false as the default.
     */
    private Boolean isEdit;

    /**
     * Opens the screen for a result with request code 65 and sets no KEY_BUSINESS extra, so
     * businessOnlineShopId reads as null.
     */
    public static void start(Activity activity, String businessId, Boolean isEdit) {
        Intent intent = new Intent(activity, AddOnlineShopActivity.class);
        intent.putExtra("KEY_BUSINESS_ID", businessId);
        intent.putExtra("IS_EDIT", isEdit);
        activity.startActivityForResult(intent, 65);
    }

    /**
     * Like the overload above, but also passes the entry id under KEY_BUSINESS; the edit path
     * needs that id for both the detail fetch and the update call.
     */
    public static void start(Activity activity, String businessId, String businessOnlineShopId, Boolean isEdit) {
        Intent intent = new Intent(activity, AddOnlineShopActivity.class);
        intent.putExtra("KEY_BUSINESS_ID", businessId);
        intent.putExtra("KEY_BUSINESS", businessOnlineShopId);
        intent.putExtra("IS_EDIT", isEdit);
        activity.startActivityForResult(intent, 65);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_online_shop;
    }

    @Override
    protected void setupListeners() {
        spnOnlineShop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Maps the row back to an option key by comparing its text with each option value,
                // ignoring case. If several options match the last one wins, and if none does,
                // onlineShopId keeps its previous value. Example: a row showing "Shop A" matches
                // an option whose value is "shop a" and copies that option's key.
                String optionName = adapterView.getItemAtPosition(i).toString().toLowerCase();
                for (OnlineBusiness onlineBusiness : onlineBusinesses) {
                    if (onlineBusiness.getValue().equalsIgnoreCase(optionName)) {
                        onlineShopId = onlineBusiness.getKey();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Builds a fresh request from the current field text on every click.
        btnAddOnlineShop.setOnClickListener(view -> {
            BusinessOnlineShopRequest businessOnlineShopRequest = new BusinessOnlineShopRequest();
            businessOnlineShopRequest.setName(edtName.getText().toString());
            businessOnlineShopRequest.setDescription(edtDesc.getText().toString());
            businessOnlineShopRequest.setLink(edtLink.getText().toString());
            businessOnlineShopRequest.setOnlineShopId(String.valueOf(onlineShopId));
            if (isEdit) presenter.updateOnlineShop(businessId, businessOnlineShopId, businessOnlineShopRequest);
            else presenter.postOnlineShop(businessId, businessOnlineShopRequest);
        });
    }

    @Override
    protected void readIntentExtras() {
        businessId = getIntent().getStringExtra("KEY_BUSINESS_ID");
        isEdit = getIntent().getBooleanExtra("IS_EDIT", false);
        businessOnlineShopId = getIntent().getStringExtra("KEY_BUSINESS");
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());
        textInputLayouts = new TextInputLayout[]{
                tilDescription,
                tilLink,
                tilName,
        };
    }

    @Override
    protected void loadData() {
        // The key names the app-config entry that holds the shop types; the presenter wraps it in
        // an AppConfigRequest and the list arrives in showOnlineShopOptions.
        presenter.getOnlineShopOptions("business_online_shop");
    }

    @Override
    protected void setupViews() {
        // Title is Indonesian for "Edit Online Shop" in edit mode and "Add Online Shop" otherwise.
        setupToolbar(toolbar, isEdit ? "Ubah Toko Online" : "Tambah Toko Online", true);
        ValidateUtils.editTextWatcherWithValidated(textInputLayouts, btnAddOnlineShop);
    }

    @Override
    public void handleOnlineShopEvent(String eventType) {
        // Both events are posted for every eventType, even one that matches no branch below, and
        // before any dialog appears.
        EventBus.getDefault().post(new EditBusinessEvent(eventType));
        EventBus.getDefault().post(new OnlineShopEvent());
        String msg, title, positiveButton;
        MessageFactory.MyDialogActionListener myDialogActionListener;
        // The four accepted strings are exactly those AddOnlineShopPresenter passes; any other
        // value shows no dialog and leaves the screen open. Each dialog cannot be cancelled, so
        // its OK button is the only way out.
        if (eventType.equals("upload_success")) {
            title = "Berhasil Menambah Toko Online";
            msg = "Toko Online Anda berhasil ditambahkan";
            positiveButton = getString(R.string.btn_ok);
            myDialogActionListener = () -> {
                // The failure branches also set result 60, so the caller gets the same result code
                // on success and on failure.
                setResult(60);
                finishActivity();
            };
            MessageFactory.showCustomConfirmationUnCancelableAlert(this, title, msg, positiveButton, myDialogActionListener, "", null);
        } else if (eventType.equals("upload_failed")) {
            title = "Gagal Menambahkan Toko Online";
            msg = "Toko Online Anda gagal ditambahkan";
            positiveButton = getString(R.string.btn_ok);
            myDialogActionListener = () -> {
                setResult(60);
                finishActivity();
            };
            MessageFactory.showCustomConfirmationUnCancelableAlert(this, title, msg, positiveButton, myDialogActionListener, "", null);
        } else if (eventType.equals("update_success")) {
            title = "Berhasil Merubah Toko Online";
            msg = "Toko Online Anda berhasil diubah";
            positiveButton = getString(R.string.btn_ok);
            myDialogActionListener = () -> {
                setResult(60);
                finishActivity();
            };
            MessageFactory.showCustomConfirmationUnCancelableAlert(this, title, msg, positiveButton, myDialogActionListener, "", null);
        } else if (eventType.equals("update_failed")) {
            title = "Gagal Merubah Toko Online";
            msg = "Toko Online Anda gagal diubah";
            positiveButton = getString(R.string.btn_ok);
            myDialogActionListener = () -> {
                setResult(60);
                finishActivity();
            };
            MessageFactory.showCustomConfirmationUnCancelableAlert(this, title, msg, positiveButton, myDialogActionListener, "", null);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts like back, and the call still falls through to super.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showErrorView(String msg) {
        // Switches the form's MultiStateView to an error empty state that shows the given message.
        showEmptyState(msvOnlineShopForm, "Error", msg, R.drawable.ic_empty_failed_to_load);
    }

    @Override
    public void showOnlineShopDetail(BusinessOnlineShop businessOnlineShop) {
        this.businessOnlineShop = businessOnlineShop;
        edtDesc.setText(businessOnlineShop.getDescription());
        edtLink.setText(businessOnlineShop.getLink());
        edtName.setText(businessOnlineShop.getValue());
        // Selects the last spinner row whose option value equals the stored entry's shop name,
        // ignoring case. Changing the selection fires the listener above, which updates
        // onlineShopId. This needs onlineBusinesses to be set, and the call order in
        // showOnlineShopOptions ensures it.
        for (int i = 0; i < onlineBusinesses.size(); i++) {
            if (onlineBusinesses.get(i).getValue().equalsIgnoreCase(businessOnlineShop.getOnlineShop().getName())) {
                spnOnlineShop.setSelection(i);
            }
        }
    }

    @Override
    public void showOnlineShopOptions(ArrayList<OnlineBusiness> onlineBusinesses) {
        this.onlineBusinesses = onlineBusinesses;
        OnlineShopOptionAdapter onlineShopOptionAdapter = new OnlineShopOptionAdapter(this, onlineBusinesses);
        spnOnlineShop.setAdapter(onlineShopOptionAdapter);
        // The detail fetch is chained here, not started in loadData, so the option list exists
        // before showOnlineShopDetail searches it.
        if (isEdit) presenter.getBusinessOnlineShopDetail(businessId, businessOnlineShopId);
    }
}
