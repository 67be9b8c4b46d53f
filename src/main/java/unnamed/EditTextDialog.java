/*
 * Builds an AlertDialog around the dialog_edit layout, titled for an email address, with
 * getInputText reading the typed text from that layout's EditText.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.norvotor.android.R;

public final class EditTextDialog extends AlertDialog.Builder {

    public EditText editText;

    public EditTextDialog(Context context) {
        super(context);
        editText = new EditText(context);
        // context must be an Activity, as its layout inflater is used; any other Context throws
        // ClassCastException.
        View view = ((Activity) context).getLayoutInflater().inflate(
                R.layout.dialog_edit, null, false);
        // editText now refers to the layout's etDialogEdit, the view getInputText reads.
        editText = (EditText) view.findViewById(R.id.etDialogEdit);
        setView(view);
    }

    /**
     * Titles the dialog: every caller asks for an email address.
     */
    public final EditTextDialog init() {
        setTitle(R.string.title_email);
        return this;
    }

    /**
     * The cancel button.
     */
    public final EditTextDialog setNegativeButton(DialogInterface.OnClickListener listener) {
        // Returns this so the builder calls can be chained.
        setNegativeButton(R.string.cancel, listener);
        return this;
    }

    public final String getInputText() {
        return editText.getText().toString();
    }
}
