/*
 * Stand-in for the unserved GalleryFinal image picker (see cn.finalteam.galleryfinal.GalleryFinal):
 * a picked picture.
 */
package cn.finalteam.galleryfinal.model;

public class PhotoInfo {
    private final String photoPath;

    public PhotoInfo(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getPhotoPath() {
        return photoPath;
    }
}
