/*
 * Drives the app under Robolectric from launch to its main screen, then reports what that screen
 * shows. It reads the bottom navigation tab titles and walks the window's view tree for visible
 * text. It then draws the whole decor view into a bitmap and saves it as a PNG. Both the printout
 * and the screenshot come from the main activity that startApp returns, after a fixed wait.
 */
package com.dorvilin.bekraf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.design.widget.BottomNavigationView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvilin.bekraf.presentation.main.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start example (not part of the test run): starts the local server, launches the app's
 * launcher screen under Robolectric, follows it to the main screen, prints what the screen shows
 * and writes a screenshot to target/start.png. Run: mvn -B test -Dtest=Start
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class Start extends AppTestBase {

    @Test
    public void run() throws Exception {
        MainActivity main = startApp();
        // Gives the main screen three seconds of idle time to load its content before anything is
        // read or drawn.
        idleFor(3000);
        System.out.println("== " + main.getClass().getSimpleName() + " ==");
        Menu tabs = ((BottomNavigationView) main.findViewById(R.id.bnv_main_menu)).getMenu();
        StringBuilder titles = new StringBuilder("Tabs:");
        for (int i = 0; i < tabs.size(); i++) {
            titles.append(" [").append(tabs.getItem(i).getTitle()).append(']');
        }
        System.out.println(titles);
        View screen = main.getWindow().getDecorView();
        printTexts(screen);
        // The bitmap takes the decor view's laid-out size, which the 360dp by 720dp qualifier
        // fixes, so the screenshot covers the whole window.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }

    /**
     * Prints the non-empty text of every TextView in the tree, depth first, each on its own
     * indented line.
     */
    private static void printTexts(View view) {
        // A view that is not VISIBLE, or has no on-screen area, returns before its children are
        // visited. This skips its whole subtree, so text on hidden tabs or scrolled-off rows is
        // not printed.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
