/*
 * Works out one widget's vertical placement within a dependency graph. d() wires the start, end
 * and baseline nodes and the dimension to the parent, to anchor targets or to the widget's
 * other-axis run. a() recomputes sizes and positions when a dependency updates, and e() writes the
 * resolved start back to the widget. f() and m() reset the nodes, and m() also clears their j
 * flags.
 */
package unnamed;

import java.util.ArrayList;

public final class w8e extends eme {
    /**
     * Baseline node, created with this run in the constructor.
     */
    public o24 k;
    /**
     * Assigned only in d() when the widget's F flag is true, and passed to c() as the link between
     * the baseline and start nodes.
     */
    public b21 l;

    @Override
    public final void f() {
        // Resets c, g and all four nodes; m() below clears the j flags instead of resetting the
        // dimension.
        this.c = null;
        this.h.c();
        this.i.c();
        this.k.c();
        this.e.c();
        this.g = false;
    }

    @Override
    public final void e() {
        o24 start = this.h;
        // The start position is copied to widget.a0 only after start.j is set, so an unresolved
        // start never overwrites the widget.
        if (start.j) {
            this.b.a0 = start.g;
        }
    }

    @Override
    public final void a(m24 dependency) {
        // When ordinalOf(j) is 3, all of this is skipped and the method falls through to l() with
        // the widget's K and M anchors.
        if (CanvasRestorer.ordinalOf(j) != 3) {
            n84 dimension = this.e;
            // A size is derived here only when the dimension is marked ready (c) but not yet
            // resolved and behaviour d is 3; the widget's t then chooses the source.
            if (dimension.c && !dimension.j && d == 3) {
                e63 widget = this.b;
                int t = widget.t;
                if (t != 2) {
                    if (t == 3) {
                        o24 otherDimension = widget.d.e;
                        if (otherDimension.j) {
                            int ratioSide = widget.Y;
                            int size;
                            // Y picks the ratio direction: 0 multiplies by X, -1 and 1 divide, and
                            // any other value gives 0; with the other dimension at 300 and X =
                            // 1.5, Y = 0 gives 450 and Y = 1 gives 200, and the + 0.5f rounds
                            // halves up before truncation.
                            if (ratioSide != -1) {
                                if (ratioSide == 0) {
                                    size = (int) (otherDimension.g * widget.X + 0.5f);
                                } else if (ratioSide != 1) {
                                    size = 0;
                                } else {
                                    size = (int) (otherDimension.g / widget.X + 0.5f);
                                }
                            } else {
                                size = (int) (otherDimension.g / widget.X + 0.5f);
                            }
                            dimension.d(size);
                        }
                    }
                } else {
                    e63 parent = widget.U;
                    if (parent != null) {
                        o24 parentDimension = parent.e.e;
                        if (parentDimension.j) {
                            // With t = 2 the size is the fraction A of the parent's resolved
                            // dimension: a parent of 200 and A = 0.25 give (int) 50.5 = 50.
                            dimension.d((int) (parentDimension.g * widget.A + 0.5f));
                        }
                    }
                }
            }
            o24 start = this.h;
            ArrayList startTargets = start.l;
            if (start.c) {
                o24 end = this.i;
                ArrayList endTargets = end.l;
                // Positions are recomputed while at least one of start, end and dimension is still
                // unresolved and both ends are marked ready.
                if (end.c && (!start.j || !end.j || !dimension.j)) {
                    if (!dimension.j && d == 3) {
                        e63 widget = this.b;
                        // With s = 0 outside a chain, each end is placed at its first target plus
                        // its margin f and the size is their distance; targets 10 and 100 with
                        // margins 5 and -5 give 15, 95 and a size of 80, and both target lists
                        // must be non-empty here.
                        if (widget.s == 0 && !widget.z()) {
                            o24 startTarget = (o24) startTargets.get(0);
                            o24 endTarget = (o24) endTargets.get(0);
                            int startPosition = startTarget.g + start.f;
                            int endPosition = endTarget.g + end.f;
                            start.d(startPosition);
                            end.d(endPosition);
                            dimension.d(endPosition - startPosition);
                            return;
                        }
                    }
                    // With a = 1 the size is the smaller of the available span and the wrap size
                    // m: a span of 80 against m = 120 resolves to 80.
                    if (!dimension.j && d == 3 && a == 1 && startTargets.size() > 0 && endTargets.size() > 0) {
                        o24 startTarget = (o24) startTargets.get(0);
                        o24 endTarget = (o24) endTargets.get(0);
                        int startPosition = startTarget.g + start.f;
                        int available = endTarget.g + end.f - startPosition;
                        int wrapSize = dimension.m;
                        if (available < wrapSize) {
                            dimension.d(available);
                        } else {
                            dimension.d(wrapSize);
                        }
                    }
                    if (dimension.j && startTargets.size() > 0 && endTargets.size() > 0) {
                        o24 startTarget = (o24) startTargets.get(0);
                        o24 endTarget = (o24) endTargets.get(0);
                        int startValue = startTarget.g;
                        int startPosition = start.f + startValue;
                        int endValue = endTarget.g;
                        int endPosition = end.f + endValue;
                        float bias = this.b.f0;
                        // Both sides on the same target: center between them
                        if (startTarget == endTarget) {
                            bias = 0.5f;
                        } else {
                            // Here the margins are included; with a shared target the raw target
                            // positions are used and the margins drop out.
                            startValue = startPosition;
                            endValue = endPosition;
                        }
                        // Start is the leftover space times the bias plus the start value, rounded
                        // by + 0.5f: start 15, end 95, size 40 and bias 0.3 give (int) 27.5 = 27,
                        // and end is then 27 + 40 = 67.
                        start.d((int) ((endValue - startValue - dimension.g) * bias + (startValue + 0.5f)));
                        end.d(start.g + dimension.g);
                    }
                }
            }
            return;
        }
        e63 widget = this.b;
        l(widget.K, widget.M, 1);
    }

    @Override
    public final boolean k() {
        // Returns false only when behaviour d is 3 and the widget's t is not 0.
        return this.d != 3 || this.b.t == 0;
    }

    /**
     * Resets g and the start, end and baseline nodes, then clears j on those three and on the
     * dimension so each must be resolved again; unlike f() it leaves c alone and does not call c()
     * on the dimension.
     */
    public final void m() {
        this.g = false;
        o24 start = this.h;
        start.c();
        start.j = false;
        o24 end = this.i;
        end.c();
        end.j = false;
        o24 baseline = this.k;
        baseline.c();
        baseline.j = false;
        this.e.j = false;
    }

    @Override
    public final void d() {
        o24 baseline = this.k;
        e63 widget = this.b;
        boolean measured = widget.a;
        n84 dimension = this.e;
        // A widget flagged a takes its dimension straight from l() before anything else is wired.
        if (measured) {
            dimension.d(widget.l());
        }
        boolean resolved = dimension.j;
        ArrayList dependents = dimension.k;
        ArrayList targets = dimension.l;
        o24 end = this.i;
        o24 start = this.h;
        if (!resolved) {
            e63 current = this.b;
            // Behaviour d is refreshed from the second entry of q0 each time the dimension is
            // still unresolved.
            this.d = current.q0[1];
            if (current.F) {
                this.l = new b21(this);
            }
            int behaviour = this.d;
            if (behaviour != 3) {
                if (behaviour == 4) {
                    e63 parent = this.b.U;
                    if (parent != null && parent.q0[1] == 1) {
                        // With d = 4 under a parent whose q0[1] is 1, the size is the parent's l()
                        // minus both margins (a parent of 500 with margins 10 and 20 gives 470);
                        // the ends are tied to the parent's ends and wiring stops.
                        int size = parent.l() - this.b.K.e() - this.b.M.e();
                        eme.b(start, parent.e.h, this.b.K.e());
                        eme.b(end, parent.e.i, -this.b.M.e());
                        dimension.d(size);
                        return;
                    }
                }
                if (behaviour == 1) {
                    dimension.d(this.b.l());
                }
            }
        } else if (this.d == 4) {
            // An already resolved dimension with d = 4 only needs its ends tied to the parent's
            // ends with the margins.
            e63 current = this.b;
            e63 parent = current.U;
            if (parent != null && parent.q0[1] == 1) {
                eme.b(start, parent.e.h, current.K.e());
                eme.b(end, parent.e.i, -this.b.M.e());
                return;
            }
        }

        boolean resolvedNow = dimension.j;
        if (resolvedNow) {
            e63 current = this.b;
            // With a resolved size and the widget's a flag set, the nodes are linked by fixed
            // offsets, and every path in this block returns without registering a dependency on
            // the dimension.
            if (current.a) {
                d53[] anchors = current.R;
                d53 topAnchor = anchors[2];
                d53 topTarget = topAnchor.f;
                if (topTarget != null && anchors[3].f != null) {
                    boolean inChain = current.z();
                    e63 runWidget = this.b;
                    if (inChain) {
                        // Inside a chain only the margins are stored in f; outside a chain both
                        // ends link to their targets and b is set on each.
                        start.f = runWidget.R[2].e();
                        end.f = -this.b.R[3].e();
                    } else {
                        o24 startTarget = eme.h(runWidget.R[2]);
                        if (startTarget != null) {
                            eme.b(start, startTarget, this.b.R[2].e());
                        }
                        o24 endTarget = eme.h(this.b.R[3]);
                        if (endTarget != null) {
                            eme.b(end, endTarget, -this.b.R[3].e());
                        }
                        start.b = true;
                        end.b = true;
                    }
                    e63 baselineWidget = this.b;
                    if (baselineWidget.F) {
                        eme.b(baseline, start, baselineWidget.b0);
                        return;
                    }
                    return;
                }
                if (topTarget != null) {
                    o24 target = eme.h(topAnchor);
                    if (target != null) {
                        eme.b(start, target, this.b.R[2].e());
                        // With only a top target, end follows start by the resolved size g.
                        eme.b(end, start, dimension.g);
                        e63 baselineWidget = this.b;
                        if (baselineWidget.F) {
                            eme.b(baseline, start, baselineWidget.b0);
                            return;
                        }
                    }
                    return;
                }
                d53 bottomAnchor = anchors[3];
                if (bottomAnchor.f != null) {
                    o24 target = eme.h(bottomAnchor);
                    if (target != null) {
                        eme.b(end, target, -this.b.R[3].e());
                        // With only a bottom target, start sits the resolved size above end, hence
                        // -dimension.g.
                        eme.b(start, end, -dimension.g);
                    }
                    e63 baselineWidget = this.b;
                    if (baselineWidget.F) {
                        eme.b(baseline, start, baselineWidget.b0);
                        return;
                    }
                    return;
                }
                d53 baselineAnchor = anchors[4];
                if (baselineAnchor.f != null) {
                    o24 target = eme.h(baselineAnchor);
                    if (target != null) {
                        eme.b(baseline, target, 0);
                        // With only a baseline target, start sits b0 above the baseline and end
                        // follows start by the size.
                        eme.b(start, baseline, -this.b.b0);
                        eme.b(end, start, dimension.g);
                        return;
                    }
                    return;
                }
                // With no anchor connected, a widget that is not an ea6 and whose j(7) has no
                // target starts at the parent's start plus t().
                if (!(current instanceof ea6) && current.U != null && current.j(7).f == null) {
                    e63 runWidget = this.b;
                    eme.b(start, runWidget.U.e.h, runWidget.t());
                    eme.b(end, start, dimension.g);
                    e63 baselineWidget = this.b;
                    if (baselineWidget.F) {
                        eme.b(baseline, start, baselineWidget.b0);
                        return;
                    }
                }
                return;
            }
        }

        // An unresolved dimension with d = 3 registers as a dependent: of the parent's dimension
        // when t = 2, or of the widget's d run dimension when t = 3, outside a chain and with s
        // not 3; start and end are added to its dependents.
        if (!resolvedNow && this.d == 3) {
            e63 current = this.b;
            int t = current.t;
            if (t != 2) {
                if (t == 3 && !current.z()) {
                    e63 runWidget = this.b;
                    if (runWidget.s != 3) {
                        o24 ratioDimension = runWidget.d.e;
                        targets.add(ratioDimension);
                        ratioDimension.k.add(dimension);
                        dimension.b = true;
                        dependents.add(start);
                        dependents.add(end);
                    }
                }
            } else {
                e63 parent = current.U;
                if (parent != null) {
                    o24 parentDimension = parent.e.e;
                    targets.add(parentDimension);
                    parentDimension.k.add(dimension);
                    dimension.b = true;
                    dependents.add(start);
                    dependents.add(end);
                }
            }
        } else {
            // Otherwise this run is registered with the dimension through b(this).
            dimension.b(this);
        }

        e63 owner = this.b;
        d53[] anchors = owner.R;
        d53 topAnchor = anchors[2];
        d53 topTarget = topAnchor.f;
        // This pass links nodes through c(), passing 1 or -1 and the dimension or l in place of
        // the fixed sizes used in the resolved block above.
        if (topTarget != null && anchors[3].f != null) {
            boolean inChain = owner.z();
            e63 runWidget = this.b;
            if (inChain) {
                start.f = runWidget.R[2].e();
                end.f = -this.b.R[3].e();
            } else {
                o24 startTarget = eme.h(runWidget.R[2]);
                o24 endTarget = eme.h(this.b.R[3]);
                if (startTarget != null) {
                    startTarget.b(this);
                }
                if (endTarget != null) {
                    endTarget.b(this);
                }
                // j = 4 is the value that a() later tests through CanvasRestorer.ordinalOf.
                this.j = 4;
            }
            if (this.b.F) {
                c(baseline, start, 1, this.l);
            }
        } else if (topTarget != null) {
            o24 target = eme.h(topAnchor);
            if (target != null) {
                eme.b(start, target, this.b.R[2].e());
                c(end, start, 1, dimension);
                if (this.b.F) {
                    c(baseline, start, 1, this.l);
                }
                if (this.d == 3) {
                    e63 runWidget = this.b;
                    // With a positive ratio X and the horizontal run also at d = 3, the two
                    // dimensions are cross-linked: the horizontal dimension lists this one in k,
                    // this one lists it as a target, and a is set to this run.
                    if (runWidget.X > 0.0f) {
                        eme horizontalRun = runWidget.d;
                        if (horizontalRun.d == 3) {
                            horizontalRun.e.k.add(dimension);
                            targets.add(this.b.d.e);
                            dimension.a = this;
                        }
                    }
                }
            }
        } else {
            d53 bottomAnchor = anchors[3];
            if (bottomAnchor.f != null) {
                o24 target = eme.h(bottomAnchor);
                if (target != null) {
                    eme.b(end, target, -this.b.R[3].e());
                    // Start is derived backwards from end, hence the -1 direction.
                    c(start, end, -1, dimension);
                    if (this.b.F) {
                        c(baseline, start, 1, this.l);
                    }
                }
            } else {
                d53 baselineAnchor = anchors[4];
                if (baselineAnchor.f != null) {
                    o24 target = eme.h(baselineAnchor);
                    if (target != null) {
                        eme.b(baseline, target, 0);
                        // Start comes from the baseline in the -1 direction through l, and end
                        // comes from start through the dimension.
                        c(start, baseline, -1, this.l);
                        c(end, start, 1, dimension);
                    }
                } else if (!(owner instanceof ea6)) {
                    e63 parent = owner.U;
                    if (parent != null) {
                        eme.b(start, parent.e.h, owner.t());
                        c(end, start, 1, dimension);
                        if (this.b.F) {
                            c(baseline, start, 1, this.l);
                        }
                        if (this.d == 3) {
                            e63 runWidget = this.b;
                            if (runWidget.X > 0.0f) {
                                eme horizontalRun = runWidget.d;
                                if (horizontalRun.d == 3) {
                                    horizontalRun.e.k.add(dimension);
                                    targets.add(this.b.d.e);
                                    dimension.a = this;
                                }
                            }
                        }
                    }
                }
            }
        }
        // With no targets the dimension waits on nothing, so it is marked ready (c), which a()
        // checks before deriving a size.
        if (targets.size() == 0) {
            dimension.c = true;
        }
    }

    @Override
    public final String toString() {
        return "VerticalRun " + this.b.i0;
    }

    public w8e(e63 widget) {
        super(widget);
        this.k = new o24(this);
    }
}
