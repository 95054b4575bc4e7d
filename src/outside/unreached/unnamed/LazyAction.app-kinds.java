// Branches of unnamed/LazyAction (app lambdas whose kind nothing in the build constructs): out of the build.
            case 0:
                RtlAwarePainter painter = (RtlAwarePainter) this.target;
                Unit unit = Unit.INSTANCE;
                painter.invalidateTrigger.setValue(unit);
                return unit;
            case 1:
                PackedTriple triple = (PackedTriple) this.target;
                // Computes high·2^64 + middle·2^32 + low; for example, high 1, middle 0 and low 5
                // give 2^64 + 5. The result is only that exact concatenation when middle and low
                // lie in 0..2^32−1.
                return BigInteger.valueOf(triple.high)
                        .shiftLeft(32)
                        .or(BigInteger.valueOf(triple.middle))
                        .shiftLeft(32)
                        .or(BigInteger.valueOf(triple.low));
            case 2:
                VideoPlayerView playerView = (VideoPlayerView) this.target;
                return VideoPlayerView.onInstructionsClicked(playerView);
            case 8:
                return WorkHistoryFragmentViewModel.provideValue((WorkHistoryFragmentViewModel) this.target);
