/*
 * Dialog asking the user to turn on GPS: one button calls a SetGpsCallback, the other closes the
 * dialog. Only the two-argument constructor sets the callback. The content is inflated when the
 * dialog is created, from the context stored by the constructor.
 */
package com.galrevan.ite.navi.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.interf.SetGpsCallback;

public class GPSDialog extends Dialog {

    private Context context;
    private SetGpsCallback setGpsCallback;

    public GPSDialog(Context context) {
        super(context);
        this.context = context;
    }

    public GPSDialog(Context context, SetGpsCallback setGpsCallback) {
        super(context);
        this.context = context;
        this.setGpsCallback = setGpsCallback;
    }

    public GPSDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected GPSDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(context, R.layout.gps_layout, null);
        setContentView(view);
        // Touches outside the dialog do not close it; the back key still cancels, since cancelable
        // stays at its default.
        setCanceledOnTouchOutside(false);
        view.findViewById(R.id.btn_setgps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open after the callback; closing it is left to the callback or
                // to the off button.
                if (setGpsCallback != null) {
                    setGpsCallback.setGPSCallback();
                }
            }
        });
        view.findViewById(R.id.btn_off).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
