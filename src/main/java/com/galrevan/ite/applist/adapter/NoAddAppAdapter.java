/*
 * Shows AppInfoBean items in rows of item_app_no_add_content, with an icon and a name only.
 * Tapping a row's action icon calls add with that row's position on the listener set through
 * addOnItemClickListener. The caller's list is held as the same object and read at every bind.
 */
package com.galrevan.ite.applist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrevan.ite.R;
import com.galrevan.ite.applist.bean.AppInfoBean;
import com.galrevan.ite.applist.inter.OnItemClickListener;

import java.util.List;

public class NoAddAppAdapter extends RecyclerView.Adapter<NoAddAppAdapter.RecyclerHolder> {

    private Context mContext;
    private final List<AppInfoBean> list;
    /**
     * While this is null, taps on the action icon do nothing; setting it again replaces the
     * earlier one.
     */
    private OnItemClickListener onItemClickListener;

    public NoAddAppAdapter(Context context, List<AppInfoBean> data) {
        this.mContext = context;
        this.list = data;
    }

    public void addOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_app_no_add_content, parent, false);
        return new RecyclerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, final int position) {
        // The bean's icon drawable is set as the image view's background, not as its image
        // content.
        holder.appIcon.setBackground(list.get(position).getIcon());
        holder.appName.setText(list.get(position).getName());

        holder.addIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // position is fixed when the row is bound, so this reports the index the row
                    // had at bind time.
                    onItemClickListener.add(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the held list's current size, so adding to or removing from it changes
        // what is shown once the adapter is notified.
        return list.size();
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        public ImageView addIV;
        public ImageView appIcon;
        public TextView appName;

        private RecyclerHolder(View itemView) {
            super(itemView);
            addIV = itemView.findViewById(R.id.iv_app_action);
            appIcon = itemView.findViewById(R.id.iv_app_icon);
            appName = itemView.findViewById(R.id.tv_app_name);
        }
    }

}
