/*
 * Validates Android form fields, either live through TextWatchers attached to each field or on
 * demand. Results show up as error text on a TextInputLayout or CustomInputView, focus requests, a
 * returned flag, or the enabled state of a Button or EllipseView. Each check picks its rule by
 * comparing the field's exact input type: password and email text must match PatternRegex
 * patterns, phone fields go through PhoneUtil.isValidNumber plus a minimum length, and the
 * CustomInputView paths add URI and date rules. Watchers tied to a button recheck the whole array
 * on every change. PhoneUtil.intialize must run before any phone field is checked, or the check
 * throws IllegalStateException.
 */
package com.dorvilin.bekraf.utils;

import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.CustomInputView;
import com.dorvilin.bekraf.presentation.custom.EllipseView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidateUtils {

    /**
     * Attaches a watcher to each field that rewrites that field's error on every change and
     * returns nothing. finalI freezes the current index, because i keeps changing and the
     * anonymous class can only capture effectively final locals.
     */
    public static void editTextWatcher(final TextInputLayout[] editTextArray) {
        int i = 0;
        for (final TextInputLayout editText : editTextArray) {
            final int finalI = i;
            // Listeners add up, so calling this twice on the same fields runs every check twice
            // per change.
            editText.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An empty field always gets the required message, whatever its type.
                    if (s.length() == 0) {
                        editTextArray[finalI].setError(Message.FIELD_REQUIRED);
                        editText.getEditText().requestFocus();
                    } else {

                        String errorMsg = null;
                        // Input types are compared for equality, not masked, so a field carrying
                        // any extra flag falls through every branch and has its error cleared.
                        if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                            errorMsg = !matchValidator(PatternRegex.PASSWORD_PATTERN, s) ? Message.INVALID_PASSWORD : null;
                            editText.getEditText().requestFocus();
                        } else if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)) {
                            errorMsg = !matchValidator(PatternRegex.EMAIL_PATTERN, s) ? Message.INVALID_EMAIL : null;
                            editText.getEditText().requestFocus();
                        } else if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_PHONE)) {
                            // The number must be valid for the region and longer than 8
                            // characters, so 9 characters is the shortest accepted; formatting
                            // characters count toward the length.
                            errorMsg = PhoneUtil.isValidNumber(editText.getEditText().getText().toString()) && editText.getEditText()
                                    .length() > 8 ? null : Message.INVALID_PHONE_NUMBER;
                            editText.getEditText().requestFocus();
                        }
                        // For a type with no rule errorMsg stays null, which clears any earlier
                        // error.
                        editTextArray[finalI].setError(errorMsg);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            i++;
        }
    }
    /**
     * Same live checks as editTextWatcher, but after each change the EllipseView's enabled state
     * is recomputed from all fields.
     */
    public static void editTextWatcherEllipseView(final TextInputLayout[] editTextArray,final EllipseView ellipseView) {
        int i = 0;
        for (final TextInputLayout editText : editTextArray) {
            final int finalI = i;
            editText.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() == 0) {
                        editTextArray[finalI].setError(Message.FIELD_REQUIRED);
                        editText.getEditText().requestFocus();
                    } else {

                        String errorMsg = null;
                        if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                            errorMsg = !matchValidator(PatternRegex.PASSWORD_PATTERN, s) ? Message.INVALID_PASSWORD : null;
                            editText.getEditText().requestFocus();
                        } else if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)) {
                            errorMsg = !matchValidator(PatternRegex.EMAIL_PATTERN, s) ? Message.INVALID_EMAIL : null;
                            editText.getEditText().requestFocus();
                        } else if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_PHONE)) {
                            // Here 8 characters already pass the length test, one fewer than in
                            // editTextWatcher.
                            errorMsg = PhoneUtil.isValidNumber(editText.getEditText().getText().toString()) && editText.getEditText().length() >= 8 ? null : Message.INVALID_PHONE_NUMBER;
                           editText.getEditText().requestFocus();
                        }
                        editTextArray[finalI].setError(errorMsg);
                    }
                    // Runs after the error update on every change, including empty text, so
                    // clearing any field disables the view.
                    validateTextWatcherButton(editTextArray, ellipseView);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            i++;
        }
    }

    /**
     * Adds a URI rule to the live checks and toggles the button after each change; the URI branch
     * sets the error without requesting focus.
     */
    public static void editTextWatcherWithValidated(final TextInputLayout[] editTextArray, final Button button) {
        int i = 0;
        for (final TextInputLayout editText : editTextArray) {
            final int finalI = i;
            editText.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() == 0) {
                        editTextArray[finalI].setError(Message.FIELD_REQUIRED);
                        editText.getEditText().requestFocus();
                    } else {
                        String errorMsg = null;
                        if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                            errorMsg = !matchValidator(PatternRegex.PASSWORD_PATTERN, s) ? Message.INVALID_PASSWORD : null;
                            editText.getEditText().requestFocus();
                        } else if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)) {
                            errorMsg = !matchValidator(PatternRegex.EMAIL_PATTERN, s) ? Message.INVALID_EMAIL : null;
                            editText.getEditText().requestFocus();
                        } else if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_PHONE)) {
                            errorMsg = PhoneUtil.isValidNumber(editText.getEditText().getText().toString()) && editText.getEditText().length() >= 8 ? null : Message.INVALID_PHONE_NUMBER;
                            editText.getEditText().requestFocus();
                        } else if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI)){
                            errorMsg = !matchValidator(PatternRegex.URL_PATTERN, s) ? Message.INVALID_URL : null;
                        }
                        editTextArray[finalI].setError(errorMsg);
                    }
                    // The button is recomputed through validateTextWatcherButton, which has no URI
                    // rule, so a non-empty URL field never holds the button back even while it
                    // shows an error.
                    validateTextWatcherButton(editTextArray,button);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            i++;
        }
    }

    /**
     * Passes a null message, so an empty field only takes focus and shows no error.
     */
    public static boolean isNotEmpty(EditText editText) {
        return isNotEmpty(editText, null);
    }


    public static boolean isNotEmpty(EditText editText, TextInputLayout layout, String errorMessage) {
        // Trimming first makes whitespace-only text count as empty, e.g. three spaces fail.
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            if (errorMessage != null) {
                // The error goes on the layout, not the EditText; the layout is touched only when
                // a message is given.
                layout.setError(errorMessage);
            }
            editText.requestFocus();
            return false;
        } else {
            return true;
        }
    }

    public static boolean isNotEmpty(EditText editText, String errorMessage) {
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            if (errorMessage != null) {
                editText.setError(errorMessage);
            }
            editText.requestFocus();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Checks emptiness without error text; see the String form below.
     */
    public static boolean validate(View... editTexts) {
        return validate(null, editTexts);
    }

    public static boolean validate(String errorMessage, View... editTexts) {
        // Starts true and turns false at the first empty EditText. Every later field is still
        // checked so each gets its error and focus, but the result cannot turn true again, e.g.
        // filled, empty, filled gives true, false, false.
        boolean isFirstFilled = true;

        for (View field : editTexts) {
            // Views that are not EditText are skipped, so input with no EditText returns true.
            if (field instanceof EditText) {
                EditText editText = (EditText) field;
                if (!isFirstFilled) {
                    // Each empty field requests focus in turn, so the last empty one ends up
                    // focused.
                    isNotEmpty(editText, errorMessage);
                } else {
                    isFirstFilled = isNotEmpty(editText, errorMessage);
                }
            }
        }

        return isFirstFilled;
    }

    private static boolean matchValidator(String pattern, CharSequence text) {
        // The pattern is compiled on every call; matches() requires the whole text to fit, not
        // just a substring.
        Pattern stringPattern = Pattern.compile(pattern);
        Matcher stringMatcher = stringPattern.matcher(text);
        return stringMatcher.matches();
    }

    /**
     * Public counterpart of matchValidator, with the same whole-text matching.
     */
    public static boolean patternMatcher(String pattern, CharSequence text) {
        Pattern stringPattern = Pattern.compile(pattern);
        Matcher stringMatcher = stringPattern.matcher(text);
        return stringMatcher.matches();
    }

    /**
     * The error is cleared first, so a successful match removes a stale message.
     */
    public static Boolean passwordConfirmer(EditText textEditText, EditText textEditTextConfirmer, TextInputLayout editText) {
        // The comparison is exact and case sensitive; leading and trailing spaces count.
        Boolean isMatch = true;
        editText.setError(null);
        String oldPassword = textEditText.getText().toString();
        String newPassword = textEditTextConfirmer.getText().toString();
        if (!oldPassword.equals(newPassword)) {
            isMatch = false;
            editText.setError(Message.ERROR_PASSWORD_NOT_MATCH);
        }
        return isMatch;
    }
    /**
     * Same check for a CustomInputView pair; the error is cleared and then set only on the
     * confirmation field's layout.
     */
    public static Boolean passwordConfirmer(CustomInputView passwordEditText, CustomInputView passwordEditTextConfirmer) {
        Boolean isMatch = true;
        passwordEditTextConfirmer.getTextInputLayout().setError(null);
        String oldPassword = passwordEditText.getText();
        String newPassword = passwordEditTextConfirmer.getText();
        if (!oldPassword.equals(newPassword)) {
            isMatch = false;
            passwordEditTextConfirmer.getTextInputLayout().setError(Message.ERROR_PASSWORD_NOT_MATCH);
        }
        return isMatch;
    }

    /**
     * One-shot check returning whether every field passes; only the empty case shows an error,
     * while a failed pattern or phone check just makes the result false.
     */
    public static Boolean validate(TextInputLayout[] editText_match) {
        Boolean isAllMatch = true;
        for (TextInputLayout editText : editText_match) {
            // No trimming here, so whitespace counts as content, unlike isNotEmpty.
            if (TextUtils.isEmpty(editText.getEditText().getText())) {
                editText.setError(Message.FIELD_REQUIRED);
                isAllMatch = false;
                // Each empty field requests focus, so the last empty one in the array keeps it.
                editText.getEditText().requestFocus();
            } else {
                if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    if (!matchValidator(PatternRegex.PASSWORD_PATTERN, editText.getEditText().getText())) {
                        isAllMatch = false;
                    }
                } else if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)) {
                    if (!matchValidator(PatternRegex.EMAIL_PATTERN, editText.getEditText().getText())) {
                        isAllMatch = false;
                    }
                } else if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_PHONE)) {
                    // A phone field needs a valid number and at least 9 characters.
                    if (!PhoneUtil.isValidNumber(editText.getEditText().getText().toString()) || editText.getEditText().length() < 9) {
                        isAllMatch = false;
                    }
                }
            }
        }
        return isAllMatch;
    }
    /**
     * Same as validate(TextInputLayout[]) but with no password rule, so a password field passes
     * once it is non-empty.
     */
    public static Boolean validateCustomInput(TextInputLayout[] editText_match) {
        Boolean isAllMatch = true;
        for (TextInputLayout editText : editText_match) {
            if (TextUtils.isEmpty(editText.getEditText().getText())) {
                editText.setError(Message.FIELD_REQUIRED);
                isAllMatch = false;
                editText.getEditText().requestFocus();
            } else {
                if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)) {
                    if (!matchValidator(PatternRegex.EMAIL_PATTERN, editText.getEditText().getText())) {
                        isAllMatch = false;
                    }
                } else if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_PHONE)) {
                    if (!PhoneUtil.isValidNumber(editText.getEditText().getText().toString()) || editText.getEditText().length() < 9) {
                        isAllMatch = false;
                    }
                }
            }
        }
        return isAllMatch;
    }
    /**
     * Returns true as soon as any child is checked; a group with no children returns false.
     */
    public static boolean validateRadioGroup(RadioGroup radioGroup){
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            // Every child is cast to RadioButton, so any other kind of child view throws
            // ClassCastException.
            RadioButton child = (RadioButton)radioGroup.getChildAt(i);
            if (child.isChecked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Silent form of the checks: it sets no errors and moves no focus, and enables the button only
     * when every field is non-empty and passes its rule.
     */
    public static void validateTextWatcherButton(TextInputLayout[] editText_match,Button button) {
        Boolean isAllMatch = true;
        for (TextInputLayout editText : editText_match) {
            if (TextUtils.isEmpty(editText.getEditText().getText())) {
                isAllMatch = false;
            } else {
                if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    if (!matchValidator(PatternRegex.PASSWORD_PATTERN, editText.getEditText().getText())) {
                        isAllMatch = false;
                    }
                } else if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)) {
                    if (!matchValidator(PatternRegex.EMAIL_PATTERN, editText.getEditText().getText())) {
                        isAllMatch = false;
                    }
                } else if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_PHONE)) {
                    // A phone field passes here from 8 characters.
                    if (!PhoneUtil.isValidNumber(editText.getEditText().getText().toString()) || editText.getEditText().length() < 8) {
                        isAllMatch = false;
                    }
                }
            }
        }
        button.setEnabled(isAllMatch);
    }
    /**
     * Same checks as the Button form, driving the EllipseView instead.
     */
    public static void validateTextWatcherButton(TextInputLayout[] editText_match,EllipseView ellipseView) {
        Boolean isAllMatch = true;
        for (TextInputLayout editText : editText_match) {
            if (TextUtils.isEmpty(editText.getEditText().getText())) {
                isAllMatch = false;
            } else {
                if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    if (!matchValidator(PatternRegex.PASSWORD_PATTERN, editText.getEditText().getText())) {
                        isAllMatch = false;
                    }
                } else if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)) {
                    if (!matchValidator(PatternRegex.EMAIL_PATTERN, editText.getEditText().getText())) {
                        isAllMatch = false;
                    }
                } else if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_PHONE)) {
                    if (!PhoneUtil.isValidNumber(editText.getEditText().getText().toString()) || editText.getEditText().length() < 8) {
                        isAllMatch = false;
                    }
                }
            }
        }
         ellipseView.setEnabledEllipseView(isAllMatch);
    }

    /**
     * An empty field is marked unvalidated. Otherwise setValidatedEnable is updated only for
     * password, email and phone fields, and other types keep whatever mark they had.
     */
    public static void editTextWatcherWithValidated(final CustomInputView[] editTextArray) {
        int i = 0;
        for (final CustomInputView editText : editTextArray) {
            TextInputLayout layout = editText.getTextInputLayout();
            final int finalI = i;
            layout.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Errors go through CustomInputView.setErrorMessage, and the validated mark is
                    // set along with them.
                    if (s.length() == 0) {
                        editTextArray[finalI].setErrorMessage(Message.FIELD_REQUIRED);
                        editText.setValidatedEnable(false);
                        layout.getEditText().requestFocus();
                    } else {

                        String errorMsg = null;
                        if (layout.getEditText().getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                            errorMsg = !matchValidator(PatternRegex.PASSWORD_PATTERN, s) ? Message.INVALID_PASSWORD : null;
                            // The mark is true only when errorMsg is null, i.e. the pattern
                            // matched.
                            editText.setValidatedEnable(TextUtils.isEmpty(errorMsg));
                            layout.getEditText().requestFocus();
                        } else if (layout.getEditText().getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)) {
                            errorMsg = !matchValidator(PatternRegex.EMAIL_PATTERN, s) ? Message.INVALID_EMAIL : null;
                            editText.setValidatedEnable(TextUtils.isEmpty(errorMsg));
                            layout.getEditText().requestFocus();
                        } else if (layout.getEditText().getInputType() == (InputType.TYPE_CLASS_PHONE)) {
                            // A phone field needs more than 8 characters, as in editTextWatcher.
                            errorMsg = PhoneUtil.isValidNumber(layout.getEditText().getText().toString()) && layout.getEditText().length() > 8 ? null : Message.INVALID_PHONE_NUMBER;
                            editText.setValidatedEnable(TextUtils.isEmpty(errorMsg));
                            layout.getEditText().requestFocus();
                        }
                        editTextArray[finalI].setErrorMessage(errorMsg);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            i++;
        }
    }
    /**
     * Full live validation for CustomInputView forms, adding URI and date rules and the optional
     * tag, followed on every change by a button recompute through validateCustomInputWithButton.
     */
    public static void editTextWatcherWithValidated(final CustomInputView[] editTextArray, final Button button) {
        int i = 0;
        for (final CustomInputView editText : editTextArray) {
            TextInputLayout layout = editText.getTextInputLayout();
            final int finalI = i;
            layout.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence textSequence, int start, int before, int count) {
                    // Only an untagged empty field is marked required. A tagged empty field falls
                    // through to its type rule, which for a URI field tagged tag_optional gives no
                    // error.
                    if (textSequence.length() == 0 && editText.getTag() == null) {
                        editTextArray[finalI].setErrorMessage(Message.FIELD_REQUIRED);
                        editText.setValidatedEnable(false);
                        layout.getEditText().requestFocus();
                    } else {
                        String errorMsg = null;
                        if (layout.getEditText().getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                            errorMsg = !matchValidator(PatternRegex.PASSWORD_PATTERN, textSequence) ? Message.INVALID_PASSWORD : null;
                            editText.setValidatedEnable(TextUtils.isEmpty(errorMsg));
                            layout.getEditText().requestFocus();
                        } else if (layout.getEditText().getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)) {
                            errorMsg = !matchValidator(PatternRegex.EMAIL_PATTERN, textSequence) ? Message.INVALID_EMAIL : null;
                            editText.setValidatedEnable(TextUtils.isEmpty(errorMsg));
                            layout.getEditText().requestFocus();
                        } else if (layout.getEditText().getInputType() == (InputType.TYPE_CLASS_PHONE)) {
                            errorMsg = PhoneUtil.isValidNumber(layout.getEditText().getText().toString()) && layout.getEditText().length() > 8 ? null : Message.INVALID_PHONE_NUMBER;
                            editText.setValidatedEnable(TextUtils.isEmpty(errorMsg));
                            layout.getEditText().requestFocus();
                        } else if (layout.getEditText().getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI)){
                            // This branch calls getTag().equals, so any URI field that reaches it
                            // needs a non-null tag. The tag_optional case accepts empty text but
                            // checks the URL pattern once text is present.
                            if (editText.getTag().equals(ContextProvider.get().getString(R.string.tag_optional))) {
                                errorMsg = (layout.getEditText().getText().length() > 0 && !matchValidator(PatternRegex.URL_PATTERN, textSequence)) ?  Message.INVALID_URL : null;
                            }else {
                                errorMsg =  !matchValidator(PatternRegex.URL_PATTERN, textSequence) ?  Message.INVALID_URL : null;
                            }
                            // Only a required URL field updates the validated mark; an optional
                            // one keeps whatever mark it had.
                            if (!editText.getTag().equals(ContextProvider.get().getString(R.string.tag_optional))) {
                                editText.setValidatedEnable(TextUtils.isEmpty(errorMsg));
                            }
                            layout.getEditText().requestFocus();
                        }
                        else if (layout.getEditText().getInputType() == (InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE)){
                            // The date branch sets an error but never updates the validated mark.
                            errorMsg = !isDateValid(layout.getEditText().getText().toString()) ? Message.INVALID_DATE : null;
                            layout.getEditText().requestFocus();
                        }
                        editTextArray[finalI].setErrorMessage(errorMsg);
                    }
                    // Runs on every change, after the error update, so the button reflects the
                    // newest text of all fields.
                    validateCustomInputWithButton(editTextArray,button);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            i++;
        }
    }

    /**
     * Uses the default locale and time zone, so the month must be spelled as that locale writes
     * full month names. SimpleDateFormat is lenient by default, and parse reads from the start
     * without needing the whole string, so trailing text still passes. Any exception counts as
     * invalid.
     */
    private static boolean isDateValid(String date) {
        try {
            DateFormat df = new SimpleDateFormat("dd MMMM yyyy");
            df.parse(date);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Like the TextInputLayout form, but it reads each CustomInputView's layout and sets the
     * required message directly on that layout instead of through setErrorMessage.
     */
    public static Boolean validateCustomInput(CustomInputView[] editTextArray) {
        Boolean isAllMatch = true;
        for (CustomInputView customInputView : editTextArray) {
            TextInputLayout editText = customInputView.getTextInputLayout();
            if (TextUtils.isEmpty(editText.getEditText().getText())) {
                editText.setError(Message.FIELD_REQUIRED);
                isAllMatch = false;
                editText.getEditText().requestFocus();
            } else {
                if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)) {
                    if (!matchValidator(PatternRegex.EMAIL_PATTERN, editText.getEditText().getText())) {
                        isAllMatch = false;
                    }
                } else if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_PHONE)) {
                    // At least 9 characters here, stricter than the watcher's phone check.
                    if (!PhoneUtil.isValidNumber(editText.getEditText().getText().toString()) || editText.getEditText().length() < 9) {
                        isAllMatch = false;
                    }
                }
            }
        }
        return isAllMatch;
    }

    /**
     * Button form matching the CustomInputView watcher: an empty untagged field fails, while an
     * empty tagged one is judged by its type rule. No errors or focus changes are made.
     */
    public static void validateCustomInputWithButton(CustomInputView[] editText_match, Button button) {
        Boolean isAllMatch = true;
        for (CustomInputView customInputView : editText_match) {
            TextInputLayout editText = customInputView.getTextInputLayout();
            if (TextUtils.isEmpty(editText.getEditText().getText()) && customInputView.getTag() == null) {
                isAllMatch = false;
            } else {
                if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    if (!matchValidator(PatternRegex.PASSWORD_PATTERN, editText.getEditText().getText())) {
                        isAllMatch = false;
                    }
                } else if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)) {
                    if (!matchValidator(PatternRegex.EMAIL_PATTERN, editText.getEditText().getText())) {
                        isAllMatch = false;
                    }
                } else if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_PHONE)) {
                    if (!PhoneUtil.isValidNumber(editText.getEditText().getText().toString()) || editText.getEditText().length() < 9) {
                        isAllMatch = false;
                    }
                } else {
                    // Types other than password, email and phone land here; URI and date fields
                    // get their rules, and any other type passes.
                    if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI)){
                        // As in the watcher, a URI field must have a tag here; tag_optional lets
                        // empty text pass.
                        if (customInputView.getTag().equals(ContextProvider.get().getString(R.string.tag_optional))) {
                            if (editText.getEditText().getText().length() > 0 && !matchValidator(PatternRegex.URL_PATTERN, editText.getEditText().getText())) {
                                isAllMatch = false;
                            }
                        }else {
                            if (!matchValidator(PatternRegex.URL_PATTERN, editText.getEditText().getText())) {
                                isAllMatch = false;
                            }
                        }
                    } else if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)){
                        if (!matchValidator(PatternRegex.EMAIL_PATTERN, editText.getEditText().getText())) {
                            isAllMatch = false;
                        }
                    }
                    else if (editText.getEditText().getInputType() == (InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE)){
                        // Date fields use isDateValid, whose format is day, full month name, then
                        // four-digit year.
                        if (!isDateValid(editText.getEditText().getText().toString())) {
                            isAllMatch = false;
                        }
                    }
                }
            }
        }
        // Enabled only when no field failed, so a single bad field keeps the button off.
        button.setEnabled(isAllMatch);
    }
}
