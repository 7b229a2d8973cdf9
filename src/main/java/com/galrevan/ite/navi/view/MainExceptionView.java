/*
 * A ConstraintLayout that shows either a network notice (type 0) or a GPS notice (type 1).
 * setException fills the texts and image, then initUI decides how they are shown. If a saved
 * layout JSON exists under the key for LinkFragment.activeKey, initUI parses it with Gson and
 * positions the image and two text lines from that data and the landscape screen size. Otherwise
 * it hides them and shows the two "_se" text views with a font size scaled from screen height.
 * Every constructor runs initView, so the child references exist before setException is called.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galrevan.ite.R;
import com.galrevan.ite.common.ScreenConstants;
import com.galrevan.ite.fragment.link.main.LinkFragment;
import com.galrevan.ite.navi.bean.uiBean.JsonBean;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.google.gson.Gson;

public class MainExceptionView extends ConstraintLayout {

    private Context context;
    private ImageView imageView;
    private TextView tv_exception1,tv_exception_se;
    private TextView tv_exception2,tv_exception2_se;
    private ConstraintLayout layout_parent;
    /**
     * Set only by setException; 0 selects the network entries and 1 selects the GPS entries of the
     * saved layout.
     */
    private int exceptionType;

    public MainExceptionView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public MainExceptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public MainExceptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public MainExceptionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }

    /**
     * The layout is inflated with attachToRoot true, so the returned view is this layout and each
     * lookup searches its own children.
     */
    private void initView(){
        View view = LayoutInflater.from(context).inflate(R.layout.main_exception_fit,this,true);
        imageView = view.findViewById(R.id.iv_exception);
        tv_exception1 = view.findViewById(R.id.tv_exception1);
        layout_parent = view.findViewById(R.id.layout_parent);
        tv_exception2 = view.findViewById(R.id.tv_exception2);
        tv_exception_se = view.findViewById(R.id.tv_exception_se);
        tv_exception2_se = view.findViewById(R.id.tv_exception2_se);
    }
    /**
     * width and height read the landscape screen size from ScreenConstants. The saved width and
     * height values are applied as they are, while the top and left values are fractions
     * multiplied by the screen size; for example, a top of 0.2 with height 720 gives a margin of
     * 144.
     */
    private void initUI(int exceptionType) {
        int white = ScreenConstants.curLandWidth;
        int height = ScreenConstants.curLandHeight;
        // The preference key is ScreenConstants.curLandWH, then "_", then the active key, so each
        // active key has its own saved layout; an empty result selects the fallback branch.
        String curLandWH = MSharePreferenceUtil.getInstance().getString(getContext(), ScreenConstants.curLandWH +"_"+ LinkFragment.activeKey);
        if (!curLandWH.equals("")) {
            imageView.setVisibility(View.VISIBLE);
            tv_exception1.setVisibility(View.VISIBLE);
            tv_exception2.setVisibility(View.VISIBLE);


            tv_exception_se.setVisibility(View.GONE);
            tv_exception2_se.setVisibility(View.GONE);

            Gson gson = new Gson();
            // The JSON is parsed again on every call, so a changed saved value takes effect on the
            // next setException.
            JsonBean jsonBean = gson.fromJson(curLandWH,JsonBean.class);
            if(exceptionType == 0){

                LayoutParams imageViewParams = (LayoutParams) imageView.getLayoutParams();
                // The image width and height come straight from the data in pixels and are not
                // scaled by the screen size.
                imageViewParams.width = (int) jsonBean.getNetwork().getNetworkOne().getwidth();
                Log.e("eryaLog", "initUI: MainExceptionView imageViewParams.width 网络 = "+imageViewParams.width  );

                // 根据当前屏幕高度缩放
                imageViewParams.height = (int) jsonBean.getNetwork().getNetworkOne().getHeight();
                imageViewParams.topMargin = (int) ( jsonBean.getNetwork().getNetworkOne().getTop()* height);
                // The cast truncates toward zero. A positive value becomes a margin, and zero or
                // negative is applied as translationX. Whichever of the two is not used is reset
                // to 0.
                int leftMargin =(int)(jsonBean.getNetwork().getNetworkOne().getLeft()* white);

                // 根据当前屏幕宽度缩放
                if(leftMargin > 0){
                    imageViewParams.leftMargin = leftMargin;
                    imageView.setTranslationX(0);
                }else {
                    imageViewParams.leftMargin = 0;
                    imageView.setTranslationX(leftMargin);
                }
                Log.e("eryaLog", "initUI: MainExceptionView imageViewParams.leftMargin 网络 = "+imageViewParams.leftMargin  );
                // Assigning the params back makes the margin and size changes take effect in the
                // next layout pass.
                imageView.setLayoutParams(imageViewParams);

                LayoutParams tv_exception1Params = (LayoutParams) tv_exception1.getLayoutParams();
                tv_exception1Params.topMargin = (int) ( jsonBean.getNetwork().getNetworkTwo().getTop() * height);
                tv_exception1Params.leftMargin = (int)(jsonBean.getNetwork().getNetworkTwo().getLeft() * white);
                // The font size is taken from the data as raw pixels.
                tv_exception1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getNetwork().getNetworkTwo().getFontSize());
                tv_exception1.setLayoutParams(tv_exception1Params);

                LayoutParams tv_exception2Params = (LayoutParams) tv_exception2.getLayoutParams();
                tv_exception2Params.topMargin = (int) ( jsonBean.getNetwork().getNetworkThree().getTop()*height);
                tv_exception2Params.leftMargin = (int) (jsonBean.getNetwork().getNetworkThree().getLeft() * white);
                tv_exception2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getNetwork().getNetworkThree().getFontSize());
                tv_exception2.setLayoutParams(tv_exception2Params);
            }else if(exceptionType == 1){
                // Mirrors the network branch, reading the GPS entries instead.
                LayoutParams imageViewParams = (LayoutParams) imageView.getLayoutParams();
                imageViewParams.width = (int) jsonBean.getGps().getGpsOne().getwidth();
                Log.e("eryaLog", "initUI: MainExceptionView imageViewParams.width GPS = "+imageViewParams.width  );

                // 根据当前屏幕高度缩放
                imageViewParams.height = (int) jsonBean.getGps().getGpsOne().getHeight();
                imageViewParams.topMargin = (int) ( jsonBean.getGps().getGpsOne().getTop()* height);
                int leftMargin =(int)(jsonBean.getGps().getGpsOne().getLeft()* white);

                // 根据当前屏幕宽度缩放
                if(leftMargin > 0){
                    imageViewParams.leftMargin = leftMargin;
                    imageView.setTranslationX(0);
                }else {
                    imageViewParams.leftMargin = 0;
                    imageView.setTranslationX(leftMargin);
                }
                Log.e("eryaLog", "initUI: MainExceptionView imageViewParams.leftMargin GPS = "+imageViewParams.leftMargin  );
                imageView.setLayoutParams(imageViewParams);

                LayoutParams tv_exception1Params = (LayoutParams) tv_exception1.getLayoutParams();
                tv_exception1Params.topMargin = (int) ( jsonBean.getGps().getGpsTwo().getTop() * height);
                tv_exception1Params.leftMargin = (int)(jsonBean.getGps().getGpsTwo().getLeft() * white);
                tv_exception1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getGps().getGpsTwo().getFontSize());
                tv_exception1.setLayoutParams(tv_exception1Params);

                LayoutParams tv_exception2Params = (LayoutParams) tv_exception2.getLayoutParams();
                tv_exception2Params.topMargin = (int) ( jsonBean.getGps().getGpsThree().getTop()*height);
                tv_exception2Params.leftMargin = (int) (jsonBean.getGps().getGpsThree().getLeft() * white);
                tv_exception2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) jsonBean.getGps().getGpsThree().getFontSize());
                tv_exception2.setLayoutParams(tv_exception2Params);
            }
        } else {


            // With no saved layout, the positioned views are hidden and the plain centred pair is
            // used instead.
            imageView.setVisibility(View.GONE);
            tv_exception1.setVisibility(View.GONE);
            tv_exception2.setVisibility(View.GONE);

            // The font size scales with screen height; for example, height 700 gives 30 px.
            tv_exception_se.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (height*0.0428571428571428571));
            tv_exception2_se.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (height*0.0428571428571428571));

            tv_exception_se.setVisibility(View.VISIBLE);
            tv_exception2_se.setVisibility(View.VISIBLE);
        }


    }

    public int getExceptionType() {
        return exceptionType;
    }

    /**
     * Both the positioned texts and the fallback texts get the same strings, so whichever pair
     * initUI leaves visible is already filled. Values other than 0 or 1 change no text or image,
     * but initUI still switches visibility.
     */
    public void setException(int exceptionType){
        this.exceptionType = exceptionType;
        if(exceptionType == 0){
            Log.d("eryaLog", "setException: ScreenConstants.curLandWH = " + ScreenConstants.curLandWH);
            // The picture is set as the background, so it is stretched to the width and height
            // that initUI assigns.
            imageView.setBackgroundResource(R.mipmap.pic_navi_line);
            tv_exception1.setText("网络异常");
            tv_exception2.setText("请检查手机端网络设置");
            tv_exception_se.setText("网络异常");
            tv_exception2_se.setText("请检查手机端网络设置");
            tv_exception1.setVisibility(View.VISIBLE);
            tv_exception2.setVisibility(View.VISIBLE);

        }else if(exceptionType == 1){
            tv_exception1.setText("GPS未开启");
            tv_exception2.setText("请打开手机端GPS权限");
            tv_exception_se.setText("GPS未开启");
            tv_exception2_se.setText("请打开手机端GPS权限");
            tv_exception1.setVisibility(View.VISIBLE);
            tv_exception2.setVisibility(View.VISIBLE);
            imageView.setBackgroundResource(R.mipmap.pic_no_gps);

        }
        // This runs after the texts are set, and the visibility it applies overrides the VISIBLE
        // calls made just above.
        initUI(exceptionType);
    }

}
