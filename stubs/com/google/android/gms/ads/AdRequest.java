// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: a request carries nothing
// and, as no ad network answers here, fails with no fill.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class AdRequest {
    /** The code that a load fails with when no ad network fills it, as here. */
    public static final int ERROR_CODE_NO_FILL = 3;

    /** Answers a load on the main looper after it has returned, to the listener set by then. */
    void answer(final Supplier<AdListener> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener adListener = listener.get();
            if (adListener != null) {
                adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
