// Branches of unnamed/ComposableLambda4 (app branches whose kind nothing in the build constructs): out of the build.
            case 0: {
                Function2 slot1 = (Function2) this.slot1;
                Function3 slot2 = (Function3) this.slot2;
                LabelStyle slot3 = (LabelStyle) this.slot3;
                LabelColors slot4 = (LabelColors) this.slot4;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).getClass();
                // The incoming Integer is only null-checked; the stored flags are passed on
                // instead. Bit 0 is always set before the bit pairs are swapped.
                int paramInt = ComposeFlags.swapBitPairs(this.flags | 0x01);
                UiUtils.ProgressLabel(this.label, this.modifier, slot1, slot2, slot3, this.width, slot4, composer, paramInt, this.defaultFlags);
                return Unit.INSTANCE;
            }
    public ComposableLambda4(String label, androidx.compose.ui.Modifier modifier,
                             Function2 slot1, Function3 slot2, LabelStyle slot3, float width, LabelColors slot4, int flags, int defaultFlags) {
        this.kind = 0;
        this.label = label;
        this.modifier = modifier;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.width = width;
        this.slot4 = slot4;
        this.flags = flags;
        // Only the low 8 bits of defaultFlags are kept, so 0x1FF becomes -1.
        this.defaultFlags = (byte) defaultFlags;
    }
