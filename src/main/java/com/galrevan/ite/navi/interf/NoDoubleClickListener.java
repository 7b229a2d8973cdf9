/*
 * Click listener base that drops clicks arriving within 800 ms of the last accepted one and passes
 * the rest to onNoDoubleClick.
 */
package com.galrevan.ite.navi.interf;

import android.view.View;

import java.util.Calendar;

public abstract class NoDoubleClickListener implements View.OnClickListener {
        public static final int	MIN_CLICK_DELAY_TIME	= 800;
        private long			lastClickTime			= 0;

        @Override
        public void onClick(View v) {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            // Example: a click accepted at 1000 ms, another at 1700 is dropped, one at 1801
            // passes.
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                onNoDoubleClick(v);
            }
        }

        protected abstract void onNoDoubleClick(View v);
    }
