/*
 * Serves a list view of divided policies: each row opens either the policy file or its job, picks
 * archive styling from the relevant policy term, and shows the divided policies of a period's
 * policy that are still active. The bound flag drives both forwarding and styling. Bound rows look
 * the policy up by number, and unbound rows go through the period's job. The active filter is
 * applied through CoreArrayEnhancement.where, with the element type resolved lazily to Policy.
 */
package gw.web.job.submission;

import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyTerm;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEnhancement;
import gw.policy.PolicyTermEnhancement;
import gw.util.GWBaseDateCoreEnhancement;

import pcf.JobForward;
import pcf.PolicyFileForward;

import typekey.PolicyPeriodStatus;

public class DividePoliciesLVUIHelper implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  /**
   * Bound rows navigate by policy number and unbound rows to the period's job; a null period
   * forwards null either way.
   */
  public static void forwardToJobOrPolicy( final PolicyPeriod sPeriod, final boolean isBound )
  {
    if( isBound )
    {
      final String polNumber = ( sPeriod == null ? null : sPeriod.getPolicyNumber() );
      PolicyFileForward.go(polNumber);
    }
    else
    {
      final Job job = ( sPeriod == null ? null : sPeriod.getJob() );
      JobForward.go(job);
    }
  }

  public static boolean useArchiveStyle( final PolicyPeriod sPeriod, final boolean isBound )
  {
    if( isBound )
    {
      final String polNumber = ( sPeriod == null ? null : sPeriod.getPolicyNumber() );
      // Looks up the period in force on the current date for that policy number, not the period
      // passed in, so styling follows today's term.
      final PolicyPeriod  boundPeriod = PolicyEnhancement.retrievePeriod( polNumber, GWBaseDateCoreEnhancement.getCurrentDate() );
      final PolicyTerm  latestTerm = ( boundPeriod == null ? null : boundPeriod.getPolicyTerm() );
      // Without a term the row gets plain styling (false); otherwise the term's archived check
      // decides.
      return latestTerm == null ? false : PolicyTermEnhancement.isCheckArchived(latestTerm);
    }
    else
    {
      final Job job = ( sPeriod == null ? null : sPeriod.getJob() );
      // Unbound rows use the job's latest period, so styling follows the newest version of the job
      // rather than sPeriod itself.
      final PolicyPeriod  latestPeriod = ( job == null ? null : job.getLatestPeriod() );
      final PolicyTerm  latestTerm = ( latestPeriod == null ? null : latestPeriod.getPolicyTerm() );
      return latestTerm == null ? false : PolicyTermEnhancement.isCheckArchived(latestTerm);
    }
  }

  private static IType policyType()
  {
    return TypeSystem.getByFullName("entity.Policy","_default_");
  }

  public static Policy[] filteredDividedPolicies( final PolicyPeriod sPeriod )
  {
    final Policy  policy = ( sPeriod == null ? null : sPeriod.getPolicy() );
    final Policy [] dividedPolicies = ( policy == null ? null : PolicyEnhancement.getDividedPolicies( policy ) );
    // The element type is resolved only when where first asks for it.
    final LazyTypeResolver resolver = new LazyTypeResolver(DividePoliciesLVUIHelper::policyType);
    final Function1 filter = new ActivePolicyFilter();
    return (Policy[]) CoreArrayEnhancement.where( dividedPolicies, resolver, filter );
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Accepts a policy that has bound periods, or one without bound periods whose
   * latest period is not withdrawn, declined or not taken.
   */
  public static class ActivePolicyFilter extends Function1
  {
    static
    {
      GosuClassPathThing.init();
    }

    /**
     * Any bound period accepts the policy at once. Otherwise the latest period's status must be
     * none of withdrawn, declined or not taken. A null policy or a missing latest period gives a
     * null status, which passes all three tests, so such a policy is accepted.
     */
    @Override
    public final Object invoke( Object object ) {
      final Policy  policy = (Policy) object;
      final PolicyPeriod[] boundPeriods = ( policy == null ? null : PolicyEnhancement.getBoundPeriods( policy ) );
      final int boundCount = ( boundPeriods == null ? 0 : boundPeriods.length );
      if( boundCount > 0 )
      {
        return true;
      }
      if( boundCount == 0 )
      {
        final PolicyPeriod latestPeriod = ( policy == null ? null : PolicyEnhancement.getLatestPeriod( policy ) );
        final PolicyPeriodStatus status = ( latestPeriod == null ? null : latestPeriod.getStatus() );
        // Each status is tested both by identity and by equals, so an equal but not identical
        // typekey instance is still excluded.
        if( status != PolicyPeriodStatus.TC_WITHDRAWN && ( status == null || !status.equals( PolicyPeriodStatus.TC_WITHDRAWN ) )
            && status != PolicyPeriodStatus.TC_DECLINED && ( status == null || !status.equals( PolicyPeriodStatus.TC_DECLINED ) )
            && status != PolicyPeriodStatus.TC_NOTTAKEN && ( status == null || !status.equals( PolicyPeriodStatus.TC_NOTTAKEN ) ) )
        {
          return true;
        }
      }
      return false;
    }
  }
}
