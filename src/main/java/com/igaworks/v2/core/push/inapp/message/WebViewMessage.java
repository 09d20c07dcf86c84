/*
 * Immutable value holding a web page message's address and window animation, passed by
 * InAppManager.show to the web view dialog.
 */
package com.igaworks.v2.core.push.inapp.message;

import com.igaworks.v2.core.push.inapp.animation.AnimationStyle;

/**
 * Web page: the page at url.
 */
public class WebViewMessage {

    private final String url;
    private final AnimationStyle animationStyle;

    public WebViewMessage(String url, AnimationStyle animationStyle) {
        this.url = url;
        this.animationStyle = animationStyle;
    }

    public String getUrl() {
        return url;
    }

    public AnimationStyle getAnimationStyle() {
        return animationStyle;
    }
}
