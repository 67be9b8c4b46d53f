// Stand-in for the Facebook sign-in: receives activity results. No Facebook activity ever
// runs on this machine, so the implementation handles nothing and returns false.
package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
