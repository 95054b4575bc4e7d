package unnamed;

public final class BidiFormatters {
    // LTR and RTL versions only differ in direction flag, so share instances

    public static final DirectionHeuristic ltrFormatter;
    public static final DirectionHeuristic rtlFormatter;

    static {
        CharSequenceScanner directionality = FirstStrongDirectionality.INSTANCE;
        ltrFormatter = new DirectionHeuristic(directionality, false);
        rtlFormatter = new DirectionHeuristic(directionality, true);
        int flags = DirectionalityDefaults.DEFAULT_FLAGS;
    }

    private BidiFormatters() {
    }

    /**
     * DEFAULT_FLAGS is always 0.
     */
    public static class DirectionalityDefaults extends ModelLoaderFactoryBase {
        public static final int DEFAULT_FLAGS;

        static {
            DEFAULT_FLAGS = 0;
            new DirectionalityDefaults();
        }

        public DirectionalityDefaults() {
            super((Object) null);
        }
    }

    /**
     * Implements the FIRSTSTRONG Unicode Bidi algorithm rule P2, also used by the UNICODE bidi
     * algorithm L3 to resolve direction of neutral sequences at the end of lines. Stops at the first
     * strong directional character encountered, ignoring intervening bidi formatting characters.
     */
    public static class FirstStrongDirectionality implements CharSequenceScanner {
        public static final FirstStrongDirectionality INSTANCE = new FirstStrongDirectionality();

        private FirstStrongDirectionality() {
        }

        /**
         * Scans the first {@code length} characters: returns 1 when the first strong character is
         * left to right, 0 when it is right to left, and 2 when none is found.
         */
        @Override
        public final int findIndex(CharSequence str, int length) {
            // Reads only the first length characters; a length beyond str's length makes charAt
            // throw. The loop stops at the first strong character. For "12 abc", the digits and
            // the space leave result at 2, and 'a' gives 1. An empty scan returns 2.
            int remaining = length;
            int index = 0;
            int result = 2;
            while (index < remaining && result == 2) {
                byte directionality = Character.getDirectionality(str.charAt(index));
                DirectionHeuristic ltr = BidiFormatters.ltrFormatter;
                switch (directionality) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        result = 1;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        result = 0;
                        break;
                    // Weak and neutral characters keep result at 2 so scanning continues.
                    default:
                        result = 2;
                        break;
                }
                index++;
            }
            return result;
        }
    }
}
