package com.galrevan.ite.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.galrevan.ite.navi.bean.PhoneDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the phone's contacts (needs READ_CONTACTS).
 */
public class TelUtil {
    private final Context context;

    public TelUtil(Context context) {
        this.context = context;
    }

    /**
     * Every contact number with its name; spaces and dashes are taken out of the numbers.
     */
    public List<PhoneDto> getPhone() {
        List<PhoneDto> phoneDtos = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                String number = cursor.getString(1);
                if (number != null) {
                    phoneDtos.add(new PhoneDto(name, number.replace(" ", "").replace("-", "")));
                }
            }
            cursor.close();
        }
        return phoneDtos;
    }
}
