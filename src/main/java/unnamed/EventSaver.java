/*
 * Adds no behavior; saving and network checks come from ParseSaver.
 */
package unnamed;

import android.content.Context;

public final class EventSaver extends ParseSaver {
	public EventSaver(Context context, SaveListener listener) {
		super(context, listener);
	}
}
