package com.galrevan.ite.mine.bean;

/**
 * State of the SMS code requests, shared by the login screens.
 */
public class MineConstants {
    /** False while the resend countdown for the last number runs. */
    public static boolean ISCANGETCHECKNUM = true;
    /** The number the last code was sent to. */
    public static String SENDEDPHONE = "";
}
