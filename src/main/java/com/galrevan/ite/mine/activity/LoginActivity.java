/*
 * Runs the login screen: on first launch it shows a consent dialog, then lets the user switch
 * between a WeChat login panel and a phone-number panel. Phone input is regrouped as 3-4-4 digits
 * while typing. When the number is valid, it is AES-encoded and a verification code is requested,
 * which leads to CheckNumActivity. The fields isAgree, isPhoneReady and isWxLogin together decide
 * whether the get-code button and the panel toggle respond, and the static MineConstants fields
 * keep the last number a code was sent to. A LoginEvent on the main thread stores the user data,
 * persists the home and company places from the server, and opens Main2Activity.
 */
package com.galrevan.ite.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.WelcomeActivity;
import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.event.LoginEvent;
import com.galrevan.ite.http.HttpRequestManager;
import com.galrevan.ite.mine.bean.MineConstants;
import com.galrevan.ite.mine.util.CountDownHandler;
import com.galrevan.ite.mine.view.AgreementDialog;
import com.galrevan.ite.mine.view.TextClick1;
import com.galrevan.ite.navi.activity.BaseActivity;
import com.galrevan.ite.navi.bean.CollectBean;
import com.galrevan.ite.navi.maneger.CollectManager;
import com.galrevan.ite.navi.maneger.CompanyManager;
import com.galrevan.ite.navi.maneger.HomeManager;
import com.galrevan.ite.navi.util.ActivityManager;
import com.galrevan.ite.navi.util.HomeAndCompanySave;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.navi.util.PhoneUtils;
import com.galrevan.ite.navi.util.StatusBarUtil;
import com.galrevan.ite.user.UserManager;
import com.galrevan.ite.util.AesUtil;
import com.galrevan.ite.util.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The layout has two modes. rlWxlogin is shown in WeChat mode, and rlLogin plus rlGetChecknum are
 * shown in phone mode; setWxShow and setPhoneView switch between them.
 */
public class LoginActivity extends BaseActivity {
    /**
     * The icon on this button changes with the mode. Tapping it only has an effect in WeChat mode,
     * where it switches to phone entry.
     */
    @BindView(R.id.btn_weixin)
    ImageButton btnWeixin;
    @BindView(R.id.rl_delete_phonenum)
    RelativeLayout rlDeletePhonenum;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.cl_bottom)
    ConstraintLayout cl_bottom;
    @BindView(R.id.rl_get_checknum)
    RelativeLayout rlGetChecknum;
    @BindView(R.id.bg_getcheck)
    View bgGetcheck;
    @BindView(R.id.tv_getcheck)
    TextView tv_getcheck;
    @BindView(R.id.progrssbar_getchecknum)
    ProgressBar progrssbarGetchecknum;
    @BindView(R.id.iv_xieyi)
    ImageView iv_xieyi;
    @BindView(R.id.rl_agree)
    RelativeLayout rlAgree;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.tv_yinsi)
    TextView tvYinsi;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_tt)
    TextView tv_tt;
    @BindView(R.id.rl_xieyi)
    RelativeLayout rl_xieyi;
    @BindView(R.id.rl_login)
    RelativeLayout rlLogin;      //手机号登录布局
    @BindView(R.id.rl_wxlogin)
    RelativeLayout rlWxlogin;    //微信登录布局



    /**
     * Mirrors the selected state of the iv_xieyi checkbox on screen; it is not the persisted
     * consent that onCreate reads. It starts false and is reset to false on entering phone mode,
     * so the box must be ticked again before a code can be requested.
     */
    private boolean isAgree=false;
    /**
     * phoneNum holds the digits only, with spaces stripped, and is assigned only when the input
     * passes PhoneUtils.isChinaPhoneLegal.
     */
    private String phoneNum,tempCode;
    /**
     * True only while the current text is a legal number; every text change recalculates it in
     * afterTextChanged.
     */
    private boolean isPhoneReady=false;
    /**
     * True while the WeChat panel is shown. It decides whether btn_weixin and rl_back react to
     * taps.
     */
    private boolean isWxLogin = true;
    /**
     * Forwarded unchanged to CheckNumActivity on both the cached path and the fresh-request path.
     */
    private boolean isWxBandPhone = true;
    /**
     * Recomputed with AesUtil.encode each time a legal number is entered. The encoded value is
     * what gets sent to the server and passed on to the next screen.
     */
    private String secretPhoneNum;  //电话加密码
    /**
     * Shared by both consent dialogs. Their button listeners dismiss whichever dialog this field
     * currently holds, so each builder reassigns it before calling show.
     */
    private AgreementDialog agreementDialog ;



    /**
     * Views must be bound before setEditText, because editPhone is injected by ButterKnife and the
     * watcher is attached to it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(false, this);

        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        setEditText();
        //是否已同意协议
        boolean isAgree = MSharePreferenceUtil.getInstance().getBoolean(this,"isAgree",false);
        // This local isAgree shadows the field. It reads the persisted "isAgree" preference,
        // defaulting to false, so the dialog appears on every launch until the user presses agree.
        if (!isAgree){
            showAgreeDialog();
        }



    }
    /**
     * 未同意协议时弹出的dialog
     */
    private void showAgreeDialog(){
        // The privacy-policy span gets a colour and a click target that opens WebViewActivity with
        // webStyle 2, the same page that tv_yinsi opens.
        SpannableStringBuilder style1 = new SpannableStringBuilder(" 《隐私保护政策》");
        style1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_speed_text)), 0, style1.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style1.setSpan(new TextClick1(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //隐私政策
                Intent intent =new Intent(LoginActivity.this,WebViewActivity.class);
                intent.putExtra("webStyle", 2);
                startActivity(intent); }
        }), 0, style1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder style2 = new SpannableStringBuilder("《软件服务协议》");
        style2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_speed_text)), 0, style2.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The service-agreement span opens WebViewActivity with webStyle 1, matching the tv_xieyi
        // link.
        style2.setSpan(new TextClick1(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //软件协议
                Intent intent =new Intent(LoginActivity.this,WebViewActivity.class);
                intent.putExtra("webStyle", 1);
                startActivity(intent);
            }
        }), 0, style2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The closing text has no span set on it, so it renders as plain message text.
        SpannableStringBuilder style3 = new SpannableStringBuilder(",并充分了解我们对于权限申请以及您个人信息的使用情况。我们将严格按照以上文件为您提供专业服务。\n\n若您同意，请选择【同意】开始使用软件。");


        // "Agree" persists isAgree=true so that later launches skip the dialog. "Disagree"
        // persists false and immediately shows the second, stricter dialog.
        agreementDialog = new AgreementDialog.Builder(this)
                .setTitle("欢迎使用示例应用")
                .setPositiveButton("同意",new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        agreementDialog.dismiss();
                        //保存用户状态
                        MSharePreferenceUtil.getInstance().putBoolean(LoginActivity.this,"isAgree",true);
                    }
                }).setNegativeButton("不同意",new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        agreementDialog.dismiss();
                        showAgainDialog();
                        MSharePreferenceUtil.getInstance().putBoolean(LoginActivity.this,"isAgree",false);
                    }
                }).setMessage("为保障您的权益，请在使用我们的服务前查阅")
                .setMessageSpanner("《软件服务协议》",style2)
                .setMessageSpanner("《隐私保护政策》",style1)
                .setMessageSpanner(",并充分了解我们对于权限申请以及您个人信息的使用情况。我们将严格按照以上文件为您提供专业服务。\n\n若您同意，请选择【同意】开始使用软件。",style3)
                .create();
        // Because the dialog is not cancelable, back presses and outside taps cannot dismiss it;
        // the user has to pick one of its two buttons.
        agreementDialog.setCancelable(false);
        agreementDialog.show();

    }
    /**
     * 第二次弹出的dialog
     */
    private void showAgainDialog(){
        // Builds the same two clickable spans as the first dialog, but with a shorter closing
        // sentence.
        SpannableStringBuilder style1 = new SpannableStringBuilder(" 《隐私保护政策》");
        style1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_speed_text)), 0, style1.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style1.setSpan(new TextClick1(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //隐私政策
                Intent intent =new Intent(LoginActivity.this,WebViewActivity.class);
                intent.putExtra("webStyle", 2);
                startActivity(intent); }
        }), 0, style1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder style2 = new SpannableStringBuilder("《软件服务协议》");
        style2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_speed_text)), 0, style2.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style2.setSpan(new TextClick1(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //软件协议
                Intent intent =new Intent(LoginActivity.this,WebViewActivity.class);
                intent.putExtra("webStyle", 1);
                startActivity(intent);
            }
        }), 0, style2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder style3 = new SpannableStringBuilder("后，我们才能为您提供相关服务。");


        // "Agree" behaves as in the first dialog. Refusing here persists false and finishes both
        // the welcome screen held in WelcomeActivity.instance and this activity.
        agreementDialog = new AgreementDialog.Builder(this)
                .setPositiveButton("同意",new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        agreementDialog.dismiss();
                        //保存用户状态
                        MSharePreferenceUtil.getInstance().putBoolean(LoginActivity.this,"isAgree",true);
                    }
                }).setNegativeButton("不同意并退出",new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        MSharePreferenceUtil.getInstance().putBoolean(LoginActivity.this,"isAgree",false);
                        WelcomeActivity.instance.finish();
                        finish();
                    }
                }).setMessage("根据政策要求，您只有同意")
                .setMessageSpanner("《软件服务协议》",style2)
                .setMessageSpanner("《隐私保护政策》",style1)
                .setMessageSpanner("后，我们才能为您提供相关服务。",style3)
                .create();
        // This dialog is also non-cancelable, so the only ways out are agreeing or exiting.
        agreementDialog.setCancelable(false);
        agreementDialog.show();

    }


    /**
     * Enters phone mode: it shows the input and get-code rows, relabels the toggle text, and gives
     * the icon the WeChat image so the user can switch back.
     */
    private void setPhoneView(){
        isWxLogin=false;
        rlLogin.setVisibility(View.VISIBLE);
        rlGetChecknum.setVisibility(View.VISIBLE);
        rl_xieyi.setVisibility(View.VISIBLE);
        rlWxlogin.setVisibility(View.GONE);
        tv_tt.setText("第三方登录");
        btnWeixin.setBackgroundResource(R.mipmap.icon_weixin_n);
        // The field is made focusable before requestFocus, so the soft keyboard shown next is
        // attached to editPhone.
        editPhone.setFocusable(true);
        editPhone.setFocusableInTouchMode(true);
        editPhone.requestFocus();
        InputMethodManager imm = (InputMethodManager) editPhone.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editPhone, 0);
    }
    /**
     * Returns to WeChat mode. It also hides the back arrow and re-shows the bottom bar and the
     * toggle button. The agreement row stays visible in both modes.
     */
    private void setWxShow(){
        isWxLogin=true;
        rlLogin.setVisibility(View.GONE);
        rlGetChecknum.setVisibility(View.GONE);
        rl_xieyi.setVisibility(View.VISIBLE);
        rlWxlogin.setVisibility(View.VISIBLE);
        tv_tt.setText("手机号登录");
        btnWeixin.setBackgroundResource(R.mipmap.icon_phone_n);

        rlBack.setVisibility(View.GONE);
        cl_bottom.setVisibility(View.VISIBLE);
        btnWeixin.setVisibility(View.VISIBLE);
    }



    private void setEditText() {
        // The watcher both formats the text as the user types and recalculates whether the number
        // is ready.
        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 按 3-4-4 的格式在号码中插入空格
                if (s == null || s.length() == 0)
                    return;
                // The string is rebuilt from scratch on each change. For example, typing "1" after
                // "138" gives "1381"; at index 3 sb becomes "1381" with length 4, so a space is
                // inserted before the last char, giving "138 1".
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < s.length(); index++) {
                    //第4位和第9位的时候可以为空格，其它位置的空格丢弃
                    if (index == 3 || index == 8 || s.charAt(index) != ' ') {
                        sb.append(s.charAt(index));
                        // Whenever sb reaches length 4 or 9 without a space, one is inserted
                        // before the last char. This keeps the gaps at positions 3 and 8, as in
                        // "138 1234 5678".
                        if (sb.length() == 4 || sb.length() == 9) {
                            if (sb.charAt(sb.length() - 1) != ' ') {
                                sb.insert(sb.length() - 1, ' ');
                            }

                        }
                    }
                }

                // The text is only rewritten when formatting changed it. setText runs this watcher
                // again, but the already formatted text rebuilds to itself, so the recursion stops
                // after one round.
                if (!sb.toString().equals(s.toString())) {
                    // The cursor starts just after the edited char. In the typing example,
                    // start=3, before=0 and sb has a space at 3, so the index is 5, after the "1".
                    // If the user deletes the space in "138 1", then start=3, before=1, the space
                    // is restored and the index is 3, just before it.
                    int index = start + 1;
                    if (sb.charAt(start) == ' ') {
                        if (before == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        if (before == 1) {
                            index--;
                        }
                    }
                    editPhone.setText(sb.toString());
                    editPhone.setSelection(index);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                //去掉空格后校验手机号
                if (TextUtils.isEmpty(s.toString())) {
                    rlDeletePhonenum.setVisibility(View.INVISIBLE);
                    isPhoneReady = false;
                    setCheckButtonUse(false);
                } else {
                    rlDeletePhonenum.setVisibility(View.VISIBLE);

                    // Validation runs on the text with spaces removed. Enabling the button here
                    // does not depend on the checkbox; isAgree is checked only when the button is
                    // tapped.
                    if (PhoneUtils.isChinaPhoneLegal(s.toString().replace(" ", ""))) {
                        phoneNum = s.toString().replace(" ", "");
                        secretPhoneNum = AesUtil.encode(phoneNum);
                        isPhoneReady = true;
                        setCheckButtonUse(true);
                        bgGetcheck.setEnabled(true);

                    } else {
                        // The "invalid number" toast appears only once 11 characters remain after
                        // stripping spaces, so numbers that are still being typed do not trigger
                        // it.
                        if (s.toString().replace(" ","").length() == 11){
                            Toast.makeText(LoginActivity.this,"手机号无效",Toast.LENGTH_SHORT).show();
                        }
                        isPhoneReady = false;
                        setCheckButtonUse(false);
                    }
                }
            }
        });
    }


    /**
     * Sets the look and the clickability of the get-code button together: white text with the
     * active background, or grey text with the inactive one.
     */
    private void setCheckButtonUse(boolean isUse) {
        if (isUse) {
            bgGetcheck.setBackgroundResource(R.drawable.btn_getcheck_num);
            tv_getcheck.setTextColor(Color.parseColor("#ffffff"));
            bgGetcheck.setEnabled(true);
        } else {
            bgGetcheck.setBackgroundResource(R.drawable.login_yanzhengma);
            tv_getcheck.setTextColor(Color.parseColor("#767981"));
            bgGetcheck.setEnabled(false);

        }
    }

    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    long mExitTime;
    @OnClick({R.id.rl_back, R.id.bg_getcheck, R.id.rl_agree, R.id.tv_xieyi,
            R.id.tv_yinsi, R.id.btn_weixin, R.id.rl_delete_phonenum, R.id.rl_wxlogin})
    public void onViewClicked(View view) {
        // Dispatches every clickable view bound through @OnClick. The Intent declared in the
        // tv_xieyi case stays in scope for the tv_yinsi case.
        switch (view.getId()) {
            case R.id.rl_back:
                // The back arrow only does something in phone mode, where it returns to the WeChat
                // panel.
                if (!isWxLogin)
                    //点击返回的箭头
                    setWxShow();
                break;
            case R.id.bg_getcheck:
                // Taps do nothing while the number is not legal. A legal number still needs the
                // checkbox to be ticked.
                if (isPhoneReady) {
                    if (!isAgree) {
                        ToastUtil.toast(this, "请先同意软件许可与服务协议");
                    } else {
                        Log.e("DTQ","请求获取验证码");
                        getCheck();
                    }

                }
                break;
            case R.id.rl_agree:
                // Toggles the checkbox. The button is styled as usable only when the box is ticked
                // and the number is ready at the same time.
                iv_xieyi.setSelected(!iv_xieyi.isSelected());

                isAgree = iv_xieyi.isSelected();
                if (isAgree && isPhoneReady) {
                    setCheckButtonUse(true);
                } else
                    setCheckButtonUse(false);

                break;
            case R.id.tv_xieyi:
                Intent intent =new Intent(this,WebViewActivity.class);
                intent.putExtra("webStyle", 1);
                startActivity(intent);
                break;
            case R.id.tv_yinsi:
                intent =new Intent(this,WebViewActivity.class);
                intent.putExtra("webStyle", 2);
                startActivity(intent);
                break;
            case R.id.btn_weixin:
                // In phone mode this button does nothing. In WeChat mode it requires agreement,
                // then clears the tick before switching to phone entry.
                if (isWxLogin){
                    if (isAgree ) {
                        //手机号登录
                        iv_xieyi.setSelected(false);
                        isAgree = false;
                        setPhoneView();
                    }
                    else {
                        Toast.makeText(this,"请先同意软件许可与服务协议",Toast.LENGTH_SHORT).show();
                    }
                }


                break;
            case R.id.rl_delete_phonenum:
                // Clearing the text also runs afterTextChanged, which marks the number as not
                // ready and disables the get-code button.
                editPhone.setText("");
                rlDeletePhonenum.setVisibility(View.INVISIBLE);
                break;

        }
    }

    /**
     * 点击获取验证码,先判断可不可以发送
     */
    private void getCheck() {
        // When the number differs from the last one a code was successfully sent to, the "login"
        // countdown is reset and a new request is allowed. phoneNum is non-null here because the
        // caller requires isPhoneReady.
        if (!phoneNum.equals(MineConstants.SENDEDPHONE)){
            CountDownHandler.getInstance().reSetTimer("login");
            MineConstants.ISCANGETCHECKNUM = true;
        }

        // A false flag means a code for this same number is still pending. In that case the user
        // goes straight to CheckNumActivity with isGetCheck=false, and no new request is sent.
        if (!MineConstants.ISCANGETCHECKNUM){
            Log.e("DTQ","已经获取了验证码");
            editPhone.clearFocus();
            Intent intent = new Intent(LoginActivity.this, CheckNumActivity.class);
            intent.putExtra("secretPhoneNum",secretPhoneNum);
            intent.putExtra("phoneNum", phoneNum);
            intent.putExtra("isWxBandPhone",isWxBandPhone);
            intent.putExtra("tempCode" , tempCode);
            intent.putExtra("isGetCheck",false);
            startActivity(intent);
        }else {
            //发送验证码给该手机号
            MineConstants.ISCANGETCHECKNUM = false;
            editPhone.clearFocus();
            bgGetcheck.setEnabled(false);
            progrssbarGetchecknum.setVisibility(View.VISIBLE);
            // The request is only sent when the encoded number is non-empty.
            if (!TextUtils.isEmpty(secretPhoneNum)){
                HttpRequestManager.getInstance().getCheckNumber(secretPhoneNum, new HttpRequestManager.HttpCallBack<String>() {
                    @Override
                    public void onSuccess(String str) {
                        // The toast is posted through runOnUiThread. The remaining steps then open
                        // the code-entry screen with isGetCheck=true.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(LoginActivity.this,"验证码已发送",Toast.LENGTH_SHORT).show();
                            }
                        });
                        Log.e("DTQ","获取验证码 success = " + str);
                        bgGetcheck.setEnabled(true);
                        progrssbarGetchecknum.setVisibility(View.GONE);
                        Intent intent = new Intent(LoginActivity.this, CheckNumActivity.class);
                        intent.putExtra("secretPhoneNum",secretPhoneNum);
                        intent.putExtra("phoneNum", phoneNum);
                        // SENDEDPHONE is updated only on success. Suppose the first request for a
                        // new number fails: SENDEDPHONE still holds the old number, so the next
                        // tap resets the flag at the top of getCheck and tries again.
                        MineConstants.SENDEDPHONE = phoneNum;
                        intent.putExtra("isWxBandPhone",isWxBandPhone);
                        intent.putExtra("tempCode" , tempCode);
                        intent.putExtra("isGetCheck",true);
                        startActivity(intent);

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        Log.e("DTQ","获取验证码 error = " + t.getMessage());
                        Toast.makeText(LoginActivity.this,"验证码获取失败",Toast.LENGTH_SHORT).show();
                        CountDownHandler.getInstance().reSetTimer("login");
                        progrssbarGetchecknum.setVisibility(View.GONE);
                        setCheckButtonUse(true);

                    }
                });
            }
        }





    }




    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms finish the activity. A slower second press only refreshes the
        // hint and the timestamp.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(this, "再按一次返回到桌面", Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        }else {
            finish();

        }
    }

    /**
     * 登录成功的消息
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateLogin(LoginEvent event){
        // The handler returns at once while WelcomeActivity.instance is non-null, so login
        // handling only runs after that reference has been cleared.
        if (WelcomeActivity.instance != null)
            return;
        //登录成功
        Log.e("DTQ","登录成功");

        //获取服务端的收藏
        UserManager.getInstance().setLogin(true);
        UserManager.getInstance().setNickName(event.getNickName());
        UserManager.getInstance().setUrl(event.getUrl());
        UserManager.getInstance().setToken(event.getToken());
        UserManager.getInstance().setUserID(event.getUserID());
        // Collections are fetched with the argument 5. Entries with poiType 1 feed HomeManager and
        // entries with poiType 2 feed CompanyManager, each using the POI list of the first
        // poi-type entry. Entries with an empty type list are skipped. An empty response returns
        // before anything is persisted.
        CollectManager.getInstance().getCollectList(5, new CollectManager.GetCollectCallback() {
            @Override
            public void getCollectList(CollectBean collectBean) {
                List<CollectBean.DataBean> data = collectBean.getData();
                if (data == null || data.size() == 0){
                    return;
                }
                for (int i = 0;i < data.size();i++) {

                    if (data.get(i).getPoiTypeList() == null || data.get(i).getPoiTypeList().size() == 0) {
                        continue;
                    }
                    switch (data.get(i).getPoiType()){
                        case 1://家
                            List<CollectBean.DataBean.PoiTypeListBean.PoiListBean> poiList = data.get(i).getPoiTypeList().get(0).getPoiList();
                            HomeManager.getInstance().setHomeList(poiList);

                            break;
                        case 2://公司
                            List<CollectBean.DataBean.PoiTypeListBean.PoiListBean> poiList1 = data.get(i).getPoiTypeList().get(0).getPoiList();
                            CompanyManager.getInstance().setCompanyList(poiList1);

                            break;
                        default:break;
                    }
                }
                getServerHomeAndCompany();



            }
        });



        event.getUserID();
        // The same user data is also copied into static fields on Constants, alongside the
        // UserManager copy above.
        Constants.HEADURL=event.getUrl();
        Constants.ISLOGIN = true;
        Constants.token = event.getToken();
        Constants.userID = event.getUserID();


        //跳转到主页面
        ActivityManager.getInstance().finishActivityAboveThis("LoginActivity");
        // Navigation does not wait for the collection request, so that callback may complete after
        // this activity has finished.
        Intent intent = new Intent(LoginActivity.this,Main2Activity.class);
        Bundle bundle= new Bundle();
        bundle.putBoolean("isFromLogin",true);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();

    }



    /**
     * Persists the first home and the first company entry, if any. A missing or empty list skips
     * its save. Coordinates are turned into strings by concatenation, so a latitude of 31.2 is
     * stored as "31.2".
     */
    private void getServerHomeAndCompany(){
        if(HomeManager.getInstance().getHomeList() != null && HomeManager.getInstance().getHomeList().size() > 0){
            String name = HomeManager.getInstance().getHomeList().get(0).getName();
            String address = HomeManager.getInstance().getHomeList().get(0).getAddress();
            double latitude = HomeManager.getInstance().getHomeList().get(0).getLatitude();
            double longitude = HomeManager.getInstance().getHomeList().get(0).getLongitude();
            String poiId = HomeManager.getInstance().getHomeList().get(0).getPoiId();
            String province = HomeManager.getInstance().getHomeList().get(0).getProvince();
            String city = HomeManager.getInstance().getHomeList().get(0).getCity();
            String district = HomeManager.getInstance().getHomeList().get(0).getDistrict();
            HomeAndCompanySave.save_home(this,name,address,latitude + "",longitude + "",poiId,
                    province,city,district);
        }

        if(CompanyManager.getInstance().getCompanyList() != null && CompanyManager.getInstance().getCompanyList().size() > 0){
            String name = CompanyManager.getInstance().getCompanyList().get(0).getName();
            String address = CompanyManager.getInstance().getCompanyList().get(0).getAddress();
            double latitude = CompanyManager.getInstance().getCompanyList().get(0).getLatitude();
            double longitude = CompanyManager.getInstance().getCompanyList().get(0).getLongitude();
            String poiId = CompanyManager.getInstance().getCompanyList().get(0).getPoiId();
            String province = CompanyManager.getInstance().getCompanyList().get(0).getProvince();
            String city = CompanyManager.getInstance().getCompanyList().get(0).getCity();
            String district = CompanyManager.getInstance().getCompanyList().get(0).getDistrict();
            HomeAndCompanySave.save_company(this,name,address,latitude + "",longitude + "",poiId,
                    province,city,district);
        }
    }






}
