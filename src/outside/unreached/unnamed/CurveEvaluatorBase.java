/*
 * Final concrete CurveEvaluator that adds no members of its own.
 */
package unnamed;

public final class CurveEvaluatorBase extends CurveEvaluator {}
