package gw.plugin.reinsurance;

import entity.Coverable;
import entity.Cost;
import entity.PolicyLine;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The coverable a cost is for, as the reinsurance pages name it beside the premium ceded for the
 * cost.
 */
public class CostReinsuranceEnhancement {

  /**
   * The display name of the cost's coverable; null when the cost is null or covers nothing that
   * can be named.
   */
  public static String getCoverableName(Cost $this) {
    Coverable coverable = getCoverable($this);
    return coverable == null ? null : coverable.getDisplayName();
  }

  /**
   * The coverable the cost is for: the coverable its own link points at (a vehicle, a building, a
   * location...), read from the cost's getters that return a coverable, in name order; a cost
   * without one (a line-level cost) is for its policy line.
   */
  static Coverable getCoverable(Cost $this) {
    if ($this == null) {
      return null;
    }
    Method[] methods = $this.getClass().getMethods();
    // getMethods gives no fixed order. Sorting by name makes the choice repeatable when several
    // getters return a coverable.
    Arrays.sort(methods, Comparator.comparing(Method::getName));
    for (Method m : methods) {
      // Only no-argument instance getters qualify that return a coverable other than a policy line
      // and are declared below Cost. Getters declared by Cost or its supertypes are skipped.
      if (m.getParameterCount() == 0 && m.getName().startsWith("get") && !Modifier.isStatic(m.getModifiers())
              && Coverable.class.isAssignableFrom(m.getReturnType())
              && !PolicyLine.class.isAssignableFrom(m.getReturnType())
              && !m.getDeclaringClass().isAssignableFrom(Cost.class)) {
        try {
          Object value = m.invoke($this);
          // The first getter in name order with a non-null value wins.
          if (value != null) {
            return (Coverable) value;
          }
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException("Cannot read " + m.getName() + " of the cost " + $this, e);
        }
      }
    }
    PolicyLine line = $this.getPolicyLine();
    // A policy line that is not a coverable gives null.
    return line instanceof Coverable ? (Coverable) line : null;
  }
}
