/*
 * Shows a fixed four-entry information menu. setupViews creates the backing list and adapter,
 * setupData fills them, and setupListeners maps a tapped position either to a web page or to the
 * version dialog. setupListeners uses the adapter that setupViews creates, so that adapter must
 * exist first. The presenter is attached, but the screen loads no data through it.
 */
package com.dorvilin.bekraf.presentation.other;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.OtherSetting;
import com.dorvilin.bekraf.presentation.adapter.OtherAdapter;
import com.dorvilin.bekraf.presentation.webview.WebViewActivity;
import com.dorvilin.bekraf.utils.MessageFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class OtherActivity extends BaseActivity implements OtherView {

    @Inject IOtherPresenter<OtherView> presenter;

    @BindView(R.id.rv_other) RecyclerView rvOther;
    @BindView(R.id.toolbar) Toolbar toolbar;

    private OtherAdapter otherAdapter;
    /**
     * The same list object is handed to the adapter and then filled by setupData.
     */
    private ArrayList<OtherSetting> otherSettings;

    /**
     * The order of these entries fixes the positions the click listener switches on: 0 about, 1
     * FAQ, 2 terms, 3 version. Reordering these lines without changing the switch would open the
     * wrong page.
     */
    private void setupData() {
        otherSettings.add(new OtherSetting(R.drawable.ic_other_about_dorvilin, getString(R.string.other_about)));
        otherSettings.add(new OtherSetting(R.drawable.ic_menu_profile_faq, getString(R.string.other_faq)));
        otherSettings.add(new OtherSetting(R.drawable.ic_menu_profile_terms, getString(R.string.other_tac)));
        otherSettings.add(new OtherSetting(R.drawable.ic_other_version, getString(R.string.other_version)));

        otherAdapter.addOrUpdate(otherSettings);
    }

    /**
     * Shows the version string in a confirmation alert whose close action does nothing. The
     * remaining arguments are an empty string and null.
     */
    private void showAlertDorvilinVersion() {
        String versionNumber = "2.2.19";
        MessageFactory.showCustomConfirmationAlert(this,
                R.drawable.ic_logo_dorvilin_dark,
                getResources().getString(R.string.label_application_version),
                versionNumber,
                getResources().getString(R.string.action_close),
                () -> {},
                "",
                null);
    }

    /**
     * The committed portal address, or the same page under the base set in "bekraf.portal.url".
     */
    private static String portalUrl(String url) {
        // With the property unset, the committed address comes back unchanged. With it set, the
        // scheme and portal host prefix are stripped and the remaining path, for example
        // webview/faq, is appended directly to the base, so the base must end with its own slash.
        String base = System.getProperty("bekraf.portal.url");
        return base == null ? url : base + url.replaceFirst("^https?://portal\\.example/", "");
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, OtherActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other;
    }

    @Override
    protected void setupListeners() {
        otherAdapter.setOnItemClickListener((view, position) -> {
            // url stays empty for position 3 and for any position outside 0 to 3, and the check
            // below then opens no web view.
            String url = "";
            switch (position) {
                case 0:
                    url = portalUrl("https://portal.example/dashboard/webview/lainnya");
                    break;

                case 1:
                    url = portalUrl("https://portal.example/webview/faq");
                    break;

                case 2:
                    url = portalUrl("https://portal.example/dashboard/webview/syarat-ketentuan");
                    break;

                case 3:
                    showAlertDorvilinVersion();
                    break;
            }

            if (!url.isEmpty()) {
                WebViewActivity.start(this, url);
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
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbar, getResources().getString(R.string.title_dorvilin_information), true);

        otherSettings = new ArrayList<>();
        otherAdapter = new OtherAdapter(this, otherSettings);
        rvOther.setLayoutManager(new LinearLayoutManager(this));
        rvOther.setAdapter(otherAdapter);

        setupData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
