/*
 * Lets the user pick either a province or a city from a bottom sheet list, chosen once by the flag
 * passed to newInstance, or pick one from the device's current position. The list data arrives as
 * FilterProvinceEvent or FilterCityEvent over EventBus, is kept in provinces or cities, and either
 * fills the matching adapter or shows the ErrorView. The current-location path runs through
 * checkLocationPermission, a one-shot SmartLocation fix, reverse geocoding in getLocation, and a
 * case-insensitive name match against the stored list. A tapped or matched choice is passed to
 * OnLocationClickListener, which also receives the retry requests.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.bottomsheetdialog;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.data.api.model.City;
import com.dorvilin.bekraf.data.api.model.Province;
import com.dorvilin.bekraf.events.FilterCityEvent;
import com.dorvilin.bekraf.events.FilterProvinceEvent;
import com.dorvilin.bekraf.presentation.adapter.CityFilterAdapter;
import com.dorvilin.bekraf.presentation.adapter.ProvinceFilterAdapter;
import com.dorvilin.bekraf.presentation.custom.DividerItemDecoration;
import com.dorvilin.bekraf.presentation.custom.ErrorView;

import io.nlopez.smartlocation.SmartLocation;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class LocationDialogFragment extends BottomSheetDialogFragment
    implements ProvinceFilterAdapter.OnProvinceClickListener, CityFilterAdapter.OnCityClickListener {


  @BindView(R.id.img_touch_header)
  ImageButton imgTouchHeader;
  @BindView(R.id.sv_location)
  SearchView svLocation;
  @BindView(R.id.tv_current_location)
  TextView tvCurrentLocation;
  @BindView(R.id.pb_location_list)
  ProgressBar pbLocationList;
  @BindView(R.id.rv_location_list)
  RecyclerView rvLocationList;
  @BindView(R.id.ev_location_list)
  ErrorView evLocationList;
  @BindView(R.id.ll_bottom_sheet)
  LinearLayout llBottomSheet;

  /**
   * Request code passed to requestPermissions and matched in onRequestPermissionsResult to
   * recognise the answer to the location permission request.
   */
  public static final int PERMISSIONS_REQUEST_LOCATION = 99;
  private CityFilterAdapter cityFilterAdapter;
  private ProvinceFilterAdapter provinceFilterAdapter;
  private Unbinder unbinder;
  private OnLocationClickListener locationClickListener;
  /**
   * Read from the arguments in onCreateView. It decides which adapter exists, which list the
   * search box filters, which reload the retry calls, and which stored list a geocoded area is
   * matched against.
   */
  private Boolean isProvince;
  /**
   * Latest lists from the load events, kept so that a geocoded area name can be matched; null
   * until an event arrives, and null again after a failed load.
   */
  private ArrayList<Province> provinces;
  private ArrayList<City> cities ;

  /**
   * The flag is stored under "KEY_PROVINCE" and read back in onCreateView, so instances must be
   * created here for getArguments to hold it.
   */
  public static LocationDialogFragment newInstance(Boolean isAreProvince) {
    LocationDialogFragment fragment = new LocationDialogFragment();
    Bundle args = new Bundle();
    args.putBoolean("KEY_PROVINCE", isAreProvince);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registered before the view exists so that an early load event can still be received; onPause
    // unregisters and onResume registers again.
    EventBus.getDefault().register(this);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.bottom_sheet_filter_location, container, false);
    // Binding must come before the list setup below, which uses the bound views; the Unbinder is
    // released in onDestroyView.
    unbinder = ButterKnife.bind(this, view);
    isProvince = getArguments().getBoolean("KEY_PROVINCE");

    SmartLocation.with(getContext()).location().state().locationServicesEnabled();
    SmartLocation.with(getContext()).location().state().isAnyProviderAvailable();
    SmartLocation.with(getContext()).location().state().isGpsAvailable();

    // Only one adapter is created per instance, and the other stays null.
    if (isProvince) {
      showProvinces();
    } else {
      showCities();
    }

    if (svLocation != null) {
      svLocation.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
        @Override public boolean onQueryTextSubmit(String query) {
          return false;
        }

        @Override public boolean onQueryTextChange(String newText) {
          (isProvince ? provinceFilterAdapter : cityFilterAdapter).getFilter().filter(newText);
          return true;
        }
      });
    }

    if (tvCurrentLocation != null) {
      tvCurrentLocation.setOnClickListener(v -> {
        checkLocationPermission();
      });
    }

    if (imgTouchHeader != null) {
      imgTouchHeader.setOnDragListener(new View.OnDragListener() {
        @Override public boolean onDrag(View v, DragEvent event) {
          return false;
        }
      });
    }

    // Retry shows the progress bar and hides the error until the next load event, whose handler
    // hides the progress bar again. Nothing happens when no listener is set.
    evLocationList.setOnRetryClickListener(() -> {
      if (getLocationClickListener() != null) {
        pbLocationList.setVisibility(View.VISIBLE);
        evLocationList.setVisibility(View.GONE);
        if (isProvince) {
          getLocationClickListener().reloadProvince();
        } else {
          getLocationClickListener().reloadCity();
        }
      }
    });

    return view;
  }

  /**
   * Builds a vertical list with dividers, backed by an empty CityFilterAdapter; taps come back
   * through onClick(City).
   */
  private void showCities() {
    cityFilterAdapter = new CityFilterAdapter(getContext(), new ArrayList<>());
    cityFilterAdapter.setOnLocationClick(this);
    if (rvLocationList != null) {
      rvLocationList.setLayoutManager(new LinearLayoutManager(getContext()));
      rvLocationList.setHasFixedSize(true);
      rvLocationList.setNestedScrollingEnabled(true);
      rvLocationList.addItemDecoration(
          new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
      rvLocationList.setAdapter(cityFilterAdapter);
    }
  }

  /**
   * Same setup as showCities but with a ProvinceFilterAdapter, so taps come back through
   * onClick(Province).
   */
  private void showProvinces() {
    provinceFilterAdapter = new ProvinceFilterAdapter(getContext(), new ArrayList<>());
    provinceFilterAdapter.setOnProvinceClickListener(this);
    if (rvLocationList != null) {
      rvLocationList.setLayoutManager(new LinearLayoutManager(getContext()));
      rvLocationList.setHasFixedSize(true);
      rvLocationList.setNestedScrollingEnabled(true);
      rvLocationList.addItemDecoration(
          new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
      rvLocationList.setAdapter(provinceFilterAdapter);
    }
  }

  /**
   * Compares the geocoded admin area with each stored province name ignoring case, so "BALI"
   * matches "Bali", and stops at the first match. If provinces is null the loop runs over an empty
   * list and the toast is shown. The sheet is dismissed whether or not a match is found, and with
   * no listener a match is only logged.
   */
  private void mappingProvinceUserWithApi(String adminArea) {
    boolean isFound = false;
    for (Province province : provinces != null ? provinces : new ArrayList<Province>()) {
      if (adminArea != null && adminArea.toLowerCase().equals(province.getName().toLowerCase())) {
        isFound = true;
        Timber.d("Location User :%s", province.getName());
        if (getLocationClickListener() != null) {
          getLocationClickListener().onProvinceClicked(province);
        }
        break;
      }
    }
    if (!isFound) {
      Toast.makeText(getContext(), "Gagal mendapatkan lokasi anda", Toast.LENGTH_SHORT).show();
    }
    dismiss();
  }

  /**
   * Same matching as mappingProvinceUserWithApi but against the stored cities; the name compared
   * is still the address's admin area.
   */
  private void mappingCityUserWithApi(String adminArea) {
    boolean isFound = false;
    for (City sity : cities != null ? cities : new ArrayList<City>()) {
      if (adminArea != null && adminArea.toLowerCase().equals(sity.getName().toLowerCase())) {
        isFound = true;
        Timber.d("Location User :%s", sity.getName());
        if (getLocationClickListener() != null) {
          getLocationClickListener().onCityClicked(sity);
        }
        break;
      }
    }
    if (!isFound) {
      Toast.makeText(getContext(), "Gagal mendapatkan lokasi anda", Toast.LENGTH_SHORT).show();
    }
    dismiss();
  }

  /**
   * Returns false when permission is missing. If the platform says a rationale should be shown, a
   * non-cancelable dialog explains it first: its positive button makes the request and its
   * negative one only closes the dialog. Otherwise the request is made at once. Either way the
   * answer arrives in onRequestPermissionsResult. When permission is already granted, a single
   * location fix is started and true is returned.
   */
  public boolean checkLocationPermission() {
    if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION)
        != PackageManager.PERMISSION_GRANTED) {

      if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
          Manifest.permission.ACCESS_FINE_LOCATION)) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(R.string.alert_message_gps)
            .setCancelable(false)
            .setPositiveButton(R.string.btn_ok,
                (dialog, id) -> {
                  requestPermissions(
                      new String[] { android.Manifest.permission.ACCESS_FINE_LOCATION },
                      PERMISSIONS_REQUEST_LOCATION);
                })
            .setNegativeButton(R.string.btn_no,
                (dialog, id) -> dialog.cancel());
        final AlertDialog alert = builder.create();
        alert.show();
      } else {
        requestPermissions(
            new String[] { android.Manifest.permission.ACCESS_FINE_LOCATION },
            PERMISSIONS_REQUEST_LOCATION);
      }
      return false;
    } else {
      SmartLocation.with(getContext())
          .location()
          .oneFix()
          .start(this::getLocation);
    }
    return true;
  }

  /**
   * Reverse-geocodes the fix and uses only the first address; a null or empty result does nothing,
   * which leaves the sheet open without a toast.
   */
  private void getLocation(Location location) {
    SmartLocation.with(getContext())
        .geocoding()
        .reverse(location, (location1, list) -> {
          if (list != null && list.size() > 0) {
            if (isProvince) {
              mappingProvinceUserWithApi(list.get(0).getAdminArea());
            } else {
              mappingCityUserWithApi(list.get(0).getAdminArea());
            }
          }
        });
  }

  public OnLocationClickListener getLocationClickListener() {
    return locationClickListener;
  }

  public void setListener(OnLocationClickListener locationClickListener) {
    this.locationClickListener = locationClickListener;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // After unbind the bound view fields are null, so no view code may run after this point.
    unbinder.unbind();
  }

  @Override
  public void onPause() {
    super.onPause();
    EventBus.getDefault().unregister(this);
  }

  @Override public void onResume() {
    super.onResume();
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override public void onStop() {
    super.onStop();
  }

  /**
   * Runs on the main thread. A non-null province list replaces the adapter contents and shows the
   * list; null means the load failed, and the ErrorView shows the event's message. In both cases
   * the progress bar is hidden and provinces is overwritten, so a failed load also empties the
   * list used for location matching.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onProvinceLoadEvent(FilterProvinceEvent event) {
    provinces = event.getProvince();
    pbLocationList.setVisibility(View.GONE);
    if (event.getProvince() != null) {
      provinceFilterAdapter.clear();
      provinceFilterAdapter.addOrUpdate(event.getProvince());
      rvLocationList.setVisibility(View.VISIBLE);
    } else {
      evLocationList.setVisibility(View.VISIBLE);
      evLocationList.setErrorMessage(event.getErrorMessage());
    }
  }

  /**
   * Same handling as onProvinceLoadEvent, applied to cities and the city adapter.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onCityLoadEvent(FilterCityEvent event) {
    cities = event.getCities();
    pbLocationList.setVisibility(View.GONE);
    if (event.getCities() != null) {
      cityFilterAdapter.clear();
      cityFilterAdapter.addOrUpdate(event.getCities());
      rvLocationList.setVisibility(View.VISIBLE);
    } else {
      evLocationList.setVisibility(View.VISIBLE);
      evLocationList.setErrorMessage(event.getErrorMessage());
    }
  }

  /**
   * Taps are forwarded and the sheet closed only when a listener is set; the province overload
   * below follows the same rule.
   */
  @Override
  public void onClick(City city) {
    if (getLocationClickListener() != null) {
      getLocationClickListener().onCityClicked(city);
      dismiss();
    }
  }

  @Override
  public void onClick(Province province) {
    if (getLocationClickListener() != null) {
      getLocationClickListener().onProvinceClicked(province);
      dismiss();
    }
  }

  /**
   * Only PERMISSIONS_REQUEST_LOCATION is handled. On a denial or an empty result, the permission
   * is checked again and a fix is started only if it turns out to be granted; otherwise the method
   * returns without telling the user.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    switch (requestCode) {
      case PERMISSIONS_REQUEST_LOCATION: {
        // If request is cancelled, the result arrays are empty.
        if (grantResults.length > 0
            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

          // permission was granted, yay! Do the
          // location-related task you need to do.
          SmartLocation.with(getContext())
              .location()
              .oneFix()
              .start(this::getLocation);
        } else {
          if (ContextCompat.checkSelfPermission(getContext(),
              android.Manifest.permission.ACCESS_FINE_LOCATION)
              != PackageManager.PERMISSION_GRANTED) {
            return;
          }
          SmartLocation.with(getContext())
              .location()
              .oneFix()
              .start(this::getLocation);
        }
      }
    }
  }

  /**
   * Host callbacks for a chosen province or city, and for reloading either list after a failed
   * load.
   */
  public interface OnLocationClickListener {
    void onProvinceClicked(Province province);

    void onCityClicked(City city);

    void reloadProvince();

    void reloadCity();
  }
}
