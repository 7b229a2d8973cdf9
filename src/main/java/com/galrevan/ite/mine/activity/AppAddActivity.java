/*
 * Screen for choosing which installed apps go into the list saved in AppDB, with an orientation
 * flag for each. On creation, an io thread reads the saved apps and then every installed package
 * into addedApps and noAddApps. Only once that is done does the main thread build both adapters,
 * show the sections and hide the loading view. Adding or deleting moves an AppInfoBean between the
 * two lists and inserts or deletes its AppDB row. Toggling the check writes orientation 1 or 0.
 * The subscription is kept so onDestroy can dispose of it.
 */
package com.galrevan.ite.mine.activity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrevan.ite.R;
import com.galrevan.ite.applist.adapter.AddedAppAdapter;
import com.galrevan.ite.applist.adapter.NoAddAppAdapter;
import com.galrevan.ite.applist.bean.AppBean;
import com.galrevan.ite.applist.bean.AppInfoBean;
import com.galrevan.ite.applist.dao.AppDB;
import com.galrevan.ite.applist.inter.OnItemClickListener;
import com.galrevan.ite.applist.view.MyRecyclerView;
import com.galrevan.ite.fragment.link.html.HtmlFragment;
import com.galrevan.ite.navi.activity.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AppAddActivity extends BaseActivity {

    /**
     * Filled by AppAddActivity_ViewBinding when ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.addedAppRV)
    MyRecyclerView addedAppRV;
    @BindView(R.id.noAddAppRV)
    MyRecyclerView noAddAppRV;
    @BindView(R.id.loadingLayout)
    ConstraintLayout loadingLayout;
    /**
     * Each Group shows or hides one section as a unit. They start hidden here and are revealed
     * once their list has entries.
     */
    @BindView(R.id.addedLayout)
    Group addedLayout;
    @BindView(R.id.noAddLayout)
    Group noAddLayout;

    /**
     * Both adapters stay null until loading finishes. The item listeners that use them are only
     * registered after both exist.
     */
    private AddedAppAdapter addedAppAdapter;
    private NoAddAppAdapter noAddAppAdapter;
    private Disposable disposable;

    /**
     * The io thread fills both lists before emitting, and the main thread only touches them after
     * receiving that emission. observeOn hands the work over, so no access overlaps.
     */
    private List<AppInfoBean> addedApps = new ArrayList<>();
    private List<AppInfoBean> noAddApps = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appadd);
        ButterKnife.bind(this);
        setTitleText("手机投屏应用添加");
        setFitsSystemWindows(true);
        init();
    }

    private void init() {
        addedAppRV.setHasFixedSize(true);
        addedAppRV.setNestedScrollingEnabled(false);
        noAddAppRV.setHasFixedSize(true);
        noAddAppRV.setNestedScrollingEnabled(false);

        disposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // The order matters. getNoAddApp filters by addedApps.contains, so the saved list
                // has to be filled first. Whether a match is found depends on AppInfoBean's
                // equals.
                getAddedApp();
                getNoAddApp();
                // A single empty item only signals that loading is done; its value is ignored.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        addedAppRV.setLayoutManager(new LinearLayoutManager(AppAddActivity.this));
                        addedAppAdapter = new AddedAppAdapter(AppAddActivity.this, addedApps);
                        addedAppRV.setAdapter(addedAppAdapter);

                        noAddAppRV.setLayoutManager(new LinearLayoutManager(AppAddActivity.this));
                        noAddAppAdapter = new NoAddAppAdapter(AppAddActivity.this, noAddApps);
                        noAddAppRV.setAdapter(noAddAppAdapter);
                        // Stays hidden when no apps are saved; noAddLayout gets the same check at
                        // the end of this block.
                        if (addedApps.size() > 0){
                            addedLayout.setVisibility(View.VISIBLE);
                        }
                        addedAppAdapter.addOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void add(int positon) {

                            }

                            @Override
                            public void delete(int position) {
                                // The bean is fetched by position before any removal, then moved
                                // to the other list and removed from this one by object. Its row
                                // is deleted by package name.
                                AppInfoBean appInfoBean = addedApps.get(position);
                                noAddApps.add(appInfoBean);
                                noAddAppAdapter.notifyDataSetChanged();
                                AppDB.deleteData(AppAddActivity.this, new AppBean(appInfoBean.getPkgName(), 0));
                                addedApps.remove(appInfoBean);
                                addedAppAdapter.notifyDataSetChanged();
                                // When the last saved app is removed, its section is hidden and
                                // the other section is shown, because it now holds at least the
                                // moved app.
                                if (addedApps.size() == 0)
                                    addedLayout.setVisibility(View.GONE);
                                if (noAddApps.size() > 0)
                                    noAddLayout.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void isChecked(int position, boolean checked) {
                                AppInfoBean appProductsInfo = addedApps.get(position);
                                // A checked box stores 1 and an unchecked box stores 0, both in
                                // the bean and in the database row for that package.
                                appProductsInfo.setOrientation(checked ? 1 : 0);
                                AppDB.updateData(AppAddActivity.this, new AppBean(appProductsInfo.getPkgName(), appProductsInfo.getOrientation()));
                                addedAppAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onItemClick(int position) {

                            }
                        });

                        noAddAppAdapter.addOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void add(int positon) {
                                AppInfoBean appInfoBean = noAddApps.get(positon);
                                // Orientation is reset to 0 so the in-memory bean matches the row
                                // inserted below.
                                appInfoBean.setOrientation(0);
                                noAddApps.remove(appInfoBean);
                                noAddAppAdapter.notifyDataSetChanged();
                                AppDB.insertData(AppAddActivity.this, new AppBean(appInfoBean.getPkgName(), 0));
                                addedApps.add(appInfoBean);
                                addedAppAdapter.notifyDataSetChanged();
                                if (addedApps.size() > 0)
                                    addedLayout.setVisibility(View.VISIBLE);
                                if (noAddApps.size() == 0)
                                    noAddLayout.setVisibility(View.GONE);
                            }

                            @Override
                            public void delete(int position) {

                            }

                            @Override
                            public void isChecked(int position, boolean checked) {

                            }

                            @Override
                            public void onItemClick(int position) {

                            }
                        });

                        // Sets the starting visibility once both adapters exist. The loading cover
                        // is removed last.
                        if (noAddApps.size() > 0)
                            noAddLayout.setVisibility(View.VISIBLE);
                        loadingLayout.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void back() {
        // Back first closes an HtmlFragment on top of the stack, if there is one, and only
        // otherwise falls through to the base behaviour.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        int size = fragments.size();
        if (size > 0) {
            Fragment fragment = fragments.get(size - 1);
            if (fragment instanceof HtmlFragment) {
                // Allowing state loss lets the removal commit even after the activity has saved
                // its state.
                getSupportFragmentManager().beginTransaction().remove(fragments.get(size - 1)).commitAllowingStateLoss();
                return;
            }
        }
        super.back();
    }

    @Override
    public void onBackPressed() {
        // Sends the system back key through the same fragment check.
        back();
    }

    public void getNoAddApp() {
        // Flag 0 asks for plain package info for every installed package, system apps included, so
        // this list can be long and loading it is kept off the main thread.
        List<PackageInfo> packageInfos = getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packageInfos.size(); i++) {
            PackageInfo packageInfo = packageInfos.get(i);
            AppInfoBean appInfoBean = new AppInfoBean();
            appInfoBean.setName(packageInfo.applicationInfo.loadLabel(getPackageManager()).toString());
            appInfoBean.setPkgName(packageInfo.packageName);
            appInfoBean.setIcon(packageInfo.applicationInfo.loadIcon(getPackageManager()));
            if (!addedApps.contains(appInfoBean))
                noAddApps.add(appInfoBean);
        }
    }

    public void getAddedApp() {
        List<AppBean> appBeanList = AppDB.queryAll(AppAddActivity.this);
        for (AppBean appBean : appBeanList) {
            try {
                // A saved package that is no longer installed throws NameNotFoundException and is
                // left out of the list. Its database row is not removed here.
                ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(appBean.getAppPackage(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    AppInfoBean appInfoBean = new AppInfoBean();
                    appInfoBean.setIcon(applicationInfo.loadIcon(getPackageManager()));
                    appInfoBean.setName(applicationInfo.loadLabel(getPackageManager()).toString());
                    appInfoBean.setPkgName(appBean.getAppPackage());
                    appInfoBean.setOrientation(appBean.getOrientation());
                    addedApps.add(appInfoBean);
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same conversion as getNoAddApp, but with no filtering; it builds and returns a new list and
     * changes no fields.
     */
    public List<AppInfoBean> getInstalledApp() {
        List<AppInfoBean> appInfoBeans = new ArrayList<>();
        List<PackageInfo> packageInfos = getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packageInfos.size(); i++) {
            PackageInfo packageInfo = packageInfos.get(i);
            AppInfoBean appInfoBean = new AppInfoBean();
            appInfoBean.setName(packageInfo.applicationInfo.loadLabel(getPackageManager()).toString());
            appInfoBean.setPkgName(packageInfo.packageName);
            appInfoBean.setIcon(packageInfo.applicationInfo.loadIcon(getPackageManager()));
            appInfoBeans.add(appInfoBean);
        }
        return appInfoBeans;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending delivery, so the consumer cannot touch views after the
        // activity is destroyed.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }
}
