/* Stand-in for Firebase's signed-in user (see FirebaseAuth): only held, never read. */
package com.google.firebase.auth;

public class FirebaseUser {
}
