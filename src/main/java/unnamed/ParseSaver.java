package unnamed;

import android.content.Context;

import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

/**
 * Class for saving Parse data models to the Parse server.
 */
public class ParseSaver {
    protected final SaveListener listener;
    protected final Context context;

    public ParseSaver(Context context, SaveListener listener) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * @param parseObject the object to be saved
     */
    public final void save(ParseObject parseObject) {
        // onLoadingStart runs before the background save. onFinish always follows either onSuccess, with
        // a null result, or onError.
        listener.onLoadingStart();
        parseObject.saveInBackground(new SaveCallback() {
            @Override
            public final void done(ParseException e) {
                if (e == null) {
                    listener.onSuccess(null);
                    listener.onFinish();
                } else {
                    ServiceError error = new ServiceError(e);
                    listener.onError(error);
                    listener.onFinish();
                }
            }
        });
    }

    /**
     * @return network connectivity status
     */
    public final boolean checkNetwork() {
        // Reports failure through the listener as well as the return value. save does not call
        // this itself.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            listener.onError(new ServiceError(9004));
            return false;
        }

        return true;
    }
}
