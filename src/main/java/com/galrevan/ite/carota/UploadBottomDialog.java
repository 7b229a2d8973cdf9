package com.galrevan.ite.carota;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.galrevan.ite.R;

/**
 * Bottom dialog of a failed head-unit download or upgrade: a title, an optional message, and
 * "cancel" (CANCEL) and "retry" (RETRY) reported to the callback.
 */
public class UploadBottomDialog extends Dialog {
    public static final int CANCEL = 1;
    public static final int RETRY = 2;
    private final TextView tvTitle;
    private final TextView tvMessage;
    private BottomDialogCallBack bottomDialogCallBack;

    public UploadBottomDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_upload_bottom);
        tvTitle = findViewById(R.id.tv_upload_title);
        tvMessage = findViewById(R.id.tv_upload_message);
        findViewById(R.id.btn_upload_cancel).setOnClickListener(v -> click(CANCEL));
        findViewById(R.id.btn_upload_retry).setOnClickListener(v -> click(RETRY));
    }

    private void click(int position) {
        if (bottomDialogCallBack != null) {
            bottomDialogCallBack.clickItem(position);
        }
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
        tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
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
