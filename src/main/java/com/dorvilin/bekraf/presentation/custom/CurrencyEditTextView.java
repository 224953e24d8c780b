/*
 * An EditText for whole currency amounts that accepts numbers, limits the text to 20 characters
 * and shows the prefix as its hint. A CurrencyTextWatcher, created while XML attributes are
 * parsed, is attached only while the field has focus, and it reformats digits as they are typed.
 * getValue reads the amount that watcher tracked. On each focus change the prefix is inserted into
 * an empty field, or removed when nothing else was typed.
 */
package com.dorvilin.bekraf.presentation.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import com.dorvilin.bekraf.R;

public class CurrencyEditTextView extends AppCompatEditText {
    private static final int MAX_LENGTH = 20;
    /**
     * Static, so the value parsed from the most recently inflated instance's attributes is shared
     * by every instance.
     */
    private static String prefix = "Rp ";

    private CurrencyTextWatcher currencyTextWatcher;

    public CurrencyEditTextView(Context context) {
        this(context, null);
    }

    public CurrencyEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
        init(attrs);
    }

    public CurrencyEditTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setHint(prefix);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
    }

    /**
     * Gaining focus on empty text writes the prefix and puts the caret after it. Losing focus
     * while the text is exactly the prefix clears it; for example "Rp " becomes "" and the hint
     * shows again.
     */
    private void handleCaseCurrencyEmpty(boolean hasFocus) {
        boolean isTextPrefix = hasFocus ? getText().toString().isEmpty() : getText().toString().equals(prefix);
        if (isTextPrefix) {
            setText(hasFocus ? prefix : "");
            setSelection(hasFocus ? prefix.length() : 0);
        }
    }

    private void parseAttrs(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CurrencyEditTextView);
            try {
                // Falls back to "Rp " when the first styleable attribute is unset. The watcher is
                // built only here, so it exists only when attributes were passed.
                prefix = typedArray.getString(0) == null ? "Rp " : typedArray.getString(0);
                currencyTextWatcher = new CurrencyTextWatcher(this, prefix);
            } finally {
                typedArray.recycle();
            }
        }
    }

    public Long getValue() {
        return currencyTextWatcher.getValue();
    }

    public void init(AttributeSet attrs) {
        parseAttrs(attrs);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused && currencyTextWatcher != null) {
            addTextChangedListener(currencyTextWatcher);
        } else {
            removeTextChangedListener(currencyTextWatcher);
        }
        handleCaseCurrencyEmpty(focused);
    }
}
