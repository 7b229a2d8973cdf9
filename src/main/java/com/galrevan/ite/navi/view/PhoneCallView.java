/*
 * Shows a phone call panel with an avatar, a caller name or number, and a status label over a
 * background. initUI reads the saved JSON layout under the screen-size plus active key. It sizes
 * children with absolute widths and heights from the JSON. Margins are the difference between a
 * child's left/top and the panel's, multiplied by the current landscape width and height.
 * showTelUI, showTelUI2 and showTonghuazhong choose which texts are visible for status codes 0, 2
 * and 10. Each then calls checkTvStatus, which places and sizes the status label depending on
 * whether it shows the in-call text.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galrevan.ite.R;
import com.galrevan.ite.common.ScreenConstants;
import com.galrevan.ite.fragment.link.main.LinkFragment;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.bean.uiBean.JsonBean;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.navi.util.NaviConfig;
import com.google.gson.Gson;

public class PhoneCallView extends ConstraintLayout {

    /**
     * Kept for inflation in initView, since the layout is inflated from the constructor.
     */
    private final Context context;


    private ImageView iv_calling;
    private TextView tv_name;
    private TextView tv_status;
    private ConstraintLayout layout_background;
    private TextView tv_number;


    /**
     * Copied from ScreenConstants in initUI and used as multipliers, so JSON left/top values act
     * as fractions of the landscape screen.
     */
    private int curLandWidth;
    private int curLandHeight;


    /**
     * Only a Context constructor exists, so this view is created in code rather than inflated from
     * XML.
     */
    public PhoneCallView(Context context) {
        super(context);
        this.context = context;
        initView();

    }

    private void initView() {
        // attachToRoot is true, so the layout becomes this view's child and the returned view is
        // this one, which the lookups below search.
        View view = LayoutInflater.from(context).inflate(R.layout.container_phone_corner_fit, this, true);

        iv_calling = view.findViewById(R.id.iv_calling);
        tv_name = view.findViewById(R.id.tv_name);
        tv_status = view.findViewById(R.id.tv_status);
        layout_background = view.findViewById(R.id.layout_background);
        tv_number = view.findViewById(R.id.tv_number);

        initUI();
    }

    private void initUI() {
        // The status label starts hidden; each show method sets its text and makes it visible.
        tv_status.setVisibility(View.GONE);

        //获取手机当前横屏宽高
        curLandWidth = ScreenConstants.curLandWidth;
        curLandHeight = ScreenConstants.curLandHeight;

        //   获取默认配置
        String jsonBeanStr = MSharePreferenceUtil.getInstance().getString(getContext(), ScreenConstants.curLandWH + "_" + LinkFragment.activeKey);
        // With no saved layout, the children keep the sizes and margins from the XML layout.
        if (!jsonBeanStr.isEmpty()) {
            Gson gson = new Gson();
            try {
                JsonBean jsonBean = gson.fromJson(jsonBeanStr, JsonBean.class);

                //   设置来电、通话头像的 宽高 位置
                ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) iv_calling.getLayoutParams();
                //  获取实际比例 尺寸
                params1.width = (int) jsonBean.getFlexPanelFour().getComponentsTelephone().getProfileBean().getwidth();
                params1.height = (int) jsonBean.getFlexPanelFour().getComponentsTelephone().getProfileBean().getHeight();
                // Example: profile left 0.30, panel left 0.25 and a 2000 px landscape width give
                // (0.30 − 0.25) × 2000 = 100 px.
                params1.leftMargin = (int) ((jsonBean.getFlexPanelFour().getComponentsTelephone().getProfileBean().getLeft() - jsonBean.getFlexPanelFour().getComponentsTelephone().getLeft()) * curLandWidth);
                params1.topMargin = (int) ((jsonBean.getFlexPanelFour().getComponentsTelephone().getProfileBean().getTop() - jsonBean.getFlexPanelFour().getComponentsTelephone().getTop()) * curLandHeight);

                iv_calling.setLayoutParams(params1);


                //   通话者名字
                ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) tv_name.getLayoutParams();

                // The name's offsets are measured from FlexPanelOne's telephone component, while
                // the avatar's and background's come from FlexPanelFour.
                params2.leftMargin = (int) ((jsonBean.getFlexPanelFour().getComponentsTelephone().getTelBean().getLeft() - jsonBean.getFlexPanelOne().getComponentsTelephone().getLeft()) * curLandWidth);
                params2.topMargin = (int) ((jsonBean.getFlexPanelFour().getComponentsTelephone().getTelBean().getTop() - jsonBean.getFlexPanelOne().getComponentsTelephone().getTop()) * curLandHeight);
                // Moves the name up by a quarter of the incoming font size; font 40 shifts it 10
                // px, and the int cast truncates any fraction.
                params2.topMargin = (int) (params2.topMargin - jsonBean.getFlexPanelFour().getComponentsTelephone().getIncomingBean().getFontSize() / 4d);

                // Pixel units apply the JSON font size as-is, without scaling by density.
                tv_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getFlexPanelFour().getComponentsTelephone().getTelBean().getFontSize());

                // When fy is 1, the right margin mirrors FlexPanelOne's avatar offset; otherwise
                // it is a fixed 20 px.
                if (jsonBean.getFy() == 1) {
                    params2.rightMargin = (int) ((jsonBean.getFlexPanelOne().getComponentsTelephone().getProfileBean().getLeft() - jsonBean.getFlexPanelOne().getComponentsTelephone().getLeft()) * curLandWidth);
                } else {
                    params2.rightMargin = 20;
                }

                tv_name.setLayoutParams(params2);


                //  电话号码
                ConstraintLayout.LayoutParams params3 = (ConstraintLayout.LayoutParams) tv_number.getLayoutParams();

                // The number gets the same position and font size as the name, so the two share
                // one slot; the show methods make at most one of them visible.
                params3.leftMargin = (int) ((jsonBean.getFlexPanelFour().getComponentsTelephone().getTelBean().getLeft() - jsonBean.getFlexPanelOne().getComponentsTelephone().getLeft()) * curLandWidth);
                params3.topMargin = (int) ((jsonBean.getFlexPanelFour().getComponentsTelephone().getTelBean().getTop() - jsonBean.getFlexPanelOne().getComponentsTelephone().getTop()) * curLandHeight);
                params3.topMargin = (int) (params3.topMargin - jsonBean.getFlexPanelFour().getComponentsTelephone().getIncomingBean().getFontSize() / 4d);

                tv_number.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getFlexPanelFour().getComponentsTelephone().getTelBean().getFontSize());
                tv_number.setLayoutParams(params3);


                //  底部背景
                ConstraintLayout.LayoutParams params4 = (ConstraintLayout.LayoutParams) layout_background.getLayoutParams();
                //   电话面板宽高
                params4.width = (int) jsonBean.getFlexPanelFour().getComponentsTelephone().getwidth();
                params4.height = (int) jsonBean.getFlexPanelFour().getComponentsTelephone().getHeight();
                layout_background.setLayoutParams(params4);
                //   根据状态文字调整 tv_status 的位置和字号
                checkTvStatus();
            } catch (Exception e) {
                // Any exception, such as a missing nested object, is logged here; margins already
                // applied before the failure stay in place.
                Logcat.e("appLog", "initUI: Exception jsonBean = " + e);
            }

        }
    }

    //   展示来电状态,或者通话状态
    public void showTelUI(String telNum, String name, int status) {
        Log.d("PhoneCallViewLog", "showTelUI: phone calling num = " + telNum + "-----name = " + name + "----- type = " + status);
        // Records the phone as shown, along with number, name and status, in the NaviConfig
        // singleton before updating the UI.
        NaviConfig.getInstance().setShowPhone(true);

        NaviConfig.getInstance().setNum(telNum);
        NaviConfig.getInstance().setName(name);
        NaviConfig.getInstance().setType(status);
        //       电话状态类型: 10 通话中, 2 去电, 0 来电
//根据电话状态类型显示界面
        if (status == 0) {
            //       UI  来电
            if (TextUtils.isEmpty(name)) {
                //  隐藏姓名
                tv_name.setVisibility(View.GONE);
                //  显示电话
                tv_number.setVisibility(View.VISIBLE);
                // For an incoming call with no name, the number is shown in the shared slot
                // instead.
                tv_number.setText(telNum);
            } else {
                //  显示姓名
                tv_name.setVisibility(View.VISIBLE);
                //  隐藏电话
                tv_number.setVisibility(View.GONE);
                tv_name.setText(name);
            }
        } else {
            // Every status other than 0 hides both name and number, so outgoing and in-call show
            // only the status label.
            tv_number.setVisibility(View.GONE);
            tv_name.setVisibility(View.GONE);
        }

        // A status other than 0, 2 or 10 leaves the label's text and visibility from the previous
        // call.
        switch (status) {
            case 2:
                //       UI  去电
                tv_status.setText("去电");
                tv_status.setVisibility(View.VISIBLE);
                break;
            case 10:
                //       UI  通话中
                tv_status.setText("通话中...");
                tv_status.setVisibility(View.VISIBLE);

                // For status 10 both views were already hidden in the else branch above, so these
                // checks find them gone.
                if (tv_name.getVisibility() == View.VISIBLE) {
                    //  通话中不显示名字和电话号码
                    tv_name.setVisibility(View.GONE);
                }
                if (tv_number.getVisibility() == View.VISIBLE) {
                    tv_number.setVisibility(View.GONE);
                }
                break;

            case 0:
                //       UI  来电
                tv_status.setText("来电");
                tv_status.setVisibility(View.VISIBLE);
                break;
        }

        //   根据状态文字调整 tv_status 的位置和字号
        checkTvStatus();
    }

    /**
     * Re-runs initUI first, which hides the label and reapplies the JSON layout, then shows only
     * the in-call text. Unlike showTelUI and showTelUI2, it does not touch NaviConfig.
     */
    public void showTonghuazhong() {
        initUI();

        Log.d("PhoneCallViewLog", "showTonghuazhong: phone calling ");
        Log.d("DTQTel", "showTonghuazhong: phone calling ");

        //       UI  通话中
        tv_status.setText("通话中...");
        tv_status.setVisibility(View.VISIBLE);

        tv_name.setVisibility(View.GONE);
        tv_number.setVisibility(View.GONE);


        //   根据状态文字调整 tv_status 的位置和字号
        checkTvStatus();
    }

    /**
     * Re-runs initUI before updating, and unlike showTelUI does not store number, name or status
     * in NaviConfig. Status 2 shows the in-call text instead of the outgoing text. For an unknown
     * status, name and number keep their previous visibility and the label stays hidden by initUI.
     */
    public void showTelUI2(String telNum, String name, int status) {
        initUI();

        Log.d("PhoneCallViewLog", "showTelUI: phone calling num = " + telNum + "-----name = " + name + "----- type = " + status);
        NaviConfig.getInstance().setShowPhone(true);
        //       电话状态类型: 10 通话中, 2 去电, 0 来电
//根据电话状态类型显示界面
        if (status == 0) {
            //       UI  来电
            if (TextUtils.isEmpty(name)) {
                //  隐藏姓名
                tv_name.setVisibility(View.GONE);
                //  显示电话
                tv_number.setVisibility(View.VISIBLE);
                tv_number.setText(telNum);
            } else {
                //  显示姓名
                tv_name.setVisibility(View.VISIBLE);
                //  隐藏电话
                tv_number.setVisibility(View.GONE);
                tv_name.setText(name);
            }
        }

        switch (status) {
            case 0:
                //       UI  来电
                tv_status.setText("来电");
                tv_status.setVisibility(View.VISIBLE);
                break;
            case 2:
            // Status 2 falls through to the in-call case, so here outgoing and in-call look the
            // same.
            case 10:
                //       UI  通话中
                tv_status.setText("通话中...");
                tv_status.setVisibility(View.VISIBLE);

                // Needed here because this method has no else branch hiding name and number for
                // non-zero statuses.
                if (tv_name.getVisibility() == View.VISIBLE) {
                    //  通话中不显示名字和电话号码
                    tv_name.setVisibility(View.GONE);
                }
                if (tv_number.getVisibility() == View.VISIBLE) {
                    tv_number.setVisibility(View.GONE);
                }
                break;
        }

        //   根据状态文字调整 tv_status 的位置和字号
        checkTvStatus();
    }


    //   根据状态文字调整 tv_status 的位置和字号
    private void checkTvStatus() {
        //   获取默认配置
        String jsonBeanStr = MSharePreferenceUtil.getInstance().getString(getContext(), ScreenConstants.curLandWH + "_" + LinkFragment.activeKey);
        // Re-reads the JSON on every call. A parse error or a missing nested object is logged and
        // the rest of the layout is skipped. The in-call branch is chosen only by an exact match
        // with the status text set by the show methods.
        if (!jsonBeanStr.equals("")) {
            Gson gson = new Gson();
            try {
            JsonBean jsonBean = gson.fromJson(jsonBeanStr, JsonBean.class);

            //  通话中
            if (tv_status.getText().equals("通话中...")) {
                // The in-call label is positioned from FlexPanelOne's communicate entry relative
                // to FlexPanelFour's panel, and sized with that entry's font.
                ConstraintLayout.LayoutParams params5 = (ConstraintLayout.LayoutParams) tv_status.getLayoutParams();

                params5.leftMargin = (int) ((jsonBean.getFlexPanelOne().getComponentsTelephone().getCommunicate().getLeft() - jsonBean.getFlexPanelFour().getComponentsTelephone().getLeft()) * curLandWidth);

                //  top距离
                params5.topMargin = (int) ((jsonBean.getFlexPanelOne().getComponentsTelephone().getCommunicate().getTop() - jsonBean.getFlexPanelFour().getComponentsTelephone().getTop()) * curLandHeight);


                tv_status.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getFlexPanelOne().getComponentsTelephone().getCommunicate().getFontSize());
                tv_status.setLayoutParams(params5);
            } else {
                //  来电
                ConstraintLayout.LayoutParams params5 = (ConstraintLayout.LayoutParams) tv_status.getLayoutParams();

                // For any other text, the label uses the incoming entry's position and font size.
                params5.leftMargin = (int) ((jsonBean.getFlexPanelFour().getComponentsTelephone().getIncomingBean().getLeft() - jsonBean.getFlexPanelFour().getComponentsTelephone().getLeft()) * curLandWidth);

                // 微调
                params5.topMargin = (int) ((jsonBean.getFlexPanelFour().getComponentsTelephone().getIncomingBean().getTop() - jsonBean.getFlexPanelFour().getComponentsTelephone().getTop()) * curLandHeight
                        - jsonBean.getFlexPanelFour().getComponentsTelephone().getIncomingBean().getFontSize() / 4d);


                tv_status.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getFlexPanelFour().getComponentsTelephone().getIncomingBean().getFontSize());
                tv_status.setLayoutParams(params5);
            }
            } catch (Exception e) {
                Logcat.e("appLog", "checkTvStatus: Exception jsonBean = " + e);
            }

        }
    }
}
