/*
 * Covers the achievements-and-awards screen of business 1, where one business_rewards table is
 * split by type into two lists. Tests open the screen from the edit hub and add, edit or delete a
 * reward through the form and the item sheet. They then check both lists and their empty-state
 * messages against the in-process server's table and request log. Holding the server's store lock
 * lets a test see the form while its load is still pending. stateMessage reads the text of the
 * empty or error state a MultiStateView currently shows.
 */
package com.dorvilin.bekraf.bizitems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.BusinessAchievementActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.addachievement.AddAchievementActivity;
import com.dorvilin.bekraf.utils.Message;
import com.google.gson.JsonObject;
import com.kennyc.view.MultiStateView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RewardsTest extends BizItemsTestBase {

    @Test
    public void anAddedAwardIsListedAmongTheAwards() {
        BusinessAchievementActivity list = rewardList();
        // The seeded reward is an achievement, so the awards list starts empty with its own
        // message.
        assertEquals(Message.EMPTY_DATA_AWARD, stateMessage(list, R.id.msv_small_reward));
        list.findViewById(R.id.btn_add_achievement).performClick();
        Intent started = shadowOf(list).peekNextStartedActivityForResult().intent;
        AddAchievementActivity add = follow(list, AddAchievementActivity.class);
        // The second radio button is the award type, stored below as "AWARD".
        add.<RadioGroup>findViewById(R.id.tg_reward_type).getChildAt(1).performClick();
        type(add, "Anugerah UMKM Kreatif", "Dari Pemprov DKI, 2021.", "Koran Kota", "https://news.example/umkm");
        add.findViewById(R.id.btn_add_achievement).performClick();

        waitUntil("the success dialog", () -> dialogMessage().equals("Penghargaan Anda berhasil ditambahkan"));
        JsonObject reward = stored("business_rewards", "Anugerah UMKM Kreatif");
        assertEquals("AWARD", reward.get("type").getAsString());
        assertEquals("1", reward.get("business_id").getAsString());
        assertEquals("Dari Pemprov DKI, 2021.", reward.get("content").getAsString());
        assertEquals("Koran Kota", reward.get("media").getAsString());
        assertEquals("https://news.example/umkm", reward.get("link").getAsString());
        clickDialogOk();
        returnResult(list, add, started);
        RecyclerView awards = list.findViewById(R.id.rv_reward);
        waitUntil("the new award", () -> row(awards, "Anugerah UMKM Kreatif") != null);
        // The seeded achievement stays in the separate achievement list.
        assertTrue(row(list.findViewById(R.id.rv_achievement), "Juara 1 Festival Kuliner Jakarta") != null);
    }

    @Test
    public void anEditedRewardMovesToItsNewType() {
        BusinessAchievementActivity list = rewardList();
        AddAchievementActivity edit;
        // Held before the form opens and released after the loading state is checked, so the
        // form's GET is still unanswered at that check.
        synchronized (server.store()) {
            // The server answers nothing while the test holds its store: the form waits for it.
            edit = openEdit(list, "Juara 1 Festival Kuliner Jakarta");
            assertEquals(MultiStateView.VIEW_STATE_LOADING, edit.<MultiStateView>findViewById(R.id.msv_achievement_form).getViewState());
        }
        // Peeked after the lock is released; the intent that openEdit started is still queued.
        Intent started = shadowOf(list).peekNextStartedActivityForResult().intent;
        waitUntil("the reward in the form", () -> text(edit, R.id.edt_achievement_title).equals("Juara 1 Festival Kuliner Jakarta"));
        // Once the data arrives, the form switches from loading to content.
        assertEquals(MultiStateView.VIEW_STATE_CONTENT, edit.<MultiStateView>findViewById(R.id.msv_achievement_form).getViewState());
        assertEquals("Kategori sambal rumahan, 2019.", text(edit, R.id.edt_achievement_desc));

        // Picking the second button turns the reward from an achievement into an award.
        edit.<RadioGroup>findViewById(R.id.tg_reward_type).getChildAt(1).performClick();
        type(edit, "Juara 1 Festival Kuliner", "Kategori sambal rumahan, 2019.", "Panitia festival", "https://festival.example");
        edit.findViewById(R.id.btn_add_achievement).performClick();
        waitUntil("the success dialog", () -> dialogMessage().equals("Penghargaan Anda berhasil diubah"));
        JsonObject reward = server.store().table("business_rewards").find(1);
        assertEquals("AWARD", reward.get("type").getAsString());
        assertEquals("Juara 1 Festival Kuliner", reward.get("name").getAsString());
        clickDialogOk();
        returnResult(list, edit, started);
        // The edited reward now shows among the awards, and the achievement list, left with
        // nothing, shows its empty message.
        waitUntil("the reward among the awards", () -> row(list.findViewById(R.id.rv_reward), "Juara 1 Festival Kuliner") != null);
        assertEquals(Message.EMPTY_DATA_ACHIVEMNET, stateMessage(list, R.id.msv_small_achievement));
    }

    @Test
    public void aDeletedRewardLeavesTheList() {
        BusinessAchievementActivity list = rewardList();
        // The row's edit button opens the sheet; the sheet's delete button uses the same id as the
        // product sheet's.
        row(list.findViewById(R.id.rv_achievement), "Juara 1 Festival Kuliner Jakarta").findViewById(R.id.btn_edit_reward).performClick();
        sheet(list).getView().findViewById(R.id.btn_delete_product).performClick();
        assertTrue(dialogMessage().contains("Juara 1 Festival Kuliner Jakarta"));
        clickDialogOk();

        waitUntil("the delete", () -> dialogMessage().equals("Penghargaan Anda Berhasil diubah"));
        assertNull(server.store().table("business_rewards").find(1));
        clickDialogOk();
        // Two reward requests are expected, the first load and the reload after the delete; the
        // achievement list then shows ERROR_NO_DATA.
        waitUntil("the empty lists", () -> server.requests().stream()
                .filter(r -> r.path().equals("users/business/1/rewards")).count() == 2
                && Message.ERROR_NO_DATA.equals(stateMessage(list, R.id.msv_small_achievement)));
    }

    @Test
    public void aRewardNeedsATypeAndTheServerSaysWhatIsWrong() {
        BusinessAchievementActivity list = rewardList();
        list.findViewById(R.id.btn_add_achievement).performClick();
        AddAchievementActivity add = follow(list, AddAchievementActivity.class);
        type(add, "Anugerah", "Deskripsi", "Media", "https://news.example");
        // Without a type the form shows the type error and sends nothing.
        add.findViewById(R.id.btn_add_achievement).performClick();
        assertEquals(View.VISIBLE, add.findViewById(R.id.tv_error_reward_type).getVisibility());
        assertNull(server.lastRequest("POST", "users/business/1/rewards"));

        add.<RadioGroup>findViewById(R.id.tg_reward_type).getChildAt(0).performClick();
        // Choosing a type hides the type error again.
        assertEquals(View.GONE, add.findViewById(R.id.tv_error_reward_type).getVisibility());
        // A title of two spaces passes the form; the server refuses it, and its message appears as
        // a toast.
        add.<EditText>findViewById(R.id.edt_achievement_title).setText("  ");
        add.findViewById(R.id.btn_add_achievement).performClick();
        waitUntil("the server's message", () -> "Judul harus diisi".equals(ShadowToast.getTextOfLatestToast()));
        // Business 1 still has only its one seeded reward.
        assertEquals(1, server.store().table("business_rewards").where("business_id", 1).size());
    }

    @Test
    public void aRewardThatIsGoneShowsTheServersMessage() {
        BusinessAchievementActivity list = rewardList();
        // Removed after the list has loaded, so the edit form's GET finds no reward.
        server.store().table("business_rewards").remove(1);
        AddAchievementActivity edit = openEdit(list, "Juara 1 Festival Kuliner Jakarta");
        MultiStateView form = edit.findViewById(R.id.msv_achievement_form);
        waitUntil("the error", () -> form.getViewState() == MultiStateView.VIEW_STATE_ERROR);
        // The server's message is shown in the form's error state.
        assertEquals("Prestasi tidak ditemukan", stateMessage(edit, R.id.msv_achievement_form));
    }

    /** Budi's first business's achievements and awards, opened from its edit hub. */
    private BusinessAchievementActivity rewardList() {
        BusinessAchievementActivity list = openFromHub("Prestasi & Penghargaan", BusinessAchievementActivity.class);
        // Returns only once the seeded achievement is listed.
        waitUntil("the rewards", () -> row(list.findViewById(R.id.rv_achievement), "Juara 1 Festival Kuliner Jakarta") != null);
        return list;
    }

    private AddAchievementActivity openEdit(BusinessAchievementActivity list, String name) {
        // The row's edit button opens the sheet, and the sheet's edit button starts the form.
        row(list.findViewById(R.id.rv_achievement), name).findViewById(R.id.btn_edit_reward).performClick();
        sheet(list).getView().findViewById(R.id.btn_edit_product).performClick();
        return follow(list, AddAchievementActivity.class);
    }

    private static void type(AddAchievementActivity form, String title, String description, String media, String link) {
        form.<EditText>findViewById(R.id.edt_achievement_title).setText(title);
        form.<EditText>findViewById(R.id.edt_achievement_desc).setText(description);
        form.<EditText>findViewById(R.id.edt_achievement_media).setText(media);
        form.<EditText>findViewById(R.id.edt_achievement_link).setText(link);
    }

    /** The message the MultiStateView's current (empty or error) state shows; "" in other states. */
    private static String stateMessage(android.app.Activity activity, int id) {
        MultiStateView state = activity.findViewById(id);
        // Searches the view of the current state; a state view without tv_error_message, such as
        // content or loading, gives "".
        TextView message = state.getView(state.getViewState()).findViewById(R.id.tv_error_message);
        return message == null ? "" : message.getText().toString();
    }
}
