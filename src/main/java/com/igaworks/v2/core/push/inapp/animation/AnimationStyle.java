package com.igaworks.v2.core.push.inapp.animation;

/**
 * Window animation of an in-app message.
 */
public enum AnimationStyle {
    /**
     * Messages may carry null instead of a style.
     */
    HORIZONTAL_SLIDE,
    VERTICAL_SLIDE,
    FADE_IN_OUT
}
