/*
 * Drives the main screen from startApp through its bottom menu, a page change, the bell and avatar
 * taps and the back key, checking the pager position, the selected menu item, each recorded
 * next-screen intent and the exit dialog. The steps share one activity and must run in this order:
 * nextScreen takes the recorded intents one at a time, so the bell is checked before the avatar,
 * and back comes last because confirming it finishes the activity.
 */
package com.dorvilin.bekraf.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.presentation.nologin.NoLoginActivity;
import com.dorvilin.bekraf.presentation.notification.NotificationActivity;
import com.dorvilin.bekraf.presentation.survey.SurveyFragment;
import com.kennyc.view.MultiStateView;

import org.junit.Test;

/** The main screen's shell: bottom menu and pages, bell, avatar, and back. */
public class MainShellTest extends StartTestBase {

    @Test
    public void menuSwitchesThePagesBellAndAvatarOpenTheirScreensBackAsksFirst() {
        MainActivity main = startApp();
        ViewPager pages = main.findViewById(R.id.container_main);
        BottomNavigationView menu = main.findViewById(R.id.bnv_main_menu);

        main.findViewById(R.id.surveyMenu).performClick();
        assertEquals(3, pages.getCurrentItem());
        // The pager's adapter hands back the fragment for position 3, which is how the test
        // reaches the page behind the survey menu item.
        Fragment survey = (Fragment) pages.getAdapter().instantiateItem(pages, 3);
        assertTrue(survey instanceof SurveyFragment);
        MultiStateView surveys = survey.getView().findViewById(R.id.msv_survey);
        // Waiting for the page to leave its loading state lets its request finish before the test
        // moves on.
        waitUntil("the survey page", () -> surveys.getViewState() != MultiStateView.VIEW_STATE_LOADING);
        // Setting the page directly checks the pager-to-menu link, the reverse of the menu tap
        // above.
        pages.setCurrentItem(1);
        assertEquals("a swipe moves the menu along", R.id.etalaseMenu, menu.getSelectedItemId());
        main.findViewById(R.id.homeMenu).performClick();
        assertEquals(0, pages.getCurrentItem());

        main.findViewById(R.id.img_notification).performClick();
        nextScreen(main, NotificationActivity.class);
        main.findViewById(R.id.btn_login).performClick();
        nextScreen(main, NoLoginActivity.class);

        // Back does not finish at once: it shows a confirmation dialog, and the activity only
        // finishes once the positive button is tapped.
        main.onBackPressed();
        AlertDialog dialog = waitForDialog();
        assertEquals("Tutup aplikasi Dorvilin?", title(dialog));
        assertFalse(main.isFinishing());
        confirm(dialog);
        assertTrue(main.isFinishing());
    }
}
