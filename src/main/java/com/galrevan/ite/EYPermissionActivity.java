/*
 * Walks the user through a list of permissions one at a time, showing an icon and explanation for
 * each missing one and asking for it. The list is built in requestPermission from two intent flags
 * and always ends with the sentinel "complete"; with neither flag set it holds only that sentinel.
 * An RxJava Flowable emits the list with backpressure, and each subscription.request(1) releases
 * exactly one more item. Held permissions advance at once; a missing one fills in the views and
 * triggers the next button, whose onClick starts the matching request. Grant callbacks,
 * onActivityResult and, on ROMs RomUtils reports as Meizu, onNewIntent advance the walk; when the
 * sentinel is reached onComplete closes the activity.
 */
package com.galrevan.ite;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.activity.BaseActivity;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.util.SettingUtil;
import com.galrevan.ite.util.WindowUtil;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.helper.utils.RomUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 权限申请页面
 */
public class EYPermissionActivity extends BaseActivity {
    /**
     * These views are filled in by ButterKnife.bind in onCreate and cleared by the matching
     * unbind.
     */
    @BindView(R.id.permission_icon)
    ImageView permissionIcon;
    @BindView(R.id.permissionTV)
    TextView permissionTV;
    @BindView(R.id.permissionTV2)
    TextView permissionTV2;
    @BindView(R.id.permission_next_btn)
    Button permissionNextBtn;
    @BindView(R.id.permissionLayout)
    ConstraintLayout permissionLayout;
    @BindView(R.id.permissionTitleTV)
    TextView permissionTitleTV;
    private String[] permissions;
    /**
     * The item currently being handled; onNext sets it before triggering the button because
     * onClick decides what to request from it. It starts empty until the first item arrives.
     */
    private String curPermission = "";
    /**
     * Captured in onSubscribe; every step forward in the walk goes through request(1) on it, so it
     * must be set before any grant or result callback runs.
     */
    private Subscription subscription;
    /**
     * Read from the "isConnect" intent extra in init; it selects the longer permission list and
     * makes a denied ordinary permission send the user to settings.
     */
    private boolean isConnect = false;
    private boolean isFromPersonalInfor = false;
    @BindView(R.id.ll_cache)
    LinearLayout ll_cache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);

        ButterKnife.bind(this);
        // Read before init so it can select both the stored permission array and the camera branch
        // of requestPermission.
        isFromPersonalInfor = getIntent().getBooleanExtra("isFromPersonalInfor", false);

        if (isFromPersonalInfor) {
            permissions = PermissionManager.getInstance().getPermissionsCamera();
        } else {
            permissions = PermissionManager.getInstance().getPermissions();
        }
        init();
    }

    private void init() {
        // getIntent is null-checked here, and isConnect stays false when the extra is missing.
        if (getIntent() != null && getIntent().getBooleanExtra("isConnect", false)) {
            isConnect = true;
        }
        requestPermission();
    }

    public void requestPermission() {
        List<String> permissionsList = new ArrayList<>();
        // Items are shown in list order, so in the connect flow the PermissionManager permissions
        // come first, then storage, then the two settings-screen permissions.
        if (isConnect) {
            permissionsList.addAll(Arrays.asList(PermissionManager.getInstance().getPermissions()));
            permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissionsList.add(Manifest.permission.WRITE_SETTINGS);
            permissionsList.add(Manifest.permission.SYSTEM_ALERT_WINDOW);
        } else if (isFromPersonalInfor) {
            permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissionsList.add(Manifest.permission.CAMERA);
        }
        // The sentinel ends every list; onClick ignores it, so reaching it shows no request and
        // the walk ends.
        permissionsList.add("complete");
        // The list is iterated on an io thread, but observeOn delivers every callback on the main
        // thread, which the view updates in onNext require.
        Flowable.fromIterable(permissionsList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {

                    @Override
                    public void onSubscribe(Subscription subscription) {
                        EYPermissionActivity.this.subscription = subscription;
                        // Only one item is requested, so nothing else arrives until a grant or
                        // result path asks for the next.
                        subscription.request(1);
                    }

                    @Override
                    public void onNext(String permission) {
                        curPermission = permission;
                        // A permission already held is skipped with no UI change by requesting the
                        // next item at once.
                        if (hasPermission(permission)) {
                            subscription.request(1);
                        } else {
                            // The click runs onClick for the curPermission just set, so the
                            // request starts first and the texts below are filled in after it.
                            permissionNextBtn.callOnClick();
                            switch (permission) {
                                case Manifest.permission.READ_CALL_LOG:
                                    permissionIcon.setBackgroundResource(R.mipmap.icon_address_book);
                                    permissionTV.setText("通话记录");
                                    permissionTV2.setText("获取通话记录权限，为您提供电话功能");
                                    break;
                                case Manifest.permission.ANSWER_PHONE_CALLS:
                                    permissionIcon.setBackgroundResource(R.mipmap.icon_phone_information);
                                    permissionTV.setText("接听电话");
                                    permissionTV2.setText("获取接听权限，为您提供电话功能");
                                    break;
                                case Manifest.permission.SYSTEM_ALERT_WINDOW://悬浮窗
                                    permissionIcon.setBackgroundResource(R.mipmap.icon_floating_window);
                                    permissionTV.setText(getResources().getString(R.string.floating));
                                    permissionTV2.setText(getResources().getString(R.string.floating_explain));
                                    break;
                                case Manifest.permission.READ_PHONE_STATE://读取电话状态
                                    permissionIcon.setBackgroundResource(R.mipmap.icon_phone_information);
                                    permissionTV.setText("获取手机信息");
                                    permissionTV2.setText("获取您的手机信号、电量等相关信息");
                                    break;
                                case Manifest.permission.CALL_PHONE://拨打电话
                                    permissionIcon.setBackgroundResource(R.mipmap.icon_phone_information);
                                    permissionTV.setText("拨打电话");
                                    permissionTV2.setText("获取拨打电话权限，为您提供电话功能");
                                    break;
                                case Manifest.permission.PROCESS_OUTGOING_CALLS://电话提醒
                                    permissionIcon.setBackgroundResource(R.mipmap.icon_phone_information);
                                    permissionTV.setText("电话提醒");
                                    permissionTV2.setText("获取通话记录权限，为您提供电话功能");
                                    break;
                                case Manifest.permission.READ_CONTACTS://通讯录
                                    permissionIcon.setBackgroundResource(R.mipmap.icon_address_book);
                                    permissionTV.setText("通讯录");
                                    permissionTV2.setText("读取联系人信息，为您提供电话功能");
                                    break;
                                case Manifest.permission.WRITE_SETTINGS://系统设置
                                    permissionIcon.setBackgroundResource(R.mipmap.icon_setup);
                                    permissionTV.setText(getResources().getString(R.string.system_setting));
                                    permissionTV2.setText(getResources().getString(R.string.system_setting_explain));
                                    break;
                                case Manifest.permission.RECORD_AUDIO:
                                    permissionIcon.setBackgroundResource(R.mipmap.icon_voice_permission);
                                    permissionTV.setText("麦克风");
                                    permissionTV2.setText("开启麦克风才能使用电话与语音相关功能");
                                    break;
                                case Manifest.permission.WRITE_EXTERNAL_STORAGE://SD卡存储
                                    permissionIcon.setBackgroundResource(R.mipmap.icon_memory_u);
                                    permissionTV.setText(getResources().getString(R.string.store));
                                    permissionTV2.setText(getResources().getString(R.string.store_explain));
                                    break;
                                case Manifest.permission.ACCESS_FINE_LOCATION://位置
                                    permissionIcon.setBackgroundResource(R.mipmap.icon_location);
                                    permissionTV.setText(getResources().getString(R.string.location));
                                    permissionTV2.setText(getResources().getString(R.string.location_explain));
                                    break;
                                // Only the texts change here, so the icon keeps whatever the
                                // previous item set.
                                case Manifest.permission.CAMERA:
                                    permissionTV.setText("相机");
                                    permissionTV2.setText("用于拍摄照片更新头像信息");
                                    break;
                                // Any other item, including the sentinel, leaves the views as they
                                // are.
                                default:
                                    break;
                            }
                        }
                    }

                    // Errors from the stream are ignored, so a failure stops the walk without
                    // closing the activity.
                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {
                        // Skips finish when the activity is already finishing, for example after
                        // the user left it some other way.
                        if (!isFinishing()) {
                            Log.e("DTQ6633", "finish");
                            finish();
                        }
                    }
                });
    }

    @OnClick(R.id.permission_next_btn)
    public void onClick() {
        Log.e("eryaLog", "curPermission = " + curPermission);
        // Overlay and write-settings are asked for through PermissionManager with request codes,
        // so their answers come back through onActivityResult or onNewIntent instead of a
        // listener.
        if (curPermission.equals(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            PermissionManager.getInstance().requestSystemAlertWindow(EYPermissionActivity.this, PermissionManager.REQUEST_CODE_ALERT);
        } else if (curPermission.equals(Manifest.permission.WRITE_SETTINGS)) {
            PermissionManager.getInstance().requestSystemWritting(EYPermissionActivity.this, PermissionManager.REQUEST_CODE_SYSTEM_WRITTING);
        } else if (curPermission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) || curPermission.equals(Manifest.permission.CAMERA)) {//sd卡申请
            PermissionsUtil.requestPermission(EYPermissionActivity.this, new PermissionListener() {
                @Override
                public void permissionGranted(@NonNull String[] permissions) {
                    subscription.request(1);
                }

                @Override
                public void permissionDenied(@NonNull String[] permissions) {
                    PermissionsUtil.gotoSetting(EYPermissionActivity.this);
                }
            }, new String[]{curPermission}, false, null);
        } else if (curPermission.equals("complete")) {
            // The sentinel needs no request; onComplete ends the walk.
            return;
        } else {
            Log.e("DTQ6633","curPermission = " + curPermission);
            PermissionsUtil.requestPermission(EYPermissionActivity.this, new PermissionListener() {
                @Override
                public void permissionGranted(@NonNull String[] permissions) {
                    subscription.request(1);
                }

                @Override
                public void permissionDenied(@NonNull String[] permissions) {
                    // In the connect flow a denial opens settings and the walk waits; otherwise
                    // "isFirstLaunch" is stored as false and the walk moves on, so these
                    // permissions can be skipped outside that flow.
                    if (isConnect) {
                        PermissionsUtil.gotoSetting(EYPermissionActivity.this);
                    } else {
                        MSharePreferenceUtil.getInstance().putBoolean(EYPermissionActivity.this, "isFirstLaunch", false);
                        subscription.request(1);
                    }
                }
            }, new String[]{curPermission}, false, null);
        }
    }

    /**
     * Overlay and write-settings are special permissions that the user grants on settings screens,
     * so they are checked with dedicated helpers rather than the ordinary runtime check.
     */
    private boolean hasPermission(String permission) {
        boolean hasPermission;
        if (permission.equals(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            hasPermission = WindowUtil.canOverDraw(this);
        } else if (permission.equals(Manifest.permission.WRITE_SETTINGS)) {
            hasPermission = SettingUtil.canWrite(this);
        } else {
            hasPermission = PermissionsUtil.hasPermission(this, permission);
        }
        return hasPermission;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases PermissionManager's observable when the page goes away, the same call made when
        // a settings-screen request is refused.
        PermissionManager.getInstance().releaseObservable();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The real setting is checked again instead of trusting resultCode; if granted the walk
        // advances, otherwise the observable is released and no next item is requested.
        if (requestCode == PermissionManager.REQUEST_CODE_SYSTEM_WRITTING) {
            if (SettingUtil.canWrite(this)) {
                subscription.request(1);
            } else {
                PermissionManager.getInstance().releaseObservable();
            }
        }
        if (requestCode == PermissionManager.REQUEST_CODE_ALERT) {
            if (WindowUtil.canOverDraw(this)) {
                subscription.request(1);
            } else {
                PermissionManager.getInstance().releaseObservable();
            }
        }
    }

    /**
     * Time of the last back press that showed the toast; it starts at 0, so the first press always
     * shows the toast.
     */
    long mExitTime = 0;


    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms are needed: a press at t and another at t+1500 ms sends the
        // user home, while one at t+2500 ms shows the toast again. Going home uses the launcher
        // intent, so this activity is not finished.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(this, getResources().getString(R.string.press_again), Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
        }
    }

    /**
     * 检测是否有悬浮窗口的权限
     *
     * @param context
     */
    public static boolean checkFloatPermission(Context context) {
        // Without an AppOpsManager the answer is false; checkOpNoThrow returns a mode for this
        // app's uid and package instead of throwing.
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOpsManager == null) {
            return false;
        }
        int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, android.os.Process.myUid(),
                context.getPackageName());
        // Only MODE_ALLOWED is counted as granted.
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logcat.e("eryaLog", "Permission Activity onNewIntent ");
        // On these ROMs the request code comes in an intent extra; the -1 default matches neither
        // code, so other intents do nothing. setIntent makes getIntent return this newer intent.
        if (RomUtils.isMeizu()) {
            setIntent(intent);
            if (intent != null) {
                int requestCode = intent.getIntExtra("requestCode", -1);
                if (requestCode == PermissionManager.REQUEST_CODE_SYSTEM_WRITTING) {
                    if (SettingUtil.canWrite(EYPermissionActivity.this)) {
                        subscription.request(1);
                    } else {
                        PermissionManager.getInstance().releaseObservable();
                    }
                }
                if (requestCode == PermissionManager.REQUEST_CODE_ALERT) {
                    if (WindowUtil.canOverDraw(EYPermissionActivity.this)) {
                        Logcat.e("eryaLog", "有悬浮窗权限！！！！");
                        subscription.request(1);
                    } else {
                        Logcat.e("eryaLog", "无悬浮窗权限！！！！");
                        PermissionManager.getInstance().releaseObservable();
                    }
                }
            }
        }
    }

}
