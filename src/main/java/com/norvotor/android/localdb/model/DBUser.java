/*
 * A user row for ORMLite that is also Serializable, so it can travel as an intent extra, as
 * SearchUserActivity sends it under "extra-user". It is built either from plain fields or from a
 * ParseUser. In both cases the primary key comes from the email's hashCode instead of being
 * generated.
 */
package com.norvotor.android.localdb.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.parse.ParseUser;

import java.io.Serializable;

import unnamed.BaseDao;

/**
 * A known user, kept in the local friends database. The id is derived from the email, so
 * BaseDao.addIfAbsent stores each person once.
 */
@DatabaseTable(tableName = "users")
public final class DBUser implements Serializable, BaseDao.Identifiable {

    /**
     * Assigned only by the constructor from the email, so equal emails always give equal ids.
     */
    @DatabaseField(id = true)
    private int id;
    @DatabaseField
    private String email;
    @DatabaseField
    private String fullName;
    @DatabaseField
    private String location;
    @DatabaseField
    private String facebookId;

    /**
     * ORMLite creates rows through this and fills the fields itself.
     */
    DBUser() {
        // for ORMLite
    }

    public DBUser(String email, String fullName, String location, String facebookId) {
        // A null email gives id 0, so every user without an email shares that one id.
        this.id = email == null ? 0 : email.hashCode();
        this.email = email;
        this.fullName = fullName;
        this.location = location;
        this.facebookId = facebookId;
    }

    public DBUser(ParseUser user) {
        this(user.getEmail(), user.getString("fullname"), user.getString("fbLocation"),
                user.getString("facebookId"));
    }

    @Override
    public int getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getLocation() {
        return location;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public boolean hasFullname() {
        // A name of only spaces counts as missing: for "  ", trim() leaves length 0, so this
        // returns false and getNameOrEmail returns the email.
        return fullName != null && fullName.trim().length() > 0;
    }

    public String getNameOrEmail() {
        return hasFullname() ? fullName : email;
    }
}
