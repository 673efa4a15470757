// Stand-in for com.appmanago.lib.AmProperties (AppManago SDK, from a vendor registry this build
// can't reach): the properties of a custom event, in the order they were added.
package com.appmanago.lib;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class AmProperties {

    private final Map<String, Object> properties = new LinkedHashMap<>();

    public AmProperties addProperty(String name, Date value) {
        properties.put(name, value == null ? null : new Date(value.getTime()));
        return this;
    }

    public Map<String, Object> getProperties() {
        return Collections.unmodifiableMap(properties);
    }
}
