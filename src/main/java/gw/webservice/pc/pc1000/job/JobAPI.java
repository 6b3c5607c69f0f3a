package gw.webservice.pc.pc1000.job;

import entity.AssignableQueue;
import entity.Group;
import entity.Job;
import entity.User;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.PCBeanFinder;
import gw.api.database.Relop;
import gw.api.web.job.JobAPIImpl;
import gw.api.webservice.exception.BadIdentifierException;
import gw.api.webservice.exception.EntityStateException;
import gw.api.webservice.exception.PermissionException;
import gw.api.webservice.exception.RequiredFieldException;
import gw.api.webservice.exception.SOAPException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.Param;
import gw.lang.Params;
import gw.lang.Returns;
import gw.lang.Throws;
import gw.lang.Throwses;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;
import gw.webservice.SOAPUtil;

/**
 * JobAPI is the web services API for Job.
 * <p>It provides methods to:
 * <ul>
 * <li>Find a Job's public ID given its job number</li>
 * <li> Add an Activity to Job using ActivityPattern, assigning the Activity to a User or a Queue</li>
 * <li>Withdraw a Job</li>
 * </ul>
 *
 */
public class JobAPI implements IGosuClassObject {

  public JobAPI() {}

  /**
   * Runs inside the transaction with the bundle as its single argument. It reads each input from
   * slot 0 of the shared arrays and writes the new activity to activityRef[0] for the caller.
   */
  public class AddActivityAndAssignToUserBlock extends Procedure1 {
          private final java.lang.String[] jobIdRef;
          private final gw.webservice.pc.pc1000.gxmodel.activitymodel.types.complex.Activity[] activityFieldsRef;
          private final entity.Activity[] activityRef;
          private final java.lang.String[] userIdRef;
          private final java.lang.String[] activityPatternIdRef;
          private final java.lang.String[] groupIdRef;
          
          public AddActivityAndAssignToUserBlock(java.lang.String[] jobIdRef, gw.webservice.pc.pc1000.gxmodel.activitymodel.types.complex.Activity[] activityFieldsRef, entity.Activity[] activityRef, java.lang.String[] userIdRef, java.lang.String[] activityPatternIdRef, java.lang.String[] groupIdRef) {
            this.jobIdRef = jobIdRef;
            this.activityFieldsRef = activityFieldsRef;
            this.activityRef = activityRef;
            this.userIdRef = userIdRef;
            this.activityPatternIdRef = activityPatternIdRef;
            this.groupIdRef = groupIdRef;
          }
          
          @Override
          public final void invoke(Object o) {
            Bundle bundle = (Bundle) o;
            // Finds the user by public ID. getAtMostOneRow yields one row or none, and the
            // instance passed on is the one returned by bundle.add.
            User user = (User) GWISimpleQueryBuilderCoreEnhancement.compare(GWQueryCoreEnhancement.make(new LazyTypeResolver(this::getUserType), TypeSystem.getByFullName("entity.User", "_default_")), new PropertyReference(TypeSystem.getByFullName("entity.User", "_default_"),"PublicID"), Relop.Equals, userIdRef[0]).withDistinct(true).select().getAtMostOneRow();
            if (user == null) {
              throw new BadIdentifierException("No User found with public ID " + userIdRef[0]);
            }
            user = bundle.add(user);
            // Same lookup for the group, by its public ID.
            Group group = (Group) GWISimpleQueryBuilderCoreEnhancement.compare(GWQueryCoreEnhancement.make(new LazyTypeResolver(this::getGroupType), TypeSystem.getByFullName("entity.Group", "_default_")), new PropertyReference(TypeSystem.getByFullName("entity.Group", "_default_"),"PublicID"), Relop.Equals, groupIdRef[0]).withDistinct(true).select().getAtMostOneRow();
            if (group == null) {
              throw new BadIdentifierException("No Group found with public ID " + groupIdRef[0]);
            }
            group = bundle.add(group);
            // Creating the activity with this bundle makes it part of the same transaction as the
            // assignment below.
            activityRef[0] = JobAPIImpl.createActivityFromPattern(jobIdRef[0],  activityPatternIdRef[0], bundle);
            // Caller-supplied fields are applied after the pattern has set its values, so they
            // replace them. The step is skipped when activityFields was null.
            if (activityFieldsRef[0] != null) {
              gw.webservice.pc.pc1000.gxmodel.SimpleValuePopulator.populate(activityFieldsRef[0], activityRef[0]);
            }
            // Assigns to the user within the given group rather than to the user alone.
            activityRef[0].setUp(new gw.api.assignment.UserAssignee(group, user));
          }
      
          /**
           * Supplies the type only when the LazyTypeResolver asks for it.
           */
          private IType getUserType() {
            return gw.lang.reflect.TypeSystem.getByFullName("entity.User", "_default_");
          }
      
          private IType getGroupType() {
            return gw.lang.reflect.TypeSystem.getByFullName("entity.Group", "_default_");
          }
      
        }

  /**
   * Same flow as the user variant, but the assignee is a queue looked up by public ID.
   */
  public class AddActivityAndAssignToQueueBlock extends Procedure1 {
      private final java.lang.String[] queueIdRef;
      private final java.lang.String[] jobIdRef;
      private final gw.webservice.pc.pc1000.gxmodel.activitymodel.types.complex.Activity[] activityFieldsRef;
      private final entity.Activity[] activityRef;
      private final java.lang.String[] activityPatternIdRef;

      public AddActivityAndAssignToQueueBlock(java.lang.String[] queueIdRef, java.lang.String[] jobIdRef, gw.webservice.pc.pc1000.gxmodel.activitymodel.types.complex.Activity[] activityFieldsRef, entity.Activity[] activityRef, java.lang.String[] activityPatternIdRef) {
        this.queueIdRef = queueIdRef;
        this.jobIdRef = jobIdRef;
        this.activityFieldsRef = activityFieldsRef;
        this.activityRef = activityRef;
        this.activityPatternIdRef = activityPatternIdRef;
      }
      
      @Override
      public final void invoke(Object o) {
        Bundle bundle = (Bundle) o;
        // The queue is looked up and checked before the activity is created. An unknown ID
        // therefore throws before anything is created in the bundle.
        AssignableQueue queue = (AssignableQueue) PCBeanFinder.loadBeanByPublicID(queueIdRef[0], (gw.entity.IEntityType) TypeSystem.getByFullName("entity.AssignableQueue", "_default_"));
        if (queue == null) {
          // The message carries the rejected queue ID.
          throw new BadIdentifierException(gw.api.locale.DisplayKey.get("JobAPI.Error.InvalidQueue", queueIdRef[0]));
        }
        activityRef[0] = JobAPIImpl.createActivityFromPattern(jobIdRef[0],  activityPatternIdRef[0], bundle);
        if (activityFieldsRef[0] != null) {
          gw.webservice.pc.pc1000.gxmodel.SimpleValuePopulator.populate(activityFieldsRef[0], activityRef[0]);
        }
        // The queue is only referenced as the assignee and is never added to the bundle.
        activityRef[0].setUp(queue);
      }
    }

  /**
   * Same flow as the other variants, but the assignee is left to automatic assignment.
   */
  public class AddActivityAndAutoAssignBlock extends Procedure1 {
      private final java.lang.String[] jobIdRef;
      private final gw.webservice.pc.pc1000.gxmodel.activitymodel.types.complex.Activity[] activityFieldsRef;
      private final entity.Activity[] activityRef;
      private final java.lang.String[] activityPatternIdRef;

      public AddActivityAndAutoAssignBlock(java.lang.String[] jobIdRef, gw.webservice.pc.pc1000.gxmodel.activitymodel.types.complex.Activity[] activityFieldsRef, entity.Activity[] activityRef, java.lang.String[] activityPatternIdRef) {
        this.jobIdRef = jobIdRef;
        this.activityFieldsRef = activityFieldsRef;
        this.activityRef = activityRef;
        this.activityPatternIdRef = activityPatternIdRef;
      }
      
      @Override
      public final void invoke(Object o) {
        Bundle bundle = (Bundle) o;
        activityRef[0] = JobAPIImpl.createActivityFromPattern(jobIdRef[0],  activityPatternIdRef[0], bundle);
        if (activityFieldsRef[0] != null) {
          gw.webservice.pc.pc1000.gxmodel.SimpleValuePopulator.populate(activityFieldsRef[0], activityRef[0]);
        }
        // AutoAssignAssignee.INSTANCE is a shared singleton; the activity is not bound to any
        // particular user or queue here.
        activityRef[0].setUp(gw.api.assignment.AutoAssignAssignee.INSTANCE);
      }
    }

  /**
   * Adds an activity to the specified job using the specified activity pattern and assigns the
   * activity to both the given user and group combination.
   *
   * @param jobId                          The public ID of the job with which the activity should be associated.
   * @param activityPatternId              The public ID of the activity pattern that is to be used for the activity.
   * @param userId                         The public ID of the user to assign the activity to
   * @param groupId                        The public ID of a group the user belongs to for assignment.
   * @param activityFields                 GX model to populate fields for Activity
   * @return The public ID of the newly created Activity.
   * @throws gw.api.webservice.exception.SOAPException         If communication errors occur
   * @throws RequiredFieldException  If required field is missing
   * @throws BadIdentifierException  If cannot find entity with given identifier
   * @throws PermissionException     if the caller does not have all of the following permissions: VIEW_JOB, CREATE_ACTIVITY.
   * @throws EntityStateException    if there is an attempt to add an activity using an activity
   *                                 pattern that isn't available to the particular type of the given job.
   */
  @Returns("The public ID of the newly created Activity.")
  @Throwses({@Throws(ExceptionType = SOAPException.class, ExceptionDescription = "If communication errors occur"),
      @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If required field is missing"),
      @Throws(ExceptionType = BadIdentifierException.class, ExceptionDescription = "If cannot find entity with given identifier"),
      @Throws(ExceptionType = PermissionException.class, ExceptionDescription = "if the caller does not have all of the following permissions: VIEW_JOB, CREATE_ACTIVITY."),
      @Throws(ExceptionType = EntityStateException.class, ExceptionDescription = "if there is an attempt to add an activity using an activity pattern that isn't available to the particular type of the given job.")})
  @Params({@Param(FieldName = "jobId", FieldDescription = "The public ID of the job with which the activity should be associated."),
      @Param(FieldName = "activityPatternId", FieldDescription = "The public ID of the activity pattern that is to be used for the activity."),
      @Param(FieldName = "userId", FieldDescription = "The public ID of the user to assign the activity to"),
      @Param(FieldName = "groupId", FieldDescription = "The public ID of a group the user belongs to for assignment."),
      @Param(FieldName = "activityFields", FieldDescription = "GX model to populate fields for Activity")})
  public String addActivityFromPatternAndAssignToUser(String jobId, String activityPatternId, String userId, String groupId, gw.webservice.pc.pc1000.gxmodel.activitymodel.types.complex.Activity activityFields) {
    // Inputs are wrapped in single-slot arrays so the block object can read them, and so the block
    // can hand the created activity back through activityRef.
    final java.lang.String[] jobIdRef = new java.lang.String[] { jobId };
    final java.lang.String[] activityPatternIdRef = new java.lang.String[] { activityPatternId };
    final java.lang.String[] userIdRef = new java.lang.String[] { userId };
    final java.lang.String[] groupIdRef = new java.lang.String[] { groupId };
    final gw.webservice.pc.pc1000.gxmodel.activitymodel.types.complex.Activity[] activityFieldsRef = new gw.webservice.pc.pc1000.gxmodel.activitymodel.types.complex.Activity[] { activityFields };
    // Required IDs are checked before the transaction opens, so a missing one fails without
    // creating anything. activityFields is optional and not checked.
    SOAPUtil.require(jobIdRef[0], "jobId");
    SOAPUtil.require(activityPatternIdRef[0], "activityPatternId");
    SOAPUtil.require(userIdRef[0], "userId");
    SOAPUtil.require(groupIdRef[0], "groupId");
    // Slot 0 starts empty; the block fills it inside the transaction, and it is read back once
    // runWithNewBundle returns.
    final entity.Activity[] activityRef = new entity.Activity[] { null };

    // Transaction.runWithNewBundle hands a fresh bundle to the proxy, which passes it to the
    // block. Everything the block creates or changes belongs to that one bundle.
    gw.transaction.Transaction.runWithNewBundle(new BlockRunnableProxy(new AddActivityAndAssignToUserBlock(jobIdRef, activityFieldsRef, activityRef, userIdRef, activityPatternIdRef, groupIdRef)));

    final entity.Activity createdActivity = activityRef[0];
    // Returns null only if the block never stored an activity in slot 0.
    return createdActivity == null ? null : createdActivity.getPublicID();
  }


  /**
   * Adds an activity to the specified job using the specified activity pattern and assigns the
   * activity to the specified queue.
   *
   * @param jobId                          The public ID of the job with which the activity should be associated.
   * @param activityPatternId              The public ID of the activity pattern that is to be used for the activity.
   * @param queueId                        The public ID of the queue to assign the activity to
   * @param activityFields                 GX model to populate fields for Activity
   * @return The public ID of the newly created Activity.
   * @throws gw.api.webservice.exception.SOAPException         If communication errors occur
   * @throws BadIdentifierException  if jobId, queueId, or activityPatternId do not exist.
   * @throws PermissionException     if the caller does not have all of the following permissions: VIEW_JOB, CREATE_ACTIVITY.
   * @throws EntityStateException    if there is an attempt to add an activity using an activity
   *                                 pattern that isn't available to the particular type of the given job.
   */
  @Returns("The public ID of the newly created Activity.")
  @Throwses({@Throws(ExceptionType = SOAPException.class, ExceptionDescription = "If communication errors occur"),
      @Throws(ExceptionType = BadIdentifierException.class, ExceptionDescription = "if jobId, queueId, or activityPatternId do not exist."),
      @Throws(ExceptionType = PermissionException.class, ExceptionDescription = "if the caller does not have all of the following permissions: VIEW_JOB, CREATE_ACTIVITY."),
      @Throws(ExceptionType = EntityStateException.class, ExceptionDescription = "if there is an attempt to add an activity using an activity pattern that isn't available to the particular type of the given job.")})
  @Params({@Param(FieldName = "jobId", FieldDescription = "The public ID of the job with which the activity should be associated."),
      @Param(FieldName = "activityPatternId", FieldDescription = "The public ID of the activity pattern that is to be used for the activity."),
      @Param(FieldName = "queueId", FieldDescription = "The public ID of the queue to assign the activity to"),
      @Param(FieldName = "activityFields", FieldDescription = "GX model to populate fields for Activity")})
  public String addActivityFromPatternAndAssignToQueue(String jobId, String activityPatternId, String queueId, gw.webservice.pc.pc1000.gxmodel.activitymodel.types.complex.Activity activityFields) {
    // Same single-slot wrapping as in addActivityFromPatternAndAssignToUser.
    final java.lang.String[] jobIdRef = new java.lang.String[] { jobId };
    final java.lang.String[] activityPatternIdRef = new java.lang.String[] { activityPatternId };
    final java.lang.String[] queueIdRef = new java.lang.String[] { queueId };
    final gw.webservice.pc.pc1000.gxmodel.activitymodel.types.complex.Activity[] activityFieldsRef = new gw.webservice.pc.pc1000.gxmodel.activitymodel.types.complex.Activity[] { activityFields };
    // All three IDs must be present before the transaction starts.
    SOAPUtil.require(jobIdRef[0], "jobId");
    SOAPUtil.require(activityPatternIdRef[0], "activityPatternId");
    SOAPUtil.require(queueIdRef[0], "queueId");
    final entity.Activity[] activityRef = new entity.Activity[] { null };

    gw.transaction.Transaction.runWithNewBundle(new BlockRunnableProxy(new AddActivityAndAssignToQueueBlock(queueIdRef, jobIdRef, activityFieldsRef, activityRef, activityPatternIdRef)));

    final entity.Activity createdActivity = activityRef[0];
    return createdActivity == null ? null : createdActivity.getPublicID();
  }

  /**
   * Adds an activity to the specified job using the specified activity pattern and auto-assigns
   * the activity.
   *
   * @param jobId                          The public ID of the job with which the activity should be associated.
   * @param activityPatternId              The public ID of the activity pattern that is to be used for the activity.
   * @param activityFields                 GX model to populate fields for Activity
   * @return The public ID of the newly created Activity.
   * @throws gw.api.webservice.exception.SOAPException         If communication errors occur
   * @throws RequiredFieldException  If required field is missing
   * @throws BadIdentifierException  If cannot find entity with given identifier
   * @throws PermissionException     if the caller does not have all of the following permissions: VIEW_JOB, CREATE_ACTIVITY.
   */
  @Returns("The public ID of the newly created Activity.")
  @Throwses({@Throws(ExceptionType = SOAPException.class, ExceptionDescription = "If communication errors occur"),
      @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If required field is missing"),
      @Throws(ExceptionType = BadIdentifierException.class, ExceptionDescription = "If cannot find entity with given identifier"),
      @Throws(ExceptionType = PermissionException.class, ExceptionDescription = "if the caller does not have all of the following permissions: VIEW_JOB, CREATE_ACTIVITY.")})
  @Params({@Param(FieldName = "jobId", FieldDescription = "The public ID of the job with which the activity should be associated."),
      @Param(FieldName = "activityPatternId", FieldDescription = "The public ID of the activity pattern that is to be used for the activity."),
      @Param(FieldName = "activityFields", FieldDescription = "GX model to populate fields for Activity")})
  public String addActivityFromPatternAndAutoAssign(String jobId, String activityPatternId, gw.webservice.pc.pc1000.gxmodel.activitymodel.types.complex.Activity activityFields) {
    final java.lang.String[] jobIdRef = new java.lang.String[] { jobId };
    final java.lang.String[] activityPatternIdRef = new java.lang.String[] { activityPatternId };
    final gw.webservice.pc.pc1000.gxmodel.activitymodel.types.complex.Activity[] activityFieldsRef = new gw.webservice.pc.pc1000.gxmodel.activitymodel.types.complex.Activity[] { activityFields };
    // Only the job and pattern IDs are required; there is no assignee to identify.
    SOAPUtil.require(jobIdRef[0], "jobId");
    SOAPUtil.require(activityPatternIdRef[0], "activityPatternId");
    final entity.Activity[] activityRef = new entity.Activity[] { null };

    gw.transaction.Transaction.runWithNewBundle(new BlockRunnableProxy(new AddActivityAndAutoAssignBlock(jobIdRef, activityFieldsRef, activityRef, activityPatternIdRef)));

    // Read after the transaction; the block stored the activity in slot 0.
    final entity.Activity createdActivity = activityRef[0];
    return createdActivity == null ? null : createdActivity.getPublicID();
  }

  /**
   * Given the job number, returns the public ID of the job that matches.
   *
   * @param jobNumber job number of the job to find
   * @return public ID of the found job, or null if the job was not found
   * @throws gw.api.webservice.exception.SOAPException        If communication errors occur
   * @throws RequiredFieldException If required field is missing
   * @throws BadIdentifierException If cannot find entity with given identifier
   */
  @Returns("public ID of the found job, or null if the job was not found")
  @Throwses({@Throws(ExceptionType = SOAPException.class, ExceptionDescription = "If communication errors occur"),
      @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If required field is missing"),
      @Throws(ExceptionType = BadIdentifierException.class, ExceptionDescription = "If cannot find entity with given identifier")})
  @Params(@Param(FieldName = "jobNumber", FieldDescription = "Job number of the job to find"))
  public String findJobPublicIdByJobNumber(String jobNumber) {
    SOAPUtil.require(jobNumber, "jobNumber");
    // Returns null when no job has this number, as documented above.
    return JobAPIImpl.findJobPublicIdByJobNumber(jobNumber);
  }

  /**
   * Withdraw an existing job from the system based on the given public ID.
   *
   * @param jobId The public ID of the job to withdraw
   * @throws gw.api.webservice.exception.SOAPException        If communication errors occur
   * @throws RequiredFieldException If required field is missing
   * @throws BadIdentifierException If cannot find entity with given identifier
   */
  @Throwses({@Throws(ExceptionType = SOAPException.class, ExceptionDescription = "If communication errors occur"),
      @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If required field is missing"),
      @Throws(ExceptionType = BadIdentifierException.class, ExceptionDescription = "If cannot find entity with given identifier")})
  @Params(@Param(FieldName = "jobId", FieldDescription = "The public ID of the job to withdraw"))
  public void withdrawJob(final String jobId) {
    // Wrapped so the block can read the ID.
    final java.lang.String[] jobIdRef = new java.lang.String[] { jobId };
    // A missing ID fails before any bundle is opened.
    SOAPUtil.require(jobIdRef[0], "jobId");

    // The withdrawal happens inside the new bundle's transaction. Nothing is returned to the
    // caller.
    gw.transaction.Transaction.runWithNewBundle(new BlockRunnableProxy(new WithdrawJobBlock(jobIdRef)));
  }

  /**
   * Reports this object's Gosu runtime type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Loads the job, moves it into the transaction's bundle and withdraws it there.
   */
  public class WithdrawJobBlock extends Procedure1 {
      private final java.lang.String[] jobIdRef;

      public WithdrawJobBlock(java.lang.String[] jobIdRef) {
        this.jobIdRef = jobIdRef;
      }
      
      @Override
      public final void invoke(Object o) {
        Bundle bundle = (Bundle) o;
        // PCBeanFinder loads the job outside the transaction's bundle, so the result has to be
        // added before it is changed.
        Job job = (Job) PCBeanFinder.loadBeanByPublicID(jobIdRef[0], (gw.entity.IEntityType) TypeSystem.getByFullName("entity.Job", "_default_"));
        if (job == null) {
          // An unknown public ID is reported with the ID that was given.
          throw new BadIdentifierException(gw.api.locale.DisplayKey.get("JobAPI.Error.InvalidJob", jobIdRef[0]));
        }
        // Must come before withdraw, so the withdrawal acts on the bundle's copy and is committed
        // with it.
        job = bundle.add(job);
        gw.job.JobEnhancement.withdraw(job);
      }
    }

  /**
   * Adapts a Gosu block to the BlockRunnable interface expected by Transaction.
   */
  public static class BlockRunnableProxy implements Transaction.BlockRunnable, gw.lang.reflect.gs.IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * The block is held unchanged and invoked on each run call.
   */
  public BlockRunnableProxy(gw.lang.function.IBlock brock) {
    _block = brock;
  }

  /**
   * Delegates to the block, so the proxy prints as the block it wraps.
   */
  public String toString() {
    return _block.toString();
  }


  final private gw.lang.function.IBlock _block;


  /**
   * The bundle is passed as the block's only argument; each block above casts it back to Bundle.
   */
  public void run(gw.pl.persistence.core.Bundle bundle) {
    _block.invokeWithArgs(new Object[] {bundle});
  }


  final static String BLOCK_RUNNABLE_TYPE_NAME = "gw.transaction.Transaction.BlockRunnable";
  
  
  /**
   * Reports the proxy's own Gosu runtime type, not that of the wrapped block.
   */
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  }

static {gw.lang.reflect.gs.GosuClassPathThing.init();}
}
