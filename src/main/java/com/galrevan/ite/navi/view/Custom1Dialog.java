package com.galrevan.ite.navi.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.galrevan.ite.R;

/**
 * A confirmation with a title, a message and two answers, whose colours and message size the
 * caller chooses.
 */
public class Custom1Dialog extends Dialog {

    public Custom1Dialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private int messageTextColor = 0xFF2F2F2F;
        private int messageSize = 16;
        private int negativeButtonTextColor = 0xFF5C5C5C;
        private int positiveButtonTextColor = 0xFF004EFF;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessageTextColor(int color) {
            this.messageTextColor = color;
            return this;
        }

        public Builder setMessageSize(int sp) {
            this.messageSize = sp;
            return this;
        }

        public Builder setNegativeButtonTextColor(int color) {
            this.negativeButtonTextColor = color;
            return this;
        }

        public Builder setPositiveButtonTextColor(int color) {
            this.positiveButtonTextColor = color;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Custom1Dialog create() {
            Custom1Dialog dialog = new Custom1Dialog(context);
            dialog.setContentView(R.layout.dialog_custom);
            CustomDialog.showText(dialog.findViewById(R.id.dialog_title), title);
            TextView messageTV = dialog.findViewById(R.id.dialog_message);
            CustomDialog.showText(messageTV, message);
            messageTV.setTextColor(messageTextColor);
            messageTV.setTextSize(messageSize);
            TextView positive = dialog.findViewById(R.id.dialog_positive);
            TextView negative = dialog.findViewById(R.id.dialog_negative);
            CustomDialog.bindButton(dialog, positive, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            CustomDialog.bindButton(dialog, negative, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            positive.setTextColor(positiveButtonTextColor);
            negative.setTextColor(negativeButtonTextColor);
            return dialog;
        }
    }
}
