// Stand-in for the code-scanner library's preview view (not served by any registry; no camera
// here): previewFrame(bitmap) plays the part of the camera and shows one frame to the scanner.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {

    CodeScanner scanner;

    public CodeScannerView(Context context) {
        this(context, null);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void previewFrame(Bitmap frame) {
        if (scanner != null) {
            scanner.decode(frame);
        }
    }
}
