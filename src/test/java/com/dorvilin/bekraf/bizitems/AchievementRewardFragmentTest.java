/*
 * Shows AchievementRewardFragment in a bare AppCompatActivity for a user id and a business id,
 * then checks its lists against the test server. User 2 with business 3 gets rewards and the empty
 * message for achievements, while user 2 with business 1 gets the server's error text.
 */
package com.dorvilin.bekraf.bizitems;

import static org.junit.Assert.assertEquals;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievementreward.AchievementRewardFragment;
import com.dorvilin.bekraf.utils.Message;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * No screen of the app places AchievementRewardFragment; it is shown here in a plain screen, as
 * any host would show it.
 */
public class AchievementRewardFragmentTest extends BizItemsTestBase {

    @Test
    public void splitsACreativesRewardsByType() {
        View fragment = show("2", "3");
        RecyclerView awards = fragment.findViewById(R.id.rv_reward);
        // The wait ends once the reward list has a row with that name.
        waitUntil("the awards", () -> row(awards, "Penghargaan Kriya Lestari") != null);
        assertEquals(View.VISIBLE, fragment.findViewById(R.id.ev_achievement).getVisibility());
        assertEquals(Message.EMPTY_DATA_ACHIVEMNET, text(fragment.findViewById(R.id.ev_achievement), R.id.tv_error_message));
        // With no achievements, their list is hidden and the empty view shows the app's fixed
        // message.
        assertEquals(View.GONE, fragment.findViewById(R.id.rv_achievement).getVisibility());
    }

    @Test
    public void showsTheServersMessageWhenTheBusinessIsNotTheirs() {
        View fragment = show("2", "1");
        View error = fragment.findViewById(R.id.ev_reward_achivement);
        waitUntil("the error", () -> error.getVisibility() == View.VISIBLE);
        assertEquals("Usaha tidak ditemukan", text(error, R.id.tv_error_message));
        // The loading bar is hidden once the error shows.
        assertEquals(View.GONE, fragment.findViewById(R.id.pb_reward).getVisibility());
    }

    private View show(String userId, String businessId) {
        startApp();
        // setup() takes the host through to resumed, so commitNow attaches the fragment and
        // creates its view before show returns.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AchievementRewardFragment fragment = AchievementRewardFragment.newInstance(userId, businessId, false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }
}
