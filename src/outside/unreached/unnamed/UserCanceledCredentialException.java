/*
 * Exception tagged with the platform credential error type for a user cancel; the message is
 * optional, and the no-argument constructor passes null.
 */
package unnamed;

public final class UserCanceledCredentialException extends TaggedException {
  static {
    new Companion(0);
  }

  public UserCanceledCredentialException() {
    this(null);
  }

  public UserCanceledCredentialException(CharSequence cs) {
    super(cs, "android.credentials.GetCredentialException.TYPE_USER_CANCELED");
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(int defaultConstructorMarker) {
      this();
    }
  }

}
