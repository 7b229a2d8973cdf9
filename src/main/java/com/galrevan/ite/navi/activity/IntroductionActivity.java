package com.galrevan.ite.navi.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.util.StatusBarUtil;
import com.galrevan.ite.navi.view.TitleBar;

public class IntroductionActivity extends BaseActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        setContentView(R.layout.activity_introduction);
        ButterKnife.bind(this);
        titlebar.setCenterTxt("概况");
        // The key is SearchActivity's fully qualified name, matching skipActivity(Class, Bundle)
        // called from SearchActivity.
        Bundle bundle = getIntent().getBundleExtra("com.galrevan.ite.navi.activity.SearchActivity"); // 读出数据
        // Turns each two-character backslash-n sequence into a real line break. The bundle must
        // carry "introduce".
        String introduce = bundle.getString("introduce").replace("\\n","\n");//把查询得到的字符串中的 \n 转成段落
        tvIntroduce.setText(introduce);
        titlebar.setTitleBarCallBack(new TitleBar.TitlebarCallBack() {
            @Override
            public void clickBack() {
                IntroductionActivity.this.finish();
            }
        });
    }
}
