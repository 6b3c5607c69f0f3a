package gw.pcf.rating.flow;

/**
 * Whether a rate routine field menu offers fields to compare against (read) or to assign to
 * (write).
 */
public enum CompareOrAssign {
  COMPARE, ASSIGN
}
