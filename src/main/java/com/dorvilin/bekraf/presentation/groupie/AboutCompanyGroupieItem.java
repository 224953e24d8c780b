/*
 * Shows a company's about section in a Groupie list as one MultiStateView with content, error,
 * empty and loading forms. The owner feeds the item through setters for data, state, error text
 * and retry listener, and bind hands the stored state to showState. The content hook copies
 * description, name, category name and the user's name into four TextViews. The error hook adds a
 * retry button that calls back through the listener.
 */
package com.dorvilin.bekraf.presentation.groupie;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseGroupieItem;
import com.dorvilin.bekraf.data.api.model.business.BusinessAbout;
import com.dorvilin.bekraf.utils.Message;
import com.kennyc.view.MultiStateView;
import com.xwray.groupie.ViewHolder;

public class AboutCompanyGroupieItem extends BaseGroupieItem<BusinessAbout, AboutCompanyGroupieItem.AboutCompanyItemViewHolder> {

    /**
     * This must be set, with a non-null user, before content is bound, because bindContent reads
     * it and getUser() without checks.
     */
    private BusinessAbout businessAbout;
    /**
     * Integer passed to showState on every bind. It defaults to 0 until setState is called.
     */
    private int state;
    /**
     * This text is shown in the error form until setErrorMessage replaces it; the empty form uses
     * its own fixed message instead.
     */
    private String errorMessage = Message.ERROR_INVALID_RESPONSE;
    /**
     * Kept so the error form can look up the retry label string.
     */
    private Context mContext;
    private OnAboutCompanyListener aboutCompanyListener;

    public AboutCompanyGroupieItem(Context context) {
        super(context);
        this.mContext = context;
    }

    @NonNull
    @Override
    public AboutCompanyItemViewHolder createViewHolder(@NonNull View itemView) {
        return new AboutCompanyItemViewHolder(itemView);
    }

    public void setBusinessAbout(BusinessAbout businessAbout) {
        this.businessAbout = businessAbout;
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

    public void setAboutCompanyListener(OnAboutCompanyListener listener) {
        this.aboutCompanyListener = listener;
    }

    public OnAboutCompanyListener getAboutCompanyListener() {
        return aboutCompanyListener;
    }

    @Override
    protected void bindContent(AboutCompanyItemViewHolder viewHolder) {
        showContent(viewHolder.stateView);
        viewHolder.aboutText.setText(businessAbout.getDescription());
        viewHolder.companyName.setText(businessAbout.getName());
        viewHolder.subsector.setText(businessAbout.getBusinessCategoryName());
        viewHolder.writer.setText(businessAbout.getUser().getName());

    }

    @Override
    protected void bindError(AboutCompanyItemViewHolder viewHolder) {
        // showErrorWithRetry returns the view that gets the click listener. The lambda reads the
        // listener at click time, so a listener set after binding still works, but one must be set
        // before the click.
        showErrorWithRetry(viewHolder.stateView,
                getErrorMessage(), R.drawable.ic_empty_failed_to_load,
                mContext.getString(R.string.action_retry))
                .setOnClickListener(v -> getAboutCompanyListener().onAboutCompanyRetryClicked());
    }

    @Override
    protected void bindEmpty(AboutCompanyItemViewHolder viewHolder) {
        showEmpty(viewHolder.stateView, Message.ERROR_NO_DATA, R.drawable.ic_img_usaha_empty);
    }

    @Override
    protected void bindLoading(AboutCompanyItemViewHolder viewHolder) {
        showLoading(viewHolder.stateView);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_about_creative_business_company;
    }

    @Override
    public void bind(@NonNull AboutCompanyItemViewHolder viewHolder, int position) {
        // The holder and position are not used here; the visible form comes only from the last
        // setState value.
        showState(state);
    }

    /**
     * Looks up the five views once per inflated row, so the bind hooks can set them without
     * searching again.
     */
    class AboutCompanyItemViewHolder extends ViewHolder {
        MultiStateView stateView;
        TextView aboutText;
        TextView companyName;
        TextView subsector;
        TextView writer;

        AboutCompanyItemViewHolder(View itemView) {
            super(itemView);
            stateView = itemView.findViewById(R.id.msv_creative_business_company);
            aboutText = itemView.findViewById(R.id.tv_about_company);
            companyName = itemView.findViewById(R.id.tv_company_name);
            subsector = itemView.findViewById(R.id.tv_business_subsector);
            writer = itemView.findViewById(R.id.tv_writer);
        }
    }

    public interface OnAboutCompanyListener {
        void onAboutCompanyRetryClicked();
    }
}
