/*
 * Abstract base screen with a top bar (title, back icon, right text) above a content area whose
 * layout each subclass supplies through getLayoutRes. initView inflates that layout into a
 * ViewStub before binding, so the subclass's own views exist when ButterKnife binds this instance.
 * setBar is a styling hook that runs from doBusiness and again each time the fragment is unhidden.
 * loading and showError inflate their overlay stubs on first use and afterwards only toggle
 * visibility.
 */
package com.galrevan.ite.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.R;
import com.helper.base.BaseFragmentImplBackListener;

public abstract class WithoutBottomFragment extends BaseFragmentImplBackListener {
    @BindView(R.id.rl_sub_top)
    public ConstraintLayout rlSubTop;
    @BindView(R.id.tv_sub)
    public TextView tv_sub;
    @BindView(R.id.tv_right)
    public TextView tv_right;
    /**
     * Read by initData from the Bundle it receives; it stays null when that Bundle is null, and
     * setTitle then leaves the bar text unchanged.
     */
    private String title;

    private int layoutRes;

    @Override
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        // An absent key yields an empty string, which setTitle also skips.
        title = savedInstanceState.getString("title", "");
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_sub;
    }

    @Override
    public void initView(Bundle savedInstanceState, View rootView) {
        // Asked of the subclass each time the view is built; it must name a real layout, or
        // inflating the stub fails.
        layoutRes = getLayoutRes();
        ViewStub viewStub = rootView.findViewById(R.id.vs_sub);
        viewStub.setLayoutResource(layoutRes);
        // Inflating replaces the stub with the subclass layout; binding afterwards is what lets
        // subclass views be found.
        viewStub.inflate();
        ButterKnife.bind(this,rootView);
        // Applied after bind because tv_sub is null until then.
        setTitle(title);
    }

    protected void setBarColor(int color){
        rlSubTop.setBackgroundColor(color);
    }

    /**
     * The argument is passed to setBackgroundResource, so it must be a drawable or color resource
     * id, not a color int.
     */
    protected void setBarDrawableResource(int color){
        rlSubTop.setBackgroundResource(color);
    }

    /**
     * Empty hook; subclasses override it to style the bar.
     */
    protected void setBar() {
         
    }


    @Override
    public void doBusiness() {
        setBar();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible reapplies setBar; hiding does nothing extra.
        if (!hidden){
            setBar();
        }
    }

    protected abstract int getLayoutRes();

    /**
     * Null or empty text is ignored, so the previous title stays.
     */
    protected void setTitle(String title) {
        if (!TextUtils.isEmpty(title))
            tv_sub.setText(title);
    }

    /**
     * Null or empty text is ignored, so the previous right text stays.
     */
    protected void setRightText(String title) {
        if (!TextUtils.isEmpty(title))
            tv_right.setText(title);
    }

    protected void setRightTextVisibility(boolean isVisibility) {
        // GONE rather than INVISIBLE, so the hidden right text also gives up its layout space.
        tv_right.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
    }

    protected boolean isRightTextVisibility() {
        // True only for VISIBLE; INVISIBLE and GONE both count as hidden.
        return tv_right.getVisibility() == View.VISIBLE;
    }

    /**
     * Back icon calls back() and right text calls right(); subclasses override those rather than
     * this dispatcher.
     */
    @OnClick({R.id.iv_sub, R.id.tv_right})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_sub) {
            back();
        } else if (viewId == R.id.tv_right) {
            right();
        }
    }

    protected void back() {
        // When the fragment is not attached, getActivity() is null and the back press is skipped.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    protected void right() {
    }

    /**
     * 加载中
     */
    protected void loading(boolean loading) {
        // The stub can be found only until it is inflated, because inflating swaps it out of the
        // hierarchy; later calls get null and skip straight to toggling.
        ViewStub viewStub = mContentView.findViewById(R.id.vs_loading);
        if (viewStub != null) {
            viewStub.setLayoutResource(R.layout.container_without_bottom_loading);
            viewStub.inflate();
        }
        // Relies on the inflated layout carrying this container id, looked up fresh on every call.
        View view = mContentView.findViewById(R.id.container_without_bottom_loading);
        if (loading) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Same lazy inflate-then-toggle sequence as loading, applied to the network-error container.
     */
    protected void showError(boolean isShow){
        ViewStub viewStub = mContentView.findViewById(R.id.vs_network_error);
        if (viewStub != null) {
            viewStub.setLayoutResource(R.layout.container_network_error);
            viewStub.inflate();
        }
        View view = mContentView.findViewById(R.id.container_network_error);
        if (isShow) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

}
