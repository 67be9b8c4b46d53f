/*
 * Lets the current Parse user edit the stored "fullname" field as separate first and last name
 * fields. On creation it splits the saved name at single spaces and fills the two fields. On
 * update it checks that both fields have at least two characters, joins them with one space and
 * hands the result to AccountRepository with this fragment as SaveListener. The activity is
 * finished only when onSuccess receives the string "action-type-name-changed".
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.norvotor.android.R;
import com.parse.ParseUser;

/**
 * User can choose to change his/her name, which is splitted into first
 * and last name.
 *
 */
public final class ChangeNameFragment extends BaseFragment implements View.OnClickListener {

    // Bind layout with object
    private EditText firstNameField, lastNameField;

    public static ChangeNameFragment newInstance() {
        return new ChangeNameFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_change_name, container, false);

        firstNameField = (EditText) view.findViewById(R.id.etFirstName);
        lastNameField = (EditText) view.findViewById(R.id.etLastName);
        Button btnUpdate = (Button) view.findViewById(R.id.btnUpdate);

        // Assumes a Parse user is logged in; when the user has no fullname, both fields keep their
        // layout values.
        String name = ParseUser.getCurrentUser().getString("fullname");
        if(name != null) {
            String[] splitArr = name.split(" ");
            String firstName = "", lastName = "";

            if(splitArr.length == 1) {
                firstName = splitArr[0];
            } else if(splitArr.length == 2) {
                firstName = splitArr[0];
                lastName = splitArr[1];
            } else if(splitArr.length > 2) {
                // Take the last token as lastname, and all others as one composed firstname
                int tokens = splitArr.length;
                // Example: "Ana Maria Lopez" splits into three tokens, so lastName becomes
                // "Lopez", and the loop adds " Maria" to "Ana", giving firstName "Ana Maria".
                firstName = splitArr[0];
                lastName = splitArr[tokens-1];

                for(int i=1; i<tokens-1; i++) {
                    firstName = firstName + " " + splitArr[i];
                }
            }

            // Now fill fields
            firstNameField.setText(firstName);
            lastNameField.setText(lastName);
        }


        btnUpdate.setOnClickListener(this);

        // Analytics
        AnalyticsTracker.getInstance().sendScreenView("ChangeNameScreen");

        return view;
    }



    /**
     * onClick Events
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            /**
             * Update Button
             */
            case R.id.btnUpdate:
                if(getActivity() != null) {
                    String firstname = firstNameField.getText().toString();
                    String lastname = lastNameField.getText().toString();

                    // The checks run in order, so only the first failing one shows its message,
                    // and no request is sent while either check fails.
                    if(firstname.length() < 2) {
                        showErrorResource(R.string.err_invalid_firstname);

                    } else if(lastname.length() < 2) {
                        showErrorResource(R.string.err_invalid_lastname);

                    } else {
                        // Everything seems fine, now call AccountRepo to update the name
                        AccountRepository repo = new AccountRepository(getActivity(), this);
                        // The name is saved as "first last", so the split in onCreateView reads it
                        // back as the same pair when the last name contains no space.
                        repo.updateName(firstname + " " + lastname);
                    }
                }

                break;


            default:
                break;
        }
    }


    @Override
    public void onSuccess(Object pObj) {
        super.onSuccess(pObj);

        // Name has been changed, so we finish the activity
        if(pObj instanceof String && pObj.equals("action-type-name-changed") && getActivity() != null) {
            getActivity().finish();
        }
    }
}
