package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.norvotor.android.R;

/**
 * A dialog whose content is the inflated dialog_edit layout. getInputText reads its text field.
 */
public final class EditTextDialog extends gz.a {

    public EditText editText;

    public EditTextDialog(Context context) {
        super(context);
        editText = new EditText(context);
        View view = ((Activity) context).getLayoutInflater().inflate(
                R.layout.dialog_edit, null, false);
        // Replaces the EditText created above with the one inside the layout, which is the field
        // shown and read.
        editText = (EditText) view.findViewById(R.id.etDialogEdit);
        a.w = view;
        a.v = 0;
        a.B = false;
    }

    public final String getInputText() {
        return editText.getText().toString();
    }
}
