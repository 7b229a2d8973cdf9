/*
 * A search bar that inflates view_search into itself and binds its child views with ButterKnife.
 * It reports typing, searches and button taps to a SearchCallback. Text changes drive the callback
 * and the delete, loading and search-label widgets, but only while SearchActivity.searchType is 0.
 * The host switches the bar between its display states with setCloseAll, setOriginalUI, loaded,
 * lianxiangLoaded and showSearchButtonIfHasText. contentStr holds the most recently read text. The
 * click, focus, editor and button handlers call the callback without a null check, so setListener
 * must run before the user can interact.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.activity.SearchActivity;
import com.galrevan.ite.navi.interf.SearchCallback;
import com.galrevan.ite.navi.util.ActivityManager;
import com.galrevan.ite.navi.util.PhoneUtils;

public class EYSearchView extends LinearLayout {
    @BindView(R.id.searchET)
    EditText searchET;
    @BindView(R.id.btn_delete)
    ConstraintLayout btnDelete;
    @BindView(R.id.btn_back)
    ConstraintLayout btnBack;
    @BindView(R.id.loadingBar)
    ProgressBar loadingBar;
    @BindView(R.id.parent)
    ConstraintLayout parent;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_home)
    ImageView ivHome;
    @BindView(R.id.view)
    View view_line;
    @BindView(R.id.btn_search)
    RelativeLayout btnSearch;
    private Context context;
    private String contentStr;
    private SearchCallback searchCallback;

    public void setListener(SearchCallback seachCallback) {
        this.searchCallback = seachCallback;
    }


    public EYSearchView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public EYSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public EYSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public EYSearchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        init();
    }

    /**
     * The order matters. Views must be inflated into this layout before ButterKnife can find them,
     * and listeners can only be attached once the bound fields are set.
     */
    private void init() {
        LayoutInflater.from(context).inflate(R.layout.view_search, this);
        ButterKnife.bind(this);
        addListener();
    }

    /**
     * Uses the resource as the background rather than the image source, then reveals the icon.
     */
    public void setPic(int szResId) {
        ivHome.setBackgroundResource(szResId);
        ivHome.setVisibility(View.VISIBLE);
    }

    public void setHintText(String string) {
        searchET.setHint(string);
        // Sets a 12dp left padding and resets the top, right and bottom padding to zero.
        searchET.setPadding(PhoneUtils.dp2px(context, 12.0F), 0, 0, 0);
    }


    private boolean isShowDeleteButton = true;

    /**
     * Hides the search label, loading bar and divider, and removes the delete button from the
     * layout entirely.
     */
    public void setCloseAll() {
        isShowDeleteButton = false;
        tvSearch.setVisibility(View.INVISIBLE);
        Log.e("DTQ", "1111 btnSearch visible");
        loadingBar.setVisibility(View.INVISIBLE);
        view_line.setVisibility(INVISIBLE);
        btnDelete.setVisibility(View.GONE);
    }

    public void setOriginalUI() {
        isShowDeleteButton = true;
        Log.e("DTQ", "setOriginalUI  tvSearch Visible");
        tvSearch.setVisibility(View.VISIBLE);
        btnSearch.setVisibility(View.INVISIBLE);
        view_line.setVisibility(VISIBLE);
        Log.e("DTQ", "SearchActivity.searchType = " + SearchActivity.searchType);
        // The delete button is only recomputed for search type 0. For other types it keeps
        // whatever visibility it had.
        if (SearchActivity.searchType == 0){
            if( TextUtils.isEmpty(searchET.getText().toString())){
                btnDelete.setVisibility(View.GONE);
            }else {
                btnDelete.setVisibility(View.VISIBLE);
            }
        }

    }


    /**
     * Does nothing when the field is empty. Otherwise it stops the loading bar and shows the
     * search label and delete button.
     */
    public void showSearchButtonIfHasText() {
        contentStr = searchET.getText().toString();
        if (!TextUtils.isEmpty(contentStr)) {
            loadingBar.setVisibility(View.GONE);
            tvSearch.setVisibility(View.VISIBLE);
            btnSearch.setVisibility(View.INVISIBLE);
            btnDelete.setVisibility(VISIBLE);
        }
    }

    //占用焦点
    public void requestEditFocus() {
        // Makes the parent unfocusable so focus can go to the text field. loseFocus reverses this,
        // so cleared focus lands on the parent.
        parent.setFocusable(false);
        parent.setFocusableInTouchMode(false);
        searchET.setFocusable(true);
        searchET.setFocusableInTouchMode(true);
        searchET.requestFocus();
    }

    public void setText(String content) {
        this.contentStr = content;
        searchET.setText(content);
    }

    public String getEditText() {
        return searchET.getText().toString();
    }

    public void loseFocus() {
        parent.setFocusable(true);
        parent.setFocusableInTouchMode(true);
        searchET.clearFocus();
    }

    private void addListener() {
        searchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Order per edit: textChange, then the widget update, then autoSearch. Typing "a"
            // shows the delete button and loading bar and hides the label. Clearing to "" does the
            // reverse and greys the label.
            @Override
            public void afterTextChanged(Editable s) {
                Log.e("DTQ", "SearchActivity.searchType = " + SearchActivity.searchType);
                if (SearchActivity.searchType == 0) {

                    contentStr = searchET.getText().toString();
                    if (searchCallback != null) {
                        searchCallback.textChange(contentStr);
                    }
                    if (TextUtils.isEmpty(contentStr)) {
                        btnDelete.setVisibility(View.GONE);
                        loadingBar.setVisibility(View.GONE);
                        tvSearch.setVisibility(View.VISIBLE);
                        tvSearch.setTextColor(Color.parseColor("#929292"));
                    } else {
                        Log.e("DTQ", "1111 btnDelete  VISIBLE");
                        btnDelete.setVisibility(VISIBLE);
                        loadingBar.setVisibility(VISIBLE);
                        tvSearch.setVisibility(View.INVISIBLE);
                    }
                    // Puts the cursor after the last character, including after text inserted with
                    // setText.
                    searchET.setSelection(searchET.getText().length());

                    if (searchCallback != null) {
                        searchCallback.autoSearch(contentStr);
                    }
                }

            }
        });

        searchET.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                searchCallback.isClickEditTextCallback();
            }
        });
        searchET.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Log.e("DTQ", "点击搜索栏 ");
                    searchCallback.isClickEditTextCallback();
                }

            }
        });
        // Only the keyboard's search action is handled. Empty text returns false, leaving the
        // action to the system. Otherwise the keyboard is hidden, search runs, and true consumes
        // the event.
        searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //键盘搜索键触发
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //处理事件
                    contentStr = v.getText().toString();
                    if (TextUtils.isEmpty(contentStr)) {
                        return false;
                    } else {
                        hideKeyboard(searchET);
                        searchCallback.search(v.getText().toString());
                        return true;
                    }

                }
                return false;
            }
        });

    }

    /**
     * Closes the soft keyboard for whichever window holds the given view's token.
     */
    public void hideKeyboard(View view) {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏软件盘
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The state after results arrive: only btnSearch is visible, while the loading bar, delete
     * button and divider are removed and the label is hidden.
     */
    public void loaded() {
        loadingBar.setVisibility(View.GONE);
        btnSearch.setVisibility(View.VISIBLE);
        tvSearch.setVisibility(INVISIBLE);
        btnDelete.setVisibility(View.GONE);
        view_line.setVisibility(View.GONE);

    }

    /**
     * The state after suggestions load: the spinner is stopped and the search label replaces
     * btnSearch.
     */
    public void lianxiangLoaded() {
        loadingBar.setVisibility(View.GONE);
        Log.e("DTQ", "lianxiangLoaded  tvSearch  VISIBLE");
        tvSearch.setVisibility(View.VISIBLE);
        btnSearch.setVisibility(View.INVISIBLE);
    }

    /**
     * For tv_search, search runs only on non-empty text and shows the spinner. For btn_delete,
     * setText("") first triggers afterTextChanged, which under search type 0 sends textChange("")
     * and autoSearch(""), and only then is deleteAll called. For btn_search, exitAll runs before
     * ActivityManager is invoked with the named activity.
     */
    @OnClick({R.id.tv_search, R.id.btn_back, R.id.btn_delete, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                contentStr = searchET.getText().toString();
                if (!TextUtils.isEmpty(contentStr)) {
                    loadingBar.setVisibility(View.VISIBLE);
                    tvSearch.setVisibility(View.INVISIBLE);
                    searchCallback.search(contentStr);
                }
                break;
            case R.id.btn_back:
                searchCallback.back();
                break;
            case R.id.btn_delete:
                searchET.setText("");
                searchCallback.deleteAll();
                btnDelete.setVisibility(View.GONE);
                break;
            case R.id.btn_search:
                searchCallback.exitAll();
                //代表关闭地图返回主页
                //注意 地图Activity名称
                ActivityManager.getInstance().finishActivityAboveThis("Main2Activity");
                break;
            default:
        }
    }

    public interface searchStatusCallback {
        void empty();
    }

    public void setCursorVisible(boolean b) {
        if (b) {
            searchET.setCursorVisible(true);
        } else {
            searchET.setCursorVisible(false);
        }
    }


}
