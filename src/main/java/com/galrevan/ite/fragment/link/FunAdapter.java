/*
 * Builds the rows of a function list from FuncBean items, choosing a layout by each bean's type
 * and then by position. AUTOCONNECT rows show a toggle backed by the autoConnect preference and
 * report changes through SwitchCallBack. For any other type, the row at position 0 becomes a
 * header with lock-screen and screen-mirroring sections that report through ItemCallBack. All
 * remaining rows show the bean's icon, title and description. The two mirror flags are plain
 * fields read only in getView, so a change to them shows only when getView runs again.
 */
package com.galrevan.ite.fragment.link;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galrevan.ite.R;
import com.galrevan.ite.fragment.link.bean.FuncBean;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;

import java.util.List;

public class FunAdapter extends BaseAdapter {

    private Context context;
    private List<FuncBean> funcBeans;
    /**
     * Receives header taps, and must be set through setItemCallback before the header row is
     * tapped, because the click handlers call it directly.
     */
    private ItemCallBack itemCallBack;
    /**
     * Receives toggle changes, and must be set before any AUTOCONNECT toggle is tapped.
     */
    private SwitchCallBack switchCallBack;
    private boolean isMirrorHide; // 手机投屏蓝牙是否隐藏
    private boolean isMirror;  // 是否投屏

    public FunAdapter(Context context, List<FuncBean> funcBeans) {
        this.context = context;
        this.funcBeans = funcBeans;
    }

    public void setSwitchCallBack(SwitchCallBack switchCallBack) {
        this.switchCallBack = switchCallBack;
    }

    /**
     * Takes effect only the next time getView builds position 0, since nothing here triggers a
     * redraw.
     */
    public void setMirrorHide(boolean mirrorHide) {
        this.isMirrorHide = mirrorHide;
    }

    public void setItemCallback(ItemCallBack itemCallBack) {
        this.itemCallBack = itemCallBack;
    }

    /**
     * Like setMirrorHide, this is read only when the header row is next built; true switches the
     * mirror section to its exit-mirroring look.
     */
    public void setStartMirror(boolean mirror) {
        this.isMirror = mirror;
    }

    public boolean getMirror() {
        return this.isMirror;
    }

    @Override
    public int getCount() {
        return funcBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return funcBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Inflates a fresh layout for every non-TEAM row instead of reusing convertView, so each bind
     * also reattaches its click listeners. The switch on type runs before the position check, so
     * an AUTOCONNECT bean at position 0 still gets the toggle row, not the header.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = convertView;

        switch (funcBeans.get(position).getType()) {
            case TEAM:

                break;
            case AUTOCONNECT:
                view = LayoutInflater.from(context).inflate(R.layout.item_func_switch, null, false);
                ImageView logoIV_switch = view.findViewById(R.id.funcIV);
                TextView titleTV_switch = view.findViewById(R.id.titleTV);
                TextView describeTV_switch = view.findViewById(R.id.describeTV);
                ImageButton imageButton = view.findViewById(R.id.btn_autoConnect);

                logoIV_switch.setBackgroundResource(funcBeans.get(position).getResId());
                titleTV_switch.setText(funcBeans.get(position).getTitle());
                describeTV_switch.setText(funcBeans.get(position).getDescribe());

                // Read on every bind with false as the default, so the toggle starts unselected
                // until true is stored under autoConnect.
                boolean autoConnect = MSharePreferenceUtil.getInstance()
                        .getBoolean(context, "autoConnect", false);

                // At bind time, the bean's description set just above is always replaced by one of
                // these two fixed texts.
                if (autoConnect) {
                    describeTV_switch.setText("自动连接车辆");
                } else {
                    describeTV_switch.setText("按电源键屏幕亮起后连接车辆");
                }

                imageButton.setSelected(autoConnect);
                imageButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The selection is flipped first, so the callback, which stores the
                        // autoConnect preference, gets the new state. Switching off shows the
                        // bean's description, not the power-key text used at bind.
                        imageButton.setSelected(!imageButton.isSelected());
                        if (imageButton.isSelected()) {
                            describeTV_switch.setText("自动连接车辆");
                        } else {
                            describeTV_switch.setText(funcBeans.get(position).getDescribe());
                        }
                        switchCallBack.autoConnectSwitch(imageButton.isSelected());
                    }
                });

                break;
            default:
                // Only position 0 gets the header layout and returns early; every later
                // default-type row falls through to the plain layout below.
                if (position == 0) {
                    view = LayoutInflater.from(context).inflate(R.layout.item_func_first, null, false);
                    ConstraintLayout layout_1 = view.findViewById(R.id.layout_1);
                    ConstraintLayout layout_2 = view.findViewById(R.id.layout_2);
                    ConstraintLayout layout_3 = view.findViewById(R.id.layout_3);
                    TextView titleTV_2 = view.findViewById(R.id.titleTV2);
                    ImageView logoIV_2 = view.findViewById(R.id.funcIV2);

                    ConstraintLayout layout_111 = view.findViewById(R.id.layout_111);
                    ConstraintLayout layout_222 = view.findViewById(R.id.layout_222);

                    // Exactly one of the two header sections is visible: layout_222 when
                    // isMirrorHide is true, and layout_111 otherwise.
                    if (isMirrorHide) {
                        layout_111.setVisibility(View.GONE);
                        layout_222.setVisibility(View.VISIBLE);
                    } else {
                        layout_111.setVisibility(View.VISIBLE);
                        layout_222.setVisibility(View.GONE);
                    }

                    // layout_1 and layout_3 both route to lockScreenCallback, so tapping either
                    // section reaches the same action.
                    layout_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            itemCallBack.lockScreenCallback();
                        }
                    });

                    layout_3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            itemCallBack.lockScreenCallback();
                        }
                    });

                    // The mirror section only reports the tap; its look follows isMirror, which
                    // the caller updates through setStartMirror.
                    layout_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            itemCallBack.startMirrorCallback();
                        }
                    });

                    /**
                     * 投屏蓝牙
                     */
                    if (isMirror) {
                        // The selected style pairs a white title with the select background and
                        // the second icon; the other branch restores the dark title colour parsed
                        // from a hex string.
                        layout_2.setBackgroundResource(R.drawable.bg_white_11dp_select);
                        titleTV_2.setTextColor(context.getResources().getColor(R.color.white));
                        logoIV_2.setBackgroundResource(R.mipmap.icon_jingxiang2);
                        titleTV_2.setText("退出投屏");
                    } else {
                        layout_2.setBackgroundResource(R.drawable.bg_white_11dp);
                        titleTV_2.setTextColor(Color.parseColor("#ff3e4550"));
                        titleTV_2.setText("手机投屏");
                        logoIV_2.setBackgroundResource(R.mipmap.icon_jingxiang1);
                    }
                    return view;
                }
                // Plain rows take their icon, title and description straight from the bean.
                view = LayoutInflater.from(context).inflate(R.layout.item_func, null, false);
                ImageView logoIV = view.findViewById(R.id.funcIV);
                TextView titleTV = view.findViewById(R.id.titleTV);
                TextView describeTV = view.findViewById(R.id.describeTV);

                logoIV.setBackgroundResource(funcBeans.get(position).getResId());
                titleTV.setText(funcBeans.get(position).getTitle());
                describeTV.setText(funcBeans.get(position).getDescribe());
                break;
        }

        return view;
    }

    /**
     * Implemented by the host to handle header taps, where lockScreenCallback serves two sections.
     */
    public interface ItemCallBack {
        void lockScreenCallback();

        void startMirrorCallback();
    }

    /**
     * Receives the toggle's new selected state after each tap.
     */
    public interface SwitchCallBack {
        void autoConnectSwitch(boolean isAutoConnect);
    }
}
