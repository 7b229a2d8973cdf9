/*
 * Holds navigation state shared across the app in two forms. Public static fields are read and
 * written directly, while instance fields are reached through the single NaviConfig that
 * getInstance returns. The instance fields carry the current location (coordinates, altitude,
 * accuracy, address parts and codes), weather values, device details and sizes. Each has a plain
 * getter and setter with no validation. Vehicle speed is also published through a MutableLiveData
 * for observers, and its setters filter out changes that are not larger than baseChangeSize.
 */
package com.galrevan.ite.navi.util;

import androidx.lifecycle.MutableLiveData;

import com.galrevan.ite.navi.bean.NaviEndInfo;
import com.helper.utils.LogUtils;

public class NaviConfig {
    /**
     * These static flags take these defaults each time the process starts and are not persisted
     * here. Any code can change them directly without going through the instance.
     */
    public static boolean isNaviP = false;
    public static boolean isSaveH264 = false;
    public static boolean isFore = false;
    public static String baiduKey = "";
    public static String baiduTag = "eryaBaidu";
    public static String gaodeKey = "";
    public static int isConnect = -1; //当前车机连接状态
    public static boolean isBaiduOnline = false;  //用于确认百度地图是否在线
    public static boolean isBaiduMap = true;
    public static int naviWidth = 0;
    public static int naviHeight = 100;

    public static String carAppId;
    public static int MOTORConnectType=0;
    public static boolean isSendStart=false;
    public static boolean isHeart=false;
    public static boolean isChangeDestination=false;
    /**
     * Null until assigned, so readers must handle the null case.
     */
    public static NaviEndInfo mNaviEndInfo=null;
    public static boolean isSureMapSource=false;
    public static boolean isNeedGPS=true;

    public float getMyJiaoDu() {
        return myJiaoDu;
    }

    public void setMyJiaoDu(float myJiaoDu) {
        this.myJiaoDu = myJiaoDu;
    }


    private float myJiaoDu;//方向


    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    private float speed;//速度

    public static String getCarAppId() {
        return carAppId;
    }

    public static void setCarAppId(String carAppId) {
        NaviConfig.carAppId = carAppId;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * width and height are public, so they can also be changed without the setters.
     */
    public int width;


    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int height;


    /**
     * 车机当前是否支持点点运
     */
    public boolean isIsmDTY() {
        return ismDTY;
    }

    public void setIsmDTY(boolean ismDTY) {
        this.ismDTY = ismDTY;
    }

    private boolean ismDTY;//车机当前是否支持点点运

    public String getAirPress() {
        return airPress;
    }

    public void setAirPress(String airPress) {
        this.airPress = airPress;
    }

    /**
     * 气压
     */
    private  String airPress;

    public String getAltitude() {
        return altitude;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    /**
     * 海拔
     */
    private String altitude;

    public boolean isOnlyBle() {
        return isOnlyBle;
    }

    public void setOnlyBle(boolean onlyBle) {
        isOnlyBle = onlyBle;
    }

    /**
     * 只有蓝牙的连接
     */
    private boolean isOnlyBle;

    public String getDevicesBtName() {
        return devicesBtName;
    }

    public void setDevicesBtName(String devicesBtName) {
        this.devicesBtName = devicesBtName;
    }

    private String devicesBtName;


    /**
     * The private constructor together with the Inner holder make getInstance the only source of
     * the object.
     */
    private NaviConfig() {
    }

    public static NaviConfig getInstance() {
        return Inner.instance;
    }

    /**
     * The JVM initializes Inner only on the first getInstance call, and only once, under its
     * class-initialization lock. This gives lazy, thread-safe creation without explicit
     * synchronization.
     */
    private static class Inner {

        private static final NaviConfig instance = new NaviConfig();


    }

    public String getUv() {
        return uv;
    }

    public void setUv(String uv) {
        this.uv = uv;
    }

    private String uv;

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    private String weather;

    public String getCurrTemp() {
        return currTemp;
    }

    public void setCurrTemp(String currTemp) {
        this.currTemp = currTemp;
    }

    private String currTemp;

    public String getCurrentWeaIcon() {
        return currentWeaIcon;
    }

    public void setCurrentWeaIcon(String currentWeaIcon) {
        this.currentWeaIcon = currentWeaIcon;
    }

    private String currentWeaIcon;

    public String getAqi() {
        return aqi;
    }

    public void setAqi(String aqi) {
        this.aqi = aqi;
    }

    private String aqi;

    public double getMyAltitude() {
        return myAltitude;
    }

    public void setMyAltitude(double myAltitude) {
        this.myAltitude = myAltitude;
    }

    private double myAltitude;

    public String getMyCountry() {
        return myCountry;
    }

    public void setMyCountry(String myCountry) {
        this.myCountry = myCountry;
    }

    private String myCountry;//国家

    public String getMyProvince() {
        return myProvince;
    }

    public void setMyProvince(String myProvince) {
        this.myProvince = myProvince;
    }

    private String myProvince;//省份
    public double getMyLatitude() {
        return myLatitude;
    }

    public void setMyLatitude(double myLatitude) {
        this.myLatitude = myLatitude;
    }

    public double getMyLongitude() {
        return myLongitude;
    }

    public void setMyLongitude(double myLongitude) {
        this.myLongitude = myLongitude;
    }
    private double myLatitude;//定位纬度
    private double myLongitude;//定位经度
    public int getMapLogo() {
        return mapLogo;
    }

    public void setMapLogo(int mapLogo) {
        this.mapLogo = mapLogo;
    }

    private int mapLogo = 0;//车机型号判断使用哪款地图

    /**
     * Package-private and initialized to an empty string rather than null, so getDestination
     * returns "" until it is set.
     */
    String destination = "";

    public void setMyCity(String myCity) {
        this.myCity = myCity;
    }

    private String myCity;//城市

    public String getMyCity() {
        return  myCity;
    }

    public String getMyPoiName() {
        return myPoiName;
    }

    public void setMyPoiName(String myPoiName) {
        this.myPoiName = myPoiName;
    }

    private String myPoiName;//当前定位地址

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getMyDistrict() {
        return myDistrict;
    }

    public void setMyDistrict(String myDistrict) {
        this.myDistrict = myDistrict;
    }

    private String myDistrict;//区

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    private String address;//地址

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    private String street;//街道

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    private String num;//门牌号

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String name;//poi名称

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int type;//poi类型

    public boolean isShowPhone() {
        return isShowPhone;
    }

    public void setShowPhone(boolean showPhone) {
        isShowPhone = showPhone;
    }

    private boolean isShowPhone = false;

    public boolean isEmulator() {
        return isEmulator;
    }

    public void setEmulator(boolean emulator) {
        isEmulator = emulator;
    }

    /**
     * 是否模拟器
     */
    private boolean isEmulator;

    public String getMyCityCode() {
        return myCityCode;
    }

    public void setMyCityCode(String myCityCode) {
        this.myCityCode = myCityCode;
    }

    /**
     * 城市编码
     */
    private String myCityCode;

    public String getMyProvinceCode() {
        return myProvinceCode;
    }

    public void setMyProvinceCode(String myProvinceCode) {
        this.myProvinceCode = myProvinceCode;
    }

    /**
     * 省份编码
     */
    private String myProvinceCode;

    /**
     * 当前设备mac
     */
    private String mac;

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public static boolean isIsFore() {
        return isFore;
    }

    public static void setIsFore(boolean isFore) {
        NaviConfig.isFore = isFore;
    }

    public float getAccracy() {
        return accracy;
    }

    public void setAccracy(float accracy) {
        this.accracy = accracy;
    }

    /**
     * 定位精度
     */
    private float accracy;
    public boolean isMoniNavi() {
        return isMoniNavi;
    }

    public void setMoniNavi(boolean moniNavi) {
        isMoniNavi = moniNavi;
    }

    /**
     * 是否模拟导航
     */
    private boolean isMoniNavi;


    //车速的liveData
    private  MutableLiveData<Double> mutableLiveData;

    /**
     * 当前车速，变化超过阈值时才更新
     */
    public void setMutableLiveData(double mutableLiveData) {
        LogUtils.e("LIXIN","setMyAltitude : " ,mutableLiveData);
        // An unset LiveData value counts as 0, so the first reading must still differ from 0 by
        // more than the threshold to be published.
        double value = getMutableLiveData().getValue()==null? 0:getMutableLiveData().getValue();
       // Example: with 30.0 current, 31.5 differs by 1.5 and is dropped, while 33.0 differs by 3.0
       // and is set. setValue must run on the main thread, as LiveData requires.
       if(Math.abs(mutableLiveData - value) > Math.abs(baseChangeSize)) {
           getMutableLiveData().setValue(mutableLiveData);
       }
    }
    /**
     * 当前车速，为0时直接更新，否则变化超过阈值时才更新
     */
    public void setMutableLiveData(int mutableLiveData) {
        // Zero is published unconditionally, so a drop to 0 reaches observers even from 1 or 2,
        // which the threshold would otherwise swallow.
        if(mutableLiveData == 0) {
            getMutableLiveData().setValue((double) mutableLiveData);
        }else {
            double value = getMutableLiveData().getValue() == null ? 0 : getMutableLiveData().getValue();
            // Uses the same threshold as the double version: from 40, a value of 42 is dropped and
            // 43 is set.
            if (Math.abs(mutableLiveData - value) > Math.abs(baseChangeSize)) {
                getMutableLiveData().setValue((double) mutableLiveData);

            }
        }
    }

    /**
     * Compared with strict greater-than, so a change of exactly 2 is never published.
     */
    private static final int baseChangeSize = 2;

    public MutableLiveData<Double> getMutableLiveData(){
        // Creates the LiveData on first access without locking; the field is null until then, so
        // other code should read it only through this getter.
        if (mutableLiveData==null){
            mutableLiveData=new MutableLiveData<Double>();
        }
        return mutableLiveData;
    }

}
