/*
 * Adapts a Parse find result to a SaveListener: it sends onFinish first, then passes the list to
 * this listener on success, or an error to the repository's own listener on failure.
 */
package unnamed;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

public final class EventListCallback implements FindCallback<ParseObject> {

    final EventRepository repository;
    final SaveListener listener;

    public EventListCallback(EventRepository repository,SaveListener listener){
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void done(List<ParseObject> eventList, ParseException e) {
        listener.onFinish();
        if(e == null){
            listener.onSuccess(eventList);
        }else {
            repository.listener.onError(new ServiceError(e));
        }
    }
}
