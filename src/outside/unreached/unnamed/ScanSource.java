/*
 * Declares a source that creates a TimedProvider from a FunctionPair.
 */
package unnamed;

public interface ScanSource extends kd5 {
    TimedProvider createScan(FunctionPair pair);
}
