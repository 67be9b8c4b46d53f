// Stand-in for the Facebook sign-in: settings of the one account this machine's fake
// Facebook "knows". The stand-in login and Graph "me" request answer from these fields;
// tests may change them (a new id makes a new Parse user, a known id a returning one).
package com.facebook;

public final class StandInAccount {
    public static String id = "10001";
    public static String name = "Deniz Demo";
    /** May be null: the "me" answer then has no email. */
    public static String email = "deniz.demo@example.com";
    /** May be null: the "me" answer then has no location. */
    public static String location = "Istanbul";

    private StandInAccount() {
    }
}
