/*
 * Shows a vertical stack of notice bubbles that expire after HOLDTIME or are pushed out when the
 * stack grows taller than the view. addNotice builds a styled TextView for each NoticeBean,
 * appends it, and evicts the oldest bubbles from the top when the running height exceeds the
 * view's height. A thread started in init sweeps every second, dropping beans older than HOLDTIME
 * and posting removal of the first child view to the UI thread. The bean list and the child views
 * are kept in the same oldest-first order, so index 0 in both is the same notice. The context must
 * be an Activity, because the sweep casts it to check isDestroyed and to post to the UI thread.
 */
package com.galrevan.ite.navi.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.bean.NoticeBean;

import java.util.ArrayList;
import java.util.Iterator;

public class NoticeView extends LinearLayout {

    /**
     * 60000 ms, so a notice lives for one minute before the sweep drops it.
     */
    private static final int HOLDTIME = 60000;

    /**
     * Busy flag: false while addNotice or the sweep is walking the list, true otherwise.
     */
    private boolean canHandler;
    private ArrayList<NoticeBean> list = new ArrayList<>();
    /**
     * Running sum of each bubble's height plus its 10 px top margin, compared with getHeight to
     * decide evictions.
     */
    private int totalHeight;
    private Context mContext;

    public NoticeView(Context context) {
        super(context);
        canHandler = true;
        init(context);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        canHandler = true;
        init(context);
    }

    public NoticeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        canHandler = true;
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        setOrientation(VERTICAL);

        // 每秒检查一次，移除显示超过 HOLDTIME 的通知
        new Thread() {
            // One thread per view, running until its Activity is destroyed, that wakes every
            // second and drops notices older than HOLDTIME.
            public void run() {
                while (!((Activity) mContext).isDestroyed()) {
                    synchronized (NoticeView.this) {
                    if (canHandler && (list.size() != 0)) {
                        canHandler = false;
                        Iterator<NoticeBean> iterator = list.iterator();
                        while (iterator.hasNext()) {
                            NoticeBean temp = iterator.next();
                            // The age is the current wall-clock time in milliseconds minus the
                            // bean's creation time.
                            if (System.currentTimeMillis() - temp.getCreateTime() > HOLDTIME) {
                                iterator.remove();
                                ((Activity) mContext).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Removes the first child rather than a view tied to this
                                        // bean, which relies on the list and the children staying
                                        // in the same order. The height is read when the runnable
                                        // runs on the UI thread.
                                        View view = getChildAt(0);
                                        if (view != null) {
                                            // Subtracts the bubble height plus the 10 px margin,
                                            // mirroring what addNotice added.
                                            totalHeight -= view.getHeight() + 10;
                                        }
                                        removeView(view);
                                    }
                                });
                            }
                        }
                        canHandler = true;
                    }
                    }
                    SystemClock.sleep(1000);
                }
            }
        }.start();
    }

    public synchronized void addNotice(NoticeBean bean) {
        // The sweep thread takes the same lock, so a sweep never overlaps an add and the poll
        // below finds canHandler true. Because the method is synchronized, concurrent adds run one
        // at a time.
        while (!canHandler) {
            SystemClock.sleep(100);
        }
        canHandler = false;

        list.add(bean);

        TextView textView = new TextView(mContext);

        // Caps the bubble at the current width of this view.
        textView.setMaxWidth(getWidth());
        textView.setBackground(getResources().getDrawable(R.drawable.btn_grey_r14, null));
        textView.setPadding(35, 20, 35, 20);
        textView.setLineSpacing(0, 1.1f);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(Color.parseColor("#ffffff"));
        textView.setTextSize(11);

        SpannableString spannableString = null;
        // Styles 0 and 1 append a fixed suffix and colour only the content. Styles 2 and 3 prepend
        // four characters that an icon span replaces, then two spaces. Any other style leaves the
        // text null.
        switch (bean.getStyle()) {
            case 0:
                spannableString = new SpannableString(bean.getContent() + " 通过口令加入队伍");
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#F9FF51"));
                // The span covers exactly the content characters; for content "Tom" characters 0
                // to 3 get the highlight colour and the suffix stays white.
                spannableString.setSpan(span, 0, bean.getContent().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                break;
            case 1:
                spannableString = new SpannableString(bean.getContent() + " 退出队伍");
                ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#F9FF51"));
                spannableString.setSpan(span1, 0, bean.getContent().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                break;
            case 2:
                spannableString = new SpannableString("公告公告  " + bean.getContent());
                VerticalImageSpan imageSpan = new VerticalImageSpan(mContext, R.mipmap.icon_gonggao);
                // Characters 0 to 4 are the four prefix characters, so the icon replaces them and
                // the two spaces separate it from the content.
                spannableString.setSpan(imageSpan, 0, 4,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                break;
            case 3:
                spannableString = new SpannableString("公告公告  " + bean.getContent());
                VerticalImageSpan imageSpan1 = new VerticalImageSpan(mContext, R.mipmap.icon_destination);
                spannableString.setSpan(imageSpan1, 0, 4,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                break;
        }
        // Overrides the size 11 set above, so bubbles end up at size 14.
        textView.setTextSize(14);
        textView.setText(spannableString);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = 10;
        totalHeight += 10;

        // A spec of 0 is UNSPECIFIED mode, so the measured height is the bubble's natural height,
        // without a width limit from the parent.
        textView.measure(0, 0);
        totalHeight += textView.getMeasuredHeight();

        // 超出高度时从顶部移除旧通知
        if (totalHeight > getHeight()) {
            // Evicts oldest bubbles until the total drops below the view height or no child is
            // left. For example, at height 300 and total 320, removing a 100 px child leaves 320 −
            // 110 = 210 and the loop stops. The new bubble is added only after the loop, so it is
            // never evicted here.
            do {
                if (getChildCount() == 0) {
                    break;
                }
                totalHeight -= 10;
                totalHeight -= getChildAt(0).getHeight();
                removeViewAt(0);
                // Drops the oldest bean together with its view, keeping the list aligned with the
                // children.
                list.remove(0);
            } while (totalHeight >= getHeight());
        }

        addView(textView, layoutParams);

        // Clears the busy flag so the next add or sweep can proceed.
        canHandler = true;
    }

    public void clean() {
        // Holds the same lock as addNotice and the sweep, so the list, views and height total
        // reset together.
        synchronized (this) {
            list.clear();
            removeAllViews();
            totalHeight = 0;
        }
    }

}
