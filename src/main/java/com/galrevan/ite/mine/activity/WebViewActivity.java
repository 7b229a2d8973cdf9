/*
 * Shows one of several fixed web pages chosen by the webStyle extra, with either a back bar or an
 * agree bar, and keeps the title text in step with the loaded page. The WebView keeps link
 * navigation inside itself and shows an error layout when the device is offline. Its cache is
 * cleared only on the first creation in a process, tracked by a static flag.
 */
package com.galrevan.ite.mine.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.activity.BaseActivity;
import com.galrevan.ite.navi.view.CustomDialog;
import com.helper.utils.ThreadUtils;

/**
 * WebView
 */
public class WebViewActivity extends BaseActivity {

    public static final int WEBCALLBACKCODE = 201;

    @BindView(R.id.rl_back)
    ConstraintLayout rlBack;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.webview_ecard)
    WebView webviewEcard;
    @BindView(R.id.btn_think)
    Button btnThink;
    @BindView(R.id.btn_agree)
    Button btnAgree;
    @BindView(R.id.rl_agree)
    ConstraintLayout rlAgree;
    @BindView(R.id.errorLayout)
    ConstraintLayout errorLayout;

    private CustomDialog dialog;

    /**
     * Static, so it stays false for the rest of the process after the first onCreate.
     */
    public static boolean clearCache = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ButterKnife.bind(this);

        // 进程内只在第一次打开时清除webview缓存
        if (clearCache) {
            clearCache = false;
            // Passing true also deletes the disk cache files, not only memory.
            webviewEcard.clearCache(true);
        }

        setWebView();
        Intent intent = getIntent();
        // 0 shows the agree bar without back and loads the service terms; 1 and 2 show back with
        // the service or privacy terms; 3 shows back with another service page. Any other value,
        // including the default -1, loads nothing and keeps the layout's visibilities.
        int webStyle = intent.getIntExtra("webStyle", -1);
        if (webStyle == 0) {
            rlBack.setVisibility(View.GONE);
            rlAgree.setVisibility(View.VISIBLE);
            webviewEcard.loadUrl("https://web.vendor.example/agreement/user-v2-moto/service.html");
        } else if (webStyle == 1) {
            rlBack.setVisibility(View.VISIBLE);
            rlAgree.setVisibility(View.GONE);
            webviewEcard.loadUrl("https://web.vendor.example/agreement/user-v2-moto/service.html");
        } else if (webStyle == 2) {
            rlBack.setVisibility(View.VISIBLE);
            rlAgree.setVisibility(View.GONE);
            webviewEcard.loadUrl("https://web.vendor.example/agreement/user-v2-moto/privacy.html");
        } else if (webStyle == 3) {
            rlBack.setVisibility(View.VISIBLE);
            rlAgree.setVisibility(View.GONE);
            webviewEcard.loadUrl("http://m.kugou.com/html/service.html");
        }
    }

    private void setWebView() {
        webviewEcard.setWebViewClient(new MyWebViewClient());
        webviewEcard.setWebChromeClient(new WebChromeClient() {
            public void onReceivedTitle(WebView view, String title) {

                super.onReceivedTitle(view, title);
                // Posted to the UI thread before touching tvTop; the text comes from the view's
                // current title rather than the title argument.
                ThreadUtils.runOnUiThread(() -> tvTop.setText(view.getTitle()));
            }
        });
    }

    @OnClick({R.id.rl_back, R.id.btn_think, R.id.btn_agree})
    public void onViewClicked(View view) {
        // Only rl_back acts, finishing the activity; the two agree-bar buttons reach default.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void showMyDialog() {

        // The negative button only dismisses the dialog; the instance is kept in the field.
        dialog = new CustomDialog.Builder(WebViewActivity.this).setTitle("温馨提示")
                .setMessage("CarAuto将全力保障您的隐私和信息安全，请仔细阅读服务协议后点击 同意并使用 ")
                .setNegativeButton("知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }


    /**
     * 在当前WebView内打开链接，断网时显示错误页，页面加载完成后更新标题
     */

    class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading into the same view keeps every link inside this WebView
            // instead of handing it to another app.
            webviewEcard.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (description.contains("ERR_INTERNET_DISCONNECTED")) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        errorLayout.setVisibility(View.VISIBLE);
                    }
                });

            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The title is refreshed again when loading ends, from the same getTitle source.
            ThreadUtils.runOnUiThread(() -> tvTop.setText(view.getTitle()));

        }
    }

}
