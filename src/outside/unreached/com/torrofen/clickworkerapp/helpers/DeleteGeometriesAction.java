/*
 * A DrawView action that carries the geometries to delete. It stores the given list reference
 * as-is and hands it back from getGeometries.
 */
package com.torrofen.clickworkerapp.helpers;

import com.torrofen.clickworkerapp.models.Geometry;

import java.util.List;

public final class DeleteGeometriesAction extends DrawView.Action {
    private final List<Geometry> geometries;

    public DeleteGeometriesAction(List<Geometry> geometries) {
        super(0);
        this.geometries = geometries;
    }

    public final List<Geometry> getGeometries() {
        return geometries;
    }

    public static final int $stable = 8;
}
