package com.galrevan.ite.fragment.link.p2p;

/**
 * Asks P2PService to find the head unit named p2pName and connect to it. mac, key and bleName are
 * carried through to the ConnectBean that follows.
 */
public class StartP2PBean {
    private String p2pName;
    private String mac;
    private String key;
    private String bleName;

    public StartP2PBean(String p2pName, String mac, String key, String bleName) {
        this.p2pName = p2pName;
        this.mac = mac;
        this.key = key;
        this.bleName = bleName;
    }

    public String getP2pName() {
        return p2pName;
    }

    public String getMac() {
        return mac;
    }

    public String getKey() {
        return key;
    }

    public String getBleName() {
        return bleName;
    }
}
