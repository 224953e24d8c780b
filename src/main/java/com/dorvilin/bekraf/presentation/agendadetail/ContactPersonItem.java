/*
 * List row that shows one contact person as a button and opens a chat with that person when
 * tapped. bind labels the row by its one-based position and wires the click to openWhatsApp.
 * openWhatsApp turns the local number into an international one and starts the chat app's
 * conversation screen. Any failure there, including a missing app, is logged and shown as a short
 * toast.
 */
package com.dorvilin.bekraf.presentation.agendadetail;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.data.api.model.ContactPerson;
import com.xwray.groupie.Item;
import com.xwray.groupie.ViewHolder;

import timber.log.Timber;

public class ContactPersonItem extends Item<ContactPersonItem.ItemViewHolder> {

  private ContactPerson mContactPerson;
  Context context;

  public ContactPersonItem(Context context, ContactPerson contactPerson) {
    this.mContactPerson = contactPerson;
    this.context = context;
  }

  @Override
  public void bind(@NonNull ItemViewHolder viewHolder, int position) {
    viewHolder.btnContact.setText(mContactPerson.getName());
    // position is zero-based, so the first row reads Contact Person 1.
    viewHolder.tvLabel.setText("Contact Person " + (position + 1));
    viewHolder.btnContact.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        openWhatsApp(mContactPerson.getMsisdn());
      }
    });
  }

  /**
   * A null number also ends in the catch block, since replaceFirst is called on it.
   */
  private void openWhatsApp(String phoneNumber) {
    String formattedNumber = null;
    try {
      // Only a leading "0" becomes "+62", then spaces and every "+" go. Example: "0812
      // 3456" gives "+62812 3456", then "628123456".
      formattedNumber = phoneNumber.replaceFirst("^0", "+62").replace(" ", "").replace("+", "");
      Intent whatsapp = new Intent(Intent.ACTION_MAIN);
      whatsapp.setComponent(new ComponentName("com.whatsapp", "com.whatsapp.Conversation"));
      whatsapp.putExtra("jid", PhoneNumberUtils.stripSeparators(formattedNumber) + "@s.whatsapp.net");
      // Throws ActivityNotFoundException when the named component is not installed, which the
      // catch below turns into a toast.
      context.startActivity(whatsapp);
    } catch (Exception e) {
      Timber.e("ERROR_OPEN_MESSANGER" + e.toString());
      Toast.makeText(context, "Anda perlu menginstall aplikasi WhatsApp untuk menggunakan fitur ini.", Toast.LENGTH_SHORT).show();
    }
  }

  @NonNull
  @Override
  public ItemViewHolder createViewHolder(@NonNull View itemView) {
    return new ItemViewHolder(itemView);
  }

  @Override
  public int getLayout() {
    return R.layout.item_contact_person;
  }

  class ItemViewHolder extends ViewHolder {

    Button btnContact;
    TextView tvLabel;

    ItemViewHolder(View itemView) {
      super(itemView);
      btnContact = itemView.findViewById(R.id.btn_contact);
      tvLabel = itemView.findViewById(R.id.tv_label);
    }
  }
}
