package unnamed;

/**
 * The account a Facebook login produced: the token to sign in with (the authentication token, or
 * the access token when there is none) and the e-mail and names read from the token claims or
 * the Graph API. The names may be null.
 */
public final class FacebookUser {
    private final String token;
    private final String email;
    private final String firstName;
    private final String lastName;

    public FacebookUser(String token, String email, String firstName, String lastName) {
        this.token = token;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }
}
