/*
 * Shows the saved home and company addresses and opens SetHomeAndcompanyActivity to change either
 * one. Each label is read from its own SharedPreferences file ("HOME" or "COMPANY"), preferring
 * NAME over ADDRESS and showing a prompt when both are empty. Both taps use request code 13, and a
 * RESULT_OK for it reloads both labels. A StartLocationBean(true) is posted on create and a
 * StartLocationBean(false) on destroy, so the two posts bracket this screen's lifetime.
 */
package com.galrevan.ite.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.activity.BaseActivity;
import com.galrevan.ite.navi.activity.SetHomeAndcompanyActivity;
import com.galrevan.ite.navi.bean.StartLocationBean;

import org.greenrobot.eventbus.EventBus;

public class HomeCompanyActivity extends BaseActivity {
    @BindView(R.id.rl_edit_home)
    RelativeLayout rlEditHome;
    @BindView(R.id.rl_edit_company)
    RelativeLayout rlEditCompany;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.tv_home_address)
    TextView tvHomeAddress;
    @BindView(R.id.tv_company_address)
    TextView tvCompanyAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_company);
        ButterKnife.bind(this);
        setTitleText("常用地址设置");
        setFitsSystemWindows(true);
        // Labels are filled from stored values before any edit, so they reflect what an earlier
        // visit saved.
        getcompany();
        getHome();
        EventBus.getDefault().post(new StartLocationBean(true));

    }


    /**
     * NAME wins when present, e.g. NAME "" with ADDRESS "X Road" shows "X Road", while NAME "Home"
     * shows "Home"; both empty shows the prompt.
     */
    private void getHome() {
        SharedPreferences sp = getSharedPreferences("HOME", Context.MODE_PRIVATE);
        String address = sp.getString("ADDRESS", "");
        String nmae = sp.getString("NAME", "");
        if (!TextUtils.isEmpty(address) || !TextUtils.isEmpty(nmae)) {
            if (TextUtils.isEmpty(nmae)) {
                tvHomeAddress.setText(address);
            } else {
                tvHomeAddress.setText(nmae);
            }
        } else {
            tvHomeAddress.setText("请设置家地址");
        }
    }

    private void getcompany() {
        // Same rule as getHome, written with the empty check first.
        SharedPreferences sp = getSharedPreferences("COMPANY", Context.MODE_PRIVATE);
        String address = sp.getString("ADDRESS", "");
        String nmae = sp.getString("NAME", "");

        if (TextUtils.isEmpty(address) && TextUtils.isEmpty(nmae)) {
            tvCompanyAddress.setText("请设置公司地址");
        } else {
            if (TextUtils.isEmpty(nmae)) {
                tvCompanyAddress.setText(address);
            } else {
                tvCompanyAddress.setText(nmae);
            }
        }
    }

    @OnClick({R.id.layout_home, R.id.layout_company})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_home:
                Bundle b1 = new Bundle();
                // setType 1 selects home and 2 selects company, passed inside a Bundle stored
                // under the "set" extra.
                b1.putInt("setType", 1);
                Intent intent1 = new Intent(HomeCompanyActivity.this, SetHomeAndcompanyActivity.class);
                intent1.putExtra("set", b1);
                startActivityForResult(intent1, 13);
                break;
            case R.id.layout_company:
                Bundle b2 = new Bundle();
                b2.putInt("setType", 2);
                Intent intent2 = new Intent(HomeCompanyActivity.this, SetHomeAndcompanyActivity.class);
                intent2.putExtra("set", b2);
                startActivityForResult(intent2, 13);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads both labels since the shared request code does not tell which one changed; any
        // other result leaves them as they were.
        if (requestCode == 13 && resultCode == RESULT_OK) {
            getcompany();
            getHome();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted after super.onDestroy to end the state started by the post in onCreate.
        EventBus.getDefault().post(new StartLocationBean(false));
    }
}
