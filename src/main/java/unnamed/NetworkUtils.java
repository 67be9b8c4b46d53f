package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Utility functions for network connectivity.
 */
public final class NetworkUtils {

    /**
     * Determine whether a network connection is available
     * @param context provide the application context
     * @return true, if a network connection is available, false otherwise
     */
    public static boolean isNetworkAvailable(Context context) {

        NetworkInfo active = null;
        // A null context reports no network instead of throwing.
        if (context != null) {
            ConnectivityManager service = (ConnectivityManager) context.getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            active = service.getActiveNetworkInfo();
        }
        // A network that exists but is not connected counts as unavailable.
        return ((active != null) && active.isConnected());
    }
}
