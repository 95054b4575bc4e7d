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
                keyframes.put("x", DpOps.box(0.0F));
                keyframes.put("y", DpOps.box(25.0F));
                return Unit.INSTANCE;
            }
            case 20: {
                Integer offerwallId = (Integer) obj;
                int intValue = offerwallId;
                // Membership is read before the toggle, so the event logs the new state. An id
                // that was not a favorite logs "favorite_on".
                boolean contains = FavoriteOfferwalls.getFavoriteIds().contains(offerwallId);
                FavoriteOfferwalls.toggle(intValue);
                AnalyticsEventLogger.logEvent$default(AnalyticsEventLogger.INSTANCE, Event.OfferwallsFavoriteToggle,
                        new CWContextParameters(null, offerwallId, null, !contains ? "favorite_on" : "favorite_off", null, null, null,
                                null, null, null, null, null, null, 4194285), null, 12);
                return Unit.INSTANCE;
            }
