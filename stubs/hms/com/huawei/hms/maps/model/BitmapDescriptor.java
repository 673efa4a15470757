// Stand-in for com.huawei.hms.maps.model.BitmapDescriptor (HMS Map Kit, not served): the image
// a marker is drawn with.
package com.huawei.hms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
