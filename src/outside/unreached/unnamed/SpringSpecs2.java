/*
 * Defines five shared SynchronousMediaCodecAdapter constants, built once in the static block. Each
 * is built from a SpringParam, a false flag, a SnapshotScope and the same byte argument 16.
 */
package unnamed;

public abstract class SpringSpecs2 {
    public static final SynchronousMediaCodecAdapter fastSpring;
    public static final SynchronousMediaCodecAdapter defaultSpring;
    public static final SynchronousMediaCodecAdapter slowSpring;
    public static final SynchronousMediaCodecAdapter expressiveSpring;
    public static final SynchronousMediaCodecAdapter bouncySpring;

    static {
        // From fast to bouncy, both byte arguments rise by one per constant: the SpringParam
        // values run from 5 to 9 and the SnapshotScope values from 2 to 6.
        SpringParam springParam = new SpringParam((byte) 5);
        SnapshotScope snapshotScope = new SnapshotScope((byte) 2);
        fastSpring = new SynchronousMediaCodecAdapter(springParam, false, snapshotScope, (byte) 16);
        SpringParam springParam2 = new SpringParam((byte) 6);
        SnapshotScope snapshotScope2 = new SnapshotScope((byte) 3);
        defaultSpring = new SynchronousMediaCodecAdapter(springParam2, false, snapshotScope2, (byte) 16);
        SpringParam springParam3 = new SpringParam((byte) 7);
        SnapshotScope snapshotScope3 = new SnapshotScope((byte) 4);
        slowSpring = new SynchronousMediaCodecAdapter(springParam3, false, snapshotScope3, (byte) 16);
        SpringParam springParam4 = new SpringParam((byte) 8);
        SnapshotScope snapshotScope4 = new SnapshotScope((byte) 5);
        expressiveSpring = new SynchronousMediaCodecAdapter(springParam4, false, snapshotScope4, (byte) 16);
        SpringParam springParam5 = new SpringParam((byte) 9);
        SnapshotScope snapshotScope5 = new SnapshotScope((byte) 6);
        bouncySpring = new SynchronousMediaCodecAdapter(springParam5, false, snapshotScope5, (byte) 16);
    }
}
