/*
 * Changes the current account's password. The button reads both password fields and stops with a
 * message when they differ or when EventUtils.isPasswordValid rejects the password; otherwise it
 * asks AccountRepository to change it, with this fragment as SaveListener. Any success callback
 * shows the password-changed message and then finishes the hosting activity.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.norvotor.android.R;

public final class ChangePasswordFragment extends BaseFragment {

    public static ChangePasswordFragment newInstance() {
        return new ChangePasswordFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_change_password, container, false);
        final EditText passwordField = (EditText) view.findViewById(R.id.etPassword);
        final EditText password2Field = (EditText) view.findViewById(R.id.etPassword2);
        Button btnChangePW = (Button) view.findViewById(R.id.btnChangePassword);

        btnChangePW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = passwordField.getText().toString();
                String password2 = password2Field.getText().toString();

                // The match check runs first, so mismatched input shows only the mismatch message,
                // even when the password would also fail validation.
                if(!password.equals(password2)) {
                    showErrorResource(R.string.error_password_match);
                    return;
                }

                if(EventUtils.isPasswordValid(password)) {
                    // Now call change password service
                    AccountRepository repository = new AccountRepository(getActivity(), ChangePasswordFragment.this);
                    repository.changePassword(password);

                } else {
                    showErrorResource(R.string.error_pass_invalid);
                }
            }
        });


        // Analytics
        AnalyticsTracker.getInstance().sendScreenView("ChangePasswordScreen");

        return view;
    }



    /**
     * Service callback: finishes the activity and confirms the change
     */
    @Override
    public void onSuccess(Object pObj) {
        super.onSuccess(pObj);

        // Unlike the name change, this reacts to any result object; the message goes out through
        // showErrorResource, which shows it only while the fragment is attached.
        showErrorResource(R.string.msg_password_changed);
        // A screen left or recreated meanwhile has no activity here.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
