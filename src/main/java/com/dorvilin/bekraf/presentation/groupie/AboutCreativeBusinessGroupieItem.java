/*
 * Shows a business's details in a Groupie list inside a MultiStateView with content, error, empty
 * and loading forms, chosen by the state the owner sets. Data, state, error text and retry
 * listener come in through setters, and bind passes the stored state to showState. In the content
 * form the holder fills eight TextViews from BusinessDetail. It also wires an expand and a
 * collapse button that switch a group of detail rows between visible and gone. The expanded flag
 * is a field of the item, shared by both buttons.
 */
package com.dorvilin.bekraf.presentation.groupie;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseGroupieItem;
import com.dorvilin.bekraf.data.api.model.business.BusinessDetail;
import com.dorvilin.bekraf.utils.Message;
import com.kennyc.view.MultiStateView;
import com.xwray.groupie.ViewHolder;

public class AboutCreativeBusinessGroupieItem extends BaseGroupieItem<BusinessDetail, AboutCreativeBusinessGroupieItem.AboutCreativeBusinessItemViewHolder> {

    /**
     * This starts false. Each button click sets it before the visibility updates read it, so the
     * rows match the last button pressed. The content bind never applies it, so after a rebind the
     * rows keep whatever visibility the views already had.
     */
    private Boolean isExpanded = false;
    private Context mContext;
    private BusinessDetail businessDetail;
    /**
     * The form to show; only bind reads it, and it stays 0 until setState is called.
     */
    private int state;
    private OnAboutCreativeListener aboutCreativeListener;
    /**
     * Shown in the error form until setErrorMessage replaces it.
     */
    private String errorMessage = Message.ERROR_INVALID_RESPONSE;

    public AboutCreativeBusinessGroupieItem(Context context) {
        super(context);
        // Kept so the error form can look up the retry label string.
        mContext = context;
    }

    @NonNull
    @Override
    public AboutCreativeBusinessItemViewHolder createViewHolder(@NonNull View itemView) {
        return new AboutCreativeBusinessItemViewHolder(itemView);
    }

    public void setAboutCreativeListener(OnAboutCreativeListener onAboutCreativeListener) {
        this.aboutCreativeListener = onAboutCreativeListener;
    }

    public void setBusinessDetail(BusinessDetail businessDetail) {
        this.businessDetail = businessDetail;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public OnAboutCreativeListener getAboutCreativeListener() {
        return aboutCreativeListener;
    }

    @Override
    protected void bindContent(AboutCreativeBusinessItemViewHolder viewHolder) {
        showContent(viewHolder.stateView);
        viewHolder.bind(businessDetail);
    }

    @Override
    protected void bindError(AboutCreativeBusinessItemViewHolder viewHolder) {
        // The lambda reads the listener at click time, so setAboutCreativeListener must have been
        // called before the user taps retry.
        showErrorWithRetry(viewHolder.stateView,
                getErrorMessage(), R.drawable.ic_empty_failed_to_load,
                mContext.getString(R.string.action_retry))
                .setOnClickListener(v -> getAboutCreativeListener().onAboutCreativeRetryListener());
    }

    @Override
    protected void bindEmpty(AboutCreativeBusinessItemViewHolder viewHolder) {
        // The empty form always shows the fixed no-data message and image, whatever errorMessage
        // holds.
        showEmpty(viewHolder.stateView, Message.ERROR_NO_DATA, R.drawable.ic_img_usaha_empty);
    }

    @Override
    protected void bindLoading(AboutCreativeBusinessItemViewHolder viewHolder) {
        showLoading(viewHolder.stateView);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_about_creative_business;
    }

    @Override
    public void bind(@NonNull AboutCreativeBusinessItemViewHolder viewHolder, int position) {
        // The holder and position are not used; only the stored state is handed on.
        showState(state);
    }

    /**
     * Finds every view once when a row is inflated. The four labels are held only so the expand
     * and collapse handlers can toggle them along with their values.
     */
    class AboutCreativeBusinessItemViewHolder extends ViewHolder {

        MultiStateView stateView;
        TextView companyFounder;
        TextView companyFounded;
        TextView companyType;
        TextView intellectualPropertyRight;
        TextView hasCapitalOwning;
        TextView marketingArea;
        TextView totalEmployee;
        TextView incomePerMonth;
        ImageButton expandButton;
        View gradientView;
        ImageButton collapseButton;
        TextView labelHasCapitalOwning;
        TextView labelIncomePerMonth;
        TextView labelIntellectualPropertyRights;
        TextView labelMarketingArea;

        AboutCreativeBusinessItemViewHolder(View itemView) {
            super(itemView);
            hasCapitalOwning = itemView.findViewById(R.id.tv_has_capital_owning);
            totalEmployee = itemView.findViewById(R.id.tv_total_employee);
            intellectualPropertyRight = itemView.findViewById(R.id.tv_intellectual_property_right);
            companyFounded = itemView.findViewById(R.id.tv_company_founded);
            companyType = itemView.findViewById(R.id.tv_company_type);
            incomePerMonth = itemView.findViewById(R.id.tv_income_per_month);
            marketingArea = itemView.findViewById(R.id.tv_marketing_area);
            companyFounder = itemView.findViewById(R.id.tv_company_founder);
            incomePerMonth = itemView.findViewById(R.id.tv_income_per_month);
            expandButton = itemView.findViewById(R.id.btn_expand);
            collapseButton = itemView.findViewById(R.id.btn_collapse);
            gradientView = itemView.findViewById(R.id.view_gradient);
            stateView = itemView.findViewById(R.id.msv_about_creative_business);
            labelIntellectualPropertyRights = itemView.findViewById(R.id.tv_label_intellectual_property_rights);
            labelHasCapitalOwning = itemView.findViewById(R.id.tv_label_has_capital_owning);
            labelIncomePerMonth = itemView.findViewById(R.id.tv_label_income_per_month);
            labelMarketingArea = itemView.findViewById(R.id.tv_label_marketing_area);
            ConstraintLayout aboutCreativeBusinessContainer = itemView.findViewById(R.id.about_creative_business_container);
        }

        /**
         * Copies eight BusinessDetail strings into their TextViews, then registers both click
         * handlers again, so they always act on this holder's views. Founder and founded date are
         * never toggled, so their visibility is whatever the layout gives them.
         */
        public void bind(BusinessDetail businessDetail) {
            companyFounded.setText(businessDetail.getFounded());
            companyFounder.setText(businessDetail.getFounder());
            companyType.setText(businessDetail.getEntityType());
            intellectualPropertyRight.setText(businessDetail.getHasCopyright());
            hasCapitalOwning.setText(businessDetail.getSourceModal());
            incomePerMonth.setText(businessDetail.getTurnover());
            marketingArea.setText(businessDetail.getRegionMarket());
            totalEmployee.setText(businessDetail.getEmployee());

            // With isExpanded set to true, each ternary resolves to VISIBLE for the ten detail and
            // label views and the collapse button, and to GONE for the gradient overlay and the
            // expand button. Exactly one of the two buttons is then showing.
            expandButton.setOnClickListener(v -> {
                isExpanded = true;
                totalEmployee.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                labelIntellectualPropertyRights.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                intellectualPropertyRight.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                labelHasCapitalOwning.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                hasCapitalOwning.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                labelIncomePerMonth.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                incomePerMonth.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                labelMarketingArea.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                marketingArea.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                companyType.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                gradientView.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
                expandButton.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
                collapseButton.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
            });

            // The same thirteen calls run with isExpanded false, which flips every result. They
            // hide the ten detail views and the collapse button and show the gradient and the
            // expand button again. Any row added to one handler must be added to the other to keep
            // them in step.
            collapseButton.setOnClickListener(v -> {
                isExpanded = false;
                totalEmployee.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                labelIntellectualPropertyRights.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                intellectualPropertyRight.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                labelHasCapitalOwning.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                hasCapitalOwning.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                labelIncomePerMonth.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                incomePerMonth.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                labelMarketingArea.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                marketingArea.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                companyType.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                gradientView.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
                expandButton.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
                collapseButton.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
            });
        }
    }

    /**
     * Callback the owner supplies so the error form's retry button can tell it the user asked to
     * retry.
     */
    public interface OnAboutCreativeListener {
        void onAboutCreativeRetryListener();
    }
}
