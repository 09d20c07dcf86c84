/*
 * Builds and styles the in-app message dialogs, with one nested subclass per message type: centred
 * image, bottom bar, full-screen web page, full-screen image and image carousel. Each subclass
 * constructor first runs the base constructor, which measures the host activity's display into
 * static fields. It then inflates its layout, wires buttons to the shared ClickListeners handlers,
 * sets the window animation from the message's AnimationStyle and sizes the window. The
 * full-screen variants share buildLayoutParams and applyWindowStyle, while the image and bar
 * dialogs compute fractional sizes from the measured screen. Back presses go to
 * InAppManager.dismiss.
 */
package com.igaworks.v2.core.push.inapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.igaworks.v2.core.R;
import com.igaworks.v2.core.internal.common.Constants;
import com.igaworks.v2.core.push.inapp.message.BarMessage;
import com.igaworks.v2.core.push.inapp.message.CarouselMessage;
import com.igaworks.v2.core.push.inapp.message.FullImageMessage;
import com.igaworks.v2.core.push.inapp.message.WebViewMessage;
import com.igaworks.v2.core.push.inapp.message.InAppImageMessage;
import com.igaworks.v2.core.push.inapp.animation.AnimationStyle;
import com.igaworks.v2.core.push.notification.BitmapLoader;

public class InAppDialog extends Dialog {

    /**
     * Screen size in pixels, shared by all instances and overwritten whenever any dialog is
     * constructed; subclasses read it right after super() to size their windows.
     */
    protected static int screenWidth;
    protected static int screenHeight;
    protected static ClickListeners listener;

    public InAppDialog(@NonNull Context context) {
        super(context);

        // The context is cast to Activity to reach its WindowManager, so building a dialog from a
        // non-Activity context throws ClassCastException.
        Display currentDisplay = ((Activity)context).getWindowManager().getDefaultDisplay();
        Point screenSize = new Point();
        currentDisplay.getSize(screenSize);

        screenHeight = screenSize.y;
        screenWidth = screenSize.x;

    }

    /**
     * Turns the dialog's current window attributes into a full-screen, centred layout dimmed to
     * 70% behind. Assigning flags replaces every earlier flag with FLAG_DIM_BEHIND alone. Callers
     * pass the result to setAttributes, as FullImageDialog and CarouselDialog do after
     * setContentView.
     */
    private static WindowManager.LayoutParams buildLayoutParams(InAppDialog dialog, AnimationStyle animationStyle) {
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.7f;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        params.verticalMargin = 0;
        params.horizontalMargin = 0;

        // With a null style the window keeps whatever animation it already had.
        if(animationStyle != null) {
            params.windowAnimations = getAnimationStyle(animationStyle);
        }

        return params;
    }

    /**
     * Maps each AnimationStyle to its window animation style resource; any other constant gives 0,
     * meaning no animation resource.
     */
    private static int getAnimationStyle(AnimationStyle animationStyle) {
        switch (animationStyle) {
            case HORIZONTAL_SLIDE:
                return R.style.horizontalSlideAnimation;
            case VERTICAL_SLIDE:
                return R.style.verticalSlideAnimation;
            case FADE_IN_OUT:
                return R.style.fadeAnimation;
            default:
                return 0;
        }
    }

    /**
     * Used by the full-screen dialogs after setContentView. It makes the decor transparent and
     * padding-free, resizes for the soft keyboard, enables fullscreen with layout beyond screen
     * limits, and gives a match-parent, centred window.
     */
    private static void applyWindowStyle(Window win) {
        win.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        View decorView = win.getDecorView();
        decorView.setBackgroundColor(Color.TRANSPARENT);

        win.setFormat(PixelFormat.RGBA_8888);

        win.addFlags(WindowManager.LayoutParams.FLAG_DITHER);
        win.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        win.setGravity(Gravity.CENTER);
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onBackPressed() {
        // Dismissal is handed to InAppManager instead of calling super.onBackPressed, so the
        // default back handling does not close the dialog here.
        InAppManager.dismiss();
    }

    /**
     * Centred image popup sized to a fraction of the screen, with a white window background and no
     * dimming.
     */
    protected static class ImageDialog extends InAppDialog {

        public ImageDialog(@NonNull final Context context, InAppImageMessage message) {
            super(context);

            View mainView = LayoutInflater.from(context).inflate(R.layout.pop_up_in_app, null);
            ImageView inAppImageView = mainView.findViewById(R.id.in_app_image);
            Button closeButton = mainView.findViewById(R.id.right_btn);

            // If the path yields no bitmap, the message's resource id is shown instead.
            Bitmap imageBitmap = BitmapLoader.load(message.getImagePath());

            if(imageBitmap != null) {
                inAppImageView.setImageBitmap(imageBitmap);
            } else {
                inAppImageView.setImageResource(message.getImageResId());
            }

            closeButton.setOnClickListener(ClickListeners.CLOSE);

            Window win = this.getWindow();
            WindowManager.LayoutParams params = win.getAttributes();

            AnimationStyle animationStyle = message.getAnimationStyle();
            if(animationStyle != null) {
                params.windowAnimations = getAnimationStyle(animationStyle);
            }

            params.gravity = Gravity.CENTER;

            win.setAttributes(params);
            win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            win.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            win.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            this.setContentView(mainView);

            int width = 300; // some default !!
            int height = 500;

            // On API 18 and above the window takes 90% of screen width and 75% of height; e.g. a
            // 1080x1920 screen gives 972x1440. Below that, the fixed 300x500 pixels stay.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
                height = (int) (screenHeight * 0.75);
                width = (int)(screenWidth * 0.9);
            }

            // A fresh LayoutParams copies the current attributes, so only width and height change
            // and the gravity and animation set above are kept.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(this.getWindow().getAttributes());
            lp.width = width;
            lp.height = height;

            this.getWindow().setAttributes(lp);

        }
    }

    /**
     * Bar anchored to the bottom centre, lifted by a vertical margin of 7% of the screen and drawn
     * on a transparent background without dimming.
     */
    protected static class BarDialog extends InAppDialog {

        public BarDialog(@NonNull Context context, BarMessage message) {
            super(context);

            View mainView = LayoutInflater.from(context).inflate(R.layout.pop_up_bar, null);
            ImageView barImageView = mainView.findViewById(R.id.bar_image_view);
            TextView barTextView = mainView.findViewById(R.id.bar_text_view);
            Button closeBtn = mainView.findViewById(R.id.pop_up_bar_right_arrow);

            closeBtn.setOnClickListener(ClickListeners.CLOSE);

            Window win = this.getWindow();
            WindowManager.LayoutParams params = win.getAttributes();

            if(message.getAnimationStyle() != null) {
                params.windowAnimations = getAnimationStyle(message.getAnimationStyle());
            }

            if(message.getText() != null) {
                barTextView.setText(message.getText());
            }

            // The path takes precedence over the resource id; a resource id of 0 means none and
            // leaves the image view as inflated.
            if(message.getImagePath() != null) {
                barImageView.setImageBitmap(BitmapLoader.load(message.getImagePath()));
            } else if(message.getImageResId() != 0){
                barImageView.setImageResource(message.getImageResId());
            }

            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            params.verticalMargin = 0.07f;

            win.setAttributes(params);
            win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            win.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            this.setContentView(mainView);

            int height = 100; // some default !!

            // On API 18 and above the bar is 15% of screen height, e.g. 288 pixels on a
            // 1920-pixel-tall screen; the width always fills the parent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
                height = (int) (screenHeight * 0.15);
            }

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(this.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;

            lp.height = height;

            win.setAttributes(lp);

        }


    }

    /**
     * Full-screen page that loads the message URL in a JavaScript-enabled WebView with back,
     * forward, close and don't-show-again buttons.
     */
    protected static class WebViewDialog extends InAppDialog {

        public WebViewDialog(@NonNull final Context context, WebViewMessage message) {
            super(context);

            // requestWindowFeature has to run before setContentView, because Android rejects
            // feature requests once content has been added.
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View mainView = LayoutInflater.from(context).inflate(R.layout.pop_up_full_webview, null);
            Button dontShowAnymoreBtn = mainView.findViewById(R.id.dont_show_anymore);
            Button close = mainView.findViewById(R.id.close);
            Button backBtn = mainView.findViewById(R.id.web_view_back_btn);
            Button forwardBtn = mainView.findViewById(R.id.web_view_foward_btn);

            WebView webView = mainView.findViewById(R.id.web_view);

            dontShowAnymoreBtn.setOnClickListener(ClickListeners.DONT_SHOW_ANYMORE);
            close.setOnClickListener(ClickListeners.CLOSE);
            // The back and forward listeners are built around this WebView instance, so they step
            // through its own history.
            backBtn.setOnClickListener(ClickListeners.getBackListener(webView));
            forwardBtn.setOnClickListener(ClickListeners.getForwardListener(webView));

            WindowManager.LayoutParams params = getWindow().getAttributes();
            AnimationStyle animationStyle = message.getAnimationStyle();

            // Attributes are written back only when a style is given; otherwise the window keeps
            // its current animation.
            if(animationStyle != null) {
                params.windowAnimations = getAnimationStyle(animationStyle);
                getWindow().setAttributes(params);
            }

            webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            webView.setVerticalScrollBarEnabled(false);
            webView.setHorizontalScrollBarEnabled(false);
            webView.setBackgroundColor(Color.WHITE);
            webView.getSettings().setJavaScriptEnabled(true);
            // Forwards load progress to the host activity, scaled by 1000 so that 0 to 100 maps
            // onto the activity's 0 to 10000 progress range.
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    ((Activity)context).setProgress(newProgress * 1000);
                }
            });
            webView.setWebViewClient(new InAppWebViewClient());
            webView.loadUrl(message.getUrl());

            this.setContentView(mainView);
            applyWindowStyle(getWindow());
        }
    }

    /**
     * Full-screen single image with close and don't-show-again buttons.
     */
    protected static class FullImageDialog extends InAppDialog {

        public FullImageDialog(@NonNull final Context context, FullImageMessage message) {
            super(context);

            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View mainView = LayoutInflater.from(context).inflate(R.layout.pop_up_full_image, null);
            Button dontShowAnymoreBtn = mainView.findViewById(R.id.dont_show_anymore);
            Button close = mainView.findViewById(R.id.close);
            ImageView inAppImageView = mainView.findViewById(R.id.in_app_image);

            dontShowAnymoreBtn.setOnClickListener(ClickListeners.DONT_SHOW_ANYMORE);
            close.setOnClickListener(ClickListeners.CLOSE);

            // Same precedence as the bar: the path first, then a non-zero resource id.
            if(message.getImagePath() != null) {
                inAppImageView.setImageBitmap(BitmapLoader.load(message.getImagePath()));
            } else if(message.getImageResId() != 0){
                inAppImageView.setImageResource(message.getImageResId());
            }

            this.setContentView(mainView);

            AnimationStyle animationStyle = message.getAnimationStyle();
            // Layout parameters are applied after setContentView, then applyWindowStyle completes
            // the full-screen window.
            getWindow().setAttributes(buildLayoutParams(this, animationStyle));
            applyWindowStyle(getWindow());
        }

    }

    /**
     * Full-screen carousel that pages through the message images with ImagePagerAdapter.
     */
    protected static class CarouselDialog extends InAppDialog {

        public CarouselDialog(@NonNull final Context context, CarouselMessage message) {
            super(context);

            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View mainView = LayoutInflater.from(context).inflate(R.layout.pop_up_carousel, null);
            Button dontShowAnymoreBtn = mainView.findViewById(R.id.dont_show_anymore);
            Button close = mainView.findViewById(R.id.close);
            ImageView inAppImageView = mainView.findViewById(R.id.in_app_image);
            ViewPager viewPager = mainView.findViewById(R.id.view_pager);

            dontShowAnymoreBtn.setOnClickListener(ClickListeners.DONT_SHOW_ANYMORE);
            close.setOnClickListener(ClickListeners.CLOSE);

            // Paths win over resource ids; with neither, the pager gets no adapter and only a
            // debug log records the case.
            if(message.getImagePaths() != null) {
                viewPager.setAdapter(new ImagePagerAdapter(context, message.getImagePaths()));
            } else if(message.getImageResIds() != null) {
                viewPager.setAdapter(new ImagePagerAdapter(context, message.getImageResIds()));
            } else {
                Log.d(Constants.ADBRIX_QA, "ERROR :: No resources to show up");
            }

            this.setContentView(mainView);

            AnimationStyle animationStyle = message.getAnimationStyle();
            getWindow().setAttributes(buildLayoutParams(this, animationStyle));
            applyWindowStyle(getWindow());
        }
    }
}
