/*
 * Screen for editing a business's about data: name, description and business category. On load it
 * asks the presenter for the current about data by business id and fills the form. It then
 * requests the category list so that the id of the category whose name matches the saved name is
 * stored in subsectorId, and it posts the same list to the default EventBus as a
 * FilterSubsectorEvent. Picking a category in the BusinessCategoryDialogFragment bottom sheet
 * overwrites subsectorId and the shown name. Submitting sends name, description and subsectorId,
 * and the outcome is posted as an EditBusinessEvent and shown in an alert that cannot be
 * cancelled.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.about;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.data.api.model.business.BusinessAbout;
import com.dorvilin.bekraf.data.api.model.request.UpdateBusinessAboutRequest;
import com.dorvilin.bekraf.events.EditBusinessEvent;
import com.dorvilin.bekraf.events.FilterSubsectorEvent;
import com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.bottomsheetdialog.BusinessCategoryDialogFragment;
import com.dorvilin.bekraf.utils.MessageFactory;
import com.dorvilin.bekraf.utils.ValidateUtils;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AboutBusinessActivity extends BaseActivity implements AboutBusinessView, BusinessCategoryDialogFragment.OnBusinessCategoryClickedListener, View.OnClickListener {

    @Inject
    IAboutBusinessPresenter<AboutBusinessView> presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edt_company_name)
    TextInputEditText edtCompanyName;
    @BindView(R.id.til_company_name)
    TextInputLayout tilCompanyName;
    @BindView(R.id.edt_company_description)
    TextInputEditText edtCompanyDescription;
    @BindView(R.id.til_company_description)
    TextInputLayout tilCompanyDescription;
    @BindView(R.id.tv_business_category_label)
    TextView tvBusinessCategoryLabel;
    @BindView(R.id.edt_business_category)
    AppCompatEditText edtBusinessCategory;
    @BindView(R.id.tv_error_subsector)
    TextView tvErrorSubsector;
    @BindView(R.id.btn_submit_business_about)
    Button btnSubmitBusinessAbout;
    @BindView(R.id.rl_about_business_form)
    RelativeLayout rlAboutBusinessForm;
    @BindView(R.id.msv_about_business)
    MultiStateView msvAboutBusiness;

    /**
     * Holds the name and description layouts handed to ValidateUtils in setupViews.
     */
    private TextInputLayout[] textInputLayouts;
    /**
     * Category id sent on submit. It starts as "0" and changes only when a loaded category name
     * matches businessCategoryName or the user picks a category, so if the list never loads or
     * nothing matches, "0" is what gets sent.
     */
    private String subsectorId = "0";
    private String userId;
    private String businessId;
    /**
     * Name used to find the matching category id in onSetBusinessSubsector; set from the loaded
     * data and replaced by a user's pick.
     */
    private String businessCategoryName;

    /**
     * Only the category is checked here. Name and description are validated through
     * setupViews, which ties the submit button to those fields. This method shows the
     * subsector error and hides it once a category is set.
     */
    private boolean isValidateInputs() {
        // TextUtils.isEmpty treats null and zero-length text alike, so a field holding only spaces
        // still passes.
        if (TextUtils.isEmpty(edtBusinessCategory.getText())) {
            tvErrorSubsector.setVisibility(View.VISIBLE);
            return false;
        }

        tvErrorSubsector.setVisibility(View.GONE);
        return true;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_business;
    }

    @Override
    protected void readIntentExtras() {
        setupToolbar(toolbar, getString(R.string.label_business_about_company), true);
        // The keys must match those written by the start methods below; a missing extra leaves the
        // id null.
        userId = getIntent().getStringExtra("KEY_USER_ID");
        businessId = getIntent().getStringExtra("KEY_BUSINESS_ID");
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        // Attaching here matters because every presenter method skips its work while getView()
        // returns null.
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void setupListeners() {
        // The request is built from the current field text and subsectorId, not from the category
        // name shown in the field.
        btnSubmitBusinessAbout.setOnClickListener(v -> {
            if (isValidateInputs()) {
                UpdateBusinessAboutRequest updateBusinessAboutRequest = new UpdateBusinessAboutRequest();
                updateBusinessAboutRequest.setName(edtCompanyName.getText().toString());
                updateBusinessAboutRequest.setDescription(edtCompanyDescription.getText().toString());
                updateBusinessAboutRequest.setBusinessCategoryId(subsectorId);
                presenter.updateUserBusinessAbout(businessId, updateBusinessAboutRequest);
            }
        });
        // Clicks on the category field go to onClick, which opens the category bottom sheet.
        edtBusinessCategory.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        // Starts the load chain: about data first, then the category list, which is requested from
        // onSetBusinessDataForm.
        presenter.getUserBusinessAbout(businessId);
    }

    @Override
    protected void setupViews() {
        textInputLayouts = new TextInputLayout[]{
                tilCompanyName,
                tilCompanyDescription
        };
        ValidateUtils.editTextWatcherWithValidated(textInputLayouts, btnSubmitBusinessAbout);
    }

    @Override
    public void onSetBusinessDataForm(BusinessAbout businessAbout) {
        // Switches the MultiStateView from loading back to content before the fields are filled.
        showDefaultState(msvAboutBusiness);
        tilCompanyName.getEditText().setText(businessAbout.getName());
        tilCompanyDescription.getEditText().setText(businessAbout.getDescription());
        edtBusinessCategory.setText(businessAbout.getBusinessCategoryName());
        businessCategoryName = businessAbout.getBusinessCategoryName();

        // The list is requested only after businessCategoryName is set, because
        // onSetBusinessSubsector matches against it; in the reverse order the first load could
        // find no match.
        presenter.getSubsector();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.edt_business_category) {
            showBottomSheetSubsector();
            // Besides opening the sheet, this reloads the category list, whose result is posted
            // again as a FilterSubsectorEvent.
            presenter.getSubsector();
        }
    }

    @Override
    public void onItemListBusinessCategoryClicked(BusinessCategory businessCategory) {
        // A pick replaces both the id and the name, so a later list reload derives the same id
        // again from the name.
        subsectorId = businessCategory.getId();
        businessCategoryName = businessCategory.getName();
        edtBusinessCategory.setText(businessCategory.getName());
    }

    @Override
    public void reloadBusinessCategory() {
        // Called through the dialog's listener interface to fetch the category list again.
        presenter.getSubsector();
    }

    @Override
    public void onSetBusinessSubsector(ArrayList<BusinessCategory> businessCategory) {

        // Names are compared ignoring case, so a saved "Fashion" matches a category named
        // "FASHION". The loop does not break: if two categories share a name the last one's id
        // wins, and if none match, subsectorId keeps its previous value. A null
        // businessCategoryName matches nothing.
        for (BusinessCategory category : businessCategory) {
            if (category.getName().equalsIgnoreCase(businessCategoryName)) {
                subsectorId = category.getId();
            }
        }

        // The full list is posted after the id is resolved, whether or not a match was found.
        EventBus.getDefault().post(new FilterSubsectorEvent(businessCategory));
    }

    @Override
    public void onShowErrorView(boolean isError, String resultCode, String message) {
        // Failures of both the about data and the category list land here; retry reloads the about
        // data, which in turn requests the category list again.
        showErrorState(msvAboutBusiness, message, R.drawable.ic_empty_failed_to_load, "retry")
                .setOnClickListener(v -> presenter.getUserBusinessAbout(businessId));
    }

    @Override
    public void onShowProgressBar(boolean isShow) {
        showLoadingState(msvAboutBusiness);
    }

    @Override
    public void onGetBusinessData() {

    }

    @Override
    public void handleUpdateBusinessAbout(String resultCode, String resultMessage) {
        // The presenter passes "update_success" or "update_failed", and any code other than
        // success takes the failure branch. On success resultMessage holds the new category name,
        // which the EditBusinessEvent carries with the "subsector" tag.
        if (resultCode.equals("update_success")) {
            EventBus.getDefault().post(new EditBusinessEvent(resultCode, resultMessage, "subsector"));
            MessageFactory.showCustomConfirmationUnCancelableAlert(
                    AboutBusinessActivity.this,
                    "Berhasil Merubah Data Perusahaan",
                    "Data Perusahaan Anda berhasil diubah",
                    getString(R.string.btn_ok),
                    () -> {
                        // Result code 60 reaches a caller that used the Activity start method
                        // below.
                        setResult(60);
                        finishActivity();
                    },
                    "",
                    null
            );
        } else {
            // The failure event carries only the code, while the alert title shows the presenter's
            // message.
            EventBus.getDefault().post(new EditBusinessEvent(resultCode));
            MessageFactory.showCustomConfirmationUnCancelableAlert(
                    AboutBusinessActivity.this,
                    resultMessage,
                    "Data Perusahaan Anda gagal diubah, silahkan coba beberapa saat lagi",
                    getString(R.string.btn_ok),
                    () -> {

                    },
                    "",
                    null
            );
        }
    }


    private void showBottomSheetSubsector() {
        // A new sheet is created on each open, with this activity as its click listener.
        BusinessCategoryDialogFragment businessCategoryDialogFragment = new BusinessCategoryDialogFragment();
        businessCategoryDialogFragment.setListener(this);
        businessCategoryDialogFragment.show(getSupportFragmentManager(), businessCategoryDialogFragment.getTag());
    }

    public static void start(Activity activity, String userId, String businessId) {
        Intent intent = new Intent(activity, AboutBusinessActivity.class);
        intent.putExtra("KEY_BUSINESS_ID", businessId);
        intent.putExtra("KEY_USER_ID", userId);
        // Starts for a result with request code 65, so the caller can receive the 60 set on a
        // successful update.
        activity.startActivityForResult(intent, 65);
    }

    /**
     * Plain start with no result returned, for callers that only have a Context.
     */
    public static void start(Context context, String userId, String businessId) {
        Intent intent = new Intent(context, AboutBusinessActivity.class);
        intent.putExtra("KEY_BUSINESS_ID", businessId);
        intent.putExtra("KEY_USER_ID", userId);
        context.startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow acts as back, and the super call still runs afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
