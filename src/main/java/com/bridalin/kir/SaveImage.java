/*
 * Renders a view to a bitmap and stores it as a PNG in the MediaStore, returning its content Uri,
 * or null if the entry cannot be made or written.
 */
package com.bridalin.kir;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.bridalin.kir.ui.PembayaranActivity;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes what a view shows as a PNG into the device's pictures.
 */
public class SaveImage {

    public Uri saveImages(Activity activity, View view) {
        // Each side is held at 1 or more, so a view not yet laid out (0 wide) still asks for a 1
        // by 1 image.
        Bitmap bitmap = PembayaranActivity.loadBitmapFromView(view, Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1));

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "KIR_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            // PNG is lossless, so the quality 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return uri;
    }
}
