package unnamed;

import java.net.ProtocolException;

/** Parses HTTP status lines. */
public final class StatusLineParser {

  private StatusLineParser() {}

  /**
   * The marker argument is ignored.
   */
  public StatusLineParser(int marker) {
    this();
  }

  /**
   * Parses a status line.
   *
   * <p>Throws {@link ProtocolException} if {@code statusLine} has invalid format or status code.
   */
  public static StatusLine parse(String statusLine) {
    // A null statusLine throws NullPointerException, which passes through the rethrow below.
    try {
      // H T T P / 1 . 1   2 0 0   O K
      // 0 1 2 3 4 5 6 7 8 9 10 11 12...
      //
      // Empty reason-phrase is OK. 'HTTP/1.1 200 ' and 'HTTP/1.1 200' are acceptable.
      // On the other hand, 'HTTP/1.1 200OK' is not acceptable.
      int codeStart;
      HttpProtocol protocol;
      if (statusLine.startsWith("HTTP/1.")) {
        // Index 8 must be the space after the version, checked before index 7 is read.
        if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
          throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        // Only '0' or '1' is accepted, so "HTTP/1.2 200" is rejected.
        int minorVersion = statusLine.charAt(7) - '0';
        if (minorVersion == 0) {
          protocol = HttpProtocol.HTTP_1_0;
        } else if (minorVersion == 1) {
          protocol = HttpProtocol.HTTP_1_1;
        } else {
          throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        codeStart = 9;
      } else if (statusLine.startsWith("ICY ")) {
        protocol = HttpProtocol.HTTP_1_0;
        codeStart = 4;
      } else {
        throw new ProtocolException("Unexpected status line: " + statusLine);
      }
      // Three characters must follow codeStart for the status code.
      if (statusLine.length() < codeStart + 3) {
        throw new ProtocolException("Unexpected status line: " + statusLine);
      }

      int code;
      try {
        code = Integer.parseInt(statusLine.substring(codeStart, codeStart + 3));
      } catch (NumberFormatException e) {
        throw new ProtocolException("Unexpected status line: " + statusLine);
      }

      String message = "";
      if (statusLine.length() > codeStart + 3) {
        // A reason phrase must be separated by a space. For example, "HTTP/1.1 404 Not Found"
        // gives code 404 and message "Not Found".
        if (statusLine.charAt(codeStart + 3) != ' ') {
          throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        message = statusLine.substring(codeStart + 4);
      }
      return new StatusLine(protocol, code, message);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original exception is thrown as it is.
    throw (T) thrown;
  }
}
