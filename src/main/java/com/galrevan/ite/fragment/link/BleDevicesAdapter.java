/*
 * Supplies a list view with one text row per Bluetooth device in the list passed in at
 * construction. The adapter keeps that list by reference and does not copy it. Each row shows the
 * car name stored for that device in CarDB when one exists, and otherwise the device's own
 * Bluetooth name.
 */
package com.galrevan.ite.fragment.link;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevan.ite.R;
import com.galrevan.ite.link.car.CarDB;
import com.galrevan.ite.link.car.CarName;

import java.util.List;

public class BleDevicesAdapter extends BaseAdapter {

  private List<BluetoothDevice> deviceNameList;
  private Context context;

  public BleDevicesAdapter(Context context, List<BluetoothDevice> deviceNameList) {
    this.context = context;
    this.deviceNameList = deviceNameList;
  }

  @Override
  public int getCount() {
    return deviceNameList.size();
  }

  @Override
  public Object getItem(int position) {
    return deviceNameList.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  /**
   * Reuses convertView when one is given, reading its ViewHolder back from the tag; otherwise it
   * inflates a new row and caches the row's TextView there. CarDB is queried with the device name
   * on every bind, and only the first match is shown.
   */
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    ViewHolder holder = null;
    if (convertView == null) {
      holder = new ViewHolder();
      convertView = LayoutInflater.from(context)
              .inflate(R.layout.adapter_bledevices, null, false);
      holder.devicesName = convertView.findViewById(R.id.deviceNameTV);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }
    if (deviceNameList != null && deviceNameList.size() > 0) {
      List<CarName> names = CarDB.query(context, deviceNameList.get(position).getName());
      if (names.size() > 0) {
        holder.devicesName.setText(names.get(0).getCarName());
      } else {
        holder.devicesName.setText(deviceNameList.get(position).getName());
      }
    }
    return convertView;
  }


  private static class ViewHolder {

    public TextView devicesName;
  }
}
