/*
 * Part of the AMap search stand-ins (no map server here): the place list they answer from, the
 * same stubs/places.csv the Baidu stand-ins read from the class path (name, address, province,
 * city, district, adcode, uid, lat, lng, type), with the keyword match and distance they share.
 */
package com.amap.api.services.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class PlaceList {

    private static List<Place> places;

    private PlaceList() {
    }

    public static final class Place {
        public final String name, address, province, city, district, adcode, uid, type;
        public final LatLonPoint point;

        Place(String[] f) {
            name = f[0];
            address = f[1];
            province = f[2];
            city = f[3];
            district = f[4];
            adcode = f[5];
            uid = f[6];
            point = new LatLonPoint(Double.parseDouble(f[7]), Double.parseDouble(f[8]));
            type = f[9];
        }

        /** Every word of the keyword is in the name, the address or the type. */
        public boolean matches(String keyword) {
            if (keyword == null || keyword.trim().isEmpty()) return false;
            String text = (name + " " + address + " " + type).toLowerCase(Locale.ROOT);
            for (String word : keyword.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
                if (!text.contains(word)) return false;
            }
            return true;
        }

        /** The place is in the named city ("北京" and "北京市" alike); false for no name. */
        public boolean inCity(String cityName) {
            return cityName != null && !cityName.isEmpty() && strip(city).equals(strip(cityName));
        }

        /** Metres from the point, or 0 without a point. */
        public double distanceTo(LatLonPoint from) {
            if (from == null) return 0;
            double lat1 = Math.toRadians(from.getLatitude());
            double lat2 = Math.toRadians(point.getLatitude());
            double dLat = lat2 - lat1;
            double dLng = Math.toRadians(point.getLongitude() - from.getLongitude());
            double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                    + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(h)));
        }
    }

    private static String strip(String city) {
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            try (InputStream in = PlaceList.class.getResourceAsStream("/places.csv")) {
                if (in != null) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                    reader.readLine();
                    for (String line; (line = reader.readLine()) != null; ) {
                        if (!line.trim().isEmpty()) list.add(new Place(line.split(",", -1)));
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }
}
