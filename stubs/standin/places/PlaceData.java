/*
 * Part of the map search stand-ins (no map server here): the place list that the Baidu and AMap
 * search, suggestion, geocoding and location stand-ins and the cloud stand-in answer from,
 * stubs/places.csv on the class path (name, address, province, city, district, adcode, uid, lat,
 * lng, type), and the filters and sorting they share.
 */
package standin.places;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiDetailInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.utils.DistanceUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class PlaceData {
    private static List<Place> places;

    public static class Place {
        public final String name, address, province, city, district, uid, type;
        public final int adCode;
        public final LatLng location;

        Place(String[] f) {
            name = f[0];
            address = f[1];
            province = f[2];
            city = f[3];
            district = f[4];
            adCode = Integer.parseInt(f[5]);
            uid = f[6];
            location = new LatLng(Double.parseDouble(f[7]), Double.parseDouble(f[8]));
            type = f[9];
        }

        /** Every word of the keyword is in the name, the address or the type. */
        public boolean matches(String keyword) {
            String text = (name + " " + address + " " + type).toLowerCase(Locale.ROOT);
            for (String word : keyword.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
                if (!text.contains(word)) {
                    return false;
                }
            }
            return !keyword.trim().isEmpty();
        }

        public boolean inCity(String name) {
            return name != null && !name.isEmpty() && stripSuffix(city).equals(stripSuffix(name));
        }

        public PoiInfo toPoiInfo(boolean detail) {
            PoiInfo info = new PoiInfo();
            info.name = name;
            info.uid = uid;
            info.address = address;
            info.province = province;
            info.city = city;
            info.area = district;
            info.adCode = adCode;
            info.location = location;
            if (detail) {
                info.poiDetailInfo = new PoiDetailInfo();
                info.poiDetailInfo.tag = type;
            }
            return info;
        }
    }

    private static String stripSuffix(String city) {
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            try (InputStream in = PlaceData.class.getResourceAsStream("/places.csv")) {
                if (in != null) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                    reader.readLine();
                    for (String line; (line = reader.readLine()) != null; ) {
                        if (!line.trim().isEmpty()) {
                            list.add(new Place(line.split(",", -1)));
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }

    /**
     * The places that match the keyword. With cityOnly only those in the city are kept, else
     * those in the city come first; with radiusOnly only those within radius metres of the centre
     * are kept. Each group is sorted by distance from the centre when there is one.
     */
    public static List<Place> find(String keyword, String city, boolean cityOnly, LatLng center, int radius, boolean radiusOnly) {
        List<Place> found = new ArrayList<>();
        for (Place place : all()) {
            if (keyword != null && place.matches(keyword)
                    && (!cityOnly || place.inCity(city))
                    && (!radiusOnly || center == null || DistanceUtil.getDistance(center, place.location) <= radius)) {
                found.add(place);
            }
        }
        Comparator<Place> order = Comparator.comparing(place -> place.inCity(city) ? 0 : 1);
        if (center != null) {
            order = order.thenComparingDouble(place -> DistanceUtil.getDistance(center, place.location));
        }
        found.sort(order);
        return found;
    }

    /** The places within radius metres of the point, nearest first. */
    public static List<Place> around(LatLng point, int radius) {
        List<Place> found = new ArrayList<>();
        for (Place place : all()) {
            if (DistanceUtil.getDistance(point, place.location) <= radius) {
                found.add(place);
            }
        }
        found.sort(Comparator.comparingDouble(place -> DistanceUtil.getDistance(point, place.location)));
        return found;
    }
}
