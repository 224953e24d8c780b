/*
 * Runs one step of a registration form where the user picks a role and fills in the inputs that
 * role needs. setupViews builds one radio button per entry of a string array and a two-column grid
 * of seven company types. Choosing a role changes which input groups are visible, records a role
 * literal and work status, empties the company and skill inputs, and hands the role's required
 * inputs plus the next button to ValidateUtils. Pressing next copies the role's inputs into the
 * shared RegisterRequest, nulls every field that role does not use, and posts a RegisterStepEvent
 * on the default EventBus; the back button defers to the activity.
 */
package com.dorvilin.bekraf.presentation.register.usercreativeinformation;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseFragment;
import com.dorvilin.bekraf.data.api.model.CompanyType;
import com.dorvilin.bekraf.data.api.model.request.RegisterRequest;
import com.dorvilin.bekraf.events.RegisterStepEvent;
import com.dorvilin.bekraf.presentation.adapter.CompanyTypeAdapter;
import com.dorvilin.bekraf.presentation.custom.EllipseView;
import com.dorvilin.bekraf.utils.ValidateUtils;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class UserCreativeInformationFragment extends BaseFragment
        implements UserCreativeInformationView, View.OnClickListener, CompanyTypeAdapter.OnCompanyClickListener {

    /**
     * Filled by UserCreativeInformationFragment_MembersInjector during the inject call in
     * injectDependencies, so it is null before that call.
     */
    @Inject
    IUserCreativeInformationPresenter<UserCreativeInformationView> presenter;

    /**
     * These view fields are written by UserCreativeInformationFragment_ViewBinding and set back to
     * null by its unbind, so they can be used only while the binding is live.
     */
    @BindView(R.id.rg_list_role_user)
    RadioGroup rgListRoleUser;
    @BindView(R.id.edt_company_name)
    EditText edtCompanyName;
    @BindView(R.id.til_company_name)
    TextInputLayout tilCompanyName;
    @BindView(R.id.edt_company_address)
    EditText edtCompanyAddress;
    @BindView(R.id.til_company_address)
    TextInputLayout tilCompanyAddress;
    @BindView(R.id.edt_company_description)
    EditText edtCompanyDescription;
    @BindView(R.id.til_company_description)
    TextInputLayout tilCompanyDescription;
    @BindView(R.id.rv_company_type)
    RecyclerView rvCompanyType;
    @BindView(R.id.edt_company_employes_count)
    EditText edtCompanyEmployesCount;
    @BindView(R.id.til_company_employes_count)
    TextInputLayout tilCompanyEmployesCount;
    @BindView(R.id.btn_before)
    EllipseView btnBefore;
    @BindView(R.id.btn_next)
    EllipseView btnNext;
    @BindView(R.id.edt_employes_skill)
    EditText edtEmployesSkill;
    @BindView(R.id.til_employes_skill)
    TextInputLayout tilEmployesSkill;
    @BindView(R.id.ll_business_owner)
    LinearLayout llBusinessOwner;
    @BindView(R.id.tv_label_employes_skill)
    TextView tvLabelEmployesSkill;
    @BindView(R.id.tv_label_company_type)
    TextView tvLabelCompanyType;
    @BindView(R.id.tv_label_company_employes_count)
    TextView tvLabelCompanyEmployesCount;
    @BindView(R.id.tvNumberPage)
    AppCompatTextView tvNumberPage;
    @BindView(R.id.tv_error_company_type)
    TextView tvErrorCompanyType;
    @BindView(R.id.nsv_user_creative)
    NestedScrollView nsvUserCreative;

    @BindView(R.id.edt_university)
    EditText edtUniversity;
    @BindView(R.id.til_university)
    TextInputLayout tilUniversity;
    @BindView(R.id.edt_faculty)
    EditText edtFaculty;
    @BindView(R.id.til_faculty)
    TextInputLayout tilFaculty;
    @BindView(R.id.edt_major)
    EditText edtMajor;
    @BindView(R.id.til_major)
    TextInputLayout tilMajor;
    @BindView(R.id.edt_semester)
    EditText edtSemester;
    @BindView(R.id.til_semester)
    TextInputLayout tilSemester;
    @BindView(R.id.container_student)
    LinearLayout containerStudent;

    /**
     * Request read from the arguments under the key "register". Each press of next overwrites its
     * fields for the current role and posts this same object inside the event.
     */
    private RegisterRequest request;
    /**
     * Required inputs for the current role. Each initForm method replaces this array, and it is
     * passed to ValidateUtils after every role change; it is null until a role is first chosen.
     */
    private TextInputLayout[] textInputLayouts;
    /**
     * Fixed list that clearAllFields walks on every role change. It is built in injectDependencies.
     */
    private TextInputLayout[] allFeilds;

    private ArrayList<String> userRoles;
    /**
     * The adapter receives this list, and its click positions index into it; after any click,
     * exactly one entry has its checked flag set.
     */
    private ArrayList<CompanyType> companyTypes;
    private CompanyTypeAdapter companyTypeAdapter;

    private RadioButton rbUserRole;
    /**
     * roleRegister and workStatus are set only by the role listener and stay null until a role is
     * chosen. entityType is set by a company-type click and is not reset when the role changes.
     */
    private String roleRegister, entityType, workStatus;

    /**
     * Layout for "Mahasiswa": requires tilUniversity, tilFaculty, tilMajor and tilSemester, and
     * hides the company block and the skill input.
     */
    private void initFormMahasiswa() {
        textInputLayouts = new TextInputLayout[]{
                tilUniversity, tilFaculty, tilMajor, tilSemester
        };
        llBusinessOwner.setVisibility(View.GONE);
        containerStudent.setVisibility(View.VISIBLE);
        tilEmployesSkill.setVisibility(View.GONE);
        tvLabelEmployesSkill.setVisibility(View.GONE);
    }

    /**
     * Layout for "Umum/ Non Pelaku Ekonomi Kreatif": only the skill input is shown and required.
     * This is the same visible set as initFormPegawaiLepas.
     */
    private void initFormUmum() {
        textInputLayouts = new TextInputLayout[]{tilEmployesSkill};
        llBusinessOwner.setVisibility(View.GONE);
        containerStudent.setVisibility(View.GONE);
        tilEmployesSkill.setVisibility(View.VISIBLE);
        tvLabelEmployesSkill.setVisibility(View.VISIBLE);
    }

    /**
     * Attaches an empty Bundle, so getArguments returns a non-null bundle.
     */
    public static UserCreativeInformationFragment newInstance(){
        Bundle args = new Bundle();
        UserCreativeInformationFragment fragment = new UserCreativeInformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupFormUserCreative() {
        // One radio button is created per string in R.array.array_user_profession, using the loop
        // index as its view id, so the first role gets id 0, the second id 1, and so on. The role
        // listener later finds the checked button by that id and compares its text.
        userRoles = new ArrayList<>();
        userRoles.addAll(Arrays.asList(getResources().getStringArray(R.array.array_user_profession)));

        RadioButton rbRole;
        int i = 0;
        for (String role : userRoles) {
            // inflate with attachToRoot false returns the button itself, which is then added to
            // the group explicitly.
            rbRole = (RadioButton) getLayoutInflater().inflate(R.layout.item_custom_radio_button, rgListRoleUser, false);
            rbRole.setText(role);
            rbRole.setId(i);
            rgListRoleUser.addView(rbRole);
            i++;
        }

        edtCompanyName.setHint(R.string.placeholder_company_name);
        edtCompanyAddress.setHint(R.string.placeholder_company_address);
        edtCompanyDescription.setHint(R.string.placeholder_company_description);
        edtCompanyEmployesCount.setHint(R.string.placeholder_company_employes_count);
        edtEmployesSkill.setHint(R.string.placeholder_skill);

        companyTypes = new ArrayList<>();

        // Seven types in a fixed order. The position reported by an adapter click selects from
        // this order in onClikcCompanyType.
        companyTypes.add(new CompanyType(getString(R.string.label_pt)));
        companyTypes.add(new CompanyType(getString(R.string.label_cv)));
        companyTypes.add(new CompanyType(getString(R.string.label_firma)));
        companyTypes.add(new CompanyType(getString(R.string.label_koperasi)));
        companyTypes.add(new CompanyType(getString(R.string.label_asosiasi)));
        companyTypes.add(new CompanyType(getString(R.string.label_community)));
        companyTypes.add(new CompanyType(getString(R.string.label_others)));

        companyTypeAdapter = new CompanyTypeAdapter(getContext(), companyTypes);
        companyTypeAdapter.setListener(this);

        // Nested scrolling is off so the grid scrolls as part of the enclosing NestedScrollView,
        // laid out two items per row.
        rvCompanyType.setNestedScrollingEnabled(false);
        rvCompanyType.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvCompanyType.setAdapter(companyTypeAdapter);

    }

    /**
     * Builds the request for the chosen role and posts it. The event step is 4 for "pemilik
     * usaha", "karyawan" and "pegawai lepas", and 5 for the other two roles. Each branch sets
     * every role-specific field and uses null for those it does not use, so values left over from
     * a role chosen earlier never reach the request. If roleRegister matches none of the five
     * literals, nothing is posted.
     */
    private void validateUserCreativeForm() {
        // Company and skill texts are trimmed; the university, faculty, major and semester texts
        // below are read untrimmed.
        String companyName = edtCompanyName.getText().toString().trim(),
                companyAddress = edtCompanyAddress.getText().toString().trim(),
                companyDesc = edtCompanyDescription.getText().toString().trim(),
                companyEmployesCount = edtCompanyEmployesCount.getText().toString().trim(),
                skill = edtEmployesSkill.getText().toString().trim();

        if (roleRegister.equals("pemilik usaha")) {
            // Stops without posting if no company type is checked; validateCompanyType then shows
            // the error and scrolls to it.
            if (!validateCompanyType()) {
                return;
            }

            request.setCompanyName(companyName);
            request.setCompanyAddress(companyAddress);
            request.setCompanyDescription(companyDesc);
            // The employee count is stored as the trimmed text and is not parsed.
            request.setEmployee(companyEmployesCount);
            request.setEntityType(entityType);
            request.setSkill(null);

            request.setUniversity(null);
            request.setFaculty(null);
            request.setMajor(null);
            request.setSemester(null);

            request.setWorkStatus(workStatus);

            EventBus.getDefault().post(new RegisterStepEvent(4, roleRegister, request));
        } else if (roleRegister.equals("karyawan")) {
            // For "karyawan" the company name, address and description are kept, while the count
            // and entity type are set to null.
            request.setCompanyName(companyName);
            request.setCompanyAddress(companyAddress);
            request.setCompanyDescription(companyDesc);
            request.setEmployee(null);
            request.setEntityType(null);
            request.setSkill(null);

            request.setUniversity(null);
            request.setFaculty(null);
            request.setMajor(null);
            request.setSemester(null);

            request.setWorkStatus(workStatus);

            EventBus.getDefault().post(new RegisterStepEvent(4, roleRegister, request));

        } else if (roleRegister.equals("pegawai lepas")) {
            request.setCompanyName(null);
            request.setCompanyAddress(null);
            request.setCompanyDescription(null);
            request.setEmployee(null);
            request.setEntityType(null);
            request.setSkill(skill);

            request.setUniversity(null);
            request.setFaculty(null);
            request.setMajor(null);
            request.setSemester(null);

            request.setWorkStatus(workStatus);

            EventBus.getDefault().post(new RegisterStepEvent(4, roleRegister, request));
        } else if (roleRegister.equals("Umum/ Non Pelaku Ekonomi Kreatif")) {
            request.setCompanyName(null);
            request.setCompanyAddress(null);
            request.setCompanyDescription(null);
            request.setEmployee(null);
            request.setEntityType(null);
            request.setSkill(skill);

            request.setUniversity(null);
            request.setFaculty(null);
            request.setMajor(null);
            request.setSemester(null);

            request.setWorkStatus(workStatus);

            EventBus.getDefault().post(new RegisterStepEvent(5, roleRegister, request));

        } else if (roleRegister.equals("Mahasiswa")) {
            request.setCompanyName(null);
            request.setCompanyAddress(null);
            request.setCompanyDescription(null);
            request.setEmployee(null);
            request.setEntityType(null);
            request.setSkill(null);

            request.setUniversity(edtUniversity.getText().toString());
            request.setFaculty(edtFaculty.getText().toString());
            request.setMajor(edtMajor.getText().toString());
            // Integer.parseInt throws NumberFormatException when the text is not a whole number:
            // "3" gives 3, but "3a" or an empty field throws.
            request.setSemester(Integer.parseInt(edtSemester.getText().toString()));

            request.setWorkStatus(workStatus);

            EventBus.getDefault().post(new RegisterStepEvent(5, roleRegister, request));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_creative_information;
    }

    @Override
    protected void setupListeners() {

        // Each branch matches the checked button's text ignoring case but stores the literal, so
        // the exact equals checks in validateUserCreativeForm still match when the text differs
        // only in case. If the text matches no branch, the previous role, work status and required
        // inputs stay in place.
        rgListRoleUser.setOnCheckedChangeListener((group, checkedId) -> {
            // Looks up the button by the index-based id assigned in setupFormUserCreative.
            rbUserRole = group.findViewById(group.getCheckedRadioButtonId());
            if (rbUserRole.getText().toString().equalsIgnoreCase("pegawai lepas")) {
                initFormPegawaiLepas();
                roleRegister = "pegawai lepas";
                workStatus = "3";
            } else if (rbUserRole.getText().toString().equalsIgnoreCase("karyawan")) {
                initFormKaryawan();
                roleRegister = "karyawan";
                workStatus = "2";
            } else if (rbUserRole.getText().toString().equalsIgnoreCase("pemilik usaha")) {
                initFormPemilikUsaha();
                roleRegister = "pemilik usaha";

                workStatus = "1";
            } else if (rbUserRole.getText().toString().equalsIgnoreCase("Umum/ Non Pelaku Ekonomi Kreatif")) {
                initFormUmum();
                roleRegister = "Umum/ Non Pelaku Ekonomi Kreatif";
                workStatus = "4";
            } else if (rbUserRole.getText().toString().equalsIgnoreCase("Mahasiswa")) {
                initFormMahasiswa();
                roleRegister = "Mahasiswa";
                workStatus = "5";
            }

            // Next is switched off on every role change; after that the inputs are emptied and the
            // watcher is set up for the new role.
            btnNext.setDisableEllipseView(true);
            clearAllFields();
            // Runs after the branch above so it receives the array that branch just built.
            ValidateUtils.editTextWatcherEllipseView(textInputLayouts, btnNext);
        });

        btnNext.setOnClickListener(this);
        btnBefore.setOnClickListener(this);
    }

    /**
     * Empties the text and clears both the layout-level and EditText-level errors of each layout
     * in allFeilds. The university, faculty, major and semester layouts are not in that list and
     * keep their text. Each layout must wrap an EditText, since getEditText is dereferenced
     * without a check.
     */
    public void clearAllFields() {
        for (TextInputLayout textInputLayout : allFeilds) {
            textInputLayout.getEditText().setText("");
            textInputLayout.setError(null);
            textInputLayout.getEditText().setError(null);
        }
    }

    @Override
    protected void readArguments() {
        // Reads the request parcel stored under "register"; validateUserCreativeForm later writes
        // into this object.
        request = getArguments().getParcelable("register");
    }

    @Override
    protected void injectDependencies() {
        // Injection has to come first, because presenter is null until the component fills it and
        // onAttach is called on it immediately afterwards.
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());

        allFeilds = new TextInputLayout[]{
          tilCompanyName, tilEmployesSkill,
          tilCompanyEmployesCount, tilCompanyDescription,
          tilCompanyAddress
        };
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void setupViews() {
        // Shows this step's page number, 3.
        tvNumberPage.setText(String.valueOf(3));
        setupFormUserCreative();
        // Next starts disabled; it is handed to ValidateUtils only when a role is chosen.
        btnNext.setDisableEllipseView(true);
    }

    /**
     * Layout for "karyawan": shows the company block but hides its count input, the count label
     * and the company type grid, which leaves name, address and description as the required
     * inputs.
     */
    @Override
    public void initFormKaryawan() {
        textInputLayouts = new TextInputLayout[]{
                tilCompanyName, tilCompanyAddress, tilCompanyDescription
        };
        llBusinessOwner.setVisibility(View.VISIBLE);
        containerStudent.setVisibility(View.GONE);
        tilEmployesSkill.setVisibility(View.GONE);
        tvLabelEmployesSkill.setVisibility(View.GONE);
        tvLabelCompanyEmployesCount.setVisibility(View.GONE);
        tvLabelCompanyType.setVisibility(View.GONE);
        rvCompanyType.setVisibility(View.GONE);
        tilCompanyEmployesCount.setVisibility(View.GONE);

    }

    @Override
    public void initFormPegawaiLepas() {
        // Same visible set as initFormUmum, with the skill input as the only required field.
        textInputLayouts = new TextInputLayout[]{tilEmployesSkill};
        llBusinessOwner.setVisibility(View.GONE);
        containerStudent.setVisibility(View.GONE);
        tilEmployesSkill.setVisibility(View.VISIBLE);
        tvLabelEmployesSkill.setVisibility(View.VISIBLE);
    }

    /**
     * Layout for "pemilik usaha": shows the whole company block again, undoing what
     * initFormKaryawan hid, and requires name, address, description and employee count. The
     * company type is checked separately by validateCompanyType.
     */
    @Override
    public void initFormPemilikUsaha() {
        textInputLayouts = new TextInputLayout[]{
                tilCompanyName, tilCompanyAddress, tilCompanyDescription, tilCompanyEmployesCount
        };
        llBusinessOwner.setVisibility(View.VISIBLE);
        containerStudent.setVisibility(View.GONE);
        tilEmployesSkill.setVisibility(View.GONE);
        tvLabelEmployesSkill.setVisibility(View.GONE);
        tvLabelCompanyEmployesCount.setVisibility(View.VISIBLE);
        tvLabelCompanyType.setVisibility(View.VISIBLE);
        rvCompanyType.setVisibility(View.VISIBLE);
        tilCompanyEmployesCount.setVisibility(View.VISIBLE);

    }

    @Override
    public void onClick(View v) {
        // Both buttons share this listener, so it dispatches on the clicked view's id.
        switch (v.getId()){
            case R.id.btn_next:
                validateUserCreativeForm();
                break;

            case R.id.btn_before:
                getBaseActivity().onBackPressed();
                break;
        }
    }

    /**
     * Keeps a single selection: stores the name as entityType, hides the error, unchecks every
     * type and then checks the one at position. For example, clicking position 1 after position 0
     * leaves only index 1 checked.
     */
    @Override
    public void onClikcCompanyType(String name, int position) {
        Timber.d("company type : " + name);
        entityType = name;
        tvErrorCompanyType.setVisibility(View.GONE);

        for (int i = 0; i < companyTypes.size(); i++) {
            companyTypes.get(i).setCheked(false);
        }

        companyTypes.get(position).setCheked(true);
    }

    /**
     * Returns true as soon as it finds a checked type. If none is checked, it shows the error and
     * returns false.
     */
    public boolean validateCompanyType() {
        for (CompanyType companyType : companyTypes) {
            if (companyType.isCheked()) {
                return companyType.isCheked();
            }
        }

        tvErrorCompanyType.setVisibility(View.VISIBLE);
        // Posting defers the scroll until the visibility change has been handled, so getTop is
        // read from the updated layout.
        nsvUserCreative.post(() -> nsvUserCreative.scrollTo(0, tvErrorCompanyType.getTop()));
        return false;
    }
}
