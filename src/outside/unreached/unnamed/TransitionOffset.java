/*
 * Computes per-phase values for an enter/exit transition, and the byte mode fixes which value
 * invoke returns. Mode 0 maps a TransitionPhase to a packed size, mode 1 to an offset taken from
 * the enter or exit offset resolvers, and any other mode to the shift between the owner's current
 * and stored alignments. Each spec and resolver is read through the owner's holders at call time,
 * so changes made between calls take effect. In every mode, a phase ordinal above 2 reaches
 * ErrorUtils.throwUnsupported.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionOffset extends AbstractLambda implements Function1 {
    /**
     * Passed, wrapped in UnsignedValue, to every size and offset resolver, and returned unchanged
     * by mode 0 for ordinal 1.
     */
    public final long startOffset;
    public final TransitionOwner owner;
    /**
     * 0 selects the size branch, 1 the offset branch, and any other value the alignment branch.
     */
    public final byte mode;

    public TransitionOffset(TransitionOwner owner, long startOffset, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.startOffset = startOffset;
    }

    @Override
    public final Object invoke(Object phaseObject) {
        byte b = this.mode;
        long size = this.startOffset;
        long offset = 0L;
        Object result = null;
        TransitionOwner transitionOwner = this.owner;
        switch(b) {
            case 0: {
                int ordinal = ((TransitionPhase)phaseObject).ordinal();
                // Ordinal 0 applies the enter resolver and 2 the exit resolver, while 1 keeps
                // startOffset; a missing spec or resolver also keeps it. E.g. with an enter
                // resolver that halves the height, ordinal 0 returns the halved size and ordinal 1
                // the original.
                if(ordinal != 0) {
                    if(ordinal != 1) {
                        if(ordinal != 2) {
                            // Reached only for ordinals above 2; if throwUnsupported returns,
                            // invoke returns null.
                            ErrorUtils.throwUnsupported();
                            return result;
                        }
                        SizeChangeSpec exitSizeChange = transitionOwner.exitHolder.state().sizeChange;
                        if(exitSizeChange != null) {
                            Function1 exitResolver = exitSizeChange.sizeResolver;
                            if(exitResolver != null) {
                                size = ((UnsignedValue)exitResolver.invoke(new UnsignedValue(size))).packedValue;
                            }
                        }
                    }
                }
                else {
                    SizeChangeSpec enterSizeChange = transitionOwner.enterHolder.state().sizeChange;
                    if(enterSizeChange != null) {
                        Function1 enterResolver = enterSizeChange.sizeResolver;
                        if(enterResolver != null) {
                            size = ((UnsignedValue)enterResolver.invoke(new UnsignedValue(size))).packedValue;
                        }
                    }
                }
                result = new UnsignedValue(size);
                return result;
            }
            case 1: {
                TransitionPhase phase = (TransitionPhase)phaseObject;
                // With no exit offset spec, the PostExit phase takes the offset stored in
                // postExitHolder instead of a resolver result.
                if(phase == TransitionPhase.PostExit && transitionOwner.exitHolder.state().offsetSpec == null) {
                    offset = transitionOwner.postExitHolder.offset;
                }
                else {
                    OffsetSpec enterSpec = transitionOwner.enterHolder.state().offsetSpec;
                    Function1 enterResolver;
                    long enterOffset;
                    // Both offsets are resolved before the phase is checked, so each present
                    // resolver runs even when its result is not chosen; an absent spec yields 0.
                    if(enterSpec != null && (enterResolver = enterSpec.resolver) != null) {
                        enterOffset = ((IntSizeBox)enterResolver.invoke(new UnsignedValue(size))).packedValue;
                    }
                    else {
                        IntSizeBox.Companion.getClass();
                        enterOffset = 0L;
                    }
                    OffsetSpec exitSpec = transitionOwner.exitHolder.state().offsetSpec;
                    Function1 exitResolver;
                    long exitOffset;
                    if(exitSpec != null && (exitResolver = exitSpec.resolver) != null) {
                        exitOffset = ((IntSizeBox)exitResolver.invoke(new UnsignedValue(size))).packedValue;
                    }
                    else {
                        IntSizeBox.Companion.getClass();
                        exitOffset = 0L;
                    }
                    int ordinal = phase.ordinal();
                    // Ordinal 0 returns the enter offset, 2 the exit offset, and 1 keeps zero.
                    if(ordinal != 0) {
                        if(ordinal != 1) {
                            if(ordinal != 2) {
                                ErrorUtils.throwUnsupported();
                                return result;
                            }
                            offset = exitOffset;
                        }
                        else {
                            IntSizeBox.Companion.getClass();
                        }
                    }
                    else {
                        offset = enterOffset;
                    }
                }
                result = new IntSizeBox(offset);
                return result;
            }
            default: {
                TransitionPhase phase = (TransitionPhase)phaseObject;
                // A null alignment, a null current alignment or two equal alignments all give a
                // zero offset, as does any ordinal other than 2.
                if(transitionOwner.alignment == null) {
                    IntSizeBox.Companion.getClass();
                }
                else if(transitionOwner.currentAlignment() == null) {
                    IntSizeBox.Companion.getClass();
                }
                else if(ObjectEquality.areEqual(transitionOwner.alignment, transitionOwner.currentAlignment())) {
                    IntSizeBox.Companion.getClass();
                }
                else {
                    int ordinal = phase.ordinal();
                    if(ordinal != 0) {
                        if(ordinal != 1) {
                            if(ordinal != 2) {
                                ErrorUtils.throwUnsupported();
                                return result;
                            }
                            // Only the exit phase with a size change spec produces a nonzero
                            // shift.
                            SizeChangeSpec exitSizeChange = transitionOwner.exitHolder.state().sizeChange;
                            if(exitSizeChange != null) {
                                long fullSize = this.startOffset;
                                long targetSize = ((UnsignedValue)exitSizeChange.sizeResolver.invoke(new UnsignedValue(fullSize))).packedValue;
                                ContentAligner currentAligner = transitionOwner.currentAlignment();
                                DirectionMode direction = DirectionMode.Ltr;
                                // Both aligners place the resolved target size inside the full
                                // size using left-to-right direction. The offset is the current
                                // position minus the stored alignment's position, so identical
                                // placements give zero.
                                long currentPosition = currentAligner.align(fullSize, targetSize, direction);
                                ContentAligner targetAligner = transitionOwner.alignment;
                                offset = IntSizeBox.subtract(currentPosition, targetAligner.align(fullSize, targetSize, direction));
                            }
                            else {
                                IntSizeBox.Companion.getClass();
                            }
                        }
                        else {
                            IntSizeBox.Companion.getClass();
                        }
                    }
                    else {
                        IntSizeBox.Companion.getClass();
                    }
                }
                result = new IntSizeBox(offset);
                return result;
            }
        }
    }
}
