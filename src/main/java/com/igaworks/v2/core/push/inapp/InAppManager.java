package com.igaworks.v2.core.push.inapp;

import android.content.Context;
import android.preference.PreferenceManager;

import com.igaworks.v2.core.internal.common.Constants;
import com.igaworks.v2.core.push.inapp.message.BarMessage;
import com.igaworks.v2.core.push.inapp.message.CarouselMessage;
import com.igaworks.v2.core.push.inapp.message.FullImageMessage;
import com.igaworks.v2.core.push.inapp.message.InAppImageMessage;
import com.igaworks.v2.core.push.inapp.message.WebViewMessage;

/**
 * Shows in-app messages from an Activity and keeps the one on screen. A new message replaces the
 * one on screen; once the user chose "don't show anymore", nothing shows.
 */
public class InAppManager {

    /**
     * At most one message at a time. The field is static, so the dialog stays referenced until
     * dismiss() clears it.
     */
    private static InAppDialog currentDialog;

    public static void show(Context context, InAppImageMessage message) {
        // The dialog is only built when allowed, so a blocked message creates no dialog at all.
        if (isAllowed(context)) show(new InAppDialog.ImageDialog(context, message));
    }

    public static void show(Context context, BarMessage message) {
        if (isAllowed(context)) show(new InAppDialog.BarDialog(context, message));
    }

    public static void show(Context context, WebViewMessage message) {
        if (isAllowed(context)) show(new InAppDialog.WebViewDialog(context, message));
    }

    public static void show(Context context, FullImageMessage message) {
        if (isAllowed(context)) show(new InAppDialog.FullImageDialog(context, message));
    }

    public static void show(Context context, CarouselMessage message) {
        if (isAllowed(context)) show(new InAppDialog.CarouselDialog(context, message));
    }

    /**
     * Closes the message on screen, if any, and forgets it.
     */
    public static void dismiss() {
        if (currentDialog != null) {
            currentDialog.dismiss();
            currentDialog = null;
        }
    }

    /**
     * Defaults to false, so messages show until the user picks "don't show anymore".
     */
    private static boolean isAllowed(Context context) {
        return !PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(Constants.POP_UP_DO_NOT_SHOW_KEY, false);
    }

    private static void show(InAppDialog dialog) {
        // Closing the old dialog first keeps at most one dialog on screen and drops the old
        // reference before it is replaced.
        dismiss();
        currentDialog = dialog;
        dialog.show();
    }
}
