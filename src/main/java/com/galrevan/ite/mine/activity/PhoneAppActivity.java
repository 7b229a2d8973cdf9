/*
 * Shows the apps stored in AppDB as a list and turns phone screen mirroring on and off through
 * ScreenRecorder. It keeps the static LinkFragment.startMirror flag and the switch button text in
 * step. init loads the app list on an IO thread, then binds the adapter on the main thread.
 * Tapping an app while mirroring brings this task to the front, opens that app and starts
 * WindowRotateService with its package and orientation. Tapping an app while not mirroring first
 * fires the switch button to request recording, and onActivityResult opens the chosen app once the
 * request is granted.
 */
package com.galrevan.ite.mine.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.R;
import com.galrevan.ite.applist.adapter.PhoneAppAdapter;
import com.galrevan.ite.applist.bean.AppBean;
import com.galrevan.ite.applist.bean.AppInfoBean;
import com.galrevan.ite.applist.dao.AppDB;
import com.galrevan.ite.applist.inter.OnItemClickListener;
import com.galrevan.ite.fragment.link.html.HtmlFragment;
import com.galrevan.ite.fragment.link.main.LinkFragment;
import com.galrevan.ite.mine.rotate.WindowRotateService;
import com.galrevan.ite.navi.activity.BaseActivity;
import com.galrevan.ite.recorder.ScreenRecorder;
import com.galrevan.ite.util.SystemUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 已导航的app和手机投屏界面
 */
public class PhoneAppActivity extends BaseActivity {


    @BindView(R.id.addedLayout)
    Group addedLayout;
    @BindView(R.id.btn_switch)
    Button btnSwitch;
    @BindView(R.id.rv_app)
    RecyclerView rvApp;
    @BindView(R.id.loadingLayout)
    ConstraintLayout loadingLayout;

    /**
     * Filled on the IO thread by getAddedApp and read by the adapter only after the main-thread
     * consumer runs, so the two threads do not use it at the same time.
     */
    private List<AppInfoBean> addedApps = new ArrayList<>();
    private PhoneAppAdapter phoneAppAdapter;
    /**
     * Holds the load subscription so onDestroy can cancel it before the consumer touches views of
     * a destroyed activity.
     */
    private Disposable disposable;
    /**
     * Set when an item tap has to start the recording request first, so onActivityResult knows to
     * open appInfoBean after permission; cleared after each result for request 1001.
     */
    private boolean isAppCallRecorder;
    /**
     * Last tapped app; onActivityResult reads it later, so it must stay set until that result
     * arrives.
     */
    private AppInfoBean appInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phoneapp);
        ButterKnife.bind(this);
        setTitleText("手机应用");
        setFitsSystemWindows(true);
        init();
    }

    private void init() {
        // The flag is static and outlives this activity, so a reopened screen shows the exit text
        // while mirroring is still on.
        if (!LinkFragment.startMirror) {
            btnSwitch.setText("开启手机投屏");
        } else {
            btnSwitch.setText("退出投屏");
        }
        // The query and the icon and label loading run on Schedulers.io(); the single emitted
        // item's value is ignored and only tells the main thread that addedApps is complete.
        disposable = Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                getAddedApp();
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The adapter is built only here, so it wraps the finished list.
                        rvApp.setLayoutManager(new LinearLayoutManager(PhoneAppActivity.this));
                        phoneAppAdapter = new PhoneAppAdapter(PhoneAppActivity.this, addedApps);
                        rvApp.setAdapter(phoneAppAdapter);
                        // With no installed apps the group keeps the visibility set in the layout.
                        if (addedApps.size() > 0) {
                            addedLayout.setVisibility(View.VISIBLE);
                        }
                        phoneAppAdapter.addOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void isChecked(int position, boolean isChecked) {

                            }

                            @Override
                            public void onItemClick(int position) {
                                // Kept in a field rather than a local because the not-mirroring
                                // path needs it again in onActivityResult.
                                appInfoBean = addedApps.get(position);
                                // 在投屏的时候，启动activity
                                if (LinkFragment.startMirror) {
                                    SystemUtil.moveTaskToFront(PhoneAppActivity.this);
                                    SystemUtil.openApp(PhoneAppActivity.this, appInfoBean.getPkgName());
                                    startService(new Intent(PhoneAppActivity.this, WindowRotateService.class)
                                            .putExtra("packageName", appInfoBean.getPkgName())
                                            .putExtra("orientation", appInfoBean.getOrientation()));
                                } else { // 没有投屏，拉起系统录屏
                                    // callOnClick runs the switch handler as if tapped, which
                                    // requests recording and sets startMirror to true; the flag
                                    // set next marks that the app should open once permission
                                    // comes back.
                                    btnSwitch.callOnClick();
                                    isAppCallRecorder = true;
                                }
                            }

                            @Override
                            public void delete(int position) {

                            }

                            @Override
                            public void add(int position) {

                            }
                        });
                        // The loading indicator is hidden only after the list is bound.
                        loadingLayout.setVisibility(View.GONE);
                    }
                });
    }

    @OnClick({R.id.btn_switch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_switch:
                // Flag and text flip at once, before any permission result; a refused request for
                // code 1001 reverts them in onActivityResult.
                if (!LinkFragment.startMirror) {
                    ScreenRecorder.screenRecorder.requestFirstRecorder(PhoneAppActivity.this);
                    btnSwitch.setText("退出投屏");
                    LinkFragment.startMirror = true;
                } else {
                    ScreenRecorder.screenRecorder.requestSecondRecorder(PhoneAppActivity.this);
                    btnSwitch.setText("开启手机投屏");
                    LinkFragment.startMirror = false;
                }
                break;

            default:
                break;
        }
    }

    /**
     * 查询已导航的app
     */
    public void getAddedApp() {
        // Runs on the IO thread from init. A package that is no longer installed throws
        // NameNotFoundException and is skipped, so addedApps can be shorter than the DB list;
        // order follows the DB result.
        List<AppBean> appList = AppDB.queryAll(this);
        for (AppBean app : appList) {
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = getPackageManager()
                        .getApplicationInfo(app.getAppPackage(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    AppInfoBean appInfo = new AppInfoBean();
                    appInfo.setIcon(applicationInfo.loadIcon(getPackageManager()));
                    appInfo.setName(applicationInfo.loadLabel(getPackageManager()).toString());
                    appInfo.setPkgName(app.getAppPackage());
                    appInfo.setOrientation(app.getOrientation());
                    addedApps.add(appInfo);
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void back() {
        // Back first closes an HtmlFragment at the top of the fragment list, and only otherwise
        // runs BaseActivity's back; commitAllowingStateLoss lets the removal go through even after
        // state was saved.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        int size = fragments.size();
        if (size > 0 && fragments.get(size - 1) instanceof HtmlFragment) {
            getSupportFragmentManager().beginTransaction().remove(fragments.get(size - 1)).commitAllowingStateLoss();
        } else {
            super.back();
        }
    }

    @Override
    public void onBackPressed() {
        // Routed through back so the system back key follows the same fragment-first rule.
        back();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("jdoe", "resultCode = " + resultCode);
        // Only request 1001 is handled; resultCode -1 equals Activity.RESULT_OK, and the granted
        // Intent goes to ScreenRecorder before any pending app is opened.
        if (requestCode == 1001) {
            // 用户同意投屏授权
            if (resultCode == -1) {
                ScreenRecorder.screenRecorder.setResult(resultCode, data);
                if (isAppCallRecorder) {
                    SystemUtil.moveTaskToFront(PhoneAppActivity.this);
                    SystemUtil.openApp(PhoneAppActivity.this, appInfoBean.getPkgName());
                    startService(new Intent(PhoneAppActivity.this, WindowRotateService.class)
                            .putExtra("packageName", appInfoBean.getPkgName())
                            .putExtra("orientation", appInfoBean.getOrientation()));
                }
            } else {
                // 用户拒绝投屏授权（需要投屏权限，才能获取投屏内容，所以此处相当于取消投屏）
                btnSwitch.setText("开启手机投屏");
                // A refusal undoes the early switch made in onViewClicked.
                LinkFragment.startMirror = false;
            }
            // Cleared on both outcomes, so a later manual switch tap does not open an app.
            isAppCallRecorder = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the consumer from binding views after the activity is gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
