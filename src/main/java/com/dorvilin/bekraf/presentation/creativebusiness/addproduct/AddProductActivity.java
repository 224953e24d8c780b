/*
 * Form screen for adding a product to a business or editing one, with a name, a description and a
 * single image. The caller opens it for result with code 65 and receives result 60 once an add or
 * update succeeds. In add mode a picked image is compressed and kept as a multipart request that
 * is sent together with the product on submit. In edit mode a picked image is uploaded at once,
 * replacing the current image when one exists, while name and description go in a separate update.
 * The flags hasImage, isEdit and isImageExist plus imageId choose between these paths, and the
 * presenter reports back through setForm, showImage, handleDeleteImage and handleProductEvent.
 */
package com.dorvilin.bekraf.presentation.creativebusiness.addproduct;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.ProductDetail;
import com.dorvilin.bekraf.data.api.model.UpdateProductImage;
import com.dorvilin.bekraf.data.api.model.request.PostAvatarRequest;
import com.dorvilin.bekraf.data.api.model.request.PostProductRequest;
import com.dorvilin.bekraf.data.api.model.request.UpdateProductRequest;
import com.dorvilin.bekraf.events.EditBusinessEvent;
import com.dorvilin.bekraf.presentation.adapter.ProductImageAdapter;
import com.dorvilin.bekraf.presentation.custom.ErrorView;
import com.dorvilin.bekraf.presentation.photopreview.PhotoPreviewActivity;
import com.dorvilin.bekraf.utils.MessageFactory;
import com.dorvilin.bekraf.utils.ValidateUtils;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.kennyc.view.MultiStateView;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class AddProductActivity extends BaseActivity implements AddProductView, ErrorView.OnRetryClickListener {

  /**
   * Attached in injectDependencies with this activity's lifecycle.
   */
  @Inject IAddProductPresenter<AddProductView> presenter;

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.msv_product_form) MultiStateView msvProductForm;
  @BindView(R.id.ll_add_product) LinearLayout llAddProduct;
  @BindView(R.id.rl_add_product_image) RelativeLayout rlAddProductImage;
  @BindView(R.id.img_product) ImageView imgProduct;
  @BindView(R.id.edt_product_name) TextInputEditText edtProductName;
  @BindView(R.id.til_product_name) TextInputLayout tilProductName;
  @BindView(R.id.edt_product_desc) TextInputEditText edtProductDesc;
  @BindView(R.id.til_product_desc) TextInputLayout tilProductDesc;
  @BindView(R.id.btn_add_product) Button btnAddProduct;
  @BindView(R.id.rv_images) RecyclerView rvImages;
  @BindView(R.id.pb_product) ProgressBar pbProduct;
  @BindView(R.id.img_logo) ImageView imgLogo;

  /**
   * Compressed copy of the last picked image, or null after a failed compression;
   * postCompressedImageFile branches on it.
   */
  private File compImgFile;
  private String businessId;
  private String imageId;
  private String productId;
  private TextInputLayout[] textInputLayouts;
  /**
   * hasImage turns true only once an upload request has been built, and it gates submitting a new
   * product; isImageExist means the product already has a server image under imageId, so a new
   * pick updates that image instead of posting another.
   */
  private boolean hasImage = false, isEdit = false, isImageExist = false;
  private String productName;
  /**
   * Latest multipart upload; in add mode it is only sent when submit calls postProduct.
   */
  private PostAvatarRequest postProductImageRequest;
  private ProductImageAdapter productImageAdapter;

  /**
   * Opens add mode: no product id is passed and IS_EDIT is absent, which readIntentExtras reads as
   * false.
   */
  public static void start(Activity activity, String businessId) {
    Intent intent = new Intent(activity, AddProductActivity.class);
    intent.putExtra("KEY_BUSINESS_ID", businessId);
    activity.startActivityForResult(intent, 65);
  }

  /**
   * Both variants use request code 65, so the caller can tell this screen's results apart by that
   * code.
   */
  public static void start(Activity activity, String businessId, String productId, boolean isEdit) {
    Intent intent = new Intent(activity, AddProductActivity.class);
    intent.putExtra("KEY_BUSINESS_ID", businessId);
    intent.putExtra("KEY_PRODUCT_ID", productId);
    intent.putExtra("IS_EDIT", isEdit);
    activity.startActivityForResult(intent, 65);
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_add_product;
  }

  @Override protected void setupListeners() {
    btnAddProduct.setOnClickListener(view -> {
      hideKeyboard();
      // Edit mode skips the image check because image changes were already uploaded when they were
      // picked.
      if (ValidateUtils.validateCustomInput(textInputLayouts)) {
        if (isEdit) {
          UpdateProductRequest request = new UpdateProductRequest();
          request.setName( edtProductName.getText().toString());
          request.setDescription( edtProductDesc.getText().toString());
          presenter.updateProduct(businessId, productId, request);
        } else {
          // A new product cannot be sent without a compressed image; the alert reports the missing
          // image and nothing is posted.
          if (!hasImage) {
            MessageFactory.showAlertDialog(this, "Gambar produk belum diisi");
          } else {
            PostProductRequest request = new PostProductRequest();
            request.setName(edtProductName.getText().toString());
            request.setDescription(edtProductDesc.getText().toString());

            presenter.postProduct(businessId, postProductImageRequest, request);
          }
        }
      }
    });

    imgProduct.setOnClickListener(view -> openImagePicker());
    rlAddProductImage.setOnClickListener(view -> openImagePicker());
    // A tap opens the change/delete menu; a long press previews the image, casting the adapter
    // item to ProductDetailmage, the type every add in this class uses.
    productImageAdapter.setOnItemClickListener((view, position) -> showPopupMenu());
    productImageAdapter.setOnLongItemClickListener((view, position) -> {
      PhotoPreviewActivity.start(this,
          ((ProductDetail.ProductDetailmage) productImageAdapter.getDatas().get(position)).getUrl());
    });
  }

  @Override protected void readIntentExtras() {
    businessId = getIntent().getStringExtra("KEY_BUSINESS_ID");
    isEdit = getIntent().getBooleanExtra("IS_EDIT", false);
    // productId stays null in add mode, where no code path reads it.
    productId = getIntent().getStringExtra("KEY_PRODUCT_ID");
  }

  /**
   * On IOException the picked image is dropped, the error alert is shown and no upload request is
   * built.
   */
  public void compressingProductImage(String pathFile) {
    File imgFile = new File(pathFile);
    try {
      // On success postCompressedImageFile builds the upload and, in edit mode, sends it right
      // away.
      compImgFile = new Compressor(this).compressToFile(imgFile);
      postCompressedImageFile();
    } catch (IOException e) {
      e.printStackTrace();
      // Setting the file to null is what sends the shared call into its alert branch.
      compImgFile = null;
      hasImage = false;
      postCompressedImageFile();
    }
  }

  @Override protected void injectDependencies() {
    getActivityComponent().inject(this);
    presenter.onAttach(this, getLifecycle());

    // Both view setup and the submit listener read this array, so it has to exist before they run.
    textInputLayouts = new TextInputLayout[] { tilProductName, tilProductDesc };
  }

  @Override protected void loadData() {
    // Add mode starts with an empty form, so only edit mode fetches the product.
    if (isEdit) getProductDetail();
  }

  @Override protected void setupViews() {

    String titleTobar = isEdit ? "Ubah Produk" : "Tambah Produk";
    setupToolbar(toolbar, titleTobar, true);

    ValidateUtils.editTextWatcherWithValidated(textInputLayouts, btnAddProduct);

    initAddImageList();

    // Edit mode starts with the image list visible; setForm switches back to the add tile when the
    // product has no image.
    rlAddProductImage.setVisibility(isEdit ? View.GONE : View.VISIBLE);
    rvImages.setVisibility(isEdit ? View.VISIBLE : View.GONE);
  }

  private void getProductDetail() {
    presenter.getProductDetail(businessId, productId);
  }

  private void initAddImageList() {
    // setupListeners attaches click listeners to this adapter, so this must run before it.
    productImageAdapter = new ProductImageAdapter(this, new ArrayList<>());
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    rvImages.setLayoutManager(linearLayoutManager);
    rvImages.setAdapter(productImageAdapter);
  }

  /**
   * Called after a server delete; clearing isImageExist makes the next picked image go through
   * postProductImage instead of updateProductImage.
   */
  @Override public void handleDeleteImage() {
    productImageAdapter.clear();
    rvImages.setVisibility(View.GONE);
    rlAddProductImage.setVisibility(View.VISIBLE);
    isImageExist = false;
  }

  @Override public void handleProductEvent(String event) {
    // Every event is broadcast, including ones with no dialog below; only upload_success and
    // update_success set a message, and an empty message skips the dialog.
    EventBus.getDefault().post(new EditBusinessEvent(event));
    String actionButton = getString(R.string.btn_ok);
    String confirmMessageTitle = "";
    String confirmMessage = "";
    MessageFactory.MyDialogActionListener actionListener = null;
    switch (event) {
      case "upload_success":
        actionListener = () -> {
          // Result 60 tells the caller, which started this screen with code 65, that a product
          // changed.
          setResult(60);
          finishActivity();
        };
        confirmMessageTitle = "Berhasil Menambahkan Produk ";
        confirmMessage = "Produk Anda berhasil ditambah";
        break;
      case "update_success":
        actionListener = () -> {
          setResult(60);
          finishActivity();
        };
        confirmMessageTitle = "Berhasil Merubah Produk";
        confirmMessage = "Produk Anda berhasil diubah";
        break;
    }

    if (!TextUtils.isEmpty(confirmMessage)) {
      MessageFactory.showCustomConfirmationUnCancelableAlert(this, confirmMessageTitle, confirmMessage, actionButton, actionListener,
          "", null);
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
      Image item = ImagePicker.getFirstImageOrNull(data);
      // In add mode the local file is shown right away; in edit mode the list changes only when
      // showImage reports the uploaded image.
      if (!isEdit) {
        productImageAdapter.clear();
        productImageAdapter.add(new ProductDetail.ProductDetailmage(item.getPath()));

        rvImages.setVisibility(View.VISIBLE);
        rlAddProductImage.setVisibility(View.GONE);
      }
      compressingProductImage(item.getPath());
    }
    // super runs for every result, including image picker results handled above.
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();

    // After going back the call still falls through to super.
    if (itemId == android.R.id.home) {
      onBackPressed();
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * The ErrorView retry leaves the screen, whereas the retry button set in showErrorView fetches
   * the product again.
   */
  @Override public void onRetryClicked() {
    onBackPressed();
  }

  @Override public void setForm(ProductDetail productDetail) {
    showDefaultState(msvProductForm);
    // Only the first image is shown and its id kept for a later update or delete; with no image
    // the add tile returns and isImageExist is not set, so the next pick posts a new image.
    if (productDetail.getProductImage().size() > 0) {
      ProductDetail.ProductDetailmage detailImage = (ProductDetail.ProductDetailmage) productDetail.getProductImage().get(0);
      productImageAdapter.add(detailImage);
      imageId = detailImage.getId();
      isImageExist = true;
    } else {
      rvImages.setVisibility(View.GONE);
      rlAddProductImage.setVisibility(View.VISIBLE);
    }

    tilProductName.getEditText().setText(productDetail.getName());
    tilProductDesc.getEditText().setText(productDetail.getDescription());
    productName = productDetail.getName();
  }

  @Override public void showErrorView(boolean visibility, String message) {
    // The visibility argument is not read; each call puts the form in its error state with a retry
    // that refetches the product detail.
    View btnRetry = showErrorState(msvProductForm, message, R.drawable.ic_empty_failed_to_load, getString(R.string.action_retry));
    btnRetry.setOnClickListener(view -> presenter.getProductDetail(businessId, productId));
  }

  @Override public void showForm(boolean visibility) {

  }

  @Override public void showImage(UpdateProductImage productImage) {
    // Called after an edit-mode upload; storing the returned id and setting isImageExist makes the
    // next pick update this image.
    rvImages.setVisibility(View.VISIBLE);
    rlAddProductImage.setVisibility(View.GONE);

    imageId = productImage.getId();
    isImageExist = true;
    productImageAdapter.clear();
    productImageAdapter.add(new ProductDetail.ProductDetailmage(productImage.getUrl()));
  }

  @Override public void showProgressBar(boolean visibility) {
    // The visibility argument is not read; setForm and showErrorView move the form to other
    // states.
    showLoadingState(msvProductForm);
  }

  //region menu image
  private void openImagePicker() {
    // Single selection capped at one image, with the camera allowed; the choice comes back through
    // onActivityResult.
    ImagePicker.create(this).returnMode(ReturnMode.ALL).folderMode(true).toolbarFolderTitle("Folder").toolbarImageTitle("Tap to select")
        .toolbarArrowColor(Color.WHITE).single().limit(1).showCamera(true).imageDirectory("Camera")
        .theme(R.style.CustomImagePickerTheme)
        .enableLog(false)
        .start();
  }

  private void postCompressedImageFile() {
    if (compImgFile != null) {
      // The image is sent in form field "file" with type image/jpeg.
      RequestBody mFile = RequestBody.create(MediaType.parse("image/jpeg"), compImgFile);
      MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", compImgFile.getName(), mFile);
      postProductImageRequest = new PostAvatarRequest(fileToUpload);
      hasImage = true;
      // Add mode only stores the request for submit; edit mode uploads now, updating imageId when
      // an image exists and posting a new one otherwise.
      if (isEdit) {
        if (isImageExist) {
          presenter.updateProductImage(businessId, productId, imageId, postProductImageRequest);
        } else {
          presenter.postProductImage(businessId, productId, postProductImageRequest, true);
        }
      }
    } else {
      // Reached after a failed compression; the OK action does nothing, and hasImage has already
      // been cleared.
      MessageFactory.showCustomConfirmationAlert(this, R.drawable.ic_register_failed,
          getString(R.string.error_message_title_get_product_image), getString(R.string.error_message_desc_change_avatar),
          getString(R.string.btn_ok), () -> {

          }, "", null);
    }
  }

  private void showPopupMenu() {
    PopupMenu popupMenu = new PopupMenu(this, rvImages);
    popupMenu.inflate(R.menu.menu_image);

    // Relies on the second entry of menu_image being delete; its title is tinted salmon.
    MenuItem deleteMenu = popupMenu.getMenu().getItem(1);
    final SpannableString spannableString = new SpannableString(popupMenu.getMenu().getItem(1).getTitle().toString());
    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.salmon)), 0, spannableString.length(), 0);
    deleteMenu.setTitle(spannableString);

    popupMenu.setOnMenuItemClickListener(item -> {
      switch (item.getItemId()) {
        case R.id.menu_edit:
          openImagePicker();
          break;
        case R.id.menu_delete:
          MessageFactory.showCustomConfirmationUnCancelableAlert(this, getString(R.string.label_message_warning),
              "Anda yakin untuk menghapus gambar ini?", getString(R.string.label_yes), () -> {
                // In edit mode the delete goes to the server and handleDeleteImage resets the
                // view; in add mode the local list and the picked image are dropped.
                if (isEdit) {
                  presenter.deleteImage(businessId, productId, imageId);
                } else {
                  // With hasImage false, submit shows the missing-image alert until another image
                  // is picked.
                  hasImage = false;
                  productImageAdapter.clear();
                  rvImages.setVisibility(View.GONE);
                  rlAddProductImage.setVisibility(View.VISIBLE);
                }
              }, getString(R.string.btn_no), () -> {

          });
          break;
        default:
          // Other items return false, so the menu does not count them as handled.
          return false;
      }
      return true;
    });

    popupMenu.show();
  }

  //endregion
}
