/*
 * Builds an agreement dialog from the agreement_dialog_dialog layout through a fluent Builder.
 * Each setter only stores a value and returns the builder, so calls can come in any order.
 * create() inflates the layout, fills or hides each view from the stored values and returns a new
 * AgreementDialog with the MyDialog theme. Each call to create() yields a fresh dialog from the
 * same stored values.
 */
package com.galrevan.ite.mine.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.galrevan.ite.R;

import java.util.LinkedHashMap;
import java.util.Map;

public class AgreementDialog extends Dialog {
    public AgreementDialog(Context context) {
        super(context);
    }

    public AgreementDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected AgreementDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Title, message and button texts may be given as strings or resource ids. The id forms
     * resolve at once through the builder's context.
     */
    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private String positiveButtonText;
        private String negativeButtonText;
        private View.OnClickListener positiveButtonClickListener;
        private View.OnClickListener negativeButtonClickListener;
        private View contentView;
        private int positiveButtonTextColor;

        /**
         * A LinkedHashMap keeps the pieces in the order they were added. Adding the same clickText
         * again replaces its piece but keeps its first position.
         */
        private Map<String, SpannableStringBuilder> map = new LinkedHashMap<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int message) {
            // getText returns a CharSequence, so the resource must be plain unstyled text for this
            // cast to succeed. The same holds for the other id-based setters.
            this.message = (String) context.getText(message);
            return this;
        }

        /**
         * clickText only serves as the map key. Only the spannable value is ever shown, appended
         * after the message.
         */
        public Builder setMessageSpanner(String clickText, SpannableStringBuilder spannableStringBuilder) {
            map.put(clickText, spannableStringBuilder);
            return this;
        }

        public Builder setPositiveButtonTextColor(int positiveButtonTextColor) {
            this.positiveButtonTextColor = positiveButtonTextColor;
            return this;
        }

        public Builder setTitle(int title) {
            this.title = (String) context.getText(title);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        public Builder setPositiveButton(int positiveButtonText, View.OnClickListener listener) {
            this.positiveButtonText = (String) context.getText(positiveButtonText);
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText, View.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }


        public Builder setNegativeButton(int negativeButtonText, View.OnClickListener listener) {
            this.negativeButtonText = (String) context.getText(negativeButtonText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText, View.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public AgreementDialog create() {
            AgreementDialog dialog = new AgreementDialog(context, R.style.MyDialog);
            // Inflated without a parent, because the dialog becomes the parent through
            // setContentView below.
            View layout = LayoutInflater.from(context).inflate(R.layout.agreement_dialog_dialog, null);

            // A null or empty title hides the title view instead of showing a blank line.
            if (TextUtils.isEmpty(title)) {
                ((TextView) layout.findViewById(R.id.tv_title)).setVisibility(View.GONE);
            } else {
                ((TextView) layout.findViewById(R.id.tv_title)).setText(title);
            }
            // With no positive text, the button keeps its layout text and gets no listener. The
            // same rule applies to the negative button below.
            if (positiveButtonText != null) {
                ((Button) layout.findViewById(R.id.btn_agree)).setText(positiveButtonText);
                if (positiveButtonClickListener != null) {
                    Button btn = layout.findViewById(R.id.btn_agree);
                    btn.setText(positiveButtonText);
                    // The wrapper passes the button itself to the caller's listener. It does not
                    // dismiss the dialog, so the listener has to if needed.
                    btn.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            positiveButtonClickListener.onClick(btn);
                        }
                    });
                }
            }

            if (negativeButtonText != null) {
                ((Button) layout.findViewById(R.id.btn_cancel)).setText(negativeButtonText);
                if (negativeButtonClickListener != null) {
                    Button btn = layout.findViewById(R.id.btn_cancel);
                    btn.setText(negativeButtonText);
                    btn.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            negativeButtonClickListener.onClick(btn);
                        }
                    });
                }

            }

            // With no message, tv_message keeps its layout state, and pieces added with
            // setMessageSpanner are never shown.
            if (message != null) {
                TextView messageTV = layout.findViewById(R.id.tv_message);
                messageTV.setVisibility(View.VISIBLE);
                messageTV.setText(message);
                // LinkMovementMethod lets ClickableSpans inside the appended pieces receive taps.
                messageTV.setMovementMethod(LinkMovementMethod.getInstance());

                // Each piece is appended after the message text in insertion order. For example,
                // message "Read " plus pieces "Terms" and " and Privacy" shows "Read Terms and
                // Privacy".
                for (Map.Entry<String, SpannableStringBuilder> entry : map.entrySet()) {
                    messageTV.append(entry.getValue());
                }

                // 消费长按事件，禁用复制
                messageTV.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        return true;
                    }
                });
            }
            // The layout is attached only after every view is filled.
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
