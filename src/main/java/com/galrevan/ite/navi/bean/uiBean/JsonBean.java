/*
 * Collects numeric settings (device size, map zoom factors, DPI values, offsets, a scale, a route
 * value) and many nested parts into one object. One shared instance lives in a static volatile
 * field: getInstance creates it lazily, and setJsonBean can swap it. Primitive fields start at
 * zero except newScale. Nested parts start null, and their getters return fresh default objects
 * instead of null. The implicit public constructor still lets other code build separate instances
 * that the shared field never sees.
 */
package com.galrevan.ite.navi.bean.uiBean;

public class JsonBean {
    private unauthorized unauthorized;//未授权状态
    private unActive unActive;//未激活状态
    /**
     * Being volatile, the reference written in getInstance becomes visible to other threads only
     * after construction finishes, so the unlocked first check never sees a half-built object.
     */
    private static volatile JsonBean jsonBean;
    /**
     * An int defaulting to 0; getFy and setFy read and write it with no range check.
     */
    private int Fy;

    /**
     * When unauthorized is unset, each call builds a new default object and does not store it. Two
     * calls therefore return different objects, and edits to either are dropped; only
     * setUnauthorized keeps one. Every nested getter in this class follows this pattern.
     */
    public unauthorized getUnauthorized() {
        if (unauthorized == null) {
            return new unauthorized();
        } else return unauthorized;
    }

    public void setUnauthorized(unauthorized unauthorized) {
        this.unauthorized = unauthorized;
    }

    public unActive getUnActive() {
        if (unActive == null) {
            return new unActive();
        } else return unActive;
    }

    public void setUnActive(unActive unActive) {
        this.unActive = unActive;
    }

    public int getFy() {
        return Fy;
    }

    public void setFy(int fy) {
        Fy = fy;
    }

    /**
     * Four ints declared together, each starting at 0 and changed only through its own setter.
     */
    private int OVT = 0, OVB = 0, OVL = 0, OVR = 0;

    public int getOVT() {
        return OVT;
    }

    public void setOVT(int OVT) {
        this.OVT = OVT;
    }

    public int getOVB() {
        return OVB;
    }

    public void setOVB(int OVB) {
        this.OVB = OVB;
    }

    public int getOVL() {
        return OVL;
    }

    public void setOVL(int OVL) {
        this.OVL = OVL;
    }

    public int getOVR() {
        return OVR;
    }

    public void setOVR(int OVR) {
        this.OVR = OVR;
    }

    /**
     * The only non-zero numeric default in the class: getNewScale returns 0.4f until setNewScale
     * changes it.
     */
    private float newScale = 0.4f;

    public float getNewScale() {
        return newScale;
    }

    public void setNewScale(float newScale) {
        this.newScale = newScale;
    }

    private float NPX = 0.0f;
    private float NPY = 0.0f;

    public float getNPX() {
        return NPX;
    }

    /**
     * Takes an int and widens it into the float field, so setNPX(12) makes getNPX() return 12.0f
     * and no fractional value can be stored this way; setNPY behaves alike.
     */
    public void setNPX(int NPX) {
        this.NPX = NPX;
    }

    /**
     * Returns the stored float, 0.0f until setNPY runs with a whole number.
     */
    public float getNPY() {
        return NPY;
    }

    public void setNPY(int NPY) {
        this.NPY = NPY;
    }

    /**
     * These nested parts, like those declared further down, stay null until their setters run.
     */
    private weixin weixin;
    private toast toast;
    private limitSpeed limitSpeed;
    private red red;
    private music music;
    private account account;
    private avatar avatar;
    private flexPanelSix flexPanelSix;

    public weixin getWeixin() {
        if (weixin == null) {
            return new weixin();
        } else return weixin;
    }

    public void setWeixin(weixin weixin) {
        this.weixin = weixin;
    }

    public toast getToast() {
        if (toast == null) {
            return new toast();
        } else return toast;
    }

    public void setToast(toast toast) {
        this.toast = toast;
    }

    public limitSpeed getLimitSpeed() {
        if (limitSpeed == null) {
            return new limitSpeed();
        } else return limitSpeed;
    }

    public void setLimitSpeed(limitSpeed limitSpeed) {
        this.limitSpeed = limitSpeed;
    }

    public red getRed() {
        if (red == null) {
            return new red();
        }else return red;
    }

    public void setRed(red red) {
        this.red = red;
    }

    public music getMusic() {
        if (music == null) {
            return new music();
        }else return music;
    }

    public void setMusic(music music) {
        this.music = music;
    }

    public account getAccount() {
        if (account==null) {
            return new account();
        }else return account;
    }

    public void setAccount(account account) {
        this.account = account;
    }

    public avatar getAvatar() {
        if (avatar==null) {
            return new avatar();
        }else return avatar;
    }

    public void setAvatar(avatar avatar) {
        this.avatar = avatar;
    }

    public flexPanelSix getFlexPanelSix() {
        if (flexPanelSix == null) {
            return new flexPanelSix();
        } else return flexPanelSix;
    }

    public void setFlexPanelSix(flexPanelSix flexPanelSix) {
        this.flexPanelSix = flexPanelSix;
    }

    /**
     * Both start at 0.0f; nothing in this class derives them, and they change only through their
     * setters.
     */
    private float dpiOne = 0.0f;
    private float dpiTwo = 0.0f;

    public float getDpiOne() {
        return dpiOne;
    }

    public void setDpiOne(float dpiOne) {
        this.dpiOne = dpiOne;
    }

    public float getDpiTwo() {
        return dpiTwo;
    }

    public void setDpiTwo(float dpiTwo) {
        this.dpiTwo = dpiTwo;
    }

    private navi navi;
    private motor motor;

    public navi getNavi() {
        if (navi == null) {
            return new navi();
        } else return navi;
    }

    public void setNavi(navi navi) {
        this.navi = navi;
    }

    public motor getMotor() {
        if (motor == null) {
            return new motor();
        } else return motor;
    }

    public void setMotor(motor motor) {
        this.motor = motor;
    }

    private double width = 0.0;// 设备原尺寸
    private double height = 0.0;//设备原尺寸
    private float aMapZoomX = 0.0f;//地图缩放比例
    private float aMapZoomY = 0.0f;//地图缩放比例
    private float baiDuZoomX = 0.0f;//百度地图缩放比例——横向
    private float baiDuZoomY = 0.0f;//百度地图缩放比例——纵向
    private float naviAMapZoomX = 0.0f;//高德导航地图缩放比例——横向
    private float naviAMapZoomY = 0.0f;//高德导航地图缩放比例——纵向
    private float naviBaiDuZoomX = 0.0f;//百度导航地图缩放比例——横向
    private float naviBaiDuZoomY = 0.0f;//百度导航地图缩放比例——纵向
    /**
     * Defaults to 0.0f and is stored and returned as given, with no range check.
     */
    private float route = 0.0f;
    private flexPanelOne flexPanelOne;
    private flexPanelTwo flexPanelTwo;
    private flexPanelThree flexPanelThree;
    private flexPanelFour flexPanelFour;
    private flexPanelFive flexPanelFive;
    private network network;
    private gps gps;
    private code code;
    private warn warn;
    private icon icon;
    private logo logo;

    public float getaMapZoomX() {
        return aMapZoomX;
    }

    public void setaMapZoomX(float aMapZoomX) {
        this.aMapZoomX = aMapZoomX;
    }

    public float getaMapZoomY() {
        return aMapZoomY;
    }

    public void setaMapZoomY(float aMapZoomY) {
        this.aMapZoomY = aMapZoomY;
    }

    public float getBaiDuZoomX() {
        return baiDuZoomX;
    }

    public void setBaiDuZoomX(float baiDuZoomX) {
        this.baiDuZoomX = baiDuZoomX;
    }

    public float getBaiDuZoomY() {
        return baiDuZoomY;
    }

    public void setBaiDuZoomY(float baiDuZoomY) {
        this.baiDuZoomY = baiDuZoomY;
    }

    public float getNaviAMapZoomX() {
        return naviAMapZoomX;
    }

    public void setNaviAMapZoomX(float naviAMapZoomX) {
        this.naviAMapZoomX = naviAMapZoomX;
    }

    public float getNaviAMapZoomY() {
        return naviAMapZoomY;
    }

    public void setNaviAMapZoomY(float naviAMapZoomY) {
        this.naviAMapZoomY = naviAMapZoomY;
    }

    public float getNaviBaiDuZoomX() {
        return naviBaiDuZoomX;
    }

    public void setNaviBaiDuZoomX(float naviBaiDuZoomX) {
        this.naviBaiDuZoomX = naviBaiDuZoomX;
    }

    public float getNaviBaiDuZoomY() {
        return naviBaiDuZoomY;
    }

    public void setNaviBaiDuZoomY(float naviBaiDuZoomY) {
        this.naviBaiDuZoomY = naviBaiDuZoomY;
    }

    public float getRoute() {
        return route;
    }

    public void setRoute(float route) {
        this.route = route;
    }

    /**
     * Returns the shared field as it stands, null before any getInstance or setJsonBean call;
     * unlike getInstance, it never creates an instance.
     */
    public static JsonBean getJsonBean() {
        return jsonBean;
    }

    /**
     * Replaces the shared instance without locking, and the volatile field makes the new reference
     * visible to later readers. Passing null makes the next getInstance build a fresh default
     * object; values set on the old instance are not carried over.
     */
    public static void setJsonBean(JsonBean jsonBean) {
        JsonBean.jsonBean = jsonBean;
    }


    public logo getLogo() {
        if (logo == null) {
            return new logo();

        } else return logo;

    }

    public void setLogo(logo logo) {
        this.logo = logo;
    }

    /**
     * width and height here are doubles starting at 0.0; nothing in the class scales them by
     * dpiOne, dpiTwo or the zoom fields.
     */
    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public icon getIcon() {
        if (icon == null) {
            return new icon();

        } else return icon;

    }

    public void setIcon(icon icon) {
        this.icon = icon;
    }

    public flexPanelOne getFlexPanelOne() {
        if (flexPanelOne == null) {
            return new flexPanelOne();

        } else return flexPanelOne;
    }

    public void setFlexPanelOne(flexPanelOne flexPanelOne) {
        this.flexPanelOne = flexPanelOne;
    }

    public flexPanelTwo getFlexPanelTwo() {
        if (flexPanelTwo == null) {
            return new flexPanelTwo();

        } else return flexPanelTwo;
    }

    public void setFlexPanelTwo(flexPanelTwo flexPanelTwo) {
        this.flexPanelTwo = flexPanelTwo;
    }

    public flexPanelThree getFlexPanelThree() {
        if (flexPanelThree == null) {
            return new flexPanelThree();

        } else return flexPanelThree;
    }

    public void setFlexPanelThree(flexPanelThree flexPanelThree) {
        this.flexPanelThree = flexPanelThree;
    }

    public flexPanelFour getFlexPanelFour() {
        if (flexPanelFour == null) {
            return new flexPanelFour();

        } else return flexPanelFour;
    }

    public void setFlexPanelFour(flexPanelFour flexPanelFour) {
        this.flexPanelFour = flexPanelFour;
    }

    public flexPanelFive getFlexPanelFive() {
        if (flexPanelFive == null) {
            return new flexPanelFive();

        } else return flexPanelFive;
    }

    public void setFlexPanelFive(flexPanelFive flexPanelFive) {
        this.flexPanelFive = flexPanelFive;
    }

    public network getNetwork() {
        if (network == null) {
            return new network();

        } else return network;
    }

    public void setNetwork(network network) {
        this.network = network;
    }

    public gps getGps() {
        if (gps == null) {
            return new gps();

        } else return gps;
    }

    public void setGps(gps gps) {
        this.gps = gps;
    }

    /**
     * On an unset field this returns a new code whose own getters also hand out fresh parts. So
     * getCode().getCodeOne() on a blank bean yields two throwaway objects, and nothing is saved.
     */
    public code getCode() {
        if (code == null) {
            return new com.galrevan.ite.navi.bean.uiBean.code();

        } else return code;
    }

    /**
     * Stores the reference as given; passing null puts the getter back on its fresh-default
     * behaviour.
     */
    public void setCode(com.galrevan.ite.navi.bean.uiBean.code code) {
        this.code = code;
    }

    public warn getWarn() {
        if (warn == null) {
            return new warn();
        } else return warn;
    }

    public void setWarn(warn warn) {
        this.warn = warn;
    }

    /**
     * Lazily creates the shared instance on the first call and returns that same object
     * afterwards; the unlocked check lets calls after creation skip synchronization.
     */
    public static JsonBean getInstance() {
        if (jsonBean == null) {
            synchronized (JsonBean.class) {
                // Rechecked under the lock: if threads A and B both saw null, A builds the
                // instance here. B, entering after A leaves, finds it set and returns A's object
                // instead of building a second.
                if (jsonBean == null) {
                    jsonBean = new JsonBean();
                }
            }
        }
        return jsonBean;
    }

    /**
     * Reads the fields directly, so unset nested parts print as null rather than as the getters'
     * defaults, and each set part prints through its own toString. It lists width through route
     * and the nested parts from flexPanelOne to logo.
     */
    @Override
    public String toString() {
        return "JsonBean{" +
                "width=" + width +
                ", height=" + height +
                ", aMapZoomX=" + aMapZoomX +
                ", aMapZoomY=" + aMapZoomY +
                ", baiDuZoomX=" + baiDuZoomX +
                ", baiDuZoomY=" + baiDuZoomY +
                ", naviAMapZoomX=" + naviAMapZoomX +
                ", naviAMapZoomY=" + naviAMapZoomY +
                ", naviBaiDuZoomX=" + naviBaiDuZoomX +
                ", naviBaiDuZoomY=" + naviBaiDuZoomY +
                ", route=" + route +
                ", flexPanelOne=" + flexPanelOne +
                ", flexPanelTwo=" + flexPanelTwo +
                ", flexPanelThree=" + flexPanelThree +
                ", flexPanelFour=" + flexPanelFour +
                ", flexPanelFive=" + flexPanelFive +
                ", network=" + network +
                ", gps=" + gps +
                ", code=" + code +
                ", warn=" + warn +
                ", icon=" + icon +
                ", logo=" + logo +
                '}';
    }


}
