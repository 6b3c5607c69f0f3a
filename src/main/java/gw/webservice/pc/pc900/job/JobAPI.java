package gw.webservice.pc.pc900.job;

import entity.AssignableQueue;
import entity.Group;
import entity.Job;
import entity.User;

import gw.api.assignment.AutoAssignAssignee;
import gw.api.assignment.UserAssignee;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.PCBeanFinder;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.locale.DisplayKey;
import gw.api.web.job.JobAPIImpl;
import gw.api.webservice.exception.BadIdentifierException;
import gw.api.webservice.exception.EntityStateException;
import gw.api.webservice.exception.PermissionException;
import gw.api.webservice.exception.RequiredFieldException;
import gw.api.webservice.exception.SOAPException;
import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.lang.Param;
import gw.lang.Params;
import gw.lang.Returns;
import gw.lang.Throws;
import gw.lang.Throwses;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;
import gw.transaction.Transaction.BlockRunnable;
import gw.webservice.SOAPUtil;
import gw.webservice.pc.pc900.gxmodel.SimpleValuePopulator;
import gw.webservice.pc.pc900.gxmodel.activitymodel.types.complex.Activity;

@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
public class JobAPI implements IGosuClassObject {

  static {
    // The Gosu class path has to be initialised before this class uses any Gosu types.
    GosuClassPathThing.init();
  }

  /**
* Creates a new activity and assigns it to the given assignable queue
*
* @param jobId The public ID of the job with which the activity should be associated.
* @param activityPatternId The public ID of the activity pattern that is to be used for the activity.
* @param queueId The public ID of the queue to assign the activity to
* @param activityFields GX model to populate fields for Activity
* @return The public ID of the newly created Activity.
*
* @throws SOAPException If communication errors occur
* @throws EntityStateException if there is an attempt to add an activity using an activity pattern that isn't available
*      to the particular type of the given job.
* @throws RequiredFieldException If required field is missing
* @throws BadIdentifierException if jobId, queueId, or activityPatternId do not exist.
* @throws gw.api.webservice.exception.PermissionException if the caller does not have all of the following permissions:
*      VIEW_JOB, CREATE_ACTIVITY.
*
*/
  @Throwses({@Throws(ExceptionType = SOAPException.class, ExceptionDescription = "If communication errors occur"),
      @Throws(ExceptionType = BadIdentifierException.class, ExceptionDescription = "if jobId, queueId, or activityPatternId do not exist."),
      @Throws(ExceptionType = PermissionException.class, ExceptionDescription = "if the caller does not have all of the following permissions: VIEW_JOB, CREATE_ACTIVITY."),
      @Throws(ExceptionType = EntityStateException.class, ExceptionDescription = "if there is an attempt to add an activity using an activity pattern that isn't available to the particular type of the given job.")})
  @Params({@Param(FieldName = "jobId", FieldDescription = "The public ID of the job with which the activity should be associated."),
      @Param(FieldName = "activityPatternId", FieldDescription = "The public ID of the activity pattern that is to be used for the activity."),
      @Param(FieldName = "queueId", FieldDescription = "The public ID of the queue to assign the activity to"),
      @Param(FieldName = "activityFields", FieldDescription = "GX model to populate fields for Activity")})
  @Returns("The public ID of the newly created Activity.")
  public String addActivityFromPatternAndAssignToQueue(String jobId,
                                     String activityPatternId,
                                     String queueId,
                                     Activity activityFields) {
    // Each required ID is checked before any transaction is opened, so a missing value is rejected
    // with no bundle created.
    SOAPUtil.require(jobId, "jobId");
    SOAPUtil.require(activityPatternId, "activityPatternId");
    SOAPUtil.require(queueId, "queueId");

    // Each argument is wrapped in a one-element array so the block classes can share it by
    // reference, the same way they share the result holder.
    Activity[] activityFields_ = {activityFields};
    String[] jobId_ = {jobId};
    String[] activityPatternId_ = {activityPatternId};
    String[] queueId_ = {queueId};

    // One-element holder: the block runs later inside the transaction and writes the created
    // activity here, so this method can read it back after runWithNewBundle returns.
    entity.Activity[] activity = new entity.Activity[]{null};
    // The queue lookup, activity creation, field population and assignment all run in one new
    // bundle, so they are committed together.
    Transaction.runWithNewBundle(new BlockRunnableProxy(
        new AssignToQueueBlock(queueId_, jobId_, activityFields_, activity, activityPatternId_)));

    // The holder stays null only if the block never reached the createActivityFromPattern
    // assignment; otherwise the public ID of the activity committed with the new bundle is
    // returned.
    return activity[0] == null ? null : activity[0].getPublicID();

  }

  /**
* Creates a new activity and assigns it to the given user and group
*
* @param jobId The public ID of the job with which the activity should be associated.
* @param activityPatternId The public ID of the activity pattern that is to be used for the activity.
* @param userId The public ID of the user to assign the activity to
* @param groupId The public ID of a group the user belongs to for assignment.
* @param activityFields GX model to populate fields for Activity
* @return The public ID of the newly created Activity.
*
* @throws SOAPException If communication errors occur
* @throws EntityStateException if there is an attempt to add an activity using an activity pattern that isn't available
*      to the particular type of the given job.
* @throws RequiredFieldException If required field is missing
* @throws BadIdentifierException If cannot find entity with given identifier
* @throws gw.api.webservice.exception.PermissionException if the caller does not have all of the following permissions:
*      VIEW_JOB, CREATE_ACTIVITY.
*
*/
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
  @Returns("The public ID of the newly created Activity.")
  public String addActivityFromPatternAndAssignToUser(String jobId,
                                     String activityPatternId,
                                     String userId,
                                     String groupId,
                                     Activity activityFields) {

    // All four IDs are required; activityFields alone may be null.
    SOAPUtil.require(jobId, "jobId");
    SOAPUtil.require(activityPatternId, "activityPatternId");
    SOAPUtil.require(userId, "userId");
    SOAPUtil.require(groupId, "groupId");

    Activity[] activityFields_ = {activityFields};
    String[] jobId_ = {jobId};
    String[] activityPatternId_ = {activityPatternId};
    String[] userId_ = {userId};
    String[] groupId_ = {groupId};

    entity.Activity[] activity = new entity.Activity[]{null};
    Transaction.runWithNewBundle(new BlockRunnableProxy(
        new AssignToUserBlock(jobId_, activityFields_, activity, userId_, activityPatternId_, groupId_)));

    return activity[0] == null ? null : activity[0].getPublicID();
  }

  /**
* Creates a new activity of the specified type and auto-assigns the activity
*
* @param jobId The public ID of the job with which the activity should be associated.
* @param activityPatternId The public ID of the activity pattern that is to be used for the activity.
* @param activityFields GX model to populate fields for Activity
* @return The public ID of the newly created Activity.
*
* @throws SOAPException If communication errors occur
* @throws EntityStateException if there is an attempt to add an activity using an activity pattern that isn't available
*      to the particular type of the given job.
* @throws RequiredFieldException If required field is missing
* @throws BadIdentifierException If cannot find entity with given identifier
* @throws gw.api.webservice.exception.PermissionException if the caller does not have all of the following permissions:
*      VIEW_JOB, CREATE_ACTIVITY.
*
*/
  @Throwses({@Throws(ExceptionType = SOAPException.class, ExceptionDescription = "If communication errors occur"),
      @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If required field is missing"),
      @Throws(ExceptionType = BadIdentifierException.class, ExceptionDescription = "If cannot find entity with given identifier"),
      @Throws(ExceptionType = PermissionException.class, ExceptionDescription = "if the caller does not have all of the following permissions: VIEW_JOB, CREATE_ACTIVITY.")})
  @Params({@Param(FieldName = "jobId", FieldDescription = "The public ID of the job with which the activity should be associated."),
      @Param(FieldName = "activityPatternId", FieldDescription = "The public ID of the activity pattern that is to be used for the activity."),
      @Param(FieldName = "activityFields", FieldDescription = "GX model to populate fields for Activity")})
  @Returns("The public ID of the newly created Activity.")
  public String addActivityFromPatternAndAutoAssign(String jobId,
                                     String activityPatternId,
                                     Activity activityFields) {

    // Only the job and pattern IDs are required here, because the assignee is chosen
    // automatically.
    SOAPUtil.require(jobId, "jobId");
    SOAPUtil.require(activityPatternId, "activityPatternId");

    Activity[] activityFields_ = {activityFields};
    String[] jobId_ = {jobId};
    String[] activityPatternId_ = {activityPatternId};

    entity.Activity[] activity = new entity.Activity[]{null};
    Transaction.runWithNewBundle(new BlockRunnableProxy(
        new AutoAssignBlock(jobId_, activityFields_, activity, activityPatternId_)));

    return activity[0] == null ? null : activity[0].getPublicID();

  }

  /**
* Find the public ID of a job by job number
*
* @param jobNumber Job number of the job to find
* @return public ID of the found job, or null if the job was not found
*
* @throws SOAPException If communication errors occur
* @throws RequiredFieldException If required field is missing
* @throws BadIdentifierException If cannot find entity with given identifier
*
*/
  @Throwses({@Throws(ExceptionType = SOAPException.class, ExceptionDescription = "If communication errors occur"),
      @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If required field is missing"),
      @Throws(ExceptionType = BadIdentifierException.class, ExceptionDescription = "If cannot find entity with given identifier")})
  @Params(@Param(FieldName = "jobNumber", FieldDescription = "Job number of the job to find"))
  @Returns("public ID of the found job, or null if the job was not found")
  public String findJobPublicIdByJobNumber(String jobNumber) {
    // Look-up only, with no bundle: the result is the job's public ID, or null when no job has
    // this number.
    SOAPUtil.require(jobNumber, "jobNumber");
    return JobAPIImpl.findJobPublicIdByJobNumber(jobNumber);
  }

  /**
* Withdraw a job
*
* @param jobId The public ID of the job to withdraw
*
* @throws SOAPException If communication errors occur
* @throws RequiredFieldException If required field is missing
* @throws BadIdentifierException If cannot find entity with given identifier
*
*/
  @Throwses({@Throws(ExceptionType = SOAPException.class, ExceptionDescription = "If communication errors occur"),
      @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If required field is missing"),
      @Throws(ExceptionType = BadIdentifierException.class, ExceptionDescription = "If cannot find entity with given identifier")})
  @Params(@Param(FieldName = "jobId", FieldDescription = "The public ID of the job to withdraw"))
  public void withdrawJob(String jobId) {
    // A missing jobId is rejected before the transaction starts.
    SOAPUtil.require(jobId, "jobId");

    String[] jobId_ = {jobId};
    Transaction.runWithNewBundle(new BlockRunnableProxy(new WithdrawJobBlock(jobId_)));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // ------------ Blocks ------------

  public class AssignToQueueBlock extends Procedure1 {
    private final String[] queueId;
    private final String[] jobId;
    private final Activity[] activityFields;
    private final entity.Activity[] activity;
    private final String[] activityPatternId;

    public AssignToQueueBlock(String[] queueId_, String[] jobId_, Activity[] activityFields_, entity.Activity[] activity_, String[] activityPatternId_) {
      queueId = queueId_;
      jobId = jobId_;
      activityFields = activityFields_;
      activity = activity_;
      activityPatternId = activityPatternId_;
    }

    @Override
    public final void invoke(Object bundle_) {
      // Transaction.runWithNewBundle passes the bundle as the single block argument; see
      // BlockRunnableProxy.run.
      var bundle = (Bundle) bundle_;
      // The queue is looked up before the activity is created, so an unknown queueId fails with
      // BadIdentifierException before any activity is added to the bundle.
      var aQueue = (AssignableQueue) PCBeanFinder.loadBeanByPublicID(queueId[0],
          (IEntityType) TypeSystem.getByFullName("entity.AssignableQueue", "_default_"));
      if (aQueue == null) {
        throw new BadIdentifierException(DisplayKey.get("JobAPI.Error.InvalidQueue", queueId[0]));
      }
      activity[0] = JobAPIImpl.createActivityFromPattern(jobId[0], activityPatternId[0], bundle);
      // A null activityFields model is allowed and leaves the activity as built from the pattern.
      if (activityFields[0] != null) {
        SimpleValuePopulator.populate(activityFields[0], activity[0]);
      }
      // Assignment comes last, after the optional GX fields are copied, so the values it sees are
      // the populated ones rather than the pattern defaults.
      activity[0].setUp(aQueue);
    }
  }

  /**
   * Runs inside a new bundle: looks up the user and group by public ID, creates the activity from
   * the pattern, copies optional GX fields and assigns it to that user in that group.
   */
  public class AssignToUserBlock extends Procedure1 {
    private final String[] jobId;
    private final Activity[] activityFields;
    private final entity.Activity[] activity;
    private final String[] userId;
    private final String[] activityPatternId;
    private final String[] groupId;

    public AssignToUserBlock(String[] jobId_, Activity[] activityFields_, entity.Activity[] activity_, String[] userId_, String[] activityPatternId_, String[] groupId_) {
      jobId = jobId_;
      activityFields = activityFields_;
      activity = activity_;
      userId = userId_;
      activityPatternId = activityPatternId_;
      groupId = groupId_;
    }

    @Override
    public final void invoke(Object bundle_) {
      var bundle = (Bundle) bundle_;
      Query userQuery = GWQueryCoreEnhancement.make(
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.User", "_default_")),
          TypeSystem.getByFullName("entity.User", "_default_"));
      // The match is on PublicID with distinct rows, and getAtMostOneRow expects at most one User
      // for that ID.
      IQueryBeanResult userResult = GWISimpleQueryBuilderCoreEnhancement.compare(userQuery,
              new PropertyReference(TypeSystem.getByFullName("entity.User", "_default_"), "PublicID"),
              Relop.Equals, userId[0])
          .withDistinct(true)
          .select();
      // Whatever User the query returns is added to this bundle so the assignment below can refer
      // to it inside the same transaction.
      var userRow = userResult == null ? null : (User) userResult.getAtMostOneRow();
      if (userRow == null) {
        throw new BadIdentifierException("No User found with public ID " + userId[0]);
      }
      var user = bundle.add(userRow);
      Query groupQuery = GWQueryCoreEnhancement.make(
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Group", "_default_")),
          TypeSystem.getByFullName("entity.Group", "_default_"));
      IQueryBeanResult groupResult = GWISimpleQueryBuilderCoreEnhancement.compare(groupQuery,
              new PropertyReference(TypeSystem.getByFullName("entity.Group", "_default_"), "PublicID"),
              Relop.Equals, groupId[0])
          .withDistinct(true)
          .select();
      // Same pattern as the user lookup: a Group matched by PublicID is added to this bundle
      // before it is used for assignment.
      var groupRow = groupResult == null ? null : (Group) groupResult.getAtMostOneRow();
      if (groupRow == null) {
        throw new BadIdentifierException("No Group found with public ID " + groupId[0]);
      }
      var group = bundle.add(groupRow);
      // The activity is created only after both lookups have run, in the same bundle as the user
      // and group.
      activity[0] = JobAPIImpl.createActivityFromPattern(jobId[0], activityPatternId[0], bundle);
      if (activityFields[0] != null) {
        SimpleValuePopulator.populate(activityFields[0], activity[0]);
      }
     // Assigns to the given user within the given group; the two are looked up independently
     // above.
     activity[0].setUp(new UserAssignee(group, user));
    }
  }

  /**
   * Runs inside a new bundle: creates the activity from the pattern, copies optional GX fields and
   * leaves the choice of assignee to auto-assignment.
   */
  public class AutoAssignBlock extends Procedure1 {
    private final String[] jobId;
    private final Activity[] activityFields;
    private final entity.Activity[] activity;
    private final String[] activityPatternId;

    public AutoAssignBlock(String[] jobId_, Activity[] activityFields_, entity.Activity[] activity_, String[] activityPatternId_) {
      jobId = jobId_;
      activityFields = activityFields_;
      activity = activity_;
      activityPatternId = activityPatternId_;
    }

    @Override
    public final void invoke(Object bundle_) {
      var bundle = (Bundle) bundle_;
      // Pattern and job validation happen inside createActivityFromPattern; this block does no
      // lookups of its own.
      activity[0] = JobAPIImpl.createActivityFromPattern(jobId[0], activityPatternId[0], bundle);
      if (activityFields[0] != null) {
        SimpleValuePopulator.populate(activityFields[0], activity[0]);
      }
      // AutoAssignAssignee.INSTANCE hands the choice of assignee to the platform's auto-assignment
      // instead of a caller-supplied queue or user.
      activity[0].setUp(AutoAssignAssignee.INSTANCE);
    }
  }

  /**
   * Runs inside a new bundle: loads the job by public ID, brings it into the bundle and withdraws
   * it.
   */
  public class WithdrawJobBlock extends Procedure1 {
    private final String[] jobId;

    public WithdrawJobBlock(String[] jobId_) {
      jobId = jobId_;
    }

    @Override
    public final void invoke(Object bundle_) {
      var bundle = (Bundle) bundle_;
      // The job is loaded outside the bundle first so that a missing jobId can be reported as
      // BadIdentifierException with the InvalidJob message.
      var job = (Job) PCBeanFinder.loadBeanByPublicID(jobId[0],
          (IEntityType) TypeSystem.getByFullName("entity.Job", "_default_"));
      if (job == null) {
        throw new BadIdentifierException(DisplayKey.get("JobAPI.Error.InvalidJob", jobId[0]));
      }
      // The loaded job is read-only until added to the writable bundle; withdraw must work on the
      // bundle's copy so that its changes are committed.
      job = bundle.add(job);
      // Withdrawal runs inside the new bundle, so its changes are committed only if the whole
      // block completes.
      JobEnhancement.withdraw(job);
    }
  }

  /** Adapts a block to the runnable expected by Transaction.runWithNewBundle. */
  public static class BlockRunnableProxy implements BlockRunnable, IGosuClassObject {
    static {
      // This nested class has its own initialiser, so it can be loaded on its own before the outer
      // class.
      GosuClassPathThing.init();
    }

    final IBlock block;

    public BlockRunnableProxy(IBlock block_) {
      block = block_;
    }

    @Override
    public String toString() {
      // Delegates to the wrapped block so that transaction logging shows which block ran.
      return block.toString();
    }

    public void run(Bundle arg) {
      // The bundle is passed on as the block's only argument, which each block's invoke casts back
      // to Bundle.
      block.invokeWithArgs(new Object[]{arg});
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
