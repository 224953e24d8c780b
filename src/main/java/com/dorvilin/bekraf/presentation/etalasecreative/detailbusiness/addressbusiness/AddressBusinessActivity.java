/*
 * Lets the user edit a business's address: a free-text address plus a province and a city chosen
 * from two spinners. Loading runs as a chain. loadData asks the presenter for the stored address.
 * onSetBusinessLocation fills the text and requests provinces. onSetProvince fills the province
 * spinner, preselects the stored province and requests its cities. onSetCity fills the city
 * spinner and preselects the stored city. The spinner listeners keep provinceId and cityId in step
 * with the selections, and the submit button reads both to build the update request. The presenter
 * reports the outcome through onHandleUpdateLocationSuccess, which posts an EditBusinessEvent on
 * the default EventBus.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.addressbusiness;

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
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.City;
import com.dorvilin.bekraf.data.api.model.Province;
import com.dorvilin.bekraf.data.api.model.business.BusinessAddress;
import com.dorvilin.bekraf.data.api.model.business.BusinessListData;
import com.dorvilin.bekraf.data.api.model.request.UpdateBusinessLocationRequest;
import com.dorvilin.bekraf.events.EditBusinessEvent;
import com.dorvilin.bekraf.utils.MessageFactory;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddressBusinessActivity extends BaseActivity implements AddressBusinessView, View.OnTouchListener{

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_error_province)
    TextView tvErrorProvince;
    @BindView(R.id.tv_label_province)
    TextView tvLabelProvince;
    @BindView(R.id.tv_error_city)
    TextView tvErrorCity;
    @BindView(R.id.tv_label_city)
    TextView tvLabelCity;
    @BindView(R.id.spn_province)
    Spinner spnProvince;
    @BindView(R.id.spn_city)
    Spinner spnCity;
    @BindView(R.id.pb_city)
    ProgressBar pbCity;
    @BindView(R.id.edt_business_address)
    TextInputEditText edtBusinessAddress;
    @BindView(R.id.til_business_address)
    TextInputLayout tilBusinessAddress;
    @BindView(R.id.ll_business_location_form)
    LinearLayout llBusinessLocationForm;
    @BindView(R.id.btn_submit_business_location)
    Button btnSubmitBusinessLocation;
    @BindView(R.id.msv_address)
    MultiStateView msvAddress;

    @Inject
    IAddressBusinessPresenter<AddressBusinessView> presenter;

    public static final int PLACE_PICKER_REQUEST_CODE = 78;

    private ArrayAdapter<Province> provinceArrayAdapter;
    private ArrayAdapter<City> cityArrayAdapter;



    /**
     * provinceId and cityId hold the ids of the current spinner selections as strings. "0" matches
     * the placeholder entries at position 0, and the submit handler parses both with
     * Integer.parseInt. businessId comes from the intent and is sent with every load, retry and
     * update.
     */
    private String provinceId = "0", cityId = "0", mapUrl, userId, businessId;
    /**
     * The address loaded from the server. onSetProvince and onSetCity match its province and city
     * names against the fetched lists to preselect items, so it must be set before those lists
     * arrive. onSetBusinessLocation stores it before it asks for provinces.
     */
    private BusinessAddress businessAddress;

    /**
     * Returns false if either spinner still shows its placeholder at position 0, and shows that
     * spinner's error label. Both checks always run, so both labels can appear at once. The
     * address text is not checked here; the text watcher disables the submit button instead.
     */
    private boolean isValidateInputs(){
        boolean result = true;

        if(spnProvince.getSelectedItemPosition() == 0){
            result = false;
            tvErrorProvince.setVisibility(View.VISIBLE);
        }

        if(spnCity.getSelectedItemPosition() == 0){
            result = false;
            tvErrorCity.setVisibility(View.VISIBLE);
        }

        return result;
    }



    /**
     * Puts the two ids under the same extra keys that readIntentExtras reads back, so the keys
     * must stay in sync.
     */
    public static void start(Context context,String userId, String businessId) {
        Intent starter = new Intent(context, AddressBusinessActivity.class);
        starter.putExtra("KEY_BUSINESS_ID", businessId);
        starter.putExtra("KEY_USER_ID", userId);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_address_business;
    }

    @Override
    protected void setupListeners() {
        spnProvince.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The placeholder Province has id "0", so picking it sets provinceId back to "0".
                // The error label is only hidden for a real choice and is never re-shown here.
                Province province = (Province) adapterView.getSelectedItem();
                provinceId = province.getId();

                if(position > 0)
                    tvErrorProvince.setVisibility(View.GONE);

                // Only ids above zero fetch cities. For example, choosing a province with id "12"
                // calls presenter.getCity("12"), and the result replaces the city list in
                // onSetCity.
                if (Integer.valueOf(provinceId) > 0) {
                    presenter.getCity(provinceId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spnCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                City city = (City) adapterView.getSelectedItem();
                // cityId follows the selection, including back to "0" when the placeholder is
                // picked.
                cityId = city.getId();

                if(position > 0)
                    tvErrorCity.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        btnSubmitBusinessLocation.setOnClickListener(view -> {
            // Only the spinners are validated here. The address is sent as typed, and the
            // presenter shows loading and answers through onHandleUpdateLocationSuccess.
            if(isValidateInputs()){
                UpdateBusinessLocationRequest request = new UpdateBusinessLocationRequest();
                request.setAddress(edtBusinessAddress.getText().toString());
                request.setPropinsiId(Integer.parseInt(provinceId));
                request.setKabupatenId(Integer.parseInt(cityId));
                presenter.updateBusinessAddress(businessId, request);
            }
        });
        // Touching either spinner hides the keyboard through onTouch.
        spnProvince.setOnTouchListener(this);
        spnCity.setOnTouchListener(this);
        edtBusinessAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // At least two characters clear the error and enable submit. One character or an
                // empty field shows the required-field error and disables submit. For example, "A"
                // disables the button and "AB" enables it.
                if(charSequence.length() > 1){
                    tilBusinessAddress.setErrorEnabled(false);
                    edtBusinessAddress.setBackground(getResources().getDrawable(R.drawable.background_edittext_normal));
                    btnSubmitBusinessLocation.setEnabled(true);
                }else{
                    edtBusinessAddress.setBackground(getResources().getDrawable(R.drawable.edittext_border_error));
                    tilBusinessAddress.setErrorEnabled(true);
                    tilBusinessAddress.setError(getString(R.string.error_message_required_field));
                    btnSubmitBusinessLocation.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void readIntentExtras() {
        userId = getIntent().getStringExtra("KEY_USER_ID");
        businessId = getIntent().getStringExtra("KEY_BUSINESS_ID");
    }

    @Override
    protected void injectDependencies() {
        // Injection must come before onAttach, because presenter is only assigned by the inject
        // call.
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void loadData() {
        // Starts the load chain. The presenter first calls onShowProgressBar, and then either
        // onSetBusinessLocation or onShowErrorView.
        presenter.getUserBusinessAddress(businessId);
    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbar,getString(R.string.label_business_address),true);
        // Multiplying with black darkens the spinners' default background drawables.
        spnProvince.getBackground().setColorFilter(Color.BLACK, PorterDuff.Mode.MULTIPLY);
        spnCity.getBackground().setColorFilter(Color.BLACK, PorterDuff.Mode.MULTIPLY);
    }

    @Override
    public void onHandleUpdateLocationSuccess(String status, String message) {

        // Only "update_success" posts an event that carries the message and "location", then shows
        // an alert that cannot be cancelled; its OK action finishes the activity. Any other
        // status, such as the presenter's "update_failed", posts an event with just the status and
        // leaves the screen open.
        if(status.equals("update_success")){
            EventBus.getDefault().post(new EditBusinessEvent(status,message, "location"));
            MessageFactory.showCustomConfirmationUnCancelableAlert(AddressBusinessActivity.this,
                    "Berhasil Merubah Data Perusahaan",
                    "Data Perusahaan Anda berhasil diubah",
                    getString(R.string.btn_ok),
                            () -> finishActivity(),
                            "",
                            null);
        }else{
            EventBus.getDefault().post(new EditBusinessEvent(status));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow enabled by setupToolbar acts as back, and the call still falls through to
        // the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSetBusinessLocation(BusinessAddress address) {
        // Replaces the loading state set by onShowProgressBar with the content.
        showDefaultState(msvAddress);
        businessAddress = address;
        edtBusinessAddress.setText(address.getAddress());
        presenter.getProvince();
    }

    @Override
    public void onSetCity(ArrayList<City> cities) {
        // Reuses the adapter that onSetProvince creates, so onSetProvince must have run first. The
        // placeholder is re-added at index 0 before the fetched cities.
        cityArrayAdapter.clear();
        cityArrayAdapter.add(new City(getString(R.string.label_choose_city), "0"));
        cityArrayAdapter.addAll(cities);
        cityArrayAdapter.notifyDataSetChanged();

        // position 0 is the placeholder entry
        int position = 0;
        boolean found = false;
        // position counts from 1, so it lines up with adapter indexes after the placeholder. If
        // the stored name, trimmed and compared ignoring case, matches the third city, position
        // becomes 3 and cityId takes that city's id. With no match, position is reset to 0.
        for(City city : cities){
            position++;
            if(businessAddress.getKabupaten().trim().equalsIgnoreCase(city.getName())){
                cityId = city.getId();
                found = true;
                break;
            }
        }
        if(!found)
            position = 0;

        // With no match the placeholder stays selected, so isValidateInputs will flag the city
        // until the user picks one.
        if(position > 0)
            spnCity.setSelection(position);
        else
            spnCity.setSelection(0);

    }

    @Override
    public void onSetListBusinessData(ArrayList<BusinessListData> data) {
    }

    @Override
    public void onSetProvince(ArrayList<Province> provinces) {
        // Both adapters are created fresh each time provinces arrive, each with a placeholder at
        // index 0. A repeated load, such as a retry, therefore resets both spinners.
        provinceArrayAdapter = new ArrayAdapter<Province>(this, android.R.layout.simple_spinner_item);
        provinceArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnProvince.setAdapter(provinceArrayAdapter);
        provinceArrayAdapter.add(new Province("0", getString(R.string.label_choose_province)));
        provinceArrayAdapter.addAll(provinces);
        provinceArrayAdapter.notifyDataSetChanged();


        cityArrayAdapter = new ArrayAdapter<City>(this, android.R.layout.simple_spinner_item);
        cityArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnCity.setAdapter(cityArrayAdapter);
        cityArrayAdapter.add(new City(getString(R.string.label_choose_city), "0"));

        // position 0 is the placeholder entry
        int position = 0;
        boolean found = false;
        // Matches the stored province name the same way onSetCity matches cities. On a match, the
        // province is selected and its cities are requested here. Otherwise the city spinner holds
        // only its placeholder.
        for(Province province : provinces){
            position++;
            if(businessAddress.getProvinsi().trim().equalsIgnoreCase(province.getName())){
                provinceId = province.getId();
                found = true;
                break;
            }
        }
        if(!found)
            position = 0;

        if(position > 0) {
            spnProvince.setSelection(position);

            presenter.getCity(provinceId);
        }
    }

    @Override
    public void onShowBusinessLocation(boolean visible) {

    }

    @Override
    public void onShowCitySpinner(boolean visible) {
        // The presenter passes false while cities load, so the progress bar takes the spinner's
        // place until a city callback passes true.
        spnCity.setVisibility(visible ? View.VISIBLE : View.GONE);
        pbCity.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onShowErrorView(boolean visible, String code, String message) {
        // The retry action restarts the whole chain from the stored address, not just the step
        // that failed.
        showErrorState(msvAddress, message, R.drawable.ic_empty_failed_to_load, getString(R.string.action_retry))
                .setOnClickListener(v -> presenter.getUserBusinessAddress(businessId));
    }

    @Override
    public void onShowLatLng(double latitude, double longitude) {

    }

    @Override
    public void onShowListBusinessData(boolean visible) {

    }

    @Override
    public void onShowProgressBar(boolean visible) {
        // Shows the loading state; onSetBusinessLocation or onShowErrorView replaces it when the
        // load ends.
        showLoadingState(msvAddress);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (view.getId()) {
            case R.id.spn_province:
                hideKeyboard();
                break;
            case R.id.spn_city:
                hideKeyboard();
                break;
            default:
                break;
        }
        // Returning false leaves the touch unconsumed, so the spinner still opens its dropdown
        // after the keyboard is hidden.
        return false;
    }
}
