package com.dorvilin.bekraf.utils;

import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.EditText;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers shared by the screens: dates, numbers, images, intents to other apps, keyboard,
 * clipboard and file download.
 */
public class CommonUtils {

    /**
     * Same default as the main API base URL; images with a relative path are served from its host.
     */
    private static final String DEFAULT_API_URL = "http://203.0.113.10:88/dorvilin/public/api-v2/";
    private static final String SERVER_DATE_PATTERN = "yyyy-MM-dd";
    private static final String READABLE_DATE_PATTERN = "dd MMMM yyyy";

    /**
     * An absolute http(s) address, a null or an empty path is returned as it is. Any other path is
     * taken from the root of the API host (setting "bekraf.api.url"), e.g. "storage/a.jpg" gives
     * "http://203.0.113.10:88/storage/a.jpg".
     */
    public static String getImageUrl(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        Uri apiUrl = Uri.parse(System.getProperty("bekraf.api.url", DEFAULT_API_URL));
        return apiUrl.getScheme() + "://" + apiUrl.getEncodedAuthority() + "/" + (path.startsWith("/") ? path.substring(1) : path);
    }

    /**
     * Reads value with inputPattern and writes it with outputPattern. An empty value gives "", and a
     * value that does not fit inputPattern is returned unchanged.
     */
    public static String convertDateTime(String value, String inputPattern, String outputPattern) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat(inputPattern, Locale.getDefault()).parse(value);
            return new SimpleDateFormat(outputPattern, Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return value;
        }
    }

    /**
     * Server date or date-time ("yyyy-MM-dd" with an optional time after it) as "dd MMMM yyyy",
     * e.g. "2019-03-05 10:00:00" gives "05 March 2019" in an English locale.
     */
    public static String getReadableHumanDate(String date) {
        return convertDateTime(date, SERVER_DATE_PATTERN, READABLE_DATE_PATTERN);
    }

    /**
     * Hour and minute of a time in epoch milliseconds, e.g. "14:05".
     */
    public static String getMiniTime(long timeInMillis) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(timeInMillis));
    }

    /**
     * Day of a time in epoch milliseconds, e.g. "05 March 2019"; messages of one day share it.
     */
    public static String getMiniDate(long timeInMillis) {
        return new SimpleDateFormat(READABLE_DATE_PATTERN, Locale.getDefault()).format(new Date(timeInMillis));
    }

    /**
     * Whole number grouped by dots, e.g. 1234567 gives "1.234.567".
     */
    public static String getThousandSeparator(double value) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        return new DecimalFormat("#,##0", symbols).format(value);
    }

    public static boolean isOwnData(String ownId, String dataOwnerId) {
        return ownId != null && ownId.equals(dataOwnerId);
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Opens the address in a browser. An address without a scheme is opened as http.
     */
    public static void openWebPage(Context context, String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Lets the user pick an app to share the text with.
     */
    public static void shareLink(String text, String subject, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, subject));
    }

    /**
     * Opens a map app at the point, latitude first as in a geo: address.
     */
    public static void showMap(Context context, double latitude, double longitude) {
        Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude);
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Shows a date picker starting at today and writes the chosen date into editText with the
     * given SimpleDateFormat pattern.
     */
    public static void datePicker(Context context, final EditText editText, final String pattern) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            chosen.set(year, month, dayOfMonth);
            editText.setText(new SimpleDateFormat(pattern, Locale.getDefault()).format(chosen.getTime()));
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Formats template with text and shows text in bold, e.g. "Terima kasih telah mengisi survei
     * %s" with the survey title. The template must hold a single %s.
     */
    public static CharSequence getFormattedFontStylesText(String template, String text) {
        String value = String.valueOf(text);
        SpannableStringBuilder builder = new SpannableStringBuilder(String.format(template, value));
        int start = template.indexOf("%s");
        if (start >= 0) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, start + value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Downloads url into the public Downloads folder under the name openFile looks for; a file
     * left there by an earlier download is replaced. The system sends
     * DownloadManager.ACTION_DOWNLOAD_COMPLETE when it is done.
     */
    public static void downloadFile(Context context, String url, String name, String description) {
        File file = openFile(context, name, url);
        if (file.exists()) {
            file.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(name);
        request.setDescription(description);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file.getName());
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);
    }

    /**
     * The file that downloadFile writes for this name and url: the name with the url's file
     * extension, in the public Downloads folder.
     */
    public static File openFile(Context context, String name, String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String fileName = TextUtils.isEmpty(extension) ? name : name + "." + extension;
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
