/*
 * A dialog that shows six labelled icons in a grid, pinned to the bottom of the screen at full
 * display width. Only the three-argument constructor inflates the given layout. It pairs each
 * label with its icon by index and hands those pairs to GridviewRoutechooseAdapter. Callers then
 * attach item and close handlers through the two setters. Those setters use the grid and close
 * views that only that constructor looks up, so they work only on dialogs built with it.
 */
package com.galrevan.ite.navi.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.adapter.GridviewRoutechooseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:
 * 菜单操作项框
 */
public class BottomDialog extends Dialog {
	private GridView gridView;
	private RelativeLayout relativeLayout_close;
	private List<Map<String, Integer>> mapList;
	private GridviewRoutechooseAdapter gridviewNearbyAdapter;
	/**
	 * Labels and icons pair by index. The loop runs over names.length, so icons must have at least
	 * as many entries or the constructor throws ArrayIndexOutOfBoundsException.
	 */
	private String[] names = {"加油站","银行ATM","卫生间","加气站","服务区","维修站"};
	private int[] icons = {R.mipmap.icon_gas_station,R.mipmap.icon_atm,R.mipmap.icon_wc,
			R.mipmap.icon_lpg,R.mipmap.icon_service_area, R.mipmap.icon_pit};

	public BottomDialog(Context context) {
		super(context);
	}

	public BottomDialog(Context context, int theme,
						int resLayout) {
		super(context, theme);
		View contentView = getLayoutInflater().inflate(resLayout, null);
		// Must run before setContentView below, because a window feature can only be requested
		// before content is added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Touches that no child view consumes, such as taps beside the grid, reach the root and
		// dismiss the dialog. Returning true consumes them.
		contentView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				dismiss();
				return true;
			}
		});
		gridView = contentView.findViewById(R.id.gv_search);
		gridView.setSelector(R.color.transport);
		relativeLayout_close = contentView.findViewById(R.id.rl_close);
		//列表初始化
		mapList = new ArrayList<Map<String, Integer>>();
		for(int i = 0;i < names.length;i ++){
			// Each map holds exactly one entry, for example the first label mapped to
			// icon_gas_station, so the adapter gets six single-entry maps in array order.
			Map<String, Integer> map = new HashMap<String, Integer>();
			map.put(names[i], icons[i]);
			mapList.add(map);
		}

		gridviewNearbyAdapter = new GridviewRoutechooseAdapter(mapList,context);
		gridView.setAdapter(gridviewNearbyAdapter);

		super.setContentView(contentView);
	}

	public BottomDialog(Context context, boolean cancelable,
						DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener){
		gridView.setOnItemClickListener(listener);
	}
	public void setCloseClickListener(View.OnClickListener clickListener){
		relativeLayout_close.setOnClickListener(clickListener);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setGravity(Gravity.BOTTOM);
		Display d1 = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
		WindowManager.LayoutParams p1 = getWindow().getAttributes(); // 获取对话框当前的参数值
		// Only the width is stretched, to the display width in pixels. The height stays as the
		// layout sets it.
		p1.width = d1.getWidth(); // 宽度设置为全屏
		getWindow().setAttributes(p1); // 设置生效
	}


}
