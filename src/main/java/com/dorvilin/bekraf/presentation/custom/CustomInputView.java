/*
 * A labelled text field that reads its CustomInputView XML attributes once at construction and
 * applies them to the inherited TextInputLayout, its EditText and the label view. Most setters
 * forward to the EditText obtained from the layout, so callers style this view as if it were the
 * EditText. Attribute parsing needs inputLayout and labelView already bound. Order matters because
 * later steps overwrite earlier ones, for example the text size and the label text.
 */
package com.dorvilin.bekraf.presentation.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.design.widget.TextInputLayout;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.widget.EditText;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.utils.CommonUtils;

public class CustomInputView extends BaseInputView {

    private String editTextHint;
    private String label;

    public CustomInputView(Context context) {
        super(context);
        init(null);
    }

    public CustomInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public CustomInputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }


    /**
     * parseAttrs dereferences inputLayout and labelView, so bindView must have run by the time
     * each constructor reaches this call.
     */
    private void init(AttributeSet attrs) {
        parseAttrs(attrs);
    }
    private void parseAttrs(AttributeSet attrs) {
        // Without attributes, as in the one-argument constructor, nothing is configured and the
        // layout keeps its defaults.
        if (attrs !=null){
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomInputView);
            try {
                int labelTextColor = typedArray.getColor(12, getResources().getColor(R.color.colorPrimary));
                labelView.setTextColor(labelTextColor);
                int inputType = typedArray.getInt(2, 0);
                // An input type of 0 falls back to plain text, and in that case the IME options
                // read next are not applied.
                setInputType(inputType != 0 ? inputType : InputType.TYPE_CLASS_TEXT);
                int imeOptions =typedArray.getInt(3,0);
                if (inputType != 0){
                    setImeOptions(imeOptions);
                }
                boolean isErrorEnable = typedArray.getBoolean(4, false);
                setErrorEnable(isErrorEnable);
                // A true password flag replaces the input type set above with a text password
                // type.
                setPasswordToogleEnable(typedArray.getBoolean(16, false));
                setErrorMessage(typedArray.getString(5));
                setHintEnable(typedArray.getBoolean(10, true));
                String hint = typedArray.getString(7);
                // Empty strings become null, so no hint is shown rather than a blank one.
                setHint( TextUtils.isEmpty(hint) ? null : hint );
                setValidatedEnable(typedArray.getBoolean(19, false));
                setHintTextColor(typedArray.getColor(9, getResources().getColor(R.color.colorPrimary)));
                setTextColor(typedArray.getColor(17, getResources().getColor(R.color.colorPrimary)));
                final int maxLength = typedArray.getColor(0, 0);
                // Only a positive value installs a length filter; 0 leaves the EditText's filters
                // untouched.
                if (maxLength > 0) {
                    setMaxLength(maxLength);
                }
                final String inputString = typedArray.getString(1);
                if (!TextUtils.isEmpty(inputString)) {
                    // When set, this string lists the only characters the key listener accepts.
                    getEditText().setKeyListener(DigitsKeyListener.getInstance(inputString));
                }
                // Must follow setHint, because it copies the stored hint onto the EditText when
                // the floating hint is disabled.
                setHintAnimationDisable(typedArray.getBoolean(8, false));
                // Runs after setHintAnimationDisable, so a given text size replaces the 16 set
                // there; without this attribute the 16 stays.
                if (typedArray.hasValue(18)) {
                    setTextSize(typedArray.getFloat(18, 12));
                }

                // This is a local, not the label field. It replaces the fallback text that
                // setHintAnimationDisable wrote, while getLabel still returns the field.
                String label = typedArray.getString(11);
                labelView.setText(label);

                setLabelTextSize(typedArray.getFloat(13, 14));
                setFocusableInTouchMode(typedArray.getBoolean(6, true));
                setLongClickable(typedArray.getBoolean(15, true));

                int lines = typedArray.getInt(14, 1);
                setLines(lines);
                setFontFamily();
            } finally {
                typedArray.recycle();
            }
        }
    }

    private void setFontFamily() {
    }

    private void setLabelTextSize(float labelTextSize) {
        labelView.setTextSize(labelTextSize);
    }

    private void setLines(int lines) {
        getEditText().setLines(lines);
    }

    /**
     * The EditText is fetched from the TextInputLayout on every call, so callers need bindView to
     * have run first.
     */
    public EditText getEditText(){
        return inputLayout.getEditText();
    }
    public String getEditTextHint() {
        return editTextHint;
    }

    public String getLabel() {
        return label;
    }

    public String getText(){
        return getEditText().getText().toString();
    }

    public TextInputLayout getTextInputLayout() {
        return inputLayout;
    }

    public void setEditTextHint(String editTextHint) {
        this.editTextHint = editTextHint;
    }

    public void setErrorEnable(boolean isEnable){
        inputLayout.setErrorEnabled(isEnable);
    }

    public void setErrorMessage(String message){
        inputLayout.setError(message);
    }

    /**
     * Forwarded to the EditText, so this wrapper's own touch focusability is unchanged.
     */
    @Override
    public void setFocusableInTouchMode(boolean focusable) {
        getEditText().setFocusableInTouchMode(focusable);
    }
    public void setHint(String hint){
        inputLayout.setHint(hint);
        setEditTextHint(hint);
    }

    /**
     * When true, the floating hint is turned off, the stored hint moves onto the EditText itself
     * and the separate label is shown. When false, the EditText hint is cleared and the label
     * hidden. In both cases the height is fixed to 38dp, the text size to 16 and the background to
     * the normal drawable.
     */
    public void setHintAnimationDisable(boolean isDisable){
        if (isDisable){
            inputLayout.setHintEnabled(false);
        }
        getEditText().setHint(isDisable ? getEditTextHint() : null);
        getEditText().setHeight(CommonUtils.dpToPx(getContext(), 38));
        getEditText().setTextSize(16f);
        getEditText().setBackground(getResources().getDrawable(R.drawable.background_edittext_normal));
        labelView.setVisibility(isDisable ? VISIBLE : GONE);
        // Falls back to fixed text when no label was set through setLabel.
        labelView.setText(TextUtils.isEmpty(getLabel()) ? "Set Your Label" : getLabel());
    }

    public void setHintEnable(boolean isHintEnable){
        inputLayout.setHintEnabled(isHintEnable);
    }

    public void setHintTextColor(int color){
        getEditText().setHintTextColor(color);
    }

    public void setImeOptions(int iMEOption){
        getEditText().setImeOptions(iMEOption);
    }

    public void setInputType(int inputType){
        inputLayout.getEditText().setInputType(inputType);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public void setLongClickable(boolean longClickable) {
        getEditText().setLongClickable(longClickable);
    }

    /**
     * Replaces every existing input filter with a single length filter.
     */
    public void setMaxLength(int maxLength){
        getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * Only adds the password type when true; false turns the toggle off but keeps whatever input
     * type is already set.
     */
    public void setPasswordToogleEnable(boolean isPassword){
        if (isPassword){
            getEditText().setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        }
        inputLayout.setPasswordVisibilityToggleEnabled(isPassword);
    }

    public void setTextColor(int color){
        getEditText().setTextColor(color);
    }

    public void setTextHint(String hint){
        getEditText().setHint(hint);
    }

    public void setTextSize(float size){
        getEditText().setTextSize(size);
    }

    public void setTitle(String title){
        labelView.setText(title);
    }

    public void setValidatedEnable(boolean isValid){
        // Shows a check icon as the right compound drawable when true; resource id 0 removes any
        // drawable there.
        int textRight = isValid ? R.drawable.ic_check_black_24dp : 0;
        inputLayout.getEditText().setCompoundDrawablesWithIntrinsicBounds(0,0,textRight,0);
    }
}
