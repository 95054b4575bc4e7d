// Functions of unnamed/SheetStateHolder (uncalled copies of library code): out of the build.

    init {
        StateLauncher.launch(
            AnimationCoordinator(this, 6)
        )
    }
