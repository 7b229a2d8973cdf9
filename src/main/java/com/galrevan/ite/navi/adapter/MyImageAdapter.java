package com.galrevan.ite.navi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galrevan.ite.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per picture URL, the picture fitted into the page.
 */
public class MyImageAdapter extends TestAdapter {

    public MyImageAdapter(ArrayList<String> picList, Context context) {
        super(pages(picList, context));
    }

    private static List<View> pages(ArrayList<String> picList, Context context) {
        List<View> pages = new ArrayList<>();
        for (String pic : picList) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(context).load(pic).placeholder(R.mipmap.img_default_picture)
                    .error(R.mipmap.img_default_picture).into(imageView);
            pages.add(imageView);
        }
        return pages;
    }
}
