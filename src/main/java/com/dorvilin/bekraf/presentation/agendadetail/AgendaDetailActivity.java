/*
 * Shows one agenda's details and lets the user share it or go on to registration. The agenda comes
 * either as a parcelable extra or, when the screen is opened with intent data, as the last path
 * segment of that data. On every resume the presenter is asked for the login status and for the
 * agenda, using whichever identifier is set. The presenter answers through showAgenda, which fills
 * the header, dates, information list and contact persons and decides whether the register button
 * or a status message is shown. Loading and error callbacks switch the MultiStateView. Tapping
 * register uses the login flag the presenter last reported and offers a login dialog when it is
 * false.
 */
package com.dorvilin.bekraf.presentation.agendadetail;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.AgendaInformation;
import com.dorvilin.bekraf.data.api.model.ContactPerson;
import com.dorvilin.bekraf.presentation.adapter.AgendaInformationAdapter;
import com.dorvilin.bekraf.presentation.agendadaftar.AgendaDaftarActivity;
import com.dorvilin.bekraf.presentation.custom.CircleImageView;
import com.dorvilin.bekraf.presentation.login.LoginActivity;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.dorvilin.bekraf.utils.ImageUtils;
import com.dorvilin.bekraf.utils.MessageFactory;
import com.kennyc.view.MultiStateView;
import com.xwray.groupie.GroupAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class AgendaDetailActivity extends BaseActivity implements AgendaDetailView {

    @BindView(R.id.img_agenda_detail)
    ImageView imgAgendaDetail;
    @BindView(R.id.rv_agenda_information)
    RecyclerView rvAgendaInformation;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.btn_share)
    CircleImageView btnShare;
    @BindView(R.id.btn_back)
    CircleImageView btnBack;
    @BindView(R.id.time_container)
    LinearLayout timeContainer;
    @BindView(R.id.tv_start_date)
    AppCompatTextView tvStartDate;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.tv_end_date)
    AppCompatTextView tvEndDate;
    @BindView(R.id.tv_oleh)
    TextView tvOleh;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.tv_description_title)
    TextView tvDescriptionTitle;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.rl_agenda_detail_description)
    RelativeLayout rlAgendaDetailDescription;
    @BindView(R.id.tv_informasi_acara)
    TextView tvInformasiAcara;
    @BindView(R.id.tv_register_message)
    TextView tvRegisterMessage;
    @BindView(R.id.rl_agenda_detail_information)
    RelativeLayout rlAgendaDetailInformation;
    @BindView(R.id.tv_agenda_detail_title)
    TextView tvAgendaDetailTitle;
    @BindView(R.id.btn_daftar)
    Button btnDaftar;
    @BindView(R.id.nsv_agenda_detail)
    NestedScrollView nsvAgendaDetail;
    @BindView(R.id.ll_daftar)
    LinearLayout llDaftar;
    @BindView(R.id.tv_oleh_name)
    TextView tvOlehName;
    @BindView(R.id.rv_contact_person)
    RecyclerView rvContactPerson;
    @BindView(R.id.msv_agenda_detail)
    MultiStateView msvAgendaDetail;

    @BindColor(R.color.white)
    int white;

    @BindColor(R.color.dark_tan)
    int darkTan;

    @BindColor(R.color.light_gold)
    int lightGold;

    @Inject
    IAgendaDetailPresenter<AgendaDetailView> presenter;

    private Activity context = this;

    private Agenda agenda;

    private AgendaInformationAdapter agendaInformationAdapter;

    private ArrayList<AgendaInformation> agendaInformations;

    /**
     * type starts as "" but becomes null in readIntentExtras when the extra is missing. Both
     * onBackPressed and showAgenda handle null.
     */
    private String idAgenda, type = "", shareUrl;

    private GroupAdapter contactPersonAdapter;

    /**
     * isLoggedIn is set only through loginStatus, which is requested on each resume. fromHome is
     * read from the intent.
     */
    private boolean isLoggedIn, fromHome;

    /**
     * Prefers the parcelled agenda's id over the id taken from the intent data. If neither is set,
     * no request is made.
     */
    private void getAgenda() {
        if (this.agenda != null) {
            presenter.getAgenda(agenda.getId());
        } else if (this.idAgenda != null) {
            presenter.getAgenda(idAgenda);
        }
    }


    /**
     * Builds a one-shot PendingIntent that reopens this screen for the given agenda and clears any
     * activities above an existing instance.
     */
    public static PendingIntent getPendingIntent(Context context, Agenda agenda, String type) {
        Intent nextIntent = new Intent(context, AgendaDetailActivity.class);
        nextIntent.putExtra("agenda", agenda);
        nextIntent.putExtra("agenda_type", type);
        nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The agenda id's hash is the request code, so PendingIntents for different agendas are
        // normally distinct instead of one replacing another. FLAG_ONE_SHOT lets each one be sent
        // only once.
        return PendingIntent.getActivity(context, agenda.getId().hashCode(), nextIntent, PendingIntent.FLAG_ONE_SHOT);

    }

    /**
     * Rebuilds the two-row information list from the current agenda: first location (city, address
     * and coordinates), then quota. Clearing first stops repeated showAgenda calls on resume from
     * duplicating rows.
     */
    private void setupAgendaInformation() {
        agendaInformations.clear();
        String quota = "0";
        // An empty quota is shown as "0". For example, "" displays 0, while "50" is shown as is.
        if (!agenda.getQuota().isEmpty()) {
            quota = agenda.getQuota();
        }
        agendaInformations.add(new AgendaInformation(R.drawable.ic_dark_map, agenda.getCityName(), agenda.getLocation(), agenda.getLongitude(), agenda.getLatitude()));
        agendaInformations.add(new AgendaInformation(R.drawable.ic_new_dark_people, getString(R.string.label_quota), quota));

        showAgendaInformation();
    }

    public static void start(Context context, Agenda agenda, String type, boolean fromHome) {
        Intent intent = new Intent(context, AgendaDetailActivity.class);
        intent.putExtra("agenda", agenda);
        intent.putExtra("agenda_type", type);
        intent.putExtra("KEY_FROM_HOME", fromHome);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agenda_detail;
    }

    @Override
    public void actionNoInternet() {
        // The no-internet action simply repeats the agenda fetch.
        getAgenda();
    }

    @Override
    protected void setupListeners() {
        btnBack.setOnClickListener(view -> onBackPressed());

        btnShare.setOnClickListener(view -> {
            // The share text is built on each tap from the current agenda, so once showAgenda has
            // replaced it, the fetched name and share URL are the ones used.
            shareUrl = String.format("Mari ikut agenda %s di dorvilin, detail ada ditautan berikut : %s", agenda.getName(), agenda.getShareUrl());
            CommonUtils.shareLink(shareUrl, agenda.getName(), AgendaDetailActivity.this);
        });

        btnDaftar.setOnClickListener(view -> {
            // This reflects the last loginStatus call. Until the presenter answers, it is false
            // and the login dialog is shown.
            if (isLoggedIn) {
                AgendaDaftarActivity.start(this, agenda);
            } else {
                MessageFactory.showUniqueAlertDialog(context, getString(R.string.label_not_login),
                        getString(R.string.label_message_need_login), getString(R.string.label_login), () -> {
                            // The agenda and type are passed to the login screen because this
                            // screen finishes right after starting it.
                            LoginActivity.start(context, agenda, type);

                            finishActivity();
                        }, getString(R.string.label_cancel), () -> {
                        });
            }
        });

    }

    @Override
    protected void readIntentExtras() {

        // A parcelled agenda and an id from the intent data can both be present; getAgenda then
        // uses the parcelled agenda's id.
        this.agenda = getIntent().getParcelableExtra("agenda");
        this.type = getIntent().getStringExtra("agenda_type");
        this.fromHome = getIntent().getBooleanExtra("KEY_FROM_HOME", false);
        if (getIntent().getData() != null) {
            // For example, data whose path ends in /agenda/42 gives idAgenda "42".
            this.idAgenda = getIntent().getData().getLastPathSegment();
            Timber.d("idAgenda= " + idAgenda);
        }

    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        // inject must run first because it assigns presenter. Attaching with the lifecycle and
        // then handing over the MultiStateView lets the presenter switch between loading and error
        // states.
        presenter.onAttach(this, getLifecycle());
        presenter.setupMultistateView(msvAgendaDetail);
    }

    /**
     * Nothing is loaded here. The fetch happens in onResume, so the agenda is refreshed each time
     * the screen comes back to the foreground.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbar, "", false);

        contactPersonAdapter = new GroupAdapter<>();
        rvContactPerson.setLayoutManager(new LinearLayoutManager(this));
        rvContactPerson.setAdapter(contactPersonAdapter);


        agendaInformations = new ArrayList<>();
        LinearLayoutManager agendaInformationLayoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        agendaInformationAdapter = new AgendaInformationAdapter(this, agendaInformations);
        rvAgendaInformation.setLayoutManager(agendaInformationLayoutManager);
        rvAgendaInformation.setAdapter(agendaInformationAdapter);
        // Nested scrolling is turned off so this list scrolls together with the surrounding
        // NestedScrollView instead of on its own.
        rvAgendaInformation.setNestedScrollingEnabled(false);
    }

    @Override
    public void loginStatus(boolean isLoggedIn) {
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public void onBackPressed() {
        if (this.type != null) {
            // Only a type exactly equal to "etalase" (case-sensitive) leads to finishActivity.
            // Every other non-null type, including "self" in any case, takes the default back
            // behaviour, and so does null.
            if (this.type.equalsIgnoreCase("self") || !this.type.equals("etalase")) {
                super.onBackPressed();
            } else {
                finishActivity();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Login status is requested before the fetch so isLoggedIn is refreshed whenever the user
        // returns, for example from the login screen.
        presenter.checkIfIsLogin();
        getAgenda();
    }

    @Override
    public void showAgenda(Agenda agenda) {
        // Storing the fetched agenda means later share, register and information setup use it
        // instead of the parcelled copy.
        this.agenda = agenda;
        tvAgendaDetailTitle.setText(agenda.getName());
        ImageUtils.setImageUrl(CommonUtils.getImageUrl(agenda.getImage()), R.drawable.default_banner, R.drawable.default_banner, imgAgendaDetail);
        // The description is rendered as HTML with clickable links. An empty description leaves
        // the earlier text in place.
        if (!TextUtils.isEmpty(agenda.getDescription())) {
            tvDescription.setText(Html.fromHtml(agenda.getDescription()));
            tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
        }
        tvOlehName.setText(agenda.getAuthor());
        collapsingToolbar.setTitle(agenda.getName());

        String startDate = CommonUtils.convertDateTime(agenda.getStartedAt(), "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy, HH:mm");
        String endDate = CommonUtils.convertDateTime(agenda.getEndedAt(), "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy, HH:mm");
        tvStartDate.setText(startDate);
        tvEndDate.setText(endDate);
        setupAgendaInformation();
        // Register is hidden when registerButton is "0", when the registered flag is non-zero, or
        // when type is "event_passed". For example, registerButton "1", flag 0 and type "self"
        // leave it visible here, and the self check below then hides it.
        btnDaftar.setVisibility(agenda.getRegisterButton().equals("0") || agenda.getIsUserRegistered() != 0 || "event_passed".equals(type) ? View.GONE : View.VISIBLE);
        // The message is hidden only when registerButton is "1" and the flag is 0; every other
        // combination shows it.
        tvRegisterMessage.setVisibility(agenda.getRegisterButton().equals("1") && agenda.getIsUserRegistered() == 0 ? View.GONE : View.VISIBLE);

        // registerButton "1" with flag 1 selects the registered text. Any other combination, such
        // as registerButton "0", selects the expired text.
        boolean isOneAndNotRegistered = agenda.getRegisterButton().equals("1") && agenda.getIsUserRegistered() == 1;
        tvRegisterMessage.setText(getString(isOneAndNotRegistered ? R.string.message_registered_agenda : R.string.message_registered_agenda_expired));

        if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("self")) {
            btnDaftar.setVisibility(View.GONE);
        }

        // An onsite agenda whose type is not "event_passed" overrides the choices above: the
        // button is hidden and the message shows the on-the-spot label on a light gold background.
        if (agenda.isOnsite() && !"event_passed".equals(type)) {
            btnDaftar.setVisibility(View.GONE);
            tvRegisterMessage.setVisibility(View.VISIBLE);
            tvRegisterMessage.setText(getString(R.string.label_register_on_the_spot));
            tvRegisterMessage.setBackgroundColor(lightGold);
        }

        // Contact rows are cleared before they are added again, so a repeat fetch on resume does
        // not duplicate them.
        if (contactPersonAdapter.getItemCount() > 0) {
            contactPersonAdapter.clear();
        }

        if (agenda.getContactPersons() != null) {
            for (ContactPerson contactPerson : agenda.getContactPersons())
                contactPersonAdapter.add(new ContactPersonItem(this, contactPerson));
        }
        // The default state is restored only after every view has been filled.
        showDefaultState(msvAgendaDetail);
    }

    @Override
    public void showAgendaInformation() {
        // The adapter receives the same list instance it was constructed with in setupViews.
        if (agendaInformations != null)
            agendaInformationAdapter.addOrUpdate(agendaInformations);
    }

    @Override
    public void showErrorView(String errorMessage) {
        View viewError = showErrorState(msvAgendaDetail, errorMessage, R.drawable.ic_empty_failed_to_load, getString(R.string.action_retry));
        // Tapping the error view retries the same fetch that onResume runs.
        viewError.setOnClickListener(view -> getAgenda());
    }

    @Override
    public void showLoadingDetail() {
        showLoadingState(msvAgendaDetail);
    }
}
