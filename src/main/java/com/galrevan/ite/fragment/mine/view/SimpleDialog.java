/*
 * A dialog that the user cannot cancel and that shows the simple_dialog_loading layout. Every
 * constructor inflates that layout and keeps its tv_loading TextView, so setContent can change the
 * message at any time.
 */
package com.galrevan.ite.fragment.mine.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galrevan.ite.R;

public class SimpleDialog extends Dialog {
    private TextView textView;
    public SimpleDialog(Context context) {
        super(context);
        initView(context);
    }

    public SimpleDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    protected SimpleDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.simple_dialog_loading, null);
        textView=view.findViewById(R.id.tv_loading);
        setContentView(view);
        // This runs after super, so it overrides the cancelable argument of the three-argument
        // constructor; the dialog must be dismissed in code.
        setCancelable(false);
    }
    public void setContent(String content){
        textView.setText(content);
    }
}
