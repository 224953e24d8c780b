/*
 * Registers the signed-in user for the agenda passed in the launch intent. readIntentExtras reads
 * the agenda, and setupViews fills the header. When getIsForm() is non-zero, setupViews also shows
 * the file section and a prompt to download the form. Each onResume asks the presenter for the
 * credential, and getProfileData either fills the profile card and builds the form-less request or
 * pushes the user to edit their profile. The register button goes through doRegisterToAgenda to
 * one of two presenter calls, whose answers replace the MultiStateView content. The shared file
 * field is set by a finished download or a picker result and cleared by the remove button.
 */
package com.dorvilin.bekraf.presentation.agendadaftar;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.StrictMode;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.Login;
import com.dorvilin.bekraf.data.api.model.request.AgendaDaftarRequest;
import com.dorvilin.bekraf.data.api.model.request.RegisterAgendaWithFileRequest;
import com.dorvilin.bekraf.presentation.custom.CircleImageView;
import com.dorvilin.bekraf.presentation.editprofile.EditProfileActivity;
import com.dorvilin.bekraf.presentation.profile.useragenda.UserAgendaActivity;
import com.dorvilin.bekraf.services.DownloadReceiver;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.dorvilin.bekraf.utils.ImageUtils;
import com.dorvilin.bekraf.utils.MessageFactory;
import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;
import com.kennyc.view.MultiStateView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

public class AgendaDaftarActivity extends BaseActivity implements AgendaDaftarView, View.OnClickListener, DownloadReceiver.OnDownloadListener, EasyPermissions.PermissionCallbacks {

    /**
     * Request code given to EasyPermissions for the storage pair; the grant callback does not
     * compare it, so any grant starts the download.
     */
    private static final int RC_WRITE_AND_READFILE_PERM = 320;
    /**
     * Request code for the file picker; onActivityResult sends every other code to
     * startDownloadFile.
     */
    private static final int FILE_PICKER_REQUEST = 120;

    /**
     * File sent with form agendas; doRegisterToAgenda refuses to post a form agenda while this is
     * null.
     */
    private File file;
    /**
     * The activity itself, kept for helpers and dialogs that take an Activity or Context.
     */
    private Activity context = this;

    /**
     * Both permissions are checked and requested together before any download starts.
     */
    String[] permissions = new String[]{
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE};


    @BindView(R.id.btn_remove_file)
    ImageView btnRemoveFile;
    @BindView(R.id.img_agenda_daftar)
    ImageView imgAgendaDaftar;
    @BindView(R.id.rl_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R.id.tv_agenda_daftar_title)
    TextView tvAgendaDaftarTitle;
    @BindView(R.id.img_location)
    ImageView imgLocation;
    @BindView(R.id.tv_agenda_daftar_city)
    TextView tvAgendaDaftarCity;
    @BindView(R.id.rl_agenda_location)
    RelativeLayout rlAgendaLocation;
    @BindView(R.id.rl_agenda_daftar)
    RelativeLayout rlAgendaDaftar;
    @BindView(R.id.img_user_photo)
    CircleImageView imgUserPhoto;
    @BindView(R.id.frm_user_photo)
    FrameLayout frmUserPhoto;
    @BindView(R.id.tv_edit_profile)
    TextView tvEditProfile;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_id_number)
    TextView tvUserIdNumber;
    @BindView(R.id.tv_user_phone_number)
    TextView tvUserPhoneNumber;
    @BindView(R.id.tv_user_birth_date)
    TextView tvUserBirthDate;
    @BindView(R.id.tv_user_occupation)
    TextView tvUserOccupation;
    @BindView(R.id.tv_user_subsektor)
    TextView tvUserSubsektor;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.btn_download_file)
    Button btnDownloadFile;
    @BindView(R.id.btn_upload)
    Button btnUpload;
    @BindView(R.id.layout_file)
    LinearLayout layoutFile;
    @BindView(R.id.container_file_name)
    LinearLayout containerFileName;

    @BindView(R.id.btn_daftar)
    Button btnDaftar;
    @BindView(R.id.ll_daftar)
    LinearLayout llDaftar;
    @BindView(R.id.btn_close)
    ImageButton btnClose;
    @BindView(R.id.pb_register)
    ProgressBar pbRegister;
    @BindView(R.id.msv_register_agenda)
    MultiStateView msvRegisterAgenda;

    @BindView(R.id.tv_file_name)
    TextView tvFileName;

    /**
     * Set through AgendaDaftarActivity_MembersInjector and attached to this view in
     * injectDependencies.
     */
    @Inject
    IAgendaDaftarPresenter<AgendaDaftarView> presenter;

    /**
     * Parceled under the key "agenda" by start and read back in readIntentExtras.
     */
    private Agenda agenda;
    /**
     * Stays null until the presenter delivers it through getProfileData.
     */
    private Login userCredential;
    private DownloadReceiver downloadReceiver;
    /**
     * Lets onDestroy unregister only a receiver that is still registered, since Android throws
     * IllegalArgumentException when unregistering one that is not.
     */
    private boolean receiverRegistered;
    /**
     * Built only when the profile is complete; the register button reads it.
     */
    private AgendaDaftarRequest request;
    /**
     * Rebuilt on every with-file attempt so it carries the current file.
     */
    private RegisterAgendaWithFileRequest requestWithFile;

    /**
     * When getIsForm() is 0, the prebuilt form-less request is posted. Otherwise a file must be
     * present, and the with-file request is rebuilt around it first. The retry button of the
     * failure state calls this again with the same data.
     */
    private void doRegisterToAgenda() {
        if (agenda.getIsForm() == 0) {
            presenter.postRegisterAgenda(request);
        } else {
            if (file != null) {
                setupRequestDataWithFile();
                presenter.postRegisterAgendaWithFile(requestWithFile);
            } else {
                // Nothing is sent; the user must download or pick a file first.
                showToast(getString(R.string.error_message_required_field));
            }
        }
    }

    /**
     * The receiver listens for DownloadManager.ACTION_DOWNLOAD_COMPLETE; it is registered for each
     * download and unregistered when that download completes or the screen is destroyed.
     */
    private void downloadFormFile() {
        CommonUtils.downloadFile(context, agenda.getFormUrl(), agenda.getName(), agenda.getAuthor());
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // onDestroy reads this flag, so a download still running when the screen closes does not
        // leave the receiver registered.
        receiverRegistered = true;
    }

    /**
     * Called only from getProfileData, after the profile is known to be complete.
     */
    private void setupProfileUI() {
        ImageUtils.setImageUrl(CommonUtils.getImageUrl(userCredential.getAvatarUrl()), imgUserPhoto);
        tvUserName.setText(userCredential.getName());
        tvUserIdNumber.setText(userCredential.getIdentityNumber());
        tvUserPhoneNumber.setText(userCredential.getPhone());
        // The birth date is shown in the "dd MMMM yyyy" pattern, e.g. "17 May 1990".
        tvUserBirthDate.setText(CommonUtils.convertDateTime(userCredential.getDateOfBirth(),
                "yyyy-MM-dd", "dd MMMM yyyy"));
        tvUserOccupation.setText(userCredential.getWorkStatusName());
        tvUserSubsektor.setText(userCredential.getBusinessCategoryName());
    }

    /**
     * Copies the profile and the agenda id into the form-less request.
     */
    private void setupRequestData() {
        request = new AgendaDaftarRequest();
        request.setId(agenda.getId());
        request.setName(userCredential.getName());
        request.setBusinessCategoryId(userCredential.getBusinessCategoryId());
        request.setCityId(userCredential.getKabupatenId());
        request.setEmail(userCredential.getEmail());
        request.setDateOfBirth(userCredential.getDateOfBirth());
        // Converted with String.valueOf, so an identity type of 1 is sent as "1"; the work status
        // below is converted the same way.
        request.setIdentityType(String.valueOf(userCredential.getIdentityType()));
        request.setIdentityNumber(userCredential.getIdentityNumber());
        request.setPhone(userCredential.getPhone());
        request.setProvinceId(userCredential.getProvinsiId());
        request.setWorkStatus(String.valueOf(userCredential.getWorkStatus()));
    }

    /**
     * Copies the same profile values as setupRequestData but uses this request's own setter names.
     * It leaves out the city and province ids and adds the current file.
     */
    private void setupRequestDataWithFile() {
        requestWithFile = new RegisterAgendaWithFileRequest();
        requestWithFile.setId(agenda.getId());
        requestWithFile.setName(userCredential.getName());
        requestWithFile.setBusinessId(userCredential.getBusinessCategoryId());
        requestWithFile.setEmail(userCredential.getEmail());
        requestWithFile.setDateBirth(userCredential.getDateOfBirth());
        requestWithFile.setIdentityType(String.valueOf(userCredential.getIdentityType()));
        requestWithFile.setIdentityNumber(userCredential.getIdentityNumber());
        requestWithFile.setPhone(userCredential.getPhone());
        requestWithFile.setWorkStatus(String.valueOf(userCredential.getWorkStatus()));
        requestWithFile.setFile(file);
    }

    /**
     * Uncancelable dialog for an incomplete profile. Confirming opens EditProfileActivity and
     * finishes this screen, and cancelling runs onBackPressed.
     */
    private void showUpdateProfileAlert() {
        MessageFactory.showCustomConfirmationUnCancelableAlert(
                context, R.drawable.agenda_daftar_failed,
                getString(R.string.label_data_user_not_complete),
                getString(R.string.label_message_user_should_complete_data),
                getString(R.string.label_update_profile),
                () -> {
                    EditProfileActivity.start(this);
                    finishActivity();
                }, getString(R.string.label_cancel),
                this::onBackPressed);
    }

    /**
     * true shows the upload button and hides the file-name row, and false does the reverse. For
     * example, after picking "form.pdf", passing false shows a row reading "form.pdf".
     */
    private void showUploadFileButton(boolean showUpload) {
        btnUpload.setVisibility(showUpload ? View.VISIBLE : View.GONE);
        containerFileName.setVisibility(showUpload ? View.GONE : View.VISIBLE);
        tvFileName.setText(file != null ? file.getName() : "");
    }

    /**
     * The extra key must match the one read in readIntentExtras.
     */
    public static void start(Context context, Agenda agenda) {
        Intent intent = new Intent(context, AgendaDaftarActivity.class);
        intent.putExtra("agenda", agenda);
        context.startActivity(intent);
    }

    /**
     * The loading indicator stays up until onDownloadComplete hides it.
     */
    private void startDownloadFile() {
        downloadFormFile();
        showLoading();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agenda_daftar;
    }

    @Override
    protected void setupListeners() {
        btnClose.setOnClickListener(this);
        btnDaftar.setOnClickListener(this);
        tvEditProfile.setOnClickListener(this);

        // Same permission gate as the prompt in setupViews. If permissions were missing, the
        // download starts from onPermissionsGranted.
        btnDownloadFile.setOnClickListener(view -> {
            if (EasyPermissions.hasPermissions(this, permissions)) {
                startDownloadFile();
            } else {
                EasyPermissions.requestPermissions(this,
                        getString(R.string.message_permission_read_write_external_storage),
                        RC_WRITE_AND_READFILE_PERM, permissions);
            }
        });

        // Opens the picker for one file with an xls, xlsx or pdf suffix, with images and videos
        // hidden. The choice comes back in onActivityResult under FILE_PICKER_REQUEST.
        btnUpload.setOnClickListener(view -> {
            Intent filePickIntent = new Intent(this, FilePickerActivity.class);
            filePickIntent.putExtra("CONFIGS",
                    new Configurations.Builder()
                            .setCheckPermission(true)
                            .setShowFiles(true)
                            .setShowImages(false)
                            .setShowVideos(false)
                            .setSingleClickSelection(true)
                            .setMaxSelection(1)
                            .setSingleChoiceMode(true)
                            .setSuffixes("xls", "xlsx", "pdf")
                            .build());
            startActivityForResult(filePickIntent, FILE_PICKER_REQUEST);
        });

        tvFileName.setOnClickListener(view -> {
            Uri path = Uri.fromFile(file);
            Timber.d("File Pick " + path);
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            pdfIntent.setDataAndType(path, file.getName().contains(".pdf") ?
                    "application/pdf" : "application/vnd.ms-excel");
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(pdfIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "No Application available to view XLS or PDF", Toast.LENGTH_SHORT).show();
            }
        });

        // After removal, registering a form agenda shows the required-field toast until another
        // file is chosen.
        btnRemoveFile.setOnClickListener(view -> {
            file = null;
            showUploadFileButton(true);
        });

    }

    @Override
    protected void readIntentExtras() {
        agenda = getIntent().getParcelableExtra("agenda");
    }

    @Override
    protected void injectDependencies() {
        // Injection must come first, since the presenter is attached right after it.
        getActivityComponent().inject(this);
        // An empty VM policy lets file:// URIs be handed to other apps
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        presenter.onAttach(this, getLifecycle());
    }

    /**
     * Profile loading happens in onResume instead, so it also reruns after returning from another
     * screen.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void setupViews() {
        ImageUtils.setImageUrl(CommonUtils.getImageUrl(agenda.getImage()),
                R.color.black, imgAgendaDaftar);
        tvAgendaDaftarTitle.setText(agenda.getName());
        tvAgendaDaftarCity.setText(agenda.getLocation());

        // Both dates are parsed with "yyyy-MM-dd HH:mm:ss" and shown as "dd MMMM yyyy" inside the
        // label_complete_date template.
        String startDate = CommonUtils.convertDateTime(agenda.getStartedAt(), "yyyy-MM-dd HH:mm:ss",
                "dd MMMM yyyy");
        String endDate = CommonUtils.convertDateTime(agenda.getEndedAt(), "yyyy-MM-dd HH:mm:ss",
                "dd MMMM yyyy");
        tvDate.setText(String.format(getString(R.string.label_complete_date), startDate, endDate));

        // One receiver is created here and re-registered for every download; it reports back to
        // this activity.
        downloadReceiver = new DownloadReceiver();
        downloadReceiver.setOnDownloadListener(this);

        // The file section appears only for form agendas. The dialog's first action downloads
        // behind the same permission gate, and its second action runs an empty callback.
        layoutFile.setVisibility(agenda.getIsForm() == 0 ? View.GONE : View.VISIBLE);
        if (agenda.getIsForm() != 0) {
            MessageFactory.showRegisterAgendaWithFileAlert(this,
                    R.drawable.ic_img_update_profile_success,
                    getString(R.string.title_join_requirement),
                    getString(R.string.message_agenda_join),
                    getString(R.string.action_download_requirement_file),
                    () -> {
                        if (EasyPermissions.hasPermissions(this, permissions)) {
                            startDownloadFile();
                        } else {
                            EasyPermissions.requestPermissions(this,
                                    getString(R.string.message_permission_read_write_external_storage),
                                    RC_WRITE_AND_READFILE_PERM, permissions);
                        }
                    },
                    getString(R.string.action_have_been_requirement),
                    () -> {
                    });
        }

        // The file-name row stays hidden until a file exists.
        containerFileName.setVisibility(View.GONE);
    }

    @Override
    public void getProfileData(Login userCredential) {
        this.userCredential = userCredential;
        if (userCredential.getIsCompleted()) {
            setupProfileUI();
            setupRequestData();
        } else {
            showUpdateProfileAlert();
        }
    }

    @Override
    public void handleRegisterAgendaFailed(String message) {
        // The server message is formatted into the failure template, and the action button retries
        // through doRegisterToAgenda.
        showErrorState(msvRegisterAgenda, getString(R.string.title_failed_register_agenda),
                String.format(getString(R.string.message_failed_register_agenda), message),
                R.drawable.ic_fullpage_registered_failed,
                getString(R.string.action_retry)).setOnClickListener(view -> {
            doRegisterToAgenda();
        });
    }

    @Override
    public void handleRegisterAgendaSuccess(String message) {
        // The success screen reuses showErrorState with success text and image; its button opens
        // UserAgendaActivity and closes this screen.
        showErrorState(msvRegisterAgenda, getString(R.string.title_success_register_agenda),
                String.format(getString(R.string.message_success_register), message),
                R.drawable.ic_fullpage_registered_success,
                getString(R.string.action_see_my_agenda)).setOnClickListener(view -> {
            UserAgendaActivity.start(this);
            finishActivity();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no data and an empty list leaves the file unchanged; any
        // other request code starts the form download.
        if (requestCode == FILE_PICKER_REQUEST) {
            // Nothing is returned when the picker is cancelled
            if (data == null) return;
            ArrayList<MediaFile> mediaFilesList = data.getParcelableArrayListExtra("MEDIA_FILES");
            if (mediaFilesList == null || mediaFilesList.isEmpty()) return;
            // Only the first entry is read, matching the picker's single-selection setting.
            file = new File(mediaFilesList.get(0).getPath());
            showUploadFileButton(false);
        } else {
            startDownloadFile();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                onBackPressed();
                break;
            case R.id.btn_daftar:
                // The agenda id is set again before sending; the request itself was built in
                // getProfileData.
                request.setId(agenda.getId());
                doRegisterToAgenda();
                break;
            case R.id.tv_edit_profile:
                EditProfileActivity.start(this);
                break;
        }
    }

    @Override
    public void onDownloadComplete() {
        // The receiver is unregistered first, so it handles a single completion per registration.
        unregisterReceiver(downloadReceiver);
        receiverRegistered = false;
        hideLoading();
        // The local file is located from the agenda name and form URL, and its name is shown in
        // the file row.
        file = CommonUtils.openFile(this, agenda.getName(), agenda.getFormUrl());
        String path = Uri.fromFile(file).toString();
        showUploadFileButton(false);
        containerFileName.setVisibility(TextUtils.isEmpty(path) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregisters only when the flag is set, because a completed download has already
        // unregistered the receiver.
        if (receiverRegistered) {
            unregisterReceiver(downloadReceiver);
            receiverRegistered = false;
        }
        super.onDestroy();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The settings dialog appears only when a permission is permanently denied; otherwise
        // nothing happens and the user can tap download again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Starts the download whatever request code is passed.
        startDownloadFile();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the results to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so profile changes made in EditProfileActivity show up when the
        // user returns.
        presenter.getUserCredential();
    }

    @Override
    public void showProgressBarLoading(boolean visible) {
        // Each call switches the MultiStateView to its loading state.
        showLoadingState(msvRegisterAgenda);
    }
}
