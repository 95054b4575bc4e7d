// Functions of unnamed/DeviceEnvironment (uncalled copies of library code): out of the build.
// (DeviceEnvironment implemented LoaderProvider, Callback3 and ServiceSupplier through these members; the supertypes went with them.)

    override fun build(x: FontLoaderRegistry): DataLoader {
        // kind chooses the loader. 3 to 5 wrap this, and 9 to 11 select ResourceLoader variants 0
        // to 2. 13 loads AssetFileDescriptor by Int key, and any other kind loads InputStream by
        // Int key.
        return when (kind.toInt()) {
            3, 4, 5 -> ContentLoader(context, this)
            9 -> ResourceLoader(context, 0.toByte())
            10 -> ResourceLoader(context, 1.toByte())
            11 -> ResourceLoader(context, 2.toByte())
            13 -> ContentLoader(context, x.getLoader(Int::class.javaObjectType, AssetFileDescriptor::class.java))
            else -> ContentLoader(context, x.getLoader(Int::class.javaObjectType, InputStream::class.java))
        }
    }

    override fun onEvent(gr: Event2) {
        val completeTasks = EmojiThreadFactory("EmojiCompatInitializer", 0.toByte())
        val workQueue = LinkedBlockingDeque<Runnable>()
        val maximumPoolSize = 1
        val keepAliveTime = 15L
        val unit = TimeUnit.SECONDS
        // There are no core threads and at most one worker, so tasks run one at a time. The
        // unbounded deque holds the rest, and the thread is created on demand.
        val tpe = ThreadPoolExecutor(
            0,
            maximumPoolSize,
            keepAliveTime,
            unit,
            workQueue,
            completeTasks
        )
        // This lets the single worker exit after 15 seconds idle, so the pool holds no thread
        // between uses.
        tpe.allowCoreThreadTimeOut(true)
        tpe.execute(DispatchTask3(this, gr, tpe, 27.toByte()))
    }

    suspend fun loadGoogleFont(j: GoogleFontSpec?): Any? {
        var strategy = 2
        if (j is GoogleFontSpec) {
            val loader = j.loader
            val context = context
            loader as LoaderTwo
            if (j is GoogleFontSpec) {
                val weight = j.weight
                val provider = j.provider
                val name = j.name
                val weightValue = weight.value
                val upright = if (FontStyleSpec.isUpright) 1 else 0
                // The italic flag in the query is the inverse of upright, and besteffort=true is
                // always appended.
                val query = TextJoiner.join(
                    HashUtils.buildQuery(weightValue, "name=", name, "&weight=", "&italic="),
                    upright xor 1,
                    "&besteffort=true"
                )
                val request = FontSpecRequest(query, ComposeHelpers.loadCertificates(provider, context))
                val heavy = if (weight.compareTo(FontWeightSpec.BASELINE) >= 0) 1 else 0
                // Pick the fetch strategy from the style and weight of the requested font
                if (upright == 0 && heavy != 0) {
                    strategy = 3
                } else if (upright != 0) {
                    strategy = if (heavy != 0) 1 else 0
                }
                return suspendCoroutineUninterceptedOrReturn { cont ->
                    val m = CancellableContinuation2(1, Interception.intercepted(cont))
                    m.initCancellability()
                    val k = FontCallback(m, j, context)
                    // Results are delivered on the calling thread's looper, or on the main looper
                    // when the caller has none.
                    var looper = Looper.myLooper()
                    if (looper == null) {
                        looper = Looper.getMainLooper()
                    }
                    val handler: Handler =
                        if (Build.VERSION.SDK_INT >= 28) {
                            Handler.createAsync(looper)
                        } else {
                            Handler(looper)
                        }
                    val os = arrayOf<Any>(request)
                    val list: MutableList<Any> = ArrayList(1)
                    val o = os[0]
                    Objects.requireNonNull(o)
                    list.add(o)
                    TypefaceLoader.requestFont(
                        context,
                        Collections.unmodifiableList(list),
                        strategy,
                        false,
                        0,
                        handler,
                        k
                    )
                    m.getResult()
                }
            }
            ErrorDialogs.unsupportedType(j, "Only GoogleFontImpl supported (actual ", ")")
            return null
        }
        // Only a null spec reaches here, since the parameter type admits nothing else.
        ErrorThrowers.unknownType(j, "Unknown font type: ")
        return null
    }

    /**
     * Any exception, including a null context, makes the whole result null.
     */
    fun buildAppInfoJson(): String? {
        val ctx = context
        try {
            val obj = JSONObject()
            val pm = ctx!!.packageManager
            var appName: String? = null
            try {
                val ai: ApplicationInfo? = pm.getApplicationInfo(
                    ctx.applicationInfo.packageName, 0
                )
                appName = (if (ai != null) pm.getApplicationLabel(ai) else "") as String
            } catch (e: PackageManager.NameNotFoundException) {
            }
            // A missing package leaves appName null. JSONObject.put with null removes the key, so
            // the field is then absent.
            obj.put("appName", appName)
            var packageName: String? = null
            try {
                packageName = ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
            }
            // The same applies here: an unknown package omits appVersion.
            obj.put("appVersion", packageName)
            val appPackage = ctx.packageName
            obj.put("package", appPackage)
            obj.put("sdkVersion", "1.1.5")
            return obj.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun buildDeviceInfoJson(): String? {
        val ctx = context
        try {
            val obj = JSONObject()
            obj.put("os", "ANDROID")
            obj.put("osVersion", Build.VERSION.RELEASE)
            obj.put("brand", Build.BRAND)
            obj.put("manufacturer", Build.MANUFACTURER)
            obj.put("deviceModel", Build.MODEL)
            obj.put("hardware", Build.HARDWARE)
            val country = Locale.getDefault().country
            obj.put("country", country)
            val language = Locale.getDefault().language
            obj.put("language", language)
            // The first entry of SUPPORTED_ABIS is the device's preferred ABI.
            val cpu = Build.SUPPORTED_ABIS[0]
            obj.put("cpu", cpu)
            var ramStr = ""
            try {
                val am = ctx!!.getSystemService("activity") as ActivityManager
                val info = ActivityManager.MemoryInfo()
                am.getMemoryInfo(info)
                // totalMem is in bytes, and dividing by 2^30 gives GiB. For example, 4294967296
                // bytes gives "4.00GB". Locale.US keeps '.' as the decimal separator, and a
                // failure leaves an empty string.
                ramStr = String.format(Locale.US, "%.2fGB", info.totalMem / 1.073741824E9)
            } catch (e: Exception) {
            }
            obj.put("ramSize", ramStr)
            val timeZone = TimeZone.getDefault().id
            obj.put("timezoneId", timeZone)
            val c = screenInfo
            obj.put("screenHeight", c.height)
            obj.put("screenWidth", c.width)
            obj.put("screenDpi", c.dpi)
            obj.put("screenOrientation", c.orientation as String)
            var batteryLevel = 0
            var charging: Boolean
            try {
                val bm = ctx!!.getSystemService("batterymanager") as BatteryManager
                // If the battery service fails, the level stays 0 and charging is false.
                batteryLevel =
                    bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                charging = bm.isCharging
            } catch (e: Exception) {
                charging = false
            }
            obj.put("batteryLevel", batteryLevel)
            obj.put("isCharging", charging)
            val paths = arrayOf(
                "/system/app/Superuser.apk", "/sbin/su",
                "/system/bin/su", "/system/xbin/su",
                "/data/local/xbin/su", "/data/local/bin/su",
                "/system/sd/xbin/su", "/system/bin/failsafe/su",
                "/data/local/su"
            )
            var root = false
            // The loop stops at the first existing path, and any single hit sets isRoot.
            for (path in paths) {
                if (File(path).exists()) {
                    root = true
                    break
                }
            }
            obj.put("isRoot", root)
            return obj.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    val screenInfo: ScreenInfo
        get() {
            val ctx = context
            val display: Display =
                (ctx!!.getSystemService("window") as WindowManager).defaultDisplay
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)
            val screen = ScreenInfo(4.toByte())
            screen.width = metrics.widthPixels
            screen.height = metrics.heightPixels
            screen.dpi = metrics.densityDpi
            screen.orientation =
                if (ctx.resources.configuration.orientation == 1) "portrait" else "landscape"
            return screen
        }

    fun hasRootManagementApp(list: ArrayList<*>): Boolean {
        val pm = context!!.packageManager
        var rootDetected = false
        // Every package is checked without an early exit, so each installed one is logged.
        for (path in list as ArrayList<String>) {
            try {
                pm.getPackageInfo(path, 0)
                RootLog.log(path + " ROOT management app detected!")
                rootDetected = true
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        return rootDetected
    }

    companion object {

        @JvmStatic
        fun hasRootBinary(binaryName: String): Boolean {
            val pathsThatMayContainBinary = RootPaths.searchPaths()
            var binaryFound = false
            for (path in pathsThatMayContainBinary) {
                val location = HashUtils.concat(path, binaryName)
                // All search paths are checked and every hit is logged, not only the first.
                if (File(path, binaryName).exists()) {
                    val logMsg = location + " binary detected!"
                    Log.v("RootBeer", RootLog.prefix() + logMsg)
                    binaryFound = true
                }
            }
            return binaryFound
        }

        @JvmStatic
        fun requireAsyncFont(j: GoogleFontSpec?) {
            // Any value that is not a GoogleFontSpec returns silently. A GoogleFontSpec whose
            // loader is a LoaderTwo always reaches the error.
            if (j !is GoogleFontSpec) return
            j.loader as LoaderTwo
            FontErrors.unsupportedLoading(j, "GoogleFont only support async loading: ")
        }
    }

    override fun get(): Any? {
        // context must already be set, or this throws.
        return context!!.getSystemService("connectivity") as ConnectivityManager?
    }
