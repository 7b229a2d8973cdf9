/*
 * Footer for a search-result list that inflates its own layout and switches between a first-load
 * prompt, a loading-more panel and an all-viewed message. setState takes one of the three int
 * constants. setTotal(int) writes the total-count prompt once, and setTotal(boolean) sets the flag
 * that decides whether the next count is written.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrevan.ite.R;

public class FooterView extends LinearLayout {
    public static int LOADINGALL = 2;  //浏览完所有数据
    public static int LOADING = 1;     //加载更多
    public static int FIRSTLOAD = 0;   //首次加载
    @BindView(R.id.firstLoadTV)
    TextView firstLoadTV;              //首次加载提示，总共多少数据
    @BindView(R.id.firstLoadLinear)
    LinearLayout firstLoadLinear;      //首次加载Layout
    @BindView(R.id.loadingTV)
    TextView loadingTV;                //加载更多提示
    @BindView(R.id.loadingLinear)
    LinearLayout loadingLinear;        //加载更多Layout
    @BindView(R.id.noMoreText)
    TextView noMoreText;               //浏览完所有数据提示
    @BindView(R.id.showList)
    RelativeLayout showList;
    /**
     * Records the last value passed to setState.
     */
    private int state = 0;
    private boolean initTotal = false;

    private Context context;

    public FooterView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public FooterView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
        this.context = context;
        init();
    }


    /**
     * Binding must follow inflation, because the bound ids live in the inflated layout, which is
     * attached to this view.
     */
    private void init(){
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        layoutInflater.inflate(R.layout.footer_list_search_result, this);
        ButterKnife.bind(this);
    }

    public void setState(int state){
        // FIRSTLOAD, or any other value, changes no visibility; only the stored state is updated.
        if (state == LOADING){
            firstLoadLinear.setVisibility(GONE);
            noMoreText.setVisibility(GONE);
            loadingLinear.setVisibility(VISIBLE);
        }else if (state == LOADINGALL){
            firstLoadLinear.setVisibility(GONE);
            noMoreText.setVisibility(VISIBLE);
            loadingLinear.setVisibility(GONE);
        }
        this.state = state;
    }

    public void setTotal(int total){
        // Only the first call writes text: setTotal(12) then setTotal(30) keeps the 12 prompt
        // until setTotal(false) runs.
        if (!initTotal){
            firstLoadTV.setText("点击查看全部" + total + "条结果");
        }
        initTotal = true;
    }

    public void setTotal(boolean show){
        // false lets the next setTotal(int) rewrite the count; true blocks it.
        this.initTotal = show;
    }
}
