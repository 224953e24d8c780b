package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.aboutetalasecreative;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.BusinessAppConfig;
import com.dorvilin.bekraf.data.api.model.business.BusinessDetail;
import com.dorvilin.bekraf.data.api.model.business.BusinessListData;
import com.dorvilin.bekraf.data.api.model.request.UpdateBusinessDetailRequest;
import com.dorvilin.bekraf.events.EditBusinessEvent;
import com.dorvilin.bekraf.presentation.adapter.BusinessListAdapter;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.dorvilin.bekraf.utils.MessageFactory;
import com.dorvilin.bekraf.utils.ValidateUtils;
import com.kennyc.view.MultiStateView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements OnTouchListener so that touching any of the three spinners hides the keyboard.
 */
public class AboutEtalaseCreativeActivtiy extends BaseActivity implements AboutEtalaseCreativeView, View.OnTouchListener {
    @Inject
    IAboutEtalaseCreativePresenter<AboutEtalaseCreativeView> presenter;
    @BindView(R.id.msv_about_creative_business)
    MultiStateView msvAboutCreativeBusiness;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.nsv_business_detail)
    LinearLayout nsvBusinessDetail;
    @BindView(R.id.ll_business_detail_form)
    LinearLayout llBusinessDetailForm;
    @BindView(R.id.edt_business_founder)
    TextInputEditText edtBusinessFounder;
    @BindView(R.id.til_business_founder)
    TextInputLayout tilBusinessFounder;
    @BindView(R.id.edt_business_founded)
    TextInputEditText edtBusinessFounded;
    @BindView(R.id.til_business_founded)
    TextInputLayout tilBusinessFounded;
    @BindView(R.id.edt_business_employee)
    TextInputEditText edtBusinessEmployee;
    @BindView(R.id.til_business_employee)
    TextInputLayout tilBusinessEmployee;
    @BindView(R.id.edt_business_turnover)
    TextInputEditText edtBusinessTurnover;
    @BindView(R.id.til_business_turnover)
    TextInputLayout tilBusinessTurnover;
    @BindView(R.id.btn_submit_business_detail)
    Button btnSubmitBusinessDetail;
    @BindView(R.id.tv_error_capital_source)
    TextView tvErrorCapitalSource;
    @BindView(R.id.spn_business_established)
    Spinner spnBusinessEstablished;
    @BindView(R.id.tv_error_business_established)
    TextView tvErrorBusinessEstablished;
    @BindView(R.id.spn_business_marketing_area)
    Spinner spnBusinessMarketingArea;
    @BindView(R.id.spn_companyType)
    Spinner spnCompanyType;
    @BindView(R.id.tv_error_company_type)
    TextView tvErrorCompanyType;
    @BindView(R.id.tv_error_business_marketing_area)
    TextView tvErrorBusinessMarketingArea;
    @BindView(R.id.tv_error_has_copyright)
    TextView tvErrorHasCopyright;

    @BindView(R.id.rg_has_copyright)
    RadioGroup rgHasCopyright;

    @BindView(R.id.rg_capital_source)
    RadioGroup rgCapitalSource;

    @BindView(R.id.tv_label_capital_source)
    TextView tvLabelCapitalSource;

    @BindView(R.id.tv_label_copyright)
    TextView tvLabelCopyright;

    @BindView(R.id.tv_label_company_type)
    TextView tvLabelCompanyType;

    @BindView(R.id.tv_label_marketing_area)
    TextView tvLabelMarketingArea;

    @BindView(R.id.tv_label_established)
    TextView tvLabelEstablished;

    /**
     * businessId and userId come from the launch intent, and businessId is the key for both
     * loading and updating; businessEntity holds the company-type spinner's current text.
     */
    private String businessId, userId, businessEntity;
    private SimpleDateFormat dateFormat;
    private ArrayAdapter<String> entityTypeAdapter, establishedAdapter, turnoverAdapter, regionMarketAdapter;
    /**
     * Current spinner texts. They can hold the hint text, but validation checks spinner positions,
     * so a hint is never submitted.
     */
    private String businessTurnover, businessMarket, businessEstablished;
    private BusinessListAdapter adapter;
    private TextInputLayout[] textInputLayouts;
    /**
     * Stays false until a loaded turnover of at least two characters or the turnover watcher sets
     * it, so submitting before the detail loads fails validation.
     */
    private Boolean isTurnoverValid = false;
    private int businessCopyright = -1, businessCapital = -1;
    private ArrayList<String> entityTypes, regionMarkets, establishes, turnovers, modalSources;

    /**
     * Puts the ids under the keys that readIntentExtras reads; the user id comes before the
     * business id in the parameters.
     */
    public static void start(Context context, String userId, String bizzId) {
        Intent intent = new Intent(context, AboutEtalaseCreativeActivtiy.class);
        intent.putExtra("KEY_BUSINESS_ID", bizzId);
        intent.putExtra("KEY_USER_ID", userId);
        context.startActivity(intent);
    }

    /**
     * Turns the date shown in the form into the request pattern, parsing month names with the
     * default locale: with English month names, "17 August 2019" becomes "2019-08-17". Any parse
     * failure returns null, and that null is what the request carries as the founding date.
     */
    private static String changeDateFormat(String valueDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy");

        try {
            Date date = sdf.parse(valueDate);
            sdf = new SimpleDateFormat("yyyy-MM-dd");
            return sdf.format(date);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_etalase_creative;
    }

    @Override
    protected void setupListeners() {
        // The picker writes the same "dd MMMM yyyy" pattern that changeDateFormat parses, so a
        // date chosen here converts into the request format.
        edtBusinessFounded.setOnClickListener(v -> CommonUtils.datePicker(this, edtBusinessFounded, "dd MMMM yyyy"));
        btnSubmitBusinessDetail.setOnClickListener(v -> {
            if (isValidateInputs()) {
                UpdateBusinessDetailRequest request = new UpdateBusinessDetailRequest();
                request.setFounder(edtBusinessFounder.getText().toString());
                request.setFounded(changeDateFormat(edtBusinessFounded.getText().toString()));
                // Validation rejects the texts "0" and "-"; any other text goes straight to
                // parseInt.
                request.setEmployee(Integer.parseInt(edtBusinessEmployee.getText().toString()));
                request.setEntityType(businessEntity);
                request.setHasCopyright(businessCopyright);
                request.setModalSource(businessCapital);
                request.setEstablished(businessEstablished);
                // Turnover is sent as the raw field text, whose length the turnover watcher
                // checks.
                request.setTurnover(edtBusinessTurnover.getText().toString());
                request.setRegionMarket(businessMarket);
                presenter.updateBusinessCreative(businessId, request);
            }
        });

        // The checked id is stored as is because setHasCopyrightOptions gives the two buttons ids
        // 0 and 1, the same values the request carries.
        rgHasCopyright.setOnCheckedChangeListener((radioGroup, id) -> {
            businessCopyright = id;
            tvErrorHasCopyright.setVisibility(View.GONE);

            hideKeyboard();
        });

        // Radio button ids are 0-based, capital source values are 1-based
        rgCapitalSource.setOnCheckedChangeListener((radioGroup, id) -> {
            businessCapital = id + 1;
            tvErrorCapitalSource.setVisibility(View.GONE);

            hideKeyboard();
        });

        spnCompanyType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 is the hint item. Its text is still stored, but only a real choice
                // hides the error.
                businessEntity = adapterView.getSelectedItem().toString();
                if (position > 0) {
                    tvErrorCompanyType.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spnBusinessEstablished.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                businessEstablished = adapterView.getSelectedItem().toString();
                if (position > 0) {
                    tvErrorBusinessEstablished.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spnBusinessMarketingArea.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                businessMarket = adapterView.getSelectedItem().toString();
                if (position > 0) {
                    tvErrorBusinessMarketingArea.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // All three spinners share onTouch, which hides the keyboard and still lets the spinner
        // open.
        spnCompanyType.setOnTouchListener(this);
        spnBusinessEstablished.setOnTouchListener(this);
        spnBusinessMarketingArea.setOnTouchListener(this);
    }

    private boolean isValidateInputs() {
        boolean isValid = true;

        // Position 0 is the hint added in onSetBusinessConfigData, so it means no choice was made.
        if (spnBusinessMarketingArea.getSelectedItemPosition() == 0) {
            tvErrorBusinessMarketingArea.setVisibility(View.VISIBLE);
            nsvBusinessDetail.post(() -> nsvBusinessDetail.scrollTo(0, tvLabelMarketingArea.getTop()));
            isValid = false;
        }

        if (spnBusinessEstablished.getSelectedItemPosition() == 0) {
            tvErrorBusinessEstablished.setVisibility(View.VISIBLE);
            nsvBusinessDetail.post(() -> nsvBusinessDetail.scrollTo(0, tvLabelEstablished.getTop()));
            isValid = false;
        }

        if (!ValidateUtils.validateRadioGroup(rgCapitalSource)) {
            tvErrorCapitalSource.setVisibility(View.VISIBLE);
            nsvBusinessDetail.post(() -> nsvBusinessDetail.scrollTo(0, tvLabelCapitalSource.getTop()));
            isValid = false;
        }

        if (!ValidateUtils.validateRadioGroup(rgHasCopyright)) {
            tvErrorHasCopyright.setVisibility(View.VISIBLE);
            nsvBusinessDetail.post(() -> nsvBusinessDetail.scrollTo(0, tvLabelCopyright.getTop()));
            isValid = false;
        }

        if (spnCompanyType.getSelectedItemPosition() == 0) {
            tvErrorCompanyType.setVisibility(View.VISIBLE);
            nsvBusinessDetail.post(() -> nsvBusinessDetail.scrollTo(0, tvLabelCompanyType.getTop()));
            isValid = false;
        }

        // Only the exact texts "0" and "-" are rejected here, and the error goes on the employee
        // layout.
        if (edtBusinessEmployee.getText().toString().equalsIgnoreCase("0") ||
                edtBusinessEmployee.getText().toString().equalsIgnoreCase("-")) {
            tilBusinessEmployee.setError(getString(R.string.error_invalid_total_employee));
            nsvBusinessDetail.post(() -> nsvBusinessDetail.scrollTo(0, edtBusinessEmployee.getTop()));
            isValid = false;
        }

        // isTurnoverValid follows the loaded turnover, then the turnover watcher.
        if (!isTurnoverValid) {
            isValid = false;
        }

        return isValid;
    }

    @Override
    protected void readIntentExtras() {
        userId = getIntent().getStringExtra("KEY_USER_ID");
        businessId = getIntent().getStringExtra("KEY_BUSINESS_ID");
    }

    @Override
    protected void injectDependencies() {
        // Injection must run first because presenter is null until the injector assigns it.
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void loadData() {
        // Starts the load chain: master data, then onSetBusinessConfigData, then the business
        // detail.
        presenter.getBusinessMasterData("business");
    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbar, getString(R.string.label_business_about_business), true);
        // Multiplying the backgrounds by black darkens the spinners' arrow and underline.
        spnCompanyType.getBackground().setColorFilter(Color.BLACK, PorterDuff.Mode.MULTIPLY);
        spnBusinessEstablished.getBackground().setColorFilter(Color.BLACK, PorterDuff.Mode.MULTIPLY);
        spnBusinessMarketingArea.getBackground().setColorFilter(Color.BLACK, PorterDuff.Mode.MULTIPLY);

        onShowBusinessDataForm(true);
        setHasCopyrightOptions();
        // The turnover layout is not in this array; its own watcher in onSetBusinessDataForm
        // handles it.
        textInputLayouts = new TextInputLayout[]{
                tilBusinessFounder,
                tilBusinessFounded,
                tilBusinessEmployee
        };

        ValidateUtils.editTextWatcherWithValidated(textInputLayouts, btnSubmitBusinessDetail);
    }

    @Override
    public void handleBusinessDetailEvent(String event) {
        // Every event is broadcast, successful or not, before the success check.
        EventBus.getDefault().post(new EditBusinessEvent(event));

        if (event.equals("update_success")) {
            // The dialog cannot be cancelled, so the only way out is OK, which finishes the
            // activity.
            MessageFactory.showCustomConfirmationUnCancelableAlert(this, "Berhasil Merubah Data Perusahaan",
                    "Data Perusahaan Anda berhasil diubah", getString(R.string.btn_ok), this::finishActivity, "", null);
        }
    }

    @Override
    public void onGetBusinessDetail() {
        // Called at the end of onSetBusinessConfigData, so the lookup lists that
        // onSetBusinessDataForm walks already exist.
        presenter.getUserBusinessCreative(businessId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The toolbar's up arrow behaves like the back button.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSetBusinessConfigData(BusinessAppConfig config) {
        // Each spinner gets an adapter whose item 0 is a hint and whose later items are the config
        // values, so config index i sits at spinner position i + 1. The plain lists keep the
        // values without the hint for the lookups in onSetBusinessDataForm.
        entityTypeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item);
        entityTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnCompanyType.setAdapter(entityTypeAdapter);
        entityTypeAdapter.add(getString(R.string.label_choose_entity_type));
        entityTypeAdapter.addAll(config.getEntityType());
        entityTypeAdapter.notifyDataSetChanged();
        entityTypes = new ArrayList<>();
        entityTypes.addAll(config.getEntityType());

        establishedAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item);
        establishedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnBusinessEstablished.setAdapter(establishedAdapter);
        establishedAdapter.add(getString(R.string.label_choose_established));
        establishedAdapter.addAll(config.getEstablished());
        establishedAdapter.notifyDataSetChanged();
        establishes = new ArrayList<>();
        establishes.addAll(config.getEstablished());

        regionMarketAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item);
        regionMarketAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnBusinessMarketingArea.setAdapter(regionMarketAdapter);
        regionMarketAdapter.add(getString(R.string.label_choose_market_region));
        regionMarketAdapter.addAll(config.getRegionMarket());
        regionMarketAdapter.notifyDataSetChanged();
        regionMarkets = new ArrayList<>();
        regionMarkets.addAll(config.getRegionMarket());

        setCapitalSourceOptions(config.getModalSource());
        // The detail is requested only after every spinner and the capital-source group have their
        // options.
        onGetBusinessDetail();
    }

    /**
     * Rebuilds the group from scratch and gives each button its list index as id. The listener
     * adds one, so the third option (id 2) is stored as capital value 3. Every button after the
     * first gets an 8dp top margin.
     */
    private void setCapitalSourceOptions(List<String> items) {
        rgCapitalSource.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            RadioButton radioButton = (RadioButton) getLayoutInflater().inflate(
                    R.layout.item_custom_radio_button, rgCapitalSource, false);
            radioButton.setText(items.get(i));
            radioButton.setId(i);
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT);

            if (i > 0) {
                params.setMargins(0, CommonUtils.dpToPx(this, 8), 0, 0);
            }

            radioButton.setLayoutParams(params);
            rgCapitalSource.addView(radioButton);
        }
    }

    private void setHasCopyrightOptions() {
        for (int i = 0; i < 2; i++) {
            RadioButton radioButton = (RadioButton) getLayoutInflater().inflate(
                    R.layout.item_custom_radio_button, rgHasCopyright, false);
            radioButton.setText(i == 0 ? "Belum" : "Sudah");
            radioButton.setId(i);
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                    0, RadioGroup.LayoutParams.WRAP_CONTENT, 0.5f);

            if (i == 0)
                params.setMargins(0, 0, CommonUtils.dpToPx(this, 16), 0);

            radioButton.setLayoutParams(params);
            rgHasCopyright.addView(radioButton);
        }
    }

    @Override
    public void onSetBusinessDataForm(BusinessDetail businessDetail) {
        // Leaves the loading state before filling the fields.
        showDefaultState(msvAboutCreativeBusiness);

        tilBusinessFounder.getEditText().setText(businessDetail.getFounder());
        // The server date is shown in the picker's pattern, which changeDateFormat parses back.
        tilBusinessFounded.getEditText().setText(CommonUtils.getReadableHumanDate(businessDetail.getFounded()));
        tilBusinessEmployee.getEditText().setText(businessDetail.getEmployee());
        tilBusinessTurnover.getEditText().setText(businessDetail.getTurnover());
        // Applies the watcher's rule to the loaded value: "5" is invalid and "50" is valid. The
        // watcher is added further down, so the setText calls above do not trigger it.
        isTurnoverValid = edtBusinessTurnover.getText().length() > 1;

        // Spinner position 0 is the hint item, so matches start at 1 and no match selects 0
        int entityIndex = 0;
        boolean entityFound = false;
        // Example: with entity types ["PT", "CV"] and a stored "cv ", the trimmed value matches on
        // the second pass, entityIndex is 2, and the spinner selects "CV".
        for (String entity : entityTypes) {
            ++entityIndex;
            if (businessDetail.getEntityType().trim().equalsIgnoreCase(entity)) {
                businessEntity = entity;
                entityFound = true;
                break;
            }
        }
        if (!entityFound) {
            entityIndex = 0;
        }

        spnCompanyType.setSelection(entityIndex);
        rgHasCopyright.clearCheck();
        if (businessDetail.getHasCopyright().equalsIgnoreCase(getString(R.string.label_no_copyright))) {
            businessCopyright = 0;
        } else if (businessDetail.getHasCopyright().equalsIgnoreCase(getString(R.string.label_have_copyright))) {
            businessCopyright = 1;
        }
        rgHasCopyright.check(businessCopyright);

        rgCapitalSource.clearCheck();
        // Source values "1" to "3" become capital values 1 to 3, and the check below subtracts one
        // to reach the 0-based radio id, so "2" checks the second button.
        if (businessDetail.getSourceModal().equalsIgnoreCase("1")) {
            businessCapital = 1;
        } else if (businessDetail.getSourceModal().equalsIgnoreCase("2")) {
            businessCapital = 2;
        } else if (businessDetail.getSourceModal().equalsIgnoreCase("3")) {
            businessCapital = 3;
        }

        rgCapitalSource.check(businessCapital - 1);

        // Same lookup as for the entity type: position 0 on no match, otherwise the list index
        // plus one.
        int establishedIndex = 0;
        boolean establishedFound = false;
        for (String established : establishes) {
            ++establishedIndex;
            if (businessDetail.getEstablished().trim().equalsIgnoreCase(established)) {
                businessEstablished = established;
                establishedFound = true;
                break;
            }
        }
        if (!establishedFound) {
            establishedIndex = 0;
        }

        spnBusinessEstablished.setSelection(establishedIndex);

        // Same lookup for the marketing area.
        int marketIndex = 0;
        boolean marketFound = false;
        for (String market : regionMarkets) {
            ++marketIndex;
            if (businessDetail.getRegionMarket().trim().equalsIgnoreCase(market)) {
                businessMarket = market;
                marketFound = true;
                break;
            }
        }
        if (!marketFound) {
            marketIndex = 0;
        }

        spnBusinessMarketingArea.setSelection(marketIndex);

        // Marks the turnover field with an error background and message whenever its text is one
        // character or shorter, and keeps isTurnoverValid in step for isValidateInputs.
        edtBusinessTurnover.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Length 0 or 1 is invalid, so clearing the field or typing a single digit shows
                // the error.
                if (charSequence.length() <= 1) {
                    edtBusinessTurnover.setBackground(getResources().getDrawable(R.drawable.edittext_border_error));
                    tilBusinessTurnover.setErrorEnabled(true);
                    tilBusinessTurnover.setError(getString(R.string.error_business_turnover));
                    isTurnoverValid = false;
                } else {
                    tilBusinessTurnover.setErrorEnabled(false);
                    edtBusinessTurnover.setBackground(getResources().getDrawable(R.drawable.background_edittext_normal));
                    isTurnoverValid = true;
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onSetListBusinessData(ArrayList<BusinessListData> data) {
        String modalDesc = data.get(5).getDescription();
        int modalIndex = Integer.parseInt(modalDesc) - 1;
        modalDesc = modalSources.get(modalIndex);

        adapter.clear();
        data.set(5, new BusinessListData("Sumber Modal", modalDesc));
        adapter.addOrUpdate(data);
    }

    @Override
    public void onShowBusinessDataForm(boolean toggle) {

    }

    @Override
    public void onShowErrorView(boolean toggle, String title, String msg) {
        // Retry restarts from the master data because the detail can only be shown once the config
        // has filled the spinners.
        showErrorState(msvAboutCreativeBusiness, msg,
                R.drawable.ic_empty_failed_to_load, getString(R.string.action_retry))
                .setOnClickListener(view -> presenter.getBusinessMasterData("business"));
    }

    @Override
    public void onShowListBusinessData(boolean toggle) {

    }

    @Override
    public void onShowProgressBar(boolean toggle) {
        showLoadingState(msvAboutCreativeBusiness);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves the touch unconsumed, so the spinner still opens.
        hideKeyboard();
        return false;
    }
}
