/*
 * Sets up a file-backed logger in its constructor and then forwards log calls to it. The
 * constructor builds file printer settings for a "log" folder inside the app directory, a pattern
 * flattener from the fixed pattern "{m}", and default message formatters. It then installs, in
 * XLogState, a logger that wraps a single file printer. The log method joins the formatted message
 * with an event description and prints it at a numeric priority tied to the level. It swallows any
 * exception.
 */
package unnamed;

import com.torrofen.clickworkerapp.TorrofenApp;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;

public final class FileLogConfigurator implements LogDestination {
    public static final int $stable = 8;
    /**
     * No code in this class reassigns this field, so getMinLevel always reports Error.
     */
    private Logger5.LogLevel2 minLevel = Logger5.LogLevel2.Error;

    public FileLogConfigurator() {
        File appDir = TorrofenApp.instance.getTorrofenDir();
        String logDir = new File(appDir, "log").getPath();
        FilePrinterSettings settings = new FilePrinterSettings();
        settings.folderPath = logDir;
        settings.fileNameGenerator = new LogStrategy((byte) 11);
        DefaultBackupRule backupRule = new DefaultBackupRule();
        settings.backupStrategy = new BackupStrategyWrapper(backupRule);
        settings.cleanStrategy = new LogStrategy((byte) 19);

        // Build the pattern flattener from the "{m}" pattern
        PatternLogFlattener flattener = new PatternLogFlattener();
        ArrayList names = new ArrayList<>(4);
        // Collects group 1 of every PARAMETER_PATTERN match in the pattern string as a parameter
        // name.
        Matcher matcher = PatternLogFlattener.PARAMETER_PATTERN.matcher("{m}");
        while (matcher.find()) {
            names.add(matcher.group(1));
        }
        ArrayList parameters = new ArrayList<>(names.size());
        Iterator iterator = names.iterator();
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            // The untrimmed name is wrapped back in braces, so the parameter keeps the exact
            // placeholder text with any spaces; for example, the name " m" gives "{ m}".
            String wrapped = StringConcat.concat("{", name, "}");
            String trimmed = name.trim();
            PatternParameter parameter;
            // Names are compared after trimming. "d " followed by more text gives a date with that
            // text as the format, and a bare "d" gives the default date format. "l" and "L" give
            // level parameters with false and true, "t" and "m" give tag-or-message parameters
            // with byte 1 and 0, and any other name is dropped.
            if (trimmed.startsWith("d ") && trimmed.length() > 2) {
                parameter = new DateParameter(wrapped, trimmed.substring(2));
            } else if (trimmed.equals("d")) {
                parameter = new DateParameter(wrapped, "yyyy-MM-dd HH:mm:ss.SSS");
            } else if (trimmed.equals("l")) {
                parameter = new LevelParameter(wrapped, false);
            } else if (trimmed.equals("L")) {
                parameter = new LevelParameter(wrapped, true);
            } else if (trimmed.equals("t")) {
                parameter = new TagOrMessageParameter(wrapped, (byte) 1);
            } else if (trimmed.equals("m")) {
                parameter = new TagOrMessageParameter(wrapped, (byte) 0);
            } else {
                parameter = null;
            }
            if (parameter != null) {
                parameters.add(parameter);
            }
        }
        flattener.parameters = parameters;
        // Rejects a pattern with no recognised names before the flattener goes into the settings.
        if (parameters.size() == 0) {
            Exceptions.illegalArgument("No recognizable parameter found in the pattern {m}");
            throw null;
        }
        settings.flattener = flattener;

        if (settings.fileNameGenerator == null) {
            settings.fileNameGenerator = new LogStrategy((byte) 11);
        }
        if (settings.backupStrategy == null) {
            LogStrategy defaultBackup = new LogStrategy((byte) 20);
            settings.backupStrategy = new BackupStrategyWrapper(defaultBackup);
        }
        if (settings.cleanStrategy == null) {
            settings.cleanStrategy = new DefaultCleanRule();
        }
        if (settings.flattener == null) {
            settings.flattener = new DefaultFlattener();
        }
        // The writer is not assigned earlier in this constructor, so the SimpleLogWriter created
        // here is the writer used.
        if (settings.writer == null) {
            settings.writer = new SimpleLogWriter();
        }
        LogPrinter[] printers = {new FileLogPrinter(settings)};

        LogConfigBuilder config = new LogConfigBuilder();
        // Each formatter that is still null gets its default; object formatters start as a mutable
        // HashMap copy of the platform's built-in map.
        if (config.jsonFormatter == null) {
            config.jsonFormatter = new JsonMessageFormatter();
        }
        if (config.xmlFormatter == null) {
            config.xmlFormatter = new XmlMessageFormatter();
        }
        if (config.throwableFormatter == null) {
            config.throwableFormatter = new ThrowableMessageFormatter();
        }
        if (config.threadFormatter == null) {
            config.threadFormatter = new ThreadInfoFormatter();
        }
        if (config.stackTraceFormatter == null) {
            config.stackTraceFormatter = new StackTraceInfoFormatter();
        }
        if (config.borderFormatter == null) {
            config.borderFormatter = new BorderDrawer();
        }
        if (config.objectFormatters == null) {
            Map formatters = LogPlatform.current.builtinObjectFormatters();
            config.objectFormatters = new HashMap<>(formatters);
        }

        // A second construction only logs a warning and then replaces the global logger, so the
        // printer of the most recently built instance is the one used.
        if (XLogState.initialized) {
            LogPlatform.current.warn("XLog is already initialized, do not initialize again");
        }
        // The flag is set before the logger is stored; log() checks it through assertInitialized
        // before every print.
        XLogState.initialized = true;
        PrinterGroup printerGroup = new PrinterGroup((byte) 8);
        printerGroup.printers = printers;
        LoggerHandle logger = new LoggerHandle((byte) 18);
        logger.printer = printerGroup;
        XLogState.logger = logger;
    }

    @Override
    public final void log(Logger5.LogLevel2 level, String message, LogEvent event) {
        // Any failure, including an unknown level or a failed initialization check, is caught and
        // ignored, so a log call never throws to its caller.
        try {
            // Combines formatMessage's result with LogDestination.describeEvent(event), using " -
            // " as the separator.
            String line = CollectionUtils.joinToString(kotlin.collections.d.x(new String[]{formatMessage(level, message, event), LogDestination.describeEvent(event)}), " - ", null, null, null, 62);
            // Verbose through Error map to priorities 2 to 6 in order; any other level throws
            // InvalidStateException, which the catch drops.
            switch (level) {
                case Verbose:
                    XLogState.assertInitialized();
                    XLogState.logger.println(2, line);
                    break;
                case Debug:
                    XLogState.assertInitialized();
                    XLogState.logger.println(3, line);
                    break;
                case Info:
                    XLogState.assertInitialized();
                    XLogState.logger.println(4, line);
                    break;
                case Warning:
                    XLogState.assertInitialized();
                    XLogState.logger.println(5, line);
                    break;
                case Error:
                    XLogState.assertInitialized();
                    XLogState.logger.println(6, line);
                    break;
                default:
                    throw new InvalidStateException();
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final Logger5.LogLevel2 getMinLevel() {
        return this.minLevel;
    }
}
