/*
 * Singleton that holds the runtime permissions the app checks. It reports whether those are held
 * along with the SettingUtil and WindowUtil grants, and it sends the user to system settings for
 * those grants or for Bluetooth. Each request method opens a settings screen, then polls a
 * condition every 100 ms on an IO thread until it holds. On the main thread it then either
 * relaunches the calling activity or notifies a listener. All three polls share one disposable
 * field, so starting a new request cancels the previous poll, and releaseObservable stops
 * whichever poll is running.
 */
package com.galrevan.ite;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.content.Intent;
import android.os.Build;

import com.galrevan.ite.util.SettingUtil;
import com.galrevan.ite.util.SystemUtil;
import com.galrevan.ite.util.WindowUtil;
import com.github.dfqin.grantor.PermissionsUtil;
import com.helper.utils.PermissionUtils;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class PermissionManager {
    /**
     * Passed as the requestCode extra of the relaunch intent, but only when isMeizu returns true.
     */
    public static final int REQUEST_CODE_SYSTEM_WRITTING = 1002;
    public static final int REQUEST_CODE_ALERT = 1001;
    /**
     * This is the full set checked by grantedAllPermission. getPermissions returns this same
     * array, so a caller that writes to it changes what is checked.
     */
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG, Manifest.permission.PROCESS_OUTGOING_CALLS};
    private String[] launcherPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Returns a new array on each call, unlike getPermissions.
     */
    public String[] getPermissionsCamera() {
        return new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        };
    }

    /**
     * Created eagerly when the class loads; getInstance always returns this one instance.
     */
    private static final PermissionManager ourInstance = new PermissionManager();

    public static PermissionManager getInstance() {
        return ourInstance;
    }

    private PermissionManager() {
        Flowable.fromArray(permissions).subscribe(new Subscriber<String>() {
            @Override
            public void onSubscribe(Subscription s) {

            }

            @Override
            public void onNext(String s) {

            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public String[] getPermissions() {
        return permissions;
    }

    public String[] getLauncherPermissions() {
        return launcherPermissions;
    }

    /**
     * True only when every launcher permission is granted according to PermissionUtils; that list
     * here holds only the external storage write permission.
     */
    public boolean grantedLauncherPermisson() {
        return PermissionUtils.getInstance().isGranted(getLauncherPermissions());
    }

    /**
     * 检测权限是否通过
     *
     * @param activity Activicty context
     * @return boolean
     */
    public boolean grantedAllPermission(Activity activity) {
        // All three checks must pass: the runtime permission list, then SettingUtil.canWrite, then
        // WindowUtil.canOverDraw. The && stops at the first check that fails.
        return PermissionsUtil.hasPermission(activity, permissions)
                && SettingUtil.canWrite(activity)
                && WindowUtil.canOverDraw(activity);
    }


    // Whether a Bluetooth headset is connected
    public boolean isBTConnect() {
        // getDefaultAdapter returns null on a device without Bluetooth, which counts as not
        // connected.
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        if (defaultAdapter == null) {
            return false;
        }
        // Only the headset profile is checked, and a connecting or disconnecting state also
        // returns false.
        int state = defaultAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET);
        if (state == BluetoothHeadset.STATE_CONNECTED) {
            return true;
        }
        return false;
    }

    /**
     * requestCode goes only to SettingUtil.jump2WriteSetting; the relaunch below uses
     * REQUEST_CODE_SYSTEM_WRITTING instead.
     */
    public void requestSystemWritting(Activity activity, int requestCode) {
        SettingUtil.jump2WriteSetting(activity, requestCode);
        // Cancels any poll left from an earlier request before starting this one, since all
        // requests share the disposable field.
        dispose();
        // Ticks start at once and repeat every 100 ms. takeUntil passes on the first tick for
        // which canWrite is true and then completes, so onNext still sees that tick and polling
        // stops. For example, if the grant appears just before tick 25, about 2.5 s in, that tick
        // is emitted and ends the stream.
        Observable.interval(0, 100, TimeUnit.MILLISECONDS)
                .takeUntil(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        return SettingUtil.canWrite(activity);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Storing the disposable lets dispose() and releaseObservable cancel this
                        // poll while the user is still in settings.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The condition is checked again here because earlier ticks, which arrive
                        // while the grant is still missing, also reach onNext.
                        if (SettingUtil.canWrite(activity)) {
                            Class<? extends Activity> clazz = activity.getClass();
                            Intent intent = new Intent(activity, clazz);
                            // CLEAR_TOP with the activity's own class clears any activities above
                            // an existing instance of that class from the task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            if (isMeizu()) {
                                intent.putExtra("requestCode", REQUEST_CODE_SYSTEM_WRITTING);
                            }
                            activity.startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void requestSystemAlertWindow(Activity activity, int requestCode) {
        // Follows the same flow as requestSystemWritting, but polls WindowUtil.canOverDraw and
        // tags the relaunch with REQUEST_CODE_ALERT.
        WindowUtil.jump2Setting(activity, requestCode);
        dispose();
        Observable.interval(0, 100, TimeUnit.MILLISECONDS)
                .takeUntil(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        return WindowUtil.canOverDraw(activity);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (WindowUtil.canOverDraw(activity)) {
                            Class<? extends Activity> clazz = activity.getClass();
                            Intent intent = new Intent(activity, clazz);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            if (isMeizu()) {
                                intent.putExtra("requestCode", REQUEST_CODE_ALERT);
                            }
                            activity.startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Opens Bluetooth settings and polls isBTConnect. Unlike the two requests above, it brings the
     * app's task to the front and calls permissionGranted instead of restarting the activity.
     */
    public void requestBlueTooth(Activity activity, PermissionListener permissionListener) {
        Intent bluetoothIntent = new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS);
        activity.startActivity(bluetoothIntent);
        dispose();
        Observable.interval(0, 100, TimeUnit.MILLISECONDS)
                .takeUntil(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        return isBTConnect();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (isBTConnect()) {
                            SystemUtil.moveTaskToFront(activity);
                            // Called at most once per request, since takeUntil completes the
                            // stream right after the first tick with a connected headset.
                            permissionListener.permissionGranted();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public interface PermissionListener {
        void permissionGranted();
    }

    private Disposable disposable;

    public void releaseObservable() {
        dispose();
    }

    /**
     * Does nothing when no poll has started or the last one is already disposed.
     */
    private void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public static boolean isMeizu() {
        // Compares in lower case so any capitalisation of the manufacturer string matches; a null
        // MANUFACTURER yields false.
        return Build.MANUFACTURER != null
                && Build.MANUFACTURER.toLowerCase().contains("meizu");
    }
}
