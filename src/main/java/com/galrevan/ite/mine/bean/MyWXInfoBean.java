package com.galrevan.ite.mine.bean;

/**
 * The user fields of the server's answer to the WeChat-bind login: those of the phone login.
 */
public class MyWXInfoBean extends MyPhoneInfoBean {
}
