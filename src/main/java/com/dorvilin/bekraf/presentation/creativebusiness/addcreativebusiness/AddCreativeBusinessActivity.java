/*
 * Collects a new creative business from the user and hands it to the presenter as an
 * AddNewCreativeBusinessRequest. After injection attaches the presenter, setupViews builds the
 * three spinner adapters with a placeholder at position 0, setupListeners records the chosen ids,
 * and loadData asks for categories and provinces; the presenter answers through the set and show
 * methods. The selected ids live in three string fields that the listeners and the submit handler
 * share. The set methods use the adapters, so setupViews has to run before any list arrives. A
 * successful post ends in a dialog whose OK button closes the screen.
 */
package com.dorvilin.bekraf.presentation.creativebusiness.addcreativebusiness;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.data.api.model.City;
import com.dorvilin.bekraf.data.api.model.Province;
import com.dorvilin.bekraf.data.api.model.request.AddNewCreativeBusinessRequest;
import com.dorvilin.bekraf.utils.MessageFactory;
import com.dorvilin.bekraf.utils.ValidateUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Form for adding a creative business: name, description, category, province, city and address.
 * Each of the three lists has its own progress bar, spinner and reload control, toggled by the
 * presenter. The city list is loaded once a province is picked.
 */
public class AddCreativeBusinessActivity extends BaseActivity
    implements AddCreativeBusinessView, View.OnTouchListener {

  /**
   * Filled by getActivityComponent().inject(this) and null until then, so listeners and loadData
   * depend on injectDependencies having run first.
   */
  @Inject IAddCreativeBusinessPresenter<AddCreativeBusinessView> presenter;

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.til_business_name) TextInputLayout tilBusinessName;
  @BindView(R.id.edt_business_name) TextInputEditText edtBusinessName;
  @BindView(R.id.til_business_description) TextInputLayout tilBusinessDescription;
  @BindView(R.id.edt_business_description) TextInputEditText edtBusinessDescription;
  @BindView(R.id.spn_business_category) Spinner spnBusinessCategory;
  @BindView(R.id.pb_business_category) ProgressBar pbBusinessCategory;
  @BindView(R.id.tv_reload_business_category) TextView tvReloadBusinessCategory;
  @BindView(R.id.tv_error_business_category) TextView tvErrorBusinessCategory;
  @BindView(R.id.spn_province) Spinner spnProvince;
  @BindView(R.id.pb_province) ProgressBar pbProvince;
  @BindView(R.id.tv_reload_province) TextView tvReloadProvince;
  @BindView(R.id.tv_error_province) TextView tvErrorProvince;
  @BindView(R.id.spn_city) Spinner spnCity;
  @BindView(R.id.pb_city) ProgressBar pbCity;
  @BindView(R.id.tv_reload_city) TextView tvReloadCity;
  @BindView(R.id.tv_error_city) TextView tvErrorCity;
  @BindView(R.id.til_business_address) TextInputLayout tilBusinessAddress;
  @BindView(R.id.edt_business_address) TextInputEditText edtBusinessAddress;
  @BindView(R.id.btn_submit_business) Button btnSubmitBusiness;

  /**
   * Each adapter holds a placeholder at position 0 followed by the loaded items. The listeners and
   * isValidateInputs treat position 0 as nothing chosen.
   */
  private ArrayAdapter<BusinessCategory> businessCategoryArrayAdapter;
  private ArrayAdapter<Province> provinceArrayAdapter;
  private ArrayAdapter<City> cityArrayAdapter;
  /**
   * Holds only the name, description and address layouts; the spinners are checked separately in
   * isValidateInputs.
   */
  private TextInputLayout[] textInputLayouts;

  /**
   * "0" is the id of the placeholder entry at position 0 of each spinner.
   */
  private String businessCategoryId = "0", provinceId = "0", cityId = "0";

  public static void start(Context context) {
    Intent starter = new Intent(context, AddCreativeBusinessActivity.class);
    context.startActivity(starter);
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_add_creative_business;
  }

  /**
   * Injection must come first because onAttach is called on the field it fills; the view is
   * attached together with this activity's lifecycle.
   */
  @Override protected void injectDependencies() {
    getActivityComponent().inject(this);
    presenter.onAttach(this, getLifecycle());
  }

  @Override protected void setupViews() {
    setupToolbar(toolbar, getString(R.string.title_add_creative_business), true);

    textInputLayouts = new TextInputLayout[] {
        tilBusinessName,
        tilBusinessDescription,
        tilBusinessAddress
    };
    // The same array is passed to ValidateUtils.validate on submit, so a layout added here is
    // checked in both places.
    ValidateUtils.editTextWatcherWithValidated(textInputLayouts, btnSubmitBusiness);

    businessCategoryArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item);
    businessCategoryArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spnBusinessCategory.setAdapter(businessCategoryArrayAdapter);
    // The placeholder carries id "0", matching the field defaults, so choosing it sets the id back
    // to "0".
    businessCategoryArrayAdapter.add(new BusinessCategory("0", getString(R.string.label_choose_subsector)));

    provinceArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item);
    provinceArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spnProvince.setAdapter(provinceArrayAdapter);
    provinceArrayAdapter.add(new Province("0", getString(R.string.label_choose_province)));

    cityArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item);
    cityArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spnCity.setAdapter(cityArrayAdapter);
    // The City call passes the label first and "0" second, the reverse of the Province and
    // BusinessCategory calls above.
    cityArrayAdapter.add(new City(getString(R.string.label_choose_city), "0"));
  }

  @Override protected void setupListeners() {
    spnBusinessCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The id comes from the selected item, not from the position, so it stays correct however
        // the list is ordered.
        BusinessCategory businessCategory = (BusinessCategory) adapterView.getSelectedItem();
        businessCategoryId = businessCategory.getId();
        if (position > 0) tvErrorBusinessCategory.setVisibility(View.GONE);
      }

      @Override public void onNothingSelected(AdapterView<?> adapterView) {

      }
    });
    spnProvince.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Province province = (Province) adapterView.getSelectedItem();
        provinceId = province.getId();

        // A new province empties the city list; its cities are then requested.
        cityId = "0";
        cityArrayAdapter.clear();
        cityArrayAdapter.add(new City(getString(R.string.label_choose_city), "0"));
        cityArrayAdapter.notifyDataSetChanged();
        // Returns the city spinner to the placeholder so a city from the previous province cannot
        // stay selected.
        spnCity.setSelection(0);

        // Position 0 is the placeholder, so no request is sent and the city list keeps only its
        // placeholder; this listener never passes "0" to getCity.
        if (position > 0) {
          tvErrorProvince.setVisibility(View.GONE);
          presenter.getCity(provinceId);
        }
      }

      @Override public void onNothingSelected(AdapterView<?> adapterView) {

      }
    });
    spnCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        City city = (City) adapterView.getSelectedItem();
        cityId = city.getId();
        if (position > 0) tvErrorCity.setVisibility(View.GONE);
      }

      @Override public void onNothingSelected(AdapterView<?> adapterView) {

      }
    });
    // All three spinners share onTouch, which hides the keyboard before a dropdown opens.
    spnBusinessCategory.setOnTouchListener(this);
    spnProvince.setOnTouchListener(this);
    spnCity.setOnTouchListener(this);

    tvReloadBusinessCategory.setOnClickListener(v -> presenter.getBusinessCategory());
    tvReloadProvince.setOnClickListener(v -> presenter.getProvince());
    // Retrying cities uses the provinceId held at click time, not the one of the request that
    // failed.
    tvReloadCity.setOnClickListener(v -> presenter.getCity(provinceId));

    // Nothing is sent unless isValidateInputs passes. The ids come from the fields the spinner
    // listeners keep, and the text is read as typed, without trimming.
    btnSubmitBusiness.setOnClickListener(v -> {
      if (isValidateInputs()) {
        hideKeyboard();
        AddNewCreativeBusinessRequest request = new AddNewCreativeBusinessRequest();
        request.setName(edtBusinessName.getText().toString());
        request.setDescription(edtBusinessDescription.getText().toString());
        request.setBusinessCategoryId(businessCategoryId);
        request.setProvinsiId(provinceId);
        request.setKabupatenId(cityId);
        request.setAddress(edtBusinessAddress.getText().toString());
        presenter.postNewCreativeBusiness(request);
      }
    });
  }

  /**
   * Cities are not requested here; they wait until a province is chosen in the province listener.
   */
  @Override protected void loadData() {
    presenter.getBusinessCategory();
    presenter.getProvince();
  }

  /**
   * Every check runs, so all the errors of the form show at once. A spinner still on its
   * placeholder fails.
   */
  private boolean isValidateInputs() {
    // The text fields are checked first, and the spinner checks can only turn the result to false.
    // Position 0 is the placeholder and -1 means nothing is selected, so both fail. Example:
    // category at 2, province at 0 and city at 0 gives false and shows the province and city
    // errors.
    boolean result = ValidateUtils.validate(textInputLayouts);

    if (spnBusinessCategory.getSelectedItemPosition() <= 0) {
      result = false;
      tvErrorBusinessCategory.setVisibility(View.VISIBLE);
    }

    if (spnProvince.getSelectedItemPosition() <= 0) {
      result = false;
      tvErrorProvince.setVisibility(View.VISIBLE);
    }

    if (spnCity.getSelectedItemPosition() <= 0) {
      result = false;
      tvErrorCity.setVisibility(View.VISIBLE);
    }

    return result;
  }

  /**
   * Rebuilds the list as the placeholder plus the new categories and selects position 0, so a
   * choice made before a reload has to be made again. With 5 categories the adapter holds 6 items,
   * and the real ones sit at positions 1 to 5.
   */
  @Override public void setBusinessCategories(ArrayList<BusinessCategory> businessCategories) {
    businessCategoryArrayAdapter.clear();
    businessCategoryArrayAdapter.add(new BusinessCategory("0", getString(R.string.label_choose_subsector)));
    businessCategoryArrayAdapter.addAll(businessCategories);
    businessCategoryArrayAdapter.notifyDataSetChanged();
    spnBusinessCategory.setSelection(0);
  }

  /**
   * Rebuilds the city list the same way, placeholder first, and drops the previous cities
   * completely.
   */
  @Override public void setCities(ArrayList<City> cities) {
    cityArrayAdapter.clear();
    cityArrayAdapter.add(new City(getString(R.string.label_choose_city), "0"));
    cityArrayAdapter.addAll(cities);
    cityArrayAdapter.notifyDataSetChanged();
    spnCity.setSelection(0);
  }

  /**
   * Rebuilds the province list in the same way, so a province chosen before the reload has to be
   * chosen again.
   */
  @Override public void setProvinces(ArrayList<Province> provinces) {
    provinceArrayAdapter.clear();
    provinceArrayAdapter.add(new Province("0", getString(R.string.label_choose_province)));
    provinceArrayAdapter.addAll(provinces);
    provinceArrayAdapter.notifyDataSetChanged();
    spnProvince.setSelection(0);
  }

  /**
   * Each show method maps true to VISIBLE and false to GONE, so a hidden control also gives up its
   * space in the layout.
   */
  @Override public void showProgressBarBusinessCategory(boolean visibility) {
    pbBusinessCategory.setVisibility(visibility ? View.VISIBLE : View.GONE);
  }

  @Override public void showProgressBarCity(boolean visibility) {
    pbCity.setVisibility(visibility ? View.VISIBLE : View.GONE);
  }

  @Override public void showProgressBarProvince(boolean visibility) {
    pbProvince.setVisibility(visibility ? View.VISIBLE : View.GONE);
  }

  @Override public void showReloadBusinessCategory(boolean visibility) {
    tvReloadBusinessCategory.setVisibility(visibility ? View.VISIBLE : View.GONE);
  }

  @Override public void showReloadCity(boolean visibility) {
    tvReloadCity.setVisibility(visibility ? View.VISIBLE : View.GONE);
  }

  @Override public void showReloadProvince(boolean visibility) {
    tvReloadProvince.setVisibility(visibility ? View.VISIBLE : View.GONE);
  }

  @Override public void showSpinnerBusinessCategory(boolean visibility) {
    spnBusinessCategory.setVisibility(visibility ? View.VISIBLE : View.GONE);
  }

  @Override public void showSpinnerCity(boolean visibility) {
    spnCity.setVisibility(visibility ? View.VISIBLE : View.GONE);
  }

  @Override public void showSpinnerProvince(boolean visibility) {
    spnProvince.setVisibility(visibility ? View.VISIBLE : View.GONE);
  }

  /**
   * The dialog cannot be cancelled; OK closes the form, and the business list reloads when it is
   * shown again.
   */
  @Override public void showSuccessDialog(String message) {
    MessageFactory.showCustomConfirmationUnCancelableAlert(this,
        getString(R.string.title_add_creative_business_success),
        getString(R.string.message_add_creative_business_success_prefix),
        message,
        getString(R.string.message_add_creative_business_success_suffix),
        getString(R.string.btn_ok),
        () -> finishActivity(),
        "",
        null);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's up arrow acts like the back button, and the call to super still runs for every
    // item.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Returns false so the spinner still opens its dropdown after the keyboard is hidden.
   */
  @Override public boolean onTouch(View view, MotionEvent motionEvent) {
    // Runs on every touch event the spinners receive, not only the first one.
    hideKeyboard();
    return false;
  }
}
