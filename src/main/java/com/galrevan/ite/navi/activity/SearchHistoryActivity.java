/*
 * Shows the shared search history list (SearchActivity.historyBeanList) with row selection, a
 * select-all toggle and batch deletion behind a confirmation dialog. Row selection flags live in
 * the static ManageHistoryAdapter.historySelectBeanList, and the records queued for deletion live
 * in the static historyDeleteBeanList, so the adapter and this activity read and write the same
 * lists. Confirmed deletions go to the SearchHistoryManager singleton one record at a time. The
 * manager reports back through the callback registered in initView, which either reloads
 * everything from HistoryDB or, on failure, drops the queue and resets the selection. onDestroy
 * removes that callback.
 */
package com.galrevan.ite.navi.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.adapter.ManageHistoryAdapter;
import com.galrevan.ite.navi.bean.UpdateHistory;
import com.galrevan.ite.navi.database.history.HistoryBean;
import com.galrevan.ite.navi.database.history.HistoryDB;
import com.galrevan.ite.navi.database.history.HistorySelectBean;
import com.galrevan.ite.navi.maneger.SearchHistoryManager;
import com.galrevan.ite.navi.util.CustomToastUtil;
import com.galrevan.ite.navi.view.Custom1Dialog;
import com.helper.utils.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchHistoryActivity extends BaseActivity {

    private ArrayList<String> historyBeanList = new ArrayList<>();
    private ManageHistoryAdapter manageHistoryAdapter;
    /**
     * Records queued for deletion. Because the list is static it outlives this activity instance,
     * and updateUi compares its size with the shown list to pick the select-all label.
     */
    public static List<HistoryBean> historyDeleteBeanList = new ArrayList<>();
    /**
     * Reset to 0 each time the history is reloaded from the database.
     */
    public static int dCount = 0;
    /**
     * Kept in a field so that onDestroy can remove exactly this instance from the manager.
     */
    private SearchHistoryManager.UpdateHistoeyCallBack historyUpdateHistoeyCallBack;

    @BindView(R.id.btn_delete)
    Button btn_delete;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.cl_no_history)
    ConstraintLayout clNoHistory;
    @BindView(R.id.lv_history_list)
    ListView lvHistoryList;
    @BindView(R.id.cl_delete)
    ConstraintLayout clDelete;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_history);
        ButterKnife.bind(this);
        getWindow().setStatusBarColor(Color.parseColor("#FFF4F5F9"));
        initView();
    }

    private void initView() {

        // The adapter wraps SearchActivity.historyBeanList itself, so refilling that list and
        // calling notifyDataSetChanged is enough to refresh the rows.
        manageHistoryAdapter = new ManageHistoryAdapter(SearchActivity.historyBeanList, this);
        // Selection flags are static on the adapter class and survive between visits, so they are
        // reset to 0 (unselected) before the list is shown.
        if (ManageHistoryAdapter.historySelectBeanList != null) {
            for (int i = 0; i < ManageHistoryAdapter.historySelectBeanList.size(); i++) {
                ManageHistoryAdapter.historySelectBeanList.get(i).setIsSelect(0);
            }
        }
        lvHistoryList.setAdapter(manageHistoryAdapter);
        manageHistoryAdapter.setClickHistorySelectCallbacke(new ManageHistoryAdapter.ClickHistorySelectCallback() {
            @Override
            public void clickHistory(int i) {
                if (ManageHistoryAdapter.historySelectBeanList != null) {
                    for (int j = 0; j < ManageHistoryAdapter.historySelectBeanList.size(); j++) {
                        if (ManageHistoryAdapter.historySelectBeanList.get(j).getIsSelect() == 1) {
                            btn_delete.setEnabled(true);
                            break;
                        }
                        if (j + 1 == ManageHistoryAdapter.historySelectBeanList.size()) {
                            btn_delete.setEnabled(false);
                        }
                    }
                }
            }

            @Override
            public void updateUi() {
                Log.d("zdx", "updateUi: " + historyDeleteBeanList.size() + "    " + SearchActivity.historyBeanList.size());
                if (historyDeleteBeanList.size() == SearchActivity.historyBeanList.size()) {
                    tvAll.setText("取消全选");
                } else {
                    tvAll.setText("全选");
                }
            }
        });
        updateShow();
        // Checked first because EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        historyUpdateHistoeyCallBack = new SearchHistoryManager.UpdateHistoeyCallBack() {
            @Override
            public void updateHistoryRecord(ArrayList<HistoryBean> historyBeans) {
                dCount = 0;
                // The result is copied into a final local so the UI-thread Runnable below can use
                // it.
                final ArrayList<HistoryBean> loaded = new ArrayList<>(HistoryDB.queryAll(SearchHistoryActivity.this));

                // The query above runs on the calling thread. The list update, the adapter
                // refresh, the event and the visibility changes are posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Both the deletion queue and the shown list are emptied so the screen
                        // ends up mirroring exactly what the database returned.
                        historyDeleteBeanList.clear();
                        SearchActivity.historyBeanList.clear();
                        if (SearchActivity.historyBeanList.size() == 0) {

                            SearchActivity.historyBeanList.addAll(loaded);
                            manageHistoryAdapter.setData(SearchActivity.historyBeanList);
                        }
                        manageHistoryAdapter.notifyDataSetChanged();
                        // Lets other EventBus subscribers know the history changed so they can
                        // refresh.
                        EventBus.getDefault().post(new UpdateHistory());
                        // Also switches to the empty placeholder when the reload returned no
                        // records.
                        updateShow();
                    }
                });
            }

            @Override
            public void deleteFail() {
                // On failure the pending deletion list is dropped, the selection is reset and a
                // toast is shown on the UI thread.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        historyDeleteBeanList.clear();
                        updateShow();
                        btn_delete.setEnabled(false);
                        tvAll.setText("全选");
                        manageHistoryAdapter.notifyDataSetChanged();
                        CustomToastUtil.initToast(SearchHistoryActivity.this, "删除失败", getResources().getDrawable(R.drawable.bg_toast_address));
                    }
                });
            }
        };
        // The singleton manager keeps this callback until onDestroy removes it, so deletion
        // results started here come back to this screen.
        SearchHistoryManager.getInstance(this).setUpdateHistoryCallBack(historyUpdateHistoeyCallBack);
    }


    /**
     * Chooses between the empty placeholder and the list, delete bar and select-all link, based
     * only on whether the shared history list is empty. It then clears every selection flag, but
     * leaves the delete button state and the select-all label as they are.
     */
    public void updateShow() {
        if (SearchActivity.historyBeanList.size() == 0) {
            clNoHistory.setVisibility(View.VISIBLE);
            clDelete.setVisibility(View.GONE);
            lvHistoryList.setVisibility(View.GONE);
            tvAll.setVisibility(View.GONE);
        } else {
            clNoHistory.setVisibility(View.GONE);
            clDelete.setVisibility(View.VISIBLE);
            lvHistoryList.setVisibility(View.VISIBLE);
            tvAll.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < ManageHistoryAdapter.historySelectBeanList.size(); i++) {

            ManageHistoryAdapter.historySelectBeanList.get(i).setIsSelect(0);

        }
    }

    /**
     * Wired through the generated binding class with debounced click listeners.
     */
    @OnClick({R.id.btn_delete, R.id.rl_back, R.id.tv_all})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_delete) {
            showDeleteDialog();
        } else if (view.getId() == R.id.rl_back) {
            finish();
        } else if (view.getId() == R.id.tv_all) {
            // The current label text doubles as the toggle state; text matching neither label does
            // nothing.
            if (tvAll.getText().equals("全选")) {
                tvAll.setText("取消全选");
                if (ManageHistoryAdapter.historySelectBeanList != null) {
                    for (HistorySelectBean historySelectBean : ManageHistoryAdapter.historySelectBeanList
                    ) {
                        historySelectBean.setIsSelect(1);
                        btn_delete.setEnabled(true);
                    }
                    historyDeleteBeanList.clear();
                    // Select-all queues every shown record, so updateUi's size check then holds.
                    historyDeleteBeanList.addAll(SearchActivity.historyBeanList);
                    manageHistoryAdapter.notifyDataSetChanged();
                } else {
                    Log.d("zdx", "onViewClicked:==>> ManageHistoryAdapter.historySelectBeanList==null");
                }
            } else if (tvAll.getText().equals("取消全选")) {
                tvAll.setText("全选");
                if (ManageHistoryAdapter.historySelectBeanList != null) {
                    for (HistorySelectBean historySelectBean : ManageHistoryAdapter.historySelectBeanList
                    ) {
                        historySelectBean.setIsSelect(0);
                        btn_delete.setEnabled(false);
                    }
                    historyDeleteBeanList.clear();
                    manageHistoryAdapter.notifyDataSetChanged();
                } else {
                    Log.d("zdx", "onViewClicked:==>> ManageHistoryAdapter.historySelectBeanList==null");
                }
            }
        }
    }

    /**
     * Deletion runs only on the positive button; the negative button just dismisses the dialog.
     */
    private void showDeleteDialog() {
        Custom1Dialog createHistoryDialog = new Custom1Dialog.Builder(this)
                .setMessage("删除后不可恢复")
                .setMessageTextColor(0xFFFD3434)
                .setMessageSize(14)
                .setNegativeButtonTextColor(0xFF5C5C5C)
                .setTitle(" 确认删除？")
                .setPositiveButtonTextColor(0xFFFD3434)
                .setNegativeButton("我在想想", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确认删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Each queued record is sent to the manager separately, and the outcome
                        // arrives through the callback set in initView. With an empty queue,
                        // confirming does nothing.
                        for (int i = 0; i < historyDeleteBeanList.size(); i++) {
                            SearchHistoryManager.getInstance(SearchHistoryActivity.this).DeleteHistory(historyDeleteBeanList.get(i));
                        }
                    }
                })
                .create();
        createHistoryDialog.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this screen from the singleton manager so that it no longer holds this callback
        // or its views.
        if (historyUpdateHistoeyCallBack != null) {
            SearchHistoryManager.getInstance(this).removeUpdateHistoryCallBack(historyUpdateHistoeyCallBack);
        }
    }
}
