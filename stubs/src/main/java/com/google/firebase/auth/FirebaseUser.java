/*
 * Stand-in (Firebase Authentication, a sign-in service, is not served by any registry here) for
 * the signed-in user: uid and email, Parcelable so that it travels as an Intent extra.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class FirebaseUser implements Parcelable {

    public static final Creator<FirebaseUser> CREATOR = new Creator<FirebaseUser>() {
        @Override
        public FirebaseUser createFromParcel(Parcel in) {
            return new FirebaseUser(in.readString(), in.readString());
        }

        @Override
        public FirebaseUser[] newArray(int size) {
            return new FirebaseUser[size];
        }
    };

    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(email);
    }
}
