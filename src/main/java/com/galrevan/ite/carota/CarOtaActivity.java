/*
 * Runs the instrument-cluster upgrade screen in four stages: asking the server whether a newer
 * package exists, downloading it, sending it to the cluster, and reporting success or failure.
 * CarUpgrade does the work. Its check result, downloadCallBack and updateCallBack never touch
 * views themselves; they post numbered messages to handler, which changes the panels, the button
 * and the progress bar. The flag isNeedShowUpdate decides whether the shared button downloads or
 * sends. checkVersion must run before startDownLoad because it fills updateKey, updateMac and
 * updateCarAppid, while version and pkgId arrive later with the check result.
 */
package com.galrevan.ite.carota;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.ble.BleConnect;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.activity.BaseActivity;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.update.callback.DownloadCallBack;
import com.galrevan.ite.update.callback.UpdateCallBack;
import com.galrevan.ite.update.car.CarUpgrade;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *   仪表升级
 */

public class CarOtaActivity extends BaseActivity {
    @BindView(R.id.btn_download)
    Button btnDownload;

    @BindView(R.id.layout_find)
    ConstraintLayout layoutFind;

    @BindView(R.id.layout_noconnect)
    ConstraintLayout layoutNoconnect;

    @BindView(R.id.tv_newstVersion)
    TextView tvNewstVersion;

    @BindView(R.id.layout_checkVersion)
    ConstraintLayout layout_checkVersion;

    @BindView(R.id.layout_update)
    ConstraintLayout layout_update;

    @BindView(R.id.layout_newst)
    ConstraintLayout layout_newst;

    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_1)
    TextView tv_1;
    /**
     * Shared by both stages: it shows the download fraction first and then the send fraction, each
     * from 0 to 1.
     */
    @BindView(R.id.layout_progresscar)
    DownloadProgressbar layout_progresscar;

    /**
     * version and pkgId are filled by the handler from the 200 or FILEEXIT message, and are read
     * by startDownLoad; the three update fields are cached by checkVersion.
     */
    private String version;
    private String updateKey;
    private String updateMac;
    private String updateCarAppid;
    private int pkgId ;

    /**
     * Values of msg.what posted by the callbacks to handler; the check result also uses the
     * literals 200 (update available) and 500 (no update).
     */
    private final int DownloadProgress = 100 ;
    private final int SendProgress = 120 ;
    private final int  DownloadFinish = 800 ;
    private final int  DownloadError = 400 ;
    private final int  FILEEXIT = 1000 ;
    private final int UPDATEERROR = 450;
    private final int UPDATESuccess = 460;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Logcat.i("eryaLog","msg.what  = "+msg.what );
            // Update available: the version and package id are kept for the download, and
            // isNeedShowUpdate is cleared so the first click downloads. The sticky HaveUpdate also
            // reaches subscribers that register after this post.
            if(msg.what == 200){
                layout_checkVersion.setVisibility(View.GONE);
                layout_update.setVisibility(View.VISIBLE);
                Bundle data = msg.getData();
                String carLog = data.getString("log");
                version = data.getString("version");
                pkgId = data.getInt("pkgId");
                tv_2.setText("新版本："+"V"+version);
                tvMessage.setText(carLog);
                isNeedShowUpdate = false ;
                EventBus.getDefault().postSticky(new HaveUpdate(true));
            }else if (msg.what == 500){
                layout_checkVersion.setVisibility(View.GONE);
                layout_newst.setVisibility(View.VISIBLE);
                tvNewstVersion.setText("当前版本："+ CarUpgrade.getInstance().getVersion());
                EventBus.getDefault().postSticky(new HaveUpdate(false));
            }else if(msg.what == SendProgress){
                Bundle data = msg.getData();
                double progress = data.getDouble("progress");
                btnDownload.setBackgroundResource(R.drawable.corner_blue_white);
                btnDownload.setText("升级中");
                btnDownload.setTextColor(Color.parseColor("#0087F6"));
                layout_progresscar.setProgress((float) progress);
                if(btnDownload.isClickable()){
                    btnDownload.setClickable(false);
                }
            }else if(msg.what == DownloadProgress){
                Bundle data = msg.getData();
                double progress = data.getDouble("progress");
                btnDownload.setBackgroundResource(R.drawable.corner_blue_white);
                // The rate is a fraction, so 0.456 gives (int)45.6 = 45 and the label reads
                // 下载中45%.
                btnDownload.setText("下载中"+(int)(progress*100)+"%");
                btnDownload.setTextColor(Color.parseColor("#0087F6"));
                layout_progresscar.setProgress((float) progress);
                if(btnDownload.isClickable()){
                    btnDownload.setClickable(false);
                }
            }else if(msg.what == DownloadFinish){
                // Setting isNeedShowUpdate here makes the next click call sendCar instead of
                // downloading again.
                btnDownload.setClickable(true);
                btnDownload.setBackgroundResource(R.drawable.corner_blue);
                btnDownload.setText("立即升级");
                btnDownload.setTextColor(Color.parseColor("#ffffff"));
                isNeedShowUpdate = true ;
            }else if(msg.what == DownloadError){
                // The dialog is only built while the activity is still alive. Choosing position 2
                // retries the download; any other position just dismisses the dialog.
                if(!isFinishing()){
                    btnDownload.setClickable(true);
                    btnDownload.setBackgroundResource(R.drawable.corner_blue);
                    btnDownload.setText("立即下载");
                    btnDownload.setTextColor(Color.parseColor("#ffffff"));
                    isNeedShowUpdate = false ;
                    UploadBottomDialog uploadBottomDialog = new UploadBottomDialog(CarOtaActivity.this);
                    uploadBottomDialog.setTitle("下载失败");
                    uploadBottomDialog.setBottomDialogCallBack(new UploadBottomDialog.BottomDialogCallBack() {
                        @Override
                        public void clickItem(int position) {
                            if(position == 2){
                                startDownLoad();
                            }else {
                                uploadBottomDialog.dismiss();
                            }
                        }
                    });
                    uploadBottomDialog.show();
                }
            }else if(msg.what == UPDATESuccess){
                // setProgress(1) fills the bar completely. The sticky HaveUpdate(false) and
                // deleteFile run even when the activity is finishing, because they sit outside the
                // guard.
                if(!isFinishing()){
                    UploadSuccessDialog uploadSuccessDialog = new UploadSuccessDialog(CarOtaActivity.this);
                    uploadSuccessDialog.setBottomDialogCallBack(new UploadSuccessDialog.BottomDialogCallBack() {
                        @Override
                        public void clickItem(int position) {
                            uploadSuccessDialog.dismiss();
                        }
                    });
                    uploadSuccessDialog.show();
                    layout_progresscar.setProgress(1);
                    tv_1.setText("已是最新版本");
                    tv_2.setText("当前版本："+CarUpgrade.getInstance().getCarVersion());
                    layoutNotice.setVisibility(View.GONE);
                    layout_update_message.setVisibility(View.GONE);
                    btnDownload.setVisibility(View.GONE);
                }
                EventBus.getDefault().postSticky(new HaveUpdate(false));
                CarUpgrade.getInstance().deleteFile();
            }else if(msg.what == FILEEXIT){
                // A package is already on disk. Unless a send is running (status 2), the screen
                // skips the download and goes straight to the ready-to-upgrade state, with
                // isNeedShowUpdate set.
                if(CarUpgrade.getInstance().getStatus()!= 2){
                    btnDownload.setClickable(true);
                    layout_update.setVisibility(View.VISIBLE);
                    layout_checkVersion.setVisibility(View.GONE);
                    layoutNotice.setVisibility(View.VISIBLE);
                    Bundle data = msg.getData();
                    String carLog = data.getString("log");
                    version = data.getString("version");
                    pkgId = data.getInt("pkgId");
                    tv_2.setText("新版本："+"V"+version);
                    tvMessage.setText(carLog);
                    btnDownload.setText("立即升级");
                    isNeedShowUpdate = true;
                }
            }else if(msg.what == UPDATEERROR){
                if(!isFinishing()){
                    UploadBottomDialog uploadBottomDialog = new UploadBottomDialog(CarOtaActivity.this);
                    uploadBottomDialog.setTitle("版本升级失败");
                    uploadBottomDialog.setMessage("温馨提示：升级过程中防止仪表发生故障，仪表不可断电");
                    uploadBottomDialog.setBottomDialogCallBack(new UploadBottomDialog.BottomDialogCallBack() {
                        @Override
                        public void clickItem(int position) {
                            // Retry path: RetrySendUpdate is posted first, then the calling thread
                            // blocks for 1500 ms before sendCar starts the send again.
                            if(position == 2){
                                uploadBottomDialog.dismiss();
                                EventBus.getDefault().post(new RetrySendUpdate());
                                SystemClock.sleep(1500);
                                sendCar();
                            }else{
                                uploadBottomDialog.dismiss();
                            }
                        }
                    });
                    uploadBottomDialog.show();
                }
            }
            // With a Handler.Callback, returning false lets the Handler's own handleMessage run as
            // well, and on a plain Handler that does nothing.
            return false;
        }
    });

    @BindView(R.id.layout_notice)
    ConstraintLayout layoutNotice;
    @BindView(R.id.layout_update_message)
    ConstraintLayout layout_update_message;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.btn_gotomain)
    Button btnGotomain;

    /**
     * false means the button downloads, true means it sends the package already on disk. Only the
     * handler's message branches change it.
     */
    private boolean  isNeedShowUpdate = false ;


    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_ota);
        ButterKnife.bind(this);
        setTitleText("仪表升级", true);

        // Main2Activity.isConnect is read once here. When it is false no check runs, and a later
        // reconnect through handleConnect only hides the panel; it does not start the check.
        if(Main2Activity.isConnect){
            layoutNoconnect.setVisibility(View.GONE);
            checkVersion();
        }else{
            layoutNoconnect.setVisibility(View.VISIBLE);
        }

        Logcat.i("eryaLog","CarOtaActivity  onCreate");
    }

    /**
     * Caches mode, mac and app id for startDownLoad. If an earlier visit left a download (status
     * 1) or a send (status 2) running, it reattaches the matching callback so progress keeps
     * arriving here. The server check then runs in every case; a FILEEXIT reply from it is ignored
     * while status is 2.
     */
    private void checkVersion() {
        layout_checkVersion.setVisibility(View.VISIBLE);
        String currentKernel = CarUpgrade.getInstance().getVersion();
        String mode = CarUpgrade.getInstance().getMode();
        String mac = CarUpgrade.getInstance().getMac();
        String carApppId = CarUpgrade.getInstance().getCarAppId();
        updateKey = mode ;
        updateMac = mac ;
        updateCarAppid  = carApppId ;
        Logcat.i("eryaLog","status = "+CarUpgrade.getInstance().getStatus() );
        // 1 下载中 2 升级中
        if(CarUpgrade.getInstance().getStatus() == 1){
            CarUpgrade.getInstance().setDownloadCallback(downloadCallBack);
            layout_checkVersion.setVisibility(View.GONE);
            layout_update.setVisibility(View.VISIBLE);
            btnDownload.setText("下载中");
            tvMessage.setText(CarUpgrade.getInstance().getCarLog());
            tv_2.setText("新版本："+"V"+CarUpgrade.getInstance().getCarVersion());
        }else if (CarUpgrade.getInstance().getStatus() == 2){
                CarUpgrade.getInstance().setUpdateCallBack(updateCallBack);
                layout_checkVersion.setVisibility(View.GONE);
                layout_update.setVisibility(View.VISIBLE);
                layoutNotice.setVisibility(View.VISIBLE);
                btnDownload.setText("升级中");
                tvMessage.setText("新版本："+"V"+CarUpgrade.getInstance().getCarLog());
        }else{
            btnDownload.setText("立即下载");
        }
        String myProvinceCode = NaviConfig.getInstance().getMyProvinceCode();
        String myProvince = NaviConfig.getInstance().getMyProvince();
        String myCityCode = NaviConfig.getInstance().getMyCityCode();
        String myCity = NaviConfig.getInstance().getMyCity();
        checkUpdate(currentKernel,mode, mac,myProvinceCode,myProvince,myCityCode,myCity,carApppId);
    }

    /**
     * The result is forwarded through handler rather than applied directly. fileExist takes
     * priority over hasUpdate, and both of those messages carry the log, the version and the
     * pkgId.
     */
    private void checkUpdate(String currentKernel,String mode, String mac,String myProvinceCode,String myProvince,String myCityCode,String myCity,String carAppid){
        CarUpgrade.getInstance().checkCarUpdate(mac, myProvinceCode, myProvince, myCityCode, myCity, currentKernel, mode, carAppid,new CarUpgrade.UpgradeResult() {
            @SuppressLint("SetTextI18n")
            @Override
            public void result(boolean hasUpdate, String carLog,String carVersion,int pkgId,boolean fileExist) {
                if(fileExist){
                    Message message = new Message();
                    message.what = FILEEXIT;
                    Bundle bundle = new Bundle();
                    bundle.putString("log" ,carLog);
                    bundle.putString("version" ,carVersion);
                    bundle.putInt("pkgId" ,pkgId);
                    message.setData(bundle);
                    handler.sendMessage(message);
                }else{
                    if(hasUpdate){
                        Message message = new Message();
                        message.what = 200;
                        Bundle bundle = new Bundle();
                        bundle.putString("log" ,carLog);
                        bundle.putString("version" ,carVersion);
                        bundle.putInt("pkgId" ,pkgId);
                        message.setData(bundle);
                        handler.sendMessage(message);
                    }else{
                        handler.sendEmptyMessage(500);
                    }
                }
            }
        });
    }

    /**
     * Rounds to two decimals through text, so 0.456 formats as ".46" and parses back to 0.46.
     */
    public  double formatDouble2(double num){
        DecimalFormat decimalFormat=new DecimalFormat("#.00");
        String p=decimalFormat.format(num);
        return Double.valueOf(p);
    }



    /**
     * Forwards the send stage to handler. Each progress rate is copied into its own message under
     * the key "progress", and the error text goes in msg.obj.
     */
    private UpdateCallBack updateCallBack = new UpdateCallBack() {
        @Override
        public void onProgress(double rate) {
            Message message = new Message();
            Bundle bundle = new Bundle();
            bundle.putDouble("progress",rate);
            message.what = SendProgress;
            message.setData(bundle);
            handler.sendMessage(message);
        }

        @Override
        public void onCompleted(String s) {
            Logcat.i("eryaLog","sendCar onCompleted " );
            Message message = new Message();
            message.what = UPDATESuccess;
            handler.sendMessage(message);
        }

        @Override
        public void onError(String s) {
            Logcat.i("eryaLog","sendCarPkg onError = "+s );
            Message  message = new Message();
            message.what = UPDATEERROR;
            message.obj = s ;
            handler.sendMessage(message);
        }
    };



    /**
     * updateCallBack is registered before sendCarPkg, so the send's reports reach this activity's
     * handler.
     */
    private void sendCar(){
        Logcat.i("eryaLog","sendCar"  );
        CarUpgrade.getInstance().setUpdateCallBack(updateCallBack);
        CarUpgrade.getInstance().sendCarPkg();
    }
    /**
     * The location is read from NaviConfig at call time, while the version, key, mac, app id and
     * package id come from the fields set earlier by checkVersion and the check result.
     */
    private void startDownLoad() {
        Logcat.i("eryaLog","startDownLoad"  );
        CarUpgrade.getInstance().setDownloadCallback(downloadCallBack);
        CarUpgrade.getInstance().startDownloadCar(updateMac,NaviConfig.getInstance().getMyProvinceCode(),NaviConfig.getInstance().getMyProvince(),
                NaviConfig.getInstance().getMyCityCode(),NaviConfig.getInstance().getMyCity(),version,updateKey,updateCarAppid,pkgId);
    }
    /**
     * For the download button, isNeedShowUpdate picks sending or downloading. The go-to-main
     * button posts GotoMainBean before this activity finishes.
     */
    @OnClick({R.id.btn_download, R.id.btn_gotomain})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_download) {
            Logcat.i("eryaLog","isNeedShowUpdate = "+isNeedShowUpdate);
            if(isNeedShowUpdate){
                sendCar();
            }else{
                startDownLoad();
            }

        } else if (view.getId() == R.id.btn_gotomain) {
            EventBus.getDefault().post(new GotoMainBean());
            finish();
        }
    }

    /**
     * Mirrors updateCallBack for the download stage. Completion and error carry no data to the
     * handler; the file path and error text are only logged.
     */
    private DownloadCallBack downloadCallBack = new DownloadCallBack() {
        @Override
        public void onProgress(double rate) {
            Message message = new Message();
            Bundle bundle = new Bundle();
            bundle.putDouble("progress",rate);
            message.what = DownloadProgress;
            message.setData(bundle);
            handler.sendMessage(message);
        }

        @Override
        public void onCompleted(String filePath) {
            Logcat.i("eryaLog","onCompleted = "+filePath);
            handler.sendEmptyMessage(DownloadFinish);
        }

        @Override
        public void onError(String error) {
            Logcat.i("eryaLog","onError = "+error);
            handler.sendEmptyMessage(DownloadError);
        }
    };
    /**
     * Being sticky, the last BleConnect posted is delivered as soon as this subscriber registers.
     * The MAIN thread mode lets it touch the view directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void handleConnect(BleConnect bleConnect) {
        boolean isConnect = bleConnect.isConnect();
        if(isConnect){
            layoutNoconnect.setVisibility(View.GONE);
        }else{
            layoutNoconnect.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this,Main2Activity.class);
        intent.setFlags( Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        Logcat.i("eryaLog","onBackPressed"  );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logcat.i("eryaLog","CarOtaActivity  onDestroy");
        // Dropping queued messages keeps a late callback message from updating views after
        // destroy.
        if(handler != null){
            handler.removeCallbacksAndMessages(null);
        }
    }
}
