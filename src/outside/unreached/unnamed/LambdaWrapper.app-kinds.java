// Branches of unnamed/LambdaWrapper (app lambdas whose kind nothing in the build constructs): out of the build.
            case 14:
                ((StringCallback) this.target).invoke((String) obj);
                return Unit.INSTANCE;
            case 16:
                ((MenuItemList) this.target).add((MenuEntry) obj);
                // Reports true whatever add returns.
                return Boolean.TRUE;
            case 17: {
                TorrofenNotification notification = (TorrofenNotification) this.target;
                ((DisposableEffectScope) obj).getClass();
                String eventId = AnalyticsEventLogger.startEvent(AnalyticsEventLogger.INSTANCE, Event.NotificationShowDetail, new CWContextParameters(notification), null, 12);
                return new NotificationPayload(eventId);
            }
            case 22: {
                User user = (User) this.target;
                if ((Boolean) obj) {
                    TaxFormW8Ben taxFormW8ben = user.getTaxFormW8ben();
                    // Sends the tax identification only when the flag is true and the form has
                    // both a country code and a TIN.
                    if (!(taxFormW8ben == null || taxFormW8ben.getCitizenCountryCode() == null || taxFormW8ben.getTin() == null)) {
                        TorrofenApp.instance.getUserAPICommunicator().updateTaxIdentification(taxFormW8ben.getCitizenCountryCode(), taxFormW8ben.getTin(), new TaxFormCallback((byte) 24));
                    }
                }
                return Unit.INSTANCE;
            }
            // Appends at the tail, so items keep arrival order.
            // Appends at the tail, so items keep arrival order.
            case 26:
                ((BatchingChannelProcessor) this.target).pending.addLast(obj);
                return Unit.INSTANCE;
            // Any kind not listed above, including values above 28, ends up here.
