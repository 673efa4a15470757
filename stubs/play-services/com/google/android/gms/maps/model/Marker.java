// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps): a marker on a map.
// Changes redraw the map view; remove() takes it off its map.
package com.google.android.gms.maps.model;

/**
 * In the library only GoogleMap.addMarker creates markers. This stub lets any Owner construct one
 * and keeps no id, so equality is plain identity.
 */
public final class Marker {

    /** What a marker tells its map: redraw, or forget me. */
    public interface Owner {
        void onMarkerChanged(Marker marker);

        void onMarkerRemoved(Marker marker);
    }

    private final Owner owner;
    private LatLng position;
    private BitmapDescriptor icon;
    private String title;
    private Object tag;
    private boolean removed;

    public Marker(Owner owner, MarkerOptions options) {
        this.owner = owner;
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.title = options.getTitle();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = position;
        changed();
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        changed();
    }

    public String getTitle() {
        return title;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        if (!removed) {
            removed = true;
            owner.onMarkerRemoved(this);
        }
    }

    private void changed() {
        if (!removed) {
            owner.onMarkerChanged(this);
        }
    }
}
