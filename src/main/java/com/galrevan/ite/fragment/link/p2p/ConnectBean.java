package com.galrevan.ite.fragment.link.p2p;

/**
 * Posted by P2PService once the Wi-Fi P2P group is formed: host is the head unit's address (the
 * group owner), the others come from the StartP2PBean that began the search.
 */
public class ConnectBean {
    private String host;
    private String mac;
    private String key;
    private String bleName;

    public ConnectBean(String host, String mac, String key, String bleName) {
        this.host = host;
        this.mac = mac;
        this.key = key;
        this.bleName = bleName;
    }

    public String getHost() {
        return host;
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
