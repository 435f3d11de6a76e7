/*
 * Empty class that declares no fields, constructors or methods.
 */
package com.mibetec.homeofcleanclient.baseCommon.view;

public class RefreshLayout {
}
