/*
 * Stores a home place and a company place in two private SharedPreferences files, "HOME" and
 * "COMPANY", under the same keys, and can wipe either file. Both save methods skip name, address,
 * latitude and longitude when they are null or empty, so the earlier value stays stored. The POI
 * id and the three region names are always written as passed.
 */
package com.galrevan.ite.navi.util;

import android.content.Context;
import android.content.SharedPreferences;

public class HomeAndCompanySave {

	public static void save_home(Context context, String name, String address,
			String latitude, String longitude, String poiid,
			String provincename, String cityname, String disname) {
		SharedPreferences preferences = context.getSharedPreferences("HOME",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		// Passing "" cannot blank a stored name; the old value survives.
		if (name != null && !"".equals(name)) {
			editor.putString("NAME", name);
		}
		if (address != null && !"".equals(address)) {
			editor.putString("ADDRESS", address);
		}
		if (latitude != null && !"".equals(latitude)) {
			editor.putString("LATITUDE", latitude);
		}
		if (longitude != null && !"".equals(longitude)) {
			editor.putString("LONGITUDE", longitude);
		}
		// Written without a check; a null here removes the key on commit.
		editor.putString("POIID", poiid);
		editor.putString("ProvinceName", provincename);
		editor.putString("CityName", cityname);
		editor.putString("DistrictName", disname);
		// commit() writes to disk before returning, unlike apply().
		editor.commit();
	}

	public static void save_company(Context context, String name,
			String address, String latitude, String longitude, String poiid,
			String provincename, String cityname, String disname) {
		SharedPreferences preferences = context.getSharedPreferences("COMPANY",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		// Same skip rule as save_home, applied to the "COMPANY" file.
		if (name != null && !"".equals(name)) {
			editor.putString("NAME", name);
		}
		if (address != null && !"".equals(address)) {
			editor.putString("ADDRESS", address);
		}
		if (latitude != null && !"".equals(latitude)) {
			editor.putString("LATITUDE", latitude);
		}
		if (longitude != null && !"".equals(longitude)) {
			editor.putString("LONGITUDE", longitude);
		}
		editor.putString("POIID", poiid);
		editor.putString("ProvinceName", provincename);
		editor.putString("CityName", cityname);
		editor.putString("DistrictName", disname);

		editor.commit();
	}

	public static void delete_company(Context context) {
		SharedPreferences preferences = context.getSharedPreferences("COMPANY",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		// clear() drops every key in this file, including POIID and the region names.
		editor.clear();
		editor.commit();
	}

	public static void delete_home(Context context) {
		SharedPreferences preferences = context.getSharedPreferences("HOME",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.clear();
		editor.commit();
	}
}
