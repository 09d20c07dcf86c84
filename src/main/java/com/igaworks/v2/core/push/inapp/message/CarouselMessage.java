/*
 * Immutable value naming a carousel's page images and window animation; InAppManager.show hands it
 * to the carousel dialog.
 */
package com.igaworks.v2.core.push.inapp.message;

import com.igaworks.v2.core.push.inapp.animation.AnimationStyle;

/**
 * Carousel: one page per image file in imagePaths, else one per bundled id in imageResIds.
 */
public class CarouselMessage {

    private final String[] imagePaths;
    private final int[] imageResIds;
    private final AnimationStyle animationStyle;

    /**
     * Both arrays are stored as given rather than copied, so later changes by the caller show
     * through; the tests leave the unused array null.
     */
    public CarouselMessage(String[] imagePaths, int[] imageResIds, AnimationStyle animationStyle) {
        this.imagePaths = imagePaths;
        this.imageResIds = imageResIds;
        this.animationStyle = animationStyle;
    }

    public String[] getImagePaths() {
        return imagePaths;
    }

    public int[] getImageResIds() {
        return imageResIds;
    }

    public AnimationStyle getAnimationStyle() {
        return animationStyle;
    }
}
