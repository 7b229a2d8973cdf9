/*
 * Shows a lab settings screen with on/off switches whose state is kept in shared preferences and
 * broadcast over EventBus. onCreate restores the team and mirror switches from stored booleans.
 * onViewClicked flips a switch, writes the new value and posts a FuncSwitchEvent so subscribers
 * elsewhere can react; another row opens AppAddActivity. Back handling first pops a top
 * HtmlFragment and only then falls back to the base activity's back.
 */
package com.galrevan.ite.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.R;
import com.galrevan.ite.event.FuncSwitchEvent;
import com.galrevan.ite.fragment.link.html.HtmlFragment;
import com.galrevan.ite.navi.activity.BaseActivity;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LabActivity extends BaseActivity {

    @BindView(R.id.iv_wechat_switch)
    ImageView ivWechatSwitch;
    @BindView(R.id.iv_team_switch)
    ImageView ivTeamSwitch;
    @BindView(R.id.iv_app_switch)
    ImageView ivAppSwitch;

    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                default:
                    break;
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lab);
        // Binding must follow setContentView, because the switch fields read below are looked up
        // in the inflated layout.
        ButterKnife.bind(this);
        setTitleText("实验室");
        setFitsSystemWindows(true);

        // The default is false, so on a first launch with nothing stored both switches start
        // unselected.
        if (MSharePreferenceUtil.getInstance().getBoolean(this, "team", false)) {
            ivTeamSwitch.setSelected(true);
        } else {
            ivTeamSwitch.setSelected(false);
        }

        if (MSharePreferenceUtil.getInstance().getBoolean(this, "mirror", false)) {
            ivAppSwitch.setSelected(true);
        } else {
            ivAppSwitch.setSelected(false);
        }

    }

    @OnClick({R.id.layout_wechat, R.id.layout_add, R.id.layout_app, R.id.layout_team})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_wechat:
                break;
            case R.id.layout_add:
                startActivity(new Intent(this, AppAddActivity.class));
                break;
            // The switch's selected state serves as the current value, and the stored preference
            // and the posted event both take its new state. For example, a selected app switch
            // becomes unselected, false is written under "mirror", and MIRROR,false is posted.
            case R.id.layout_app:
                if (ivAppSwitch.isSelected()) {
                    ivAppSwitch.setSelected(false);
                    MSharePreferenceUtil.getInstance().putBoolean(this, "mirror", false);
                    EventBus.getDefault().post(new FuncSwitchEvent(FuncSwitchEvent.FuncName.MIRROR, false));
                } else {
                    ivAppSwitch.setSelected(true);
                    MSharePreferenceUtil.getInstance().putBoolean(this, "mirror", true);
                    EventBus.getDefault().post(new FuncSwitchEvent(FuncSwitchEvent.FuncName.MIRROR, true));
                }
                break;
            // This is the same toggle as the app row but uses the "team" key and the TEAM event.
            // The first tap after a fresh install stores true and posts TEAM,true.
            case R.id.layout_team:
                if (ivTeamSwitch.isSelected()) {
                    ivTeamSwitch.setSelected(false);
                    MSharePreferenceUtil.getInstance().putBoolean(this, "team", false);
                    EventBus.getDefault().post(new FuncSwitchEvent(FuncSwitchEvent.FuncName.TEAM, false));
                } else {
                    ivTeamSwitch.setSelected(true);
                    MSharePreferenceUtil.getInstance().putBoolean(this, "team", true);
                    EventBus.getDefault().post(new FuncSwitchEvent(FuncSwitchEvent.FuncName.TEAM, true));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void back() {
        // Only the last fragment in the manager's list is checked. An empty list, or any other
        // fragment type on top, goes to the base back.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments.size() > 0) {
            if (fragments.get(fragments.size() - 1) instanceof HtmlFragment) {
                // commitAllowingStateLoss lets the removal go through even after state has been
                // saved, at the cost that it may not survive a restore.
                getSupportFragmentManager().beginTransaction().remove(fragments.get(fragments.size() - 1)).commitAllowingStateLoss();
                return;
            }
        }
        super.back();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("devlog","onResume");
        if (mHandler != null) {
            mHandler.sendEmptyMessage(0);
        }

    }

}
