/*
 * This view model extends ReportingTrendSynopsis and fills three of that superclass's private
 * fields from the reporting period's PolicyTerm. Each initializer looks up the declared field by
 * name through reflection, reads the matching value from the term and writes it onto this
 * instance. A missing period or term leaves the premiums null and the day count at 0. Any
 * reflective failure escapes unchecked and unwrapped through rethrow.
 */
package gw.job.audit;

import entity.PolicyPeriod;
import entity.PolicyTerm;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.lang.reflect.Field;

/**
 * Define the View Model for the Audit Trend Information portion within 
 * the Audit details.
 */
public class PersistedReportingTrendSynopsis extends ReportingTrendSynopsis implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  // Constructor
  public PersistedReportingTrendSynopsis(PolicyPeriod reportingPeriod) {
    super(reportingPeriod);
  }

  // The fields belong to ReportingTrendSynopsis and are set reflectively
  public void initializeTotalReportedPremium(PolicyPeriod reportingPeriod) {
    try {
      // The name string must match a field declared directly on ReportingTrendSynopsis. If that
      // field is renamed, the lookup fails here at run time and the failure is rethrown unchanged.
      Field field = AbstractElementTransformer.getDeclaredField(ReportingTrendSynopsis.class,
          "_totalReportedPremium");
      PolicyTerm term = reportingPeriod == null ? null : reportingPeriod.getPolicyTerm();
      // When there is no period or no term, null is stored as the premium rather than zero.
      field.set(this, term == null ? (MonetaryAmount) null : term.getTotalReportedPremium());
    } catch (Throwable thrown) {
      // Checked reflective exceptions such as IllegalAccessException reach the caller as they are,
      // without being wrapped.
      throw rethrow(thrown);
    }
  }

  public void initializeTotalEstimatedPremium(PolicyPeriod reportingPeriod) {
    try {
      Field field = AbstractElementTransformer.getDeclaredField(ReportingTrendSynopsis.class,
          "_totalEstimatedPremium");
      PolicyTerm term = reportingPeriod == null ? null : reportingPeriod.getPolicyTerm();
      field.set(this, term == null ? (MonetaryAmount) null : term.getTotalEstimatedPremium());
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void initializeDaysReported(PolicyPeriod reportingPeriod) {
    try {
      Field field = AbstractElementTransformer.getDeclaredField(ReportingTrendSynopsis.class,
          "_daysReported");
      PolicyTerm term = reportingPeriod == null ? null : reportingPeriod.getPolicyTerm();
      Integer daysReported = term == null ? null : term.getDaysReported();
      // A missing day count becomes 0, so the field always receives an int value and never null.
      field.set(this, daysReported == null ? 0 : daysReported.intValue());
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked, which lets a checked Throwable pass through without a throws
    // clause. The method never returns normally, and its return type exists only so callers can
    // write "throw rethrow(...)".
    throw (T) thrown;
  }

}
