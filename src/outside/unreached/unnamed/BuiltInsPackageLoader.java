/*
 * Reads a built-ins package from a stream, starting with a version header. Only when that version
 * is compatible does it parse a PackageFragmentProto, with the built-ins extensions registered.
 * The stream is closed on both the success and the failure paths. An incompatible version ends in
 * UnsupportedOperationException naming the expected and actual versions.
 */
package unnamed;

import java.io.InputStream;

public final class BuiltInsPackageLoader {
    private BuiltInsPackageLoader() {
    }

    /**
     * Public constructor whose int argument is ignored; it only delegates to the private one.
     */
    public BuiltInsPackageLoader(int unused) {
        this();
    }

    public static BuiltInsPackage loadBuiltInsPackage(QualifiedName packageFqName, StorageProvider storageManager, ModuleRef moduleDescriptor, InputStream stream) {
        try {
            packageFqName.getClass();
            moduleDescriptor.getClass();
            BuiltInsVersion version;
            BinaryVersionInfo expected;
            PackageFragmentProto proto;
            try {
                BuiltInsVersion.Companion.getClass();
                // The version header is consumed first, so the proto parser below starts reading
                // right after it.
                version = IntArrayReader.readIntArray(stream);
                expected = BuiltInsVersion.INSTANCE;
                int minor = version.minor;
                expected.getClass();
                int expectedMinor = expected.minor;
                int major = version.major;
                int expectedMajor = expected.major;
                // Major 0 requires the expected major to be 0 and the minors to match exactly;
                // otherwise the majors must match and the minor may be lower. With an expected
                // 1.5, an actual 1.3 passes, 1.6 and 2.0 fail, and 0.5 fails because the expected
                // major is not 0.
                boolean compatible = major == 0
                        ? expectedMajor == 0 && minor == expectedMinor
                        : major == expectedMajor && minor <= expectedMinor;
                if (compatible) {
                    ProtoExtensionRegistry registry = new ProtoExtensionRegistry();
                    BuiltInsProtoExtensions.registerAll(registry);
                    MessageParser parser = PackageFragmentProto.PARSER;
                    parser.getClass();
                    CodedInput input = new CodedInput(stream);
                    ProtoMessage message = (ProtoMessage) parser.parsePartialFrom(input, registry);
                    try {
                        // Makes the catch below legal for the compiler.
                        if (false) {
                            throw (InvalidProtoException) null;
                        }
                        // If the last tag read was not 0, the exception is given the partly parsed
                        // message before being rethrown.
                        input.checkLastTagWas(0);
                    } catch (InvalidProtoException e) {
                        e.unfinishedMessage = message;
                        throw e;
                    }
                    ParserChecks.checkInitialized(message);
                    proto = (PackageFragmentProto) message;
                } else {
                    proto = null;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    StdlibUtils.closeFinally(stream, e);
                }
            }
            stream.close();
            // A null proto means the version check failed; the stream is already closed at this
            // point.
            if (proto == null) {
                throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected " + expected + ", actual " + version + ". Please update Kotlin");
            }
            return new BuiltInsPackage(packageFqName, storageManager, moduleDescriptor, proto, version);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it; the RuntimeException
     * return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
