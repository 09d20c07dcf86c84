/*
 * Immutable value holding a bar message's text, image source and window animation;
 * InAppManager.show hands it to the bar dialog, which reads it through the getters.
 */
package com.igaworks.v2.core.push.inapp.message;

import com.igaworks.v2.core.push.inapp.animation.AnimationStyle;

/**
 * Bottom bar: a text beside the image file at imagePath, else the bundled imageResId.
 */
public class BarMessage {

    private final String text;
    private final String imagePath;
    private final int imageResId;
    private final AnimationStyle animationStyle;

    /**
     * No argument is checked; the tests pass null for imagePath and animationStyle and 0 for
     * imageResId.
     */
    public BarMessage(String text, String imagePath, int imageResId, AnimationStyle animationStyle) {
        this.text = text;
        this.imagePath = imagePath;
        this.imageResId = imageResId;
        this.animationStyle = animationStyle;
    }

    public String getText() {
        return text;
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
