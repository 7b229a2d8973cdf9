/*
 * Lists AppInfoBean items in rows of item_phoneapp_content, each showing an icon and a name. A tap
 * anywhere on the row background calls onItemClick with the row position on the listener set
 * through addOnItemClickListener. The list given to the constructor is held as the same object and
 * read at every bind and count.
 */
package com.galrevan.ite.applist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galrevan.ite.R;
import com.galrevan.ite.applist.bean.AppInfoBean;
import com.galrevan.ite.applist.inter.OnItemClickListener;

import java.util.List;

public class PhoneAppAdapter extends RecyclerView.Adapter<PhoneAppAdapter.RecyclerHolder> {

    private Context mContext;
    private final List<AppInfoBean> list;
    /**
     * Until this is set, row taps are ignored; a later call to addOnItemClickListener replaces it.
     */
    private OnItemClickListener onItemClickListener;

    public PhoneAppAdapter(Context context, List<AppInfoBean> data) {
        this.mContext = context;
        this.list = data;
    }

    public void addOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public PhoneAppAdapter.RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_phoneapp_content, parent, false);
        return new PhoneAppAdapter.RecyclerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, int position) {
        holder.appIcon.setBackground(list.get(position).getIcon());
        holder.appName.setText(list.get(position).getName());

        // The click target is the row background, item_bg, so the whole row responds rather than a
        // single icon.
        holder.itemBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Reports the position captured when this row was bound, which the listener
                    // uses to find the bean.
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list would fail here, so the constructor needs a non-null list.
        return list.size();
    }


    /**
     * Keeps the row's icon, name and background views so binding does not search for them again.
     */
    static class RecyclerHolder extends RecyclerView.ViewHolder {

        public ImageView appIcon;
        public TextView appName;
        public ConstraintLayout itemBg;

        private RecyclerHolder(View itemView) {
            super(itemView);
            appIcon = itemView.findViewById(R.id.iv_app_icon);
            appName = itemView.findViewById(R.id.tv_app_name);
            itemBg = itemView.findViewById(R.id.item_bg);
        }
    }

}
