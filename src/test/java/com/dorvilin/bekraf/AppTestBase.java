package com.dorvilin.bekraf;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvilin.bekraf.base.BaseApplication;
import com.dorvilin.bekraf.presentation.custom.CustomInputView;
import com.dorvilin.bekraf.presentation.login.LoginActivity;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.presentation.splash.SplashScreenActivity;
import com.dorvilin.bekraf.server.LocalServer;
import com.dorvilin.bekraf.server.Request;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.inject.Provider;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * Runs the app under Robolectric against the local server: each test gets a fresh server on a
 * free loopback port, and the app's URL settings point at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected LocalServer server;

    @Before
    public void startServer() {
        server = LocalServer.start();
        server.useInApp();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        // EventBus keeps its default instance, and the screens registered there, across tests.
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Runs the main looper until the condition holds; answers come in on OkHttp's threads. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Like waitUntil, and lets the clock run meanwhile: the splash starts its pause only once the
     * version check has answered, so a fixed idle may come too early.
     */
    protected void waitWhileClockRuns(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            idleFor(100);
            return condition.getAsBoolean();
        });
    }

    /** Lets posted and delayed work (the splash's pause, animations) run. */
    protected void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the given screen as the platform would. */
    protected <T extends Activity> T launch(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        return controller.setup().get();
    }

    /** Starts the screen that {@code from} asked the platform to open next, and returns it. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " to be started, was " + next);
        }
        return launch(expected, next);
    }

    /** Waits for {@code from} to start the expected screen, then starts it. */
    protected <T extends Activity> T waitAndFollow(Activity from, Class<T> expected) {
        waitUntil(expected.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return follow(from, expected);
    }

    /** Starts the app at its launcher screen and follows it to the main screen. */
    protected MainActivity startApp() {
        SplashScreenActivity splash = launch(SplashScreenActivity.class, new Intent());
        waitWhileClockRuns("the main screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        return follow(splash, MainActivity.class);
    }

    /**
     * Starts the app, then logs in through the login screen as a user would, and returns the main
     * screen the app opens next.
     */
    protected MainActivity logIn(String email, String password) {
        startApp();
        LoginActivity login = launch(LoginActivity.class, new Intent());
        CustomInputView civEmail = login.findViewById(R.id.civ_email);
        CustomInputView civPassword = login.findViewById(R.id.civ_password);
        civEmail.getEditText().setText(email);
        civPassword.getEditText().setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return waitAndFollow(login, MainActivity.class);
    }

    /**
     * Like waitUntil, and first lets every request the app has in flight come back and be shown.
     * The app shows whatever answer comes, also one to a request it no longer needs (a next page
     * asked for before the filter changed, the cities of a province asked for twice), so a step
     * that must not meet such a late answer waits here.
     */
    protected void waitUntilSettled(String what, BooleanSupplier condition) {
        Dispatcher calls = appHttpClient().dispatcher();
        waitUntil(what, () -> {
            if (calls.runningCallsCount() + calls.queuedCallsCount() > 0) {
                return false;
            }
            // A call counts as running until its answer is posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
            return calls.runningCallsCount() + calls.queuedCallsCount() == 0 && condition.getAsBoolean();
        });
    }

    /** The app's one OkHttp client (scoped in its application component), which both APIs use. */
    @SuppressWarnings("unchecked")
    private static OkHttpClient appHttpClient() {
        try {
            Object component = ((BaseApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
            Field provider = component.getClass().getDeclaredField("provideOkhttpClientProvider");
            provider.setAccessible(true);
            return ((Provider<OkHttpClient>) provider.get(component)).get();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The api_token in the server's answer to a token, login or logout request. */
    protected static String apiToken(Request request) {
        return request.response().data().getAsJsonObject().get("api_token").getAsString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first fragment of that type the screen holds. */
    protected static <T extends Fragment> T fragment(AppCompatActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** The text view showing the text, or null. */
    protected static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of the list that shows the text somewhere, or null. */
    protected static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The alert on screen now (MessageFactory's own dialog or a plain alert), or null. */
    protected static AlertDialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    /** The message of the alert on screen, or "" when none is shown. */
    protected static String dialogMessage() {
        AlertDialog dialog = dialog();
        return dialog == null ? "" : message(dialog);
    }

    protected static String message(Dialog dialog) {
        TextView message = dialog.findViewById(R.id.tv_dialog_message);
        if (message == null) {
            message = dialog.findViewById(android.R.id.message);
        }
        return message == null ? "" : message.getText().toString();
    }

    /** Clicks a button of the alert on screen and lets its action run. */
    protected static void clickDialogButton(int which) {
        dialog().getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void clickDialogOk() {
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
    }

    /** A square PNG of that colour in the app's cache dir, as a gallery would hand it over. */
    protected static File picture(String name, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Whether the view shows a red picture (read at its top left: Robolectric scales bitmaps only in part). */
    protected static boolean showsRed(ImageView view) {
        Drawable drawable = view.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return false;
        }
        int pixel = ((BitmapDrawable) drawable).getBitmap().getPixel(1, 1);
        return Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60;
    }
}
