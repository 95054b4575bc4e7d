// Branches of unnamed/ConstantSupplier (app lambdas that nothing in the build constructs): out of the build.
            // Sample offerwall content: 3 instant jobs, 2 MyChips games, 4 partner surveys and 3
            // partner games. The lists are rebuilt on every call.
            case 1: {
                List instantJobs = ListUtils.listOf(new InstantJob[]{
                        OfferwallDummyData.createInstantJob("1", Platform.Cpx, 1.5, 5),
                        OfferwallDummyData.createInstantJob("2", Platform.Calnovex, 0.8, 3),
                        OfferwallDummyData.createInstantJob("3", Platform.FennoRen, 2.2, 12)});
                List games = ListUtils.listOf(new MyChipsGame[]{
                        new MyChipsGame("g1", "Merge Kingdom", "Reach level 10 and earn a reward", null, "", null, "Play now", "", 40, null),
                        new MyChipsGame("g2", "Coin Quest", "Reach level 10 and earn a reward", null, "", null, "Play now", "", 40, null)});
                OfferwallItem[] surveys = new OfferwallItem[4];
                PartnerPlatformType surveyType = PartnerPlatformType.Surveys;
                // The same config object is passed to both the job and its item, so the two share
                // one NodeConfig.
                NodeConfig assignedConfig = OfferwallDummyData.createNodeConfig(7, "Assigned partner survey", surveyType, true);
                PartialDynamicFormJob assignedJob = new PartialDynamicFormJob(assignedConfig, 700, JobState.assigned, null, null, 24, null);
                surveys[0] = new OfferwallItem(assignedConfig, assignedJob);
                // Only the first survey carries a job. The other items pass null in its place.
                surveys[1] = new OfferwallItem(OfferwallDummyData.createNodeConfig(1, "Partner survey", surveyType, true), null, 2, null);
                surveys[2] = new OfferwallItem(OfferwallDummyData.createNodeConfig(3, "Another partner survey", surveyType, true), null, 2, null);
                surveys[3] = new OfferwallItem(OfferwallDummyData.createNodeConfig(4, "Third partner survey (no image)", surveyType, false), null, 2, null);
                List surveyItems = ListUtils.listOf(surveys);
                OfferwallItem[] partnerGames = new OfferwallItem[3];
                PartnerPlatformType gameType = PartnerPlatformType.Games;
                partnerGames[0] = new OfferwallItem(OfferwallDummyData.createNodeConfig(2, "Partner game", gameType, true), null, 2, null);
                partnerGames[1] = new OfferwallItem(OfferwallDummyData.createNodeConfig(5, "Another partner game", gameType, true), null, 2, null);
                partnerGames[2] = new OfferwallItem(OfferwallDummyData.createNodeConfig(6, "Third partner game", gameType, true), null, 2, null);
                List gameItems = ListUtils.listOf(partnerGames);
                return new OfferwallsUiState(instantJobs, games, surveyItems, gameItems, null, 16, null);
            }
            case 2:
                return DynamicFormJobTransferer.getDefault();
            case 8:
                return EmptyPlaceholder.INSTANCE;
            case 9:
                // A zero dp value. Case 28 gives 48 dp.
                return DpOps.box(0.0F);
            case 28:
                return DpOps.box(48.0F);
