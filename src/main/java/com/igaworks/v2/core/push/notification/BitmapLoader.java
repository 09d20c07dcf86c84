package com.igaworks.v2.core.push.notification;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Loads the images of push and in-app messages.
 */
public class BitmapLoader {

    /**
     * Decodes the image file at the path. Returns null when the path is null or does not decode.
     */
    public static Bitmap load(String path) {
        if (path == null) {
            return null;
        }
        // decodeFile returns null, and does not throw, for a missing or undecodable file.
        return BitmapFactory.decodeFile(path);
    }
}
