/*
 * Builds the about screen: it inflates the layout, shows the installed package's version name
 * prefixed with "v", makes this fragment the click listener for the e-mail text and the licenses
 * button, and records a screen view. Tapping the e-mail text starts a send intent addressed to the
 * app's contact address with the app name as subject, or shows a toast when no app can handle it.
 * The licenses button opens LicensesActivity.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.norvotor.android.R;
import com.norvotor.android.activity.LicensesActivity;

/**
 * About screen showing the app version and the contact e-mail.
 */
public final class AboutFragment extends BaseFragment implements View.OnClickListener {

    public static AboutFragment newInstance() {
        return new AboutFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_about, container, false);

        final TextView tvVersion = (TextView) view.findViewById(R.id.tvVersion);

        final TextView tvEmail = (TextView) view.findViewById(R.id.tvEmail);
        final Button btnLicenses = (Button) view.findViewById(R.id.btnLicenses);

        // Both views share this fragment as listener, and onClick tells them apart by view id, so
        // any new clickable view needs its own case there.
        tvEmail.setOnClickListener(this);
        btnLicenses.setOnClickListener(this);


        // App version
        if(getActivity() != null) {
            PackageInfo pinfo;
            try {
                // Flags 0 asks for the basic package info, which includes versionName;
                // NameNotFoundException is checked and must be caught, and when it is thrown the
                // version text keeps its layout value.
                pinfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
                tvVersion.setText("v" + pinfo.versionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        // Analytics
        AnalyticsTracker.getInstance().sendScreenView("AboutScreen");

        return view;
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            /************************************************
             * OPEN Email
             ************************************************/
            case R.id.tvEmail:
                // getString needs the fragment attached to a context, so the intent is only built
                // while attached.
                if(isAdded() && getActivity() != null) {
                    final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                    // EXTRA_EMAIL takes an array of recipient addresses, so the single address is
                    // wrapped in a one-element array.
                    emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{getString(R.string.about_email)});
                    emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    emailIntent.setType("plain/text");

                    // startActivity throws ActivityNotFoundException when no installed app accepts
                    // the send intent; catching it shows a toast instead of ending the app.
                    try {
                        startActivity(emailIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getActivity(), R.string.no_email_app, Toast.LENGTH_SHORT).show();
                    }
                }

                break;

            case R.id.btnLicenses:
                // Opens the licenses screen as a new activity on top of the current one.
                startActivity(new Intent(getActivity(), LicensesActivity.class));
                break;

            default:
                break;
        }
    }

}
