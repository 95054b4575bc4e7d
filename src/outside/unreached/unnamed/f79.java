/*
 * Abstract aua subclass implementing qi7; one constructor forwards five arguments to aua.
 */
package unnamed;

public abstract class f79 extends aua implements qi7 {
    public f79() {
    }

    public f79(Object receiver, Class owner, String name, String signature, int i) {
        super(receiver, owner, name, signature, i);
    }
}
