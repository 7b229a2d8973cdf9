package com.galrevan.ite.carota;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galrevan.ite.R;

/**
 * Bottom dialog telling that the head unit took the upgrade: UploadBottomDialog with its one
 * button "知道了", reported as RETRY.
 */
public class UploadSuccessDialog extends UploadBottomDialog {
    public UploadSuccessDialog(Context context) {
        super(context);
        setTitle("仪表升级成功");
        findViewById(R.id.btn_upload_cancel).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.btn_upload_retry)).setText("知道了");
    }
}
