/*
 * Supplies a token string on demand through its single getToken method.
 */
package com.mibetec.http;

public interface IpmlTokenGetListener {
    String getToken();
}
