/*
 * Displays a business's contact details (website, email, phone and four social accounts) in a
 * Groupie row that can also show loading, empty or error views, and reports taps on the links. The
 * owner sets data, the error text, one OnContactClickListener and a state code, and bind passes
 * the state to showState from BaseGroupieItem. The same listener serves both the retry button and
 * the link taps. Every tap reads the listener field at the moment it happens.
 */
package com.dorvilin.bekraf.presentation.groupie;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseGroupieItem;
import com.dorvilin.bekraf.data.api.model.business.BusinessContact;
import com.dorvilin.bekraf.utils.Message;
import com.kennyc.view.MultiStateView;
import com.xwray.groupie.ViewHolder;

public class ContactGroupieItem extends BaseGroupieItem<BusinessContact, ContactGroupieItem.BusinessItemViewHolder> {
    private BusinessContact data;
    private String errorMessage = Message.ERROR_INVALID_RESPONSE;
    private Context mContext;
    /**
     * Serves both retry and link clicks. Each lambda reads this field at click time, so it can be
     * set after binding but has to be set before the first tap.
     */
    private OnContactClickListener linkContactClickListener;
    /**
     * Starts at 0 until setState; read only by bind.
     */
    private int state;

    public ContactGroupieItem(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected void bindEmpty(BusinessItemViewHolder viewHolder) {
        showEmpty(viewHolder.stateView, Message.ERROR_NO_DATA, R.drawable.ic_img_usaha_empty);
    }

    @Override
    protected void bindError(BusinessItemViewHolder viewHolder) {
        showErrorWithRetry(viewHolder.stateView, getErrorMessage(), R.drawable.ic_empty_failed_to_load,
                mContext.getString(R.string.action_retry))
                .setOnClickListener(view -> {
                    // Reads the field directly rather than through a getter, with the same effect:
                    // the listener current at click time is called.
                    linkContactClickListener.onContactRertyClicked();
                });
    }

    @Override
    public void bind(@NonNull BusinessItemViewHolder viewHolder, int position) {
        showState(state);
    }

    @Override
    protected void bindLoading(BusinessItemViewHolder viewHolder) {
        showLoading(viewHolder.stateView);
    }

    @NonNull
    @Override
    public BusinessItemViewHolder createViewHolder(@NonNull View view) {
        return new BusinessItemViewHolder(view);
    }

    @Override
    protected void bindContent(BusinessItemViewHolder viewHolder) {
        showContent(viewHolder.stateView);
        // data must be set before a content bind, since all seven texts are read from it. Email
        // and phone only get text; no click listener is set on them below.
        viewHolder.instagramView.setText(data.getInstagram());
        viewHolder.linkedinView.setText(data.getLinkedin());
        viewHolder.twitterView.setText(data.getTwitter());
        viewHolder.facebookView.setText(data.getFacebook());
        viewHolder.phoneView.setText(data.getPhone());
        viewHolder.webPageView.setText(data.getWebsite());
        viewHolder.emailView.setText(data.getEmail());
        // Type codes by view: website 0, facebook 1, twitter 2, linkedin 3, instagram 4. The value
        // is read from data at click time, so a setData after binding changes what a tap sends,
        // while the shown text stays the same until the next bind.
        viewHolder.webPageView.setOnClickListener(view -> linkContactClickListener.onContactClicked(0, data.getWebsite()));
        viewHolder.facebookView.setOnClickListener(view -> linkContactClickListener.onContactClicked(1, data.getFacebook()));
        viewHolder.twitterView.setOnClickListener(view -> linkContactClickListener.onContactClicked(2, data.getTwitter()));
        viewHolder.linkedinView.setOnClickListener(view -> linkContactClickListener.onContactClicked(3, data.getLinkedin()));
        viewHolder.instagramView.setOnClickListener(view -> linkContactClickListener.onContactClicked(4, data.getInstagram()));
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_contact;
    }

    public void setData(BusinessContact data) {
        this.data = data;
    }

    /**
     * The cast throws ClassCastException for any object that is not a BusinessContact; a null
     * passed as Object reaches the other overload as null.
     */
    public void setData(Object data) {
        setData((BusinessContact) data);
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setLinkContactClickListener(OnContactClickListener linkContactClickListener) {
        this.linkContactClickListener = linkContactClickListener;
    }

    public void setState(int state) {
        this.state = state;
    }


    public interface OnContactClickListener {
        void onContactRertyClicked();
        /**
         * type is one of the codes 0 to 4 set in bindContent, and value is the matching raw string
         * from BusinessContact.
         */
        void onContactClicked(int type, String value);
    }

    /**
     * Finds the state view and the seven TextViews of layout_contact once for each created view.
     */
    class BusinessItemViewHolder extends ViewHolder {
        MultiStateView stateView;
        TextView webPageView;
        TextView emailView;
        TextView phoneView;
        TextView facebookView;
        TextView twitterView;
        TextView linkedinView;
        TextView instagramView;

        BusinessItemViewHolder(View viewHolder) {
            super(viewHolder);
            stateView = viewHolder.findViewById(R.id.msv_contact);
            webPageView = viewHolder.findViewById(R.id.tv_business_web_page);
            emailView = viewHolder.findViewById(R.id.tv_business_email_address);
            phoneView = viewHolder.findViewById(R.id.tv_business_phone_number);
            facebookView = viewHolder.findViewById(R.id.tv_business_facebook);
            twitterView = viewHolder.findViewById(R.id.tv_business_twitter);
            linkedinView = viewHolder.findViewById(R.id.tv_business_linkedin);
            instagramView = viewHolder.findViewById(R.id.tv_business_instagram);
        }
    }
}
