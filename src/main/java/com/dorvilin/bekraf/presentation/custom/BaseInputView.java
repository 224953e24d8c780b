/*
 * Abstract base for labelled text inputs. It supplies the base_input_view layout, and bindView
 * looks up the TextInputLayout and the label TextView that subclasses then configure.
 */
package com.dorvilin.bekraf.presentation.custom;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseRichView;

public abstract class BaseInputView extends BaseRichView {

    /**
     * Package-private so subclasses can reach the layout and its EditText. It stays null until
     * bindView runs.
     */
    TextInputLayout inputLayout;
    TextView labelView;

    public BaseInputView(Context context) {
        super(context);
    }

    public BaseInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseInputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void bindView(View view) {
        // The lookups use this view's own findViewById, not the passed view, so they only find
        // these ids once the inflated layout is part of this view's hierarchy.
        inputLayout = (TextInputLayout) findViewById(R.id.til);
        TextInputEditText edt = findViewById(R.id.edt);
        labelView = findViewById(R.id.tv_label);
    }

    @Override
    public int getLayout() {
        return R.layout.base_input_view;
    }
}
