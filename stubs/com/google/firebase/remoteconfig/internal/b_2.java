// Stands in for the remote-config fetch handler and its fetch response.
package com.google.firebase.remoteconfig.internal;

public class b_2 {
    public static class a_2 {
    }
}
