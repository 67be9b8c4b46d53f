/*
 * Dialog button listener that wraps the dialog's typed text in a DBUser, with its other fields
 * null. It passes that user to the fragment's inviteUser, which does the checks and sending.
 */
package unnamed;

import android.content.DialogInterface;

import com.norvotor.android.localdb.model.DBUser;

public final class InviteClickListener implements DialogInterface.OnClickListener {

    final EventDetailFragment fragment;
    final EditTextDialog dialog;

    public InviteClickListener(EventDetailFragment fragment, EditTextDialog dialog){
        this.fragment = fragment;
        this.dialog = dialog;

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        DBUser user = new DBUser(this.dialog.getInputText(), null, null, null);
        this.fragment.inviteUser(user);

    }
}
