package gw.rating.flow.util;

/**
 * How a rate routine being configured came from an existing one: a new version of it, a branch
 * (same code, other identifying fields), a copy under a new code, or none of these.
 */
public enum CopyVersionType {
  /**
   * UNDEFINED is used when the routine came from none of the other three.
   */
  UNDEFINED, VERSION, BRANCH, COPY
}
