/*
 * Holds the custom JPush message permission name as a string constant.
 */
package com.mibetec.homeofcleanclient;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.mibetec.homeofcleanclient.permission.JPUSH_MESSAGE";
  }
}
