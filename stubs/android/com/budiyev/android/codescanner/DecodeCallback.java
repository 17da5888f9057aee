// Stand-in for the code-scanner library (not served by any registry; no camera here): receives
// what the scanner decoded.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
