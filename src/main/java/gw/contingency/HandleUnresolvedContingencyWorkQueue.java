/*
 * Selects pending contingencies whose action start date has arrived and whose action has not
 * started, then starts a cancellation or policy change job for each one. buildBulkInsertSelect
 * narrows the base class's source query, and the base class turns the matching rows into
 * StandardWorkItems. processWorkItem sets a system-user service token, then runs a CreateJobBlock
 * in a new bundle through BlockRunnableProxy. getJobDate picks the job's effective date. If
 * starting the job throws a RuntimeException, every bean inserted into that bundle is deleted and
 * an urgent activity is added to the contingency, unless one with the same description already
 * exists.
 */
package gw.contingency;

import com.elnovio.pl.system.dependency.CommonDependencies;
import com.elnovio.pl.system.security.SuperUserIdentifier;
import com.elnovio.pl.system.service.context.ServiceToken;
import com.elnovio.pl.system.service.context.ServiceTokenManager;

import entity.Activity;
import entity.Cancellation;
import entity.Contingency;
import entity.ContingencyJob;
import entity.Job;
import entity.KeyableBean;
import entity.PolicyChange;
import entity.PolicyPeriod;
import entity.StandardWorkItem;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.IQueryBuilder;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.locale.DisplayKey;
import gw.api.system.PCLoggerCategory;
import gw.api.system.PLDependenciesGateway;
import gw.config.CommonServices;
import gw.entity.IEntityType;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.ir.Internal;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.policy.PolicyEnhancement;
import gw.processes.BulkInsertWorkQueueBase;
import gw.transaction.Transaction;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;

import typekey.BatchProcessType;
import typekey.CalculationMethod;
import typekey.CancellationSource;
import typekey.ContingencyStatus;
import typekey.Priority;
import typekey.ReasonCode;

public class HandleUnresolvedContingencyWorkQueue extends BulkInsertWorkQueueBase<Contingency, StandardWorkItem>
    implements IGosuClassObject
{

  /**
   * Adapts a Gosu block to Transaction.BlockRunnable so that runWithNewBundle can hand the bundle
   * to it.
   */
  public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public BlockRunnableProxy(IBlock brock) {
      _block = brock;
    }
    @Override
    public void run(Bundle bundle) {
      // invokeWithArgs takes an argument array, so the bundle is passed as the block's single
      // element.
      _block.invokeWithArgs(new Bundle[]{ bundle});
    }
    @Override
    public String toString() {
      return ((Object) _block).toString();
    }
    final IBlock _block;
    static final String TYPE_NAME = "gw.transaction.Transaction.BlockRunnable";
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
                                           
  /**
   * Assigned in the static block below, after GosuClassPathThing.init() has run.
   */
  static final Logger LOG;

  static {
    GosuClassPathThing.init();
    LOG = PCLoggerCategory.JOB_PROCESS;
  }
  
  public HandleUnresolvedContingencyWorkQueue() {
    // Gives the base class the batch process type, the work item entity type and the target entity
    // type, in that order.
    super((BatchProcessType.TC_HANDLEUNRESOLVEDCONTINGENCY), ((IEntityType)  TypeSystem.getByFullName("entity.StandardWorkItem", "_default_")), ((IEntityType)  TypeSystem.getByFullName("entity.Contingency", "_default_")));
    
  }
  
  public void buildBulkInsertSelect(Object builder,
                                    List<Object> argArray) {
    {
      // Applies duplicate exclusion on the work item table to the builder before the contingency
      // filters below are added.
      excludeDuplicatesOnStandardWorkItem(builder, false);

      IQueryBuilder localquery = extractSourceQuery(builder);
      // The three compare calls each add a restriction to the source query. A contingency dated
      // yesterday, not started and PENDING is queued, while one dated tomorrow is not. "Now" is
      // taken when the select is built, not when the item is processed.
      if(localquery == null) { throw new java.lang.NullPointerException(); } else { GWISimpleQueryBuilderCoreEnhancement.compare(localquery, new PropertyReference(TypeSystem.getByFullName("entity.Contingency", "_default_"),  "ActionStartDate"), Relop.LessThanOrEquals, CoreDateEnhancement.getNow()); }
      if(localquery == null) { throw new java.lang.NullPointerException(); } else { GWISimpleQueryBuilderCoreEnhancement.compare(localquery, new PropertyReference(TypeSystem.getByFullName("entity.Contingency", "_default_"),  "ActionStarted"), Relop.Equals, false); }
      if(localquery == null) { throw new java.lang.NullPointerException(); } else { GWISimpleQueryBuilderCoreEnhancement.compare(localquery, new PropertyReference(TypeSystem.getByFullName("entity.Contingency", "_default_"),  "Status"), Relop.Equals, ContingencyStatus.TC_PENDING); }
      // Coerces the builder to Query only so that SQL logging can be switched on for this select.
      Query<Contingency> query = ((localquery instanceof Query ? (Query<Contingency>) localquery : ((localquery != null) ? (Query<Contingency>) TypeAsTransformer.coerceValue(localquery, TypeSystem.getByFullName("gw.api.database.Query", "_default_").getParameterizedType(TypeSystem.getByFullName("gw.pl.persistence.core.Bean", "_default_")), gw.lang.parser.coercers.RuntimeCoercer.instance()) : null)));
      if(query == null) { throw new java.lang.NullPointerException(); } else { query.withLogSQL(true); } 

    }
  }

  @Override
  public void processWorkItem(final StandardWorkItem queuedWorkItem) {
    // One-element array so the block object can hold the queued item.
    final StandardWorkItem[] workItem = {queuedWorkItem};
       
    // Work is done under an authenticated token for the system services user, removed afterwards
    SuperUserIdentifier superUserIdentifier = PLDependenciesGateway.getSuperUserIdentifier();
    // With no super user identifier, a null user id is passed to createAuthenticatedToken.
    Key systemUserId = superUserIdentifier != null ? superUserIdentifier.getSystemServicesUserId() : null;
    ServiceToken token = PLDependenciesGateway.getServiceTokenManager().createAuthenticatedToken(systemUserId);
    PLDependenciesGateway.getCommonDependencies().setServiceToken(token);
    
    // All job creation runs in one new bundle; the token is removed below whether or not the
    // block fails.
    try {
      // The whole job start runs in this one new bundle. CreateJobBlock catches RuntimeException
      // itself, so a failed start still returns normally, leaving only the deletions and the new
      // activity in the bundle.
      Transaction.runWithNewBundle(new BlockRunnableProxy(new HandleUnresolvedContingencyWorkQueue.CreateJobBlock(workItem)));
    } finally {
      ServiceTokenManager tokenManager = PLDependenciesGateway.getServiceTokenManager();
      CommonDependencies commonDependencies = PLDependenciesGateway.getCommonDependencies();
      // Removes whatever token common dependencies holds now, which is normally the one set above.
      tokenManager.removeToken(commonDependencies != null ? commonDependencies.getServiceToken() : null);
    }
     
  }
 
  @Internal
  Date getJobDate(final Contingency contingency) { 
    // Worked example: PRORATA with a due date of 10 March gives 11 March. A PRORATA contingency
    // with no due date throws NullPointerException.
    if(CalculationMethod.TC_PRORATA.equals(contingency != null ? ContingencyEnhancement.getJobCalculationMethod(contingency) : null)) { 
      
      Date dueDate = contingency != null ? contingency.getDueDate() : null;
      if(dueDate == null) { throw new java.lang.NullPointerException(); } else { return CoreDateEnhancement.addDays(dueDate, 1); }
    
    } else if(CalculationMethod.TC_FLAT.equals(contingency != null ? ContingencyEnhancement.getJobCalculationMethod(contingency) : null)) {
      // FLAT uses the start of the contingency's own period when one exists.
      if((contingency != null ? contingency.getPolicyPeriod() : null) != null) {
        
        PolicyPeriod period = (contingency != null ? contingency.getPolicyPeriod() : null);
        return period != null ? period.getPeriodStart() : null;
      
      } else {
        
        // Without its own period, FLAT falls back to the policy's latest bound period. The result
        // is null when there is no policy or no such period.
        PolicyPeriod period = (contingency != null ? contingency.getPolicy() : null) != null ? PolicyEnhancement.getLatestBoundPeriod(contingency != null ? contingency.getPolicy() : null) : null;
        return period != null ? period.getPeriodStart() : null;
      
      }
    } else {
      // Reached for any other calculation method, including none. The message names the
      // contingency's action.
      throw new IllegalStateException("unspecified calculation method for " + CommonServices.getCoercionManager().makeStringFrom(contingency != null ? contingency.getAction() : null));
    }  
  }
  

    
  private IType activityType() { return TypeSystem.getByFullName("entity.Activity", "_default_"); } 
  
   
  /**
   * Adds one urgent activity to the contingency only if none of its activities already carries the
   * unbound-job error description, so repeated failures do not pile up activities.
   */
  protected void createActivityFromFailedAction(final Contingency contingency) {

    Activity[] allActivities = contingency != null ? contingency.getActivities() : null;
    LazyTypeResolver resolver = new LazyTypeResolver(this::activityType);
    HandleUnresolvedContingencyWorkQueue.UnboundActivityMatcher matcher = new HandleUnresolvedContingencyWorkQueue.UnboundActivityMatcher();
    // A contingency whose activities array is null fails here with NullPointerException.
    if(allActivities == null) { throw new java.lang.NullPointerException(); }
    // Keeps only the activities for which UnboundActivityMatcher returns true.
    Activity[] activities = (Activity[]) CoreArrayEnhancement.where(allActivities, resolver, matcher);
    
    // Only create the activity if one with the same description doesn't exist yet
    if(((activities == null) ? false : CoreArrayEnhancement.isIsEmpty(activities))) { 
      
      if(contingency == null) { throw new java.lang.NullPointerException(); } else { Activity activity = ContingencyEnhancement.createContingencyActivity(contingency);
      activity.setDescription(DisplayKey.get("Job.Error.ContingencyActionForUnboundJob"));
      // Escalates today at urgent priority.
      activity.setEscalationDate(CoreDateEnhancement.getToday());
      activity.setPriority(Priority.TC_URGENT);
      Bundle bundle = contingency != null ? contingency.getBundle() : null;
      // In the failure path this is the work bundle, because CreateJobBlock added the contingency
      // to it.
      bundle.add(activity); }
    
    } 
  }
 
  /**
   * Runs after a failed job start. It logs the error, deletes every bean inserted into the bundle,
   * and then creates the activity. The order matters: if the activity were created first, it would
   * be among the inserted beans and would be deleted along with them.
   */
  void handleUnableToCreateJobException(final Bundle bundle, final Contingency contingency) {

    LOG.error(DisplayKey.get("Job.Error.FailedToStartJobForContingency"));
    Collection insertedBeans = bundle != null ? bundle.getInsertedBeans() : null;
    HandleUnresolvedContingencyWorkQueue.DeleteInsertedBeansBlock deleteBlock =  new HandleUnresolvedContingencyWorkQueue.DeleteInsertedBeansBlock(new Bundle[]{ bundle });

    // A null bundle ends in NullPointerException here, after the error has been logged.
    if(insertedBeans == null) { throw new java.lang.NullPointerException(); } else { CoreIterableEnhancement.each(insertedBeans, deleteBlock); } 
    
    createActivityFromFailedAction(contingency);
  }

  /**
   * Creates the link between job and contingency inside the given bundle. The callers also set it
   * as the job's ContingencyInitiator before starting the job.
   */
  ContingencyJob createContingencyJob(final Job job, final Contingency contingency, final Bundle bundle) {
 
    ContingencyJob contingencyJob = new ContingencyJob(bundle);
    contingencyJob.setContingency(contingency);
    contingencyJob.setJob(job);
    
    return contingencyJob; 
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * The per-item transaction body run by processWorkItem: loads the queued contingency into the
   * bundle and starts the job its action calls for.
   */
  public class CreateJobBlock extends Procedure1 {
    public CreateJobBlock(StandardWorkItem[] array) {
      this.workItems = array;
    }
    private final StandardWorkItem [] workItems;
    
    
    @Override
    public final void invoke(Object obj) {
      final Bundle bundle = (Bundle)obj;
    
      // extractTarget is inherited from BulkInsertWorkQueueBase and invoked reflectively
      Contingency contingency = bundle.add(  (Contingency)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(BulkInsertWorkQueueBase.class, "extractTarget",
                                                                                                                     new java.lang.Class[]{ StandardWorkItem.class }, HandleUnresolvedContingencyWorkQueue.this, new Object[] { workItems[0] }));
      
      // Any RuntimeException from the job starts below, or from marking the action started, sends
      // control to the failure handler instead of propagating.
      try {
        // A cancellation is carrier-initiated with the unresolved-contingency reason. It gets both
        // the job date and the calculation method.
        if((contingency != null ? ContingencyEnhancement.isIsCancellationAction(contingency) : false)) {
          Cancellation cancellation = new Cancellation();
          cancellation.setSource(CancellationSource.TC_CARRIER);
          cancellation.setCancelReasonCode(ReasonCode.TC_UNRESOLVEDCONTINGENCY);

          ContingencyJob job = createContingencyJob(cancellation, contingency, bundle);
          cancellation.setContingencyInitiator(job); 
          cancellation.startJob((contingency != null ? contingency.getPolicy() : null), getJobDate(contingency), (contingency != null ? ContingencyEnhancement.getJobCalculationMethod(contingency) : null));
        } else if((contingency != null ? ContingencyEnhancement.isIsPolicyChangeAction(contingency) : false)) {
          PolicyChange policyChange = new PolicyChange();
          policyChange.setDescription((DisplayKey.get("PolicyChange.Description.UnresolvedContingency")));

          ContingencyJob job = createContingencyJob(policyChange, contingency, bundle);
          policyChange.setContingencyInitiator(job); 
          policyChange.startJob((contingency != null ? contingency.getPolicy() : null), getJobDate(contingency));
        } 
        
        // Set only after startJob returns, so a failure leaves ActionStarted false. The selection
        // query can then queue this contingency again on a later run. When the action is neither
        // cancellation nor policy change, this is the only change made.
        contingency.setActionStarted(true);
      }
      catch(RuntimeException e) {
        handleUnableToCreateJobException(bundle, contingency);
      }
    }
  } 

  /**
   * Deletes each element it receives from the bundle held in its one-element array.
   */
  public class DeleteInsertedBeansBlock extends Procedure1 {
    public DeleteInsertedBeansBlock(Bundle [] array) {
      this.bundles = array;
    }
    private final Bundle [] bundles;
    
    
    @Override
    public final void invoke(Object obj) {
      final KeyableBean elt = (KeyableBean)obj;
      
    
      bundles[0].delete(elt);
    } 
  }
  
  /**
   * Returns true for an activity whose description equals the unbound-job error text. A null
   * activity compares as a null description.
   */
  public class UnboundActivityMatcher extends Function1 {

    @Override
    public final java.lang.Object invoke(Object obj) {
    
      final Activity elt = (Activity)obj;
      return java.util.Objects.equals((elt != null ? elt.getDescription() : null), (DisplayKey.get("Job.Error.ContingencyActionForUnboundJob")));
    }
  }
  
}
