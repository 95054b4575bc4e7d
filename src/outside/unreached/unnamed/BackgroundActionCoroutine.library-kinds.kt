// Branches of unnamed/BackgroundActionCoroutine (R8-merged library lambdas that nothing in the app constructs): out of the build.
            BG_ACTION_BOOL_SETTER -> {
                val listener = target as Holder2
                listener.update(true)
            }
            BG_ACTION_CLOSE -> {
                val closable = (target as Holder3).closeable
                closable?.close()
            }
            BG_ACTION_FETCH_NOTIFICATIONS -> {
                val builder = HttpRequestBuilder()
                // target must be a Map. It is passed with the path to ApiClient.buildUrl.
                builder.url(ApiClient.buildUrl("/rest/v1/sdk/notification", target as Map<*, *>))
                builder.method("GET", null)
                builder.header("Accept", "application/json")
                builder.header("User-Agent", ApiClient.userAgent)
                builder.header("X-Package-Name", ApiClient.packageName)
                val request = builder.build()
                // Any exception from executing the call or reading the body is logged and becomes
                // null, as does a missing body. use closes the response on both paths.
                return try {
                    FirebasePerfOkHttpClient.execute(HttpCall(ApiClient.httpClient, request)).use { response ->
                        response.body?.string()
                    }
                } catch (e: Exception) {
                    Log.e("HttpHelper", "HTTP request failed", e)
                    null
                }
            }
            BG_ACTION_ACTIVATE_CAMPAIGN -> {
                // target must be a String and is appended to the path as-is, with no encoding
                // here.
                val url = "https://api.quatano.com/v4.0/campaigns/active/" + (target as String)
                NetworkClient.instance.request(url).send()
            }
            BG_ACTION_CREATE_DEPENDENCY -> {
                val holder = target as Holder6
                val dependency = EntryPointDependency.create(holder.context, holder.config)
                holder.dependency = dependency
                // The same dependency is stored on the holder and returned as the coroutine
                // result.
                return dependency
            }
            BG_ACTION_NOTIFY_LISTENER -> {
                // A null target is accepted here and does nothing, as does a holder whose listener
                // is null.
                val wrapper = target as Holder8?
                if (wrapper != null) {
                    val cb = wrapper.listener
                    if (cb != null) {
                        cb.handle(wrapper)
                    }
                }
            }
            else -> {
                ((target as Holder10).action as PendingAction).invoke()
            }
