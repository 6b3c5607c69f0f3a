package gw.lob.common;

/**
 * Raises a policy line's underwriting issues for the evaluation context it was made with.
 */
public interface UnderwriterEvaluator {
  /** Checks the line and raises the underwriting issues it finds on the context. */
  void evaluate();
}
