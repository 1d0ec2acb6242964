/*
 * Stand-in for Firebase's instance-id service, which cannot reach its servers here. The instance id
 * is a random id made once and returned again after that, handed out as a completed Task of the real
 * play-services-tasks, as MainActivity reads it.
 */
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseInstanceId {
  private static FirebaseInstanceId instance;

  private final InstanceIdResult result;

  private FirebaseInstanceId(String token) {
    result = () -> token;
  }

  public static synchronized FirebaseInstanceId getInstance() {
    if (instance == null) {
      instance = new FirebaseInstanceId(UUID.randomUUID().toString().replace("-", ""));
    }
    return instance;
  }

  public Task<InstanceIdResult> getInstanceId() {
    return Tasks.forResult(result);
  }
}
