/*
 * Stand-in for the unserved GalleryFinal image picker (cn.finalteam.galleryfinal): the members the
 * app calls. It keeps the configuration the app gives it.
 */
package cn.finalteam.galleryfinal;

public class ThemeConfig {
    public static final ThemeConfig DARK = new ThemeConfig();

    private ThemeConfig() {
    }
}
