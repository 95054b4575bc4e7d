/*
 * Builds packed constraint longs through ConstraintsFactory, clamping each bound first, and offers
 * fixed-size, fixed-height and fixed-width shortcuts. The two clamping builders mirror each other:
 * one lets the height decide how large the width may be, the other lets the width decide the
 * height.
 */
package unnamed;

public final class SizeConstraints {

    private SizeConstraints() {
    }

    public SizeConstraints(int ignored) {
        this();
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxHeightOrInfinity;
        // The minimum height is capped at 262142 unconditionally; the maximum only when it is not
        // Integer.MAX_VALUE, which passes through as unbounded.
        int constraintLimit = 262142;
        int rawMinHeight = Math.min(minHeight, constraintLimit);
        
        if (maxHeight == Integer.MAX_VALUE) {
            maxHeightOrInfinity = Integer.MAX_VALUE;
        } else {
            maxHeightOrInfinity = Math.min(maxHeight, constraintLimit);
        }

        // The width limit is chosen from the bounded maximum height, or from the capped minimum
        // when the height is unbounded.
        int effectiveHeight = (maxHeightOrInfinity != Integer.MAX_VALUE) ? maxHeightOrInfinity : rawMinHeight;
        
        // The allowed width shrinks as the height grows
        if (effectiveHeight >= 0x1fff) { // 0x1fff = 8191
            // Tracing the branches: 10000 gives a width limit of 65534, 40000 gives 32766, 100000
            // gives 8190, and anything below 8191 keeps 262142.
            if (effectiveHeight >= 0x7fff) {
                if (effectiveHeight >= 0xffff) {
                    if (effectiveHeight >= 0x3ffff) {
                        ConstraintsFactory.reportInvalidSize(effectiveHeight);
                        ErrorUtils.unreachable();
                        return 0L;
                    }
                    constraintLimit = 0x1ffe; // 8190
                } else {
                    constraintLimit = 0x7ffe; // 32766
                }
            } else {
                constraintLimit = 0xfffe; // 65534
            }
        }

        // minWidth and a bounded maxWidth are both capped at the chosen limit; an unbounded
        // maxWidth stays Integer.MAX_VALUE.
        int cappedWidth = (maxWidth != Integer.MAX_VALUE) ? Math.min(constraintLimit, maxWidth) : Integer.MAX_VALUE;
        int cappedVertMin = Math.min(constraintLimit, minWidth);

        return ConstraintsFactory.createConstraints(cappedVertMin, cappedWidth, rawMinHeight, maxHeightOrInfinity);
    }

    public static long createSwappedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int localConstLimit = 262142;
        int rawMinDimension = Math.min(minWidth, localConstLimit);
        int protectedMaxWidth;
        
        if (maxWidth == 0x7fffffff) {
            protectedMaxWidth = 0x7fffffff;
        } else {
            protectedMaxWidth = Math.min(maxWidth, localConstLimit);
        }

        // Same selection with the axes swapped: the bounded maximum width, or the capped minimum
        // width when unbounded, decides the height limit.
        int limitingDimension = protectedMaxWidth;
        if (protectedMaxWidth == 0x7fffffff) {
            limitingDimension = rawMinDimension;
        }

        // The allowed height shrinks as the width grows
        int dynamicLimit = 262142;
        if (limitingDimension >= 8191) {
            if (limitingDimension >= 32767) {
                if (limitingDimension >= 65535) {
                    if (limitingDimension >= 262143) {
                        ConstraintsFactory.reportInvalidSize(limitingDimension);
                        ErrorUtils.unreachable();
                        return 0L;
                    }
                    dynamicLimit = 8190;
                } else {
                    dynamicLimit = 32766;
                }
            } else {
                dynamicLimit = 65534;
            }
        }
        
        // Width bounds keep only the 262142 cap; both height bounds get the chosen limit, except
        // an unbounded maxHeight.
        int cappedHeight = (maxHeight == 0x7fffffff) ? 0x7fffffff : Math.min(dynamicLimit, maxHeight);
        int safeMinHeight = Math.min(dynamicLimit, minHeight);
        return ConstraintsFactory.createConstraints(rawMinDimension, protectedMaxWidth, safeMinHeight, cappedHeight);
    }

    public static long fixedSizeConstraints(int width, int height) {
        // Both comparisons are evaluated without short-circuiting, and a negative width or height
        // goes to PreconditionChecks.fail before the exact bounds are built.
        if (((height >= 0 ? 1 : 0) & (width >= 0 ? 1 : 0)) == 0) {
            PreconditionChecks.fail("width and height must be >= 0");
        }
        return ConstraintsFactory.constraintsOf(width, width, height, height);
    }
    
    public static long fixedHeightConstraints(int height) {
        if (height < 0) PreconditionChecks.fail("height must be >= 0");
        // Width runs from 0 to Integer.MAX_VALUE while the height is pinned to one value.
        return ConstraintsFactory.constraintsOf(0, 0x7fffffff, height, height);
    }

    public static long fixedWidthConstraints(int width) {
        if (width < 0) PreconditionChecks.fail("width must be >= 0");
        return ConstraintsFactory.constraintsOf(width, width, 0, 0x7fffffff);
    }
}
