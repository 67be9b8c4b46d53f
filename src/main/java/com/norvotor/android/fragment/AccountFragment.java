/*
 * Shows the signed-in user's name and email and opens the screens that change them. onCreateView
 * inflates the layout, keeps the two text views in fields and registers this fragment as the click
 * listener of both buttons. onResume then fills the text views from the current Parse user, and
 * onClick routes a press to the matching activity. The fields are set before onResume reads them,
 * because the view is always created before the fragment resumes.
 */
package com.norvotor.android.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvotor.android.R;
import com.norvotor.android.activity.ChangeNameActivity;
import com.norvotor.android.activity.ChangePasswordActivity;
import com.parse.ParseUser;

import unnamed.BaseFragment;

/**
 * The user's account: name and email, and the ways to change the name and the password.
 */
public final class AccountFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Assigned only in onCreateView and read in onResume, so they point at the views of the
     * current layout.
     */
    private TextView nameView, emailView;

    public static AccountFragment newInstance() {
        return new AccountFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_account, container, false);
        nameView = (TextView) view.findViewById(R.id.tvName);
        emailView = (TextView) view.findViewById(R.id.tvEmail);
        // Both buttons share one listener, and onClick tells them apart by view id.
        view.findViewById(R.id.btnChangeName).setOnClickListener(this);
        view.findViewById(R.id.btnChangePassword).setOnClickListener(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shown again on each return, so a changed name appears at once.
        ParseUser user = ParseUser.getCurrentUser();
        // With no signed-in user, the views keep the text from the layout.
        if (user != null) {
            nameView.setText(user.getString("fullname"));
            emailView.setText(user.getEmail());
        }
    }

    @Override
    public void onClick(View v) {
        // Only these two buttons are registered, so any id other than the name button is taken as
        // the password button.
        if (v.getId() == R.id.btnChangeName) {
            startActivity(new Intent(getActivity(), ChangeNameActivity.class));
        } else {
            startActivity(new Intent(getActivity(), ChangePasswordActivity.class));
        }
    }
}
