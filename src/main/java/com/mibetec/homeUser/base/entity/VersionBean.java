/*
 * Serializable data-binding holder for version-related values, reachable both as public fields and
 * through getters and setters that read and write those same fields.
 */
package com.mibetec.homeUser.base.entity;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * BaseObservable is not Serializable, so only this class's fields are written; deserializing
 * rebuilds the superclass through its no-arg constructor, so no binding callbacks are registered
 * afterwards.
 */
public class VersionBean extends BaseObservable implements Serializable {

        /**
         * Numeric fields are boxed Integer, so they stay null when absent, and unboxing a null one
         * into an int throws NullPointerException.
         */
        public Integer id;
        public String new_version;
        public String min_version;
        public String app_url;
        public String update_desc;
        public Integer force_update;
        public Integer app_size;

        public Integer getId() {
                return id;
        }

        public void setId(Integer id) {
                this.id = id;
        }

        public String getNew_version() {
                return new_version;
        }

        public void setNew_version(String new_version) {
                this.new_version = new_version;
        }

        public String getMin_version() {
                return min_version;
        }

        public void setMin_version(String min_version) {
                this.min_version = min_version;
        }

        public String getApp_url() {
                return app_url;
        }

        public void setApp_url(String app_url) {
                this.app_url = app_url;
        }

        public String getUpdate_desc() {
                return update_desc;
        }

        public void setUpdate_desc(String update_desc) {
                this.update_desc = update_desc;
        }

        public Integer getForce_update() {
                return force_update;
        }

        public void setForce_update(Integer force_update) {
                this.force_update = force_update;
        }

        public Integer getApp_size() {
                return app_size;
        }

        public void setApp_size(Integer app_size) {
                this.app_size = app_size;
        }
}
