// Stand-in for the host's utility API: type checks over script types.
package gw.api.util;

import gw.lang.reflect.IType;

/** Type checks over script types. */
public final class TypeUtil {
  private TypeUtil() {
  }

  /** Whether a value of the second type can be used where the first is expected; false when either is null. */
  public static boolean isNominallyOrStructurallyAssignable(IType to, IType from) {
    return to != null && from != null && to.isAssignableFrom(from);
  }
}
