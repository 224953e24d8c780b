/*
 * Screen for editing a business's contact details: website, email, phone and four social links.
 * Overridden base-activity hooks read the two ids from the Intent, inject and attach the
 * presenter, wire validation and the submit listener, and ask the presenter for the current
 * record. The presenter answers through the ContactView callbacks, which fill the form or switch
 * the MultiStateView between loading, content and error states. Submitting builds an
 * UpdateBusinessContactRequest, and the save outcome comes back through handlePostContact.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.contact;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.business.BusinessContact;
import com.dorvilin.bekraf.data.api.model.business.BusinessListData;
import com.dorvilin.bekraf.data.api.model.request.UpdateBusinessContactRequest;
import com.dorvilin.bekraf.events.EditBusinessEvent;
import com.dorvilin.bekraf.utils.MessageFactory;
import com.dorvilin.bekraf.utils.ValidateUtils;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ContactActivity extends BaseActivity implements ContactView {

    @Inject
    IContactPresenter<ContactView> presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edt_business_website)
    TextInputEditText edtBusinessWebsite;
    @BindView(R.id.til_business_website)
    TextInputLayout tilBusinessWebsite;
    @BindView(R.id.edt_business_email)
    TextInputEditText edtBusinessEmail;
    @BindView(R.id.til_business_email)
    TextInputLayout tilBusinessEmail;
    @BindView(R.id.edt_business_phone)
    TextInputEditText edtBusinessPhone;
    @BindView(R.id.til_business_phone)
    TextInputLayout tilBusinessPhone;
    @BindView(R.id.edt_business_facebook)
    TextInputEditText edtBusinessFacebook;
    @BindView(R.id.til_business_facebook)
    TextInputLayout tilBusinessFacebook;
    @BindView(R.id.edt_business_twitter)
    TextInputEditText edtBusinessTwitter;
    @BindView(R.id.til_business_twitter)
    TextInputLayout tilBusinessTwitter;
    @BindView(R.id.edt_business_linkedin)
    TextInputEditText edtBusinessLinkedin;
    @BindView(R.id.til_business_linkedin)
    TextInputLayout tilBusinessLinkedin;
    @BindView(R.id.edt_business_instagram)
    TextInputEditText edtBusinessInstagram;
    @BindView(R.id.til_business_instagram)
    TextInputLayout tilBusinessInstagram;
    @BindView(R.id.ll_contact_form)
    LinearLayout llContactForm;
    @BindView(R.id.btn_submit_contact)
    Button btnSubmitContact;
    @BindView(R.id.msv_contact)
    MultiStateView msvContact;

    /**
     * Both ids come from the launching Intent in readIntentExtras; businessId is the value handed
     * to the presenter for loading, retrying and saving.
     */
    private String businessId;
    private String userId;
    /**
     * Filled in setupViews with the seven layouts that are passed to ValidateUtils together with
     * the submit button.
     */
    private TextInputLayout[] textInputLayouts;

    /**
     * Launch helper. The extra keys must match the ones readIntentExtras reads, or getStringExtra
     * returns null for both ids.
     */
    public static void start(Context context, String userId, String businessId) {
        Intent intent = new Intent(context, ContactActivity.class);

        intent.putExtra("KEY_BUSINESS_ID", businessId);
        intent.putExtra("KEY_USER_ID", userId);

        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact;
    }

    @Override
    protected void readIntentExtras() {
        userId = getIntent().getStringExtra("KEY_USER_ID");
        businessId = getIntent().getStringExtra("KEY_BUSINESS_ID");
    }

    @Override
    protected void injectDependencies() {
        // Injection must come first, because onAttach is called on the presenter field that inject
        // fills; swapping the two lines would dereference null.
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void loadData() {
        // Loads the existing contact record so the form opens prefilled; the result arrives in
        // onSetForm or onShowErrorView.
        presenter.getUserBusinessContact(businessId);
    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbar, getString(R.string.label_business__contact), true);
        textInputLayouts = new TextInputLayout[]{tilBusinessWebsite, tilBusinessLinkedin,
                tilBusinessInstagram, tilBusinessTwitter, tilBusinessFacebook, tilBusinessPhone, tilBusinessEmail};
        // Registers the layouts and the submit button with ValidateUtils' watcher helper; this
        // array decides which layouts that helper receives.
        ValidateUtils.editTextWatcherWithValidated(textInputLayouts, btnSubmitContact);
    }

    @Override
    protected void setupListeners() {

        btnSubmitContact.setOnClickListener(view -> {

            UpdateBusinessContactRequest requestModel = new UpdateBusinessContactRequest();
            requestModel.setEmail(edtBusinessEmail.getText().toString());
            requestModel.setPhone(edtBusinessPhone.getText().toString());
            // Optional fields send "-" when left blank, so an empty Twitter box becomes "-" while
            // "@shop" goes through unchanged. Email and phone are sent exactly as typed.
            requestModel.setFacebook(edtBusinessFacebook.getText().toString().isEmpty() ? "-" : edtBusinessFacebook.getText().toString());
            requestModel.setTwitter(edtBusinessTwitter.getText().toString().isEmpty() ? "-" : edtBusinessTwitter.getText().toString());
            requestModel.setLinkedin(edtBusinessLinkedin.getText().toString().isEmpty() ? "-" : edtBusinessLinkedin.getText().toString());
            requestModel.setWebsite(edtBusinessWebsite.getText().toString().isEmpty() ? "-" : edtBusinessWebsite.getText().toString());
            // Applies the same blank-to-dash rule as the lines above, with the condition written
            // the other way round.
            requestModel.setInstagram(!edtBusinessInstagram.getText().toString().isEmpty() ? edtBusinessInstagram.getText().toString() : "-");
            requestModel.setShareEmail(0);
            requestModel.setShareEmail(0);

            // The outcome comes back through handlePostContact.
            presenter.postBusinessContact(businessId, requestModel);
        });
    }

    @Override
    public void onSetForm(BusinessContact businessContact) {
        // Switches msvContact back to its default state before the fields are filled.
        showDefaultState(msvContact);

        tilBusinessEmail.getEditText().setText(businessContact.getEmail());
        tilBusinessPhone.getEditText().setText(businessContact.getPhone());
        tilBusinessFacebook.getEditText().setText(businessContact.getFacebook());
        tilBusinessTwitter.getEditText().setText(businessContact.getTwitter());
        tilBusinessInstagram.getEditText().setText(businessContact.getInstagram());
        tilBusinessLinkedin.getEditText().setText(businessContact.getLinkedin());
        tilBusinessWebsite.getEditText().setText(businessContact.getWebsite());
    }

    @Override
    public void handlePostContact(String status) {
        // Posts an EditBusinessEvent for every status, failed saves included, so subscribers hear
        // about both outcomes.
        EventBus.getDefault().post(new EditBusinessEvent(status));
        // Only "update_success", the exact string ContactPresenter sends on success, opens the
        // dialog; "update_failed" shows no message here.
        if(status.equals("update_success")) {
            MessageFactory.showCustomConfirmationUnCancelableAlert(this, "Berhasil Merubah Data Perusahaan",
                    "Data Perusahaan Anda berhasil diubah", getString(R.string.btn_ok),
                    () -> {
                        // Pressing OK is what closes the screen after a successful save.
                        finishActivity();
                    }, "", null);
        }
    }

    @Override
    public void onSetListBusinessData(ArrayList<BusinessListData> businessList) {

    }

    @Override
    public void onShowForm(boolean show) {

    }


    @Override
    public void onShowListBusinessData(boolean show) {

    }

    @Override
    public void onShowProgressBar(boolean show) {
        // Each call switches msvContact to its loading state.
        showLoadingState(msvContact);
    }

    @Override
    public void onShowErrorView(boolean show, String errorCode, String errorMessage) {
        // The error state's retry button repeats the same load that loadData started, using the
        // same businessId.
        showErrorState(msvContact, errorMessage, R.drawable.ic_empty_failed_to_load, getString(R.string.action_retry))
                .setOnClickListener(view -> presenter.getUserBusinessContact(businessId));

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow acts like the back button, and the item is still passed on to
            // the superclass afterwards.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
