/*
 * Runs one form that switches between login and signup. mode decides which fields show. submit
 * validates the inputs for that mode, then passes the email, password, mode and full name to
 * AccountRepository.authenticate. onSuccess and onError report to the host's LoginListener or show
 * messages. The forgot-password link opens a text dialog whose positive button requests a reset
 * for the typed address.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.norvotor.android.R;

import java.util.Locale;

public final class LoginFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set only when the host implements LoginListener.
     */
    private LoginListener listener;
    private AccountRepository accountRepository;

    private EditText emailInput, passwordInput, confirmPasswordInput, firstNameInput,
             lastNameInput;
    private Button submitButton;
    private TextView toggleModeText, forgotPasswordText;
    /**
     * Starts in LOGIN; the toggle link flips it and updateMode redraws the form.
     */
    private AuthMode mode = AuthMode.LOGIN;

    public interface LoginListener {
        void onLoginSuccess();

        void onFacebookLogin();
    }

    public LoginFragment() {

    }

    public static LoginFragment newInstance() {
        LoginFragment fragment = new LoginFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        emailInput = (EditText) view.findViewById(R.id.etUsername);
        passwordInput = (EditText) view.findViewById(R.id.etPassword);
        confirmPasswordInput = (EditText) view.findViewById(R.id.etPassword2);
        firstNameInput = (EditText) view.findViewById(R.id.etFirstName);
        lastNameInput = (EditText) view.findViewById(R.id.etLastName);
        submitButton = (Button) view.findViewById(R.id.btnLogin);
        toggleModeText = (TextView) view.findViewById(R.id.tvAlredyHaveAcc);
        forgotPasswordText = (TextView) view.findViewById(R.id.tvForgotPass);
        Button btnFb = (Button) view.findViewById(R.id.btnLoginFb);

        btnFb.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        toggleModeText.setOnClickListener(this);
        forgotPasswordText.setOnClickListener(this);

        passwordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean handled = false;
                // The done action submits. Other actions return false and keep the default
                // keyboard handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submit();
                    handled = true;
                }
                return handled;
            }
        });

        // updateMode must run after every view is bound, because it touches each input.
        accountRepository = new AccountRepository(getActivity(), this);
        updateMode();

        return view;
    }

    /**
     * Login hides the confirm and name fields and sets the password key to DONE, so the editor
     * listener submits from there. Signup shows those fields and sets NEXT, so the keyboard moves
     * on instead, with focus starting at the first name.
     */
    private void updateMode() {
        if(mode.equals(AuthMode.LOGIN)) {
            confirmPasswordInput.setVisibility(View.GONE);
            submitButton.setText(R.string.login);
            toggleModeText.setText(R.string.signup);
            forgotPasswordText.setVisibility(View.VISIBLE);
            firstNameInput.setVisibility(View.GONE);
            lastNameInput.setVisibility(View.GONE);
            passwordInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
            emailInput.requestFocus();

        } else {
            confirmPasswordInput.setVisibility(View.VISIBLE);
            submitButton.setText(R.string.signup);
            toggleModeText.setText(R.string.already_have_account);
            forgotPasswordText.setVisibility(View.GONE);
            firstNameInput.setVisibility(View.VISIBLE);
            lastNameInput.setVisibility(View.VISIBLE);
            passwordInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            firstNameInput.requestFocus();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLoginFb:
                listener.onFacebookLogin();
                break;
            case R.id.btnLogin:
                submit();
                break;
            case R.id.tvAlredyHaveAcc:
                // Flips between the two modes, and updateMode redraws the form to match.
                if(mode.equals(AuthMode.LOGIN)) {
                    mode = AuthMode.SIGNUP;
                } else {
                    mode = AuthMode.LOGIN;
                }
                updateMode();
                break;
            case R.id.tvForgotPass:
                final EditTextDialog dialog = new EditTextDialog(getActivity());
                dialog.init();
                dialog.setPositiveButton(R.string.text_reset_password, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Sends whatever text the dialog holds, without the email check that
                        // submit applies.
                        accountRepository.requestPasswordReset(dialog.getInputText());
                    }
                });
                dialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Checks stop at the first failure, so only one message shows. The email is checked in both
     * modes. Signup then needs matching passwords, a valid password, and first and last names of
     * at least 2 characters: Al passes and A fails. Login needs only a valid password, reported
     * with a generic message.
     */
    private void submit() {

        String username = emailInput.getText().toString();
        String pass = passwordInput.getText().toString();
        String confirm = confirmPasswordInput.getText().toString();
        String firstName = firstNameInput.getText().toString();
        String lastName = lastNameInput.getText().toString();
        boolean isOK = true;
        if(!EventUtils.isValidEmail(username)) {
            showErrorResource(R.string.error_email_invalid);
            isOK = false;
        } else if(!pass.equals(confirm) && mode.equals(AuthMode.SIGNUP)){
            // A mismatch clears both password fields so the user retypes them.
            showErrorResource(R.string.error_password_match);
            passwordInput.setText("");
            confirmPasswordInput.setText("");
            isOK = false;
        } else if(!EventUtils.isPasswordValid(pass) && mode.equals(AuthMode.SIGNUP)) {
            showErrorResource(R.string.error_pass_invalid);
            isOK = false;
        } else if(firstName.length() < 2 && mode.equals(AuthMode.SIGNUP)) {
            showErrorResource(R.string.err_invalid_firstname);
            isOK = false;
        } else if(lastName.length() < 2 && mode.equals(AuthMode.SIGNUP)) {
            showErrorResource(R.string.err_invalid_lastname);
            isOK = false;
        } else if(!EventUtils.isPasswordValid(pass) && mode.equals(AuthMode.LOGIN)) {
            showErrorResource(R.string.err_invalid_login_params);
            isOK = false;
        }
        if(isOK) {
            // Joins first and last name with a space: Ann and Lee give Ann Lee. In login mode it
            // uses whatever the hidden fields hold.
            String fullName = firstNameInput.getText().toString() + " " + lastNameInput.getText()
                    .toString();
            // The email is lowercased before sending, in the root locale so that a plain I stays
            // i on any device; the password goes as typed.
            accountRepository.authenticate(emailInput.getText().toString().toLowerCase(Locale.ROOT), passwordInput
                    .getText().toString(), mode, fullName);
        }
    }

    @Override
    public void onSuccess(Object o) {
        // Only the two action strings are handled; any other result is ignored.
        if(o instanceof String) {
            if(((String) o).equals("action-type-login")) {
                listener.onLoginSuccess();
            } else if(((String) o).equals("action-type-request-pass")) {
                showErrorResource(R.string.msg_password_request_sent);
            }
        }
    }

    @Override
    public void onError(ServiceError serviceError) {
        // Code 9007 gets the same generic message as a bad login; other codes go to the base
        // handler.
        switch (serviceError.code) {
            case 9007:
                showErrorMessage(getString(R.string.err_invalid_login_params));
                break;
            default:
                super.onError(serviceError);
        }
        // Every error, whatever its code, clears both password fields.
        passwordInput.setText("");
        confirmPasswordInput.setText("");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof LoginListener) {
            listener = (LoginListener) context;
        }
    }
}
