/*
 * Shows the open-source license list from the aboutlibraries LibsSupportFragment, configured with
 * the fields of AppResources.StringIds, beneath the standard toolbar.
 */
package com.norvotor.android.activity;

import android.os.Bundle;

import java.lang.reflect.Field;

import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.LibsBuilder;
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment;

import unnamed.AppResources;
import android.support.v4.app.Fragment;

public class LicensesActivity extends BaseActivity {

    @Override
    public final Fragment getContentFragment() {
        // Every public field of AppResources.StringIds goes to the library list, so newly added
        // string ids reach it too.
        final Field[] fields = AppResources.StringIds.class.getFields();
        final LibsBuilder licenses = new LibsBuilder();
        // Libs.toStringArray converts the reflected fields to the string array the builder reads.
        licenses.fields = Libs.toStringArray(fields);
        final Bundle data = new Bundle();
        // The fragment reads its builder from the arguments under the key data.
        data.putSerializable("data", licenses);
        final Fragment licensesFragment = new LibsSupportFragment();
        licensesFragment.setArguments(data);

        return licensesFragment;
    }

    @Override
    public final boolean showsToolbar() {
        return true;
    }
}
