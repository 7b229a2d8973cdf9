/*
 * Binds a list of AppInfoBean items to rows of item_app_add_content, each showing an icon, a name
 * and a check view that is checked when orientation equals 1. Clicks go to the one
 * OnItemClickListener set through addOnItemClickListener. The action icon calls delete with the
 * row position, and the check area calls isChecked with the new state before flipping the view.
 * The list passed in is kept as the same object, so the row count follows the caller's changes to
 * it.
 */
package com.galrevan.ite.applist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galrevan.ite.R;
import com.galrevan.ite.applist.bean.AppInfoBean;
import com.galrevan.ite.applist.inter.OnItemClickListener;
import com.galrevan.ite.view.AutoCheckView;

import java.util.List;

public class AddedAppAdapter extends RecyclerView.Adapter<AddedAppAdapter.RecyclerHolder> {
    private Context mContext;
    private final List<AppInfoBean> list;
    /**
     * Null until addOnItemClickListener is called, and clicks are then ignored; a later call
     * replaces the earlier listener.
     */
    private OnItemClickListener onItemClickListener;

    public AddedAppAdapter(Context context, List<AppInfoBean> data) {
        this.mContext = context;
        this.list = data;
    }

    public void addOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_app_add_content, parent, false);
        return new RecyclerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, int position) {
        holder.appIcon.setBackground(list.get(position).getIcon());
        holder.appName.setText(list.get(position).getName());
        // Orientation 1 shows as checked, and any other value shows as unchecked.
        holder.autoCheckView.setChecked(list.get(position).getOrientation() == 1);

        holder.addIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Reports the position captured when this row was bound.
                    onItemClickListener.delete(position);
                }
            }
        });

        holder.checkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Passes the state the view is about to take: if it now shows checked, the
                    // listener gets false, and the next statement flips the view to match.
                    onItemClickListener.isChecked(position, !holder.autoCheckView.isChecked());
                }
                // The view flips even with no listener set, and the bean's orientation is not
                // changed here.
                holder.autoCheckView.setChecked(!holder.autoCheckView.isChecked());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once, when the row is inflated, so binding can reuse them.
     */
    static class RecyclerHolder extends RecyclerView.ViewHolder {
        public ImageView addIV;
        public ImageView appIcon;
        public TextView appName;
        public ConstraintLayout itemBg;
        public FrameLayout checkLayout;
        public AutoCheckView autoCheckView;

        private RecyclerHolder(View view) {
            super(view);
            addIV = view.findViewById(R.id.iv_app_action);
            appIcon = view.findViewById(R.id.iv_app_icon);
            appName = view.findViewById(R.id.tv_app_name);
            itemBg = view.findViewById(R.id.item_bg);
            checkLayout = view.findViewById(R.id.fl_app_orientation);
            autoCheckView = view.findViewById(R.id.iv_app_orientation);
        }
    }
}
