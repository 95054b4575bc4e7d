/*
 * Expands a digit code of at least seven characters into eleven characters, plus a twelfth when
 * the input has an eighth. Fixed runs of zeros are inserted at a position chosen by the code's
 * seventh character.
 */
package unnamed;

public final class CodeFormatter extends FormatterBase {
    public static final int[][] CHECK_TABLES;

    static {
        CHECK_TABLES = new int[][]{{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, {7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};
    }

    // Expands the compressed code, inserting zeros at the position selected by its sixth digit.
    public static String expandCode(String code) {
        char[] digits = new char[6];
        // Copies characters 1 to 6 into digits; a code shorter than seven characters makes
        // getChars throw StringIndexOutOfBoundsException.
        code.getChars(1, 7, digits, 0);
        StringBuilder builder = new StringBuilder(12);
        builder.append(code.charAt(0));
        // Every branch appends exactly ten characters after the first one, so the result before
        // the optional suffix is always eleven long.
        switch(digits[5]) {
            case 48: 
            case 49: 
            case 50: {
                builder.append(digits, 0, 2);
                builder.append(digits[5]);
                builder.append("0000");
                builder.append(digits, 2, 3);
                break;
            }
            case 51: {
                // E.g. "01234531" gives digits "123453", so this branch builds
                // "0"+"123"+"00000"+"45", and the trailing '1' makes "012300000451".
                builder.append(digits, 0, 3);
                builder.append("00000");
                builder.append(digits, 3, 2);
                break;
            }
            case 52: {
                builder.append(digits, 0, 4);
                builder.append("00000");
                builder.append(digits[4]);
                break;
            }
            default: {
                builder.append(digits, 0, 5);
                builder.append("0000");
                builder.append(digits[5]);
            }
        }
        if(code.length() >= 8) {
            builder.append(code.charAt(7));
        }
        return builder.toString();
    }
}
