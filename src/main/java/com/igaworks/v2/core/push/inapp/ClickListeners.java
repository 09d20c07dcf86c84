/*
 * Supplies the in-app dialogs' button handlers. The two shared constants close through
 * InAppManager.dismiss, so its record of the dialog on screen is cleared too. The factory methods
 * tie back and forward buttons to one WebView's history.
 */
package com.igaworks.v2.core.push.inapp;

import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;

import com.igaworks.v2.core.internal.common.Constants;

/**
 * Click listeners of the in-app dialogs' buttons.
 */
public class ClickListeners {

    /**
     * Holds no state, so one instance serves every dialog; it acts on whatever dialog InAppManager
     * currently holds, not on the clicked view's own dialog.
     */
    public static final View.OnClickListener CLOSE = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            InAppManager.dismiss();
        }
    };

    /**
     * Saves the choice in the app's shared preferences, so that InAppManager shows no more
     * messages, and closes this one.
     */
    public static final View.OnClickListener DONT_SHOW_ANYMORE = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PreferenceManager.getDefaultSharedPreferences(v.getContext()).edit()
                    .putBoolean(Constants.POP_UP_DO_NOT_SHOW_KEY, true)
                    .apply();
            InAppManager.dismiss();
        }
    };

    public static View.OnClickListener getBackListener(final WebView webView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The canGoBack check makes a click at the start of history do nothing;
                // canGoForward does the same at its end.
                if (webView.canGoBack()) webView.goBack();
            }
        };
    }

    public static View.OnClickListener getForwardListener(final WebView webView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoForward()) webView.goForward();
            }
        };
    }
}
