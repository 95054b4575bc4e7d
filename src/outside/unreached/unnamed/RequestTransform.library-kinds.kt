// Branches of unnamed/RequestTransform (R8-merged library lambdas that nothing in the app constructs): out of the build.
                case 8: {
                    String id = ((AppSetIdInfo) row2).getId();
                    // getClass() throws NullPointerException on a null id before fn is called.
                    id.getClass();
                    fn.invoke(id);
                    return Unit.INSTANCE;
                }
                case 10: {
                    RequestBuilder forwardedResponse2 = (RequestBuilder) row2;
                    forwardedResponse2.getClass();
                    // Work is started on the main dispatcher before the request is passed to fn.
                    BackgroundKt.runOnMainDispatcher(new com.quatano.sdk.a(forwardedResponse2, null));
                    return (RequestBuilder) fn.invoke(forwardedResponse2);
                }
                default: {
                    RequestBuilder request = (RequestBuilder) row2;
                    request.getClass();
                    String contentType = (String) kotlin.collections.CollectionsKt.firstOrNull((Iterable) request.get());
                    RequestBuilder result;
                    // Multipart requests are passed on unchanged, with their parameters left in
                    // place.
                    if (contentType != null && kotlin.text.StringsKt.startsWith(contentType, "multipart/form-data", false)) {
                        result = (RequestBuilder) fn.invoke(request);
                    } else {
                        if (request.getCookies().isEmpty()) {
                            RequestMethod method = request.getMethod();
                            // This depends on the enum order of RequestMethod. Reordering its
                            // constants changes which methods qualify.
                            int ordinal = method.ordinal();
                            // Methods with a body send the parameters form-encoded in the body.
                            if ((ordinal == 2 || ordinal == 3 || ordinal == 7) && (contentType == null
                                    || StringUtils.isBlank(contentType)
                                    || kotlin.text.StringsKt.startsWith(contentType, "application/x-www-form-urlencoded", false))) {
                                RequestBuilder requestBuilder = request
                                        .withHeader("Content-Type", "application/x-www-form-urlencoded")
                                        .withBody(QueryStringBuilder.encodeParameters(request.getParameters()), kotlin.text.Charsets.UTF_8);
                                // The parameters are cleared so they are not also appended to the
                                // URL later.
                                requestBuilder.setParameters(CollectionsKt.emptyList());
                                return (RequestBuilder) fn.invoke(requestBuilder);
                            }
                        }
                        // Otherwise the parameters are appended to the URL query.
                        URL url = request.getUrl();
                        List parameters = request.getParameters();
                        String encoded = QueryStringBuilder.encodeParameters(parameters);
                        // With no encoded parameters the URL stays as it was.
                        if (encoded.length() != 0) {
                            String externalForm = url.toExternalForm();
                            externalForm.getClass();
                            String separator;
                            if (StringUtils.contains(externalForm, '?')) {
                                String query = url.getQuery();
                                query.getClass();
                                // "?" starts a new query, "&" joins an existing non-empty query,
                                // and "" follows a trailing "?". For example, "/p?a=1" plus "b=2"
                                // gives "/p?a=1&b=2".
                                separator = query.length() > 0 ? "&" : "";
                            } else {
                                separator = "?";
                            }
                            url = new URL(url.toExternalForm() + separator + encoded);
                        }
                        request.setUrl(url);
                        request.setParameters(CollectionsKt.emptyList());
                        result = (RequestBuilder) fn.invoke(request);
                    }
                    return result;
                }
