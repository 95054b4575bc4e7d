// Branches of unnamed/LambdaDispatcher2 (app lambdas whose kind nothing in the build constructs): out of the build.
            case 6: {
                LifecycleOwner thisCallback = (LifecycleOwner) arg0;
                ExoPlayer player = (ExoPlayer) arg1;
                Density d = (Density) obj;
                // The observer is added to the owner's lifecycle before the subscription is built
                // from the owner, observer and player.
                LifecycleBinding bound = new LifecycleBinding(player, (byte) 5);
                thisCallback.getLifecycle().addObserver(bound);
                return new Subscription(thisCallback, bound, player);
            }
            case 7: {
                String text = (String) arg0;
                Ref.IntRef context = (Ref.IntRef) arg1;
                Measurable2 measurable = (Measurable2) obj;
                return HtmlContentRenderer.createListItemFromMatch(text, context, measurable);
            }
            case 28: {
                LayoutInput view = (LayoutInput) arg0;
                View createdview = (View) arg1;
                Density d = (Density) obj;
                view.attach(createdview);
                return new LifecycleDisposable(view, createdview, (byte) 14);
            }
            case 10: {
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) arg0;
                EventEmitter listener = (EventEmitter) arg1;
                Density d = (Density) obj;
                LifecycleDisposable bound = new LifecycleDisposable(
                    state, listener, (byte) 9);
                return bound;
            }
            case 23: {
                Cache routetoupdate = (Cache) arg0;
                TypefaceRequest thisRoute = (TypefaceRequest) arg1;
                Value wfatchedroute = (Value) obj;
                Lock synchron = routetoupdate.lock;
                synchronized (synchron) {
                    // An available value replaces the cached one. Anything else evicts the key, so
                    // unavailable values are never stored.
                    if (wfatchedroute.isAvailable()) {
                        Value ignore = (Value) routetoupdate.entries.put(
                            thisRoute, wfatchedroute);
                    } else {
                        Value ignore = (Value) routetoupdate.entries.remove(
                            thisRoute);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 27: {
                DynamicFormSelectableElement dynamic = (DynamicFormSelectableElement) arg0;
                Function1 listener = (Function1) arg1;
                List originallist = (List) obj;
                originallist.getClass();
                // Checkboxes get the list as passed; other elements get the result of
                // CollectionUtils.copyOf. A null listener means nothing is delivered.
                if (dynamic instanceof Checkbox) {
                    if (listener != null) {
                        listener.invoke(originallist);
                    }
                } else {
                    if (listener != null) {
                        Object collectionsrevolution = CollectionUtils.copyOf(originallist);
                        listener.invoke(collectionsrevolution);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Every kind not matched above, including values over 28, merges work history
                // items.
                return WorkHistoryFragmentViewModel.mergeItems((String) arg0, (PartialWorkHistoryItem[]) arg1, (List) obj);
