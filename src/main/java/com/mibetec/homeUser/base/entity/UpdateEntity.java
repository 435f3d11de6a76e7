package com.mibetec.homeUser.base.entity;

/**
 * Reply of /jf/app/getAppVersion, which no screen reads.
 */
public class UpdateEntity {
}
