// Branches of unnamed/MainTabBarCallback (app lambdas that only unreached code constructs; MainTabBarActivity builds its own): out of the build.
            case 0: {
                String url = (String) o;
                new LinkOpener(activity).open(url, false, null);
                return Unit.INSTANCE;
            }
            case 1:
                activity.setFooterContentVisible(false);
                // The footer is hidden before the handler is created.
                return new ShortcutHandler(activity);
            case 4:
                return MainTabBarActivity.launchIdVerification(activity, (Intent) o);
            case 5:
                return MainTabBarActivity.setOnIdVerificationResult(activity, (Function1) o);
            case 6: {
                Intent intent = (Intent) o;

                return MainTabBarActivity.launchAddressVerification(activity, intent);
            }
            case 7:
                return MainTabBarActivity.setOnAddressVerificationResult(activity, (Function1) o);

            case 8:
                return MainTabBarActivity.launchTaskTopicSelection(activity, (Intent) o);
            case 9: {
                Intent intent3 = (Intent) o;
                return MainTabBarActivity.startTaskTopicSelection(activity, intent3);
            }
            // Any type outside 0 to 14 ends up here.
            default:
                return new ActivityEffectResult(activity);
