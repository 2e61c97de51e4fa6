// Stand-in for the failure listener the download receiver's model check reports to.
package androidx.datastore.preferences.protobuf;

public final class i_2 implements t5.e_2 {
    @Override
    public void l(Exception e) {
        android.util.Log.e("DownloadReceiver", "Model check failed", e);
    }
}
