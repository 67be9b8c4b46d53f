/*
 * Stores and looks up image files by a string key, saving either a raw stream or an already
 * decoded bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.utils.IoUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Storage of image files keyed by a string.
 */
public interface ImageCache {

    File getFile(String url);

    /**
     * The listener from the image loader's IoUtils is passed in to follow the copy progress.
     */
    boolean saveStream(String url, InputStream stream, IoUtils.CopyListener listener) throws IOException;

    boolean saveBitmap(String url, Bitmap bitmap) throws IOException;
}
