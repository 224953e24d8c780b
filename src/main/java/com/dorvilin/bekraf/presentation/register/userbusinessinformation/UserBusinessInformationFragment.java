/*
 * Collects the business-information page of a registration flow, showing an owner form when the
 * role argument equals "pemilik usaha" (ignoring case) and an employee form otherwise. Radio
 * groups, the source-capital and online-business grids and the currency fields store the user's
 * choices in fields as they change. The next button gathers these fields in prepareBusinessForm
 * and validates the active form. It then writes the values into the RegisterRequest taken from the
 * arguments and posts it on the default EventBus as step 5. The presenter fills the
 * online-business grid through onShowOnlineBusiness and shows or hides progress bars around that
 * load. readArguments must run before setupViews and the progress callbacks, which branch on
 * roleRegister, and loadData must run before the next button is pressed.
 */
package com.dorvilin.bekraf.presentation.register.userbusinessinformation;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseFragment;
import com.dorvilin.bekraf.data.api.model.OnlineBusiness;
import com.dorvilin.bekraf.data.api.model.SourceCapital;
import com.dorvilin.bekraf.data.api.model.request.RegisterRequest;
import com.dorvilin.bekraf.events.RegisterStepEvent;
import com.dorvilin.bekraf.presentation.adapter.OnlineBusinessAdapter;
import com.dorvilin.bekraf.presentation.adapter.SourceCapitalAdapter;
import com.dorvilin.bekraf.presentation.custom.CurrencyEditTextView;
import com.dorvilin.bekraf.presentation.custom.EllipseView;
import com.dorvilin.bekraf.utils.ValidateUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Serves as the view for the injected presenter and as the listener for the two navigation
 * buttons, the source-capital adapter and the online-business adapter, so every user choice comes
 * back through its own callbacks.
 */
public class UserBusinessInformationFragment extends BaseFragment implements UserBusinessInformationView,View.OnClickListener,
        SourceCapitalAdapter.OnSourceCapitalClickListener,
        OnlineBusinessAdapter.OnOnlineShopListener {

    @BindView(R.id.tvNumberPage)
    AppCompatTextView tvNumberPage;
    @BindView(R.id.pbBusinessInformation)
    ProgressBar pbBusinessInformation;
    @BindView(R.id.nsv_user_business)
    NestedScrollView nsvUserBusiness;

    @BindView(R.id.btn_before)
    EllipseView btnBefore;
    @BindView(R.id.btn_next)
    EllipseView btnNext;

    @BindView(R.id.ll_container_bussiness_owner)
    LinearLayout llContainerBussinessOwner;
    @BindView(R.id.tv_error_work_experience_year)
    TextView tvErrorWorkExperienceYear;
    @BindView(R.id.rg_list_work_experience_year)
    RadioGroup rgListWorkExperienceYear;
    @BindView(R.id.cedt_ownership)
    CurrencyEditTextView cedtOwnership;
    @BindView(R.id.tv_error_ownership_status)
    TextView tvErrorOwnershipStatus;
    @BindView(R.id.rg_list_ownership_status)
    RadioGroup rgListOwnershipStatus;
    @BindView(R.id.tv_error_salary_owner)
    TextView tvErrorSalaryOwner;
    @BindView(R.id.tv_error_source_capital)
    TextView tvErrorSourceCapital;
    @BindView(R.id.rv_source_capital)
    RecyclerView rvSourceCapital;
    @BindView(R.id.rv_online_business)
    RecyclerView rvOnlineBusiness;
    @BindView(R.id.pb_online_shop_owner)
    ProgressBar pbOnlineShopOwner;

    @BindView(R.id.ll_container_business_employee)
    LinearLayout llContainerBusinessEmployee;
    @BindView(R.id.rv_online_business_employee)
    RecyclerView rvOnlineBusinessEmployee;
    @BindView(R.id.pb_online_shop_employee)
    ProgressBar pbOnlineShopEmployee;
    @BindView(R.id.edt_work_experience_employee)
    EditText edtWorkExperienceEmployee;
    @BindView(R.id.til_work_experience_employee)
    TextInputLayout tilWorkExperienceEmployee;
    @BindView(R.id.cedt_employee)
    CurrencyEditTextView cedtEmployee;
    @BindView(R.id.tv_error_salary_employee)
    TextView tvErrorSalaryEmployee;
    @BindView(R.id.tv_error_employee_status)
    TextView tvErrorEmployeeStatus;
    @BindView(R.id.rg_list_employee_status)
    RadioGroup rgListEmployeeStatus;

    @BindView(R.id.rg_list_training_bekraf)
    RadioGroup rgListTrainingBekraf;
    @BindView(R.id.tv_error_training_bekraf)
    TextView tvErrorTrainingBekraf;
    @BindView(R.id.edt_reason_training_bekraf)
    EditText edtReasonTrainingBekraf;
    @BindView(R.id.tv_label_work_experience_year)
    TextView tvLabelWorkExperienceYear;
    @BindView(R.id.label_reason_training_bekraf)
    TextView labelReasonTrainingBekraf;
    @BindView(R.id.til_reason_training_bekraf)
    TextInputLayout tilReasonTrainingBekraf;

    /**
     * Holds the layouts handed to ValidateUtils in initUiFormEmployeee; the field is then given a
     * new empty array, which leaves the array already passed unchanged.
     */
    private TextInputLayout[] textInputLayouts;

    @Inject
    IUserBusinessInformationPresenter<UserBusinessInformationView> presenter;
    private ArrayList<String> establishes;
    private ArrayList<SourceCapital> sourceCapitals;
    private ArrayList<String> ownershipsStatuses;

    private RadioButton rbWorkExperienceYear;
    private RadioButton rbOwnershipStatus;
    private RadioButton rbEmployeeStatus;
    private RadioButton rbBekrafTraining;

    /**
     * The request read from the arguments; each successful submit writes this page's values into
     * this same object and posts it.
     */
    private RegisterRequest request;
    private SourceCapitalAdapter sourceCapitalAdapter;

    private String monthlyIncome;
    /**
     * Set only by onClikcSourceCapital to "1", "2" or "3"; it stays null until a source is
     * clicked.
     */
    private String modalSource;
    /**
     * Read from the "role_register" argument; every role check compares it with "pemilik usaha"
     * ignoring case, and any other value selects the employee form.
     */
    private String roleRegister;
    /**
     * Lowercased, trimmed label of the checked establishment period, such as "1 - 3 tahun"; null
     * until a button is checked.
     */
    private String established;
    private String trainingInvolved;
    /**
     * "1" when the owner picks "Sudah Memiliki", "0" for the other option, null before any choice.
     */
    private String hasCopyrightOwner;
    private String hasCopyrightEmployee;
    private String workExperienceEmployee;

    /**
     * Comma-joined keys of the checked online businesses, cleared and rebuilt on every submit.
     */
    private StringBuilder onlineShop;
    /**
     * After onShowOnlineBusiness it points to the same list as onlineBusinesses, so flags set by
     * position land on the presenter's items.
     */
    private ArrayList<OnlineBusiness> onlineShopsUser;
    private OnlineBusinessAdapter onlineBusinessAdapter;
    private ArrayList<OnlineBusiness> onlineBusinesses;

    /**
     * The bundle starts empty; the caller must add "role_register" and the "register" parcelable
     * before the views are set up, because setupViews calls equalsIgnoreCase on the role.
     */
    public static UserBusinessInformationFragment newInstance() {
        Bundle args = new Bundle();
        UserBusinessInformationFragment fragment = new UserBusinessInformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_business_information;
    }

    @Override
    protected void setupListeners() {
        btnNext.setOnClickListener(this);
        btnBefore.setOnClickListener(this);

        // Shows the reason field only when the checked label lowercases to "pernah"; any other
        // choice hides it, and prepareBusinessForm then sends no reason.
        rgListTrainingBekraf.setOnCheckedChangeListener((radioGroup, i) -> {
            int idSelected = radioGroup.getCheckedRadioButtonId();
            rbBekrafTraining = radioGroup.findViewById(idSelected);
            tvErrorTrainingBekraf.setVisibility(View.GONE);
            int visible = View.GONE;
            if (rbBekrafTraining.getText().toString().toLowerCase().equals("pernah")){
                visible = View.VISIBLE;
            }
            labelReasonTrainingBekraf.setVisibility(visible);
            tilReasonTrainingBekraf.setVisibility(visible);
        });

        // Stores the label text rather than the button id; the ids only serve to find the checked
        // button inside this group.
        rgListWorkExperienceYear.setOnCheckedChangeListener((radioGroup,i)->{
            int idSelected = radioGroup.getCheckedRadioButtonId();
            rbWorkExperienceYear = radioGroup.findViewById(idSelected);
            established = rbWorkExperienceYear.getText().toString().toLowerCase().trim();
            tvErrorWorkExperienceYear.setVisibility(View.GONE);
        });

        rgListOwnershipStatus.setOnCheckedChangeListener((radioGroup,i)->{
            int idSelected = radioGroup.getCheckedRadioButtonId();
            rbOwnershipStatus = radioGroup.findViewById(idSelected);
            String hasCopyright = rbOwnershipStatus.getText().toString().toLowerCase().trim();
            // Example: "Sudah Memiliki" lowercases to "sudah memiliki" and gives "1"; "Belum
            // Memiliki" gives "0".
            hasCopyrightOwner = hasCopyright.equals("sudah memiliki") ? "1": "0";
            tvErrorOwnershipStatus.setVisibility(View.GONE);
        });

        rgListEmployeeStatus.setOnCheckedChangeListener((radioGroup, i) -> {
            int idSelected = radioGroup.getCheckedRadioButtonId();
            rbEmployeeStatus = radioGroup.findViewById(idSelected);
            String hasCopyright = rbEmployeeStatus.getText().toString().toLowerCase().trim();
            // Same mapping as the owner group, kept in its own field so each role's submit branch
            // reads its own value.
            hasCopyrightEmployee = hasCopyright.equals("sudah memiliki") ? "1": "0";
            tvErrorEmployeeStatus.setVisibility(View.GONE);
        });
    }


    @Override
    protected void readArguments() {
        // getString gives null when the key is absent, and the first equalsIgnoreCase call on the
        // role would then fail.
        roleRegister = getArguments().getString("role_register");
        request = getArguments().getParcelable("register");
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        presenter.onAttach(this,getLifecycle());
    }

    @Override
    protected void loadData() {
        // Until the presenter delivers its list, onlineShopsUser is empty, so a submit adds no
        // online-shop keys.
        onlineShopsUser = new ArrayList<>();
        onlineShop = new StringBuilder();
    }

    @Override
    protected void setupViews() {

        // The page shows number 4, while prepareBusinessForm posts step 5.
        tvNumberPage.setText(String.valueOf(4));

        // The adapter starts with an empty list; onShowOnlineBusiness fills it later through clear
        // and addOrUpdate.
        onlineBusinesses = new ArrayList<OnlineBusiness>();
        onlineBusinessAdapter = new OnlineBusinessAdapter(getContext(),onlineBusinesses);
        onlineBusinessAdapter.setListener(this);

        ownershipsStatuses = new ArrayList<>();
        ownershipsStatuses.add("Sudah Memiliki");
        ownershipsStatuses.add("Belum Memiliki");

        if (roleRegister.equalsIgnoreCase("pemilik usaha")){
            initUiFormOwnerBusiness();
        }else {
            initUiFormEmployeee();
        }

        // Next starts disabled; the salary watcher of the active form enables it once the salary
        // text is longer than three characters.
        btnNext.setDisableEllipseView(true);

        // Both forms share one adapter, so this single load fills whichever online-business grid
        // is attached.
        presenter.onGetOnlineBusiness("online_shop");
    }

    @Override
    public void initUiFormEmployeee() {

        textInputLayouts = new TextInputLayout[]{tilWorkExperienceEmployee};
        ValidateUtils.editTextWatcherEllipseView(textInputLayouts,btnNext);
        textInputLayouts = new TextInputLayout[]{};

        llContainerBusinessEmployee.setVisibility(View.VISIBLE);

        edtWorkExperienceEmployee.setHint(R.string.placeholder_work_experience_employee);

        // Ids restart at 0 in each group; they only need to be unique inside the group, because
        // each listener finds the checked button with radioGroup.findViewById.
        int id = 0;
        for (String ownershipsStatus : ownershipsStatuses) {
            RadioButton rb= (RadioButton) getLayoutInflater()
                    .inflate(R.layout.item_custom_radio_button,rgListEmployeeStatus,false);
            rb.setText(ownershipsStatus);
            rb.setId(id);
            rgListEmployeeStatus.addView(rb);
            ++id;
        }

        // Two columns, with nested scrolling off so the grid moves with the outer
        // NestedScrollView.
        rvOnlineBusinessEmployee.setLayoutManager(new GridLayoutManager(getContext(),2));
        rvOnlineBusinessEmployee.setNestedScrollingEnabled(false);
        rvOnlineBusinessEmployee.setAdapter(onlineBusinessAdapter);

        cedtEmployee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Three characters or fewer counts as no salary: error border, error text and
                // disabled next; a four-character text restores all three. Each keystroke sets
                // next from the salary alone.
                if (charSequence.length() <= 3){
                    cedtEmployee.setBackground(getResources().getDrawable(R.drawable.edittext_border_error));
                    tvErrorSalaryEmployee.setVisibility(View.VISIBLE);
                    btnNext.setDisableEllipseView(true);
                }else {
                    btnNext.setDisableEllipseView(false);
                    cedtEmployee.setBackground(getResources().getDrawable(R.drawable.background_edittext_normal));
                    tvErrorSalaryEmployee.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

    }

    @Override
    public void initUiFormOwnerBusiness() {
        llContainerBussinessOwner.setVisibility(View.VISIBLE);

        establishes = new ArrayList<>();
        establishes.add("Kurang dari 1 Tahun");
        establishes.add("1 - 3 Tahun");
        establishes.add("3 - 5 Tahun");
        establishes.add("5 - 10 Tahun");
        establishes.add("Lebih dari 10 Tahun");

        int id = 0;
        for (String establishe:establishes){
            RadioButton rb= (RadioButton) getLayoutInflater()
                    .inflate(R.layout.item_custom_radio_button,rgListWorkExperienceYear,false);
            rb.setText(establishe);
            rb.setId(id);
            rgListWorkExperienceYear.addView(rb);
            ++id;
        }

        // The ownership group reuses ids 0 and 1 while the establishment group holds 0 to 4;
        // lookups stay inside each group, so the overlap does not mix them.
        int idx = 0;
        for (String ownershipsStatus : ownershipsStatuses) {
            RadioButton rb= (RadioButton) getLayoutInflater()
                    .inflate(R.layout.item_custom_radio_button,rgListOwnershipStatus,false);
            rb.setText(ownershipsStatus);
            rb.setId(idx);
            rgListOwnershipStatus.addView(rb);
            ++idx;
        }

        rvOnlineBusiness.setLayoutManager(new GridLayoutManager(getContext(),2));
        rvOnlineBusiness.setNestedScrollingEnabled(false);
        rvOnlineBusiness.setAdapter(onlineBusinessAdapter);

        // These labels must match, ignoring case, the strings onClikcSourceCapital maps to the
        // codes 1, 2 and 3.
        this.sourceCapitals = new ArrayList<>();
        SourceCapital sourceCapital = new SourceCapital("Pribadi/Mandiri");
        sourceCapitals.add(sourceCapital);
        sourceCapital = new SourceCapital("Perbankan");
        sourceCapitals.add(sourceCapital);
        sourceCapital = new SourceCapital("Non Perbankan");
        sourceCapitals.add(sourceCapital);

        sourceCapitalAdapter = new SourceCapitalAdapter(getContext(),sourceCapitals);
        sourceCapitalAdapter.setListener(this);
        rvSourceCapital.setNestedScrollingEnabled(false);
        rvSourceCapital.setLayoutManager(new GridLayoutManager(getContext(),2));
        rvSourceCapital.setAdapter(sourceCapitalAdapter);

        cedtOwnership.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same three-character rule as the employee salary field, driving the owner error
                // text and the next button.
                if (charSequence.length() <= 3){
                    cedtOwnership.setBackground(getResources().getDrawable(R.drawable.edittext_border_error));
                    tvErrorSalaryOwner.setVisibility(View.VISIBLE);
                    btnNext.setDisableEllipseView(true);
                }else {
                    btnNext.setDisableEllipseView(false);
                    tvErrorSalaryOwner.setVisibility(View.GONE);
                    cedtOwnership.setBackground(getResources().getDrawable(R.drawable.background_edittext_normal));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    public void onCheckOnlineBusiness(int position, boolean isCheked) {
        // Before onShowOnlineBusiness runs, onlineShopsUser is the empty list from loadData, so
        // any position would be out of range.
        onlineShopsUser.get(position).setCheked(isCheked);
        Timber.d("isi data online shop : "+onlineShopsUser);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_before:
                // Leaves the page through the activity without validating or saving any input.
                getBaseActivity().onBackPressed();
                break;
            case R.id.btn_next:
                prepareBusinessForm();
                break;
        }
    }

    private void prepareBusinessForm() {

        // Read the reason only while its field is visible. Empty text is sent as null.
        trainingInvolved = tilReasonTrainingBekraf.getVisibility() == View.VISIBLE
                ? edtReasonTrainingBekraf.getText().toString().trim() : null;
        // Read in both roles, but only the employee branch sends it; the owner branch sets work
        // experience to null.
        workExperienceEmployee = edtWorkExperienceEmployee.getText().toString().trim();

        // rebuild the selection list on every submit attempt
        this.onlineShop.setLength(0);
        // The loop variable shadows the field, hence this.onlineShop. Example: checked keys 2 and
        // 5 give "2,5,", keeping the trailing comma; with nothing checked the builder stays empty
        // and null is sent.
        for (OnlineBusiness onlineShop : onlineShopsUser) {
            if (onlineShop.isCheked()){
                this.onlineShop.append(String.valueOf(onlineShop.getKey())).append(",");
            }
        }

        if (roleRegister.equalsIgnoreCase("pemilik usaha")){

            // A failed check returns before the request is touched. Source capital is checked only
            // after the other owner checks pass, so its error can appear on a later attempt.
            if (!validateFormOwner())return;

            if (!validateSourceCapital())return;

            monthlyIncome = cedtOwnership.getValue().toString();
            request.setMonthlyIncome(monthlyIncome);
            request.setHasCopyright(hasCopyrightOwner);// contoh status : sudah memiliki/belum memiliki harus diubah jadi 1/0
            request.setModalSource(modalSource);
            request.setTrainingInvolved(!TextUtils.isEmpty(trainingInvolved) ? trainingInvolved : null);
            request.setOnlineShop(!TextUtils.isEmpty(String.valueOf(onlineShop)) ? String.valueOf(onlineShop) : null);
            request.setEstablished(established); //contoh : "lebih dari 10 tahun"
            // Clears the employee-only field so the request carries only owner values.
            request.setWorkExperienceYear(null);
            // Posts step 5 with the same request object; what happens next is up to the EventBus
            // subscribers.
            EventBus.getDefault().post(new RegisterStepEvent(5,request));
        }else {
            if (!validateFormEmployee())return;
            monthlyIncome = cedtEmployee.getValue().toString();
            request.setMonthlyIncome(monthlyIncome);
            request.setWorkExperienceYear(workExperienceEmployee);
            request.setHasCopyright(hasCopyrightEmployee);//contoh status : sudah memiliki/belum memiliki harus diubah jadi 1/0
            request.setTrainingInvolved(!TextUtils.isEmpty(trainingInvolved) ? trainingInvolved : null);
            request.setOnlineShop(!TextUtils.isEmpty(String.valueOf(onlineShop)) ? String.valueOf(onlineShop) : null);
            // Clears the owner-only fields so the request carries only employee values.
            request.setModalSource(null);
            request.setEstablished(null);
            EventBus.getDefault().post(new RegisterStepEvent(5,request));
        }
    }


    /**
     * Salary and work experience are checked here as well as by their watchers, and a salary of
     * three characters or fewer counts as missing.
     */
    private boolean validateFormEmployee() {
        boolean isValid = true;

        // The checks do not stop at the first failure, so every missing field shows its error at
        // once.
        if (cedtEmployee.getText().length() <= 3) {
            cedtEmployee.setBackground(getResources().getDrawable(R.drawable.edittext_border_error));
            tvErrorSalaryEmployee.setVisibility(View.VISIBLE);
            // Each failing check posts its own scroll, and posted runnables run in order. The view
            // therefore ends at the last failing field in this order: if salary and training both
            // fail, training stays in view.
            nsvUserBusiness.post(() -> nsvUserBusiness.scrollTo(0, tvErrorSalaryEmployee.getTop()));
            isValid = false;
        }

        // An empty work experience only scrolls; this method sets no error text for it.
        if (TextUtils.isEmpty(edtWorkExperienceEmployee.getText().toString().trim())) {
            nsvUserBusiness.post(() -> nsvUserBusiness.scrollTo(0, tilWorkExperienceEmployee.getTop()));
            isValid = false;
        }

        if (!ValidateUtils.validateRadioGroup(rgListEmployeeStatus)) {
            tvErrorEmployeeStatus.setVisibility(View.VISIBLE);
            nsvUserBusiness.post(() -> nsvUserBusiness.scrollTo(0, tvErrorEmployeeStatus.getTop()));
            isValid = false;
        }


        if (!ValidateUtils.validateRadioGroup(rgListTrainingBekraf)){
            tvErrorTrainingBekraf.setVisibility(View.VISIBLE);
            nsvUserBusiness.post(()->nsvUserBusiness.scrollTo(0,tvErrorTrainingBekraf.getTop()));
            isValid = false;
        }

        return isValid;
    }

    /**
     * Checks the three owner radio groups without stopping early; salary and source capital are
     * not checked here, and as with the employee form the last failing group is left in view.
     */
    private boolean validateFormOwner() {
        boolean isValid = true;


        if (!ValidateUtils.validateRadioGroup(rgListWorkExperienceYear)) {
            tvErrorWorkExperienceYear.setVisibility(View.VISIBLE);
            nsvUserBusiness.post(() -> nsvUserBusiness.scrollTo(0, tvErrorWorkExperienceYear.getTop()));
            isValid = false;
        }

        if (!ValidateUtils.validateRadioGroup(rgListOwnershipStatus)) {
            tvErrorOwnershipStatus.setVisibility(View.VISIBLE);
            nsvUserBusiness.post(() -> nsvUserBusiness.scrollTo(0, tvErrorOwnershipStatus.getTop()));
            isValid = false;
        }

        if (!ValidateUtils.validateRadioGroup(rgListTrainingBekraf)){
            tvErrorTrainingBekraf.setVisibility(View.VISIBLE);
            nsvUserBusiness.post(()->nsvUserBusiness.scrollTo(0,tvErrorTrainingBekraf.getTop()));
            isValid = false;
        }

        return isValid;
    }

    private boolean validateSourceCapital() {

        // Returns true at the first checked source; the click callback keeps at most one source
        // checked.
        for (SourceCapital sourceCapital : sourceCapitals) {
            if (sourceCapital.isCheked()){
                return sourceCapital.isCheked();
            }
        }
        tvErrorSourceCapital.setVisibility(View.VISIBLE);
        nsvUserBusiness.post(() -> {
            nsvUserBusiness.scrollTo(0, tvErrorSourceCapital.getTop());
        });
        return false;
    }

    /**
     * Single choice: clears every flag before checking the clicked position. Labels map, ignoring
     * case, to 1, 2 and 3; any other label leaves modalSource at its previous value.
     */
    @Override
    public void onClikcSourceCapital(int position, String label) {
        for (int i = 0; i < sourceCapitals.size(); i++) {
            sourceCapitals.get(i).setCheked(false);
        }
        sourceCapitals.get(position).setCheked(true);
        if (label.toLowerCase().equals("pribadi/mandiri")){
            modalSource = "1";
        }else if(label.toLowerCase().equals("perbankan")){
            modalSource = "2";
        }else if(label.toLowerCase().equals("non perbankan")){
            modalSource = "3";
        }
        tvErrorSourceCapital.setVisibility(View.GONE);
    }

    @Override
    public void onShowOnlineBusiness(ArrayList<OnlineBusiness> onlineShop) {
        // Both fields alias the presenter's list, so onCheckOnlineBusiness flips flags on these
        // same objects and the submit loop reads them.
        onlineBusinesses = onlineShop;
        onlineShopsUser  = onlineBusinesses;
        // The adapter is cleared even for an empty result, and addOrUpdate runs only when at least
        // one item arrived.
        onlineBusinessAdapter.clear();
        if (!(onlineShop.size()<=0)){onlineBusinessAdapter.addOrUpdate(onlineShop);}
    }

    @Override
    public void onShowProgressBarOnlineShop() {
        // Both roles show the page progress bar together with the bar for their own grid.
        if (roleRegister.equalsIgnoreCase("pemilik usaha")){
            pbBusinessInformation.setVisibility(View.VISIBLE);
            pbOnlineShopOwner.setVisibility(View.VISIBLE);
        }else {
            pbBusinessInformation.setVisibility(View.VISIBLE);
            pbOnlineShopEmployee.setVisibility(View.VISIBLE);
        }
        // Only the owner grid view is hidden here, whichever role is active; the employee grid
        // keeps its visibility.
        rvOnlineBusiness.setVisibility(View.GONE);
    }

    @Override
    public void onHideProgressBarOnlineShop() {
        if (roleRegister.equalsIgnoreCase("pemilik usaha")){
            pbBusinessInformation.setVisibility(View.GONE);
            pbOnlineShopOwner.setVisibility(View.GONE);
        }else {
            pbBusinessInformation.setVisibility(View.GONE);
            pbOnlineShopEmployee.setVisibility(View.GONE);
        }
        // As in the show callback, only the owner grid view is made visible again, in both roles.
        rvOnlineBusiness.setVisibility(View.VISIBLE);
    }
}
