/*
 * A compound error screen with an image, a message and an optional back or retry button whose text
 * can be changed. XML attributes are read during inflation and applied through the same public
 * setters that callers use later. Tapping the button notifies an OnRetryClickListener. The
 * listener is looked up at click time, so it may be set after the button is shown.
 */
package com.dorvilin.bekraf.presentation.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseRichView;

public class ErrorView extends BaseRichView {

    /**
     * Callback fired when the back or retry button is tapped.
     */
    public interface OnRetryClickListener{
        void onRetryClicked();
    }

    private LinearLayout llErrorContainer;
    private ImageView imgError;
    private TextView tvErrorMessage;
    private TextView tvBackToPrevPage;
    /**
     * Set from XML during inflation; false when no attributes are given.
     */
    private  boolean isRetry ;
    private Drawable errorImage;
    private String retryText;
    private OnRetryClickListener onRetryClickListener;
    private String erroMessage;

    public OnRetryClickListener getOnRetryClickListener() {
        return onRetryClickListener;
    }




    public ErrorView(@NonNull Context context) {
        super(context);
    }

    public ErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ErrorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ErrorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void parseAttrs(AttributeSet attrs){
        if (attrs!=null){
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ErrorView);
            try{
                errorImage = typedArray.getDrawable(0);
                erroMessage = typedArray.getString(1);
                retryText = typedArray.getString(3);
                isRetry = typedArray.getBoolean(2, false);
            }finally {
                typedArray.recycle();
            }
        }
    }

    @Override
    protected void inflateLayout(Context context, AttributeSet attrs) {
        // The setters below dereference views assigned in bindView, so those views must be bound
        // by the time super.inflateLayout returns. Without attributes all four values stay null or
        // false, giving an empty image and message, a hidden button and the default button text.
        super.inflateLayout(context, attrs);
        parseAttrs(attrs);
        setErrorImage(errorImage);
        setErrorMessage(erroMessage);
        setBackButton(isRetry);
        setButtonText(retryText);
    }


    @Override
    public void bindView(View view) {
        llErrorContainer = view.findViewById(R.id.ll_error);
        imgError = view.findViewById(R.id.img_error);
        tvErrorMessage = view.findViewById(R.id.tv_error_message);
        tvBackToPrevPage = view.findViewById(R.id.tv_back_to_prev_page);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_error;
    }

    public void setBackButton(boolean isShow){
        // Hidden first, so calling with false hides a button shown earlier; a click listener
        // attached then stays attached.
        tvBackToPrevPage.setVisibility(View.GONE);
        if (isShow){
            tvBackToPrevPage.setVisibility(View.VISIBLE);
            tvBackToPrevPage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Read on each click, so a listener set after this call is still used; with no
                    // listener the click does nothing.
                    if (getOnRetryClickListener()!=null){
                        getOnRetryClickListener().onRetryClicked();
                    }
                }
            });
        }
    }

    public void setButtonText(String text){
        // Null or empty text falls back to the back-to-previous-page string resource.
        tvBackToPrevPage.setText(TextUtils.isEmpty(text) ? getContext().getString(R.string.btn_back_to_previous_page) : text);
    }

    public void setErrorImage(Drawable drawable){
        imgError.setImageDrawable(drawable);
    }

    public void setErrorMessage(String message){
        tvErrorMessage.setText(message);
    }

    public void setOnRetryClickListener(OnRetryClickListener onRetryClickListener){
        this.onRetryClickListener = onRetryClickListener;
    }
}
