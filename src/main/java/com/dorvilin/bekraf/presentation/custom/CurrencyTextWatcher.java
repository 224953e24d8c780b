/*
 * Keeps a currency EditText showing its prefix followed by dot-grouped thousands, and records the
 * typed digits as a Long. afterTextChanged strips the prefix and separators, reformats the digits
 * and writes the text back with this listener detached. It then moves the caret to the end.
 */
package com.dorvilin.bekraf.presentation.custom;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class CurrencyTextWatcher implements TextWatcher {

    private static final int MAX_LENGTH = 20;

    private String previousCleanString;
    private Long value;
    private final EditText editText;
    private String prefix;

    CurrencyTextWatcher(EditText editText, String prefix) {
        this.editText = editText;
        this.prefix = prefix;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String originalString = s.toString();
        // Deleting into the prefix restores the whole prefix and parks the caret after it. Text
        // equal to the prefix means an amount of 0.
        if (originalString.length() < prefix.length()) {
            editText.setText(prefix);
            editText.setSelection(prefix.length());
            return;
        } else if (originalString.equals(prefix)) {
            setValue(0L);
            return;
        }

        // Example with prefix "Rp ": "Rp 12.3456" cleans to "123456". An empty digit string, or
        // one unchanged from the last pass, ends here, so edits that leave the digits the same are
        // not reformatted.
        String originalCleanString = originalString.replace(prefix, "").replaceAll("[,]", "").replaceAll("[.]", "");
        if (originalCleanString.equals(previousCleanString) || originalCleanString.isEmpty()) {
            return;
        }
        previousCleanString = originalCleanString;

        String formatted = formatInteger(originalCleanString);
        // Detached while the text is replaced, so setText does not re-enter this method.
        editText.removeTextChangedListener(this);

        // US grouping gives "Rp 123,456", which is swapped to "Rp 123.456"; the Long stored is
        // 123456.
        formatted = formatted.replaceAll("[,]", ".");
        editText.setText(formatted);
        setValue(Long.valueOf(originalCleanString));
        handleSelection();
        editText.addTextChangedListener(this);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    private String formatInteger(String str) {
        if (str.contains("Rp")) str.replace("Rp", "");

        // The string must contain only digits here, otherwise BigDecimal throws
        // NumberFormatException.
        BigDecimal parsed = new BigDecimal(str);

        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat formatter = new DecimalFormat(prefix + "#,###", symbols);
        return formatter.format(parsed);
    }

    private void handleSelection() {
        // The caret goes to the end of the text, capped at 20, the same limit CurrencyEditTextView
        // uses for its length filter.
        int selection = editText.getText().length() <= MAX_LENGTH ? editText.getText().length() : MAX_LENGTH;
        editText.setSelection(selection);
    }
}
