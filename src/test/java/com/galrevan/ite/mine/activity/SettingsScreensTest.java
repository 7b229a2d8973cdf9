package com.galrevan.ite.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrevan.ite.R;
import com.galrevan.ite.TestStatics;
import com.galrevan.ite.applist.bean.AppBean;
import com.galrevan.ite.applist.dao.AppDB;
import com.galrevan.ite.applist.dao.AppDbManager;
import com.galrevan.ite.event.FuncSwitchEvent;
import com.galrevan.ite.fragment.link.main.LinkFragment;
import com.galrevan.ite.mine.rotate.WindowRotateService;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings screens: lab switches, the mirroring app list and its orientations, contact copy,
 *  agreement pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private static final String MUSIC = "com.example.music";
    private FuncSwitchEvent switched;

    @Subscribe
    public void onSwitch(FuncSwitchEvent event) {
        switched = event;
    }

    @Before
    public void installAnApp() {
        TestStatics.set(AppDbManager.class, "daoSession", null); // this test's own database
        TestStatics.allowClicks();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        PackageInfo music = new PackageInfo();
        music.packageName = MUSIC;
        music.applicationInfo = new ApplicationInfo();
        music.applicationInfo.packageName = MUSIC;
        music.applicationInfo.nonLocalizedLabel = "Music";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(music);
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    private static RecyclerView.ViewHolder rowOf(RecyclerView list, String name) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 480, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (name.equals(((TextView) holder.itemView.findViewById(R.id.tv_app_name)).getText().toString())) {
                return holder;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void aLabSwitchIsSavedAndAnnounced() {
        LabActivity lab = Robolectric.setupActivity(LabActivity.class);
        EventBus.getDefault().register(this);
        lab.findViewById(R.id.layout_team).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again
        EventBus.getDefault().unregister(this);

        assertTrue(lab.findViewById(R.id.iv_team_switch).isSelected());
        assertTrue(MSharePreferenceUtil.getInstance().getBoolean(lab, "team", false));
        assertEquals(FuncSwitchEvent.FuncName.TEAM, switched.getFuncName());
        assertTrue(switched.isAdd());
    }

    @Test
    public void anAddedAppIsStoredWithTheOrientationSetForIt() {
        AppAddActivity screen = Robolectric.setupActivity(AppAddActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        rowOf(screen.noAddAppRV, "Music").itemView.findViewById(R.id.iv_app_action).performClick();
        rowOf(screen.addedAppRV, "Music").itemView.findViewById(R.id.fl_app_orientation).performClick();

        List<AppBean> saved = AppDB.query(screen, MUSIC);
        assertEquals(1, saved.size());
        assertEquals(1, saved.get(0).getOrientation());
    }

    @Test
    public void tappingAnAppWhileMirroringHoldsItsOrientation() {
        Application app = RuntimeEnvironment.getApplication();
        AppDB.insertData(app, MUSIC, 1);
        LinkFragment.startMirror = true;
        PhoneAppActivity screen = Robolectric.setupActivity(PhoneAppActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        rowOf(screen.rvApp, "Music").itemView.findViewById(R.id.item_bg).performClick();
        LinkFragment.startMirror = false;

        Intent rotate = shadowOf(app).getNextStartedService();
        assertEquals(WindowRotateService.class.getName(), rotate.getComponent().getClassName());
        assertEquals(MUSIC, rotate.getStringExtra("packageName"));
        assertEquals(1, rotate.getIntExtra("orientation", 0));
    }

    @Test
    public void theGroupNumberIsShownAndCopied() {
        CustomActivity screen = Robolectric.setupActivity(CustomActivity.class);
        screen.findViewById(R.id.btn_copy_qq).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again

        assertEquals("群号:123456789", screen.tvQqGroup.getText().toString());
        assertTrue(((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
    }

    @Test
    public void thePrivacyPageOpensForStyleTwo() {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("webStyle", 2)).setup().get();
        WebView web = page.findViewById(R.id.webview_ecard);
        assertEquals("https://web.vendor.example/agreement/user-v2-moto/privacy.html", shadowOf(web).getLastLoadedUrl());
    }
}
