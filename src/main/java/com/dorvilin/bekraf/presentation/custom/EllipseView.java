package com.dorvilin.bekraf.presentation.custom;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.dorvilin.bekraf.R;

/**
 * Text view on a filled shape whose ends are half circles: a rounded button, a keyword chip, or a
 * dot when it is as wide as it is high. The fill is the background color given in the layout
 * (black when none is given) and setBackgroundColor changes it; a background drawable given in
 * the layout is kept as it is.
 */
public class EllipseView extends AppCompatTextView {

    private GradientDrawable ellipseBackground;

    public EllipseView(Context context) {
        super(context);
        init();
    }

    public EllipseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EllipseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Drawable background = getBackground();
        if (background == null || background instanceof ColorDrawable) {
            ellipseBackground = new GradientDrawable();
            ellipseBackground.setColor(background == null
                    ? ContextCompat.getColor(getContext(), R.color.black)
                    : ((ColorDrawable) background).getColor());
            setBackground(ellipseBackground);
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (ellipseBackground != null) {
            ellipseBackground.setCornerRadius(height / 2f);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        if (ellipseBackground != null) {
            ellipseBackground.setColor(color);
        } else {
            super.setBackgroundColor(color);
        }
    }

    /**
     * Enabled shows black and reacts to taps; disabled shows grey and ignores them.
     */
    public void setEnabledEllipseView(boolean isEnabled) {
        setEnabled(isEnabled);
        setBackgroundColor(ContextCompat.getColor(getContext(), isEnabled ? R.color.black : R.color.grey));
    }

    public void setDisableEllipseView(boolean isDisable) {
        setEnabledEllipseView(!isDisable);
    }
}
