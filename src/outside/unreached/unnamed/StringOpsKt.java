package unnamed;

public class StringOpsKt extends DefaultSupport {

    public static char lastChar(CharSequence input) {
        char ch2;
        if (input.length() != 0) {
            int end = input.length() - 1;
            ch2 = input.charAt(end);
            return ch2;
        } else {
            ErrorThrowers.throwNoSuchElement("Char sequence is empty.");
            ch2 = '\u0000';
            return ch2;
        }
    }

    public static CharSequence takeFirstCharSequence(CharSequence input, int n) {
        input.getClass();
        if (n >= 0) {
            n = n > input.length() ? input.length() : n;
            return input.subSequence(0, n);
        } else {
            ThrowingCallbackDispatcher.throwIllegalArgument(TextHelpers.concatWithInt(n, "Requested character count ", " is less than zero."));
            return null;
        }
    }

    public static String takeFirstChars(int n, String input) {
        input.getClass();
        String result;
        if (n >= 0) {
            n = n > input.length() ? input.length() : n;
            result = input.substring(0, n);
            return result;
        } else {
            ThrowingCallbackDispatcher.throwIllegalArgument(TextHelpers.concatWithInt(n, "Requested character count ", " is less than zero."));
            result = null;
            return result;
        }
    }

    public static String dropFirstChars(int n, String input) {
        input.getClass();
        String result2;
        if (n >= 0) {
            int length = input.length();
            if (n > length) {
                n = length;
            }

            result2 = input.substring(n);
        } else {
            ThrowingCallbackDispatcher.throwIllegalArgument(TextHelpers.concatWithInt(n, "Requested character count ", " is less than zero."));
            result2 = null;
        }

        return result2;
    }

}
