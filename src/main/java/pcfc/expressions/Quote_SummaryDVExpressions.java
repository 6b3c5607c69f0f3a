/*
 * Supplies the values, labels and visibility flags for a quote summary panel, all drawn from one
 * required policyPeriod. Each value method re-reads the period and carries a null through each
 * step of its lookup, so a missing period, job or insured gives null rather than an exception. The
 * job's runtime type decides both the job-number label and whether the cost-change row is shown. A
 * transactionSum page variable holds an amount shown by value_45. The nested address input set
 * receives the same period through its enter and refresh hooks.
 */
package pcfc.expressions;

import entity.Cancellation;
import entity.Issuance;
import entity.Job;
import entity.PolicyChange;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;
import entity.Reinstatement;
import entity.Renewal;
import entity.Submission;
import entity.UWCompany;

import gw.api.locale.DisplayKey;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobProcess;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;

import pcf.PolicyAddressDisplayInputSet;

import perm.Role;

public class Quote_SummaryDVExpressions implements IGosuClassObject {
  static
  {
    GosuClassPathThing.init();
  }

  public static class Quote_SummaryDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public Quote_SummaryDVExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }

    protected Quote_SummaryDVExpressionsImpl(Object widget, int context)
    {
      super(widget, context);
    }

    public void def_onEnter_18(PolicyAddressDisplayInputSet def) {
      // onEnter and refreshVariables pass the same period and the same true flag, so the nested
      // set sees identical inputs on entry and on each refresh.
      def.onEnter(getpolicyPeriod(), true);
    }

    public void def_refreshVariables_19(PolicyAddressDisplayInputSet def) {
      def.refreshVariables(getpolicyPeriod(), true);
    }

    /**
    * transactionSum
    */
    public MonetaryAmount gettransactionSum()
    {
      // This reads a page variable rather than a required argument, so it is null until something
      // sets it.
      return (MonetaryAmount)getVariableValue("transactionSum", 0);
    }

    public void settransactionSum( MonetaryAmount value)
    {
      setVariableValue("transactionSum", 0, value);
    }

    /**
    * policyPeriod
    */
    public PolicyPeriod getpolicyPeriod()
    {
      return (PolicyPeriod)getRequireValue("policyPeriod", 0);
    }

    public void setpolicyPeriod( PolicyPeriod value)
    {
      setRequireValue("policyPeriod", 0, value);
    }

    public MonetaryAmount value_45()
    {
      return gettransactionSum();
    }

    public Object valueRoot_16()
    {
      PolicyPeriod period = getpolicyPeriod();
      // With no period this returns null, and the insured fields bound under this root then have
      // no object to read.
      return period == null ? null : period.getPrimaryNamedInsured();
    }

    public Object valueRoot_3()
    {
      return getpolicyPeriod();
    }

    public String value_13()
    {
      PolicyPeriod period = getpolicyPeriod();
      String start = StringUtil.formatDate(period == null ? null : period.getPeriodStart(), "short");
      PolicyPeriod periodForEnd = getpolicyPeriod();
      // The period is read once for each bound, and both dates are formatted with the short style.
      // For example, a start and end date give "start - end", joined with a spaced dash.
      return start + " - " + StringUtil.formatDate(periodForEnd == null ? null : periodForEnd.getPeriodEnd(), "short");
    }

    public String value_15()
    {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPriNamedInsured insured = period == null ? null : period.getPrimaryNamedInsured();
      // The lookup goes period, then primary named insured, then display name, and a null at
      // either step returns null.
      return insured == null ? null : insured.getDisplayName();
    }

    public String value_2()
    {
      PolicyPeriod period = getpolicyPeriod();
      // The display string comes from the period enhancement and is only requested for a non-null
      // period.
      return period == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period);
    }

    public MonetaryAmount value_35()
    {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getTotalPremiumRPT();
    }

    public MonetaryAmount value_41()
    {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getTotalCostRPT();
    }

    public MonetaryAmount initialValue_0()
    {
      PolicyPeriod period = getpolicyPeriod();
      // This starting amount is the period's transaction cost, or null when there is no period.
      return period == null ? null : period.getTransactionCostRPT();
    }

    public MonetaryAmount value_38()
    {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getTaxAndSurchargesRPT();
    }

    public UWCompany value_21()
    {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getUWCompany();
    }

    public Date value_26()
    {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getEditEffectiveDate();
    }

    public String value_8()
    {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      // Both the job number and value_31's description go through the period's job, and each
      // returns null when the period or its job is missing.
      return job == null ? null : job.getJobNumber();
    }

    public String value_31()
    {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getDescription();
    }

    public Object valueRoot_9()
    {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getJob();
    }

    public String getJobNumberLabel() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();

      // instanceof is false for null, so a missing period or job falls through to the final null.
      if (job instanceof Submission) {
        return DisplayKey.get("Web.SubmissionWizard.Quote.SubmissionNo");
      } else if (job instanceof Renewal) {
        return DisplayKey.get("Web.RenewalWizard.Quote.RenewalNo");
      } else {
        return null;
      }
    }

    public Boolean visible_30()
    {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      String description = job == null ? null : job.getDescription();
      // Example: a null description counts as length 0 and gives false, "" also gives false, and
      // "Note" has length 4, so it gives true.
      return (description == null ? 0 : CoreStringEnhancement.getlength(description)) > 0;
    }

    public Boolean visible_1()
    {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      // With no period or job this gives true, and the field is hidden only when the job creates a
      // new policy.
      return !(job != null && job.createsNewPolicy());
    }

    public Boolean visible_20()
    {
      // Visibility here depends only on Role.isview and never looks at the period.
      return Role.isview();
    }

    public boolean isShowCostChange() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      // These four job types are the only ones that show the cost change. A null job, a Submission
      // or a Renewal give false.
      return job instanceof Issuance || job instanceof PolicyChange
          || job instanceof Cancellation || job instanceof Reinstatement;
    }

    public Boolean visible_44()
    {
      return isShowCostChange();
    }

    public Boolean visible_48()
    {
      PolicyPeriod period = getpolicyPeriod();
      JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
      // A missing period or job process gives false instead of failing.
      return process != null && process.isBillingSubjectToFinalAudit();
    }

    public Object label_7()
    {
      return getJobNumberLabel();
    }

    public Boolean visible_6()
    {
      String jobNumberLabel = getJobNumberLabel();
      // The field shows only when the label is non-empty. Job types other than Submission and
      // Renewal get a null label, counted as length 0, so the field stays hidden.
      return (jobNumberLabel == null ? 0 : CoreStringEnhancement.getlength(jobNumberLabel)) > 0;
    }

    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }




  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
