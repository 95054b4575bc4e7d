// Branches of unnamed/ComposableContent (R8 branches of app lambdas that nothing in the app constructs): out of the build.
            // Kind 2, the only remaining kind, renders the user profile content.
            default:
                User user2 = (User) obj12;
                Profile profile = (Profile) obj11;
                Function0 function02 = (Function0) obj10;
                Function0 function03 = (Function0) obj9;
                Function0 function04 = (Function0) obj8;
                Function0 function05 = (Function0) obj7;
                Function0 function06 = (Function0) obj6;
                Function0 function07 = (Function0) obj5;
                Function0 function08 = (Function0) obj4;
                Function0 function09 = (Function0) obj3;
                Composer composer3 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i4 = intValue & 1;
                androidx.compose.runtime.Composer composerImpl3 = (androidx.compose.runtime.Composer) composer3;
                if (ComposerCompat.shouldExecute(composerImpl3, z, i4)) {
                    // Stability flags are packed per parameter: user's bits at shift 0 and
                    // profile's at shift 3. For example, 0 and 1 give 8.
                    int stableFlags = User.$stable | Profile.$stable << 3;
                    StringResources.UserProfileContent(user2, profile, function02, function03, function04, function05, function06, function07, function08, function09, this.flag, composerImpl3, stableFlags);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    /**
     * Kind 2 holds the user, the profile and eight callbacks, in order, in first through tenth.
     */
    public ComposableContent(User user, Profile profile, Function0 function0, Function0 function02, Function0 function03,
            Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08,
            boolean z) {
        this.kind = (byte) 2;
        this.first = user;
        this.second = profile;
        this.third = function0;
        this.fourth = function02;
        this.fifth = function03;
        this.sixth = function04;
        this.seventh = function05;
        this.eighth = function06;
        this.ninth = function07;
        this.tenth = function08;
        this.flag = z;
    }

