/*
 * A closed set of screen states that carry no data, each a nested singleton subclass of UiState
 * with a private constructor and one shared INSTANCE.
 */
package unnamed;

public abstract class UiState {

    public static final class Closed extends UiState {
        /**
         * The private constructor keeps INSTANCE the only object of this type, so comparing
         * against INSTANCE gives the same answer as an instanceof check.
         */
        public static final Closed INSTANCE = new Closed();

        private Closed() {
            super();
        }
    }

    public static final class Offline extends UiState {
        public static final Offline INSTANCE = new Offline();

        private Offline() {
            super();
        }
    }

    public static final class Content extends UiState {
        public static final Content INSTANCE = new Content();

        private Content() {
            super();
        }
    }

    public static final class Success extends UiState {
        public static final Success INSTANCE = new Success();

        private Success() {
            super();
        }
    }

    public static final class Error extends UiState {
        public static final Error INSTANCE = new Error();

        private Error() {
            super();
        }
    }

    public static final class Loading extends UiState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super();
        }
    }

    public static final class Empty extends UiState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super();
        }
    }
}
