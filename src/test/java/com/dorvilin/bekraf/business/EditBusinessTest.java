/*
 * Edits Budi's businesses through the edit hub reached from his profile, one form per test:
 * company name and category, business details, address, contacts, and the two images. One further
 * test covers each form's rejection of bad input. Each save is checked three ways: the success
 * dialog, the row the fake server stored, and the hub's header or the detail's sections after
 * viewFromHub reloads them. Forms and the image screen finish with result code 60, after which the
 * hub's header is expected to show the new values. Glide is torn down after each test.
 */
package com.dorvilin.bekraf.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import com.bumptech.glide.Glide;
import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.DetailBusinessActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.about.AboutBusinessActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.aboutetalasecreative.AboutEtalaseCreativeActivtiy;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.addressbusiness.AddressBusinessActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.contact.ContactActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.editbusiness.EditBusinessActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.bottomsheetdialog.BusinessCategoryDialogFragment;
import com.dorvilin.bekraf.presentation.profile.avatarpreview.UpdateAvatarActivity;
import com.dorvilin.bekraf.server.Store;
import com.dorvilin.bekraf.utils.Message;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

public class EditBusinessTest extends BusinessTestBase {

    @After
    public void forgetImages() {
        // Glide keeps a process-wide instance with its caches; tearing it down gives the next test
        // a fresh one, so no loaded image carries over.
        Glide.tearDown();
    }

    @Test
    public void aboutTheCompanyIsSavedAndShownInTheHubAndTheDetail() {
        EditBusinessActivity hub = openHub("Kopi Kemang");
        clickText(hub.findViewById(R.id.rv_business), "Tentang Perusahaan");
        AboutBusinessActivity about = follow(hub, AboutBusinessActivity.class);
        EditText name = about.findViewById(R.id.edt_company_name);
        // Waiting for the loaded name first keeps the later setText from being overwritten when
        // the form's data arrives.
        waitUntil("the form", () -> name.getText().toString().equals("Kopi Kemang"));
        assertEquals("Kuliner", text(about, R.id.edt_business_category));

        name.setText("Kopi Kemang Selatan");
        about.findViewById(R.id.edt_business_category).performClick();
        idleFor(100);
        // The category picker is a bottom sheet fragment whose list loads separately, hence the
        // wait for "Kriya" before tapping it.
        View sheet = fragment(about, BusinessCategoryDialogFragment.class).getView();
        waitUntil("the categories", () -> find(sheet, "Kriya") != null);
        // clickText climbs from the text view to the nearest clickable parent, so this taps the
        // whole category row.
        clickText(sheet, "Kriya");
        about.findViewById(R.id.btn_submit_business_about).performClick();

        waitUntil("the saved dialog", () -> dialog() != null && dialogText().startsWith("Berhasil Merubah Data Perusahaan"));
        assertEquals("Kopi Kemang Selatan", field(business(2), "name"));
        // The category is stored by id, so choosing Kriya saves "3".
        assertEquals("3", field(business(2), "business_category_id"));
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        // Once the dialog is confirmed, the form finishes with result code 60, and the hub's
        // header then changes to the new name and category.
        assertEquals(60, shadowOf(about).getResultCode());
        assertTrue(about.isFinishing());
        waitUntil("the hub's header", () -> text(hub, R.id.tv_business_name).equals("Kopi Kemang Selatan")
                && text(hub, R.id.tv_business_category).equals("Kriya"));

        // viewFromHub waits for every section, so the about section already holds the saved values
        // when it is read.
        DetailBusinessActivity detail = viewFromHub(hub);
        assertTrue(sectionShows(detail, ABOUT, "Kopi Kemang Selatan"));
        assertTrue(sectionShows(detail, ABOUT, "Kriya"));
    }

    @Test
    public void aboutTheBusinessIsSavedWithItsLoadedValues() {
        EditBusinessActivity hub = openHub("Dapur Rempah Budi");
        clickText(hub.findViewById(R.id.rv_business), "Tentang Usaha");
        AboutEtalaseCreativeActivtiy form = follow(hub, AboutEtalaseCreativeActivtiy.class);
        EditText founder = form.findViewById(R.id.edt_business_founder);
        waitUntil("the form", () -> founder.getText().toString().equals("Budi Santoso"));
        // The form shows the stored founded date 2018-03-01 as "01 March 2018" and sends it back
        // in the stored form, as the founded assertion below checks.
        assertEquals("01 March 2018", text(form, R.id.edt_business_founded));
        assertEquals("CV", selected(form.findViewById(R.id.spn_companyType)));
        assertEquals("3 - 5 tahun", selected(form.findViewById(R.id.spn_business_established)));

        founder.setText("Budi Santoso Wijaya");
        // Only the founder and the employee count change. The turnover, has_copyright,
        // modal_source and region_market fields below must keep their loaded values through the
        // save.
        form.<EditText>findViewById(R.id.edt_business_employee).setText("6");
        form.findViewById(R.id.btn_submit_business_detail).performClick();

        waitUntil("the saved dialog", () -> dialog() != null && dialogText().startsWith("Berhasil Merubah Data Perusahaan"));
        JsonObject stored = business(1);
        assertEquals("Budi Santoso Wijaya", field(stored, "founder"));
        assertEquals("2018-03-01", field(stored, "founded"));
        assertEquals("6", field(stored, "employee"));
        assertEquals("50000000", field(stored, "turnover"));
        assertEquals("Sudah Memiliki", field(stored, "has_copyright"));
        assertEquals("1", field(stored, "modal_source"));
        assertEquals("Nasional", field(stored, "region_market"));
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(form.isFinishing());

        DetailBusinessActivity detail = viewFromHub(hub);
        assertTrue(sectionShows(detail, DETAIL, "Budi Santoso Wijaya"));
    }

    @Test
    public void anAddressInAnotherProvinceIsSavedAndShownInTheHubAndTheDetail() {
        EditBusinessActivity hub = openHub("Dapur Rempah Budi");
        clickText(hub.findViewById(R.id.rv_business), "Alamat Usaha");
        AddressBusinessActivity address = follow(hub, AddressBusinessActivity.class);
        Spinner provinces = address.findViewById(R.id.spn_province);
        Spinner cities = address.findViewById(R.id.spn_city);
        // The saved city shows only after the provinces, and then DKI Jakarta's cities, have
        // loaded. The test therefore waits for that selection before changing anything.
        waitUntilSettled("the saved place", () -> selected(cities).equals("Kota Jakarta Selatan"));
        assertEquals("DKI Jakarta", selected(provinces));

        select(provinces, "DI Yogyakarta");
        // Picking a province reloads the city spinner. Waiting until it has more than one entry
        // and no longer shows the old city keeps select() from searching the old list.
        waitUntil("its cities", () -> cities.getCount() > 1 && !selected(cities).equals("Kota Jakarta Selatan"));
        select(cities, "Kota Yogyakarta");
        address.<EditText>findViewById(R.id.edt_business_address).setText("Jl. Malioboro No. 1");
        address.findViewById(R.id.btn_submit_business_location).performClick();

        waitUntil("the saved dialog", () -> dialog() != null && dialogText().startsWith("Berhasil Merubah Data Perusahaan"));
        JsonObject stored = business(1);
        // Province and city are stored by id, not by the names that were picked.
        assertEquals("34", field(stored, "provinsi_id"));
        assertEquals("3471", field(stored, "kabupaten_id"));
        assertEquals("Jl. Malioboro No. 1", field(stored, "address"));
        // The hub's header updates while the dialog is still open, so this is checked before the
        // dialog is dismissed.
        waitUntil("the hub's header", () -> text(hub, R.id.tv_business_location).equals("DI Yogyakarta"));
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(address.isFinishing());

        DetailBusinessActivity detail = viewFromHub(hub);
        assertTrue(sectionShows(detail, ADDRESS, "Jl. Malioboro No. 1"));
        assertTrue(sectionShows(detail, ADDRESS, "Kota Yogyakarta"));
    }

    @Test
    public void contactsAreSavedAndShownInTheDetail() {
        EditBusinessActivity hub = openHub("Dapur Rempah Budi");
        clickText(hub.findViewById(R.id.rv_business), "Kontak Usaha");
        ContactActivity contact = follow(hub, ContactActivity.class);
        waitUntil("the form", () -> text(contact, R.id.edt_business_email).equals("dapur@example.com"));

        // LinkedIn is typed as well but is not checked in the store.
        contact.<EditText>findViewById(R.id.edt_business_website).setText("https://dapurrempah.example");
        contact.<EditText>findViewById(R.id.edt_business_twitter).setText("dapur_rempah");
        contact.<EditText>findViewById(R.id.edt_business_linkedin).setText("dapur-rempah-budi");
        contact.<EditText>findViewById(R.id.edt_business_phone).setText("081299990000");
        contact.findViewById(R.id.btn_submit_contact).performClick();

        waitUntil("the saved dialog", () -> dialog() != null && dialogText().startsWith("Berhasil Merubah Data Perusahaan"));
        JsonObject stored = business(1);
        assertEquals("https://dapurrempah.example", field(stored, "website"));
        assertEquals("dapur_rempah", field(stored, "twitter"));
        assertEquals("081299990000", field(stored, "phone"));
        // Instagram is not touched in the form and keeps its loaded value.
        assertEquals("dapurrempah", field(stored, "instagram"));
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(contact.isFinishing());

        DetailBusinessActivity detail = viewFromHub(hub);
        assertTrue(sectionShows(detail, CONTACT, "https://dapurrempah.example"));
        assertTrue(sectionShows(detail, CONTACT, "081299990000"));
    }

    @Test
    public void aPickedPictureAndBannerAreUploadedAndShownInTheDetail() throws IOException {
        File picture = redPicture();
        // Granting both storage permissions lets the gallery pick go ahead without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EditBusinessActivity hub = openHub("Kopi Kemang");

        // Handles the logo, then the banner. Each tap starts UpdateAvatarActivity for a result,
        // but Robolectric only records that start. The test therefore launches the activity itself
        // with the recorded intent and later feeds its result back to the hub.
        for (int image : new int[]{R.id.img_business, R.id.img_business_banner}) {
            hub.findViewById(image).performClick();
            Intent opened = shadowOf(hub).getNextStartedActivityForResult().intent;
            UpdateAvatarActivity update = launch(UpdateAvatarActivity.class, opened);
            update.findViewById(R.id.btn_update_avatar).performClick();
            update.findViewById(R.id.imgGallery).performClick();
            Intent picker = shadowOf(update).getNextStartedActivityForResult().intent;
            // Answers the picker with one image, the red PNG file, in the image picker's own
            // result format.
            shadowOf(update).receiveResult(picker, Activity.RESULT_OK,
                    ImagePicker.resultIntent(Collections.singletonList(new Image(1, "logo.png", picture.getPath()))));
            waitUntil("the upload", () -> dialog() != null && dialogText().contains("Foto Anda berhasil diubah"));
            // Confirming the success dialog lets the update screen finish with its result.
            clickDialog(DialogInterface.BUTTON_POSITIVE);
            // The update screen reports 60, the same code the edit forms use, and the hub receives
            // it for the intent that opened that screen.
            assertEquals(60, shadowOf(update).getResultCode());
            shadowOf(hub).receiveResult(opened, 60, null);
        }

        // The picked file is a PNG, yet each stored upload is expected as image/jpeg. The store
        // key is the file's URL with the server's base URL stripped.
        for (String field : new String[]{"picture_url", "jumbotron_url"}) {
            String url = field(business(2), field);
            Store.StoredFile stored = server.store().file(url.substring(server.url().length()));
            assertEquals("image/jpeg", stored.contentType);
        }
        // Robolectric draws no pixels for a cropped (non-square) picture: the banner is checked
        // through the profile the screens were given.
        waitUntil("the new picture in the hub", () -> showsRed(hub, R.id.img_business));
        DetailBusinessActivity detail = viewFromHub(hub);
        waitUntil("the new picture in the detail", () -> showsRed(detail, R.id.img_business));
        // Reads the banner URL from the last profile response the detail received and checks that
        // it matches the stored one.
        JsonObject profile = server.lastRequest("GET", "users/business/2/profile").response().data().getAsJsonObject();
        assertEquals(field(business(2), "jumbotron_url"), field(profile, "jumbotron_url"));
    }

    @Test
    public void theEditFormsRejectWrongValues() {
        EditBusinessActivity hub = openHub("Dapur Rempah Budi");

        clickText(hub.findViewById(R.id.rv_business), "Tentang Perusahaan");
        AboutBusinessActivity about = follow(hub, AboutBusinessActivity.class);
        EditText name = about.findViewById(R.id.edt_company_name);
        waitUntil("the company form", () -> name.getText().length() > 0);
        // A blank name passes the form but is refused by the server, whose message shows in the
        // dialog; the stored name stays unchanged.
        name.setText("  ");
        about.findViewById(R.id.btn_submit_business_about).performClick();
        waitUntil("the server's answer", () -> dialog() != null && dialogText().startsWith("Nama usaha harus diisi"));
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Dapur Rempah Budi", field(business(1), "name"));

        clickText(hub.findViewById(R.id.rv_business), "Tentang Usaha");
        AboutEtalaseCreativeActivtiy form = follow(hub, AboutEtalaseCreativeActivtiy.class);
        waitUntil("the business form", () -> text(form, R.id.edt_business_founder).length() > 0);
        // Zero employees is refused on the form itself, so the field error is already set right
        // after submit, with no wait.
        form.<EditText>findViewById(R.id.edt_business_employee).setText("0");
        form.findViewById(R.id.btn_submit_business_detail).performClick();
        assertEquals(form.getString(R.string.error_invalid_total_employee),
                String.valueOf(form.<TextInputLayout>findViewById(R.id.til_business_employee).getError()));

        clickText(hub.findViewById(R.id.rv_business), "Kontak Usaha");
        ContactActivity contact = follow(hub, ContactActivity.class);
        waitUntil("the contact form", () -> text(contact, R.id.edt_business_email).length() > 0);
        // The email is checked as it is typed: the error appears and the submit button is disabled
        // without pressing it.
        contact.<EditText>findViewById(R.id.edt_business_email).setText("dapur@");
        assertEquals(Message.INVALID_EMAIL,
                String.valueOf(contact.<TextInputLayout>findViewById(R.id.til_business_email).getError()));
        assertTrue(!contact.findViewById(R.id.btn_submit_contact).isEnabled());

        clickText(hub.findViewById(R.id.rv_business), "Alamat Usaha");
        AddressBusinessActivity address = follow(hub, AddressBusinessActivity.class);
        Spinner provinces = address.findViewById(R.id.spn_province);
        waitUntilSettled("the address form", () -> selected(address.findViewById(R.id.spn_city)).equals("Kota Jakarta Selatan"));
        // After the province changes, the old city is no longer selected, and submitting shows the
        // city error instead of sending.
        select(provinces, "DI Yogyakarta");
        waitUntil("its cities", () -> !selected(address.findViewById(R.id.spn_city)).equals("Kota Jakarta Selatan"));
        address.findViewById(R.id.btn_submit_business_location).performClick();
        assertEquals(View.VISIBLE, address.findViewById(R.id.tv_error_city).getVisibility());

        // None of the three forms refused on the client may have sent its PUT. The company form is
        // left out because its request did reach the server.
        for (String method : new String[]{"PUT users/business/1/detail", "PUT users/business/1/contact",
                "PUT users/business/1/location"}) {
            String[] parts = method.split(" ");
            assertNull(server.lastRequest(parts[0], parts[1]));
        }
    }

    /** A red square PNG in the app's cache dir, as a gallery would hand it over. */
    private static File redPicture() throws IOException {
        // The file name matches the one given to the picked Image in the upload test.
        return picture("logo.png", Color.RED);
    }

    /**
     * Whether the image view shows a red picture (read at its top left). Lets frames pass first:
     * Glide waits for the view's size, which a shown view only gets on its next frame.
     */
    private boolean showsRed(Activity activity, int id) {
        idleFor(50);
        return showsRed(activity.<ImageView>findViewById(id));
    }
}
