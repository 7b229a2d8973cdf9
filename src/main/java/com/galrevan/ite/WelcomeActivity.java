/*
 * Runs the splash screen: it shows the app version, restores a saved login into UserManager and
 * Constants, and after two seconds routes the user either to login or, when logged in with no
 * pending upgrade, through a one-time launcher permission request to Main2Activity. For a saved
 * login or a new LoginEvent it fetches the user's collected places and caches the first home and
 * first company entry locally. A LoginEvent delivered on the main thread repeats the login setup
 * and calls doNext again, so the flow continues after LoginActivity. The static instance field
 * points at the live activity between onCreate and onDestroy.
 */
package com.galrevan.ite;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.event.LoginEvent;
import com.galrevan.ite.mine.activity.LoginActivity;
import com.galrevan.ite.navi.activity.BaseActivity;
import com.galrevan.ite.navi.bean.CollectBean;
import com.galrevan.ite.navi.maneger.CollectManager;
import com.galrevan.ite.navi.maneger.CompanyManager;
import com.galrevan.ite.navi.maneger.HomeManager;
import com.galrevan.ite.navi.util.ActivityManager;
import com.galrevan.ite.navi.util.HomeAndCompanySave;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.user.UserManager;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WelcomeActivity extends BaseActivity {
  @BindView(R.id.ll_cache) LinearLayout ll_cache;

  /**
   * Read from preferences in initUser and again on each LoginEvent; doNext branches on it.
   */
  private  boolean isLogin = false;
  private Disposable disposable;
  /**
   * Starts false; doNext goes on to the permission check only while it stays false.
   */
  private boolean needUpgrade;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A launcher start into a task that already has other activities finishes this copy so the
    // existing task is shown; setup below still runs on the finishing instance.
    if (!isTaskRoot()) {
      Intent intent = getIntent();
      String action = intent.getAction();
      if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
        finish();
      }
    }
    setContentView(R.layout.activity_welcome);

    ButterKnife.bind(this);
    init();
    instance = this;
    initUser();
  }

  /**
   * Returns the manifest versionName, null when the package info is null, or an empty string when
   * the package lookup fails.
   */
  public String getAppVersionName() {
    String versionName = "";
    try {
      // ---get the package info---
      PackageManager pm = getPackageManager();
      PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
      if (pi == null) {
        return null;
      }
      versionName = pi.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return versionName;
  }

  public void init() {
    tvVersion.setText("Version:" + getAppVersionName());
    // The timer fires off the main thread, so doNext switches to the UI thread itself; disposing
    // in onDestroy cancels navigation once the screen is gone.
    disposable = Observable.timer(2000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
      @Override public void accept(Long aLong) throws Exception {
        doNext();
      }
    });
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
    instance = null;
  }

  private void checkPermission() {
    // Moves on if the launcher permission is granted or if this is not the first launch
    // (isFirstLaunch defaults to true). Otherwise it asks for it once and moves on after either answer.
    if (PermissionManager.getInstance()
        .grantedLauncherPermisson()
        || !MSharePreferenceUtil.getInstance()
        .getBoolean(this, "isFirstLaunch", true)) {
      // Finishing the splash keeps Back in Main2Activity from returning here.
      startActivity(new Intent(this, Main2Activity.class));
      finish();
    } else {
      // permissionGranted delegates to permissionDenied, so both answers share the flag write and
      // the re-check, and with the flag now false the re-check takes the first branch.
      PermissionsUtil.requestPermission(this, new PermissionListener() {
        @Override public void permissionGranted(@NonNull String[] permissions) {
          permissionDenied(permissions);
        }

        @Override public void permissionDenied(@NonNull String[] permissions) {
          MSharePreferenceUtil.getInstance().putBoolean(WelcomeActivity.this, "isFirstLaunch", false);
          checkPermission();
        }
      }, PermissionManager.getInstance().getLauncherPermissions(), false, null);
    }
  }

  /**
   * Static reference to the live activity, set in onCreate and cleared in onDestroy.
   */
  public static WelcomeActivity instance = null;
  @BindView(R.id.tv_version) TextView tvVersion;
  @BindView(R.id.logoIV) ImageView logoIV;
  private void initUser() {
    // Restores the session saved in preferences into both UserManager and the static Constants
    // fields.
    isLogin = MSharePreferenceUtil.getInstance().getBoolean(this, "isLogin", false);
    if (isLogin) {
      String myUrl = MSharePreferenceUtil.getInstance().getString(this, "myURL");
      String userId = MSharePreferenceUtil.getInstance().getString(this, "userId");
      String myNickName = MSharePreferenceUtil.getInstance().getString(this, "myNickName");
      String myToken = MSharePreferenceUtil.getInstance().getString(this, "mytoken");
      UserManager.getInstance().setLogin(true);
      UserManager.getInstance().setNickName(myNickName);
      UserManager.getInstance().setUrl(myUrl);
      UserManager.getInstance().setToken(myToken);
      UserManager.getInstance().setUserID(userId);
      Constants.HEADURL = myUrl;
      Constants.ISLOGIN = true;
      // token and userID are read back from UserManager, giving the same values that were just
      // set.
      Constants.token = UserManager.getInstance().getToken();
      Constants.userID = UserManager.getInstance().getUserID();

      // 获取家和公司坐标位置
      // 获取到了，就会覆盖到之前保存的本地家和公司,HomeManager.getInstance().setHomeList中保存
      CollectManager.getInstance().getCollectList(5, new CollectManager.GetCollectCallback() {
        @Override public void getCollectList(CollectBean collectBean) {
          List<CollectBean.DataBean> dataList = collectBean.getData();
          // A missing or empty list leaves the stored home and company as they were and skips
          // caching.
          if (dataList == null || dataList.size() == 0) {
          } else {
            // Only the first poi type entry of each item is used; if several items share a
            // poiType, the last one wins because each setter replaces the earlier list.
            for (int i = 0; i < dataList.size(); i++) {
              int poiType = dataList.get(i).getPoiType();
              /** 类型 */
              // 类型不同，得到的位置不同
              // poiType = 1, 家的位置
              // poiType = 2, 公司的位置
              if (poiType == 1) {
                if (dataList.get(i).getPoiTypeList() != null && dataList.get(i).getPoiTypeList().size() > 0) {
                  /** 位置列表 */
                  List<CollectBean.DataBean.PoiTypeListBean.PoiListBean> poiList =
                      dataList.get(i).getPoiTypeList().get(0).getPoiList();
                  HomeManager.getInstance().setHomeList(poiList);
                }
              } else if (poiType == 2) {
                if (dataList.get(i).getPoiTypeList() != null && dataList.get(i).getPoiTypeList().size() > 0) {
                  /** 位置列表 */
                  List<CollectBean.DataBean.PoiTypeListBean.PoiListBean> poiList =
                      dataList.get(i).getPoiTypeList().get(0).getPoiList();
                  CompanyManager.getInstance().setCompanyList(poiList);
                }
              }
            }
            // Caching runs once after the loop, so it sees the final home and company lists.
            getServerHomeAndCompany();
          }
        }
      });
    } else {
      // Logged out: UserManager gets empty strings, while Constants keep whatever values they
      // already had.
      UserManager.getInstance().setLogin(false);
      UserManager.getInstance().setNickName("");
      UserManager.getInstance().setToken("");
      UserManager.getInstance().setUserID("");
      UserManager.getInstance().setUrl("");
    }
  }

  // 将家和公司坐标位置缓存到本地
  private void getServerHomeAndCompany() {

    // 保存家的位置
    if (HomeManager.getInstance().getHomeList() != null && HomeManager.getInstance().getHomeList().size() > 0) {
      // Only the first home entry is saved; coordinates become strings by concatenation, e.g.
      // 31.23 becomes "31.23".
      String name = HomeManager.getInstance()
          .getHomeList()
          .get(0)
          .getName();
      String address = HomeManager.getInstance()
          .getHomeList()
          .get(0)
          .getAddress();
      double latitude = HomeManager.getInstance()
          .getHomeList()
          .get(0)
          .getLatitude();
      double longitude = HomeManager.getInstance()
          .getHomeList()
          .get(0)
          .getLongitude();
      String poiId = HomeManager.getInstance()
          .getHomeList()
          .get(0)
          .getPoiId();
      String province = HomeManager.getInstance()
          .getHomeList()
          .get(0)
          .getProvince();
      String city = HomeManager.getInstance()
          .getHomeList()
          .get(0)
          .getCity();
      String district = HomeManager.getInstance()
          .getHomeList()
          .get(0)
          .getDistrict();
      // 保存家信息到缓存
      HomeAndCompanySave.save_home(this, name, address, latitude + "", longitude + "", poiId, province, city, district);
    }

    // 保存公司位置
    if (CompanyManager.getInstance().getCompanyList() != null && CompanyManager.getInstance().getCompanyList().size() > 0) {
      // As with home, only the first company entry is cached, and a null or empty list writes
      // nothing, leaving any earlier saved company in place.
      String name = CompanyManager.getInstance()
          .getCompanyList()
          .get(0)
          .getName();
      String address = CompanyManager.getInstance()
          .getCompanyList()
          .get(0)
          .getAddress();
      double latitude = CompanyManager.getInstance()
          .getCompanyList()
          .get(0)
          .getLatitude();
      double longitude = CompanyManager.getInstance()
          .getCompanyList()
          .get(0)
          .getLongitude();
      String poiId = CompanyManager.getInstance()
          .getCompanyList()
          .get(0)
          .getPoiId();
      String province = CompanyManager.getInstance()
          .getCompanyList()
          .get(0)
          .getProvince();
      String city = CompanyManager.getInstance()
          .getCompanyList()
          .get(0)
          .getCity();
      String district = CompanyManager.getInstance()
          .getCompanyList()
          .get(0)
          .getDistrict();
      // 保存公司信息到缓存
      HomeAndCompanySave.save_company(this, name, address, latitude + "", longitude + "", poiId, province, city, district);
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Called from the timer thread and from the LoginEvent handler; runOnUiThread puts the activity
   * starts on the main thread.
   */
  private void doNext() {
    runOnUiThread(new Runnable() {
      @Override public void run() {
        // needs both a login and no pending upgrade; a logged-out user logs in first.
        if (isLogin && !needUpgrade) {
          checkPermission();
        } else if (!isLogin) {
          startActivity(new Intent(WelcomeActivity.this, LoginActivity.class));
        }
      }
    });
  }

  /**
   * Time of the last back press that showed the toast; starting at 0 means the first press always
   * shows it.
   */
  private long mExitTime = 0;

  @Subscribe(threadMode = ThreadMode.MAIN) public void updateLogin(LoginEvent event) {
    Log.e("DTQ", "登录成功");
    // isLogin is re-read from preferences, so "isLogin" must already be saved as true when the
    // event arrives, or doNext opens login again.
    isLogin = MSharePreferenceUtil.getInstance().getBoolean(this, "isLogin", false);
    UserManager.getInstance().setLogin(true);
    UserManager.getInstance()
        .setNickName(event.getNickName());
    UserManager.getInstance().setUrl(event.getUrl());
    UserManager.getInstance()
        .setToken(event.getToken());
    UserManager.getInstance()
        .setUserID(event.getUserID());

    // 获取家和公司坐标位置
    // 获取到了，就会覆盖到之前保存的本地家和公司,HomeManager.getInstance().setHomeList中保存
    CollectManager.getInstance().getCollectList(5, new CollectManager.GetCollectCallback() {
      @Override public void getCollectList(CollectBean collectBean) {
        List<CollectBean.DataBean> dataList = collectBean.getData();
        if (dataList == null || dataList.size() == 0) {
        } else {
          for (int i = 0; i < dataList.size(); i++) {
            int poiType = dataList.get(i).getPoiType();
            /** 类型 */
            // 类型不同，得到的位置不同
            // poiType = 1, 家的位置
            // poiType = 2, 公司的位置
            if (dataList.get(i).getPoiTypeList() == null || dataList.get(i).getPoiTypeList().size() == 0) {
              continue;
            }
            if (poiType == 1) {
              /** 位置列表 */
              List<CollectBean.DataBean.PoiTypeListBean.PoiListBean> poiList =
                  dataList.get(i).getPoiTypeList().get(0).getPoiList();
              HomeManager.getInstance().setHomeList(poiList);
            } else if (poiType == 2) {
              /** 位置列表 */
              List<CollectBean.DataBean.PoiTypeListBean.PoiListBean> poiList =
                  dataList.get(i).getPoiTypeList().get(0).getPoiList();
              CompanyManager.getInstance().setCompanyList(poiList);
            }
          }
          getServerHomeAndCompany();
        }
      }
    });

    // The return value is discarded; the Constants below are set straight from the event rather
    // than through UserManager.
    event.getUserID();
    Constants.HEADURL = event.getUrl();
    Constants.ISLOGIN = true;
    Constants.token = event.getToken();
    Constants.userID = event.getUserID();
    // Asks ActivityManager to finish the activities stacked above this one before doNext continues
    // the flow.
    ActivityManager.getInstance()
        .finishActivityAboveThis("WelcomeActivity");
    doNext();
  }

  @SuppressLint("MissingSuperCall") @Override public void onBackPressed() {
    // Two presses within 2000 ms send the user home, e.g. presses at 10000 and 11500 ms: the first
    // shows the toast and records 10000, the second sees 1500 and opens the launcher. super is not
    // called, so this activity is never finished here.
    if ((System.currentTimeMillis() - mExitTime) > 2000) {
      Toast.makeText(this, getResources().getString(R.string.press_again), Toast.LENGTH_SHORT)
          .show();
      mExitTime = System.currentTimeMillis();
    } else {
      Intent launcher = new Intent(Intent.ACTION_MAIN);
      launcher.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      launcher.addCategory(Intent.CATEGORY_HOME);
      startActivity(launcher);
    }
  }
}
