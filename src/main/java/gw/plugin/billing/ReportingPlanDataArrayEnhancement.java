/*
 * Finds the first reporting plan in an array whose reporting pattern code equals a given code,
 * using the Gosu firstWhere array enhancement with a Function1 predicate.
 */
package gw.plugin.billing;

import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Objects;

public class ReportingPlanDataArrayEnhancement {

  static {
    GosuClassPathThing.init();
  }

  public static ReportingPlanData getByReportingPatternCode(ReportingPlanData[] plans, final String reportingPatternCode) {
    return (ReportingPlanData) CoreArrayEnhancement.firstWhere(plans, new Function1() {
      @Override
      public final Object invoke(Object o) {
        ReportingPlanData plan = (ReportingPlanData) o;
        // A null element counts as having a null code, so a search for a null code can match it.
        String code = plan == null ? null : plan.getReportingPatternCode();
        return Objects.equals(code, reportingPatternCode);
      }
    });
  }
}
