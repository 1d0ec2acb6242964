/*
 * Stand-in for Firebase's sign-in service, which is not served here. DownActivity and DownPresenter
 * only hold an instance and call nothing on it.
 */
package com.google.firebase.auth;

public class FirebaseAuth {
  private static final FirebaseAuth INSTANCE = new FirebaseAuth();

  public static FirebaseAuth getInstance() {
    return INSTANCE;
  }
}
