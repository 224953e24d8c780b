/*
 * Runs the first registration step, a form for name, identity type and number, birth date, phone,
 * province, city and business subsector. During injection the presenter is attached and asked for
 * categories and provinces. It answers through the onShow* callbacks, which fill the spinners with
 * a placeholder at position 0, and through the onShowProgressBar* callbacks. Picking a province
 * asks the presenter for that province's cities, whose list then replaces the city spinner's
 * contents. Next stays disabled until the identity number is 6 to 20 characters long. On click,
 * the spinners and text fields are checked and, if all pass, a RegisterRequest is posted on the
 * EventBus as step 2.
 */
package com.dorvilin.bekraf.presentation.register.personalinformation;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseFragment;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.data.api.model.City;
import com.dorvilin.bekraf.data.api.model.Province;
import com.dorvilin.bekraf.data.api.model.request.RegisterRequest;
import com.dorvilin.bekraf.events.RegisterStepEvent;
import com.dorvilin.bekraf.presentation.custom.EllipseView;
import com.dorvilin.bekraf.utils.ValidateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PersonalInformationFragment extends BaseFragment implements PersonalInformationView, View.OnClickListener {
    /**
     * Filled by getActivityComponent().inject(this) in injectDependencies; every presenter call in
     * this class depends on that having run first.
     */
    @Inject
    IPersonalInformationPresenter<PersonalInformationView> presenter;
    @BindView(R.id.btn_before)
    EllipseView btnBefore;
    @BindView(R.id.btn_next)
    EllipseView btnNext;
    @BindView(R.id.edt_number_identity)
    EditText edtNumberIdentity;
    @BindView(R.id.edt_fullname)
    EditText edtFullname;
    @BindView(R.id.edt_birthdate)
    EditText edtBirthdate;
    @BindView(R.id.edt_phone_number)
    EditText edtPhoneNumber;
    @BindView(R.id.til_full_name)
    TextInputLayout tilFullName;
    @BindView(R.id.spn_identity)
    Spinner spnIdentity;
    @BindView(R.id.spn_province)
    Spinner spnProvince;
    @BindView(R.id.spn_city)
    Spinner spnCity;
    @BindView(R.id.spn_subsector)
    Spinner spnSubsector;
    @BindView(R.id.til_number_identity)
    TextInputLayout tilNumberIdentity;
    @BindView(R.id.til_birthdate)
    TextInputLayout tilBirthdate;
    @BindView(R.id.til_phone_number)
    TextInputLayout tilPhoneNumber;
    @BindView(R.id.pb_province)
    ProgressBar pbProvince;
    @BindView(R.id.pb_city)
    ProgressBar pbCity;
    @BindView(R.id.pb_subsector)
    ProgressBar pbSubsector;
    @BindView(R.id.tv_error_province)
    TextView tvErrorProvince;
    @BindView(R.id.tv_error_city)
    TextView tvErrorCity;
    @BindView(R.id.tv_error_subsector)
    TextView tvErrorSubsector;
    @BindView(R.id.nsv_personal_information)
    NestedScrollView nsvPersonalInformation;
    @BindView(R.id.tvNumberPage)
    AppCompatTextView tvNumberPage;

    /**
     * Built again on each birth-date click; no earlier dialog is reused.
     */
    private DatePickerDialog mDatePickerDialog;
    /**
     * Created in showDatePicker and read in its date callback; the fixed pattern and Locale.US
     * keep the output in one format whatever the device locale.
     */
    private SimpleDateFormat dateFormat;
    private ArrayList<Province> provinceList;
    private ArrayAdapter<Province> provinceAdapter;
    private ArrayList<City> cityList;
    private ArrayAdapter<City> cityAdapter;
    private ArrayList<BusinessCategory> subsectorList;
    private ArrayAdapter<BusinessCategory> subsectorAdapter;
    /**
     * Ids copied from the selected item on each spinner callback; while a placeholder is selected
     * they hold its id "0", and before the first callback they are null.
     */
    private String provinceId, cityId, businessId;
    private ArrayList<String> identityList;
    private ArrayAdapter<String> identityAdapter;
    /**
     * Identity type code "1", "2" or "3", set from the identity spinner's label; null until a
     * label matches one of the three.
     */
    private String identity;
    /**
     * The four text fields that ValidateUtils checks, both while typing and when Next is pressed.
     */
    private TextInputLayout[] textInputLayouts;
    private RegisterRequest request;
    /**
     * Counts identity spinner selections so that only later, user-made changes clear the number
     * field.
     */
    private int state = 0;

    /**
     * Checks the three spinners, where position 0 is the placeholder added by the onShow* methods.
     * Every check runs, so each unset spinner shows its own error. Posted runnables run in order,
     * so when several fail the last scroll wins; for example, with province and subsector both
     * unset, the view ends with the subsector error at the top.
     */
    private boolean isValidateInputs() {

        boolean isValid = true;

        if (spnProvince.getSelectedItemPosition() == 0) {
            tvErrorProvince.setVisibility(View.VISIBLE);
            // Posted rather than run now, so getTop is read after the layout pass that places the
            // error view that was just made visible.
            nsvPersonalInformation.post(new Runnable() {
                @Override
                public void run() {
                    nsvPersonalInformation.scrollTo(0, tvErrorProvince.getTop());
                }
            });
            isValid = false;
        }
        if (spnCity.getSelectedItemPosition() == 0) {
            tvErrorCity.setVisibility(View.VISIBLE);
            nsvPersonalInformation.post(new Runnable() {
                @Override
                public void run() {
                    nsvPersonalInformation.scrollTo(0, tvErrorCity.getTop());
                }
            });
            isValid = false;
        }
        if (spnSubsector.getSelectedItemPosition() == 0) {
            tvErrorSubsector.setVisibility(View.VISIBLE);
            nsvPersonalInformation.post(new Runnable() {
                @Override
                public void run() {
                    nsvPersonalInformation.scrollTo(0, tvErrorSubsector.getTop());
                }
            });
            isValid = false;
        }

        return isValid;
    }

    /**
     * The arguments bundle is empty; readArguments reads nothing from it.
     */
    public static PersonalInformationFragment newInstance() {
        Bundle args = new Bundle();
        PersonalInformationFragment fragment = new PersonalInformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_information;
    }

    @Override
    protected void setupListeners() {
        btnNext.setOnClickListener(this);
        edtBirthdate.setOnClickListener(this);
        spnIdentity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The label is compared in upper case against three fixed strings; a label that
                // matches none of them leaves the previous identity code in place.
                String option = parent.getItemAtPosition(position).toString().toUpperCase();

                if (option.equals("KTP")) {
                    identity = "1";
                } else if (option.equals("SIM")) {
                    identity = "2";
                } else if (option.equals("PASSPORT")) {
                    identity = "3";
                }

                // the spinner's initial selection must not clear the field
                if (state != 0)
                    edtNumberIdentity.setText("");
                state++;

                // Gets the upper-cased label, so only a label reading PASSPORT in any letter case
                // gets free-text input; every other label gets digit input.
                setEdtForInputIdentity(option);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spnProvince.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Runs for every selection, the placeholder included, so position 0 sends the
                // placeholder id "0" to the presenter. When the presenter answers through
                // onShowCitiesById, a new city adapter replaces the old one.
                Province data = (Province) parent.getSelectedItem();
                provinceId = data.getId();
                presenter.onGetCitiesByProvinceId(provinceId);
                // The error is hidden only for a real province; reselecting the placeholder leaves
                // a shown error as it is.
                if (position > 0) {
                    tvErrorProvince.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spnCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                City data = (City) parent.getSelectedItem();
                cityId = data.getId();
                if (position > 0) {
                    tvErrorCity.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spnSubsector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                BusinessCategory data = (BusinessCategory) parent.getSelectedItem();
                businessId = data.getId();
                if (position > 0) {
                    tvErrorSubsector.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        edtNumberIdentity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // The limits are inclusive: 5 characters disables Next and sets the error, 6 or 20
            // enable it and clear the error, and 21 disables it again. Clearing the field on an
            // identity-type change also lands here with length 0. The error set here is what
            // preparePersonalInformation tests.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() < 6 || s.length() > 20) {
                    btnNext.setEnabledEllipseView(false);
                    tilNumberIdentity.setError(getString(R.string.message_error_number_identity));
                } else {
                    btnNext.setEnabledEllipseView(true);
                    tilNumberIdentity.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void readArguments() {

    }

    /**
     * Besides injection, this attaches the presenter and starts both loads; it reads bound views,
     * so the views must already be bound when it runs.
     */
    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        // Attaching comes before the two requests below so the presenter has a view to answer to.
        presenter.onAttach(this, getLifecycle());
        // Announces step 1 to any subscriber of RegisterStepEvent.
        EventBus.getDefault().post(new RegisterStepEvent(1));
        // Built after binding because the array holds the field references as they are at this
        // moment.
        textInputLayouts = new TextInputLayout[]{tilFullName, tilBirthdate, tilNumberIdentity, tilPhoneNumber};
        ValidateUtils.editTextWatcherEllipseView(textInputLayouts, btnNext);
        presenter.onGetBusinessCategories();
        presenter.onGetProvince();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void setupViews() {
        // The page number is written as a literal 1.
        tvNumberPage.setText(String.valueOf(1));
        setupUiFormPersonalInformation();
        // Next starts disabled; the identity-number watcher is one of the places that enables it.
        btnNext.setDisableEllipseView(true);
        // Each spinner's background drawable is tinted by multiplying with black.
        spnSubsector.getBackground().setColorFilter(Color.BLACK, PorterDuff.Mode.MULTIPLY);
        spnCity.getBackground().setColorFilter(Color.BLACK, PorterDuff.Mode.MULTIPLY);
        spnProvince.getBackground().setColorFilter(Color.BLACK, PorterDuff.Mode.MULTIPLY);
        spnIdentity.getBackground().setColorFilter(Color.BLACK, PorterDuff.Mode.MULTIPLY);
        // An empty list still gives the city spinner its placeholder, so the position-0 check in
        // isValidateInputs works before any province is chosen.
        cityList = new ArrayList<>();
        onShowCitiesById(cityList);
    }

    /**
     * Opens on today's date and caps the picker at the current time, so no future birth date can
     * be chosen. The result is written as yyyy-MM-dd, and monthOfYear is zero-based: year 2000,
     * month 0, day 5 becomes "2000-01-05".
     */
    void showDatePicker() {

        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        final Calendar newCalendar = Calendar.getInstance();

        mDatePickerDialog = new DatePickerDialog(getContext(), android.R.style.Theme_Holo_Light_Dialog, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                edtBirthdate.setText(dateFormat.format(newDate.getTime()));

            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        mDatePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        // Clears the dialog window's own background so only the themed picker shows.
        mDatePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDatePickerDialog.show();


    }

    /**
     * Dispatches on view id; setupListeners registers only the birth-date field and Next with this
     * listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edt_birthdate:
                showDatePicker();
                break;

            case R.id.btn_next:
                preparePersonalInformation();
                break;

        }

    }

    /**
     * The text fields are checked again here (required, phone, identity length), because the
     * identity watcher can enable Next while another field is empty. Values are sent trimmed.
     */
    private void preparePersonalInformation() {
        // The single & makes both checks run, so spinner errors and text-field errors all appear
        // at once; after that, the identity-number error must also be clear.
        if (isValidateInputs() & ValidateUtils.validate(textInputLayouts) && tilNumberIdentity.getError() == null) {
            request = new RegisterRequest();
            request.setName(edtFullname.getText().toString().trim());
            request.setIdentityType(identity);
            request.setIdentityNumber(edtNumberIdentity.getText().toString().trim());
            request.setDateOfBirth(edtBirthdate.getText().toString().trim());
            request.setPhone(edtPhoneNumber.getText().toString().trim());
            // The subsector, province and city ids are the last ones selected; once
            // isValidateInputs passes, none of them is the placeholder.
            request.setBussinessCategoryId(businessId);
            request.setProvinceId(provinceId);
            request.setKabupatenId(cityId);
            // Step 2 carries the filled request to whatever handles RegisterStepEvent.
            EventBus.getDefault().post(new RegisterStepEvent(2, request));
        }
    }

    /**
     * Hides the back button on this page, sets hints on the four text fields and fills the
     * identity spinner.
     */
    private void setupUiFormPersonalInformation() {
        btnBefore.setVisibility(View.INVISIBLE);
        edtFullname.setHint(R.string.placeholder_fullname);
        edtNumberIdentity.setHint(R.string.placeholder_number_identity);
        edtBirthdate.setHint(R.string.placeholder_birthdate);
        edtPhoneNumber.setHint(R.string.placeholder_phone_number);

        // The label order fixes the spinner positions from 0 to 2; the selection listener maps
        // labels to codes, not positions.
        identityList = new ArrayList<>();
        identityList.add(getString(R.string.label_ktp));
        identityList.add(getString(R.string.label_driver_license));
        identityList.add(getString(R.string.label_passport));
        identityAdapter = new ArrayAdapter<>
                (getContext(), android.R.layout.simple_spinner_item, identityList);
        identityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnIdentity.setAdapter(identityAdapter);

    }

    /**
     * setInputType puts in a key listener that matches the input class, so the text branch drops
     * the digit-only listener. The number branch sets its own listener afterwards, because
     * setInputType would otherwise replace it.
     */
    private void setEdtForInputIdentity(String type) {

        if (type.equals("PASSPORT")) {
            edtNumberIdentity.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            edtNumberIdentity.setInputType(InputType.TYPE_CLASS_NUMBER);
            edtNumberIdentity.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.digit_number)));
        }

    }

    @Override
    public void onShowAllBusinessCategories(ArrayList<BusinessCategory> listBusinessCategory) {
        // Builds a new list on each call, with the placeholder "0" first and then a copy of each
        // category, so real entries start at position 1. An empty response leaves only the
        // placeholder, which isValidateInputs rejects.
        subsectorList = new ArrayList<>();
        subsectorList.add(new BusinessCategory("0", getString(R.string.label_choose_subsector)));
        for (BusinessCategory data : listBusinessCategory) {
            subsectorList.add(new BusinessCategory(data.getId(), data.getName()));
        }
        subsectorAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, subsectorList);
        subsectorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnSubsector.setAdapter(subsectorAdapter);
    }

    @Override
    public void onShowAllProvince(ArrayList<Province> listProvince) {
        // Same shape as the subsector list: placeholder at 0, then copies of each province, shown
        // through a new adapter.
        provinceList = new ArrayList<>();
        provinceList.add(new Province("0", getString(R.string.label_choose_province)));
        for (Province data : listProvince) {
            provinceList.add(new Province(data.getId(), data.getName()));
        }
        provinceAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, provinceList);
        provinceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnProvince.setAdapter(provinceAdapter);
    }

    @Override
    public void onShowCitiesById(ArrayList<City> listCities) {

        // City takes the name first and the id second, the reverse order of Province and
        // BusinessCategory, so this placeholder's id is "0".
        cityList = new ArrayList<>();
        cityList.add(new City(getString(R.string.label_choose_city), "0"));

        for (City data : listCities) {
            cityList.add(new City(data.getName(), data.getId()));
        }
        cityAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, cityList);
        cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnCity.setAdapter(cityAdapter);

    }

    /**
     * Swaps the spinner for its progress bar while loading and back afterwards; exactly one of the
     * two is visible. The same pattern holds for province and subsector below.
     */
    @Override
    public void onShowProgressBarCity(boolean isShow) {
        pbCity.setVisibility(isShow ? View.VISIBLE : View.GONE);
        spnCity.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onShowProgressBarProvince(boolean isShow) {
        pbProvince.setVisibility(isShow ? View.VISIBLE : View.GONE);
        spnProvince.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onShowProgressBarSubsector(boolean isShow) {
        pbSubsector.setVisibility(isShow ? View.VISIBLE : View.GONE);
        spnSubsector.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }
}
