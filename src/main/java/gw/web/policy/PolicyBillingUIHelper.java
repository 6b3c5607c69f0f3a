/*
 * Supplies the policy billing screen with billing-term data and billing summaries from a billing
 * plugin. An instance is built from a policy period and the plugin's term list, picks the term
 * whose policy number and term number match the period, and holds it as the current term, which
 * the page can later replace through the setter. createBillingSummary then asks the plugin for the
 * summary of either that current term or the period itself. Plugin failures become request-scoped
 * page messages and a null result, not exceptions. optionFormat renders one term as a display-key
 * label.
 */
package gw.web.policy;

import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.api.util.LocationUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingPeriodInfo;
import gw.plugin.billing.BillingTermInfo;
import gw.plugin.billing.IBillingSummaryPlugin;
import gw.util.PCDateCoreEnhancement;

import java.util.Date;

import org.apache.commons.lang.exception.ExceptionUtils;

public class PolicyBillingUIHelper implements IGosuClassObject {
  /**
   * Term chosen for display; null when no term in the list matched the period or the list was
   * empty.
   */
  BillingTermInfo _currentPolicyTermInfo;

  static {
    GosuClassPathThing.init();
  }

  public PolicyBillingUIHelper() {
  }

  public PolicyBillingUIHelper(PolicyPeriod period, BillingTermInfo[] policyTermInfos) {
    // A null term list is treated as empty, so the lookup below returns null instead of throwing.
    policyTermInfos = policyTermInfos == null ? (new BillingTermInfo[0]) : policyTermInfos;
    _currentPolicyTermInfo = getPolicyTermInfoFor(period, policyTermInfos);
  }

  /**
   * Returns the first term info whose policy number and term number both equal the period's, or
   * null if none does; a null array throws NullPointerException.
   */
  public static BillingTermInfo getPolicyTermInfoFor(PolicyPeriod period, BillingTermInfo[] policyTermInfos) {
    // The period is wrapped in a one-element array because TermMatcher reads it from index 0.
    PolicyPeriod[] policyPeriods = new PolicyPeriod[]{period};
    PolicyBillingUIHelper.TermMatcher termMatcher = new PolicyBillingUIHelper.TermMatcher(policyPeriods);
    if(policyTermInfos == null) throw new NullPointerException();
    return (BillingTermInfo) CoreArrayEnhancement.firstWhere(policyTermInfos, (Function1)termMatcher);
  }

  /**
   * A null period passes a null policy number and term 0 to the plugin.
   */
  public static BillingPeriodInfo retrieveBillingSummary(IBillingSummaryPlugin billingPlugin, PolicyPeriod policyPeriod) {
    String policyNumber = policyPeriod == null ? null : policyPeriod.getPolicyNumber();
    Integer termNumber = policyPeriod == null ? (Integer)null : policyPeriod.getTermNumber();
    return retrieveBillingSummary(billingPlugin, policyNumber, termNumber == null ? 0 : termNumber.intValue());
  }

  /**
   * Same as the period overload: a null term info, or one with no term number, becomes term 0.
   */
  public static BillingPeriodInfo retrieveBillingSummary(IBillingSummaryPlugin billingPlugin, BillingTermInfo policyTermInfo) {
    String policyNumber = policyTermInfo == null ? null : policyTermInfo.getPolicyNumber();
    Integer termNumber = policyTermInfo == null ? (Integer)null : policyTermInfo.getTermNumber();
    return retrieveBillingSummary(billingPlugin, policyNumber, termNumber == null ? 0 : termNumber.intValue());
  }

  /**
   * Never throws for plugin failures: a DisplayableException shows its message as a warning, and
   * any other exception shows the root-cause message inside a general error text; both cases
   * return null, so callers must handle a null summary.
   */
  public static BillingPeriodInfo retrieveBillingSummary(IBillingSummaryPlugin billingPlugin, String policyNumber, int termNumber) {
    BillingPeriodInfo summary;
    try {
      summary = billingPlugin.retrievePolicyBillingSummary(policyNumber, termNumber);
    } catch (DisplayableException displayableException) {
      LocationUtil.addRequestScopedWarningMessage(displayableException == null ? (String)null : displayableException.getMessage());
      return null;
    } catch (Exception exception) {
      LocationUtil.addRequestScopedErrorMessage(DisplayKey.get("Web.AccountBilling.Error.GeneralException", new Object[]{ExceptionUtils.getRootCauseMessage(exception)}));
      return null;
    }

    return summary;
  }

  /**
   * Builds the option label from term number, effective date and expiration date, with each date
   * in short format. A null term info or a null date passes null for that argument.
   */
  public static String optionFormat(BillingTermInfo policyTermInfo) {
    Integer termNumber = policyTermInfo == null ? (Integer)null : policyTermInfo.getTermNumber();
    Date effectiveDate = policyTermInfo == null ? null : policyTermInfo.getEffectiveDate();
    String effectiveDateText;
    String shortFormat;
    if(effectiveDate == null) {
      shortFormat = null;
    } else {
      if(effectiveDate == null) throw new NullPointerException();
      effectiveDateText = PCDateCoreEnhancement.getShortFormat(effectiveDate);
      shortFormat = effectiveDateText;
    }

    effectiveDateText = shortFormat;
    Date expirationDate = policyTermInfo == null ? null : policyTermInfo.getExpirationDate();
    String expirationDateText;
    if(expirationDate == null) {
      expirationDateText = null;
    } else {
      if(expirationDate == null) throw new NullPointerException();
      expirationDateText = PCDateCoreEnhancement.getShortFormat(expirationDate);
    }

    return DisplayKey.get("Web.Billing.BillingPeriod.Entry", new Object[]{termNumber, effectiveDateText, expirationDateText});
  }

  public BillingTermInfo getCurrentPolicyTermInfo() {
    return this._currentPolicyTermInfo;
  }

  public void setCurrentPolicyTermInfo(BillingTermInfo info) {
    this._currentPolicyTermInfo = info;
  }

  /**
   * Uses the stored current term when its term number differs from the period's, and the period
   * otherwise.
   */
  public BillingPeriodInfo createBillingSummary(IBillingSummaryPlugin billingPlugin, PolicyPeriod policyPeriod) {
    BillingTermInfo currentPolicyTermInfo = this.getCurrentPolicyTermInfo();
    Integer currentTermNumber = currentPolicyTermInfo == null ? (Integer)null : currentPolicyTermInfo.getTermNumber();
    Integer termNumber = policyPeriod == null ? (Integer)null : policyPeriod.getTermNumber();
    // Term numbers are compared by value, and two nulls count as equal. Example: current term 3
    // and period term 2 gives a lookup by the term info; both 2 gives a lookup by the period.
    return currentTermNumber != termNumber && (currentTermNumber == null || termNumber == null || ((Comparable)currentTermNumber).compareTo((Object)termNumber) != 0)?retrieveBillingSummary(billingPlugin, this.getCurrentPolicyTermInfo()):retrieveBillingSummary(billingPlugin, policyPeriod);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Matches a term info with the same policy number and term number as the period.
  public static class TermMatcher extends Function1 {
    /**
     * Holds exactly one period, at index 0, which is the only element read.
     */
    private final PolicyPeriod[] policyPeriods;

    static {
      GosuClassPathThing.init();
    }

    public TermMatcher(PolicyPeriod[] policyPeriods) {
      this.policyPeriods = policyPeriods;
    }

    @Override
    public final Object invoke(Object info) {
      String policyNumber = ((BillingTermInfo)info) == null ? null : ((BillingTermInfo)info).getPolicyNumber();
      PolicyPeriod period = this.policyPeriods[0];
      String periodPolicyNumber = period == null ? null : period.getPolicyNumber();
      boolean matches;
      // A null policy number matches only another null; otherwise String.equals decides.
      if(!(policyNumber != periodPolicyNumber && (policyNumber == null || periodPolicyNumber == null || !policyNumber.equals(periodPolicyNumber)))) {
        Integer termNumber = ((BillingTermInfo)info) == null ? (Integer)null : ((BillingTermInfo)info).getTermNumber();
        PolicyPeriod policyPeriod = this.policyPeriods[0];
        Integer periodTermNumber = policyPeriod == null ? (Integer)null : policyPeriod.getTermNumber();
        // The term numbers must also be equal by value, or both null, for the term to match.
        matches = !(termNumber != periodTermNumber && (termNumber == null || periodTermNumber == null || ((Comparable)termNumber).compareTo((Object)periodTermNumber) != 0));
      } else {
        matches = false;
      }

      return Boolean.valueOf(matches);
    }
  }
}
