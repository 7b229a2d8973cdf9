/*
 * Shows a screen over the lock screen with flags that keep the display on, turn it on and dismiss
 * the keyguard. Half a second later it opens the home screen, then relaunches the class of the
 * activity ActivityManager reports on top, and finishes itself. On pause it briefly takes a wake
 * lock that causes wakeup.
 */
package com.galrevan.ite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.WindowManager;

import com.galrevan.ite.navi.util.ActivityManager;

public class WakeUpActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    setContentView(R.layout.activity_wakeup);
    new Thread(new Runnable() {
      @Override
      public void run() {
        SystemClock.sleep(500);
        Intent startActivity = new Intent(Intent.ACTION_MAIN);
        startActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity.addCategory(Intent.CATEGORY_HOME);
        startActivity(startActivity);
        // getTopActivity must return non-null here, or this background thread throws before finish
        // is reached.
        Intent intent = new Intent(WakeUpActivity.this, ActivityManager.getInstance().getTopActivity().getClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
      }
    }).start();
  }

  @Override
  protected void onPause() {
    PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
    PowerManager.WakeLock wl = powerManager.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.SCREEN_DIM_WAKE_LOCK, "bright");
    wl.acquire(10);
    wl.release();
    overridePendingTransition(0, 0);
    super.onPause();
  }
}
