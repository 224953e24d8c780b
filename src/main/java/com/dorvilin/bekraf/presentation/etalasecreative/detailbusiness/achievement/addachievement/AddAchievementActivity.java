/*
 * Shows a form for adding a business achievement or award, or for editing an existing one, and
 * hands the result to the presenter. The launch extras set the mode. In edit mode loadData asks
 * the presenter for the stored record, and the presenter calls back setAchievementDetail to fill
 * the form. On submit the field values go into a BusinessRewardRequest, which is passed to
 * postAchievement or updateAchievement. The presenter reports success through
 * handleAchievementEvent, which posts EventBus events, shows an alert, and on OK returns result 60
 * and closes the screen.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.addachievement;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.business.BusinessReward;
import com.dorvilin.bekraf.data.api.model.request.BusinessRewardRequest;
import com.dorvilin.bekraf.events.EditBusinessEvent;
import com.dorvilin.bekraf.presentation.custom.ErrorView;
import com.dorvilin.bekraf.utils.AppConstans.AchievementEvent;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.dorvilin.bekraf.utils.MessageFactory;
import com.dorvilin.bekraf.utils.ValidateUtils;
import com.kennyc.view.MultiStateView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view and as the retry listener for ErrorView, which simply leaves the
 * screen.
 */
public class AddAchievementActivity extends BaseActivity implements AddAchievementView,
        ErrorView.OnRetryClickListener {

    /**
     * Attached to this view and the activity lifecycle in injectDependencies, so every presenter
     * call happens after that step.
     */
    @Inject
    IAddAchievementPresenter<AddAchievementView> presenter;

    @BindView(R.id.btn_add_achievement)
    Button btnAddAchievement;

    @BindView(R.id.edt_achievement_desc)
    TextInputEditText edtAchievementDesc;

    @BindView(R.id.edt_achievement_link)
    TextInputEditText edtAchievementLink;

    @BindView(R.id.edt_achievement_media)
    TextInputEditText edtAchievementMedia;

    @BindView(R.id.edt_achievement_title)
    TextInputEditText edtAchievementTitle;

    @BindView(R.id.ll_achievement_form)
    LinearLayout llAchievementForm;

    @BindView(R.id.msv_achievement_form)
    MultiStateView msvAchievementForm;

    @BindView(R.id.tg_reward_type)
    RadioGroup rgRewardType;

    /**
     * The four text layouts, built in injectDependencies from the bound views and handed to the
     * text watcher helper in setupViews; it stays null until injectDependencies has run.
     */
    private TextInputLayout[] textInputLayouts;

    @BindView(R.id.til_achievement_desc)
    TextInputLayout tilAchievementDesc;

    @BindView(R.id.til_achievement_link)
    TextInputLayout tilAchievementLink;

    @BindView(R.id.til_achievement_media)
    TextInputLayout tilAchievementMedia;

    @BindView(R.id.til_achievement_title)
    TextInputLayout tilAchievementTitle;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_error_reward_type)
    TextView tvErrorRewardType;

    @BindView(R.id.tv_label_reward_type)
    TextView tvLabelRewardType;

    /**
     * A fresh request object is built on every valid submit, so nothing carries over from a
     * previous attempt.
     */
    private BusinessRewardRequest businessRewardRequest;

    /**
     * Read from the IS_EDIT extra; it chooses the toolbar label, whether the detail is fetched,
     * and whether submit updates or posts.
     */
    private boolean isEdit = false;

    /**
     * rewardId is null when the single-id start overload is used. rewardType is set only by the
     * radio group listener, so it stays null until a button is checked.
     */
    private String businessId, rewardId, rewardName, rewardType;

    /**
     * Checks only the radio group. When nothing is selected it returns false and shows the reward
     * type error label, which the checked-change listener hides again.
     */
    private boolean isValidateInputs(){
        boolean isValid = true;

        if(!ValidateUtils.validateRadioGroup(rgRewardType)){
            isValid = false;
            tvErrorRewardType.setVisibility(View.VISIBLE);
        }

        return isValid;
    }

    /**
     * Rebuilds the two reward type buttons. removeAllViews first means a repeated call does not
     * leave four buttons.
     */
    private void setRewardTypeOptions(){
        rgRewardType.removeAllViews();
        for (int i = 0; i < 2; i++){
            RadioButton rb = (RadioButton) getLayoutInflater().inflate(R.layout.item_custom_radio_button, rgRewardType, false);
            // The button text is the exact type string sent in the request, and
            // setAchievementDetail compares against "ACHIEVEMENT".
            rb.setText(i == 0 ? "ACHIEVEMENT" : "AWARD");
            // Ids equal the loop index (0 and 1), so findViewById in the listener and getChildAt(0
            // or 1) in setAchievementDetail reach the same buttons.
            rb.setId(i);

            // A width of 0 with weight 0.5 on each button splits the row into two equal halves.
            final RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                    0, LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f);
            if(i == 0) {
                // Only the first button gets a 16dp right margin, giving the gap between the pair.
                params.setMargins(0, 0, CommonUtils.dpToPx(this, 16), 0);
            }
            rb.setLayoutParams(params);
            rb.setAllCaps(false);
            rgRewardType.addView(rb);
        }
    }

    /**
     * Starts add mode. No reward id or IS_EDIT extra is put, so readIntentExtras falls back to
     * null and false. Request code 65 is shared with the edit overload, and a successful save
     * returns result 60.
     */
    public static void start(Activity activity, String businessId){
        Intent intent = new Intent(activity, AddAchievementActivity.class);
        intent.putExtra("KEY_BUSINESS_ID", businessId);
        activity.startActivityForResult(intent, 65);
    }

    /**
     * Starts the screen with a reward id. Edit behaviour follows only when isEdit is true; with
     * false it posts a new record even though rewardId is set.
     */
    public static void start(Activity activity, String businessId, String rewardId, boolean isEdit){
        Intent intent = new Intent(activity, AddAchievementActivity.class);
        intent.putExtra("KEY_BUSINESS_ID", businessId);
        intent.putExtra("KEY_REWARD_ID", rewardId);
        intent.putExtra("IS_EDIT", isEdit);
        activity.startActivityForResult(intent, 65);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_achievement;
    }

    @Override
    protected void setupListeners() {
        // Runs only when isValidateInputs passes. It hides the keyboard, copies the fields into a
        // new request and sends it.
        btnAddAchievement.setOnClickListener(view -> {
            if(isValidateInputs()){
                hideKeyboard();
                businessRewardRequest = new BusinessRewardRequest();
                businessRewardRequest.setName(edtAchievementTitle.getText().toString());
                businessRewardRequest.setContent(edtAchievementDesc.getText().toString());
                // An empty media or link field is sent as null rather than as "". Title and
                // description are sent as typed, even when empty.
                businessRewardRequest.setMedia(edtAchievementMedia.getText().length() == 0 ? null : edtAchievementMedia.getText().toString());
                businessRewardRequest.setLink(edtAchievementLink.getText().length() == 0 ? null : edtAchievementLink.getText().toString());
                businessRewardRequest.setType(rewardType);
                // Edit mode updates the record named by rewardId; otherwise a new record is posted
                // under businessId.
                if(isEdit)
                    presenter.updateAchievement(businessId, rewardId, businessRewardRequest);
                else
                    presenter.postAchievement(businessId, businessRewardRequest);
            }
        });

        // Stores the checked button's text as rewardType and clears the error label. It also fires
        // when setAchievementDetail checks a button in code, which is how edit mode gets its
        // rewardType.
        rgRewardType.setOnCheckedChangeListener((radioGroup, id) -> {
            RadioButton radioButton = radioGroup.findViewById(id);
            rewardType = radioButton.getText().toString();
            tvErrorRewardType.setVisibility(View.GONE);
            hideKeyboard();
        });
    }

    @Override
    protected void readIntentExtras() {
        // A missing extra yields null for the ids and false for IS_EDIT.
        businessId = getIntent().getStringExtra("KEY_BUSINESS_ID");
        rewardId = getIntent().getStringExtra("KEY_REWARD_ID");
        isEdit = getIntent().getBooleanExtra("IS_EDIT", false);
    }

    @Override
    protected void injectDependencies() {
        // Injection has to come before onAttach, because the presenter field is null until inject
        // runs.
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());

        // Reads bound view fields, so the views must already be bound; setupViews depends on this
        // array being set.
        textInputLayouts = new TextInputLayout[]{
                tilAchievementTitle, tilAchievementDesc, tilAchievementLink, tilAchievementMedia
        };
    }

    @Override
    protected void loadData() {
        // Add mode fetches nothing and starts with an empty form.
        if (isEdit)
            presenter.getAchievementDetail(businessId, rewardId);
    }

    @Override
    protected void setupViews() {
        // Builds, for example, the add label followed by " Achievement/Reward", or the edit label
        // in edit mode.
        String title = String.format("%s %s", getString(!isEdit ? R.string.label_add : R.string.label_edit),
                "Achievement/Reward");
        setupToolbar(toolbar, title, true);

        // Passes textInputLayouts, which is null unless injectDependencies has already run.
        ValidateUtils.editTextWatcherWithValidated(textInputLayouts, btnAddAchievement);

        // The buttons must exist before setAchievementDetail calls getChildAt on the group.
        setRewardTypeOptions();

    }

    @Override
    public void handleAchievementEvent(String event) {
        // Both events are posted for any event string, before the switch, so listeners elsewhere
        // hear about it even for strings the switch does not handle.
        EventBus.getDefault().post(new EditBusinessEvent(event));
        EventBus.getDefault().post(new AchievementEvent());
        switch (event){
            // Matches the string sent by onPostBusinessRewardSuccess; the alert cannot be
            // dismissed except through its OK button.
            case "upload_success":
                MessageFactory.showCustomConfirmationUnCancelableAlert(this, "Berhasil Menambah Penghargaan",
                        "Penghargaan Anda berhasil ditambahkan",
                        getString(R.string.btn_ok), () -> {
                            // Result 60 reaches the caller's onActivityResult under request code
                            // 65 before the activity finishes.
                            setResult(60);
                            finishActivity();
                        }, "", null);
                break;
            // Matches the string sent by onUpdateBusinessRewardSuccess and closes the screen the
            // same way as the add case.
            case "update_success":
                MessageFactory.showCustomConfirmationUnCancelableAlert(this, "Berhasil Merubah Penghargaan",
                        "Penghargaan Anda berhasil diubah",
                        getString(R.string.btn_ok), () -> {
                            setResult(60);
                            finishActivity();
                        }, "", null);
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow behaves like the back button; the call still falls through to
        // super.
        if (item.getItemId() == android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRetryClicked() {
        onBackPressed();
    }

    @Override
    public void setAchievementDetail(BusinessReward businessReward) {
        showDefaultState(msvAchievementForm);
        tilAchievementTitle.getEditText().setText(businessReward.getName());
        tilAchievementDesc.getEditText().setText(businessReward.getContent());
        tilAchievementMedia.getEditText().setText(businessReward.getMedia());
        tilAchievementLink.getEditText().setText(businessReward.getLink());
        rewardName = businessReward.getName();
        // Any type other than exactly "ACHIEVEMENT" selects the second button, "AWARD".
        RadioButton radioButton = businessReward.getType().equals("ACHIEVEMENT") ? (RadioButton) rgRewardType.getChildAt(0) :
                (RadioButton) rgRewardType.getChildAt(1);
        // Checking the button fires the group listener, which sets rewardType and hides the error
        // label.
        radioButton.setChecked(true);
    }

    @Override
    public void showAchievementDetail(boolean isShow) {

    }

    @Override
    public void showErrorView(boolean isShow, String title, String message) {
        // A false call does nothing, so the presenter's reset before loading leaves the current
        // state in place.
        if (!isShow) return;
        showErrorState(msvAchievementForm, message,
                R.drawable.ic_empty_failed_to_load, getString(R.string.action_retry))
                .setOnClickListener(view -> {
                    // The retry button on the error state fetches the same record again with the
                    // stored ids.
                    presenter.getAchievementDetail(businessId, rewardId);
                });
    }

    @Override
    public void showProgressBar(boolean isShow) {
        // Switches the form to its loading state whatever isShow is; setAchievementDetail or
        // showErrorView moves it out again.
        showLoadingState(msvAchievementForm);
    }
}
