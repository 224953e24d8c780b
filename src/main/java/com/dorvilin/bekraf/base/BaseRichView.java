package com.dorvilin.bekraf.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * it is a view wrapper, because we don't have to create xml again everytime
 * it is easier to use this view wrapper by just adding this into code
 * for example depend on the application
 * you can see more reference by searching syntax "extend <code style="background:#f5f5f5;padding:5px">BaseRichView class</code>"
 * for example this is call from the main xml code :
 *
 * <pre>
 * {@code
 *       <package.ViewWrapper
 *                 android:layout_width="match_parent"
 *                 android:layout_height="wrap_content"/>
 *}
 * </pre>
 *
 * or may be from the code like this :
 *
 * <pre>
 * {@code
 *     package.ViewWrapper chart = new package.ViewWrapper(context);
 *
 *     }
 * </pre>
 *
 */

public abstract class BaseRichView extends FrameLayout {

    public abstract int getLayout();

    public abstract void bindView(View view);

    public BaseRichView(Context context) {
        super(context);
        inflateLayout(context, null);
    }

    public BaseRichView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context, attrs);
    }

    public BaseRichView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context, attrs);
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21.
     */
    @TargetApi(21)
    public BaseRichView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflateLayout(context, attrs);
    }

    /**
     * Runs from every constructor, before subclass field initializers, so getLayout and bindView
     * must not depend on subclass fields. With attachToRoot true, the returned view is this
     * FrameLayout, and bindView finds the children inside it.
     */
    protected void inflateLayout(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(getLayout(), this, true);
        bindView(view);
    }
}
