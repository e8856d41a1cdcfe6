// Stand-in for com.google.firebase.installations.FirebaseInstallationsApi / instance id (shrunk name C4.a_2): b = the token task.
package C4;

public interface a_2 {
    com.google.android.gms.tasks.Task<String> b();
}
