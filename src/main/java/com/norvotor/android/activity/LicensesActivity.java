package com.norvotor.android.activity;

import android.os.Bundle;

import java.lang.reflect.Field;

import unnamed.AppResources;
import unnamed.BaseFragment2;
import unnamed.LicenseData;
import unnamed.LicenseParser;
import unnamed.LicensesFragment;

public class LicensesActivity extends BaseActivity {

    @Override
    public final BaseFragment2 getContentFragment() {
        // Every public field of AppResources.StringIds goes to LicenseParser, so newly added
        // string ids reach it too.
        final Field[] fields = AppResources.StringIds.class.getFields();
        final LicenseData licenses = new LicenseData();
        licenses.entries = LicenseParser.parse(fields);
        final Bundle data = new Bundle();
        // Handed to the fragment as a Serializable argument under the key "data".
        data.putSerializable("data", licenses);
        final BaseFragment2 detailFragment = new LicensesFragment();
        detailFragment.setArguments(data);

        return detailFragment;
    }

    @Override
    public final boolean showsToolbar() {
        return true;
    }
}
