/*
 * Subclasses PhoneStateListener without overriding any callback.
 */
package com.galrevan.ite;

import android.telephony.PhoneStateListener;

public class MyPhoneStateListener extends PhoneStateListener {
}
