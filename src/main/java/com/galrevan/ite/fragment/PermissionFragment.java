/*
 * Fragment that shows an icon and two lines of text, with a next button that reports clicks to an
 * optional callback. newInstance stores the four values in the arguments Bundle under fixed keys.
 * initData copies the same keys from the Bundle it is handed into fields. doBusiness then pushes
 * them into the views that initView bound, so it relies on binding having happened first. The back
 * handler always reports true.
 */
package com.galrevan.ite.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.R;
import com.helper.base.BaseFragmentImplBackListener;

public class PermissionFragment extends BaseFragmentImplBackListener {
    @BindView(R.id.permission_icon)
    ImageView permissionIcon;
    @BindView(R.id.permissionTV)
    TextView permissionTV;
    @BindView(R.id.permissionTV2)
    TextView permissionTV2;
    @BindView(R.id.permission_next_btn)
    Button permissionNextBtn;

    /**
     * Stays null until setClickCallBack is called; until then a click on the next button does
     * nothing.
     */
    private onClickCallBack onClickCallBack;

    /**
     * Filled only by initData; if that method gets a null Bundle, icon stays 0 and the strings
     * stay null.
     */
    private int icon;
    private String tv;
    private String tv2;
    private String permission;

    public PermissionFragment() {
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_permission;
    }

    @Override
    public void initView(Bundle savedInstanceState, View rootView) {
        ButterKnife.bind(this, rootView);
    }

    /**
     * Keys "icon", "tv", "tv2" and "permission" must match those read in initData; renaming one
     * side alone leaves the field at its default.
     */
    public static PermissionFragment newInstance(int icon, String tv, String tv2, String permission) {
        PermissionFragment fragment = new PermissionFragment();
        Bundle args = new Bundle();
        args.putInt("icon", icon);
        args.putString("tv",tv);
        args.putString("tv2",tv2);
        args.putString("permission",permission);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A null Bundle returns before any read, so every field keeps its default.
        if (savedInstanceState == null) {
            return;
        }
        // An absent "icon" key falls back to 0; absent string keys come back null.
        icon = savedInstanceState.getInt("icon", 0);
        tv = savedInstanceState.getString("tv");
        tv2 = savedInstanceState.getString("tv2");
        permission = savedInstanceState.getString("permission");
    }

    @Override
    public void doBusiness() {
        // The value is used as a resource id; with the default 0, setBackgroundResource removes
        // the background instead of showing an icon.
        permissionIcon.setBackgroundResource(icon);
        permissionTV.setText(tv);
        permissionTV2.setText(tv2);
    }


    @OnClick({R.id.permission_next_btn})
    public void onClick(View v) {
        int vID = v.getId();
        if (vID == R.id.permission_next_btn) {
            if (onClickCallBack!=null){
                onClickCallBack.onClick();
            }
        }
    }

    public void setClickCallBack(PermissionFragment.onClickCallBack callBack){
        this.onClickCallBack = callBack;

    }

    public interface onClickCallBack{
        void onClick();
    }

    /**
     * Always returns true, whatever the fragment's state.
     */
    @Override
    public boolean onBackClick() {
        return true;
    }
}
