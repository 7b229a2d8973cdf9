/*
 * Holds one mutable flag, isConnectfail, set at construction and changeable afterwards through its
 * setter.
 */
package com.galrevan.ite.fragment.link.bean;

public class AutoConnectP2P {

  public AutoConnectP2P(boolean isConnectfail) {
    this.isConnectfail = isConnectfail;
  }

  public boolean isConnectfail() {
    return isConnectfail;
  }

  public void setConnectfail(boolean connectfail) {
    isConnectfail = connectfail;
  }

  private  boolean isConnectfail ;
}
