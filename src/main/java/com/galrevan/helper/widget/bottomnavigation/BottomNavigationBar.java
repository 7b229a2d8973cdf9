package com.galrevan.helper.widget.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom bar of equal-width tabs (icon over title). Tapping a tab, or selectTab(), selects it:
 * the listener hears onTabSelected for a newly selected tab (and onTabUnselected for the old one)
 * and onTabReselected for the selected one. initialise() shows the first selected tab highlighted;
 * the first selectTab() call reports it as selected.
 */
public class BottomNavigationBar extends FrameLayout {
    private final List<BottomNavigationItem> items = new ArrayList<>();
    private final List<LinearLayout> tabs = new ArrayList<>();
    private LinearLayout tabContainer;
    private OnTabSelectedListener tabSelectedListener;
    private int firstSelectedPosition = 0;
    private int selectedPosition = -1;

    public BottomNavigationBar(Context context) {
        super(context);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The tabs are always laid out fixed (equal widths), so the mode changes nothing.
     */
    public BottomNavigationBar setMode(int mode) {
        return this;
    }

    /**
     * The background is always static (setBarBackgroundColor), so the style changes nothing.
     */
    public BottomNavigationBar setBackgroundStyle(int backgroundStyle) {
        return this;
    }

    public BottomNavigationBar setBarBackgroundColor(int colorResource) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorResource));
        return this;
    }

    public BottomNavigationBar addItem(BottomNavigationItem item) {
        items.add(item);
        return this;
    }

    public BottomNavigationBar setFirstSelectedPosition(int firstSelectedPosition) {
        this.firstSelectedPosition = firstSelectedPosition;
        return this;
    }

    public BottomNavigationBar setTabSelectedListener(OnTabSelectedListener listener) {
        this.tabSelectedListener = listener;
        return this;
    }

    /**
     * Builds the tabs of the items added so far.
     */
    public void initialise() {
        removeAllViews();
        tabs.clear();
        tabContainer = new LinearLayout(getContext());
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int padding = Math.round(6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            BottomNavigationItem item = items.get(i);
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, padding, 0, padding);
            ImageView icon = new ImageView(getContext());
            tab.addView(icon);
            TextView title = new TextView(getContext());
            title.setText(item.title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tab.addView(title);
            final int position = i;
            tab.setOnClickListener(v -> selectTab(position));
            tabContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            tabs.add(tab);
        }
        showSelected(firstSelectedPosition);
    }

    public void selectTab(int newPosition) {
        int oldPosition = selectedPosition;
        selectedPosition = newPosition;
        showSelected(newPosition);
        if (tabSelectedListener != null) {
            if (oldPosition == newPosition) {
                tabSelectedListener.onTabReselected(newPosition);
            } else {
                tabSelectedListener.onTabSelected(newPosition);
                if (oldPosition != -1) {
                    tabSelectedListener.onTabUnselected(oldPosition);
                }
            }
        }
    }

    private void showSelected(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            BottomNavigationItem item = items.get(i);
            boolean active = i == position;
            tabs.get(i).setSelected(active);
            ((ImageView) tabs.get(i).getChildAt(0)).setImageResource(active ? item.activeIconResource : item.inactiveIconResource);
            int colorResource = active ? item.activeColorResource : item.inActiveColorResource;
            if (colorResource != 0) {
                ((TextView) tabs.get(i).getChildAt(1)).setTextColor(ContextCompat.getColor(getContext(), colorResource));
            }
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }
}
