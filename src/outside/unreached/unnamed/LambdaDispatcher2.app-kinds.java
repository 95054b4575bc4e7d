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
            case 26: {
                AspectRatioOption b = (AspectRatioOption) arg0;
                ExoPlayer thisvideo = (ExoPlayer) arg1;
                Context c = (Context) obj;
                c.getClass();
                PlayerView view = new PlayerView(c);
                // set properties
                view.setUseController(false);
                TrackAdapter adapter = view.n;
                if (adapter != null) {
                    adapter.clear();
                }
                // RESIZE_MODE_FIT (0) is used without a crop ratio, RESIZE_MODE_ZOOM (4) with one.
                view.setResizeMode(ImageKt.getCropRatio(b) == null ? 0 : 4);
                view.setPlayer(thisvideo);
                // set width and height
                view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

                return view;
            }
            case 28: {
                LayoutInput view = (LayoutInput) arg0;
                View createdview = (View) arg1;
                Density d = (Density) obj;
                view.attach(createdview);
                return new LifecycleDisposable(view, createdview, (byte) 14);
            }
