/*
 * Stand-in for the unserved GalleryFinal image picker (cn.finalteam.galleryfinal): the members the
 * app calls. It keeps the configuration the app gives it; openGallerySingle lets the user pick one
 * picture with the system's picker (PhotoSelectActivity) and hands its local copy to the callback.
 */
package cn.finalteam.galleryfinal;

import android.content.Intent;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.List;

public class GalleryFinal {
    private static CoreConfig coreConfig;
    static int requestCode;
    static OnHanlderResultCallback callback;

    public static void init(CoreConfig config) {
        coreConfig = config;
    }

    /**
     * The function config is ignored in this stub, unlike GalleryFinal, which applies its camera,
     * crop and edit options to the picker.
     */
    public static void openGallerySingle(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        GalleryFinal.requestCode = requestCode;
        GalleryFinal.callback = callback;
        coreConfig.getContext().startActivity(new Intent(coreConfig.getContext(), PhotoSelectActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }
}
