/*
 * Screen showing a mac string with a button that finishes the hosting activity. newInstance only
 * constructs it, with no arguments; the text must come from setMac, called before doBusiness
 * copies it into macTV. initView binds the views that doBusiness and onClick use.
 */
package com.galrevan.ite.fragment.active;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.R;
import com.galrevan.ite.log.Logcat;
import com.helper.base.BaseFragment;

public class ActiveFragment extends BaseFragment {
    @BindView(R.id.knowBtn)
    Button knowBtn;
    @BindView(R.id.macTV)
    TextView macTV;

    /**
     * Empty default, so doBusiness shows empty text rather than null if setMac was never called.
     */
    private String mac = "";

    public ActiveFragment() {
    }

    public static ActiveFragment newInstance() {
        return new ActiveFragment();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_active;
    }

    @Override
    public void initView(Bundle savedInstanceState, View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void doBusiness() {
        macTV.setText(mac);
    }

    /**
     * Only affects the display if called before doBusiness; later calls do not refresh macTV.
     */
    public void setMac(String mac) {
        this.mac = mac;
    }

    @OnClick({R.id.knowBtn})
    public void onClick(View v) {
        int vID = v.getId();
        if (vID == R.id.knowBtn) {
            // Finishes the whole host activity, not just this fragment.
            mActivity.finish();
        }
    }

    @Override
    public void onDestroy() {
        Logcat.i("eryaLog","ActiveFragment onDestroy");
        super.onDestroy();
    }
}
