// Branches of unnamed/ActionLambda (app branches whose kind nothing in the build constructs): out of the build.
                case 0: {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // dirty is false only when the low two bits of changed are 2; if shouldExecute
                    // then declines, the group is skipped instead of redrawn.
                    boolean dirty = (changed & 3) != 2;
                    androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(impl, dirty, changed & 1)) {
                        Function2 title = TopBarLambdas.getTitle();
                        Function2 navigationIcon = TopBarLambdas.getNavigationIcon();
                        // The integer key identifies this remembered actions lambda; case 1 uses
                        // another key with TopBarActions kind 2.
                        ComposableLambda actions = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(impl, 5430812, true, new TopBarActions(context, (byte) 1));
                        long containerColor = ColorResources.colorResource(impl, R.color.background);
                        long scrolledColor = ColorResources.colorResource(impl, R.color.background);
                        AppBars.topAppBar(title, null, navigationIcon, actions, 0.0F, null,
                                AppBarDefaults.colors(containerColor, scrolledColor, impl, 60), impl, 3462, 178);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean dirty = (changed & 3) != 2;
                    androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(impl, dirty, changed & 1)) {
                        long containerColor = ColorResources.colorResource(impl, R.color.background);
                        long scrolledColor = ColorResources.colorResource(impl, R.color.background);
                        AppBarColors colors = AppBarDefaults.colors(containerColor, scrolledColor, impl, 60);
                        AppBars.topAppBar(ToolbarLambdas.getTitle(), null, ToolbarLambdas.getNavigationIcon(),
                                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(impl, 1384778141, true, new TopBarActions(context, (byte) 2)),
                                0.0F, null, colors, impl, 3462, 178);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    User user = (User) obj;
                    Activity activity;
                    // Starting the chooser needs an Activity; with any other context nothing is
                    // shared and Unit is still returned.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        File directory = new File(TorrofenApp.Companion.getFilesDirectory(), "log");
                        File logFile = new File(directory, "log");
                        // A missing log/log file makes FileInputStream throw
                        // FileNotFoundException, which leaves invoke through rethrowUnchecked. The
                        // file is copied first and the copy is shared through the FileProvider
                        // authority.
                        Uri uri = FileProvider.getUriForFile(activity, "com.torrofen.provider",
                                TorrofenApp.Companion.saveStreamToCache(new FileInputStream(logFile), "log", "logs"));
                        ShareIntentBuilder builder = new ShareIntentBuilder(activity);
                        String[] recipients = {"apperrors@app.example"};
                        Intent intent = (Intent) builder.intent;
                        intent.putExtra("android.intent.extra.EMAIL", recipients);
                        // A null user gives "Log | User: not set"; user id 42 gives "Log | User:
                        // 42".
                        intent.putExtra("android.intent.extra.SUBJECT",
                                "Log | User: " + String.valueOf(user != null
                                        ? (Object) Integer.valueOf(user.getUserId()) : "not set"));
                        intent.putExtra("android.intent.extra.TEXT", (CharSequence) "I send you my log file.");
                        intent.setType("plain/text");
                        builder.chooserTitle = "Send log";
                        // streams is cleared so that a null uri shares no attachment.
                        builder.streams = null;
                        if (uri != null) {
                            ArrayList list = new ArrayList<>();
                            builder.streams = list;
                            list.add(uri);
                        }
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                        // receiving app read the content URI.
                        Intent chooser = builder.createChooserIntent().addFlags(1);
                        activity.startActivity(chooser);
                    }
                    return Unit.INSTANCE;
                }
                case 0:
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    UserActionView.render(this.user, this.onClick, composer, ComposeValues.swapBitPairs(this.changedFlags | 1));
                    return Unit.INSTANCE;
                case 1:
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    ComposeHelpersKt.drawInviteFriendSection(this.user, this.onClick, composer2, ComposeValues.swapBitPairs(this.changedFlags | 1));
                    return Unit.INSTANCE;
    public ActionLambda(User user, Function0 function0, int changed, byte variant) {
        this.variant = variant;
        this.user = user;
        this.onClick = function0;
        this.changedFlags = changed;
        this.kind = 0;
        this.context = null;
        this.userAction = true;
    }
        if (this.userAction) {
            switch (this.variant) {
                default:
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    UserActionCard.render(this.user, this.onClick, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return Unit.INSTANCE;
            }
        }
