// Stand-in for Android-Image-Cropper: only the Guidelines enum of its crop view is used. The
// stand-in's crop has no overlay, so guidelines change nothing.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {

    private CropImageView() {
    }

    public enum Guidelines {
        ON
    }
}
