package com.galrevan.ite.navi.database.history;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * One search history row: a typed keyword (type 1) or a place (type 0).
 */
@Entity
public class HistoryBean {
    @Id(autoincrement = true)
    private Long ID;
    private long recordID;
    private String poiTypeId;
    private String poiTypeName;
    private String poiID;
    private String name;
    private String address;
    private double latitude;
    private double longitude;
    private String provinceName;
    private String provinceCode;
    private String cityName;
    private String cityCode;
    private String districtName;
    private String districtCode;
    private int type;

    @Generated(hash = 1785164539)
    public HistoryBean(Long ID, long recordID, String poiTypeId, String poiTypeName, String poiID,
            String name, String address, double latitude, double longitude, String provinceName,
            String provinceCode, String cityName, String cityCode, String districtName,
            String districtCode, int type) {
        this.ID = ID;
        this.recordID = recordID;
        this.poiTypeId = poiTypeId;
        this.poiTypeName = poiTypeName;
        this.poiID = poiID;
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.provinceName = provinceName;
        this.provinceCode = provinceCode;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.districtName = districtName;
        this.districtCode = districtCode;
        this.type = type;
    }

    @Generated(hash = 48590348)
    public HistoryBean() {
    }

    public Long getID() {
        return this.ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public long getRecordID() {
        return this.recordID;
    }

    public void setRecordID(long recordID) {
        this.recordID = recordID;
    }

    public String getPoiTypeId() {
        return this.poiTypeId;
    }

    public void setPoiTypeId(String poiTypeId) {
        this.poiTypeId = poiTypeId;
    }

    public String getPoiTypeName() {
        return this.poiTypeName;
    }

    public void setPoiTypeName(String poiTypeName) {
        this.poiTypeName = poiTypeName;
    }

    public String getPoiID() {
        return this.poiID;
    }

    public void setPoiID(String poiID) {
        this.poiID = poiID;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityName() {
        return this.cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictName() {
        return this.districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictCode() {
        return this.districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
