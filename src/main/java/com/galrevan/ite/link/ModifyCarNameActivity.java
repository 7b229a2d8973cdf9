/*
 * Edits the name of the CarName passed in the "car" extra. A save label added to the inherited
 * title bar's right area is dark and clickable only while the trimmed input is non-empty. Tapping
 * it updates the CarDB row with the same btName or inserts one, posts the CarName on EventBus and
 * finishes. The keyboard opens on resume and when the field is tapped; tapping the surrounding
 * cover hides it and makes the field unfocusable until the next tap.
 */
package com.galrevan.ite.link;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.R;
import com.galrevan.ite.link.car.CarDB;
import com.galrevan.ite.link.car.CarName;
import com.galrevan.ite.navi.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class ModifyCarNameActivity extends BaseActivity {
    @BindView(R.id.edit_nickname)
    EditText editNickname;
    @BindView(R.id.btn_delete)
    ImageView btnDelete;
    @BindView(R.id.rl_delete)
    RelativeLayout rlDelete;
    @BindView(R.id.cover_modify_nickname)
    ConstraintLayout cover_modify_nickname;

    /**
     * Assigned only from the "car" extra; the save handler writes the new name into this object.
     */
    private CarName carName;
    /**
     * Created in addTitleRightLayout; afterTextChanged recolors it, so it must exist before the
     * text first changes.
     */
    private TextView textView_next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_nickname);
        ButterKnife.bind(this);
        setTitleText("修改设备名称", true);

        Intent intent = getIntent();
        if (intent != null) {
            CarName ent = (CarName) intent.getSerializableExtra("car");
            if (ent != null) {
                carName = ent;
            }
        }

        editNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes input of only spaces count as empty: "  " leaves save grey and
                // unclickable and hides the delete area.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    setRightDeleteVisibility(false);
                    rightLayout.setClickable(false);
                    textView_next.setTextColor(Color.parseColor("#A4A4A4"));
                } else {
                    textView_next.setTextColor(Color.parseColor("#111111"));
                    rightLayout.setClickable(true);
                    setRightDeleteVisibility(true);
                }
            }
        });

        // 覆盖层点击时，隐藏键盘
        cover_modify_nickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard using the tapped cover's window token.
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // Dropping focusability takes the cursor out of the field; setEditText restores it
                // on the next tap or resume.
                editNickname.setFocusable(false);
                editNickname.setFocusableInTouchMode(false);
            }
        });

        // 昵称输入框
        editNickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEditText();
            }
        });
    }

    private void setEditText() {
        // Both focusable flags are restored first because requestFocus does nothing on a view that
        // cannot take focus.
        editNickname.setFocusable(true);
        editNickname.setFocusableInTouchMode(true);
        editNickname.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) editNickname.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editNickname, 0);
    }

    private void setRightView() {

    }

    protected void setRightDeleteVisibility(boolean isShow) {
        rlDelete.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addTitleRightLayout(ConstraintLayout rightLayout) {
        textView_next = new TextView(this);
        textView_next.setText("保存");
        textView_next.setTextColor(Color.parseColor("#A4A4A4"));
        textView_next.setTextSize(16);
        textView_next.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView_next.setGravity(Gravity.CENTER);

        // Constraining all four sides to the parent centers the label in the right layout.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        rightLayout.addView(textView_next, params);

        rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled first so that repeat taps during the save do nothing.
                rightLayout.setClickable(false);
                // The text is saved as typed and untrimmed; the trim check only decides whether
                // save is enabled.
                String nickname = editNickname.getText().toString();

                carName.setCarName(nickname);
                // Upsert keyed on btName: an existing row is updated, otherwise a new one is
                // inserted.
                if (CarDB.query(ModifyCarNameActivity.this, carName.getBtName()).size() > 0) {
                    CarDB.updateData(ModifyCarNameActivity.this, carName);
                } else {
                    CarDB.insertData(ModifyCarNameActivity.this, carName);
                }
                // Posting the same CarName lets EventBus subscribers pick up the new name before
                // this screen closes.
                EventBus.getDefault().post(carName);
                finish();
            }
        });
        // Save starts disabled; afterTextChanged enables it once non-blank text is entered.
        rightLayout.setClickable(false);
    }

    @OnClick(R.id.rl_delete)
    public void onClick() {
        // Clearing the text fires afterTextChanged, which hides this delete area and disables
        // save.
        editNickname.setText("");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the keyboard each time the screen returns to the foreground.
        setEditText();
    }
}
