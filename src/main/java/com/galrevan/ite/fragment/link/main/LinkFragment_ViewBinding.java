/*
 * Connects LinkFragment's view fields to the views of one inflated layout, and later removes those
 * connections. The constructor looks up each id under source, casts the view to the field's
 * declared type and stores it directly in the fragment. For each clickable view it also keeps the
 * raw view in a private field and attaches a debouncing listener that forwards the click to the
 * fragment's single onClick method, which must tell the views apart by id. unbind may run once
 * after construction: it nulls the fragment's view fields, detaches each listener it set, and
 * throws on a second call.
 */
package com.galrevan.ite.fragment.link.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevan.ite.R;

/**
 * As an Unbinder, its unbind call is the only way to undo the bindings made here; each instance
 * binds one fragment to one view hierarchy.
 */
public class LinkFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses the null value to mark that it has
     * already run, so nothing else may reset it.
     */
    private LinkFragment target;

    /**
     * These views are kept so that unbind can remove the listeners set on them. There is one for
     * each view bound with a click handler, 23 in all, and unbind calls setOnClickListener on each
     * of them without a null check.
     */
    private View cardIVClick;
    private View startConnectBtnClick;
    private View naviLayoutClick;
    private View yuetingLayoutClick;
    private View mirrorLayoutClick;
    private View bluetoothBtnClick;
    private View connnectNameTVClick;
    private View modifyNameIVClick;
    private View acceptLayoutClick;
    private View endLayoutClick;
    private View btSwitchBtnClick;
    private View locationSwitchBtnClick;
    private View hasDeviceConnectBtnClick;
    private View moreDeviceBtnClick;
    private View rl_backClick;
    private View btn_autoConnectClick;
    private View btnScanClick;
    private View layoutPermissionSettingClick;
    private View tv_titleClick;
    private View layoutLocationPermissionClick;
    private View layoutPermissionSetting1Click;
    private View tv_logClick;
    private View cl_avoid_brokenClick;

    /**
     * Bindings run in the order written. If a required id is missing from source, or its view has
     * the wrong class, ButterKnife throws IllegalStateException part way through; the earlier
     * fragment fields and listeners stay set, and no binder is returned that could unbind them.
     */
    public LinkFragment_ViewBinding(LinkFragment target, View source) {
        // Only this field is cleared by unbind. The listeners below capture the target parameter
        // instead, which is why unbind must also detach them.
        this.target = target;

        // findRequiredViewAsType does the lookup and the cast in one step; the quoted description
        // is used only to build the error message when the view is missing or has the wrong class.
        target.connectLoadingIV = Utils.findRequiredViewAsType(source, R.id.connectLoadingIV, "field 'connectLoadingIV'", ImageView.class);
        // For clickable views the lookup is split: findRequiredView returns a plain View, which is
        // cast into the fragment field and also kept raw in cardIVClick. Its description names
        // onClick too, so a failure points at both bindings.
        View view = Utils.findRequiredView(source, R.id.cardIV, "field 'cardIV' and method 'onClick'");
        // castView checks the found view against ImageView and throws IllegalStateException with
        // the field description if the view at this id has another class.
        target.cardIV = Utils.castView(view, R.id.cardIV, "field 'cardIV'", ImageView.class);
        cardIVClick = view;
        // DebouncingOnClickListener calls doClick only if no other click has just passed. After
        // one click gets through, further clicks on any view that uses this listener type are
        // dropped until a reset posted to the main thread runs, so a fast double tap reaches
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                // Every clickable view forwards to the same onClick with the clicked view, so the
                // fragment must branch on p1's id to tell cardIV apart from the 22 other views
                // wired this way.
                target.onClick(p1);
            }
        });
        // startConnectBtn is cast to ConstraintLayout, not to a Button class, so the view at this
        // id must be a ConstraintLayout or a subclass for castView to accept it.
        view = Utils.findRequiredView(source, R.id.startConnectBtn, "field 'startConnectBtn' and method 'onClick'");
        target.startConnectBtn = Utils.castView(view, R.id.startConnectBtn, "field 'startConnectBtn'", ConstraintLayout.class);
        startConnectBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onClick(p1);
            }
        });
        // The field name iv_disconnect_pic1 differs from its id iv_disconnect_pic_1; renaming
        // either side means editing this line and the matching null assignment in unbind.
        target.iv_disconnect_pic1 = Utils.findRequiredViewAsType(source, R.id.iv_disconnect_pic_1, "field 'iv_disconnect_pic1'", ImageView.class);
        // naviLayout, yuetingLayout and mirrorLayout follow the same pattern: ConstraintLayout
        // fields whose raw views are kept for unbind and whose clicks go to onClick.
        view = Utils.findRequiredView(source, R.id.naviLayout, "field 'naviLayout' and method 'onClick'");
        target.naviLayout = Utils.castView(view, R.id.naviLayout, "field 'naviLayout'", ConstraintLayout.class);
        naviLayoutClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onClick(p1);
            }
        });
        // yuetingLayoutClick holds the same object as target.yuetingLayout, but it is a private
        // field, so it keeps the view for unbind even if the fragment reassigns its own field.
        view = Utils.findRequiredView(source, R.id.yuetingLayout, "field 'yuetingLayout' and method 'onClick'");
        target.yuetingLayout = Utils.castView(view, R.id.yuetingLayout, "field 'yuetingLayout'", ConstraintLayout.class);
        yuetingLayoutClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onClick(p1);
            }
        });
        // mirrorLayout is cleared in unbind in two separate steps: the fragment field is nulled,
        // and the listener on mirrorLayoutClick is detached.
        view = Utils.findRequiredView(source, R.id.mirrorLayout, "field 'mirrorLayout' and method 'onClick'");
        target.mirrorLayout = Utils.castView(view, R.id.mirrorLayout, "field 'mirrorLayout'", ConstraintLayout.class);
        mirrorLayoutClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onClick(p1);
            }
        });
        // The six views from yibiaoIV to statusTV are display-only. They get no listener, so
        // unbind only nulls their fields and has nothing to detach.
        target.yibiaoIV = Utils.findRequiredViewAsType(source, R.id.yibiaoIV, "field 'yibiaoIV'", ImageView.class);
        target.connectingLayout = Utils.findRequiredViewAsType(source, R.id.connectingLayout, "field 'connectingLayout'", ConstraintLayout.class);
        target.hintTV = Utils.findRequiredViewAsType(source, R.id.hintTV, "field 'hintTV'", TextView.class);
        target.connectLoadingLayout = Utils.findRequiredViewAsType(source, R.id.connectLoadingLayout, "field 'connectLoadingLayout'", ConstraintLayout.class);
        target.statusIV = Utils.findRequiredViewAsType(source, R.id.statusIV, "field 'statusIV'", ImageView.class);
        target.statusTV = Utils.findRequiredViewAsType(source, R.id.statusTV, "field 'statusTV'", TextView.class);
        // bluetoothBtn is the first clickable binding typed as Button; castView accepts any Button
        // subclass found at this id.
        view = Utils.findRequiredView(source, R.id.bluetoothBtn, "field 'bluetoothBtn' and method 'onClick'");
        target.bluetoothBtn = Utils.castView(view, R.id.bluetoothBtn, "field 'bluetoothBtn'", Button.class);
        bluetoothBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onClick(p1);
            }
        });
        // deviceList and funcList are ListView fields bound without a listener; this binder sets
        // no item handling on them.
        target.deviceList = Utils.findRequiredViewAsType(source, R.id.deviceList, "field 'deviceList'", ListView.class);
        target.devicesLayout = Utils.findRequiredViewAsType(source, R.id.devicesLayout, "field 'devicesLayout'", ConstraintLayout.class);
        // The name connnectNameTV appears in the field, the id, connnectNameTVClick and two lines
        // in unbind; a rename must change all of them.
        view = Utils.findRequiredView(source, R.id.connnectNameTV, "field 'connnectNameTV' and method 'onClick'");
        target.connnectNameTV = Utils.castView(view, R.id.connnectNameTV, "field 'connnectNameTV'", TextView.class);
        connnectNameTVClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onClick(p1);
            }
        });
        // modifyNameIV is an ImageView that takes clicks; its clicks and those of connnectNameTV
        // both reach onClick and differ only in the view passed in.
        view = Utils.findRequiredView(source, R.id.modifyNameIV, "field 'modifyNameIV' and method 'onClick'");
        target.modifyNameIV = Utils.castView(view, R.id.modifyNameIV, "field 'modifyNameIV'", ImageView.class);
        modifyNameIVClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onClick(p1);
            }
        });
        target.mirrorTV1 = Utils.findRequiredViewAsType(source, R.id.mirrorTV1, "field 'mirrorTV1'", TextView.class);
        // acceptLayout and endLayout are ConstraintLayouts; castView throws here if either id
        // resolves to a view of another class.
        view = Utils.findRequiredView(source, R.id.acceptLayout, "field 'acceptLayout' and method 'onClick'");
        target.acceptLayout = Utils.castView(view, R.id.acceptLayout, "field 'acceptLayout'", ConstraintLayout.class);
        acceptLayoutClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onClick(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.endLayout, "field 'endLayout' and method 'onClick'");
        target.endLayout = Utils.castView(view, R.id.endLayout, "field 'endLayout'", ConstraintLayout.class);
        endLayoutClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onClick(p1);
            }
        });
        // btSwitchBtn and locationSwitchBtn are Buttons; like the others, their clicks pass
        // through the shared debounce before onClick sees them.
        view = Utils.findRequiredView(source, R.id.btSwitchBtn, "field 'btSwitchBtn' and method 'onClick'");
        target.btSwitchBtn = Utils.castView(view, R.id.btSwitchBtn, "field 'btSwitchBtn'", Button.class);
        btSwitchBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onClick(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.locationSwitchBtn, "field 'locationSwitchBtn' and method 'onClick'");
        target.locationSwitchBtn = Utils.castView(view, R.id.locationSwitchBtn, "field 'locationSwitchBtn'", Button.class);
        locationSwitchBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onClick(p1);
            }
        });
        // From connectLoadingIV2 to hasDeviceConnectLayout the views are bound without listeners;
        // only hasDeviceConnectBtn below gets one.
        target.connectLoadingIV2 = Utils.findRequiredViewAsType(source, R.id.connectLoadingIV2, "field 'connectLoadingIV2'", ImageView.class);
        target.funcList = Utils.findRequiredViewAsType(source, R.id.funcList, "field 'funcList'", ListView.class);
        target.noDeviceConnectLayout = Utils.findRequiredViewAsType(source, R.id.noDeviceConnectLayout, "field 'noDeviceConnectLayout'", ConstraintLayout.class);
        target.hasDeviceConnectLayout = Utils.findRequiredViewAsType(source, R.id.hasDeviceConnectLayout, "field 'hasDeviceConnectLayout'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.hasDeviceConnectBtn, "field 'hasDeviceConnectBtn' and method 'onClick'");
        target.hasDeviceConnectBtn = Utils.castView(view, R.id.hasDeviceConnectBtn, "field 'hasDeviceConnectBtn'", Button.class);
        hasDeviceConnectBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onClick(p1);
            }
        });
        // moreDeviceBtn is typed ConstraintLayout despite its Btn suffix; the cast follows the
        // declared class, not the name.
        view = Utils.findRequiredView(source, R.id.moreDeviceBtn, "field 'moreDeviceBtn' and method 'onClick'");
        target.moreDeviceBtn = Utils.castView(view, R.id.moreDeviceBtn, "field 'moreDeviceBtn'", ConstraintLayout.class);
        moreDeviceBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onClick(p1);
            }
        });
        // The six views from speedTV to totleMileageContentTV are bound for display only and have
        // no Click field.
        target.speedTV = Utils.findRequiredViewAsType(source, R.id.speedTV, "field 'speedTV'", TextView.class);
        target.oilTV = Utils.findRequiredViewAsType(source, R.id.oilTV, "field 'oilTV'", TextView.class);
        target.oilIV = Utils.findRequiredViewAsType(source, R.id.oilIV, "field 'oilIV'", ImageView.class);
        target.oilTempTV = Utils.findRequiredViewAsType(source, R.id.oilTempTV, "field 'oilTempTV'", TextView.class);
        target.subtotalMileageContentTV = Utils.findRequiredViewAsType(source, R.id.subtotalMileageContentTV, "field 'subtotalMileageContentTV'", TextView.class);
        target.totleMileageContentTV = Utils.findRequiredViewAsType(source, R.id.totleMileageContentTV, "field 'totleMileageContentTV'", TextView.class);
        // rl_back is the only RelativeLayout binding; its id must resolve to a RelativeLayout or a
        // subclass.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onClick'");
        target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
        rl_backClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onClick(p1);
            }
        });
        // btn_release is a Button bound without a listener, unlike the other Buttons here, so it
        // has no Click field and unbind only nulls it.
        target.btn_release = Utils.findRequiredViewAsType(source, R.id.btn_release, "field 'btn_release'", Button.class);
        target.layout_autoConnect = Utils.findRequiredViewAsType(source, R.id.layout_autoConnect, "field 'layout_autoConnect'", ConstraintLayout.class);
        // btn_autoConnect is the only ImageButton binding; layout_autoConnect just above has no
        // listener.
        view = Utils.findRequiredView(source, R.id.btn_autoConnect, "field 'btn_autoConnect' and method 'onClick'");
        target.btn_autoConnect = Utils.castView(view, R.id.btn_autoConnect, "field 'btn_autoConnect'", ImageButton.class);
        btn_autoConnectClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onClick(p1);
            }
        });
        // The views from describeTV to linkTitle are bound for display only; each one's class is
        // fixed by the type argument on its line.
        target.describeTV = Utils.findRequiredViewAsType(source, R.id.describeTV, "field 'describeTV'", TextView.class);
        target.layout_weather = Utils.findRequiredViewAsType(source, R.id.layout_weather, "field 'layout_weather'", ConstraintLayout.class);
        target.detailLayout = Utils.findRequiredViewAsType(source, R.id.detailLayout, "field 'detailLayout'", ConstraintLayout.class);
        target.iv_weather = Utils.findRequiredViewAsType(source, R.id.iv_weather, "field 'iv_weather'", ImageView.class);
        target.tv_temperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tv_temperature'", TextView.class);
        target.tv_wea_status = Utils.findRequiredViewAsType(source, R.id.tv_wea_status, "field 'tv_wea_status'", TextView.class);
        target.tv_wea_temp_high_low = Utils.findRequiredViewAsType(source, R.id.tv_wea_temp_high_low, "field 'tv_wea_temp_high_low'", TextView.class);
        target.tv_air = Utils.findRequiredViewAsType(source, R.id.tv_air, "field 'tv_air'", TextView.class);
        target.airpressureTV = Utils.findRequiredViewAsType(source, R.id.airpressureTV, "field 'airpressureTV'", TextView.class);
        target.tv_humidity = Utils.findRequiredViewAsType(source, R.id.tv_humidity, "field 'tv_humidity'", TextView.class);
        target.tv_uv = Utils.findRequiredViewAsType(source, R.id.tv_uv, "field 'tv_uv'", TextView.class);
        target.aslTV = Utils.findRequiredViewAsType(source, R.id.aslTV, "field 'aslTV'", TextView.class);
        target.linkTitle = Utils.findRequiredViewAsType(source, R.id.linkTitle, "field 'linkTitle'", ConstraintLayout.class);
        // The field btnScan comes from the id btn_scan; the two spellings differ, so a search for
        // one will not find the other.
        view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btnScan' and method 'onClick'");
        target.btnScan = Utils.castView(view, R.id.btn_scan, "field 'btnScan'", ImageView.class);
        btnScanClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onClick(p1);
            }
        });
        // layoutPermissionSetting and layoutPermissionSetting1 are two separate clickable
        // ConstraintLayouts, from ids layout_permission_setting and layout_permission_setting1;
        // onClick can tell them apart only by id.
        view = Utils.findRequiredView(source, R.id.layout_permission_setting, "field 'layoutPermissionSetting' and method 'onClick'");
        target.layoutPermissionSetting = Utils.castView(view, R.id.layout_permission_setting, "field 'layoutPermissionSetting'", ConstraintLayout.class);
        layoutPermissionSettingClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onClick(p1);
            }
        });
        target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
        // tv_title is a TextView that also takes clicks through onClick, unlike tv_tip just above,
        // which is display-only.
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'tv_title' and method 'onClick'");
        target.tv_title = Utils.castView(view, R.id.tv_title, "field 'tv_title'", TextView.class);
        tv_titleClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onClick(p1);
            }
        });
        target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
        // layoutLocationPermission comes from layout_location_permission, another camel-case field
        // over an underscored id.
        view = Utils.findRequiredView(source, R.id.layout_location_permission, "field 'layoutLocationPermission' and method 'onClick'");
        target.layoutLocationPermission = Utils.castView(view, R.id.layout_location_permission, "field 'layoutLocationPermission'", ConstraintLayout.class);
        layoutLocationPermissionClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onClick(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_permission_setting1, "field 'layoutPermissionSetting1' and method 'onClick'");
        target.layoutPermissionSetting1 = Utils.castView(view, R.id.layout_permission_setting1, "field 'layoutPermissionSetting1'", ConstraintLayout.class);
        layoutPermissionSetting1Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onClick(p1);
            }
        });
        // tv_log is a clickable TextView; its listener is the second-to-last attached here and the
        // second-to-last detached in unbind.
        view = Utils.findRequiredView(source, R.id.tv_log, "field 'tv_log' and method 'onClick'");
        target.tv_log = Utils.castView(view, R.id.tv_log, "field 'tv_log'", TextView.class);
        tv_logClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onClick(p1);
            }
        });
        // cl_avoid_broken is the last clickable view; each binding after it is display-only.
        view = Utils.findRequiredView(source, R.id.cl_avoid_broken, "field 'cl_avoid_broken' and method 'onClick'");
        target.cl_avoid_broken = Utils.castView(view, R.id.cl_avoid_broken, "field 'cl_avoid_broken'", ConstraintLayout.class);
        cl_avoid_brokenClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onClick(p1);
            }
        });
        // The last six bindings have no listeners. tv_broken_green_tab is declared as
        // ConstraintLayout, so the view at its id must be one, while tv_broken_red_tab is a
        // TextView.
        target.tv_current_set_num = Utils.findRequiredViewAsType(source, R.id.tv_current_set_num, "field 'tv_current_set_num'", TextView.class);
        target.tv_avoid_broken_tips = Utils.findRequiredViewAsType(source, R.id.tv_avoid_broken_tips, "field 'tv_avoid_broken_tips'", TextView.class);
        target.progress_broken = Utils.findRequiredViewAsType(source, R.id.progress_broken, "field 'progress_broken'", ProgressBar.class);
        target.iv_broken_tab_bg = Utils.findRequiredViewAsType(source, R.id.iv_broken_tab_bg, "field 'iv_broken_tab_bg'", ImageView.class);
        target.tv_broken_red_tab = Utils.findRequiredViewAsType(source, R.id.tv_broken_red_tab, "field 'tv_broken_red_tab'", TextView.class);
        target.tv_broken_green_tab = Utils.findRequiredViewAsType(source, R.id.tv_broken_green_tab, "field 'tv_broken_green_tab'", ConstraintLayout.class);
    }

    /**
     * Releases all that the constructor set, so the fragment no longer holds views from a
     * discarded hierarchy and none of those views can call back into it.
     */
    @Override  // butterknife.Unbinder
    public void unbind() {
        // The target is read into a local first, so this.target can be nulled before the fragment
        // fields are cleared while the fragment stays reachable for those assignments.
        LinkFragment linkFragment = this.target;
        // A null target means unbind has already run; a second call throws instead of reaching the
        // Click fields, which would by then be null.
        if (linkFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first marks the binder as spent even if a later step throws, so a
            // retry reports the cleared state instead of redoing part of the work.
            this.target = null;

            // Each field the constructor assigned is nulled here, display-only ones included; a
            // field added to the constructor needs a matching line here, or the fragment will keep
            // that view after unbind.
            linkFragment.connectLoadingIV = null;
            linkFragment.cardIV = null;
            linkFragment.startConnectBtn = null;
            linkFragment.iv_disconnect_pic1 = null;
            linkFragment.naviLayout = null;
            linkFragment.yuetingLayout = null;
            linkFragment.mirrorLayout = null;
            linkFragment.yibiaoIV = null;
            linkFragment.connectingLayout = null;
            linkFragment.hintTV = null;
            linkFragment.connectLoadingLayout = null;
            linkFragment.statusIV = null;
            linkFragment.statusTV = null;
            linkFragment.bluetoothBtn = null;
            linkFragment.deviceList = null;
            linkFragment.devicesLayout = null;
            linkFragment.connnectNameTV = null;
            linkFragment.modifyNameIV = null;
            linkFragment.mirrorTV1 = null;
            linkFragment.acceptLayout = null;
            linkFragment.endLayout = null;
            linkFragment.btSwitchBtn = null;
            linkFragment.locationSwitchBtn = null;
            linkFragment.connectLoadingIV2 = null;
            linkFragment.funcList = null;
            linkFragment.noDeviceConnectLayout = null;
            linkFragment.hasDeviceConnectLayout = null;
            linkFragment.hasDeviceConnectBtn = null;
            linkFragment.moreDeviceBtn = null;
            linkFragment.speedTV = null;
            linkFragment.oilTV = null;
            linkFragment.oilIV = null;
            linkFragment.oilTempTV = null;
            linkFragment.subtotalMileageContentTV = null;
            linkFragment.totleMileageContentTV = null;
            linkFragment.rl_back = null;
            linkFragment.btn_release = null;
            linkFragment.layout_autoConnect = null;
            linkFragment.btn_autoConnect = null;
            linkFragment.describeTV = null;
            linkFragment.layout_weather = null;
            linkFragment.detailLayout = null;
            linkFragment.iv_weather = null;
            linkFragment.tv_temperature = null;
            linkFragment.tv_wea_status = null;
            linkFragment.tv_wea_temp_high_low = null;
            linkFragment.tv_air = null;
            linkFragment.airpressureTV = null;
            linkFragment.tv_humidity = null;
            linkFragment.tv_uv = null;
            linkFragment.aslTV = null;
            linkFragment.linkTitle = null;
            linkFragment.btnScan = null;
            linkFragment.layoutPermissionSetting = null;
            linkFragment.tv_tip = null;
            linkFragment.tv_title = null;
            linkFragment.tv_location = null;
            linkFragment.layoutLocationPermission = null;
            linkFragment.layoutPermissionSetting1 = null;
            linkFragment.tv_log = null;
            linkFragment.cl_avoid_broken = null;

            linkFragment.tv_current_set_num = null;
            linkFragment.tv_avoid_broken_tips = null;
            linkFragment.progress_broken = null;
            linkFragment.iv_broken_tab_bg = null;
            linkFragment.tv_broken_red_tab = null;
            linkFragment.tv_broken_green_tab = null;

            // The listener is detached before the reference is dropped; otherwise the view would
            // keep its listener, which reaches the fragment through the captured target parameter.
            this.cardIVClick.setOnClickListener(null);
            this.cardIVClick = null;
            this.startConnectBtnClick.setOnClickListener(null);
            this.startConnectBtnClick = null;
            this.naviLayoutClick.setOnClickListener(null);
            this.naviLayoutClick = null;
            this.yuetingLayoutClick.setOnClickListener(null);
            this.yuetingLayoutClick = null;
            this.mirrorLayoutClick.setOnClickListener(null);
            this.mirrorLayoutClick = null;
            this.bluetoothBtnClick.setOnClickListener(null);
            this.bluetoothBtnClick = null;
            this.connnectNameTVClick.setOnClickListener(null);
            this.connnectNameTVClick = null;
            this.modifyNameIVClick.setOnClickListener(null);
            this.modifyNameIVClick = null;
            this.acceptLayoutClick.setOnClickListener(null);
            this.acceptLayoutClick = null;
            this.endLayoutClick.setOnClickListener(null);
            this.endLayoutClick = null;
            this.btSwitchBtnClick.setOnClickListener(null);
            this.btSwitchBtnClick = null;
            this.locationSwitchBtnClick.setOnClickListener(null);
            this.locationSwitchBtnClick = null;
            this.hasDeviceConnectBtnClick.setOnClickListener(null);
            this.hasDeviceConnectBtnClick = null;
            this.moreDeviceBtnClick.setOnClickListener(null);
            this.moreDeviceBtnClick = null;
            this.rl_backClick.setOnClickListener(null);
            this.rl_backClick = null;
            this.btn_autoConnectClick.setOnClickListener(null);
            this.btn_autoConnectClick = null;
            this.btnScanClick.setOnClickListener(null);
            this.btnScanClick = null;
            this.layoutPermissionSettingClick.setOnClickListener(null);
            this.layoutPermissionSettingClick = null;
            this.tv_titleClick.setOnClickListener(null);
            this.tv_titleClick = null;
            this.layoutLocationPermissionClick.setOnClickListener(null);
            this.layoutLocationPermissionClick = null;
            this.layoutPermissionSetting1Click.setOnClickListener(null);
            this.layoutPermissionSetting1Click = null;
            this.tv_logClick.setOnClickListener(null);
            this.tv_logClick = null;
            // This is the last of the 23 Click fields; each one set in the constructor has a
            // matching pair of lines in this block.
            this.cl_avoid_brokenClick.setOnClickListener(null);
            this.cl_avoid_brokenClick = null;
        }
    }
}
