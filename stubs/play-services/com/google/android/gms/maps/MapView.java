// Stand-in for com.google.android.gms.maps.MapView (play-services-maps). The real view draws
// Google's map tiles through the Play services app; this one draws a plain background with the
// markers at their projected places, takes taps (marker clicks) and drags (camera moves), keeps
// the camera across onSaveInstanceState/onCreate, and hands out its GoogleMap once created.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    private static final String STATE_KEY = "com.google.android.gms.maps.MapView.camera";

    private final GoogleMap map = new GoogleMap(this);
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private boolean created;
    private boolean destroyed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setClickable(true);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return map.onTap(e.getX(), e.getY());
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                map.onScroll(distanceX, distanceY);
                return true;
            }
        });
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        destroyed = false;
        if (savedInstanceState != null) {
            double[] camera = savedInstanceState.getDoubleArray(STATE_KEY);
            if (camera != null && camera.length == 3) {
                map.moveCamera(CameraUpdateFactory.newCameraPosition(
                        CameraPosition.fromLatLngZoom(new LatLng(camera[0], camera[1]), (float) camera[2])));
            }
        }
        deliverPending();
    }

    /**
     * Empty in this stub, as are onResume, onPause, onStop and onLowMemory; the real view hands
     * each of these lifecycle calls on to the map it hosts.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        destroyed = true;
        pending.clear();
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCameraPosition();
        // Only target and zoom are saved here, so tilt and bearing are lost across a restore; the
        // real view keeps the whole camera.
        outState.putDoubleArray(STATE_KEY, new double[]{camera.target.latitude, camera.target.longitude, camera.zoom});
    }

    /** The map goes to the callback on the main looper once onCreate has been called. */
    public void getMapAsync(OnMapReadyCallback callback) {
        // This stub takes the call from any thread, unlike the real view, which requires the main
        // thread.
        pending.add(callback);
        if (created) {
            deliverPending();
        }
    }

    private void deliverPending() {
        mainHandler.post(() -> {
            if (destroyed) {
                return;
            }
            List<OnMapReadyCallback> ready = new ArrayList<>(pending);
            pending.clear();
            for (OnMapReadyCallback callback : ready) {
                callback.onMapReady(map);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(0xE8, 0xEA, 0xED));
        Projection projection = map.getProjection();
        for (Marker marker : map.markersForDrawing()) {
            Point point = projection.toScreenLocation(marker.getPosition());
            Bitmap icon = marker.getIcon() != null ? marker.getIcon().getBitmap() : null;
            if (icon != null) {
                canvas.drawBitmap(icon, point.x - icon.getWidth() / 2f, point.y - icon.getHeight(), markerPaint);
            } else {
                // A marker with no icon gets a red circle in this stub, where the real map shows
                // its default pin.
                markerPaint.setColor(Color.RED);
                canvas.drawCircle(point.x, point.y, 8 * getResources().getDisplayMetrics().density, markerPaint);
            }
        }
    }
}
