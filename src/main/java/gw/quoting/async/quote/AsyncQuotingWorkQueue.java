/*
 * Work queue for asynchronous quoting, registered for the AsyncQuoting batch type with
 * AsyncQuotingWorkItem as its item type. It supplies the quote-specific steps of
 * BaseAsyncQuotingWorkQueue. newWorkItem checks that a period is a draft, marks it QuoteRequested,
 * then builds and commits a work item. The overrides request the quote through the period's job
 * process and judge success by a valid quote. They create quote success or failure activities
 * through PolicyPeriodAsyncQuoteEnhancement.
 */
package gw.quoting.async.quote;

import entity.Activity;
import entity.AsyncQuotingWorkItem;
import entity.BaseQuotingWorkItem;
import entity.PolicyPeriod;
import entity.User;

import gw.api.locale.DisplayKey;
import gw.api.system.PCLoggerCategory;
import gw.api.util.DisplayableException;
import gw.api.web.job.JobWizardHelper;
import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobConditions;
import gw.job.JobProcess;
import gw.job.JobProcessValidator;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.pl.util.ArgCheck;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.quoting.async.BaseAsyncQuotingWorkQueue;
import gw.quoting.async.PolicyPeriodAsyncQuoteEnhancement;

import typekey.BatchProcessType;
import typekey.PolicyPeriodStatus;
import typekey.RatingStyle;
import typekey.ValidationLevel;

public class AsyncQuotingWorkQueue extends BaseAsyncQuotingWorkQueue implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }
  
  public AsyncQuotingWorkQueue() {
    super( BatchProcessType.TC_ASYNCQUOTING,(IEntityType)TypeSystem.getByFullName("entity.AsyncQuotingWorkItem", "_default_"),
      PCLoggerCategory.ASYNC_QUOTING );
  }
  
  /**
   * Provides new work items specific to AsyncQuoting
   */
  public static AsyncQuotingWorkItem newWorkItem( PolicyPeriod policyPeriod)
  {
    ArgCheck.nonNull( TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "policyPeriod" );
    PolicyPeriodStatus status = policyPeriod == null ? null : policyPeriod.getStatus();
    // Only Draft periods can be queued; any other status, or none, raises an error whose message
    // carries that status.
    if ( status != PolicyPeriodStatus.TC_DRAFT && (status == null || !status.equals( PolicyPeriodStatus.TC_DRAFT )) )
    {
      throw new DisplayableException( DisplayKey.get( "AsyncQuoting.Job.Status.Error", status ) );
    }
    JobProcess process = policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getJobProcess( policyPeriod );
    JobConditions conditions = process.canRequestAsyncQuote();
    // A null conditions result counts as not okay, so the request is refused.
    if ( !(conditions == null ? false : conditions.isOkay()) )
    {
      throw new DisplayableException( DisplayKey.get( "Java.Quoting.Async.Error.AsyncQuotingNotEnabled" ) );
    }
    Bundle bundle = policyPeriod == null ? null : policyPeriod.getBundle();
    // A static base-class helper, called reflectively with a null receiver. The period is switched
    // to QuoteRequested before the work item is created, so both changes sit in the same bundle.
    GosuRuntimeMethods.invokeMethod( BaseAsyncQuotingWorkQueue.class, "preparePolicyPeriodForAsyncQuoting", new Class[] { PolicyPeriod.class, PolicyPeriodStatus.class }, 
      null, new Object[] { policyPeriod, PolicyPeriodStatus.TC_QUOTEREQUESTED } );
    AsyncQuotingWorkItem workItem = new AsyncQuotingWorkItem(bundle);
    GosuRuntimeMethods.invokeMethod( BaseAsyncQuotingWorkQueue.class, "prepareWorkItem", new Class[] { BaseQuotingWorkItem.class, PolicyPeriod.class }, 
      null, new Object[] { workItem, policyPeriod } );
    // Committing here persists the status change and the new work item together.
    bundle.commit();
    return workItem;
  }
  
  @Override
  public BaseQuotingWorkItem createWorkItem( PolicyPeriod target, Bundle bundle)
  {
    // Goes through newWorkItem, which creates and commits the item in the target's own bundle.
    return newWorkItem( target );
  }
  
  @Override
  public void requestQuotingOp( PolicyPeriod policyPeriod, JobProcessValidator jobProcessValidator)
  {
    JobProcess process = policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getJobProcess( policyPeriod );
    // Requests a quote at Quotable validation with the default rating style and no wizard helper.
    process.requestQuote( (JobWizardHelper) null, ValidationLevel.TC_QUOTABLE, RatingStyle.TC_DEFAULT, false, jobProcessValidator );
  }
  
  @Override
  public boolean checkProcessingSuccess( PolicyPeriod policyPeriod)
  {
    // A null period counts as failed.
    return policyPeriod == null ? false : policyPeriod.isValidQuote();
  }
  
  @Override
  public Activity createSuccessActivityOnPeriod( PolicyPeriod period, User user)
  {
    return PolicyPeriodAsyncQuoteEnhancement.createQuoteSuccessfulActivity( period, user );
  }
  
  @Override
  public String getFailureActivityMessage()
  {
    return DisplayKey.get( "Web.SubmissionWizard.QuoteReviewMessage.InvalidQuote" );
  }
  
  @Override
  public void createFailureActivityOnPeriod( PolicyPeriod period, User user)
  {
    PolicyPeriodAsyncQuoteEnhancement.createQuoteFailedActivity( period, user );
  }
  
  @Override
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType( this );}
  
}
