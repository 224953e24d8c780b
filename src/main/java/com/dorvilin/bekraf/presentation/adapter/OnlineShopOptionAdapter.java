package com.dorvilin.bekraf.presentation.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.dorvilin.bekraf.data.api.model.OnlineBusiness;

import java.util.List;

/**
 * Spinner adapter for the online shop options of the app config. Each row shows the option's
 * value, and the item at a position is that value, so a selection can be matched back to its
 * OnlineBusiness by name.
 */
public class OnlineShopOptionAdapter extends ArrayAdapter<String> {

    public OnlineShopOptionAdapter(Context context, List<OnlineBusiness> onlineBusinesses) {
        super(context, android.R.layout.simple_spinner_item);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        for (OnlineBusiness onlineBusiness : onlineBusinesses) {
            add(onlineBusiness.getValue());
        }
    }
}
