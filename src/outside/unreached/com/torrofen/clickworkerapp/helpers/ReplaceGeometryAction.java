/*
 * A DrawView action that pairs an old geometry with the geometry replacing it. Both are fixed at
 * construction and returned unchanged by their getters. Unlike the list-based actions, its $stable
 * value is 0.
 */
package com.torrofen.clickworkerapp.helpers;

import com.torrofen.clickworkerapp.models.Geometry;

public final class ReplaceGeometryAction extends DrawView.Action {
    private final Geometry newGeometry;
    private final Geometry oldGeometry;

    public ReplaceGeometryAction(Geometry oldGeometry, Geometry newGeometry) {
        super(0);
        this.oldGeometry = oldGeometry;
        this.newGeometry = newGeometry;
    }

    public final Geometry getNewGeometry() {
        return this.newGeometry;
    }

    public final Geometry getOldGeometry() {
        return this.oldGeometry;
    }

    public static final int $stable = 0;
}
