// Stand-in for the Yandex Geometry (a bounding box here).
package com.yandex.mapkit.geometry;

public class Geometry {
    public final BoundingBox boundingBox;

    private Geometry(BoundingBox box) {
        this.boundingBox = box;
    }

    public static Geometry fromBoundingBox(BoundingBox box) {
        return new Geometry(box);
    }
}
