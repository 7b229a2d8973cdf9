package com.galrevan.ite.constants;

/**
 * App-wide values: the signed-in user, the head unit's address and ports, and display flags.
 */
public class Constants {
    /**
     * The head unit's IP, learnt at run time (BLE, the P2P group owner, or typed in). The system
     * property "ite.server.ip" sets it for runs against a head unit on this machine.
     */
    public static String SERVER_IP = System.getProperty("ite.server.ip");
    /** OTA channel of the head unit. */
    public static int TCP_PORT = 11112;
    /** Message channel of the head unit (JSON in "EY" frames). */
    public static int TCP_PORT_MESSAGE = 11113;

    public static boolean ISLOGIN = false;
    public static String HEADURL = "";
    public static String token = "";
    public static String userID = "";

    /** Night style of the maps on the head unit's display. */
    public static boolean IS_NIGHT = false;
    /** 1 while a simulated (emulator) navigation runs. */
    public static int EMULATORNAVI = 0;
}
