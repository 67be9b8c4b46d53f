package unnamed;

import android.content.Context;

/**
 * Adds no behaviour to ParseSaver; it only passes context and listener on.
 */
public final class PlaceholderRepository extends ParseSaver {

    public PlaceholderRepository(Context context ,SaveListener listener){
        super(context,listener);
    }
}
