/*
 * Starts rewrite-new-account jobs that move each selected policy period onto a target account.
 * startRewriteNewAccount first rejects selections holding two periods of one policy and checks the
 * target account holder against the periods' product types. Then, for each period, it records a
 * history event on the source term, starts a RewriteNewAccount job and creates an activity for the
 * job's creator. createActivityDescription builds that activity's text, and the type helpers
 * supply the resolvers that the grouping and counting calls in the duplicate check need.
 */
package gw.job;

import entity.Account;
import entity.Activity;
import entity.ActivityPattern;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyTerm;
import entity.RewriteNewAccount;

import gw.account.AccountBaseEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.assignment.JobAssignmentEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import typekey.CustomHistoryType;
import typekey.UserRole;

public class RewriteNewAccountEnhancement
{
  public static void startRewriteNewAccount(final PolicyPeriod policyPeriods[], final Account targetAccount) {
    validateRewriteForDuplicates(policyPeriods);
    AccountBaseEnhancement.validateAccountHolderSuitableForPoliciesProductType(targetAccount, policyPeriods, true);
    // The activity pattern is looked up once, before the loop, and shared by every period's
    // activity.
    final ActivityPattern activityPattern[] = new ActivityPattern[]{ActivityPattern.finder.getActivityPatternByCode("complete_rewrite_new_account")};
    for (int i = 0; i < policyPeriods.length; i++)
    {
      // A fresh one-element array is made on each pass, so each block captures its own period
      // rather than the loop variable.
      final PolicyPeriod policyPeriod[] = new PolicyPeriod[]{policyPeriods[i]};
      // Each period is rewritten in its own bundle
      Transaction.runWithNewBundle(new Transaction.BlockRunnable()
      {
        public void run(Bundle bundle) 
        {
          // The term is added to the new bundle so the history event can be written in this
          // transaction, before the job starts.
          PolicyTerm sourceTerm = bundle.add(policyPeriod[0] == null ? null : policyPeriod[0].getPolicyTerm());
          // The Callable supplies the event description only when the event asks for it.
          sourceTerm.createCustomHistoryEvent(CustomHistoryType.TC_REWR_NEW_ACCT_CREATED, new Callable<String>(){
            public String call() {
              return DisplayKey.get("Job.RewriteNewAccount.History.SourceAccount.Description", policyPeriod[0] == null ? null : policyPeriod[0].getPolicyNumber(), targetAccount);
            }
          }
          );
          final RewriteNewAccount job = new RewriteNewAccount(bundle);
          Date effectiveDate;
          // A canceled period is rewritten from its cancellation date. Any other period is
          // rewritten from its period end, so the new term follows the existing one.
          if (policyPeriod[0] != null && policyPeriod[0].isCanceled())
          {
            effectiveDate = policyPeriod[0].getCancellationDate();
          }
          else
          {
            effectiveDate = policyPeriod[0] == null ? null : policyPeriod[0].getPeriodEnd();
          }
          // The job receives the target account's number, not the account entity.
          job.startJob(policyPeriod[0] == null ? null : policyPeriod[0].getPolicy(), effectiveDate, targetAccount == null ? null : targetAccount.getAccountNumber());
          Policy sourcePolicy = policyPeriod[0] == null ? null : policyPeriod[0].getPolicy();
          String subject = DisplayKey.get("Job.RewriteNewAccount.Activity.Subject", targetAccount, sourcePolicy == null ? null : sourcePolicy.getAccount(), policyPeriod[0] == null ? null : policyPeriod[0].getPolicyNumber());
          // The subject names the target account, the source account and the policy number; the
          // description may also flag open activities on the source policy.
          JobAssignmentEnhancement.createRoleActivity(job, UserRole.TC_CREATOR, activityPattern[0], subject, createActivityDescription(policyPeriod[0]));
        }
      });
    }
  }
  
  /**
   * Types are resolved by full name in the default module; the resolvers below call these helpers
   * lazily.
   */
  private static IType policyPeriodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }
  
  private static IType policyType() {
    return TypeSystem.getByFullName("entity.Policy", "_default_");
  }
  
  private static IType policyPeriodListType() {
    return TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(new IType[]{policyPeriodType()});
  }
  
  // Rejects a selection that contains more than one period of the same policy
  public static void validateRewriteForDuplicates(PolicyPeriod policyPeriods[] ) {
    // Groups the periods by policy. For example, periods A1 and A2 of policy A plus B1 of policy B
    // give {A: [A1, A2], B: [B1]}.
    Map<Policy, List<PolicyPeriod>> policyPeriodsByPolicy = CoreArrayEnhancement.partition(policyPeriods, new LazyTypeResolver(RewriteNewAccountEnhancement::policyPeriodType), new LazyTypeResolver(RewriteNewAccountEnhancement::policyType), new Function1(){
      @Override
      public final Object invoke(Object o) {
        PolicyPeriod p = (PolicyPeriod) o;
        return p == null ? null : p.getPolicy();
      }
    });
    Collection<List<PolicyPeriod>> periodsFromSamePolicy = policyPeriodsByPolicy == null ? null : CoreMapEnhancement.getValues(policyPeriodsByPolicy);
    // Keeps only groups with more than one period; in the example, [A1, A2] is kept.
    List<List<PolicyPeriod>> multiplePeriodsForPolicy = CoreIterableEnhancement.where(periodsFromSamePolicy, new Function1(){
      @Override
      public final Object invoke(Object o) {
        List periodList = (List) o;
        int count = periodList == null ? 0 : CoreIterableEnhancement.getCount(periodList, new LazyTypeResolver(RewriteNewAccountEnhancement::policyPeriodType));
        return count > 1;
      }
    });
    // A null result from the filter is treated as having no duplicates, so nothing is thrown.
    Boolean hasMultiplePeriods = multiplePeriodsForPolicy == null ? null : CoreIterableEnhancement.isHasElements(multiplePeriodsForPolicy, new LazyTypeResolver(RewriteNewAccountEnhancement::policyPeriodListType));
    if (hasMultiplePeriods != null && hasMultiplePeriods.booleanValue())
    {
      throw new DisplayableException(DisplayKey.get("Job.RewriteNewAccount.Error.PeriodsFromSamePolicy"));
    }
  }
  
  static String createActivityDescription(PolicyPeriod policyPeriod) {
    String description = DisplayKey.get("Job.RewriteNewAccount.Activity.Description");
    // Looks up open activities on the period's policy; any count above zero appends a second line
    // naming the policy number.
    IQueryBeanResult openActivities = Activity.finder.findOpenActivitiesByPolicy(policyPeriod == null ? null : policyPeriod.getPolicy());
    if (openActivities.getCount() > 0)
    {
      description += "\n" + DisplayKey.get("Job.RewriteNewAccount.Activity.Description.OpenActivities", policyPeriod == null ? null : policyPeriod.getPolicyNumber());
    }
    return description;
  }
}
