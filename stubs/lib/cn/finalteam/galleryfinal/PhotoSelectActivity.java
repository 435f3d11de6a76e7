/*
 * Stand-in for the unserved GalleryFinal image picker (see GalleryFinal): its picking screen. It
 * opens the system's picture picker, copies the picked picture to the cache and hands the copy to
 * GalleryFinal's callback (or reports the cancel), then closes.
 */
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

public class PhotoSelectActivity extends Activity {
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike GalleryFinal, whose own screen lists the device's pictures, this stub hands the
        // picking to whatever app answers ACTION_GET_CONTENT for images.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        GalleryFinal.OnHanlderResultCallback callback = GalleryFinal.callback;
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            callback.onHanlderFailure(GalleryFinal.requestCode, "取消选择");
        } else {
            File copy = new File(getCacheDir(), "gallery_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                callback.onHanlderSuccess(GalleryFinal.requestCode, Collections.singletonList(new PhotoInfo(copy.getPath())));
            } catch (Exception e) {
                callback.onHanlderFailure(GalleryFinal.requestCode, "图片读取失败");
            }
        }
        finish();
    }
}
