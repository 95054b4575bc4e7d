/*
 * Declares a mutable HTTP request whose URL, method, headers, parameters, body, cookies and
 * options can be read, with setters for the headers, URL and parameters. The with methods return a
 * RequestBuilder, so calls can be chained to add headers, query parameters, a body with a given
 * charset, cookies or auth.
 */
package unnamed;
import okhttp3.CookieJar;
import retrofit2.http.HeaderMap;

import java.net.URL;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Triple;

public interface RequestBuilder extends ValueProvider {
    Auth getBody();

    HeaderMap getHeaders();

    HttpMethod getMethod();

    URL getUrl();

    RequestBuilder withHeaders(Params params);

    RequestBuilder withBody(String s, Charset charset);

    Triple getTriple();

    @Override
    String toString();

    List getParameters();

    CookieJar getCookies();

    Map getOptions();

    void setHeaders(HeaderMap headers);

    void setUrl(URL url);

    void setParameters(List list);

    RequestBuilder withCookies(CookieJar cookies);

    RequestBuilder withHeader(String name, String value);

    RequestBuilder withQuery(Params params);

    RequestBuilder withAuth(Auth auth);

    Collection get();
}
