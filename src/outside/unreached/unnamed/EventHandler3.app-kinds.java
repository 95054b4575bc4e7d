// Branches of unnamed/EventHandler3 (app branches whose kind nothing in the build constructs): out of the build.
            case 5: {
                EventStream eventStream = ((EventStreamHolder) obj).stream;
                if (eventStream != null) {
                    eventStream.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((CompositionError) obj).getClass();
                return Unit.INSTANCE;
            case 26: {
                OffsetHolder holder = (OffsetHolder) obj;
                PairSequence keyframes = holder.keyframes;
                // Keyframe offsets of x 0 dp and y 25 dp.
                keyframes.put("x", qc4.box(0.0F));
                keyframes.put("y", qc4.box(25.0F));
                return Unit.INSTANCE;
            }
