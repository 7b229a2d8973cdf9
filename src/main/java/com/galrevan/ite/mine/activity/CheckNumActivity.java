/*
 * Collects a typed verification code and, depending on how the screen was opened, sends it as a
 * phone-number change, a phone-and-code login, or a WeChat phone binding. onCreate reads the
 * intent extras, shows the spaced phone number, wires the code input's completion listener and
 * registers a countdown listener with the shared CountDownHandler under the key "login". The
 * countdown state gates resending: the listener flips MineConstants.ISCANGETCHECKNUM and the
 * resend label, and a resend tap only requests a code once remainSecond reaches 0. Successful
 * login or binding stores the account in MSharePreferenceUtil, posts a LoginEvent and closes every
 * activity above "Main2Activity".
 */
package com.galrevan.ite.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.R;
import com.galrevan.ite.event.LoginEvent;
import com.galrevan.ite.http.HttpRequestManager;
import com.galrevan.ite.mine.bean.MineConstants;
import com.galrevan.ite.mine.bean.MyPhoneInfoBean;
import com.galrevan.ite.mine.bean.MyWXInfoBean;
import com.galrevan.ite.mine.util.CountDownHandler;
import com.galrevan.ite.mine.view.VerificationCodeInput;
import com.galrevan.ite.navi.activity.BaseActivity;
import com.galrevan.ite.navi.util.ActivityManager;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.navi.util.StatusBarUtil;
import com.galrevan.ite.user.UserManager;
import com.galrevan.ite.util.PersonalInfoUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取验证码界面
 */
public class CheckNumActivity extends BaseActivity {
    @BindView(R.id.verificationCodeInput)
    VerificationCodeInput inputCommandView; //验证码控件
    @BindView(R.id.progrssbar_getchecknum)
    ProgressBar progrssbarGetchecknum;
    @BindView(R.id.rl_refresh_get)
    RelativeLayout rlRefreshGet;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_phone_num)
    TextView tv_phone_num;
    @BindView(R.id.backLayout_Check)
    ConstraintLayout backLayout_Check;
    @BindView(R.id.titleTV_Check)
    TextView titleTV_Check;
    /**
     * Read once in onCreate; when true, the isWxBandPhone and tempCode extras are not read and a
     * completed code goes to the phone-change request.
     */
    private boolean isChangePhone; //是否是修改手机号跳转过来
    /**
     * Used only for display and, after a successful change, written into the cached personal info;
     * every server request here sends secretPhoneNum instead.
     */
    private String phoneNum; //真实手机号
    /**
     * Sent with every request in this class; getCheck skips the network call when it is empty.
     */
    private String secretPhoneNum; //加密手机号
    /**
     * Set on the phone-change path right before getChangeNumCheck reads it.
     */
    private String checkNum; //验证码
    /**
     * When true a completed code calls phoneAndCheckLogin, when false (and not a phone change) it
     * calls wxBandPhone.
     */
    private boolean isWxBandPhone = false; //是否是微信绑定手机号
    /**
     * Forwarded unchanged to the wxBandPhone request; stays null on the phone-change path.
     */
    private String tempCode;
    /**
     * Countdown length in seconds, always started under the "login" key shared with initCountDown
     * and getCheck.
     */
    private final int WHOLE_TIME = 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(false, this);
        setContentView(R.layout.activity_check_num);
        ButterKnife.bind(this);
        isChangePhone = getIntent().getBooleanExtra("isChangePhone", false);
        if (!isChangePhone) {
            isWxBandPhone = getIntent().getBooleanExtra("isWxBandPhone", false);
            tempCode = getIntent().getStringExtra("tempCode");
        }
        secretPhoneNum = getIntent().getStringExtra("secretPhoneNum");
        phoneNum = getIntent().getStringExtra("phoneNum");
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            titleTV_Check.setText(title);
        }
        // When true the countdown starts at once, so resending stays blocked for the first 60
        // seconds on this screen.
        boolean isGetCheck = getIntent().getBooleanExtra("isGetCheck", false);
        Log.e("DTQ", "hasTempCode = " + !TextUtils.isEmpty(tempCode));
        // formatPhoneNum needs a phoneNum of at least seven characters, so the phoneNum extra must
        // be present.
        tv_phone_num.setText(formatPhoneNum(phoneNum));
        // The listener is registered before start() so the first tick already updates tv_time.
        setEdit();
        initCountDown();
        if (isGetCheck) {
            CountDownHandler.getInstance().start(WHOLE_TIME,"login");
        }
    }

    /**
     * Inserts at index 7 before index 3 so the second insert does not shift the first position;
     * "13812345678" becomes "1381234 5678" and then "138 1234 5678". A null argument or one
     * shorter than seven characters throws from StringBuilder.
     */
    private String formatPhoneNum(String phoneNum) {
        StringBuilder stringBuilder = new StringBuilder(phoneNum);
        stringBuilder.insert(7," ");
        stringBuilder.insert(3," ");
        return stringBuilder.toString();
    }

    private void initCountDown() {
        // The listener is keyed "login", the same key passed to start() and reSetTimer(), so it
        // sees only this flow's countdown.
        CountDownHandler.getInstance().addListener(new CountDownHandler.CountDownListener() {
            @Override
            public void remainSecond(int cursecond) {
                // The callback may arrive off the main thread, so label and colour changes are
                // posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // At 0 resending is allowed again and the label reads "重新获取"; any other
                        // value, e.g. 42, disables it and shows "重新获取(42s)".
                        if (cursecond == 0) {
                            MineConstants.ISCANGETCHECKNUM = true;
                            tv_time.setTextColor(Color.parseColor("#ffffff"));
                            tv_time.setText("重新获取");
                        } else {
                            MineConstants.ISCANGETCHECKNUM = false;
                            tv_time.setTextColor(Color.parseColor("#8C909C"));
                            tv_time.setText("重新获取(" + cursecond + "s)");
                        }
                    }
                });
            }
        }, "login");
    }

    private void setEdit() {
        // Keeps the soft keyboard shown so the code can be typed without tapping the input first.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        inputCommandView.setOnCompleteListener(new VerificationCodeInput.Listener() {
            @Override
            public void onComplete(String content) {
                // Phone change takes priority; otherwise isWxBandPhone picks between the login
                // request and the binding request, which also sends tempCode.
                if (isChangePhone) {
                    checkNum = content;
                    getChangeNumCheck();
                } else {
                    if (isWxBandPhone) {
                        phoneAndCheckLogin(secretPhoneNum,content);
                    } else {
                        wxBandPhone(content);
                    }
                }
            }
        });
    }

    /**
     * 修改手机号码
     */
    private void getChangeNumCheck() {
        // Sends the user ID with secretPhoneNum and checkNum; the callback's state flag alone
        // decides success.
        PersonalInfoUtil.getInstance().doMdodifyPhone(UserManager.getInstance().getUserID(),
                secretPhoneNum, checkNum, new PersonalInfoUtil.ResponseDoChangePhoneResultCallback() {
                    @Override
                    public void responseResult(boolean state, String msg) {
                        if (state) {
                            // On success the cached profile takes the plain phoneNum, and result
                            // code 8 tells the caller the change went through before this screen
                            // closes.
                            PersonalInfoUtil.getInstance().getPersonalInfo().getData().setPhone(phoneNum);
                            setResult(8);
                            finish();
                        } else {
                            // On failure deleteChildView is called on the input before the server
                            // message is shown, and the screen stays open.
                            inputCommandView.deleteChildView();
                            Toast.makeText(CheckNumActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * 手机号验证码登录
     * @param secretPhoneNumber  secretPhoneNumber
     * @param checkNum  checkNum
     */
    private void phoneAndCheckLogin(String secretPhoneNumber,String checkNum ) {
        // Parses the raw response itself: statusCode 200 means logged in, any other code shows the
        // server's errorMsg.
        HttpRequestManager.getInstance().phoneAndCheckLogin(secretPhoneNumber, checkNum, new HttpRequestManager.HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                Log.e("DTQ","手机号验证码登录 success");
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optInt("statusCode") == 200) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        Gson gson = new Gson();
                        MyPhoneInfoBean myPhoneInfoBean = gson.fromJson(data.toString(), new TypeToken<MyPhoneInfoBean>() {
                        }.getType());
                        //用户名为空时以用户ID作为昵称保存
                        String name;
                        // A blank user name falls back to the user ID for the stored nickname,
                        // e.g. userName "" and userID "10086" stores "10086"; the LoginEvent below
                        // still carries the raw user name.
                        if (TextUtils.isEmpty(myPhoneInfoBean.getUserName())) {
                            name = myPhoneInfoBean.getUserID();
                        } else {
                            name = myPhoneInfoBean.getUserName();
                        }
                        // These five preference keys plus isLogin are the account state written on
                        // success; wxBandPhone writes the same keys.
                        MSharePreferenceUtil.getInstance().putString(CheckNumActivity.this,"myNickName", name);
                        MSharePreferenceUtil.getInstance().putString(CheckNumActivity.this, "myURL", myPhoneInfoBean.getAvatar());
                        MSharePreferenceUtil.getInstance().putString(CheckNumActivity.this, "userId", myPhoneInfoBean.getUserID());
                        MSharePreferenceUtil.getInstance().putString(CheckNumActivity.this,"mytoken", myPhoneInfoBean.getToken());
                        MSharePreferenceUtil.getInstance().putBoolean(CheckNumActivity.this, "isLogin", true);
                        //发送登录成功的消息 并关闭主界面之上的界面
                        EventBus.getDefault().post(new LoginEvent(myPhoneInfoBean.getAvatar(), myPhoneInfoBean.getUserID(), myPhoneInfoBean.getUserName(), myPhoneInfoBean.getToken()));
                        ActivityManager.getInstance().finishActivityAboveThis("Main2Activity");
                    } else {
                        // A rejected code calls deleteChildView on the input and shows errorMsg,
                        // which may be empty if the response has none.
                        inputCommandView.deleteChildView();
                        String errorMsg = jsonObject.optString("errorMsg");
                        Toast.makeText(CheckNumActivity.this,errorMsg,Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    // Unparseable JSON only shows a generic toast; the typed code is left as it
                    // is.
                    e.printStackTrace();
                    Toast.makeText(CheckNumActivity.this,"登录失败,请稍候再试",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Network failure shows the same generic message and logs the cause.
                Toast.makeText(CheckNumActivity.this,"登录失败,请稍候再试",Toast.LENGTH_SHORT).show();
                Log.e("DTQ","登录 error = " + throwable.getMessage());
            }
        });
    }

    /**
     * 微信绑定手机号
     * @param code checkNum
     */
    private void wxBandPhone(String code) {
        // Sends secretPhoneNum, the typed code and tempCode; the response is handled like
        // phoneAndCheckLogin but mapped to MyWXInfoBean.
        HttpRequestManager.getInstance().wxBandPhone(secretPhoneNum, code, tempCode, new HttpRequestManager.HttpCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                Log.e("DTQ", "微信绑定手机号 success");
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("statusCode") == 200) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        Gson gson = new Gson();
                        MyWXInfoBean myWxInfoBean = gson.fromJson(data.toString(), new TypeToken<MyWXInfoBean>() {
                        }.getType());
                        // The nickname is stored straight from userName, with no user-ID fallback.
                        MSharePreferenceUtil.getInstance().putString(CheckNumActivity.this,"myNickName", myWxInfoBean.getUserName());
                        MSharePreferenceUtil.getInstance().putString(CheckNumActivity.this, "myURL", myWxInfoBean.getAvatar());
                        MSharePreferenceUtil.getInstance().putString(CheckNumActivity.this, "userId", myWxInfoBean.getUserID());
                        MSharePreferenceUtil.getInstance().putString(CheckNumActivity.this,"mytoken", myWxInfoBean.getToken());
                        MSharePreferenceUtil.getInstance().putBoolean(CheckNumActivity.this, "isLogin", true);
                        //发送登录成功的消息 并关闭主界面之上的界面
                        EventBus.getDefault().post(new LoginEvent(myWxInfoBean.getAvatar(), myWxInfoBean.getUserID(), myWxInfoBean.getUserName(), myWxInfoBean.getToken()));
                        ActivityManager.getInstance().finishActivityAboveThis("Main2Activity");
                    } else {
                        inputCommandView.deleteChildView();
                        String errorMsg = jsonObject.optString("errorMsg");
                        Toast.makeText(CheckNumActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Unlike the login path, a parse error here also calls deleteChildView on the
                    // input.
                    inputCommandView.deleteChildView();
                    Toast.makeText(CheckNumActivity.this, "绑定手机号失败,请稍候再试", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                Log.e("DTQ","微信绑定手机号 error = " + throwable.getMessage());
                // Network failure leaves the typed code in place and only shows a toast.
                Toast.makeText(CheckNumActivity.this, "绑定手机号失败,请稍候再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Back closes the screen; the resend area acts only when the shared countdown has finished.
     */
    @OnClick({R.id.backLayout_Check,R.id.rl_refresh_get})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLayout_Check:
                finish();break;
            case R.id.rl_refresh_get:
                // Reads the singleton's counter directly, so a countdown started on another screen
                // with the same handler also blocks resending.
                if (CountDownHandler.getInstance().remainSecond == 0) {
                    getCheck();
                }
                break;
            default:break;
        }
    }

    /**
     *  获取验证码
     */
    private void getCheck() {
        // The progress bar stays visible until the request returns; when no secretPhoneNum is
        // available it is hidden at once.
        progrssbarGetchecknum.setVisibility(View.VISIBLE);
        // The countdown starts before the request so repeated taps are blocked while it is in
        // flight.
        CountDownHandler.getInstance().start(WHOLE_TIME,"login");
        tv_time.setTextColor(Color.parseColor("#ffffff"));
        // With no secretPhoneNum no request is sent, yet the countdown started above keeps
        // running.
        if( !TextUtils.isEmpty(secretPhoneNum)) {
            HttpRequestManager.getInstance().getCheckNumber(secretPhoneNum, new HttpRequestManager.HttpCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    Log.e("DTQ","获取验证码 success = " + s);
                    progrssbarGetchecknum.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // A failed request resets the "login" timer so the user can ask again without
                    // waiting out the 60 seconds.
                    CountDownHandler.getInstance().reSetTimer("login");
                    progrssbarGetchecknum.setVisibility(View.GONE);
                    Toast.makeText(CheckNumActivity.this,"验证码获取失败",Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            progrssbarGetchecknum.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
