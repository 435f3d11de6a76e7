/*
 * Stand-in for the unserved GalleryFinal image picker (cn.finalteam.galleryfinal): the members the
 * app calls. It keeps the configuration the app gives it.
 */
package cn.finalteam.galleryfinal;

/**
 * Records each flag the builder sets but offers no way to read one back; GalleryFinal's
 * FunctionConfig has a getter for each flag, which its picker checks.
 */
public class FunctionConfig {
    private final boolean camera;
    private final boolean edit;
    private final boolean crop;
    private final boolean rotate;
    private final boolean cropSquare;
    private final boolean preview;
    private final boolean forceCrop;

    private FunctionConfig(Builder builder) {
        camera = builder.camera;
        edit = builder.edit;
        crop = builder.crop;
        rotate = builder.rotate;
        cropSquare = builder.cropSquare;
        preview = builder.preview;
        forceCrop = builder.forceCrop;
    }

    public static class Builder {
        private boolean camera;
        private boolean edit;
        private boolean crop;
        private boolean rotate;
        private boolean cropSquare;
        private boolean preview;
        private boolean forceCrop;

        public Builder setEnableCamera(boolean enable) {
            camera = enable;
            return this;
        }

        public Builder setEnableEdit(boolean enable) {
            edit = enable;
            return this;
        }

        public Builder setEnableCrop(boolean enable) {
            crop = enable;
            return this;
        }

        public Builder setEnableRotate(boolean enable) {
            rotate = enable;
            return this;
        }

        public Builder setCropSquare(boolean enable) {
            cropSquare = enable;
            return this;
        }

        public Builder setEnablePreview(boolean enable) {
            preview = enable;
            return this;
        }

        public Builder setForceCrop(boolean enable) {
            forceCrop = enable;
            return this;
        }

        public FunctionConfig build() {
            return new FunctionConfig(this);
        }
    }
}
