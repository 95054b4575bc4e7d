// Branches of unnamed/LaunchActionLambda (app lambdas that nothing in the tree constructs): out of the build.

    constructor(first: androidx.compose.ui.Modifier, jobId: Int, second: Function1<*, *>, third: InputOptions, flags: Int) {
        // Fixes kind at 12, so invoke on an instance built here always takes the kind 12 branch,
        // where jobId is passed on as an argument of its own.
        kind = 12
        this.first = first
        // jobId is kept in the same field that the other kinds read as their changed bits before
        // remapping them.
        this.jobId = jobId
        this.second = second
        this.third = third
    }
            /**
             * Each branch casts the three stored values to the callee's parameter types. A value
             * of another type fails with ClassCastException, and a null fails for any non-null
             * target type, before the callee runs.
             */
            0 -> {
                // first and second are different view model types, so storing them in the opposite
                // order throws at this cast rather than inside accountHistory.
                val viewModel = first as AccountHistoryFragmentViewModel
                val viewModelProfile = second as MainTabBarActivityProfileViewModel
                val onDismiss = third as Function0<*>
                // The low bit is forced on before the transform, so jobId 4 goes in as 5. Most
                // composable branches follow this pattern.
                AccountHistoryViews.accountHistory(
                    viewModel,
                    viewModelProfile,
                    onDismiss,
                    p1 as androidx.compose.runtime.Composer,
                    remapChangedFlags(jobId or 1)
                )
                // Every branch ends in Unit, so invoke returns Unit whichever callee ran.
                Unit
            }
            2 -> {
                AnnotationConfigs.badgeVariant(
                    first as Badge,
                    second as Variant,
                    third as ContentLambda,
                    p1 as androidx.compose.runtime.Composer,
                    remapChangedFlags(jobId or 1)
                )
                Unit
            }
            /**
             * Kinds 2, 3, 10 and 19 all take a ContentLambda as the third stored value.
             */
            3 -> {
                SectionLayout.sectionLayout(
                    first as SectionState,
                    second as AlignmentHelper,
                    third as ContentLambda,
                    p1 as androidx.compose.runtime.Composer,
                    remapChangedFlags(jobId or 1)
                )
                Unit
            }
            /**
             * second is cast to Int?, so unlike most slots a stored null reaches trainingNode
             * instead of failing the cast.
             */
            4 -> {
                AnnotationConfigs.trainingNode(
                    first as NodeConfigForTraining,
                    second as Int?,
                    third as Function0<*>,
                    p1 as androidx.compose.runtime.Composer,
                    remapChangedFlags(jobId or 1)
                )
                Unit
            }
            /**
             * second must be a one-argument function and third a no-argument one; swapping them
             * makes one of the two casts throw.
             */
            5 -> {
                AnnotationConfigs.assessments(
                    first as MainTabBarActivityAssessmentsViewModel,
                    second as Function1<*, *>,
                    third as Function0<*>,
                    p1 as androidx.compose.runtime.Composer,
                    remapChangedFlags(jobId or 1)
                )
                Unit
            }
            /**
             * The media, its BarcodeFormat and a one-argument function are handed on in the order
             * they were stored.
             */
            7 -> {
                BarcodeViews.barcodeMedia(
                    first as CWMedia,
                    second as BarcodeFormat,
                    third as Function1<*, *>,
                    p1 as androidx.compose.runtime.Composer,
                    remapChangedFlags(jobId or 1)
                )
                Unit
            }
            /**
             * Here the Modifier sits in the second slot rather than the first, as it also does in
             * kind 16.
             */
            10 -> {
                PanelViews.panel(
                    first as PanelState,
                    second as androidx.compose.ui.Modifier,
                    third as ContentLambda,
                    p1 as androidx.compose.runtime.Composer,
                    remapChangedFlags(jobId or 1)
                )
                Unit
            }
            12 -> {
                // jobId is a real argument here, so the trailing integer comes from a fixed value
                // instead of from it.
                InputViews.inputField(
                    first as androidx.compose.ui.Modifier,
                    jobId,
                    second as Function1<*, *>,
                    third as InputOptions,
                    p1 as androidx.compose.runtime.Composer,
                    remapChangedFlags(7)
                )
                Unit
            }
            /**
             * As in kinds 0 and 4, the last stored value must be a no-argument function.
             */
            13 -> {
                ResolverViews.resolverContent(
                    first as Closeable2,
                    second as ResolverSource,
                    third as Function0<*>,
                    p1 as androidx.compose.runtime.Composer,
                    remapChangedFlags(jobId or 1)
                )
                Unit
            }
            /**
             * A first value that is not of type s makes the cast throw before elementList runs.
             */
            15 -> {
                ElementListViews.elementList(
                    first as androidx.fragment.app.s,
                    second as ElementListData,
                    third as Function1<*, *>,
                    p1 as androidx.compose.runtime.Composer,
                    remapChangedFlags(jobId or 1)
                )
                Unit
            }
            /**
             * third must be a two-argument function here, while the other function slots take
             * Function0, Function1 or ContentLambda.
             */
            16 -> {
                RegistryViews.registryContent(
                    first as Registry,
                    second as androidx.compose.ui.Modifier,
                    third as Function2<*, *, *>,
                    p1 as androidx.compose.runtime.Composer,
                    remapChangedFlags(jobId or 1)
                )
                Unit
            }
            /**
             * second is passed without a cast, so any value, null included, reaches content on the
             * ContentSlot held in first.
             */
            19 -> {
                (first as ContentSlot).content(
                    second,
                    third as ContentLambda,
                    p1 as androidx.compose.runtime.Composer,
                    remapChangedFlags(jobId or 1)
                )
                Unit
            }
            else -> {
                // Reached by kind 29 and any unlisted kind. second and third are cast in swapped
                // order, matching how the NodeConfig constructor stored them.
                NodeConfigViews.nodeConfig(
                    first as NodeConfig,
                    third as Function0<*>,
                    second as androidx.compose.ui.Modifier,
                    p1 as androidx.compose.runtime.Composer,
                    remapChangedFlags(jobId or 1)
                )
                Unit
            }
            /**
             * Takes the Modifier first and a Country second, the same order kind 17 uses with a
             * UserLanguage.
             */
            11 -> {
                ComposeUtils.CountryPicker(
                    first as androidx.compose.ui.Modifier,
                    second as Country,
                    third as Function1<*, *>,
                    p1 as androidx.compose.runtime.Composer,
                    remapChangedFlags(jobId or 1)
                )
                Unit
            }

            /**
             * Both 11 and 17 pass a Function1 last, so a stored callback of another arity fails
             * the cast here.
             */
            17 -> {
                ComposeUiUtils.LanguageSelector(
                    first as androidx.compose.ui.Modifier,
                    second as UserLanguage,
                    third as Function1<*, *>,
                    p1 as androidx.compose.runtime.Composer,
                    remapChangedFlags(jobId or 1)
                )
                Unit
            }
