/*
 * Bottom sheet offering edit and delete actions for one product, reward or online shop of a
 * business, chosen by an integer data type. A newInstance overload packs the business id, the
 * item, the edit flag and the type into the arguments. initListeners unpacks them into fields, and
 * the type then drives the labels in initData and both click handlers in initToolbar. Edit opens
 * the matching add screen, while delete asks for confirmation and hands the ids to the injected
 * presenter. The presenter reports back through the handle methods, which post EventBus events
 * and, on success, show an alert whose OK button dismisses the sheet and signals the host through
 * InterfaceCommunicator.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.updatedatadialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.model.BaseBottomSheetFragment;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.data.api.model.business.BusinessOnlineShop;
import com.dorvilin.bekraf.data.api.model.business.BusinessReward;
import com.dorvilin.bekraf.events.EditBusinessEvent;
import com.dorvilin.bekraf.presentation.creativebusiness.addproduct.AddProductActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.addachievement.AddAchievementActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.addonlineshop.AddOnlineShopActivity;
import com.dorvilin.bekraf.utils.AppConstans.AchievementEvent;
import com.dorvilin.bekraf.utils.AppConstans.OnlineShopEvent;
import com.dorvilin.bekraf.utils.MessageFactory;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UpdateDataDialogFragment extends BaseBottomSheetFragment implements UpdateDataView {


    /**
     * Data-type codes stored under KEY_DATA_TYPE. Any value other than the product and achievement
     * codes falls through to the online-shop branches.
     */
    public static Integer DATA_PRODUCT = 16;
    public static Integer DATA_ACHIEVEMENT = 17;
    public static Integer DATA_ONLINE_SHOP = 18;
    @BindView(R.id.bottom_sheet_photo)
    LinearLayout bottomSheetPhoto;
    @BindView(R.id.btn_edit_product)
    RelativeLayout btnEditProduct;
    @BindView(R.id.btn_delete_product)
    RelativeLayout btnDeleteProduct;
    @BindView(R.id.img_edit)
    ImageView imgEdit;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.img_delete)
    ImageView imgDelete;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    /**
     * Filled by the inject call in initViews and stays null until then.
     */
    @Inject
    IUpdateDataPresenter<UpdateDataView> presenter;

    /**
     * Copied from the arguments in initListeners. Only the item that matches type is non-null,
     * because each newInstance overload stores just one item key.
     */
    private String businessId;
    private Product product;
    private Boolean isEdit;
    private BusinessReward businessReward;
    private Integer type;
    private BusinessOnlineShop businessOnlineShop;
    /**
     * Host callback set through setInterfaceCommunicator. dismiss dereferences it with no null
     * check, so it has to be set before the sheet is dismissed.
     */
    private InterfaceCommunicator interfaceCommunicator;

    /**
     * Builds the sheet for a product. putInt and putBoolean unbox dataType and isEdit, so neither
     * may be null. dataType should be DATA_PRODUCT, so the handlers read the product and not the
     * null reward or shop.
     */
    public static UpdateDataDialogFragment newInstance(String businessId, Product product, Boolean isEdit, Integer dataType) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_BUSINESS_ID", businessId);
        bundle.putParcelable("KEY_PRODUCT", product);
        bundle.putBoolean("IS_EDIT", isEdit);
        bundle.putInt("KEY_DATA_TYPE", dataType);

        UpdateDataDialogFragment fragment = new UpdateDataDialogFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Takes the same arguments as the product overload but stores the shop under KEY_ONLINE_SHOP.
     * It should get a type other than the product and achievement codes.
     */
    public static UpdateDataDialogFragment newInstance(String businessId, BusinessOnlineShop businessOnlineShop, Boolean isEdit, Integer dataType) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_BUSINESS_ID", businessId);
        bundle.putParcelable("KEY_ONLINE_SHOP", businessOnlineShop);
        bundle.putBoolean("IS_EDIT", isEdit);
        bundle.putInt("KEY_DATA_TYPE", dataType);

        UpdateDataDialogFragment fragment = new UpdateDataDialogFragment();
        fragment.setArguments(bundle);

        return fragment;
    }
    /**
     * Reward variant, stored under KEY_REWARD and paired with DATA_ACHIEVEMENT.
     */
    public static UpdateDataDialogFragment newInstance(String businessId, BusinessReward businessReward, Boolean isEdit, Integer dataType) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_BUSINESS_ID", businessId);
        bundle.putParcelable("KEY_REWARD", businessReward);
        bundle.putBoolean("IS_EDIT", isEdit);
        bundle.putInt("KEY_DATA_TYPE", dataType);

        UpdateDataDialogFragment fragment = new UpdateDataDialogFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * The message is split into a prefix, the reward name and a suffix. The confirm action deletes
     * by the reward id turned into a string, and the decline action does nothing.
     */
    private void showDialogConfirmationDeleteAchievement() {
        MessageFactory.showCustomConfirmationUnCancelableAlert(getActivity(),
                getString(R.string.label_message_warning),
                "Apa anda ingin menghapus data",
                businessReward.getName(),
                "? Semua data anda tentang ini akan hilang",
                getString(R.string.btn_lanjutkan), () -> presenter.deleteAchievement(businessId, String.valueOf(businessReward.getId())),
                getString(R.string.btn_no), () -> {});
    }
    /**
     * Same dialog for a shop, naming it by getValue and deleting it by its id as a string.
     */
    private void showDialogConfirmationDeleteOnlineShop() {
        MessageFactory.showCustomConfirmationUnCancelableAlert(getActivity(),
                getString(R.string.label_message_warning),
                "Apa anda ingin menghapus data",
                businessOnlineShop.getValue(),
                "? Semua data anda tentang ini akan hilang",
                getString(R.string.btn_lanjutkan), () -> presenter.deleteOnlineShop(businessId, String.valueOf(businessOnlineShop.getId())),
                getString(R.string.btn_no), () -> {});
    }
    /**
     * Product variant, where the product id goes to the presenter unchanged.
     */
    private void showDialogConfirmationDeleteProduct() {
        MessageFactory.showCustomConfirmationUnCancelableAlert(getActivity(),
                getString(R.string.label_message_warning),
                "Apa anda ingin menghapus produk",
                product.getName(),
                "? Semua data anda tentang produk ini akan hilang",
                getString(R.string.btn_lanjutkan), () -> presenter.deleteProduct(businessId, product.getId()),
                getString(R.string.btn_no), () -> {});
    }


    @Override
    protected int getLayoutId() {
        return R.layout.layout_update_product_dialog;
    }

    @Override
    protected void initToolbar() {
        // Both handlers read type and the item fields at click time, so they act on whatever
        // initListeners stored. For example, type 17 launches AddAchievementActivity with the
        // reward id as text and the isEdit flag from the arguments.
        btnEditProduct.setOnClickListener(view -> {
            if (type == DATA_PRODUCT){
                AddProductActivity.start(getActivity(), businessId, product.getId(), isEdit);
            }else if (type == DATA_ACHIEVEMENT){
                AddAchievementActivity.start(getActivity(), businessId, String.valueOf(businessReward.getId()), isEdit);
            }else {
                AddOnlineShopActivity.start(getActivity(), businessId, String.valueOf(businessOnlineShop.getId()), isEdit);
            }
        });
        // Delete never removes data directly. It only opens the confirmation dialog for the
        // current type.
        btnDeleteProduct.setOnClickListener(view -> {
            if (type == DATA_PRODUCT){
                showDialogConfirmationDeleteProduct();
            }else if (type == DATA_ACHIEVEMENT){
                showDialogConfirmationDeleteAchievement();
            }else {
                showDialogConfirmationDeleteOnlineShop();
            }

        });
    }

    @Override
    protected void initListeners() {
        // Fields are filled here from the arguments set by newInstance. Absent item keys read as
        // null, and a missing type would default to DATA_PRODUCT.
        businessId = getArguments().getString("KEY_BUSINESS_ID");
        product = getArguments().getParcelable("KEY_PRODUCT");
        isEdit = getArguments().getBoolean("IS_EDIT", false);
        businessReward = getArguments().getParcelable("KEY_REWARD");
        type = getArguments().getInt("KEY_DATA_TYPE", UpdateDataDialogFragment.DATA_PRODUCT);
        businessOnlineShop = getArguments().getParcelable("KEY_ONLINE_SHOP");
    }

    @Override
    public void dismiss() {
        // Reports state 60 to the host before the sheet closes, on every dismiss, including the
        // one started by a success alert's OK button.
        interfaceCommunicator.setResultState(60);
        super.dismiss();
    }

    @Override
    protected void initViews() {
        // Injection must come before onAttach, because presenter is null until inject has run.
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void initObservers() {

    }

    @Override
    protected void initData() {
        // Labels follow the same three-way split as the click handlers, so the online-shop labels
        // also cover any unknown type.
        if (type == DATA_PRODUCT){
            tvDelete.setText("Hapus Produk");
            tvEdit.setText("Edit Produk");
        }else if (type == DATA_ACHIEVEMENT){
            tvDelete.setText("Hapus Reward");
            tvEdit.setText("Edit Reward");
        }else {
            tvDelete.setText("Hapus Toko Online");
            tvEdit.setText("Edit Toko Online");
        }
    }

    @Override
    public void handleAchievementEvent(String message) {
        // Both events are posted for every message, before the success check below and whatever
        // its result.
        EventBus.getDefault().post(new EditBusinessEvent(message));
        EventBus.getDefault().post(new AchievementEvent(message));

        // On delete_success the alert's OK action dismisses the sheet, which in turn reports state
        // 60 to the host.
        if (message.equals("delete_success"))
            MessageFactory.showCustomConfirmationUnCancelableAlert(getActivity(),
                    "Berhasil Mengahapus Penghargaan",
                    "Penghargaan Anda Berhasil diubah",
                    getString(R.string.btn_ok), () -> dismiss(),
                    "", null);
    }

    @Override
    public void handleOnlineShopEvent(String message) {
        // Posts the shop events in the same way the reward handler posts its events.
        EventBus.getDefault().post(new EditBusinessEvent(message));
        EventBus.getDefault().post(new OnlineShopEvent(message));

        if (message.equals("delete_success"))
            MessageFactory.showCustomConfirmationUnCancelableAlert(getActivity(),
                    "Berhasil Menghapus Toko Online",
                    "Toko Online Anda Berhasil diubah",
                    getString(R.string.btn_ok), () -> dismiss(),
                    "", null);
    }

    @Override
    public void handleProductEvent(String message) {
        // Products only get EditBusinessEvent, with no product-specific event posted.
        EventBus.getDefault().post(new EditBusinessEvent(message));

        if (message.equals("delete_success"))
            MessageFactory.showCustomConfirmationUnCancelableAlert(getActivity(),
                    "Berhasil Mengahapus Produk",
                    "Produk Anda Berhasil diubah",
                    getString(R.string.btn_ok), () -> dismiss(),
                    "", null);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public void setInterfaceCommunicator(InterfaceCommunicator interfaceCommunicator) {
        this.interfaceCommunicator = interfaceCommunicator;
    }

    @Override
    public void onShowProgressBar(boolean show) {

    }

    /**
     * Callback the host implements to receive the state code sent from dismiss.
     */
    public interface InterfaceCommunicator {
        void setResultState(int state);
    }

}
