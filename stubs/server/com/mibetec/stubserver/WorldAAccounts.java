/*
 * Part of the back-end stand-in (stubs/): World A's account and address methods over WorldAState.
 */
package com.mibetec.stubserver;

final class WorldAAccounts {
    private WorldAAccounts() {
    }

    static void register() {
        WorldA.on("consignee_add_edit", WorldAAccounts::saveAddress);
    }

    /** With edit=1 changes the address addr_id; otherwise adds one for the user uid. */
    private static Object saveAddress(Call call, WorldAState state) {
        WorldAState.Address address = null;
        if ("1".equals(call.param("edit"))) {
            for (WorldAState.Address a : state.addresses) {
                if (a.addr_id.equals(call.param("addr_id"))) {
                    address = a;
                }
            }
            if (address == null) {
                return WorldA.error("地址不存在");
            }
        } else {
            if (state.userById(call.param("uid")) == null) {
                return WorldA.error("请先登录");
            }
            address = new WorldAState.Address();
            address.addr_id = state.newId();
            address.uid = call.param("uid");
            state.addresses.add(address);
        }
        address.contact = call.param("contact");
        address.mobile = call.param("mobile");
        address.addr = call.param("addr");
        address.road = call.param("road");
        address.lat = call.param("lat");
        address.lng = call.param("lng");
        return WorldA.ok(null);
    }
}
