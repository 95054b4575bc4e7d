// Branches of unnamed/EventHandler (app kinds that only unreached code constructs; the MyChips game launcher is out of the build): out of the build.
         case 15: {
            MyChipsGame game = (MyChipsGame) obj;
            ((MainTabBarActivity) this.receiver).getJobsViewModel().openMyChipsGame(game);
            return Unit.INSTANCE;
         }
