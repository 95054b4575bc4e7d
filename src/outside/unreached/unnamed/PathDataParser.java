/*
 * Parses SVG-style path data text into a list of path segment objects. The text is trimmed and
 * then scanned command by command. After each command letter, a run of numbers is read with
 * AnnotationConfigs.parseFloat into numberBuffer, which grows as needed and is kept on the parser
 * between commands and calls. The numbers are then split into groups of the command's size, giving
 * one segment per complete group. Uppercase letters yield absolute segments and lowercase letters
 * relative ones. Numbers that do not fill a whole group are dropped, and an unknown letter throws
 * IllegalArgumentException.
 */
package unnamed;

import java.util.ArrayList;

public final class PathDataParser {
    /**
     * Scratch storage for the current command's numbers; it starts with 64 slots and is replaced
     * by a copy of twice the size when full.
     */
    public float[] numberBuffer = new float[64];

    /**
     * The parser argument only supplies the reusable buffer; segments are listed in the order
     * their commands appear.
     */
    public static ArrayList parsePathData(PathDataParser parser, String pathData) {
        ArrayList commands = new ArrayList<>();
        int length = pathData.length();
        int index;
        // trim leading and trailing whitespace
        for (index = 0; index < length && NullSafeEquals.compare(pathData.charAt(index), 32) <= 0; index++) {}
        for (; length > index && NullSafeEquals.compare(pathData.charAt(length - 1), 32) <= 0; length--) {}
        // count persists across iterations; a 'z' command does not reset it, but the close case
        // never reads it.
        int count = 0;
        while (index < length) {
            int next;
            char command;
            // scan to the next command letter; 'e' is skipped since it belongs to exponents
            while (true) {
                next = index + 1;
                command = pathData.charAt(index);
                int lower = command | 0x20;
                // Setting bit 0x20 folds uppercase to lowercase, so one range test covers both
                // cases: the product is at most zero only between 'a' (97) and 'z' (122). For
                // example, 'L' (76) becomes 108, giving (108-122)*(108-97) = -154.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // If the text ends without another letter, command becomes the zero character; the
                // outer loop then moves past the end and stops.
                if (next >= length) {
                    command = '\0';
                    break;
                }
                index = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // A close command takes no numbers, so number reading is skipped for 'z' and 'Z'.
                if (lower != 122) {
                    for (; next < length && NullSafeEquals.compare(pathData.charAt(next), 32) <= 0; next++) {}
                    // isArc marks arc commands, whose numbers at count 3 and 4 are flags.
                    int isArc = lower == 97 ? 1 : 0;
                    count = 0;
                    float value;
                    do {
                        long packed;
                        // For example, in 'a 5 5 0 01 9 9' the flags are read one character at a
                        // time, giving 0 and 1 before the final pair.
                        if (isArc != 0 && 3 <= count && count < 5) {
                            // arc flags are single characters
                            packed = AnnotationConfigs.parseFloat(next, Math.min(next + 1, length), pathData);
                        } else {
                            packed = AnnotationConfigs.parseFloat(next, length, pathData);
                        }
                        // upper half is the end index, lower half the float bits
                        next = (int) (packed >>> 32);
                        value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        // A NaN result means no number could be read; it is not stored and it ends
                        // this command's run of numbers.
                        if (!Float.isNaN(value)) {
                            float[] buffer = parser.numberBuffer;
                            int newCount = count + 1;
                            buffer[count] = value;
                            // The buffer grows as soon as it is full, so the next store always has
                            // room. For example, storing the 64th value makes newCount 64, which
                            // allocates 128 slots and copies all 64 values.
                            if (newCount >= buffer.length) {
                                System.arraycopy(buffer, 0, parser.numberBuffer = new float[newCount * 2], 0,
                                        buffer.length);
                            }
                            count = newCount;
                        }
                        // Commas and whitespace between numbers are skipped, so either can
                        // separate values.
                        for (; next < length
                                && (NullSafeEquals.compare(pathData.charAt(next), 32) <= 0
                                        || pathData.charAt(next) == ','); next++) {}
                    } while (next < length && !Float.isNaN(value));
                }
                // Read after parsing, because growing may have replaced the buffer.
                float[] args = parser.numberBuffer;
                int offset = 2;
                switch (command) {
                    case 'A': {
                        // Each group of seven numbers makes one arc. Count 14 gives last 7 and two
                        // arcs, while count 9 gives last 2 and one arc, dropping the last two
                        // numbers.
                        int last = count - 7;
                        for (int i = 0; i <= last; i += 7) {
                            // A flag is true for any value Float.compare does not rate equal to
                            // 0.0, so -0.0 counts as true.
                            commands.add(new ArcToSegment(args[i], args[i + 1], args[i + 2],
                                    Float.compare(args[i + 3], 0.0F) != 0, Float.compare(args[i + 4], 0.0F) != 0,
                                    args[i + 5], args[i + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = count - 6;
                        for (int i = 0; i <= last; i += 6) {
                            commands.add(new CurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4],
                                    args[i + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            commands.add(new HorizontalToSegment(args[i]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            commands.add(new LineToSegment(args[i], args[i + 1]));
                        }
                        break;
                    }
                    case 'M': {
                        // extra coordinate pairs after a move are implicit line commands
                        int last = count - 2;
                        // With fewer than two numbers no segment is emitted. For example, 'M 10 20
                        // 30 40 50' yields a move to (10,20) and a line to (30,40), and 50 is
                        // dropped.
                        if (last >= 0) {
                            commands.add(new MoveToSegment(args[0], args[1]));
                            for (; offset <= last; offset += 2) {
                                commands.add(new LineToSegment(args[offset], args[offset + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            commands.add(new QuadToSegment(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            commands.add(new SmoothCurveToSegment(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            commands.add(new SmoothQuadToSegment(args[i], args[i + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            commands.add(new VerticalToSegment(args[i]));
                        }
                        break;
                    }
                    // Both cases add the shared CloseSegment instance, so closing has no relative
                    // variant.
                    case 'Z':
                    case 'z': {
                        commands.add(CloseSegment.INSTANCE);
                        break;
                    }
                    case 'a': {
                        int last = count - 7;
                        for (int i = 0; i <= last; i += 7) {
                            commands.add(new RelativeArcTo(args[i], args[i + 1], args[i + 2],
                                    Float.compare(args[i + 3], 0.0F) != 0, Float.compare(args[i + 4], 0.0F) != 0,
                                    args[i + 5], args[i + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int i = 0; i <= last; i += 6) {
                            commands.add(new RelativeCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3],
                                    args[i + 4], args[i + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            commands.add(new RelativeHorizontalToSegment(args[i]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            commands.add(new RelativeLineTo(args[i], args[i + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            commands.add(new RelativeMoveToSegment(args[0], args[1]));
                            for (; offset <= last; offset += 2) {
                                commands.add(new RelativeLineTo(args[offset], args[offset + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            commands.add(new RelativeQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            commands.add(new RelativeSmoothCurveToSegment(args[i], args[i + 1], args[i + 2],
                                    args[i + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            commands.add(new RelativeReflectiveQuadTo(args[i], args[i + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            commands.add(new RelativeVerticalTo(args[i]));
                        }
                        break;
                    }
                    // Reached by any other letter, such as 'x' or 'B', since the scan accepts
                    // every letter except e and E.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // next already points past the numbers and separators that were read, so scanning
                // resumes at the following command.
                index = next;
            } else {
                index = next;
            }
        }
        return commands;
    }
}
