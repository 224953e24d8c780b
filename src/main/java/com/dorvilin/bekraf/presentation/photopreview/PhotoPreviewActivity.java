package com.dorvilin.bekraf.presentation.photopreview;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.utils.ImageUtils;

import javax.inject.Inject;

/**
 * Shows one image full screen, e.g. a product image after a long press. The url is a local file
 * path or a server url and is loaded as given.
 */
public class PhotoPreviewActivity extends BaseActivity implements PhotoPreviewView {

    @Inject
    IPhotoPreviewPresenter<PhotoPreviewView> presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_photo_preview)
    ImageView imgPhotoPreview;
    @BindView(R.id.pb_photo_preview)
    ProgressBar pbPhotoPreview;

    private String url;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putExtra("KEY_PHOTO_URL", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_preview;
    }

    @Override
    protected void readIntentExtras() {
        url = getIntent().getStringExtra("KEY_PHOTO_URL");
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbar, "", true);
        ImageUtils.setImageUrl(url, pbPhotoPreview, imgPhotoPreview);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the preview like the back button.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
