/*
 * A FrameLayout panel for turn-by-turn navigation. It inflates its own layout, shows the current
 * time, and refreshes that clock once a second on the main looper until cancelTiming is called.
 * Sizes, margins and font sizes come from a JSON string kept in shared preferences under the key
 * "<curLandWH>_<activeKey>", parsed by Gson into JsonBean; when that string is empty the XML
 * values stay. Callers push turn, distance and arrival text, and can show an enlarged-junction
 * image or view, a recalculation overlay or a calculation overlay, each of which hides the info
 * block cl_naviinfo until its hide method brings it back. While the enlarged container is visible,
 * a Choreographer callback invalidates it once per frame.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galrevan.ite.R;
import com.galrevan.ite.common.ScreenConstants;
import com.galrevan.ite.fragment.link.main.LinkFragment;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.bean.uiBean.JsonBean;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.navi.util.NaviConfig;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyNaviEnlargeProgressbar  extends FrameLayout {
    private TextView tv_time;
    private TextView tv_distance;
    private TextView tv_danwei;
    private TextView tv_danwei2;
    private ConstraintLayout layout_cal;
    private ConstraintLayout layout_recal;
    private RelativeLayout rl_enlarge_view;
    private RelativeLayout circle_rl_enlarge_view;
    private CardView cardView_circle;
    private RadiusCardView radiusCardView;
    private ImageView iv_enlarge_view;
    private TextView tv_next_street;
    private TextView tv_arrive_time;
    private TextView tv_distance_time;
    private TextView tv_recal;
    private TextView tv_cal;
    private ConstraintLayout cl_naviinfo;
    private ImageView imageView;
    private NaviEnlargeProgressbar naviProgressbar;
    private View view;
    private Context context;
    private ProgressBar navi_progress;
    private ProgressBar navi_progress_cal;

    /**
     * Bound to the main looper, so the clock runnable runs on the UI thread, where tv_time may be
     * changed.
     */
    private Handler handler=new Handler(Looper.getMainLooper());
    /**
     * Writes the time and then posts itself again 1000 ms later, so the loop never stops by
     * itself. A minute change therefore shows at most about one second late.
     */
    private Runnable runnable=new Runnable() {
        @Override
        public void run() {
            tv_time.setText(sdf.format(new Date()));
            handler.postDelayed(this,1000);

        }
    };
    /**
     * 24-hour hours and minutes, e.g. 14:05, using the default locale and time zone. It is used
     * only by the clock runnable on the main thread.
     */
    private SimpleDateFormat sdf=new SimpleDateFormat("HH:mm");

    /**
     * The runnable is only ever queued as one pending callback, so removing it ends the loop.
     * Nothing in this class starts it again after this call.
     */
    public void cancelTiming(){
        handler.removeCallbacks(runnable);
    }

    /**
     * The only constructor takes just a Context. LayoutInflater needs a (Context, AttributeSet)
     * constructor, so this view can only be created in code, not from XML.
     */
    public MyNaviEnlargeProgressbar(Context context) {
        super(context);
        this.context=context;
        initView();

    }

    /**
     * Copied once from ScreenConstants during initView, so later changes there are not picked up.
     * These values turn the JSON's fractional positions into pixels.
     */
    private int  curLandWidth,curLandHeight;
    /**
     * The order matters: the views must be found and the screen size read before initUI uses them,
     * and the clock starts last.
     */
    private void initView() {
        // With attachToRoot true, inflate returns this FrameLayout itself, so view and getView()
        // both refer to this panel.
        view = LayoutInflater.from(context).inflate(R.layout.mynavienlargeprogressbar_fit, this, true);
        imageView = view.findViewById(R.id.guide_view);
        tv_time= view.findViewById(R.id.tv_time);
        tv_distance=view.findViewById(R.id.tv_distance);
        tv_danwei = view.findViewById(R.id.tv_danwei);
        tv_danwei2 = view.findViewById(R.id.tv_danwei2);
        tv_next_street=view.findViewById(R.id.tv_next_street);
        naviProgressbar = view.findViewById(R.id.navibar);
        iv_enlarge_view =view.findViewById(R.id.iv_enlarge_view);
        radiusCardView = view.findViewById(R.id.enlarge_view);
        rl_enlarge_view = view.findViewById(R.id.rl_enlarge_view);
        circle_rl_enlarge_view =view.findViewById(R.id.circle_rl_enlarge_view);
        cardView_circle = view.findViewById(R.id.cardView_circle);


        tv_distance_time=view.findViewById(R.id.distance_time);
        tv_arrive_time=view.findViewById(R.id.arrive_time);
        cl_naviinfo = view.findViewById(R.id.cl_naviinfo);
        layout_recal = view.findViewById(R.id.layout_recal);
        navi_progress = view.findViewById(R.id.navi_progress);
        navi_progress_cal = view.findViewById(R.id.navi_progress_cal);
        tv_recal = view.findViewById(R.id.tv_recal);
        tv_cal = view.findViewById(R.id.tv_cal);
        layout_cal = view.findViewById(R.id.layout_cal);

        curLandWidth = ScreenConstants.curLandWidth;
        curLandHeight = ScreenConstants.curLandHeight;
        initUI();
        // post rather than run directly, so the first time is written on the next pass of the main
        // loop, after construction has finished.
        handler.post(runnable);
    }

    /**
     * Positions are offsets relative to the parent panel times the screen factor. Example: child
     * left 0.25, panel left 0.125, curLandWidth 800 gives (int)(0.125*800) = 100 px. Widths,
     * heights and font sizes are used as raw pixels.
     */
    private void initUI() {
        // An empty string means no layout was saved for this screen and key, so the whole block is
        // skipped and the XML sizes remain.
        String string = MSharePreferenceUtil.getInstance().getString(getContext() , ScreenConstants.curLandWH+"_"+LinkFragment.activeKey );
        if (!string.equals("")){
            // Every getter chain below needs the nested panel objects to exist in the JSON,
            // because none of them is checked for null.
            JsonBean jsonBean = new Gson().fromJson(string, JsonBean.class );
            ConstraintLayout.LayoutParams inforgl = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
            inforgl.width = (int) jsonBean.getFlexPanelOne().getInformationPanel().getCorner().getwidth();
            inforgl.height = (int) jsonBean.getFlexPanelOne().getInformationPanel().getCorner().getheight();
            inforgl.leftMargin = (int) ((jsonBean.getFlexPanelOne().getInformationPanel().getCorner().getLeft() - jsonBean.getFlexPanelOne().getInformationPanel().getLeft()) * curLandWidth);
            inforgl.topMargin = (int) ((jsonBean.getFlexPanelOne().getInformationPanel().getCorner().getTop() - jsonBean.getFlexPanelOne().getInformationPanel().getTop()) * curLandHeight);
            // Only for the screen key "600*560", the corner image is moved 5 px lower than the
            // shared formula gives.
            if (ScreenConstants.curLandWH.equals("600*560")){
                inforgl.topMargin = (int) ((jsonBean.getFlexPanelOne().getInformationPanel().getCorner().getTop() - jsonBean.getFlexPanelOne().getInformationPanel().getTop()) * curLandHeight) + 5;
            }
            imageView.setLayoutParams(inforgl);

            //设置tv_distance
            RelativeLayout.LayoutParams dislp = (RelativeLayout.LayoutParams) tv_distance.getLayoutParams();
            // COMPLEX_UNIT_PX uses the JSON font size as raw pixels, with no density scaling.
            tv_distance.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getFlexPanelOne().getInformationPanel().getRice().getFontSize());
            // The left edge comes from the street entry, the same formula as next_street below, so
            // the distance text and the street text line up on the left.
            dislp.leftMargin = (int) ((jsonBean.getFlexPanelOne().getInformationPanel().getStreet().getLeft() - jsonBean.getFlexPanelOne().getInformationPanel().getLeft()) * curLandWidth);
            // Subtracting half the font size makes the JSON top act as the text's vertical centre.
            // Example: rice top 0.3, panel top 0.1, curLandHeight 480, font size 40 gives 0.2*480
            // - 20 = 76 px.
            dislp.topMargin = (int) ((jsonBean.getFlexPanelOne().getInformationPanel().getRice().getTop() - jsonBean.getFlexPanelOne().getInformationPanel().getTop()) * curLandHeight - jsonBean.getFlexPanelOne().getInformationPanel().getRice().getFontSize()/2);
            tv_distance.setLayoutParams(dislp);
            RelativeLayout.LayoutParams danwei = (RelativeLayout.LayoutParams) tv_danwei.getLayoutParams();
            tv_danwei.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getFlexPanelOne().getInformationPanel().getMetre().getFontSize());
            danwei.leftMargin = (int) ((jsonBean.getFlexPanelOne().getInformationPanel().getMetre().getLeft() - jsonBean.getFlexPanelOne().getInformationPanel().getLeft()) * curLandWidth);
            // The unit text is also shifted by half the distance (rice) font size, not its own
            // size, so it keeps the same vertical offset as the distance number.
            danwei.topMargin = (int) ((jsonBean.getFlexPanelOne().getInformationPanel().getMetre().getTop() - jsonBean.getFlexPanelOne().getInformationPanel().getTop()) * curLandHeight - jsonBean.getFlexPanelOne().getInformationPanel().getRice().getFontSize()/2);
            tv_danwei.setLayoutParams(danwei);
            if (jsonBean.getFlexPanelOne().getInformationPanel().getAfter().getFontSize() == 0){
                tv_danwei2.setVisibility( GONE);
            }else {
                tv_danwei2.setVisibility( GONE);
                RelativeLayout.LayoutParams danwei2 = (RelativeLayout.LayoutParams) tv_danwei2.getLayoutParams();
                tv_danwei2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getFlexPanelOne().getInformationPanel().getAfter().getFontSize());
                // This uses 3% of the panel width taken as pixels, not scaled by curLandWidth.
                // Example: width 300 gives (int)9.0 = 9 px.
                danwei2.leftMargin = (int) (jsonBean.getFlexPanelOne().getInformationPanel().getwidth()*0.03);
                danwei2.topMargin = (int) ((jsonBean.getFlexPanelOne().getInformationPanel().getAfter().getTop() - jsonBean.getFlexPanelOne().getInformationPanel().getTop()) * curLandHeight - jsonBean.getFlexPanelOne().getInformationPanel().getRice().getFontSize()/2);

                tv_danwei2.setLayoutParams(danwei2);
            }

            RelativeLayout.LayoutParams next_street = (RelativeLayout.LayoutParams) tv_next_street.getLayoutParams();
            tv_next_street.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getFlexPanelOne().getInformationPanel().getStreet().getFontSize());
            next_street.leftMargin = (int) ((jsonBean.getFlexPanelOne().getInformationPanel().getStreet().getLeft() - jsonBean.getFlexPanelOne().getInformationPanel().getLeft()) * curLandWidth);
            next_street.topMargin = (int) ((jsonBean.getFlexPanelOne().getInformationPanel().getStreet().getTop() - jsonBean.getFlexPanelOne().getInformationPanel().getTop()) * curLandHeight - jsonBean.getFlexPanelOne().getInformationPanel().getStreet().getFontSize()/2);
            tv_next_street.setLayoutParams(next_street);

            // This is FrameLayout.LayoutParams, inherited as the nested name. The cast needs
            // cl_naviinfo's parent to be a FrameLayout, which resetWH also expects.
            LayoutParams clnavilp = (LayoutParams) cl_naviinfo.getLayoutParams();
            clnavilp.height = (int) jsonBean.getFlexPanelTwo().getRectangle().getHeight();
            cl_naviinfo.setLayoutParams(clnavilp);


            //设置导航距离时间
            ConstraintLayout.LayoutParams distime = (ConstraintLayout.LayoutParams) tv_distance_time.getLayoutParams();
            tv_distance_time.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getFlexPanelTwo().getRectangle().getRectangleTwo().getFontSize());
            distime.leftMargin = (int) ((jsonBean.getFlexPanelTwo().getRectangle().getRectangleOne().getLeft()-jsonBean.getFlexPanelTwo().getRectangle().getLeft())*curLandWidth);
            tv_distance_time.setLayoutParams(distime);

            //设置到达时间
            ConstraintLayout.LayoutParams ariLp = (ConstraintLayout.LayoutParams) tv_arrive_time.getLayoutParams();
            tv_arrive_time.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getFlexPanelTwo().getRectangle().getRectangleTwo().getFontSize());
            // The right margin of the arrival time copies the left margin of the distance time, so
            // both texts sit the same distance in from their edges.
            ariLp.rightMargin = distime.leftMargin;
            tv_arrive_time.setLayoutParams(ariLp);


            ConstraintLayout.LayoutParams pbLp = (ConstraintLayout.LayoutParams) navi_progress.getLayoutParams();

            // The (int) cast binds before the division, so this is integer halving. Example:
            // height 101.0 becomes 101/2 = 50 px.
            pbLp.height = (int) jsonBean.getFlexPanelThree().getInformationPanelNew().getHeight()/2;
            pbLp.width = (int) jsonBean.getFlexPanelThree().getInformationPanelNew().getwidth()/2;
            navi_progress.setLayoutParams(pbLp);

            ConstraintLayout.LayoutParams recalTv = (ConstraintLayout.LayoutParams) tv_recal.getLayoutParams();
            tv_recal.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getFlexPanelThree().getInformationPanelNew().getFlexPanelFont().getFontSize());
            recalTv.leftMargin = (int) ((jsonBean.getFlexPanelThree().getInformationPanelNew().getFlexPanelFont().getLeft()-jsonBean.getFlexPanelThree().getInformationPanelNew().getLeft())* curLandWidth);
            tv_recal.setLayoutParams(recalTv);

            ConstraintLayout.LayoutParams layoutlp =(ConstraintLayout.LayoutParams) layout_cal.getLayoutParams();
            // The calculation overlay is as tall as the info panel and the rectangle together, so
            // it covers both. Example: 120 + 60 = 180 px.
            layoutlp.height=(int) jsonBean.getFlexPanelTwo().getRectangle().getHeight()+ (int) jsonBean.getFlexPanelOne().getInformationPanel().getHeight();
            layout_cal.setLayoutParams(layoutlp);

            ConstraintLayout.LayoutParams calpbLp = (ConstraintLayout.LayoutParams) navi_progress_cal.getLayoutParams();
            calpbLp.height =(int) jsonBean.getFlexPanelThree().getInformationPanelNew().getHeight()/2;
            calpbLp.width=(int) jsonBean.getFlexPanelThree().getInformationPanelNew().getwidth()/2;

            navi_progress_cal.setLayoutParams(calpbLp);

            ConstraintLayout.LayoutParams calText =(ConstraintLayout.LayoutParams) tv_cal.getLayoutParams();
            tv_cal.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getFlexPanelThree().getInformationPanelNew().getFlexPanelFont().getFontSize());
            calText.leftMargin=(int) ((jsonBean.getFlexPanelThree().getInformationPanelNew().getFlexPanelFont().getLeft()-jsonBean.getFlexPanelThree().getInformationPanelNew().getLeft())* curLandWidth);
            tv_cal.setLayoutParams(calText);


            ConstraintLayout.LayoutParams nablp=(ConstraintLayout.LayoutParams) naviProgressbar.getLayoutParams();
            nablp.width=(int) (jsonBean.getFlexPanelOne().getInformationPanel().getwidth());
            nablp.height=(int) jsonBean.getFlexPanelOne().getInformationPanel().getHeight();
            naviProgressbar.setLayoutParams(nablp);

            ConstraintLayout.LayoutParams layoutlp2=(ConstraintLayout.LayoutParams) layout_recal.getLayoutParams();
            layoutlp2.width =(int) (jsonBean.getFlexPanelOne().getInformationPanel().getwidth());
            // The recalculation overlay is 10 px taller than the info panel it replaces.
            layoutlp2.height=(int) jsonBean.getFlexPanelOne().getInformationPanel().getHeight()+10;
            layout_recal.setLayoutParams(layoutlp2);
            FrameLayout.LayoutParams enlargeImageLp= (FrameLayout.LayoutParams) iv_enlarge_view.getLayoutParams();

            // Only the height is set here; the width keeps its XML value.
            enlargeImageLp.height= (int) jsonBean.getFlexPanelOne().getDiagramEnlarged().getHeight();
            iv_enlarge_view.setLayoutParams(enlargeImageLp);

            LayoutParams enlargeViewLp= (LayoutParams) rl_enlarge_view.getLayoutParams();
            enlargeViewLp.height = (int) jsonBean.getFlexPanelOne().getDiagramEnlarged().getHeight();
            Logcat.e("naviLog", "enlargeParams.height = " + enlargeViewLp.height);
            rl_enlarge_view.setLayoutParams(enlargeViewLp);

            ConstraintLayout.LayoutParams cardViewLp= (ConstraintLayout.LayoutParams) cardView_circle.getLayoutParams();
            cardViewLp.height = (int) jsonBean.getFlexPanelOne().getDiagramEnlarged().getHeight();
            cardViewLp.width = (int) jsonBean.getFlexPanelOne().getDiagramEnlarged().getwidth();
            // Unlike the other margins, these are absolute screen fractions, not offsets from a
            // parent panel. Example: left 0.1 with curLandWidth 800 gives 80 px.
            cardViewLp.leftMargin = (int) (jsonBean.getFlexPanelOne().getDiagramEnlarged().getLeft()*curLandWidth);
            cardViewLp.topMargin = (int) (jsonBean.getFlexPanelOne().getDiagramEnlarged().getTop()*curLandHeight);
            cardView_circle.setLayoutParams(cardViewLp);

            ConstraintLayout.LayoutParams timelp =(ConstraintLayout.LayoutParams) tv_time.getLayoutParams();
            tv_time.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getFlexPanelOne().getInformationPanel().getTime().getFontSize());
            timelp.leftMargin=(int) ((jsonBean.getFlexPanelOne().getInformationPanel().getTime().getLeft()-jsonBean.getFlexPanelOne().getInformationPanel().getLeft())* curLandWidth);
            timelp.topMargin=(int) ((jsonBean.getFlexPanelOne().getInformationPanel().getTime().getTop()-jsonBean.getFlexPanelOne().getInformationPanel().getTop())* curLandHeight);
            tv_time.setLayoutParams(timelp);

        }
    }

    /**
     * Applies one pixel width to the progress bar, the enlarged-view card and the info block, and
     * also stores it in the static NaviConfig.naviWidth.
     */
    public void resetWH(int width){
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) naviProgressbar.getLayoutParams();
        lp.width=width;
        NaviConfig.naviWidth = width;
        naviProgressbar.setLayoutParams(lp);

        ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams) radiusCardView.getLayoutParams();
        lp2.width=width;
        radiusCardView.setLayoutParams(lp2);

        FrameLayout.LayoutParams lp3 = (FrameLayout.LayoutParams) cl_naviinfo.getLayoutParams();
        lp3.width=width;
        cl_naviinfo.setLayoutParams(lp3);

        // getWidth still reports the old width here, because the new params take effect only at
        // the next layout pass.
        Log.e("LayoutDebug","radiusCardView width = "+ radiusCardView.getWidth() );

    }

    /**
     * These flags record whether this class is showing an overlay, so that hiding one only
     * restores cl_naviinfo when that overlay was really up.
     */
    private boolean isShowCal;
    private boolean isShowRec;

    /**
     * true shows the calculation overlay and makes the info block INVISIBLE, so it keeps its
     * space. false restores the info block only if the overlay was showing, so a repeated false
     * does not undo another hide.
     */
    public void showLayoutCal(boolean status){
        if (status){
            layout_cal.setVisibility( VISIBLE);
            isShowCal =true;
            cl_naviinfo.setVisibility(INVISIBLE);
        }else {
            if (isShowCal) {
                layout_cal.setVisibility(GONE);
                cl_naviinfo.setVisibility(VISIBLE);
            }
            isShowCal=false;
        }
    }
    /**
     * Updates the turn icon and the top texts without touching visibility, so an overlay or
     * enlarged view stays in front.
     */
    public void setNaviInfo(Bitmap bp, String distance, String danwei, String path){
        Logcat.e("naviLog", "setNaviInfo distance = " + distance+"  nextStreet = " + path);
        imageView.setImageBitmap(bp);
        tv_distance.setText(distance);
        tv_danwei.setText(danwei);
        tv_next_street.setText(path);

    }
    public void setNaviInfoBottom(String distance_time, String arrive_time){
        tv_distance_time.setText(distance_time);
        tv_arrive_time.setText(arrive_time);
        // When arrive_time contains that marker text the arrival field is removed from the layout,
        // otherwise it is shown. A null arrive_time would throw NullPointerException at contains.
        if (arrive_time.contains("不显示")){
            tv_arrive_time.setVisibility(GONE);
        }else {
            tv_arrive_time.setVisibility(VISIBLE);
        }
    }

    /**
     * Shows a ready bitmap in place of the info block. The height is read from preferences again
     * on each call, so the current screen and key entry decides it.
     */
    public void setIv_enlarge_view(Bitmap bitmap) {
        iv_enlarge_view.setImageBitmap(bitmap);
        Log.e("naviLogCross", "!!!!!setImageBitmap!!!!!!");
        iv_enlarge_view.setVisibility( VISIBLE);
        cl_naviinfo.setVisibility(GONE);
        String string = MSharePreferenceUtil.getInstance().getString(getContext() , ScreenConstants.curLandWH+"_"+LinkFragment.activeKey );
        if (!string.equals("")){
            JsonBean jsonBean = new Gson().fromJson(string, JsonBean.class );
            FrameLayout.LayoutParams enlargeImageLp= (FrameLayout.LayoutParams) iv_enlarge_view.getLayoutParams();
            enlargeImageLp.height= (int) jsonBean.getFlexPanelOne().getDiagramEnlarged().getHeight();
            iv_enlarge_view.setLayoutParams(enlargeImageLp);
        }
    }

    /**
     * The container setup runs only when the container is not already visible; later calls only
     * reload the image and the height.
     */
    public void setIv_enlarge_view(View view ,Bitmap bp) {
        if (rl_enlarge_view.getVisibility() != VISIBLE) {
            // screens with a fixed enlarge area size
            int flag = ("480*560".equals(ScreenConstants.curLandWH)||"480*640".equals(ScreenConstants.curLandWH)) ? 1 : 0;
            // addView throws IllegalStateException for a child that already has a parent, so the
            // view is detached from its old parent first.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            RelativeLayout.LayoutParams lp;
            if (flag!=0){
                lp = new RelativeLayout.LayoutParams(480,320);

            }else {
                // Integer division happens before the multiply. Example: curLandWidth 800 gives
                // 800/3 = 266, then 266*2 = 532 px high.
                lp =new RelativeLayout.LayoutParams(curLandWidth,curLandWidth/3*2);
            }

            rl_enlarge_view.setVisibility(VISIBLE);
            rl_enlarge_view.addView(view, lp);
            iv_enlarge_view.setVisibility(VISIBLE);

            // The callback reposts itself inside doFrame, so rl_enlarge_view is invalidated on
            // every frame. Only one such loop runs, and it ends once the container is hidden.
            Choreographer.getInstance().removeFrameCallback(enlargeFrameCallback);
            // Removing the callback before posting it keeps it registered at most once, even if
            // this block runs again.
            Choreographer.getInstance().postFrameCallback(enlargeFrameCallback);

        }
        // This runs on every call, even when the container was already shown. Both listener
        // methods return false, so Glide still puts the image into iv_enlarge_view.
        Glide.with(context).asBitmap().load(bp).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                Logcat.e("naviLog", "showEnlargeMap onLoadFailed 加载失败 e = " + e);

                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                Logcat.e("naviLog", "showEnlargeMap onResourceReady 加载成功");
                return false;
            }
        }).into(iv_enlarge_view);
        cl_naviinfo.setVisibility(GONE);
        String string = MSharePreferenceUtil.getInstance().getString(getContext() , ScreenConstants.curLandWH+"_"+LinkFragment.activeKey );
        if (!string.equals("")){
            JsonBean jsonBean = new Gson().fromJson(string, JsonBean.class );
            FrameLayout.LayoutParams enlargeViewLp= (FrameLayout.LayoutParams) rl_enlarge_view.getLayoutParams();
            enlargeViewLp.height = (int) jsonBean.getFlexPanelOne().getDiagramEnlarged().getHeight();
            Logcat.e("naviLog", "enlargeParams.height = " + enlargeViewLp.height);
            rl_enlarge_view.setLayoutParams(enlargeViewLp);
        }
    }

    /**
     * Shared by setIv_enlarge_view and onAttachedToWindow, which both remove it before posting, so
     * only one chain of frames exists.
     */
    private final Choreographer.FrameCallback enlargeFrameCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long l) {
            rl_enlarge_view.invalidate();
            // Visibility is checked after the invalidate. Once the container is hidden, one last
            // redraw happens and the callback is not posted again.
            if (rl_enlarge_view.getVisibility() == VISIBLE) {
                Choreographer.getInstance().postFrameCallback(this);
            }
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onDetachedFromWindow removed the callback, so the frame loop is restarted here if the
        // container is still visible.
        if (rl_enlarge_view.getVisibility() == VISIBLE) {
            Choreographer.getInstance().removeFrameCallback(enlargeFrameCallback);
            Choreographer.getInstance().postFrameCallback(enlargeFrameCallback);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before the super call, so no frame callback runs for a detached view.
        Choreographer.getInstance().removeFrameCallback(enlargeFrameCallback);
        super.onDetachedFromWindow();
    }

    /**
     * Does nothing while the calculation overlay is up, so the info block stays hidden under it.
     * rl_enlarge_view is left visible, so its frame loop keeps running.
     */
    public void hideEnlargeView(){
        if (!isShowCal){
            iv_enlarge_view.setVisibility(GONE);
            cl_naviinfo.setVisibility(VISIBLE);
        }
    }
    /**
     * Hides the container as well, which ends the frame callback at its next frame, and always
     * brings the info block back.
     */
    public void hideEnlargeView_baidu(){
        rl_enlarge_view.setVisibility(GONE);
        iv_enlarge_view.setVisibility(GONE);
        cl_naviinfo.setVisibility(VISIBLE);

    }

    /**
     * Same pattern as showLayoutCal, using isShowRec for the recalculation overlay.
     */
    public void showlLayoutrecal(boolean status){
        if (status){
            layout_recal.setVisibility( VISIBLE);
            isShowRec =true;
            cl_naviinfo.setVisibility(INVISIBLE);
        }else {
            if (isShowRec){
                layout_recal.setVisibility( GONE);
                cl_naviinfo.setVisibility(VISIBLE);
            }
            isShowRec=false;
        }
    }

    /**
     * Because the layout was inflated with attachToRoot true, this returns the panel itself.
     */
    public View getView() {
        return view;
    }
    /**
     * Updates all five texts and the arrival-time visibility in one call; no image is set, and no
     * other view's visibility changes.
     */
    public void setNaviInfo(int icon, String distance, String danwei, String path,float present, String distance_time, String arrive_time){
        tv_distance.setText(distance);
        tv_danwei.setText(danwei);
        tv_next_street.setText(path);
        tv_distance_time.setText(distance_time);
        tv_arrive_time.setText(arrive_time);
        if (arrive_time.contains("不显示")){
            tv_arrive_time.setVisibility(GONE);
        }else {
            tv_arrive_time.setVisibility(VISIBLE);
        }

    }

}
