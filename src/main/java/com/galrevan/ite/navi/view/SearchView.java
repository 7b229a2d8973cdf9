package com.galrevan.ite.navi.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.interf.SearchCallback;

/**
 * The address bar of the home and company setter, on the same layout as EYSearchView: typing asks
 * for suggestions, the keyboard's search key searches, the cross clears the text, and after a
 * search the map button closes every screen above the main one.
 */
public class SearchView extends LinearLayout {
    private final EditText searchET;
    private final View btnDelete;
    private final ProgressBar loadingBar;
    private final View tvSearch;
    private final ImageView ivHome;
    private final View btnSearch;
    private SearchCallback searchCallback;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_search, this);
        searchET = findViewById(R.id.searchET);
        btnDelete = findViewById(R.id.btn_delete);
        loadingBar = findViewById(R.id.loadingBar);
        tvSearch = findViewById(R.id.tv_search);
        ivHome = findViewById(R.id.iv_home);
        btnSearch = findViewById(R.id.btn_search);
        searchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                boolean empty = TextUtils.isEmpty(content);
                btnDelete.setVisibility(empty ? View.GONE : View.VISIBLE);
                loadingBar.setVisibility(empty ? View.GONE : View.VISIBLE);
                if (searchCallback != null) {
                    searchCallback.textChange(content);
                    searchCallback.autoSearch(content);
                }
            }
        });
        searchET.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(v.getText()) && searchCallback != null) {
                searchCallback.search(v.getText().toString());
                return true;
            }
            return false;
        });
        tvSearch.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(searchET.getText()) && searchCallback != null) {
                loadingBar.setVisibility(View.VISIBLE);
                searchCallback.search(searchET.getText().toString());
            }
        });
        btnDelete.setOnClickListener(v -> {
            searchET.setText("");
            if (searchCallback != null) {
                searchCallback.deleteAll();
            }
        });
        btnSearch.setOnClickListener(v -> {
            if (searchCallback != null) {
                searchCallback.exitAll();
            }
        });
        findViewById(R.id.btn_back).setOnClickListener(v -> {
            if (searchCallback != null) {
                searchCallback.back();
            }
        });
    }

    public void setListener(SearchCallback searchCallback) {
        this.searchCallback = searchCallback;
    }

    public void setPic(int resId) {
        ivHome.setBackgroundResource(resId);
        ivHome.setVisibility(View.VISIBLE);
    }

    public void setHintText(String hint) {
        searchET.setHint(hint);
    }

    /**
     * Focuses the field with the cursor at the end and asks for the keyboard.
     */
    public void requestEditFocus(Activity activity) {
        searchET.requestFocus();
        searchET.setSelection(searchET.getText().length());
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Results are shown elsewhere: the bar offers the way back to the map.
     */
    public void loaded() {
        loadingBar.setVisibility(View.GONE);
        tvSearch.setVisibility(View.INVISIBLE);
        btnSearch.setVisibility(View.VISIBLE);
    }

    public void lianxiangLoaded() {
        loadingBar.setVisibility(View.GONE);
        tvSearch.setVisibility(View.VISIBLE);
        btnSearch.setVisibility(View.INVISIBLE);
    }
}
