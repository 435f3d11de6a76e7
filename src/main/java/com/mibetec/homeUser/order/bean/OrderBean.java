/*
 * Holds one order as OrderListAdapter builds it from a row map. The adapter binds it to the row
 * layout, reads order_status and total_price to build text, and reads order_id to open the detail
 * screen.
 */
package com.mibetec.homeUser.order.bean;

import java.io.Serializable;

public class OrderBean implements Serializable {
    private Integer order_id;
    private String create_time;
    private Integer order_status;
    /**
     * A Double here, while OrderDetail keeps total_price as a String.
     */
    private Double total_price;
    /**
     * The adapter builds its SnapItem from the raw map, not through this getter.
     */
    private SnapItem snap_item;

    public Double getTotal_price() {
        return total_price;
    }

    public void setTotal_price(Double total_price) {
        this.total_price = total_price;
    }

    /**
     * all_price is text, unlike the Double total_price.
     */
    private String all_price;
    private String service_addr;
    public void setOrder_id(Integer order_id){
        this.order_id = order_id;
    }
    public Integer getOrder_id(){
        return this.order_id;
    }
    public void setCreate_time(String create_time){
        this.create_time = create_time;
    }
    public String getCreate_time(){
        return this.create_time;
    }
    public void setOrder_status(Integer order_status){
        this.order_status = order_status;
    }
    public Integer getOrder_status(){
        return this.order_status;
    }
    public void setSnap_item(SnapItem snap_item){
        this.snap_item = snap_item;
    }
    public SnapItem getSnap_item(){
        return this.snap_item;
    }
    public void setAll_price(String all_price){
        this.all_price = all_price;
    }
    public String getAll_price(){
        return this.all_price;
    }
    public void setService_addr(String service_addr){
        this.service_addr = service_addr;
    }
    public String getService_addr(){
        return this.service_addr;
    }

}
