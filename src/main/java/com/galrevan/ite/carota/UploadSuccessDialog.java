package com.galrevan.ite.carota;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.galrevan.ite.R;

/**
 * Bottom dialog telling that the head unit took the upgrade; its one button reports 0.
 */
public class UploadSuccessDialog extends Dialog {
    private BottomDialogCallBack bottomDialogCallBack;

    public UploadSuccessDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_upload_success);
        findViewById(R.id.btn_upload_know).setOnClickListener(v -> {
            if (bottomDialogCallBack != null) {
                bottomDialogCallBack.clickItem(0);
            }
        });
    }

    public void setBottomDialogCallBack(BottomDialogCallBack bottomDialogCallBack) {
        this.bottomDialogCallBack = bottomDialogCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public interface BottomDialogCallBack {
        void clickItem(int position);
    }
}
