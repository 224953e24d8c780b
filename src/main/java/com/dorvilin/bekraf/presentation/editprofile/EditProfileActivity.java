/*
 * Lets the signed-in user edit their profile. The presenter delivers the profile to initDataUser
 * and the province, city and business category lists to the onShow* callbacks, which fill in the
 * names for the stored ids and post each list on EventBus. Tapping a location or category field
 * opens a bottom sheet and starts a fresh fetch, and picks come back through onProvinceClicked,
 * onCityClicked and onItemListBusinessCategoryClicked, which update the held ids. Save checks the
 * three picker fields, builds an EditProfileRequest, and the presenter reports the result to
 * onSuccesEditProfile, which shows a dialog.
 */
package com.dorvilin.bekraf.presentation.editprofile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.data.api.model.City;
import com.dorvilin.bekraf.data.api.model.Login;
import com.dorvilin.bekraf.data.api.model.Province;
import com.dorvilin.bekraf.data.api.model.request.EditProfileRequest;
import com.dorvilin.bekraf.events.FilterCityEvent;
import com.dorvilin.bekraf.events.FilterProvinceEvent;
import com.dorvilin.bekraf.events.FilterSubsectorEvent;
import com.dorvilin.bekraf.presentation.custom.EllipseView;
import com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.bottomsheetdialog.BusinessCategoryDialogFragment;
import com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.bottomsheetdialog.LocationDialogFragment;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.dorvilin.bekraf.utils.MessageFactory;
import com.dorvilin.bekraf.utils.ValidateUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class EditProfileActivity extends BaseActivity implements EditProfileView,
        View.OnClickListener, LocationDialogFragment.OnLocationClickListener,
        BusinessCategoryDialogFragment.OnBusinessCategoryClickedListener {

    @BindView(R.id.btn_calendar)
    ImageView btnCalendar;
    @BindView(R.id.btn_copy)
    TextView btnCopy;
    @BindView(R.id.btn_save)
    EllipseView btnSave;
    @BindView(R.id.edt_birthdate)
    EditText edtBirthdate;
    @BindView(R.id.edt_business_category)
    AppCompatEditText edtBusinessCategory;
    @BindView(R.id.edt_city)
    AppCompatEditText edtCity;
    @BindView(R.id.edt_fullname)
    EditText edtFullname;
    @BindView(R.id.edt_number_identity)
    EditText edtNumberIdentity;
    @BindView(R.id.edt_phone_number)
    EditText edtPhoneNumber;
    @BindView(R.id.edt_province)
    AppCompatEditText edtProvince;
    @BindView(R.id.spn_identity)
    Spinner spnIdentity;
    @BindView(R.id.til_birthdate)
    TextInputLayout tilBirthdate;
    @BindView(R.id.til_full_name)
    TextInputLayout tilFullName;
    @BindView(R.id.til_number_identity)
    TextInputLayout tilNumberIdentity;
    @BindView(R.id.til_phone_number)
    TextInputLayout tilPhoneNumber;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_email_user)
    TextView tvEmailUser;
    @BindView(R.id.tv_error_city)
    TextView tvErrorCity;
    @BindView(R.id.tv_error_province)
    TextView tvErrorProvince;
    @BindView(R.id.tv_error_subsector)
    TextView tvErrorSubsector;
    @BindView(R.id.tv_id_user)
    TextView tvIdUser;

    @Inject
    IEditProfilePresenter<EditProfileView> presenter;
    /**
     * Ids of the current province, city and business category. They start from the loaded profile,
     * are sent as they stand in the save request, and cityId goes back to null whenever a new
     * province is picked.
     */
    private String cityId;
    private String provinceId;
    private String businessId;
    private ArrayList<String> identityList;
    private ArrayAdapter identityAdapter;
    /**
     * Counts spinner selection callbacks, so the first callback keeps the identity number text and
     * every later one clears it.
     */
    private int state = 0;
    private EditProfileRequest request;
    /**
     * Identity type code sent on save: "1" for KTP, "2" for SIM and "3" for PASSPORT. The spinner
     * listener sets it, and it stays null until a selection is reported.
     */
    private String identity;
    private String userIdProvince;
    private String userIdCity;
    /**
     * The user's work status as text, copied from the profile and sent back unchanged on save.
     */
    private String workStatus;
    private TextInputLayout[] textInputLayouts;

    /**
     * Checks only the three picker fields and shows the error label of each empty one. Every check
     * runs, so all missing fields are flagged at once instead of stopping at the first.
     */
    private boolean isValidateInputs() {
        boolean validate = true;
        if (TextUtils.isEmpty(edtProvince.getText())) {
            tvErrorProvince.setVisibility(View.VISIBLE);
            validate = false;
        }
        if (TextUtils.isEmpty(edtCity.getText())) {
            tvErrorCity.setVisibility(View.VISIBLE);
            validate = false;
        }
        if (TextUtils.isEmpty(edtBusinessCategory.getText())) {
            tvErrorSubsector.setVisibility(View.VISIBLE);
            validate = false;
        }
        return validate;
    }

    /**
     * PASSPORT numbers accept any text. KTP and SIM get a number keyboard and a key listener
     * limited to the characters in R.string.digit_number. The spinner passes a lowercased label,
     * and the case-insensitive comparison still matches "passport".
     */
    private void setEdtForInputIdentity(String idType) {
        if (idType.equalsIgnoreCase("PASSPORT")) {
            edtNumberIdentity.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            edtNumberIdentity.setInputType(InputType.TYPE_CLASS_NUMBER);
            edtNumberIdentity.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.digit_number)));
        }
    }

    /**
     * The city and province sheets use the same LocationDialogFragment and differ only in the
     * boolean given to newInstance. This activity is the listener, so picks come back to
     * onCityClicked or onProvinceClicked.
     */
    private void showBottomSheetCity() {
        LocationDialogFragment dialogFragment = LocationDialogFragment.newInstance(false);
        dialogFragment.setListener(this);
        dialogFragment.show(getSupportFragmentManager(), dialogFragment.getTag());
    }

    private void showBottomSheetPropinsi() {
        LocationDialogFragment dialogFragment = LocationDialogFragment.newInstance(true);
        dialogFragment.setListener(this);
        dialogFragment.show(getSupportFragmentManager(), dialogFragment.getTag());
    }

    /**
     * The category sheet reports picks to onItemListBusinessCategoryClicked.
     */
    private void showBottomSheetSubsector() {
        BusinessCategoryDialogFragment dialogFragment = new BusinessCategoryDialogFragment();
        dialogFragment.setListener(this);
        dialogFragment.show(getSupportFragmentManager(), dialogFragment.getTag());
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, EditProfileActivity.class);
        context.startActivity(starter);
    }

    /**
     * Builds the request only when isValidateInputs passes. The four text fields are trimmed,
     * while identity, the three ids and workStatus come from the spinner, the pickers and the
     * loaded profile. Nothing here checks the trimmed text; the length rules live in the text
     * watchers.
     */
    private void validateSaveProfile() {
        if (isValidateInputs()) {
            String name = edtFullname.getText().toString().trim();
            String identityNumber = edtNumberIdentity.getText().toString().trim();
            String dateOfBirth = edtBirthdate.getText().toString().trim();
            String phoneNumber = edtPhoneNumber.getText().toString().trim();
            request = new EditProfileRequest();
            request.setName(name);
            request.setIdentityType(identity);
            request.setIdentityNumber(identityNumber);
            request.setDateOfBirth(dateOfBirth);
            request.setPhone(phoneNumber);
            request.setProvinceId(provinceId);
            request.setCityId(cityId);
            request.setBusinessCategoryId(businessId);
            request.setWorkStatus(workStatus);

            presenter.onSaveEditProfile(request);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected void setupListeners() {
        // One onClick handles every clickable view, dispatching by id; the spinner and the
        // identity number field get their own listeners below.
        btnSave.setOnClickListener(this);
        edtBirthdate.setOnClickListener(this);
        btnCopy.setOnClickListener(this);
        btnCalendar.setOnClickListener(this);
        edtProvince.setOnClickListener(this);
        edtCity.setOnClickListener(this);
        edtBusinessCategory.setOnClickListener(this);

        spnIdentity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Labels are lowercased before matching, so "SIM" becomes "sim" and sets identity
                // to "2". A label outside the three leaves identity as it was.
                String item = adapterView.getItemAtPosition(i).toString().toLowerCase();
                if (item.equals("ktp")) {
                    identity = "1";
                } else if (item.equals("sim")) {
                    identity = "2";
                } else if (item.equals("passport")) {
                    identity = "3";
                }
                // The first callback leaves the field as it is. From the second on, switching type
                // empties the number, since the old value may not fit the new type's input rules.
                if (state != 0) {
                    edtNumberIdentity.setText("");
                }
                state++;
                setEdtForInputIdentity(item);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        edtNumberIdentity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Identity numbers must be 6 to 20 characters inclusive: 5 characters disables
                // save and shows the error, while 6 enables save and clears the error. This runs
                // on every change to the field.
                if (charSequence.length() >= 6 && charSequence.length() <= 20) {
                    btnSave.setEnabledEllipseView(true);
                    tilNumberIdentity.setError(null);
                } else {
                    btnSave.setEnabledEllipseView(false);
                    tilNumberIdentity.setError("Ketikan minimal 6 karakter dan maksimal 20 karakter");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void readIntentExtras() {
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());
        // Save starts disabled; the ValidateUtils watchers over these four layouts and the
        // identity number watcher toggle it.
        textInputLayouts = new TextInputLayout[]{tilBirthdate, tilFullName, tilNumberIdentity, tilPhoneNumber};
        ValidateUtils.editTextWatcherEllipseView(textInputLayouts, btnSave);
        btnSave.setEnabledEllipseView(false);
    }

    @Override
    protected void loadData() {
        // Starts four separate requests. Each list callback matches names against provinceId,
        // cityId and businessId as they stand when its result arrives, and the city fetch uses
        // provinceId as it is at this call.
        presenter.getUserProfile();
        presenter.onGetProvince();
        presenter.onGetCitiesByProvinceId(provinceId);
        presenter.onGetBusinessCategories();
    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbar, getString(R.string.label_edit_profile), true);
        edtFullname.setHint(R.string.placeholder_fullname);
        edtNumberIdentity.setHint(R.string.placeholder_number_identity);
        edtBirthdate.setHint(R.string.placeholder_birthdate);
        edtPhoneNumber.setHint(R.string.placeholder_phone_number);

        // The order of this list sets spinner positions 0, 1 and 2, which initDataUser and the
        // selection listener depend on for the codes 1, 2 and 3.
        identityList = new ArrayList<>();
        identityList.add("KTP");
        identityList.add("SIM");
        identityList.add("PASSPORT");

        // Tints the spinner background by multiplying its colors with black.
        spnIdentity.getBackground().setColorFilter(Color.BLACK,
                PorterDuff.Mode.MULTIPLY);

        identityAdapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, identityList);
        identityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spnIdentity.setAdapter(identityAdapter);
    }

    @Override
    public void initDataUser(Login user) {
        // Copies the profile into the held ids and the views; the list callbacks later use those
        // ids to show names.
        int idType = user.getIdentityType();
        workStatus = String.valueOf(user.getWorkStatus());
        businessId = user.getBusinessCategoryId();
        provinceId = user.getProvinsiId();
        cityId = user.getKabupatenId();
        tvIdUser.setText(user.getDorvilinId());
        edtBirthdate.setText(user.getDateOfBirth());
        tvEmailUser.setText(user.getEmail());
        edtNumberIdentity.setText(user.getIdentityNumber());
        edtPhoneNumber.setText(user.getPhone());
        edtFullname.setText(user.getName());

        Timber.d("Id: " + idType);

        // Maps identity type codes to spinner positions: 1 to KTP at 0, 2 to SIM at 1, 3 to
        // PASSPORT at 2, and any other code, 0 included, to KTP. Changing the selection fires the
        // spinner listener, which sets identity and may clear the number field.
        switch (idType) {
            case 1:
                spnIdentity.setSelection(0);
                break;
            case 2:
                spnIdentity.setSelection(1);
                break;
            case 3:
                spnIdentity.setSelection(2);
                break;
            default:
                spnIdentity.setSelection(0);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCityClicked(City city) {
        cityId = city.getId();
        edtCity.setText(city.getName());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_copy:
                CommonUtils.copyText(EditProfileActivity.this, tvIdUser.getText().toString());
                break;
            case R.id.btn_save:
                validateSaveProfile();
                break;
            case R.id.edt_birthdate:
            case R.id.btn_calendar:
                // Tapping the date field or the calendar icon opens the same picker, which writes
                // the date into edtBirthdate as yyyy-MM-dd.
                CommonUtils.datePicker(this, edtBirthdate, "yyyy-MM-dd");
                break;
            // Each picker shows its sheet and then asks for a fresh list. The list comes back
            // through the matching onShow* callback, which posts it as an event.
            case R.id.edt_province:
                showBottomSheetPropinsi();
                presenter.onGetProvince();
                break;
            case R.id.edt_city:
                showBottomSheetCity();
                // Cities are fetched for the current provinceId, so after a new province pick this
                // asks for that province's cities.
                presenter.onGetCitiesByProvinceId(provinceId);
                break;
            case R.id.edt_business_category:
                showBottomSheetSubsector();
                presenter.onGetBusinessCategories();
                break;
                default: break;
        }
    }

    @Override
    public void onItemListBusinessCategoryClicked(BusinessCategory businessCategory) {
        businessId = businessCategory.getId();
        edtBusinessCategory.setText(businessCategory.getName());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen through finishActivity, and the item is still passed to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finishActivity();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A new province makes the old city stale, so cityId is nulled and the city field emptied.
     * Save then fails validation until a city is picked again.
     */
    @Override
    public void onProvinceClicked(Province province) {
        provinceId = province.getId();
        edtProvince.setText(province.getName());
        cityId = null;
        edtCity.setText("");
    }

    @Override
    public void onShowAllBusinessCategories(ArrayList<BusinessCategory> verticals) {
        // The loop has no break, so with repeated ids the last matching name wins. An empty list
        // or no match leaves the field text unchanged, and a null businessId matches nothing.
        for (BusinessCategory businessCategory : verticals) {
            if (businessCategory.getId().equals(businessId)) {
                edtBusinessCategory.setText(businessCategory.getName());
            }
        }
        // Posts the full list on the default EventBus, so every subscriber to FilterSubsectorEvent
        // receives it.
        EventBus.getDefault().post(new FilterSubsectorEvent(verticals));
    }

    @Override
    public void onShowAllProvince(ArrayList<Province> listProvince) {
        // Same matching as for categories, using provinceId; the whole list is then posted as a
        // FilterProvinceEvent.
        for (Province province : listProvince) {
            if (province.getId().equals(provinceId)) {
                edtProvince.setText(province.getName());
            }
        }
        EventBus.getDefault().post(new FilterProvinceEvent(listProvince, "Error"));
    }

    @Override
    public void onShowCitiesById(ArrayList<City> cities) {
        // Same matching using cityId, so a nulled cityId after a province pick leaves the city
        // field empty; the list is then posted as a FilterCityEvent.
        for (City city : cities) {
            if (city.getId().equals(cityId)) {
                edtCity.setText(city.getName());
            }
        }
        EventBus.getDefault().post(new FilterCityEvent(cities, "Error"));
    }

    @Override
    public void onShowProgressBarCity(boolean isShow) {
    }

    @Override
    public void onShowProgressBarProvince(boolean isShow) {
    }

    @Override
    public void onShowProgressBarSubsector(boolean isShow) {
    }

    @Override
    public void onSuccesEditProfile(boolean isSucces) {
        String title;
        String message;
        String textPositiveButton;
        String textNegativeButton;
        MessageFactory.MyDialogActionListener positiveListener;
        MessageFactory.MyDialogActionListener negativeListener;

        // On success there is one OK button, with an empty negative label and no negative
        // listener, and OK finishes the screen. On failure, retry's listener does nothing, so the
        // user stays on the form and can save again, while cancel finishes the screen.
        if (isSucces) {
            title = getString(R.string.label_update_profile_succcess);
            message = getString(R.string.message_update_data_success);
            textPositiveButton = getString(R.string.label_ok);
            textNegativeButton = "";
            positiveListener = this::finishActivity;
            negativeListener = null;
        } else {
            title = getString(R.string.label_update_profile_failed);
            message = getString(R.string.message_update_data_failed);
            textPositiveButton = getString(R.string.label_retry);
            textNegativeButton = getString(R.string.label_cancel);
            positiveListener = () -> {
                // do nothing
            };
            negativeListener = this::finishActivity;
        }

        // Uses MessageFactory's uncancelable confirmation, so one of the buttons has to be
        // pressed.
        MessageFactory.showCustomConfirmationUnCancelableAlert(this, title, message, textPositiveButton, positiveListener, textNegativeButton, negativeListener);
    }

    /**
     * The reload* methods repeat the same fetches; reloadCity uses the provinceId held at that
     * moment.
     */
    @Override
    public void reloadBusinessCategory() {
        presenter.onGetBusinessCategories();
    }

    @Override
    public void reloadCity() {
        presenter.onGetCitiesByProvinceId(provinceId);
    }

    @Override
    public void reloadProvince() {
        presenter.onGetProvince();
    }
}
