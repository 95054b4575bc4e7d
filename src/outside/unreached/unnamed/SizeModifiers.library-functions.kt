// Functions of unnamed/SizeModifiers (uncalled copies of library code): out of the build.
    /**
     * The byte given to MultiCaseLambda3 follows the axis: 27 for horizontal, 28 for vertical, 29
     * for both. The alignment methods below build new elements with the same values.
     */
    public static final AlignmentElement alignStart = new AlignmentElement(
            ScrollAxis.Horizontal,
            new MultiCaseLambda3(
                    Alignments.startKey,
                    (byte) 27),
            Alignments.startKey);
    public static final AlignmentElement alignEnd = new AlignmentElement(
            ScrollAxis.Horizontal,
            new MultiCaseLambda3(
                    Alignments.endKey,
                    (byte) 27),
            Alignments.endKey);
    public static final AlignmentElement alignTop = new AlignmentElement(
            ScrollAxis.Vertical,
            new MultiCaseLambda3(
                    Alignments.topKey,
                    (byte) 28),
            Alignments.topKey);
    public static final AlignmentElement alignBottom = new AlignmentElement(
            ScrollAxis.Vertical,
            new MultiCaseLambda3(
                    Alignments.bottomKey,
                    (byte) 28),
            Alignments.bottomKey);
    public static final AlignmentElement alignCenter = new AlignmentElement(
            ScrollAxis.Both,
            new MultiCaseLambda3(
                    Alignments.centerKey,
                    (byte) 29),
            Alignments.centerKey);
    public static final AlignmentElement alignCenterVertical = new AlignmentElement(
            ScrollAxis.Both,
            new MultiCaseLambda3(
                    Alignments.centerVerticalKey,
                    (byte) 29),
            Alignments.centerVerticalKey);

    /**
     * The modifier comes second here. xc4.b(j) fills the first and third slots, and xc4.a(j) fills
     * the second and fourth.
     */
    public static final androidx.compose.ui.Modifier paddingSize(
            long j,
            androidx.compose.ui.Modifier modifier4) {
        return paddingSizeRtl(
                modifier4,
                xc4.b(j),
                xc4.a(j));
    }

    /**
     * Takes no alignment argument, so it always appends the shared alignTop element.
     */
    public static androidx.compose.ui.Modifier alignVertical(
            androidx.compose.ui.Modifier modifier4) {
        VerticalAlignment topKey = Alignments.topKey;
        AlignmentElement alignmentElementAlignVertical;
        // The top key always matches, so the cached element is used.
        if (Intrinsics.areEqual(topKey, topKey)) {
            alignmentElementAlignVertical = alignTop;
        } else if (Intrinsics.areEqual(topKey,
                Alignments.bottomKey)) {
            alignmentElementAlignVertical = alignBottom;
        } else {
            alignmentElementAlignVertical = new AlignmentElement(
                    ScrollAxis.Vertical,
                    new MultiCaseLambda3(topKey,
                            (byte) 28),
                    topKey);
        }
        return modifier4.then(alignmentElementAlignVertical);
    }

    /**
     * Bit 0 of i swaps in centerKey. centerKey and centerVerticalKey reuse shared elements; any
     * other helper gets a new Both-axis element with byte 29.
     */
    public static androidx.compose.ui.Modifier alignCenter(
            androidx.compose.ui.Modifier modifier4, AlignmentHelper alignmentHelper, int i) {
        AlignmentElement alignmentElementAlignCenter;
        if ((i & 1) != 0) {
            alignmentHelper =
                    Alignments.centerKey;
        }
        if (Intrinsics.areEqual(alignmentHelper,
                Alignments.centerKey)) {
            alignmentElementAlignCenter = alignCenter;
        } else if (Intrinsics.areEqual(alignmentHelper,
                Alignments.centerVerticalKey)) {
            alignmentElementAlignCenter = alignCenterVertical;
        } else {
            alignmentElementAlignCenter = new AlignmentElement(
                    ScrollAxis.Both,
                    new MultiCaseLambda3(alignmentHelper,
                            (byte) 29),
                    alignmentHelper);
        }
        return modifier4.then(alignmentElementAlignCenter);
    }

    /**
     * Bit 0 of i swaps in startKey. startKey and endKey reuse shared elements; any other resolver
     * gets a new horizontal element with byte 27.
     */
    public static androidx.compose.ui.Modifier alignHorizontal(
            androidx.compose.ui.Modifier modifier4, IndexResolver indexResolver, int i) {
        AlignmentElement alignmentElementAlignHorizontal;
        if ((i & 1) != 0) {
            indexResolver = Alignments.startKey;
        }
        if (Intrinsics.areEqual(indexResolver,
                Alignments.startKey)) {
            alignmentElementAlignHorizontal = alignStart;
        } else if (Intrinsics.areEqual(indexResolver,
                Alignments.endKey)) {
            alignmentElementAlignHorizontal = alignEnd;
        } else {
            alignmentElementAlignHorizontal = new AlignmentElement(
                    ScrollAxis.Horizontal,
                    new MultiCaseLambda3(indexResolver,
                            (byte) 27),
                    indexResolver);
        }
        return modifier4.then(alignmentElementAlignHorizontal);
    }

