/* Stand-in for Firebase's InstanceIdResult (see FirebaseInstanceId): the token MainActivity sends. */
package com.google.firebase.iid;

public interface InstanceIdResult {
  String getToken();
}
