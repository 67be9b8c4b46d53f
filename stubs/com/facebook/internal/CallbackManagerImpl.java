// Stand-in for the Facebook sign-in: the CallbackManager made by CallbackManager.Factory.
// No Facebook activity ever runs here, so every result is left unhandled (returns false).
package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;

public final class CallbackManagerImpl implements CallbackManager {
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
