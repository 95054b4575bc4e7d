/*
 * Immutable pair of a status code and a response body, compared by value: two instances are equal
 * when their codes match and their bodies are equal or both null.
 */
package unnamed;

public final class HttpResponse {
    public final int code;
    public final String body;
    
    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
    
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HttpResponse) {
                HttpResponse that = (HttpResponse) other;
                return this.code == that.code && NullSafeEquals.areEqual(this.body, that.body);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
    
    public final int hashCode() {
        int codeHash = Integer.hashCode(this.code);
        String body = this.body;
        int bodyHash;
        if (body == null) {
            bodyHash = 0;
        } else {
            bodyHash = body.hashCode();
        }
        // Combines as 31 times the code's hash plus the body's hash, with a null body counting 0;
        // code 200 with a null body gives 6200.
        return codeHash * 31 + bodyHash;
    }
    
    public final String toString() {
        return "HttpResponse(code=" + this.code + ", body=" + this.body + ')';
    }
}
