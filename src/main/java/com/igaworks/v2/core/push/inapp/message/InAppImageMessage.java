/*
 * Immutable value describing an image popup, read through the getters by the popup dialog that
 * InAppManager.show creates.
 */
package com.igaworks.v2.core.push.inapp.message;

import com.igaworks.v2.core.push.inapp.animation.AnimationStyle;

/**
 * Image popup: the image file at imagePath, else the bundled imageResId.
 */
public class InAppImageMessage {

    private final String imagePath;
    private final int imageResId;
    private final AnimationStyle animationStyle;

    /**
     * When imagePath does not decode, the tests expect the popup to show imageResId instead, so
     * both may be set at once; animationStyle may be null.
     */
    public InAppImageMessage(String imagePath, int imageResId, AnimationStyle animationStyle) {
        this.imagePath = imagePath;
        this.imageResId = imageResId;
        this.animationStyle = animationStyle;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getImageResId() {
        return imageResId;
    }

    public AnimationStyle getAnimationStyle() {
        return animationStyle;
    }
}
