package unnamed

/** A saved password credential found by CredentialHelper.retrieveCredential: its user name and password. */
data class CredentialFound(val username: String, val password: String)
