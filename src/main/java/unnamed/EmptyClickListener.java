/*
 * Dialog click listener whose onClick does nothing; it stores the given fragment but never reads
 * it.
 */
package unnamed;

import android.content.DialogInterface;

public final class EmptyClickListener implements DialogInterface.OnClickListener {

    final EventDetailFragment fragment;

    public EmptyClickListener(EventDetailFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
