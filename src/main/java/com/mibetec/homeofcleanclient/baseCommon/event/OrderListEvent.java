/*
 * An event object carrying one flag that tells the order list whether to reload.
 */
package com.mibetec.homeofcleanclient.baseCommon.event;

/**
 * Posted when an order was submitted, confirmed, cancelled or paid; the order list reloads.
 */
public class OrderListEvent {
    private final boolean shouldRefresh;

    public OrderListEvent(boolean shouldRefresh) {
        this.shouldRefresh = shouldRefresh;
    }

    public boolean isShouldRefresh() {
        return shouldRefresh;
    }
}
