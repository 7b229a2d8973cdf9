/*
 * Shows a grid of image paths received in the "picBundle" extra and returns the tapped index to
 * the screen that started it. On a tap it sets result code 101 with the position in a "picBundle"
 * bundle, finishes, and applies a fade transition. PicViewPagerActivity starts this screen with
 * request code 100 and checks for exactly that result.
 */
package com.galrevan.ite.navi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.adapter.GridviewAdapter;
import com.galrevan.ite.navi.util.StatusBarUtil;
import com.galrevan.ite.navi.view.TitleBar;

import java.util.ArrayList;

public class PicGridShowActivity extends BaseActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.gridview)
    GridView gridview;

    private ArrayList<String> picList;
    private GridviewAdapter gridviewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        setContentView(R.layout.activity_pic_grid_show);
        ButterKnife.bind(this);
        titlebar.setCenterTxt("图片列表");
        titlebar.setTitleBarCallBack(new TitleBar.TitlebarCallBack() {
            @Override
            public void clickBack() {
                finish();
            }
        });
        // The caller must supply a "picBundle" extra containing a "picList" string list. If either
        // is missing, these lines throw a NullPointerException.
        Bundle bundle = getIntent().getBundleExtra("picBundle");
        picList = bundle.getStringArrayList("picList");
        Log.e("DTQ55", "picList.size = = " + picList.size());
        gridviewAdapter = new GridviewAdapter(picList, this);
        gridview.setAdapter(gridviewAdapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The intent names PicViewPagerActivity, but it is only passed to setResult as
                // result data and never started.
                Intent intent = new Intent(PicGridShowActivity.this, PicViewPagerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("choosePosition", position);
                intent.putExtra("picBundle", bundle);
                setResult(101, intent);
                finish();
                // The transition is set right after finish, so these fades apply to the closing
                // animation.
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
            }
        });
    }
}
