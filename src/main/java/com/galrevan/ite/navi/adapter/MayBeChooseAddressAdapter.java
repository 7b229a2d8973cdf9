package com.galrevan.ite.navi.adapter;

import android.content.Context;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

/**
 * Places matching a typed address: name and address, as in MapChooseAdapter's plain list.
 */
public class MayBeChooseAddressAdapter extends MapChooseAdapter {

    public MayBeChooseAddressAdapter(List<PoiInfo> list, Context context) {
        super(list, context, 0, true);
    }
}
