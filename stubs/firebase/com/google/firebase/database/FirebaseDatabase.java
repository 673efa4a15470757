// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database, not served; its
// servers can't be reached here). One in-memory database per URL, kept for the life of the
// process: a tree of maps, lists and plain values that references write into and read from. The
// library's rules on use are kept: the URL must name a database root, and persistence can only
// be set before the instance is first used.
package com.google.firebase.database;

import java.net.URI;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseDatabase {

    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    private final String url;
    private final Map<String, Object> root = new LinkedHashMap<>();
    private boolean persistenceEnabled;
    private boolean used;

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        String normalized = normalize(url);
        FirebaseDatabase database = INSTANCES.get(normalized);
        if (database == null) {
            database = new FirebaseDatabase(normalized);
            INSTANCES.put(normalized, database);
        }
        return database;
    }

    public synchronized void setPersistenceEnabled(boolean enabled) {
        if (used) {
            throw new DatabaseException("Calls to setPersistenceEnabled() must be made before any other usage of FirebaseDatabase instance.");
        }
        persistenceEnabled = enabled;
    }

    public synchronized boolean isPersistenceEnabled() {
        return persistenceEnabled;
    }

    public synchronized DatabaseReference getReference(String path) {
        used = true;
        return new DatabaseReference(this, DatabaseReference.segments(path));
    }

    public synchronized DatabaseReference getReference() {
        used = true;
        return new DatabaseReference(this, new String[0]);
    }

    public String getUrl() {
        return url;
    }

    /** The root of the data tree; references lock the database while they use it. */
    Map<String, Object> root() {
        return root;
    }

    private static String normalize(String url) {
        URI uri;
        try {
            uri = url == null ? null : new URI(url);
        } catch (Exception e) {
            uri = null;
        }
        if (uri == null || uri.getHost() == null || uri.getHost().isEmpty()
                || !("https".equals(uri.getScheme()) || "http".equals(uri.getScheme()))) {
            throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
        }
        String path = uri.getPath();
        if (path != null && !path.isEmpty() && !path.equals("/")) {
            throw new DatabaseException("Specified Database URL '" + url + "' is invalid. It should point to the root of a Firebase Database but it includes a path: " + path);
        }
        return uri.getScheme() + "://" + uri.getHost() + (uri.getPort() != -1 ? ":" + uri.getPort() : "");
    }
}
