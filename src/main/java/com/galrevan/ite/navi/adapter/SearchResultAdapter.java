/*
 * Supplies rows to an AdapterView from map search results, drawing each row from either Baidu
 * PoiInfo results or AMap PoiItem results according to mapType. getView picks one of two row
 * layouts by searchType: a picture row bound through ViewHolder2, or a row with up to six sub-POI
 * cells bound through ViewHolder. Both layouts show the name, a distance from the position held by
 * NaviConfig, and a locality text built from city, area and address fields. Taps on the go-here
 * area and on sub-POI cells go to the SearchResultCallBack, which receives coordinates and names
 * looked up by position at tap time.
 */
package com.galrevan.ite.navi.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.AMapUtils;
import com.amap.api.services.core.PoiItem;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galrevan.ite.R;
import com.galrevan.ite.navi.interf.SearchResultCallBack;
import com.galrevan.ite.navi.util.CodeUtil;
import com.galrevan.ite.navi.util.NaviConfig;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends BaseAdapter {

    /**
     * AMap results, read only when mapType is not 0; filled by the first constructor and replaced
     * by setList.
     */
    private List<PoiItem> list;
    /**
     * Baidu results, read only when mapType is 0; filled only by the second constructor.
     */
    private List<PoiInfo> baiduList;
    /**
     * Used both to inflate rows and as the Glide request context, so image loads follow that
     * context's lifecycle.
     */
    private Context context;
    /**
     * Receives every go-here and sub-POI tap; it is called from listeners without a null check.
     */
    private SearchResultCallBack searchResultCallBack;
    /**
     * Scratch holder for the distance label of the row being bound. Every branch that reads it
     * rewrites it first, so no value carries from one row to the next. Under 1000 m the label is
     * oneDecimal's result followed by 米 (metres); from 1000 m up it is numHandler's result
     * followed by 公里 (kilometres).
     */
    private String length = "";
    /**
     * Chooses the row layout in getView: 1, the default, binds the picture layout through
     * ViewHolder2; 0 binds the sub-POI layout through ViewHolder; any other value leaves the row
     * unbound.
     */
    private int searchType = 1;
    private String searchAim;
    /**
     * Drawable resource ids matched to rows by position, with -1 meaning no specific picture. It
     * starts empty, so rows use the default picture until setPicList supplies ids. Only picture
     * rows (searchType 1) read it.
     */
    private List<Integer> poiPicList = new ArrayList<>();

    /**
     * Selects the data source everywhere: 0, the default, reads baiduList with the Baidu distance
     * and field getters; any other value reads list with the AMap getters.
     */
    private int mapType = 0;

    /**
     * Does not call notifyDataSetChanged, so a change shows only when rows are next bound. It has
     * to agree with the constructor that filled the adapter.
     */
    public void setMapType(int type) {
        mapType = type;
    }

    /**
     * Fills only list while mapType still defaults to 0, and at 0 getCount reads baiduList.
     * Callers of this constructor therefore need setMapType with a nonzero value before the
     * adapter is asked for rows.
     */
    public SearchResultAdapter(List<PoiItem> list, Context context, SearchResultCallBack searchResultCallBack) {
        this.list = list;
        this.context = context;
        this.searchResultCallBack = searchResultCallBack;
    }

    /**
     * Fills only baiduList; the default mapType of 0 already routes every read to it. The list
     * passed in must be non-null, because its size is logged at once.
     */
    public SearchResultAdapter(List<PoiInfo> list, Context context, SearchResultCallBack searchResultCallBack,boolean isBaidu) {
        this.baiduList = list;
        this.context = context;
        this.searchResultCallBack = searchResultCallBack;
        Log.e("eryaLog", " baiduList  = " + baiduList.size());
    }

    /**
     * Replaces the AMap results and calls notifyDataSetChanged so the view asks for the count and
     * the rows again; baiduList has no matching setter.
     */
    public void setList(List<PoiItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Swaps the picture ids without notifying; rows pick them up the next time they are bound. For
     * Baidu picture rows a non-empty list needs an entry for every position, because get(position)
     * is called there without a range check.
     */
    public void setPicList(List<Integer> piclist) {
        poiPicList = piclist;
    }

    public void setSearchAim(String aim) {
        this.searchAim = aim;
    }

    /**
     * Does not notify. A recycled row keeps the holder of the layout it was inflated for, and
     * getView casts that tag to the holder of the current searchType, so the type should be set
     * before rows are created.
     */
    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    @Override
    public int getCount() {
        // Counts baiduList when mapType is 0 and list otherwise, the same split that getItem and
        // getView follow.
        if (mapType == 0) {
            return baiduList.size();
        }
        return list.size();
    }

    @Override
    public Object getItem(int i) {

        // Returns the raw PoiInfo or PoiItem, so a caller must cast according to mapType.
        if (mapType == 0) {
            return baiduList.get(i);
        } else {
            return list.get(i);
        }
    }

    @Override
    public long getItemId(int i) {
        // Ids are just positions, so they point at different results once the data is replaced.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // v starts as the recycled row, if there is one, and is replaced by a newly inflated row
        // when null; whatever it ends up as is returned.
        View v = view;

        // Picture layout: one ImageView plus the name, the locality text and the go-here area.
        if (searchType == 1) {
            ViewHolder2 holder2;
            // A new row is inflated with no parent, so the root element's layout_ attributes from
            // XML are not applied. The holder is stored as the view's tag so that a recycled row
            // skips the id lookups.
            if (v == null) {

                v = LayoutInflater.from(context).inflate(R.layout.adapter_search_result_pic, null);
                holder2 = new ViewHolder2(v);
                v.setTag(holder2);
            } else {
                holder2 = (ViewHolder2) v.getTag();
            }

            // Baidu result: PoiInfo.location is measured against the user's position read from
            // NaviConfig.
            if (mapType == 0) {
                holder2.tvName.setText(baiduList.get(position).getName());

                // DistanceUtil.getDistance returns metres. The >= 1000 test below reads this raw
                // distance, not the value from oneDecimal, so exactly 1000 m takes the kilometre
                // branch and 999.9 m takes the metre branch, whatever oneDecimal returns.
                double distance = DistanceUtil.getDistance(baiduList.get(position).location,
                        new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()));
                double distanceDouble = CodeUtil.oneDecimal(distance);

                if (distance >= 1000) {
                    length = CodeUtil.numHandler(distanceDouble / 1000, 1) + "公里";
                } else {
                    length = distanceDouble + "米";
                }

                // The locality text uses the PoiInfo city, area and address.
                String cityName = baiduList.get(position).getCity();
                String adName = baiduList.get(position).getArea();
                String snippet = baiduList.get(position).getAddress();

                // Baidu rule: a non-empty address always wins. Otherwise the text is city-area,
                // city, area or province, in that order of preference, joined to the distance by a
                // bare |. Example: city A, area B and an empty address give length + "|A-B"; an
                // empty city and area with address C give length + "|C".
                if (TextUtils.isEmpty(cityName)) {
                    if (TextUtils.isEmpty(adName)) {
                        if (TextUtils.isEmpty(snippet)) {
                            holder2.tvContent.setText(length + "|" + baiduList.get(position).getProvince());
                        } else {
                            holder2.tvContent.setText(length + "|" + baiduList.get(position).getAddress());
                        }

                    } else {
                        if (TextUtils.isEmpty(snippet)) {
                            holder2.tvContent.setText(length + "|" + baiduList.get(position).getArea());
                        } else {
                            holder2.tvContent.setText(length + "|" + baiduList.get(position).getAddress());
                        }

                    }
                } else {
                    if (TextUtils.isEmpty(adName)) {
                        if (TextUtils.isEmpty(snippet)) {
                            holder2.tvContent.setText(length + "|" + baiduList.get(position).getCity());
                        } else {
                            holder2.tvContent.setText(length + "|" + baiduList.get(position).getAddress());
                        }

                    } else {
                        if (TextUtils.isEmpty(snippet)) {
                            holder2.tvContent.setText(length + "|" + baiduList.get(position).getCity() + "-" + baiduList.get(position).getArea());
                        } else {
                            holder2.tvContent.setText(length + "|" + baiduList.get(position).getAddress());
                        }

                    }
                }

                Log.e("DTQ6611", "   positpoiPicList.size()ion  = " + poiPicList.size() + "  position = " + position);
                // The size test short-circuits, so an empty list never reaches get(position) and
                // the default picture is used. A non-empty list uses its entry unless that entry
                // is -1.
                if (poiPicList.size() > 0 && poiPicList.get(position) != -1) {
                    // The same resource serves as placeholder, error and fallback drawable, and
                    // the zoom_in animation runs as the transition.
                    RequestOptions options = new RequestOptions()
                            .fallback(poiPicList.get(position))
                            .error(poiPicList.get(position))
                            .placeholder(poiPicList.get(position));
                    Glide.with(context)
                            .load("")
                            .apply(options)
                            .transition(GenericTransitionOptions.with(R.anim.zoom_in))
                            .into(holder2.iv);
                } else {
                    // Without a specific id, the default picture fills all three roles.
                    RequestOptions options = new RequestOptions()
                            .fallback(R.mipmap.img_default_picture)
                            .error(R.mipmap.img_default_picture)
                            .placeholder(R.mipmap.img_default_picture);
                    Glide.with(context)
                            .load("")
                            .apply(options)
                            .transition(GenericTransitionOptions.with(R.anim.zoom_in))
                            .into(holder2.iv);
                }

                // The go-here listener is rebuilt on every bind so that it carries this row's
                // position and its locality TextView.
                holder2.rlGothere.setOnClickListener(baiduGothere(position, holder2.tvContent));

            } else {
                // AMap result: a POI without photos takes its picture from poiPicList, and a POI
                // with photos loads its first photo's URL.
                if (list.get(position).getPhotos().size() == 0) {

                    int imgRes = -1;
                    // Any failure reading the id, such as a position past the end of poiPicList,
                    // is caught and leaves imgRes at -1, which selects the default picture. So a
                    // short list never throws on this path.
                    try {
                        imgRes = poiPicList.get(position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    if (imgRes != -1) {
                        RequestOptions options = new RequestOptions()
                                .fallback(imgRes)
                                .error(imgRes)
                                .placeholder(imgRes);
                        Glide.with(context)
                                .load("")
                                .apply(options)
                                .transition(GenericTransitionOptions.with(R.anim.zoom_in))
                                .into(holder2.iv);
                    } else {
                        RequestOptions options = new RequestOptions()
                                .fallback(R.mipmap.img_default_picture)
                                .error(R.mipmap.img_default_picture)
                                .placeholder(R.mipmap.img_default_picture);
                        Glide.with(context)
                                .load("")
                                .apply(options)
                                .transition(GenericTransitionOptions.with(R.anim.zoom_in))
                                .into(holder2.iv);
                    }

                } else {

                    // Only the first photo is shown. The default picture covers loading, a failed
                    // load and a null URL through placeholder, error and fallback.
                    String imgUrl = list.get(position).getPhotos().get(0).getUrl();
                    RequestOptions options = new RequestOptions()
                            .fallback(R.mipmap.img_default_picture)
                            .error(R.mipmap.img_default_picture)
                            .placeholder(R.mipmap.img_default_picture);
                    Glide.with(context)
                            .load(imgUrl)
                            .apply(options)
                            .transition(GenericTransitionOptions.with(R.anim.zoom_in))
                            .into(holder2.iv);
                }


                holder2.tvName.setText(list.get(position).getTitle());

                // calculateLineDistance gives a float in metres between the POI's LatLonPoint and
                // the user's position from NaviConfig.
                float distance = AMapUtils.calculateLineDistance(new com.amap.api.maps.model.LatLng(list.get(position).getLatLonPoint().getLatitude(),
                        list.get(position).getLatLonPoint().getLongitude()),
                        new com.amap.api.maps.model.LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()));

                double distanceDouble = CodeUtil.oneDecimal(distance);

                // As in the Baidu branch, the unit choice tests the raw float, so 1000.0 m and
                // above are labelled in kilometres.
                if (distance >= 1000) {
                    length = CodeUtil.numHandler(distanceDouble / 1000, 1) + "公里";
                } else {
                    length = distanceDouble + "米";
                }

                String cityName = list.get(position).getCityName();
                String adName = list.get(position).getAdName();
                String snippet = list.get(position).getSnippet();

                // AMap rule: the non-empty ones among city, adName and snippet are joined with -
                // in that order, and the province is used only when all three are empty. The
                // distance is separated by " | " with spaces. Example: city A, an empty adName and
                // snippet C give length + " | A-C".
                if (TextUtils.isEmpty(cityName)) {
                    if (TextUtils.isEmpty(adName)) {
                        if (TextUtils.isEmpty(snippet)) {
                            holder2.tvContent.setText(length + " | " + list.get(position).getProvinceName());
                        } else {
                            holder2.tvContent.setText(length + " | " + list.get(position).getSnippet());
                        }

                    } else {
                        if (TextUtils.isEmpty(snippet)) {
                            holder2.tvContent.setText(length + " | " + list.get(position).getAdName());
                        } else {
                            holder2.tvContent.setText(length + " | " + list.get(position).getAdName() + "-" + list.get(position).getSnippet());
                        }

                    }
                } else {
                    if (TextUtils.isEmpty(adName)) {
                        if (TextUtils.isEmpty(snippet)) {
                            holder2.tvContent.setText(length + " | " + list.get(position).getCityName());
                        } else {
                            holder2.tvContent.setText(length + " | " + list.get(position).getCityName() + "-" + list.get(position).getSnippet());
                        }

                    } else {
                        if (TextUtils.isEmpty(snippet)) {
                            holder2.tvContent.setText(length + " | " + list.get(position).getCityName() + "-" + list.get(position).getAdName());
                        } else {
                            holder2.tvContent.setText(length + " | " + list.get(position).getCityName() + "-" + list.get(position).getAdName() + "-" + list.get(position).getSnippet());
                        }

                    }
                }

                // Go-here tap for an AMap row. The callback gets the position, POI id,
                // coordinates, title, the shown locality text, and the province, city and adName.
                // Every value except the TextView text is read from list at tap time.
                holder2.rlGothere.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        searchResultCallBack.searchResultClickGothere(position, list.get(position).getPoiId(),
                                list.get(position).getLatLonPoint().getLatitude(), list.get(position).getLatLonPoint().getLongitude(),
                                list.get(position).getTitle(), holder2.tvContent.getText().toString(),
                                list.get(position).getProvinceName(), list.get(position).getCityName(), list.get(position).getAdName());
                    }
                });
            }

        } else if (searchType == 0) {


            // Sub-POI layout: name, locality text, the go-here area and six sub-POI cells, whose
            // visibility is managed together with ll_1 and ll_2.
            ViewHolder holder;
            if (v == null) {

                // The no-picture layout is inflated on the same terms as above, and its holder is
                // cached in the tag.
                v = LayoutInflater.from(context).inflate(R.layout.adapter_search_result_nopic, null);
                holder = new ViewHolder(v);
                v.setTag(holder);
            } else {
                holder = (ViewHolder) v.getTag();
            }

            if (mapType == 0) {

                holder.tvName.setText(baiduList.get(position).getName());

                double distance = DistanceUtil.getDistance(baiduList.get(position).location,
                        new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()));
                double distanceDouble = CodeUtil.oneDecimal(distance);

                if (distance >= 1000) {
                    length = CodeUtil.numHandler(distanceDouble / 1000, 1) + "公里";
                } else {
                    length = distanceDouble + "米";
                }

                String cityName = baiduList.get(position).getCity();
                String adName = baiduList.get(position).getArea();
                String snippet = baiduList.get(position).getAddress();

                // Same preference as the Baidu picture row, with one extra case: when city, area,
                // address and province are all empty, only the distance is shown, with no
                // separator.
                if (TextUtils.isEmpty(cityName)) {
                    if (TextUtils.isEmpty(adName)) {
                        if (TextUtils.isEmpty(snippet)) {
                            if (TextUtils.isEmpty(baiduList.get(position).getProvince())) {
                                holder.tvContent.setText(length);
                            }else {
                                holder.tvContent.setText(length + "|" + baiduList.get(position).getProvince());
                            }

                        } else {
                            holder.tvContent.setText(length + "|" + baiduList.get(position).getAddress());
                        }

                    } else {
                        if (TextUtils.isEmpty(snippet)) {
                            holder.tvContent.setText(length + "|" + baiduList.get(position).getArea());
                        } else {
                            holder.tvContent.setText(length + "|" + baiduList.get(position).getAddress());
                        }

                    }
                } else {
                    if (TextUtils.isEmpty(adName)) {
                        if (TextUtils.isEmpty(snippet)) {
                            holder.tvContent.setText(length + "|" + baiduList.get(position).getCity());
                        } else {
                            holder.tvContent.setText(length + "|" + baiduList.get(position).getAddress());
                        }

                    } else {
                        if (TextUtils.isEmpty(snippet)) {
                            holder.tvContent.setText(length + "|" + baiduList.get(position).getCity() + "-" + baiduList.get(position).getArea());
                        } else {
                            holder.tvContent.setText(length + "|" + baiduList.get(position).getAddress());
                        }

                    }
                }

                // When the detail info or its children list is null, the row is treated as having
                // no sub-POIs.
                int subLength = 0;
                if (baiduList.get(position).getPoiDetailInfo()!=null&& baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList()!=null) {
                    subLength = baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().size();
                }

                    // A recycled row may still have cells hidden from an earlier position. So the
                    // four cells that some case can hide are made visible first, and each case
                    // then hides only what it leaves unfilled. rl_11 and rl_21 are never hidden
                    // and need no reset.
                    if (subLength != 0) {
                        holder.rl_12.setVisibility(View.VISIBLE);
                        holder.rl_13.setVisibility(View.VISIBLE);
                        holder.rl_22.setVisibility(View.VISIBLE);
                        holder.rl_23.setVisibility(View.VISIBLE);
                        // Mapping by count: 1 to 3 children fill tv11 onward and set ll_2 GONE; 4
                        // and 5 also show ll_2 and fill tv21 onward; six or more fill all six
                        // cells. Example: 2 children fill tv11 and tv12, hide rl_13, and leave
                        // ll_2 GONE.
                        switch (subLength) {
                            case 1:
                                holder.tv11.setText(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(0).getShowName());
                                holder.tv11.setVisibility(View.VISIBLE);
                                // INVISIBLE keeps the unused cells taking up their space, whereas
                                // an unused second row is removed entirely with GONE.
                                holder.rl_12.setVisibility(View.INVISIBLE);
                                holder.rl_13.setVisibility(View.INVISIBLE);
                                holder.ll_1.setVisibility(View.VISIBLE);
                                holder.ll_2.setVisibility(View.GONE);
                                break;

                            case 2:
                                holder.tv11.setText(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(0).getShowName());
                                holder.tv12.setText(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(1).getShowName());
                                holder.tv11.setVisibility(View.VISIBLE);
                                holder.tv12.setVisibility(View.VISIBLE);
                                holder.rl_13.setVisibility(View.INVISIBLE);
                                holder.ll_1.setVisibility(View.VISIBLE);
                                holder.ll_2.setVisibility(View.GONE);
                                break;

                            case 3:
                                holder.tv11.setText(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(0).getShowName());
                                holder.tv12.setText(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(1).getShowName());
                                holder.tv13.setText(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(2).getShowName());
                                holder.tv11.setVisibility(View.VISIBLE);
                                holder.tv12.setVisibility(View.VISIBLE);
                                holder.tv13.setVisibility(View.VISIBLE);
                                holder.ll_1.setVisibility(View.VISIBLE);
                                holder.ll_2.setVisibility(View.GONE);
                                break;

                            case 4:
                                holder.tv11.setText(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(0).getShowName());
                                holder.tv12.setText(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(1).getShowName());
                                holder.tv13.setText(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(2).getShowName());
                                holder.tv21.setText(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(3).getShowName());
                                holder.tv11.setVisibility(View.VISIBLE);
                                holder.tv12.setVisibility(View.VISIBLE);
                                holder.tv13.setVisibility(View.VISIBLE);
                                holder.ll_1.setVisibility(View.VISIBLE);
                                holder.tv21.setVisibility(View.VISIBLE);
                                holder.rl_22.setVisibility(View.INVISIBLE);
                                holder.rl_23.setVisibility(View.INVISIBLE);
                                holder.ll_2.setVisibility(View.VISIBLE);
                                break;

                            case 5:
                                holder.tv11.setText(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(0).getShowName());
                                holder.tv12.setText(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(1).getShowName());
                                holder.tv13.setText(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(2).getShowName());
                                holder.tv21.setText(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(3).getShowName());
                                holder.tv22.setText(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(4).getShowName());
                                holder.tv11.setVisibility(View.VISIBLE);
                                holder.tv12.setVisibility(View.VISIBLE);
                                holder.tv13.setVisibility(View.VISIBLE);
                                holder.ll_1.setVisibility(View.VISIBLE);
                                holder.tv21.setVisibility(View.VISIBLE);
                                holder.tv22.setVisibility(View.VISIBLE);
                                holder.rl_23.setVisibility(View.INVISIBLE);
                                holder.ll_2.setVisibility(View.VISIBLE);
                                break;

                            // Six or more children: only the first six names appear, and later
                            // children have no cell.
                            default:
                                holder.tv11.setText(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(0).getShowName());
                                holder.tv12.setText(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(1).getShowName());
                                holder.tv13.setText(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(2).getShowName());
                                holder.tv21.setText(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(3).getShowName());
                                holder.tv22.setText(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(4).getShowName());
                                holder.tv23.setText(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(5).getShowName());

                                holder.tv11.setVisibility(View.VISIBLE);
                                holder.tv12.setVisibility(View.VISIBLE);
                                holder.tv13.setVisibility(View.VISIBLE);
                                holder.ll_1.setVisibility(View.VISIBLE);
                                holder.tv21.setVisibility(View.VISIBLE);
                                holder.tv22.setVisibility(View.VISIBLE);
                                holder.tv23.setVisibility(View.VISIBLE);
                                holder.ll_2.setVisibility(View.VISIBLE);
                                break;
                        }
                    }else {
                        // With no children, or no detail info, both rows are GONE. The cell
                        // listeners below are still set, but views inside a GONE parent get no
                        // taps.
                        holder.ll_1.setVisibility(View.GONE);
                        holder.ll_2.setVisibility(View.GONE);
                    }

                    // baiduGothere builds the same go-here callback that the Baidu picture row
                    // uses.
                    holder.rlGothere.setOnClickListener(baiduGothere(position, holder.tvContent));
                    // Each cell's listener looks up its child by a fixed index from 0 to 5 when
                    // tapped. Any cell whose index is beyond the child count is INVISIBLE or
                    // inside a GONE row, and Android does not deliver taps to views that are not
                    // visible. The callback gets the child's latitude and longitude, this row's
                    // position, and the child's name and address.
                    holder.rl_11.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            searchResultCallBack.clickSubPoiPosition(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(0).getLocation().latitude,
                                    baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(0).getLocation().longitude, position,
                                    baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(0).getName(),
                                    baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(0).getAddress());
                        }
                    });
                    holder.rl_12.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            searchResultCallBack.clickSubPoiPosition(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(1).getLocation().latitude,
                                    baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(1).getLocation().longitude, position,
                                    baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(1).getName(),
                                    baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(1).getAddress());
                        }
                    });
                    holder.rl_13.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            searchResultCallBack.clickSubPoiPosition(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(2).getLocation().latitude,
                                    baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(2).getLocation().longitude, position,
                                    baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(2).getName(),
                                    baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(2).getAddress());
                        }
                    });

                    // Second-row cells map to children 3, 4 and 5 in the same way.
                    holder.rl_21.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            searchResultCallBack.clickSubPoiPosition(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(3).getLocation().latitude,
                                    baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(3).getLocation().longitude, position,
                                    baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(3).getName(),
                                    baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(3).getAddress());
                        }
                    });
                    holder.rl_22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            searchResultCallBack.clickSubPoiPosition(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(4).getLocation().latitude,
                                    baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(4).getLocation().longitude, position,
                                    baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(4).getName(),
                                    baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(4).getAddress());
                        }
                    });
                    holder.rl_23.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            searchResultCallBack.clickSubPoiPosition(baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(5).getLocation().latitude,
                                    baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(5).getLocation().longitude, position,
                                    baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(5).getName(),
                                    baiduList.get(position).getPoiDetailInfo().getPoiChildrenInfoList().get(5).getAddress());
                        }
                    });

            } else {

                // AMap result in the sub-POI layout. Its locality text follows the AMap join rule,
                // but with a bare | and no spaces.
                holder.tvName.setText(list.get(position).getTitle());

                float distance = AMapUtils.calculateLineDistance(new com.amap.api.maps.model.LatLng(list.get(position).getLatLonPoint().getLatitude(),
                        list.get(position).getLatLonPoint().getLongitude()),
                        new com.amap.api.maps.model.LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()));

                double distanceDouble = CodeUtil.oneDecimal(distance);

                if (distance >= 1000) {
                    length = CodeUtil.numHandler(distanceDouble / 1000, 1) + "公里";
                } else {
                    length = distanceDouble + "米";
                }

                String cityName = list.get(position).getCityName();
                String adName = list.get(position).getAdName();
                String snippet = list.get(position).getSnippet();

                if (TextUtils.isEmpty(cityName)) {
                    if (TextUtils.isEmpty(adName)) {
                        if (TextUtils.isEmpty(snippet)) {
                            holder.tvContent.setText(length + "|" + list.get(position).getProvinceName());
                        } else {
                            holder.tvContent.setText(length + "|" + list.get(position).getSnippet());
                        }

                    } else {
                        if (TextUtils.isEmpty(snippet)) {
                            holder.tvContent.setText(length + "|" + list.get(position).getAdName());
                        } else {
                            holder.tvContent.setText(length + "|" + list.get(position).getAdName() + "-" + list.get(position).getSnippet());
                        }

                    }
                } else {
                    if (TextUtils.isEmpty(adName)) {
                        if (TextUtils.isEmpty(snippet)) {
                            holder.tvContent.setText(length + "|" + list.get(position).getCityName());
                        } else {
                            holder.tvContent.setText(length + "|" + list.get(position).getCityName() + "-" + list.get(position).getSnippet());
                        }

                    } else {
                        if (TextUtils.isEmpty(snippet)) {
                            holder.tvContent.setText(length + "|" + list.get(position).getCityName() + "-" + list.get(position).getAdName());
                        } else {
                            holder.tvContent.setText(length + "|" + list.get(position).getCityName() + "-" + list.get(position).getAdName() + "-" + list.get(position).getSnippet());
                        }
                    }
                }


                // The AMap sub-POI count comes from getSubPois. It drives the same six-cell grid
                // and the same reset and visibility rules as the Baidu branch above.
                int subLength = list.get(position).getSubPois().size();

                if (subLength != 0) {
                    holder.rl_12.setVisibility(View.VISIBLE);
                    holder.rl_13.setVisibility(View.VISIBLE);
                    holder.rl_22.setVisibility(View.VISIBLE);
                    holder.rl_23.setVisibility(View.VISIBLE);
                    switch (subLength) {
                        case 1:
                            holder.tv11.setText(list.get(position).getSubPois().get(0).getSubName());
                            holder.tv11.setVisibility(View.VISIBLE);
                            holder.rl_12.setVisibility(View.INVISIBLE);
                            holder.rl_13.setVisibility(View.INVISIBLE);
                            holder.ll_1.setVisibility(View.VISIBLE);
                            holder.ll_2.setVisibility(View.GONE);
                            break;

                        case 2:
                            holder.tv11.setText(list.get(position).getSubPois().get(0).getSubName());
                            holder.tv12.setText(list.get(position).getSubPois().get(1).getSubName());
                            holder.tv11.setVisibility(View.VISIBLE);
                            holder.tv12.setVisibility(View.VISIBLE);
                            holder.rl_13.setVisibility(View.INVISIBLE);
                            holder.ll_1.setVisibility(View.VISIBLE);
                            holder.ll_2.setVisibility(View.GONE);
                            break;

                        case 3:
                            holder.tv11.setText(list.get(position).getSubPois().get(0).getSubName());
                            holder.tv12.setText(list.get(position).getSubPois().get(1).getSubName());
                            holder.tv13.setText(list.get(position).getSubPois().get(2).getSubName());
                            holder.tv11.setVisibility(View.VISIBLE);
                            holder.tv12.setVisibility(View.VISIBLE);
                            holder.tv13.setVisibility(View.VISIBLE);
                            holder.ll_1.setVisibility(View.VISIBLE);
                            holder.ll_2.setVisibility(View.GONE);
                            break;

                        case 4:
                            holder.tv11.setText(list.get(position).getSubPois().get(0).getSubName());
                            holder.tv12.setText(list.get(position).getSubPois().get(1).getSubName());
                            holder.tv13.setText(list.get(position).getSubPois().get(2).getSubName());
                            holder.tv21.setText(list.get(position).getSubPois().get(3).getSubName());
                            holder.tv11.setVisibility(View.VISIBLE);
                            holder.tv12.setVisibility(View.VISIBLE);
                            holder.tv13.setVisibility(View.VISIBLE);
                            holder.ll_1.setVisibility(View.VISIBLE);
                            holder.tv21.setVisibility(View.VISIBLE);
                            holder.rl_22.setVisibility(View.INVISIBLE);
                            holder.rl_23.setVisibility(View.INVISIBLE);
                            holder.ll_2.setVisibility(View.VISIBLE);
                            break;

                        case 5:
                            holder.tv11.setText(list.get(position).getSubPois().get(0).getSubName());
                            holder.tv12.setText(list.get(position).getSubPois().get(1).getSubName());
                            holder.tv13.setText(list.get(position).getSubPois().get(2).getSubName());
                            holder.tv21.setText(list.get(position).getSubPois().get(3).getSubName());
                            holder.tv22.setText(list.get(position).getSubPois().get(4).getSubName());
                            holder.tv11.setVisibility(View.VISIBLE);
                            holder.tv12.setVisibility(View.VISIBLE);
                            holder.tv13.setVisibility(View.VISIBLE);
                            holder.ll_1.setVisibility(View.VISIBLE);
                            holder.tv21.setVisibility(View.VISIBLE);
                            holder.tv22.setVisibility(View.VISIBLE);
                            holder.rl_23.setVisibility(View.INVISIBLE);
                            holder.ll_2.setVisibility(View.VISIBLE);
                            break;

                        default:
                            holder.tv11.setText(list.get(position).getSubPois().get(0).getSubName());
                            holder.tv12.setText(list.get(position).getSubPois().get(1).getSubName());
                            holder.tv13.setText(list.get(position).getSubPois().get(2).getSubName());
                            holder.tv21.setText(list.get(position).getSubPois().get(3).getSubName());
                            holder.tv22.setText(list.get(position).getSubPois().get(4).getSubName());
                            holder.tv23.setText(list.get(position).getSubPois().get(5).getSubName());

                            holder.tv11.setVisibility(View.VISIBLE);
                            holder.tv12.setVisibility(View.VISIBLE);
                            holder.tv13.setVisibility(View.VISIBLE);
                            holder.ll_1.setVisibility(View.VISIBLE);
                            holder.tv21.setVisibility(View.VISIBLE);
                            holder.tv22.setVisibility(View.VISIBLE);
                            holder.tv23.setVisibility(View.VISIBLE);
                            holder.ll_2.setVisibility(View.VISIBLE);
                            break;
                    }
                }else {
                    holder.ll_1.setVisibility(View.GONE);
                    holder.ll_2.setVisibility(View.GONE);
                }
                // Same arguments as the AMap go-here tap on picture rows, using this holder's
                // locality text.
                holder.rlGothere.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        searchResultCallBack.searchResultClickGothere(position, list.get(position).getPoiId(),
                                list.get(position).getLatLonPoint().getLatitude(), list.get(position).getLatLonPoint().getLongitude(),
                                list.get(position).getTitle(), holder.tvContent.getText().toString(),
                                list.get(position).getProvinceName(), list.get(position).getCityName(), list.get(position).getAdName());

                    }
                });
                // AMap sub-POI taps pass the parent title and the sub-POI name joined with no
                // separator, so title Park and sub-name East Gate give ParkEast Gate. The
                // sub-POI's snippet is passed in place of an address.
                holder.rl_11.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        searchResultCallBack.clickSubPoiPosition(list.get(position).getSubPois().get(0).getLatLonPoint().getLatitude(),
                                list.get(position).getSubPois().get(0).getLatLonPoint().getLongitude(), position,
                                list.get(position).getTitle() + list.get(position).getSubPois().get(0).getSubName(),
                                list.get(position).getSubPois().get(0).getSnippet());
                    }
                });
                holder.rl_12.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        searchResultCallBack.clickSubPoiPosition(list.get(position).getSubPois().get(1).getLatLonPoint().getLatitude(),
                                list.get(position).getSubPois().get(1).getLatLonPoint().getLongitude(), position,
                                list.get(position).getTitle() +  list.get(position).getSubPois().get(1).getSubName(),
                                list.get(position).getSubPois().get(1).getSnippet());
                    }
                });
                holder.rl_13.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        searchResultCallBack.clickSubPoiPosition(list.get(position).getSubPois().get(2).getLatLonPoint().getLatitude(),
                                list.get(position).getSubPois().get(2).getLatLonPoint().getLongitude(), position,
                                list.get(position).getTitle() +  list.get(position).getSubPois().get(2).getSubName(),
                                list.get(position).getSubPois().get(2).getSnippet());
                    }
                });

                holder.rl_21.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        searchResultCallBack.clickSubPoiPosition(list.get(position).getSubPois().get(3).getLatLonPoint().getLatitude(),
                                list.get(position).getSubPois().get(3).getLatLonPoint().getLongitude(), position,
                                list.get(position).getTitle() +  list.get(position).getSubPois().get(3).getSubName(),
                                list.get(position).getSubPois().get(3).getSnippet());
                    }
                });
                holder.rl_22.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        searchResultCallBack.clickSubPoiPosition(list.get(position).getSubPois().get(4).getLatLonPoint().getLatitude(),
                                list.get(position).getSubPois().get(4).getLatLonPoint().getLongitude(), position,
                                list.get(position).getTitle() +  list.get(position).getSubPois().get(4).getSubName(),
                                list.get(position).getSubPois().get(4).getSnippet());
                    }
                });
                holder.rl_23.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        searchResultCallBack.clickSubPoiPosition(list.get(position).getSubPois().get(5).getLatLonPoint().getLatitude(),
                                list.get(position).getSubPois().get(5).getLatLonPoint().getLongitude(), position,
                                list.get(position).getTitle() +  list.get(position).getSubPois().get(5).getSubName(),
                                list.get(position).getSubPois().get(5).getSnippet());
                    }
                });

            }
        }

        // For a searchType other than 0 or 1, the view passed in is returned unchanged, and that
        // may be null.
        return v;
    }

    /**
     * "去这里" on a Baidu row: the callback receives the Baidu uid as the POI id and the displayed
     * content text as the address.
     */
    private View.OnClickListener baiduGothere(final int position, final TextView content) {
        // The listener reads baiduList by position only when tapped, so it uses whatever data is
        // present then. content is the row's locality TextView, whose text getView sets before
        // installing this listener.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchResultCallBack.searchResultClickGothere(position, baiduList.get(position).getUid(),
                        baiduList.get(position).getLocation().latitude, baiduList.get(position).getLocation().longitude,
                        baiduList.get(position).getName(), content.getText().toString(),
                        baiduList.get(position).getProvince(), baiduList.get(position).getCity(), baiduList.get(position).getArea());
            }
        };
    }

    /**
     * Holder for the sub-POI layout. Its fields are filled once per inflated row and reused each
     * time the row is recycled.
     */
    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.rl_gothere)
        RelativeLayout rlGothere;
        @BindView(R.id.tv_11)
        TextView tv11;
        @BindView(R.id.tv_12)
        TextView tv12;
        @BindView(R.id.tv_13)
        TextView tv13;
        @BindView(R.id.tv_21)
        TextView tv21;
        @BindView(R.id.tv_22)
        TextView tv22;
        @BindView(R.id.tv_23)
        TextView tv23;
        @BindView(R.id.ll_1)
        LinearLayout ll_1;
        @BindView(R.id.ll_2)
        LinearLayout ll_2;
        @BindView(R.id.rl_11)
        RelativeLayout rl_11;
        @BindView(R.id.rl_12)
        RelativeLayout rl_12;
        @BindView(R.id.rl_13)
        RelativeLayout rl_13;
        @BindView(R.id.rl_21)
        RelativeLayout rl_21;
        @BindView(R.id.rl_22)
        RelativeLayout rl_22;
        @BindView(R.id.rl_23)
        RelativeLayout rl_23;

        /**
         * ButterKnife.bind looks every annotated view up by id in the row, so a layout missing one
         * of these ids fails here, when the row is first inflated.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the picture layout. As a non-static inner class, each instance keeps a reference
     * to the adapter that created it.
     */
    class ViewHolder2 {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.rl_gothere)
        RelativeLayout rlGothere;

        ViewHolder2(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
