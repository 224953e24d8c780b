/*
 * Shows a result screen for an agenda registration, a login, a register or a password-reset
 * request, choosing image, title, message and button action from Intent extras. A caller launches
 * it through a start overload, readIntentExtras copies the extras into fields, and setupViews then
 * runs the agenda path when an agenda with a quota is present and the purpose path when a purpose
 * is present, so both can run. Apart from onAttach the presenter is not called here. The back key
 * follows the purpose, routing some cases to MainActivity instead of closing.
 */
package com.dorvilin.bekraf.presentation.successpage;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.presentation.login.LoginActivity;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.utils.ImageUtils;

import javax.inject.Inject;

public class SuccessPageActivity extends BaseActivity implements SuccessPageView {
    @BindView(R.id.pb_agenda_status)
    ProgressBar pbAgendaStatus;
    @BindView(R.id.img_agenda_status)
    ImageView imgAgendaStatus;
    @BindView(R.id.tv_agenda_status)
    TextView tvAgendaStatus;
    @BindView(R.id.tv_agenda_status_content)
    TextView tvAgendaStatusContent;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.rl_agenda_status)
    RelativeLayout rlAgendaStatus;

    /**
     * Filled by injectDependencies and null until then, so nothing may touch it earlier.
     */
    @Inject
    ISuccessPagePresenter<SuccessPageView> presenter;

    private Agenda agenda;
    private Context context = this;
    /**
     * Defaults to true when the KEY_IS_SUCCESS extra is missing, as with the agenda-only start
     * overload.
     */
    private boolean isSuccess;
    private String purpose, message;

    /**
     * Joins title and name with one space and applies the raleway_semibold span to the name only;
     * for title "Hi" and name "Ann" the text is "Hi Ann" and the span covers indices 3 to 6.
     * EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside the span.
     */
    private SpannableStringBuilder boldAgendaName(String title, String name) {
        final SpannableStringBuilder sb = new SpannableStringBuilder(title + " " + name);
        final TypefaceSpan raleway = new TypefaceSpan("raleway_semibold");
        sb.setSpan(raleway, title.length() + 1, title.length() + name.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    /**
     * Called only with a non-empty purpose, since switching on a null String throws
     * NullPointerException; a purpose matching no case, such as "register_agenda", leaves the
     * views as the layout defines them, and the login case sets no button listener.
     */
    private void setSuccessPage() {
        switch (purpose) {
            case "login":
                ImageUtils.setImage(isSuccess ? R.drawable.agenda_daftar_success : R.drawable.agenda_daftar_failed, imgAgendaStatus);
                tvAgendaStatus.setText(isSuccess ? "Login Berhasil" : "Login Gagal");
                tvAgendaStatusContent.setText(message);
                break;
            case "register":
                ImageUtils.setImage(isSuccess ? R.drawable.ic_register_success : R.drawable.ic_register_failed, imgAgendaStatus);
                tvAgendaStatus.setText(getString(isSuccess ? R.string.label_title_success_register : R.string.label_title_failed_register));
                btnNext.setVisibility(isSuccess ? View.VISIBLE : View.GONE);
                btnNext.setText(getString(isSuccess ? R.string.btn_lanjutkan : R.string.label_retry_registered));
                tvAgendaStatusContent.setText(message);
                btnNext.setOnClickListener(view -> {
                    if (isSuccess) {
                        // Success opens MainActivity with arguments 4 and true; failure closes
                        // this page.
                        MainActivity.start(context, 4, true);
                    } else {
                        finishActivity();
                    }
                });
                break;
            case "forgot_password":
                // Every text here comes from string resources, so the message extra is ignored,
                // and button visibility is left unchanged.
                ImageUtils.setImage(isSuccess ? R.drawable.ic_fullpage_forgot_password : R.drawable.ic_forgot, imgAgendaStatus);
                tvAgendaStatus.setText(getString(isSuccess ? R.string.title_forgot : R.string.label_forgot_unsent));
                tvAgendaStatusContent.setText(getString(isSuccess ? R.string.message_forgot : R.string.message_forgot_unsend));
                btnNext.setOnClickListener(view -> {
                    if (isSuccess) {
                        LoginActivity.start(context);
                    } else {
                        finishActivity();
                    }
                });
                break;
        }
    }

    /**
     * The extra keys here must match those read in readIntentExtras.
     */
    public static void start(Context context, Agenda agenda) {
        Intent intent = new Intent(context, SuccessPageActivity.class);
        intent.putExtra("agenda", agenda);
        context.startActivity(intent);
    }

    public static void start(Context context, String purpose, boolean isSuccess) {
        Intent intent = new Intent(context, SuccessPageActivity.class);
        intent.putExtra("KEY_PURPOSE", purpose);
        intent.putExtra("KEY_IS_SUCCESS", isSuccess);
        context.startActivity(intent);
    }

    public static void start(Context context, String purpose, boolean isSuccess, String message) {
        Intent intent = new Intent(context, SuccessPageActivity.class);
        intent.putExtra("KEY_PURPOSE", purpose);
        intent.putExtra("KEY_IS_SUCCESS", isSuccess);
        intent.putExtra("KEY_MESSAGE", message);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_success_page;
    }

    @Override
    protected void setupListeners() {

    }

    @Override
    protected void readIntentExtras() {
        // Any extra may be absent, leaving agenda, purpose or message null; setupViews guards
        // agenda and purpose.
        agenda = getIntent().getParcelableExtra("agenda");
        isSuccess = getIntent().getBooleanExtra("KEY_IS_SUCCESS", true);
        purpose = getIntent().getStringExtra("KEY_PURPOSE");
        message = getIntent().getStringExtra("KEY_MESSAGE");
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        // Attach only after inject, since presenter is null before it.
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void setupViews() {
        // Quota must parse as an integer or Integer.valueOf throws NumberFormatException; a quota
        // of "3" shows success, while "0" or a negative value shows failure.
        if (agenda != null && !agenda.getQuota().isEmpty()) {
            showStatus(Integer.valueOf(agenda.getQuota()) > 0);
        }

        if (!TextUtils.isEmpty(purpose)) setSuccessPage();
    }

    @Override
    public void hideLoadingStatus() {
        pbAgendaStatus.setVisibility(View.GONE);
        rlAgendaStatus.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // The literal-first equalsIgnoreCase handles a null purpose, which falls to the default
        // back behaviour.
        if("register_agenda".equalsIgnoreCase(purpose)) {
            // Neither redirect calls super, so this method does not finish the activity; failed
            // registers and other purposes go back normally.
            MainActivity.start(context, 4);
        } else if("register".equalsIgnoreCase(purpose) && isSuccess) {
            MainActivity.start(context, 0, true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showLoadingStatus() {
        pbAgendaStatus.setVisibility(View.VISIBLE);
        rlAgendaStatus.setVisibility(View.GONE);
    }

    @Override
    public void showStatus(boolean isSuccess) {
        // The parameter shadows the isSuccess field, so this path leaves the field, and hence
        // onBackPressed, unchanged.
        ImageUtils.setImage(isSuccess ? R.drawable.agenda_daftar_success : R.drawable.agenda_daftar_failed, imgAgendaStatus);

        tvAgendaStatus.setText(getString(isSuccess ? R.string.label_daftar_agenda_berhasil : R.string.label_daftar_agenda_gagal));

        // Needs a non-null agenda on success; this is reached from setupViews only when agenda
        // is set.
        tvAgendaStatusContent.setText(isSuccess ? boldAgendaName(getString(R.string.label_agenda_content_success), agenda.getName()) : getString(R.string.label_agenda_content_failed));
    }
}
