/*
 * Describes which TLS versions and cipher suites a connection may use, or a plain-text connection.
 * The static block builds three specs from builders: a restricted nine-suite list on TLS 1.3 and
 * 1.2, a modern list adding seven suites, and a compatible list that also allows TLS 1.1 and 1.0.
 * Only MODERN_TLS and CLEARTEXT are stored in fields. isCompatible checks a spec against an
 * SSLSocket, the getters turn stored names back into typed values, and equals, hashCode and
 * toString treat every non-TLS spec alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {

    /**
     * Plain-text spec: tls and supportsTlsExtensions are false, and both name arrays are null.
     */
    public static final ConnectionSpec CLEARTEXT;

    public static final ConnectionSpec MODERN_TLS;
    /**
     * Suite and version names, where null means no restriction; isCompatible skips that check and
     * toString prints "[all enabled]".
     */
    public final String[] cipherSuites;
    public final boolean supportsTlsExtensions;
    public final boolean tls;
    public final String[] tlsVersions;

    static {
        new ConnectionSpecCompanion(0);
        ConnectionSpecBuilder restrictedBuilder = new ConnectionSpecBuilder();
        TlsCipherSuite restrictedFirst = TlsCipherSuite.RESTRICTED_FIRST;
        TlsCipherSuite restrictedSecond = TlsCipherSuite.RESTRICTED_SECOND;
        TlsCipherSuite restrictedThird = TlsCipherSuite.RESTRICTED_THIRD;
        TlsCipherSuite restrictedFourth = TlsCipherSuite.RESTRICTED_FOURTH;
        TlsCipherSuite restrictedFifth = TlsCipherSuite.RESTRICTED_FIFTH;
        TlsCipherSuite restrictedSixth = TlsCipherSuite.RESTRICTED_SIXTH;
        TlsCipherSuite restrictedSeventh = TlsCipherSuite.RESTRICTED_SEVENTH;
        TlsCipherSuite restrictedEighth = TlsCipherSuite.RESTRICTED_EIGHTH;
        TlsCipherSuite restrictedNinth = TlsCipherSuite.RESTRICTED_NINTH;
        restrictedBuilder.setCipherSuites(restrictedFirst, restrictedSecond, restrictedThird, restrictedFourth, restrictedFifth, restrictedSixth, restrictedSeventh, restrictedEighth, restrictedNinth);
        restrictedBuilder.setTlsVersions(TlsProtocolVersion.TLS_1_3, TlsProtocolVersion.TLS_1_2);
        restrictedBuilder.supportsTlsExtensions = true;
        restrictedBuilder.build();
        ConnectionSpecBuilder modernBuilder = new ConnectionSpecBuilder();
        // Arrays.copyOf to length 16 keeps all sixteen entries: the nine restricted suites
        // followed by the seven modern ones.
        modernBuilder.setCipherSuites((TlsCipherSuite[]) Arrays.copyOf(new TlsCipherSuite[]{restrictedFirst, restrictedSecond, restrictedThird, restrictedFourth, restrictedFifth, restrictedSixth, restrictedSeventh, restrictedEighth, restrictedNinth, TlsCipherSuite.MODERN_FIRST, TlsCipherSuite.MODERN_SECOND, TlsCipherSuite.MODERN_THIRD, TlsCipherSuite.MODERN_FOURTH, TlsCipherSuite.MODERN_FIFTH, TlsCipherSuite.MODERN_SIXTH, TlsCipherSuite.MODERN_SEVENTH}, 16));
        modernBuilder.setTlsVersions(TlsProtocolVersion.TLS_1_3, TlsProtocolVersion.TLS_1_2);
        modernBuilder.supportsTlsExtensions = true;
        MODERN_TLS = modernBuilder.build();
        ConnectionSpecBuilder compatibleBuilder = new ConnectionSpecBuilder();
        compatibleBuilder.setCipherSuites((TlsCipherSuite[]) Arrays.copyOf(new TlsCipherSuite[]{restrictedFirst, restrictedSecond, restrictedThird, restrictedFourth, restrictedFifth, restrictedSixth, restrictedSeventh, restrictedEighth, restrictedNinth, TlsCipherSuite.MODERN_FIRST, TlsCipherSuite.MODERN_SECOND, TlsCipherSuite.MODERN_THIRD, TlsCipherSuite.MODERN_FOURTH, TlsCipherSuite.MODERN_FIFTH, TlsCipherSuite.MODERN_SIXTH, TlsCipherSuite.MODERN_SEVENTH}, 16));
        // Same suites as MODERN_TLS, but TLS 1.1 and 1.0 are also accepted.
        compatibleBuilder.setTlsVersions(TlsProtocolVersion.TLS_1_3, TlsProtocolVersion.TLS_1_2, TlsProtocolVersion.TLS_1_1, TlsProtocolVersion.TLS_1_0);
        compatibleBuilder.supportsTlsExtensions = true;
        compatibleBuilder.build();
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }

    public ConnectionSpec(boolean tls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.tls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    /**
     * Maps each stored name through TlsCipherSuite.forName, keeping array order. Returns null when
     * no suite list was set.
     */
    public final List getCipherSuites() {
        String[] suites = this.cipherSuites;
        if (suites == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(suites.length);
        for (String name : suites) {
            TlsCipherSuite suite = TlsCipherSuite.Companion.forName(name);
            arrayList.add(suite);
        }
        return CollectionUtils.toList(arrayList);
    }

    /**
     * A TLS spec fits a socket when at least one of its versions and at least one of its suites
     * are enabled on the socket. A null list passes its check, and a non-TLS spec never fits.
     */
    public final boolean isCompatible(SSLSocket socket) {
        if (!this.tls) {
            return false;
        }
        String[] versions = this.tlsVersions;
        // Versions are compared with natural string order; suites below use
        // TlsCipherSuite.ORDER_BY_NAME.
        if (versions != null && !Util2.hasIntersection(versions, socket.getEnabledProtocols(), NaturalOrderComparator.INSTANCE)) {
            return false;
        }
        String[] suites = this.cipherSuites;
        if (suites == null) {
            return true;
        }
        String[] enabledCipherSuites = socket.getEnabledCipherSuites();
        TlsCipherSuite.Companion.getClass();
        Comparator<String> cmp = TlsCipherSuite.ORDER_BY_NAME;
        return Util2.hasIntersection(suites, enabledCipherSuites, cmp);
    }

    public final boolean isTls() {
        return this.tls;
    }

    public final boolean getSupportsTlsExtensions() {
        return this.supportsTlsExtensions;
    }

    /**
     * Same mapping as getCipherSuites, but through TlsProtocolVersionLookup.forName.
     */
    public final List getTlsVersions() {
        String[] versions = this.tlsVersions;
        if (versions == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(versions.length);
        for (String name : versions) {
            TlsProtocolVersion.Companion.getClass();
            TlsProtocolVersion version = TlsProtocolVersionLookup.forName(name);
            arrayList.add(version);
        }
        return CollectionUtils.toList(arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two non-TLS specs are equal whatever their other fields hold. TLS specs compare both
        // arrays element by element, in order, and then the extensions flag.
        if (!(obj instanceof ConnectionSpec)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        ConnectionSpec other = (ConnectionSpec) obj;
        boolean otherTls = other.tls;
        boolean thisTls = this.tls;
        if (thisTls != otherTls) {
            return false;
        }
        if (!thisTls) {
            return true;
        }
        String[] thisSuites = this.cipherSuites;
        String[] otherSuites = other.cipherSuites;
        if (!Arrays.equals(thisSuites, otherSuites)) {
            return false;
        }
        String[] thisVersions = this.tlsVersions;
        String[] otherVersions = other.tlsVersions;
        if (!Arrays.equals(thisVersions, otherVersions)) {
            return false;
        }
        boolean thisExtensions = this.supportsTlsExtensions;
        boolean otherExtensions = other.supportsTlsExtensions;
        if (thisExtensions != otherExtensions) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (!this.tls) {
            // Every non-TLS spec gets 17, which keeps hashCode consistent with equals.
            return 17;
        }
        String[] suites = this.cipherSuites;
        // Example: a TLS spec with null suites and versions and extensions on gives 527, then
        // 527*31 = 16337, then 16337*31 + 0 = 506447. With extensions off it gives 506448.
        int result = 527 + (suites != null ? Arrays.hashCode(suites) : 0);
        result = (result * 31) + (this.tlsVersions != null ? Arrays.hashCode(this.tlsVersions) : 0);
        // A true flag adds 0 and a false flag adds 1.
        result = (result * 31) + (this.supportsTlsExtensions ? 0 : 1);
        return result;
    }

    @Override
    public final String toString() {
        if (!this.tls) {
            return "ConnectionSpec()";
        }
        // A null list prints as "[all enabled]".
        String cipherSuites = Objects.toString(getCipherSuites(), "[all enabled]");

        String tlsVersions = Objects.toString(getTlsVersions(), "[all enabled]");
        return "ConnectionSpec(cipherSuites=" + cipherSuites + ", tlsVersions=" + tlsVersions + ", supportsTlsExtensions=" + this.supportsTlsExtensions + ')';
    }
}
