/*
 * Shows a full-screen pager over a list of image paths with a current/total counter.
 * currentPosition follows the pager through onPageSelected and through the result from the grid
 * screen, and the counter shows it counted from one. Tapping the list button opens
 * PicGridShowActivity with request code 100. A result of 101 moves the pager straight to the
 * chosen index without animation.
 */
package com.galrevan.ite.navi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.adapter.MyImageAdapter;
import com.galrevan.ite.navi.view.PhotoViewPager;

import java.util.ArrayList;

public class PicViewPagerActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_show_piclist)
    RelativeLayout rlShowPiclist;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.photo_viewpager)
    PhotoViewPager photoViewpager;

    private MyImageAdapter myImageAdapter;

    private ArrayList<String> picList;

    private int currentPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_view_pager);
        ButterKnife.bind(this);
        // The extras come in a bundle keyed by the SearchActivity class name. It must contain
        // "picList", and "choosePosition" defaults to 0. For example, position 2 of 5 images shows
        // "3/5".
        Bundle bundle = getIntent().getBundleExtra("com.galrevan.ite.navi.activity.SearchActivity");
        picList = bundle.getStringArrayList("picList");
        currentPosition = bundle.getInt("choosePosition", 0);
        tvPosition.setText((currentPosition + 1) + "/" + picList.size());
        myImageAdapter = new MyImageAdapter(picList, this);
        photoViewpager.setAdapter(myImageAdapter);
        // Passing false skips the scroll animation, so the pager opens directly on the chosen
        // page.
        photoViewpager.setCurrentItem(currentPosition, false);
        photoViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
                tvPosition.setText(currentPosition + 1 + "/" + picList.size());
            }
        });
    }


    @OnClick({R.id.rl_back, R.id.rl_show_piclist})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_show_piclist:
                Intent intent = new Intent(this, PicGridShowActivity.class);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("picList", picList);
                intent.putExtra("picBundle", bundle);
                startActivityForResult(intent, 100);
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the grid screen's 101 result for request 100 moves the pager; leaving that screen
        // with back sets no such result, so the current page stays. A missing "choosePosition"
        // falls back to 0.
        if (requestCode == 100 && resultCode == 101) {
            Bundle bundle = data.getBundleExtra("picBundle");
            currentPosition = bundle.getInt("choosePosition");
            // If the index differs from the current page, the page-change listener fires and
            // updates currentPosition and the counter text.
            photoViewpager.setCurrentItem(currentPosition, false);
            myImageAdapter.notifyDataSetChanged();
        }
    }
}
