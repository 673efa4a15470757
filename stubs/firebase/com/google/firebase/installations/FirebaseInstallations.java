// Stand-in for com.google.firebase.installations.FirebaseInstallations (firebase-installations is
// served, but it registers each id with Firebase's servers, which can't be reached from here).
// getId() makes the installation id the way the library does (a random UUID, its first byte
// again at the end, the first four bits set to 0111, URL-safe base64, 22 characters) and keeps it
// for the life of the process: without FirebaseApp there is no context to store it in.
package com.google.firebase.installations;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.ByteBuffer;
import java.util.UUID;

public class FirebaseInstallations {

    private static final int FID_LENGTH = 22;
    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();

    private String fid;

    private FirebaseInstallations() {
    }

    public static FirebaseInstallations getInstance() {
        return INSTANCE;
    }

    public synchronized Task<String> getId() {
        if (fid == null) {
            fid = newFid();
        }
        return Tasks.forResult(fid);
    }

    private static String newFid() {
        UUID uuid = UUID.randomUUID();
        byte[] bytes = ByteBuffer.allocate(17)
                .putLong(uuid.getMostSignificantBits())
                .putLong(uuid.getLeastSignificantBits())
                .array();
        bytes[16] = bytes[0];
        bytes[0] = (byte) ((bytes[0] & 0x0F) | 0x70);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)
                .substring(0, FID_LENGTH);
    }
}
