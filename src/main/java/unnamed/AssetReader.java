package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Utility class for reading asset text file content.
 */
public final class AssetReader {
    /**
     * Read text file from asset directory.
     *
     * @param context provide the application Context instance.
     * @param assetName name of the asset file to be read.
     * @return string repesentation of the file contents, null if reading fails.
     */
    public static String readAsset(Context context, String assetName) {
        AssetManager assetManager = context.getAssets();

        StringBuilder result = null;

        // No charset is given, so the platform default is used, which is UTF-8 on Android. Both
        // are closed when the block ends, read or failed.
        try (InputStream stream = assetManager.open(assetName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {

            result = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line breaks and nothing is put back, so "a\nb" is read as "ab".
                result.append(line);
            }

        } catch (IOException e) {
            // Any read failure returns null, and text read before the failure is discarded.
            e.printStackTrace();
            result = null;
        }

        return (result != null)? result.toString(): null;
    }
}
