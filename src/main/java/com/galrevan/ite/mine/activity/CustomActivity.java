/*
 * Shows a QQ group number and a WeChat ID taken from MyApplication and copies either one to the
 * system clipboard when its button is tapped. When no QQ number is set, DEFAULT_QQ_GROUP is both
 * shown and copied, so the label and the clipboard always match; the WeChat value has no such
 * fallback.
 */
package com.galrevan.ite.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.R;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.navi.activity.BaseActivity;
import com.galrevan.ite.util.ToastUtil;

public class CustomActivity extends BaseActivity {
    /** The group shown and copied while no number has been set. */
    private static final String DEFAULT_QQ_GROUP = "123456789";

    @BindView(R.id.tv_qq_group)
    TextView tvQqGroup;
    @BindView(R.id.btn_copy_qq)
    Button btnCopyQq;
    @BindView(R.id.tv_wx_group)
    TextView tvWxGroup;
    @BindView(R.id.btn_copy_wx)
    Button btnCopyWx;
    @BindView(R.id.layout_wx)
    ConstraintLayout layoutWx;
    /**
     * Fetched once in onCreate and reused by every copy tap, so onClick relies on onCreate having
     * run.
     */
    private ClipboardManager cm;
    /**
     * Replaced on each tap; it only holds the most recently copied text.
     */
    private ClipData mClipData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activtiy_custom_new);
        ButterKnife.bind(this);
        setTitleText("客服服务/车友群");
        setFitsSystemWindows(true);
        // 获取系统剪贴板
        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        //设置值
        if (TextUtils.isEmpty(MyApplication.getQq())) {
            tvQqGroup.setText("群号:" + DEFAULT_QQ_GROUP);
        } else {
            tvQqGroup.setText("群号：" + MyApplication.getQq());
        }
        // Shown as returned, with no fallback when no WeChat ID is set.
        tvWxGroup.setText("微信号：" + MyApplication.getWx());

    }


    @OnClick({R.id.btn_copy_qq, R.id.btn_copy_wx})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_copy_qq:
                // 创建一个新的文本clip对象
                mClipData = ClipData.newPlainText("Label",
                        TextUtils.isEmpty(MyApplication.getQq()) ? DEFAULT_QQ_GROUP : MyApplication.getQq());
                // 把clip对象放在剪贴板中
                cm.setPrimaryClip(mClipData);
                ToastUtil.toast(CustomActivity.this, "已复制");
                break;
            case R.id.btn_copy_wx:
                // 创建一个新的文本clip对象
                mClipData = ClipData.newPlainText("Label", MyApplication.getWx());
                // 把clip对象放在剪贴板中
                cm.setPrimaryClip(mClipData);
                ToastUtil.toast(CustomActivity.this, "已复制");
                break;
        }
    }
}
