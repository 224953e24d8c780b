/*
 * Opens one url in an embedded WebView. start passes the url as an extra and readIntentExtras
 * reads it back. setupViews enables JavaScript and installs a client that holds the progress bar,
 * and loadData loads the page. The url field must be set before loadData runs.
 */
package com.dorvilin.bekraf.presentation.webview;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.presentation.custom.CustomWebViewClient;

import javax.inject.Inject;

/**
 * Shows one web page inside the app. The progress bar is visible while the page loads.
 */
public class WebViewActivity extends BaseActivity implements WebViewView {

    /**
     * Shared by start and readIntentExtras, so the sender and the reader cannot drift apart.
     */
    private static final String KEY_URL = "KEY_URL";

    @Inject IWebViewPresenter<WebViewView> presenter;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.web_view) WebView webView;
    @BindView(R.id.pb_web_view) ProgressBar pbWebView;

    private String url;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void readIntentExtras() {
        url = getIntent().getStringExtra(KEY_URL);
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbar, "", true);
        webView.getSettings().setJavaScriptEnabled(true);
        // The client receives the progress bar so it can change its visibility as pages load. It
        // is set before loadData, so the first page is covered too.
        webView.setWebViewClient(new CustomWebViewClient(pbWebView));
    }

    @Override
    protected void loadData() {
        webView.loadUrl(url);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow acts like the back button.
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
