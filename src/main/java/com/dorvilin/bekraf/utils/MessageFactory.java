/*
 * Builds the app's alert dialogs. The public methods differ only in the arguments they fix, such
 * as icon 0 or whether the dialog can be cancelled. All of them except showAlertDialog pass their
 * arguments to showDialog, which inflates dialog_custom_confirmation, fills it and wires the
 * buttons.
 */
package com.dorvilin.bekraf.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.app.AlertDialog;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvilin.bekraf.R;

/**
 * Builds and shows the app's alert dialogs. Every dialog has a positive button; the negative
 * button is added only when its text is not empty. A null listener only closes the dialog. An
 * icon of 0 hides the image.
 */
public class MessageFactory {

    /**
     * Runs when a dialog button is tapped. It takes no arguments, so callers capture in the lambda
     * whatever state the action needs.
     */
    public interface MyDialogActionListener {
        void action();
    }

    /**
     * Plain message with a single OK button.
     */
    public static void showAlertDialog(Context context, String message) {
        // Unlike the others, this uses the builder's own message view rather than the custom
        // layout. The OK button has no listener, so tapping it only dismisses.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.btn_ok), null)
                .show();
    }

    public static void showCustomConfirmationAlert(Context context, int icon, String title, String message,
                                                   String positiveText, MyDialogActionListener positiveListener,
                                                   String negativeText, MyDialogActionListener negativeListener) {
        // Cancelable, so the back key can dismiss the dialog without calling either listener.
        showDialog(context, icon, title, message, positiveText, positiveListener, negativeText, negativeListener, true);
    }

    public static void showCustomConfirmationUnCancelableAlert(Context context, String title, String message,
                                                               String positiveText, MyDialogActionListener positiveListener,
                                                               String negativeText, MyDialogActionListener negativeListener) {
        // Icon 0 makes showDialog hide the image. Not cancelable, so only a button closes the
        // dialog.
        showDialog(context, 0, title, message, positiveText, positiveListener, negativeText, negativeListener, false);
    }

    public static void showCustomConfirmationUnCancelableAlert(Context context, int icon, String title, String message,
                                                               String positiveText, MyDialogActionListener positiveListener,
                                                               String negativeText, MyDialogActionListener negativeListener) {
        showDialog(context, icon, title, message, positiveText, positiveListener, negativeText, negativeListener, false);
    }

    /**
     * The message is messagePrefix, a space, the highlighted text in bold and messageSuffix, e.g.
     * "Apa anda ingin menghapus data <b>Toko A</b>? Semua data anda tentang ini akan hilang".
     */
    public static void showCustomConfirmationUnCancelableAlert(Context context, String title, String messagePrefix,
                                                               String highlightedText, String messageSuffix,
                                                               String positiveText, MyDialogActionListener positiveListener,
                                                               String negativeText, MyDialogActionListener negativeListener) {
        // Worked example: the prefix "Apa anda ingin menghapus data" plus the space is 30
        // characters, so start is 30. "Toko A" then brings the length to 36, and characters 30 to
        // 36 become bold.
        SpannableStringBuilder message = new SpannableStringBuilder(messagePrefix).append(" ");
        int start = message.length();
        message.append(highlightedText == null ? "" : highlightedText);
        message.setSpan(new StyleSpan(Typeface.BOLD), start, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The suffix is appended after the span is set. SPAN_EXCLUSIVE_EXCLUSIVE keeps text added
        // at the span's end from becoming bold. The suffix follows the highlight with no space, so
        // it carries its own punctuation, such as "? ...".
        message.append(messageSuffix);
        // The builder is passed as a CharSequence, which is why showDialog takes CharSequence:
        // converting it to a String would drop the bold span.
        showDialog(context, 0, title, message, positiveText, positiveListener, negativeText, negativeListener, false);
    }

    /**
     * Asks a guest to log in first; it can be closed by tapping outside.
     */
    public static void showUniqueAlertDialog(Context context, String title, String message,
                                             String positiveText, MyDialogActionListener positiveListener,
                                             String negativeText, MyDialogActionListener negativeListener) {
        // Same as the cancelable confirmation, but with no icon.
        showDialog(context, 0, title, message, positiveText, positiveListener, negativeText, negativeListener, true);
    }

    /**
     * Offers the requirement file of an agenda before registering; one of the two buttons must be
     * chosen.
     */
    public static void showRegisterAgendaWithFileAlert(Context context, int icon, String title, String message,
                                                       String positiveText, MyDialogActionListener positiveListener,
                                                       String negativeText, MyDialogActionListener negativeListener) {
        showDialog(context, icon, title, message, positiveText, positiveListener, negativeText, negativeListener, false);
    }

    /**
     * Inflates the layout, shows or hides the icon, title and message views by their content, then
     * builds the AlertDialog with the custom view and buttons.
     */
    private static void showDialog(Context context, int icon, String title, CharSequence message,
                                   String positiveText, final MyDialogActionListener positiveListener,
                                   String negativeText, final MyDialogActionListener negativeListener,
                                   boolean isCancelable) {
        // Inflated with no parent because the AlertDialog adopts the view through setView.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom_confirmation, null);
        ImageView imgIcon = view.findViewById(R.id.img_dialog_icon);
        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        TextView tvMessage = view.findViewById(R.id.tv_dialog_message);

        if (icon != 0) {
            imgIcon.setImageResource(icon);
        } else {
            // GONE rather than INVISIBLE, so the missing icon takes no space in the layout.
            imgIcon.setVisibility(View.GONE);
        }
        tvTitle.setText(title);
        // TextUtils.isEmpty treats both null and "" as empty, so a missing title leaves no blank
        // gap.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvMessage.setText(message);
        tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(isCancelable)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    // A null listener still lets the tap close the dialog, because the AlertDialog
                    // dismisses itself after a button click.
                    if (positiveListener != null) {
                        positiveListener.action();
                    }
                });
        // With a null or empty negativeText, no negative button is added and negativeListener is
        // never called.
        if (!TextUtils.isEmpty(negativeText)) {
            builder.setNegativeButton(negativeText, (dialog, which) -> {
                if (negativeListener != null) {
                    negativeListener.action();
                }
            });
        }
        // No reference to the dialog is kept, so callers cannot dismiss it from code; only a
        // button, or cancelling when allowed, closes it.
        builder.show();
    }
}
