package com.galrevan.ite.navi.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.util.ActivityManager;
import com.helper.utils.BarUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base for screens: wraps each layout in a shared frame with title bar, back controls and a
 * no-network overlay, and registers with ActivityManager and EventBus.
 */
public class BaseActivity extends AppCompatActivity {

    public  FrameLayout frameLayout,frameLayout_view;
    public ConstraintLayout rightLayout;
    private LinearLayout btn_back;
    public TextView titleTV;
    public ConstraintLayout backLayout;
    public ConstraintLayout parentLayout;
    private ConstraintLayout layout_no_net;
    public ConstraintLayout layoutCenter;
    private View line;
    private ConstraintLayout voiceContent;
    private ConstraintLayout titleLayout;
    /**
     * Set on every onResume, not cleared on pause and cleared on destroy, so it holds the last
     * BaseActivity to resume until that activity is destroyed.
     */
    public static BaseActivity showActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityManager.getInstance().addActivity(this);
    }

    /**
     * Registers once the subclass's onCreate has set its views, because sticky events are
     * delivered during register. The guard skips registering again if a subclass already did.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        showActivity=this;
    }

    public void setBarColor(boolean isLight,int color,boolean hide){
        BarUtils.setStatusBarLightMode(this,isLight);
        View faleView=findViewById(R.id.statusBarCustomFakeStatusBar);
        faleView.setBackgroundColor(color);
        BarUtils.setStatusBarCustom(faleView,hide);
    }
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ActivityManager.getInstance().popOneActivity(this);
        if (showActivity == this) {
            showActivity = null;
        }
    }

    /**
     * The bundle is stored under the caller's fully qualified class name, so the receiver must
     * read it with that name as its key.
     */
    public void skipActivity(Class cls, Bundle bundle) {
        "NaviMainActivity".equals(this.getClass().getSimpleName());
        if("SearchActivity".equals(this.getClass().getSimpleName())){
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);//键盘不主动弹出
        }
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtra(this.getClass().getName(), bundle);
        }
        startActivity(intent);
    }

    public void skipActivity(Class cls, Bundle bundle, String key) {
        "NaviMainActivity".equals(this.getClass().getSimpleName());
        if("SearchActivity".equals(this.getClass().getSimpleName())){
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);//键盘不主动弹出
        }
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtra(key, bundle);
        }
        startActivity(intent);
    }

    public void skipActivityForResult(Class cls, Bundle bundle, String key, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtra(key, bundle);
        }
        startActivityForResult(intent, requestCode);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN the keyboard is hidden when the touch lands outside the focused EditText,
        // then dispatch proceeds normally. Other actions go to the window first and fall back to
        // onTouchEvent.
        if (ev.getAction()== MotionEvent.ACTION_DOWN){
            View v=this.getCurrentFocus();
            if (this.isShouldHideInput(v,ev)){
                InputMethodManager inputMethodManager=(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager!=null){
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(),0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (this.getWindow().superDispatchTouchEvent(ev)){
            return true;
        }
        return this.onTouchEvent(ev);
    }

    // True when the touch lies outside the focused EditText
    public boolean isShouldHideInput(View v,MotionEvent ev){
        if (v!=null&&(v instanceof EditText)){
            ((EditText)v).setCursorVisible(true);
            // Window coordinates are compared with the event's coordinates, which share the same
            // origin for touches dispatched at the activity level.
            int[] leftTop={0,0};
            v.getLocationInWindow(leftTop);
            int left=leftTop[0];
            int top=leftTop[1];
            int bottom=top+v.getHeight();
            int right=left+v.getWidth();
            // Comparisons are strict, so the edges count as outside. For example, with left 100
            // and width 200, x of 100 or 300 hides the keyboard.
            return !(ev.getX() > left) || !(ev.getX() < right)
                    || !(ev.getY() > top) || !(ev.getY() < bottom);
        }
        return false;
    }

    /**
     * Wraps the given layout inside activity_base. The inner setContentView(view) calls the View
     * overload, so this does not recurse.
     */
    @Override
    public void setContentView(int layoutResID) {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_base, null);
        line = view.findViewById(R.id.line);
        frameLayout = view.findViewById(R.id.contentLayout);
        rightLayout = view.findViewById(R.id.rightLayout);
        titleLayout = view.findViewById(R.id.titleLayout);
        titleTV = view.findViewById(R.id.titleTV);
        backLayout = view.findViewById(R.id.backLayout);
        parentLayout= view.findViewById(R.id.parentLayout);
        layoutCenter= view.findViewById(R.id.layout_center);
        frameLayout_view= view.findViewById(R.id.frame_layout);
        voiceContent = view.findViewById(R.id.voiceContent);
        layout_no_net = view.findViewById(R.id.layout_no_net);
        btn_back = view.findViewById(R.id.btn_back);

        View childView = LayoutInflater.from(this).inflate(layoutResID, null);
        frameLayout.addView(childView);

        // The view must be attached before ButterKnife.bind and the subclass hooks, so their
        // lookups find the views.
        setContentView(view);
        addTitleRightLayout(rightLayout);
        ButterKnife.bind(this);
        initialization();
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        btn_back.setOnClickListener(v -> {
            // Closes every activity above the one named "Main2Activity".
            ActivityManager.getInstance().finishActivityAboveThis("Main2Activity");
        });
    }


    public void setBar(boolean isLight,int color,boolean hide){
        BarUtils.setStatusBarLightMode(this,isLight);
        View faleView=findViewById(R.id.statusBarCustomFakeStatusBar);
        faleView.setBackgroundColor(color);
        BarUtils.setStatusBarCustom(faleView,hide);
    }

    public void isShowVoice(boolean isShowing){

    }

    public String getVoiceHint(){
        return "导航去东北大学";
    }


    public void isShowNoNetWork(boolean isShowing) {
        layout_no_net.setVisibility(isShowing ? View.VISIBLE : View.GONE);
        // The back button is made visible whether the overlay is being shown or hidden.
        btn_back.setVisibility(View.VISIBLE);
    }

    public void setTitleText(String textStr) {
        titleLayout.setVisibility(View.VISIBLE);
        titleTV.setText(textStr);
    }

    public void setTitltVisible(boolean isshow){
        if (isshow){
            titleLayout.setVisibility(View.VISIBLE);
        }else {
            titleLayout.setVisibility(View.GONE);
        }
    }

    public void setTitleText(String textStr,boolean hideTitle) {
        titleLayout.setVisibility(View.VISIBLE);
        titleTV.setText(textStr);
        if (hideTitle){
            // Only ever sets fitsSystemWindows to true. A false value leaves the current setting
            // unchanged.
            parentLayout.setFitsSystemWindows(hideTitle);
        }
    }

    public void initialization() {

    }

    public void addTitleRightLayout(ConstraintLayout rightlayout) {

    }

    public void setCenterView(View view){
        frameLayout_view.addView(view);

    }
    public void hideTitleLine(){
        titleLayout.setVisibility(View.VISIBLE);
        line.setVisibility(View.INVISIBLE);
    }

    public void back(){
        finish();
    }

    /**
     * Gives every subclass a subscriber method, which EventBus requires for register. Taking
     * Object means it receives every posted event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {

    }

    public void setFitsSystemWindows(boolean hideTitle){
        parentLayout.setFitsSystemWindows(hideTitle);
    }

    /**
     * Looks only at the top task. Returns true when another package's activity is on top, and
     * false when the list is null or empty.
     */
    public boolean isBackground(Context context) {
        android.app.ActivityManager activityManager = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<android.app.ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
        if (tasks != null && !tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            if (topActivity != null && !topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
