/*
 * Shows a fixed help page about permissions in a WebView, with a custom top bar, a loading overlay
 * and an error panel with a retry button. onCreate binds the views and calls setWebView, which
 * loads the page and sets up the loading state. The WebViewClient then recolours the bar for each
 * page, sets the title and reveals the page, and 200 ms later it hides the overlay. Both the top
 * bar's back control and the system back button step through the WebView history before closing
 * the activity.
 */
package com.galrevan.ite;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.navi.activity.BaseActivity;

public class PermissionSettingActivity extends BaseActivity {


    private String mUrl;

    /**
     * Static, so the WebView cache is cleared only for the first instance created in the process;
     * later instances reuse the cache.
     */
    public static boolean clearCache = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_setting);
        ButterKnife.bind(this);
        // The flag is reset before the cache is cleared, so recreating the activity, for example
        // on rotation, does not clear the cache again.
        if (clearCache) {
            clearCache = false;
            wvConnectHelp.clearCache(true);
        }
        tvTop.setText("权限设置");
        setWebView();

    }

    @BindView(R.id.view)
    FrameLayout viewa;
    @BindView(R.id.rl_top)
    ConstraintLayout rlTop;
    @BindView(R.id.wv_connectHelp)
    WebView wvConnectHelp;
    @BindView(R.id.pb_loading)
    ProgressBar pb_loading;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.btn_retry)
    TextView btn_retry;
    @BindView(R.id.errorLayout)
    ConstraintLayout errorLayout;
    @BindView(R.id.linea)
    View line;

    /**
     * Also serves as the retry action: it reloads the page, hides the error panel and keeps the
     * page hidden until onPageFinished shows it.
     */
    private void setWebView() {
        String mUrl = "https://web.vendor.example/connect/motorsdk/limits-android.html";
        wvConnectHelp.loadUrl(mUrl);
        pb_loading.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        line.setVisibility(View.VISIBLE);
        wvConnectHelp.setVisibility(View.GONE);
        viewa.setVisibility(View.VISIBLE);
        wvConnectHelp.getSettings().setJavaScriptEnabled(true);
        wvConnectHelp.getSettings().setDomStorageEnabled(true);

        //隐藏横纵向滚动条
        wvConnectHelp.setHorizontalScrollBarEnabled(false);
        wvConnectHelp.setVerticalScrollBarEnabled(false);
        // A new client is set on every call, replacing the one from the previous attempt.
        wvConnectHelp.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Log.d("webdbg345", "onReceivedError: " + view.getTitle());
                // Only the no-connection error switches to the error panel; any other error leaves
                // the loading views as they are.
                if (description.contains("ERR_INTERNET_DISCONNECTED")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvTop.setText("网页无法打开");
                            tvTop.setVisibility(View.VISIBLE);
                            wvConnectHelp.setVisibility(View.GONE);
                            errorLayout.setVisibility(View.VISIBLE);
                            line.setVisibility(View.GONE);
                            // Retry runs setWebView again, which hides the error panel and reloads
                            // the page.
                            btn_retry.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    setWebView();
                                }
                            });

                        }
                    });

                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Any page other than the help page itself gives the bar and status bar one
                // colour, and the help page gets the other, so navigating back restores it.
                if (!url.equals("https://web.vendor.example/connect/motorsdk/limits-android.html")){
                   rlTop.setBackgroundColor(Color.parseColor("#FFE3ECFE"));
                    getWindow().setStatusBarColor(Color.parseColor("#FFE3ECFE"));
                }else {
                    rlTop.setBackgroundColor(Color.parseColor("#ffffff"));
                    getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d("webdbg", "onPageFinished: " + view.getTitle());
                // When the title equals this address string, the bar shows the error text instead
                // of the page title.
                if (view.getTitle().equals("web.vendor.example/connect/motorsdk/limits-android.html")) {
                    tvTop.setText("网页无法打开");
                } else {
                    tvTop.setText(view.getTitle());
                }
                PermissionSettingActivity.this.mUrl = url;
                wvConnectHelp.setVisibility(View.VISIBLE);

                // A short sleep on a background thread, followed by a hop back to the UI thread,
                // keeps the overlay and spinner over the page for 200 ms after the page is made
                // visible.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(200);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    viewa.setVisibility(View.GONE);
                                    pb_loading.setVisibility(View.GONE);
                                }
                            });

                        } catch (InterruptedException e) {
                            // An interrupt during the sleep surfaces as an unchecked exception on
                            // this worker thread.
                            throw new RuntimeException(e);
                        }
                    }
                }).start();
            }
        });


    }

    /**
     * Uses the same history-first rule as onBackPressed.
     */
    @OnClick(R.id.rl_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back: {
                if (wvConnectHelp.canGoBack()) {
                    wvConnectHelp.goBack();
                } else {
                    finish();
                }
            }
            break;
        }
    }

    @Override
    public void onBackPressed() {
        // Steps back inside the WebView while it has history, so pages opened from the help page
        // are left one at a time before the activity finishes.
        if (wvConnectHelp.canGoBack()) {
            wvConnectHelp.goBack();
        } else {
            finish();
        }
    }
}
