// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database, not served): a
// location in the in-memory database of its FirebaseDatabase. push() makes a child with a new
// chronological key, as the library makes them (8 characters of time, 12 random ones, counted up
// within the same millisecond); updateChildren writes values, converted as the library converts
// them (numbers, strings, booleans, maps, lists; enums by name; other objects by their bean
// properties), and null deletes. readValue() (the stand-in's own addition) returns a copy of what
// is stored there, so a run can read it.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference {

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime;
    private static final int[] lastRandomChars = new int[12];

    private final FirebaseDatabase database;
    private final String[] path;

    DatabaseReference(FirebaseDatabase database, String[] path) {
        this.database = database;
        this.path = path;
    }

    /** The last part of the path; null at the root. */
    public String getKey() {
        return path.length == 0 ? null : path[path.length - 1];
    }

    public DatabaseReference child(String pathString) {
        String[] more = segments(pathString);
        String[] joined = Arrays.copyOf(path, path.length + more.length);
        System.arraycopy(more, 0, joined, path.length, more.length);
        return new DatabaseReference(database, joined);
    }

    public DatabaseReference push() {
        return child(nextPushId());
    }

    public Task<Void> setValue(Object value) {
        synchronized (database) {
            write(path, convert(value));
        }
        // The task returned here has already succeeded, since the write is made in memory under
        // the database lock; in the library the task completes only once the server has accepted
        // the write.
        return Tasks.forResult(null);
    }

    public Task<Void> updateChildren(Map<String, ?> update) {
        // Overlapping keys such as "a" and "a/b" are all written here, in the map's order. The
        // library rejects an update in which one path is an ancestor of another.
        Map<String[], Object> writes = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : update.entrySet()) {
            String[] target = child(entry.getKey()).path;
            writes.put(target, convert(entry.getValue()));
        }
        synchronized (database) {
            for (Map.Entry<String[], Object> write : writes.entrySet()) {
                write(write.getKey(), write.getValue());
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /** A copy of the value stored here (maps, lists, strings, numbers, booleans), or null. */
    public Object readValue() {
        synchronized (database) {
            Object node = database.root();
            for (String segment : path) {
                if (!(node instanceof Map)) {
                    return null;
                }
                node = ((Map<?, ?>) node).get(segment);
            }
            return copy(node);
        }
    }

    @Override
    public String toString() {
        return database.getUrl() + "/" + String.join("/", path);
    }

    static String[] segments(String pathString) {
        List<String> parts = new ArrayList<>();
        for (String part : pathString.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            if (part.matches(".*[.#$\\[\\]].*")) {
                throw new DatabaseException("Invalid Firebase Database path: " + pathString
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
            parts.add(part);
        }
        return parts.toArray(new String[0]);
    }

    @SuppressWarnings("unchecked")
    private void write(String[] target, Object value) {
        // A value at the root that is not a map leaves the root empty in this stub, where the
        // library would store that value at the root.
        if (target.length == 0) {
            database.root().clear();
            if (value instanceof Map) {
                database.root().putAll((Map<String, Object>) value);
            }
            return;
        }
        Map<String, Object> node = database.root();
        for (int i = 0; i < target.length - 1; i++) {
            Object next = node.get(target[i]);
            if (!(next instanceof Map)) {
                if (value == null) {
                    return; // nothing stored there to delete
                }
                next = new LinkedHashMap<String, Object>();
                node.put(target[i], next);
            }
            node = (Map<String, Object>) next;
        }
        if (value == null) {
            node.remove(target[target.length - 1]);
        } else {
            node.put(target[target.length - 1], value);
        }
    }

    private static synchronized String nextPushId() {
        long now = System.currentTimeMillis();
        boolean sameMillisecond = now == lastPushTime;
        lastPushTime = now;
        char[] time = new char[8];
        for (int i = 7; i >= 0; i--) {
            time[i] = PUSH_CHARS.charAt((int) (now % 64));
            now /= 64;
        }
        if (!sameMillisecond) {
            for (int i = 0; i < 12; i++) {
                lastRandomChars[i] = RANDOM.nextInt(64);
            }
        } else {
            int i = 11;
            while (i >= 0 && lastRandomChars[i] == 63) {
                lastRandomChars[i] = 0;
                i--;
            }
            if (i >= 0) {
                lastRandomChars[i]++;
            }
        }
        StringBuilder id = new StringBuilder(20).append(time);
        for (int value : lastRandomChars) {
            id.append(PUSH_CHARS.charAt(value));
        }
        return id.toString();
    }

    private static Object convert(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Character) {
            throw new DatabaseException("Characters are not supported, please use Strings");
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                Object converted = convert(entry.getValue());
                if (converted != null) {
                    map.put((String) entry.getKey(), converted);
                }
            }
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(convert(item));
            }
            return list;
        }
        if (value.getClass().isArray()) {
            throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        }
        return beanProperties(value);
    }

    private static Map<String, Object> beanProperties(Object bean) {
        Map<String, Object> properties = new TreeMap<>();
        for (Method method : bean.getClass().getMethods()) {
            String name = method.getName();
            if (method.getParameterCount() != 0 || Modifier.isStatic(method.getModifiers())
                    || method.getDeclaringClass() == Object.class) {
                continue;
            }
            String property;
            if (name.startsWith("get") && name.length() > 3) {
                property = name.substring(3);
            } else if (name.startsWith("is") && name.length() > 2
                    && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
                property = name.substring(2);
            } else {
                continue;
            }
            property = Character.toLowerCase(property.charAt(0)) + property.substring(1);
            try {
                Object converted = convert(method.invoke(bean));
                if (converted != null) {
                    properties.put(property, converted);
                }
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Failed to read property " + property + " of " + bean.getClass().getName() + ": " + e);
            }
        }
        return properties;
    }

    @SuppressWarnings("unchecked")
    private static Object copy(Object node) {
        if (node instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) node).entrySet()) {
                copy.put(entry.getKey(), copy(entry.getValue()));
            }
            return copy;
        }
        if (node instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<Object>) node) {
                copy.add(copy(item));
            }
            return copy;
        }
        return node;
    }
}
