/*
 * Exposes web-service operations on policies: adding and closing underwriting referral reasons,
 * creating activities from an activity pattern, and syncing a producer code's commission plans. A
 * new activity is assigned automatically, to a user in a group, or to a queue. Each public method
 * checks its required arguments with SOAPUtil.require, copies its inputs into one-element arrays,
 * and passes them to a nested block class. Transaction.runWithNewBundle runs that block through
 * BlockRunnableProxy. The blocks make their writes inside the new bundle and store any created
 * entity in a shared one-element array, from which the method reads the PublicID after the
 * transaction returns. Lookup failures raise BadIdentifierException, EntityStateException or
 * DataConversionException.
 */
package gw.webservice.pc.pc900.policy;

import entity.ActivityPattern;
import entity.AssignableQueue;
import entity.CommissionPlan;
import entity.Group;
import entity.KeyableBean;
import entity.Policy;
import entity.ProducerCode;
import entity.UWIssueType;
import entity.UWReferralReason;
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
import gw.api.webservice.exception.BadIdentifierException;
import gw.api.webservice.exception.DataConversionException;
import gw.api.webservice.exception.EntityStateException;
import gw.api.webservice.exception.PermissionException;
import gw.api.webservice.exception.RequiredFieldException;
import gw.api.webservice.exception.SOAPException;
import gw.entity.IEntityType;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.uw.UWReferralReasonEnhancement;
import gw.lang.Param;
import gw.lang.Params;
import gw.lang.Returns;
import gw.lang.Throws;
import gw.lang.Throwses;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function0;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.policy.PolicyEnhancement;
import gw.transaction.Transaction;
import gw.webservice.SOAPUtil;
import gw.webservice.pc.pc900.gxmodel.SimpleValuePopulator;
import gw.webservice.pc.pc900.gxmodel.activitymodel.types.complex.Activity;

import java.util.Map;

import typekey.ActivityType;
import typekey.Currency;

@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
public class PolicyAPI implements IGosuClassObject {
  static {
    // Runs GosuClassPathThing.init() once, when the class is loaded, before any method or nested
    // block is used; BlockRunnableProxy makes the same call in its own static initializer.
    GosuClassPathThing.init();
  }

  @Throwses({
      @Throws(
          ExceptionType = SOAPException.class,
          ExceptionDescription = "If communication errors occur"
      ),
      @Throws(
          ExceptionType = RequiredFieldException.class,
          ExceptionDescription = "If any of the policyId, issueKey or issueTypeCode arguments are null."
      ),
      @Throws(
          ExceptionType = BadIdentifierException.class,
          ExceptionDescription = "If policyId does not match the PublicId of any existing Policy."
      ),
      @Throws(
          ExceptionType = IllegalArgumentException.class,
          ExceptionDescription = "If issueTypeCode does not match the code of any existing UWIssueType, if that type does not have a checking point of Referral, or if the value is incompatible with the issue type."
      )
  })
  @Params({
      @Param(
          FieldName = "policyId",
          FieldDescription = "The PublicId of an existing Policy to add the referral reason to. Must not be null."
      ),
      @Param(
          FieldName = "issueTypeCode",
          FieldDescription = "The code of an UWIssueType which has a checking point of Referral. Must not be null."
      ),
      @Param(
          FieldName = "issueKey",
          FieldDescription = "Identifier for the referral reason. Must not be null."
      ),
      @Param(
          FieldName = "shortDescription",
          FieldDescription = "Short description for the referral reason."
      ),
      @Param(
          FieldName = "longDescription",
          FieldDescription = "Long description for the referral reason."
      ),
      @Param(
          FieldName = "value",
          FieldDescription = "Value for the referral reason, which must be valid for the UWIssueType's comparator."
      )
  })
  @Returns("The PublicId of the new or existing referral reason. The referral reason's status will be Open.")
  public String addReferralReason(String policyId, String issueTypeCode, String issueKey, String shortDescription, String longDescription, String value) {
    // Each argument is wrapped in a one-element array so the block object can hold a reference to
    // the same cell. The block reads index 0 and, for referralReason and policy, writes its result
    // there for this method to read after the transaction.
    String[] policyId_TDIdx = new String[]{policyId};
    String[] issueTypeCode_TDIdx = new String[]{issueTypeCode};
    String[] issueKey_TDIdx = new String[]{issueKey};
    String[] shortDescription_TDIdx = new String[]{shortDescription};
    String[] longDescription_TDIdx = new String[]{longDescription};
    String[] value_TDIdx = new String[]{value};
    // Checked in the order policyId, issueKey, issueTypeCode, so when several are null the first
    // failing check decides which field the exception names.
    SOAPUtil.require(policyId_TDIdx[0], "policyId");
    SOAPUtil.require(issueKey_TDIdx[0], "issueKey");
    SOAPUtil.require(issueTypeCode_TDIdx[0], "issueTypeCode");
    Policy[] policy_TDIdx = new Policy[1];
    // This lookup only proves the policy exists. The object it returns is not the one changed,
    // because the block replaces policy_TDIdx[0] with the copy loaded into the new bundle.
    policy_TDIdx[0] = Policy.finder.findPolicyByPublicId(policyId_TDIdx[0]);
    if (policy_TDIdx[0] == null) {
      throw new BadIdentifierException(DisplayKey.get("Webservice.Error.CannotFindPolicyByPublicID", policyId_TDIdx[0]));
    }
    UWReferralReason[] referralReason_TDIdx = new UWReferralReason[1];
    referralReason_TDIdx[0] = null;
    // The block runs inside a fresh bundle that runWithNewBundle commits when the block returns.
    // An exception from the block, such as the IllegalArgumentException declared above, propagates
    // out of this method instead.
    Transaction.runWithNewBundle(new BlockRunnableProxy(new AddReferralReasonBlock(longDescription_TDIdx, referralReason_TDIdx, issueKey_TDIdx, issueTypeCode_TDIdx, shortDescription_TDIdx, value_TDIdx, policy_TDIdx)));
    // Reads the reason the block stored; it is null only if the block never assigned a non-null
    // value.
    return referralReason_TDIdx[0] == null ? null : referralReason_TDIdx[0].getPublicID();
  }

  /**
   * Closes the referral reason on a policy that matches both issueTypeCode and issueKey. The
   * search runs over the policy's current UWReferralReasons before any transaction starts, so a
   * missing match fails with EntityStateException without opening a bundle.
   * CloseReferralReasonBlock then reloads the found reason by ID in the new bundle and marks it
   * not open.
   */
  @Throwses({
      @Throws(
          ExceptionType = SOAPException.class,
          ExceptionDescription = "If communication errors occur"
      ),
      @Throws(
          ExceptionType = RequiredFieldException.class,
          ExceptionDescription = "If any of the policyId, issueKey or issueTypeCode arguments are null."
      ),
      @Throws(
          ExceptionType = BadIdentifierException.class,
          ExceptionDescription = "If policyId does not match the PublicId of any existing Policy."
      ),
      @Throws(
          ExceptionType = EntityStateException.class,
          ExceptionDescription = "If no referral reason with the given issueTypeCode and issueKey exist on the policy."
      )
  })
  @Params({
      @Param(
          FieldName = "policyId",
          FieldDescription = "The PublicId of an existing Policy. Must not be null."
      ),
      @Param(
          FieldName = "issueTypeCode",
          FieldDescription = "The code of an UWIssueType. Must not be null."
      ),
      @Param(
          FieldName = "issueKey",
          FieldDescription = "Identifier for the referral reason to close. Must not be null."
      )
  })
  public void closeReferralReason(String policyId, String issueTypeCode, String issueKey) {
    String[] policyId_TDIdx = new String[]{policyId};
    String[] issueTypeCode_TDIdx = new String[]{issueTypeCode};
    String[] issueKey_TDIdx = new String[]{issueKey};
    SOAPUtil.require(policyId_TDIdx[0], "policyId");
    SOAPUtil.require(issueKey_TDIdx[0], "issueKey");
    SOAPUtil.require(issueTypeCode_TDIdx[0], "issueTypeCode");
    Policy policy_TDIdx = Policy.finder.findPolicyByPublicId(policyId_TDIdx[0]);
    if (policy_TDIdx == null) {
      throw new BadIdentifierException(DisplayKey.get("Webservice.Error.CannotFindPolicyByPublicID", policyId_TDIdx[0]));
    }
    UWReferralReason[] referralReason_TDIdx = new UWReferralReason[1];
    // firstWhere returns the first reason for which the matcher returns true, or null when none
    // matches. If two reasons share the same type code and key, only the first in array order is
    // closed.
    referralReason_TDIdx[0] = (UWReferralReason) CoreArrayEnhancement.firstWhere(policy_TDIdx.getUWReferralReasons(), new PolicyAPI.ReferralReasonIssueMatcher(issueTypeCode_TDIdx, issueKey_TDIdx));
    if (referralReason_TDIdx[0] == null) {
      // The message carries the policy id, issue key and type code so the caller can see which
      // combination was not found.
      throw new EntityStateException(DisplayKey.get("Webservice.Error.CannotFindUWReferralReason", policyId_TDIdx[0], issueKey_TDIdx[0], issueTypeCode_TDIdx[0]));
    }
    // Only the reason array is passed. The block reloads the entity by ID so that the status
    // change is written through the new bundle rather than through the copy found above.
    Transaction.runWithNewBundle(new BlockRunnableProxy(new CloseReferralReasonBlock(referralReason_TDIdx)));
  }

  /**
   * Creates an activity on a policy from the pattern named by activityType and
   * activityPatternCode, fills its fields from the GX model when one is given, and sets it up with
   * AutoAssignAssignee.INSTANCE. Unlike the referral-reason methods, this method does not check
   * the policy itself. AutoAssignActivityBlock looks up the policy and pattern inside the
   * transaction, so a bad id surfaces from getPolicyByID or getActivityPattern as
   * DataConversionException.
   */
  @Throwses({
      @Throws(
          ExceptionType = SOAPException.class,
          ExceptionDescription = "If communication errors occur"
      ),
      @Throws(
          ExceptionType = RequiredFieldException.class,
          ExceptionDescription = "if either policyId, activityType, or activityPatternCode are null"
      ),
      @Throws(
          ExceptionType = BadIdentifierException.class,
          ExceptionDescription = "if either the policyId or activityPatternId does not exist."
      ),
      @Throws(
          ExceptionType = PermissionException.class,
          ExceptionDescription = "if the caller does not have all of the following permissions: VIEW_POLICY, CREATE_ACTIVITY."
      ),
      @Throws(
          ExceptionType = EntityStateException.class,
          ExceptionDescription = "if there is an attempt to add an activity using an activity pattern that isn't available to the particular type of the given policy."
      )
  })
  @Params({
      @Param(
          FieldName = "policyId",
          FieldDescription = "The Id of the policy with which the activity should be associated. Cannot be null."
      ),
      @Param(
          FieldName = "activityType",
          FieldDescription = "The type of the activity pattern that is to be used for the activity. Cannot be null."
      ),
      @Param(
          FieldName = "activityPatternCode",
          FieldDescription = "The pattern code of the activity pattern that is to be used for the activity. Cannot be null."
      ),
      @Param(
          FieldName = "activityFields",
          FieldDescription = "GX model to populate fields for Activity; may be null."
      )
  })
  @Returns("The PublicId of the newly created activity.")
  public String addActivityFromPatternAndAutoAssign(String policyId, ActivityType activityType, String activityPatternCode, Activity activityFields) {
    String[] policyId_TDIdx = new String[]{policyId};
    ActivityType[] activityType_TDIdx = new ActivityType[]{activityType};
    String[] activityPatternCode_TDIdx = new String[]{activityPatternCode};
    Activity[] activityFields_TDIdx = new Activity[]{activityFields};
    SOAPUtil.require(policyId_TDIdx[0], "policyId");
    SOAPUtil.require(activityType_TDIdx[0], "activityType");
    SOAPUtil.require(activityPatternCode_TDIdx[0], "activityPatternCode");
    // Result cell that the block fills with the created activity; it starts as null.
    entity.Activity[] policyActivity_TDIdx = new entity.Activity[1];
    policyActivity_TDIdx[0] = null;
    // The activity, its populated fields and its assignment are all made in one bundle, so if any
    // step throws, none of them is committed.
    Transaction.runWithNewBundle(new BlockRunnableProxy(new AutoAssignActivityBlock(activityFields_TDIdx, policyId_TDIdx, activityType_TDIdx, policyActivity_TDIdx, activityPatternCode_TDIdx)));
    return policyActivity_TDIdx[0] == null ? null : policyActivity_TDIdx[0].getPublicID();
  }

  /**
   * Follows the same flow as addActivityFromPatternAndAutoAssign, but sets the activity up with a
   * UserAssignee built from the group and user found by PublicID. Both ids are required here, yet
   * they are resolved only inside the transaction, after the activity has been created and
   * populated. An unknown user or group therefore raises BadIdentifierException before the bundle
   * commits.
   */
  @Throwses({
      @Throws(
          ExceptionType = SOAPException.class,
          ExceptionDescription = "If communication errors occur"
      ),
      @Throws(
          ExceptionType = RequiredFieldException.class,
          ExceptionDescription = "If required field is missing"
      ),
      @Throws(
          ExceptionType = BadIdentifierException.class,
          ExceptionDescription = "If cannot find entity with given identifier"
      ),
      @Throws(
          ExceptionType = PermissionException.class,
          ExceptionDescription = "if the caller does not have all of the following permissions: VIEW_POLICY, CREATE_ACTIVITY."
      ),
      @Throws(
          ExceptionType = EntityStateException.class,
          ExceptionDescription = "if there is an attempt to add an activity using an activity pattern that isn't available to the particular type of the given policy."
      )
  })
  @Params({
      @Param(
          FieldName = "policyId",
          FieldDescription = "The Id of the policy with which the activity should be associated. Cannot be null."
      ),
      @Param(
          FieldName = "userId",
          FieldDescription = "The Id of the user to assign to. Cannot be null."
      ),
      @Param(
          FieldName = "groupId",
          FieldDescription = "The Id of a group the user belongs to for assignment. Cannot be null."
      ),
      @Param(
          FieldName = "activityType",
          FieldDescription = "The type of the activity pattern that is to be used for the activity. Cannot be null."
      ),
      @Param(
          FieldName = "activityPatternCode",
          FieldDescription = "The pattern code of the activity pattern that is to be used for the activity. Cannot be null."
      ),
      @Param(
          FieldName = "activityFields",
          FieldDescription = "GX model to populate fields for Activity; may be null."
      )
  })
  @Returns("The PublicId of the newly created activity.")
  public String addActivityFromPatternAndAssignToUser(String policyId, String userId, String groupId, ActivityType activityType, String activityPatternCode, Activity activityFields) {
    String[] policyId_TDIdx = new String[]{policyId};
    String[] userId_TDIdx = new String[]{userId};
    String[] groupId_TDIdx = new String[]{groupId};
    ActivityType[] activityType_TDIdx = new ActivityType[]{activityType};
    String[] activityPatternCode_TDIdx = new String[]{activityPatternCode};
    Activity[] activityFields_TDIdx = new Activity[]{activityFields};
    SOAPUtil.require(policyId_TDIdx[0], "policyId");
    SOAPUtil.require(userId_TDIdx[0], "userId");
    SOAPUtil.require(groupId_TDIdx[0], "groupId");
    SOAPUtil.require(activityType_TDIdx[0], "activityType");
    SOAPUtil.require(activityPatternCode_TDIdx[0], "activityPatternCode");
    entity.Activity[] policyActivity_TDIdx = new entity.Activity[1];
    policyActivity_TDIdx[0] = null;
    // This argument order differs from the order used by the other blocks. The arrays are matched
    // by position to AssignToUserActivityBlock's parameters, so reordering either list must keep
    // the two aligned.
    Transaction.runWithNewBundle(new BlockRunnableProxy(new AssignToUserActivityBlock(policyId_TDIdx, activityPatternCode_TDIdx, groupId_TDIdx, activityFields_TDIdx, activityType_TDIdx, policyActivity_TDIdx, userId_TDIdx)));
    return policyActivity_TDIdx[0] == null ? null : policyActivity_TDIdx[0].getPublicID();
  }

  /**
   * Follows the same flow as the auto-assign variant, but sets the activity up with the
   * AssignableQueue whose PublicID is queueId. The queue is resolved inside the transaction, after
   * the activity is built. If no queue matches, BadIdentifierException with the
   * PolicyAPI.Error.InvalidQueue message ends the transaction before anything commits.
   */
  @Throwses({
      @Throws(
          ExceptionType = SOAPException.class,
          ExceptionDescription = "If communication errors occur"
      ),
      @Throws(
          ExceptionType = RequiredFieldException.class,
          ExceptionDescription = "If required field is missing"
      ),
      @Throws(
          ExceptionType = BadIdentifierException.class,
          ExceptionDescription = "If cannot find entity with given identifier"
      ),
      @Throws(
          ExceptionType = PermissionException.class,
          ExceptionDescription = "if the caller does not have all of the following permissions: VIEW_POLICY, CREATE_ACTIVITY."
      ),
      @Throws(
          ExceptionType = EntityStateException.class,
          ExceptionDescription = "if there is an attempt to add an activity using an activity pattern that isn't available to the particular type of the given policy."
      )
  })
  @Params({
      @Param(
          FieldName = "policyId",
          FieldDescription = "The Id of the policy with which the activity should be associated. Cannot be null."
      ),
      @Param(
          FieldName = "queueId",
          FieldDescription = "The ID of the queue to assign to. Cannot be null."
      ),
      @Param(
          FieldName = "activityType",
          FieldDescription = "The type of the activity pattern that is to be used for the activity. Cannot be null."
      ),
      @Param(
          FieldName = "activityPatternCode",
          FieldDescription = "The pattern code of the activity pattern that is to be used for the activity. Cannot be null."
      ),
      @Param(
          FieldName = "activityFields",
          FieldDescription = "GX model to populate fields for Activity; may be null."
      )
  })
  @Returns("The PublicId of the newly created activity.")
  public String addActivityFromPatternAndAssignToQueue(String policyId, String queueId, ActivityType activityType, String activityPatternCode, Activity activityFields) {
    String[] policyId_TDIdx = new String[]{policyId};
    String[] queueId_TDIdx = new String[]{queueId};
    ActivityType[] activityType_TDIdx = new ActivityType[]{activityType};
    String[] activityPatternCode_TDIdx = new String[]{activityPatternCode};
    Activity[] activityFields_TDIdx = new Activity[]{activityFields};
    SOAPUtil.require(policyId_TDIdx[0], "policyId");
    SOAPUtil.require(queueId_TDIdx[0], "queueId");
    SOAPUtil.require(activityType_TDIdx[0], "activityType");
    SOAPUtil.require(activityPatternCode_TDIdx[0], "activityPatternCode");
    entity.Activity[] policyActivity_TDIdx = new entity.Activity[1];
    policyActivity_TDIdx[0] = null;
    Transaction.runWithNewBundle(new BlockRunnableProxy(new AssignToQueueActivityBlock(activityFields_TDIdx, queueId_TDIdx, policyId_TDIdx, activityType_TDIdx, policyActivity_TDIdx, activityPatternCode_TDIdx)));
    return policyActivity_TDIdx[0] == null ? null : policyActivity_TDIdx[0].getPublicID();
  }

  /**
   * Syncs the commission plan IDs of an existing producer code with the plan infos in
   * producerCodeInfo. The producer code is matched on producerCodeInfo's PublicID. For each
   * commission plan already on the code, the info with the same currency supplies the new
   * CommissionPlanID. No plans are added or removed; only their IDs change.
   */
  @Throwses({
      @Throws(
          ExceptionType = SOAPException.class,
          ExceptionDescription = "If communication errors occur"
      ),
      @Throws(
          ExceptionType = RequiredFieldException.class,
          ExceptionDescription = "If required field is missing"
      ),
      @Throws(
          ExceptionType = BadIdentifierException.class,
          ExceptionDescription = "If cannot find entity with given identifier"
      ),
      @Throws(
          ExceptionType = PermissionException.class,
          ExceptionDescription = "if the caller does not have all of the following permissions: TC_PCODEUPDATE."
      )
  })
  @Params({
      @Param(
          FieldName = "producerCodeInfo",
          FieldDescription = "Object containing producer code data to be updated"
      )
  })
  public void updateProducerCode(ProducerCodeInfo producerCodeInfo) {
    ProducerCodeInfo[] producerCodeInfo_TDIdx = new ProducerCodeInfo[]{producerCodeInfo};
    SOAPUtil.require(producerCodeInfo_TDIdx[0], "producerCodeInfo");
    // The PublicID taken from the info selects which ProducerCode row the block loads.
    String[] producerCodeId_TDIdx = new String[]{producerCodeInfo_TDIdx[0] == null ? null : producerCodeInfo_TDIdx[0].getPublicID()};
    // The block receives both the id and the full info; it reads the commission plan infos from
    // the latter.
    Transaction.runWithNewBundle(new BlockRunnableProxy(new UpdateProducerCodeBlock(producerCodeId_TDIdx, producerCodeInfo_TDIdx)));
  }

  /**
   * Shared by the three activity blocks. Unlike the referral-reason methods, it reports an unknown
   * policy with DataConversionException and the PolicyAPI.Error.InvalidPolicyPublicId message.
   */
  Policy getPolicyByID(String policyID) {
    Policy p = Policy.finder.findPolicyByPublicId(policyID);
    if (p == null) {
      throw new DataConversionException(DisplayKey.get("PolicyAPI.Error.InvalidPolicyPublicId", policyID));
    }
    return p;
  }

  /**
   * Resolves the pattern by both type and code. A null result becomes a DataConversionException
   * naming both, so callers never receive null.
   */
  ActivityPattern getActivityPattern(ActivityType activityType, String activityPatternCode) {
    var activityPattern = ActivityPattern.finder.getActivityPattern(activityType, activityPatternCode);
    if (activityPattern == null) {
      throw new DataConversionException(DisplayKey.get("PolicyAPI.ActivityPattern.NotFound", activityType, activityPatternCode));
    }
    return activityPattern;
  }

  /**
   * Returns the runtime type of this instance through GosuRuntimeMethods, as the IGosuClassObject
   * interface expects.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Transaction body for addReferralReason. It shares the caller's argument arrays and writes two
   * of them: policy_TDIdx[0] is replaced by the bundle's copy of the policy, and
   * referralReason_TDIdx[0] receives the reason the enhancement returns.
   */
  public class AddReferralReasonBlock extends Procedure1 {
    private final String[] longDescription_TDIdx;
    private final UWReferralReason[] referralReason_TDIdx;
    private final String[] issueKey_TDIdx;
    private final String[] issueTypeCode_TDIdx;
    private final String[] shortDescription_TDIdx;
    private final String[] value_TDIdx;
    private final Policy[] policy_TDIdx;

    public AddReferralReasonBlock(String[] longDescription_TDIdx, UWReferralReason[] referralReason_TDIdx, String[] issueKey_TDIdx, String[] issueTypeCode_TDIdx, String[] shortDescription_TDIdx, String[] value_TDIdx, Policy[] policy_TDIdx) {
      this.longDescription_TDIdx = longDescription_TDIdx;
      this.referralReason_TDIdx = referralReason_TDIdx;
      this.issueKey_TDIdx = issueKey_TDIdx;
      this.issueTypeCode_TDIdx = issueTypeCode_TDIdx;
      this.shortDescription_TDIdx = shortDescription_TDIdx;
      this.value_TDIdx = value_TDIdx;
      this.policy_TDIdx = policy_TDIdx;
    }

    public final void invoke(Object p) {
      Bundle bundle = (Bundle) p;
      // Loading by the policy's ID gives a copy bound to this bundle, so the reason added below is
      // created in the bundle that commits. The caller has already rejected a missing policy, so
      // the ID is present.
      KeyableBean keyableBean = bundle.loadBean(policy_TDIdx[0] == null ? null : policy_TDIdx[0].getID());
      // Uses the loaded bean directly when it is already a Policy or null; any other bean is
      // converted to entity.Policy through the runtime coercer.
      policy_TDIdx[0] = (keyableBean instanceof Policy) || keyableBean == null ? (Policy) keyableBean : (Policy) TypeAsTransformer.coerceValue(keyableBean, TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance());
      // The descriptions are passed as Function0 suppliers that return the stored strings, while
      // the value is passed as a plain string. According to the declared exceptions, the
      // enhancement is where the type code and value are validated.
      referralReason_TDIdx[0] = PolicyEnhancement.addReferralReason(policy_TDIdx[0], issueTypeCode_TDIdx[0], issueKey_TDIdx[0], new PolicyAPI.AddReferralReasonBlock.ShortDescriptionFunction(shortDescription_TDIdx), new PolicyAPI.AddReferralReasonBlock.LongDescriptionFunction(longDescription_TDIdx), value_TDIdx[0]);
    }

    /**
     * Supplier for the short description; each invoke returns the current contents of the shared
     * cell, which may be null.
     */
    public class ShortDescriptionFunction extends Function0 {
      private final String[] shortDescription_TDIdx;

      public ShortDescriptionFunction(String[] shortDescription_TDIdx) {
        this.shortDescription_TDIdx = shortDescription_TDIdx;
      }

      public final Object invoke() {
        return shortDescription_TDIdx[0];
      }
    }

    /**
     * Works like ShortDescriptionFunction, but for the long description.
     */
    public class LongDescriptionFunction extends Function0 {
      private final String[] longDescription_TDIdx;

      public LongDescriptionFunction(String[] longDescription_TDIdx) {
        this.longDescription_TDIdx = longDescription_TDIdx;
      }

      public final Object invoke() {
        return longDescription_TDIdx[0];
      }
    }
  }

  /**
   * Predicate that closeReferralReason passes to firstWhere. A reason matches when its issue key
   * and its issue type's code both equal the requested values, with two nulls counting as equal.
   * Because closeReferralReason requires both requested values, a reason with a null key or a null
   * type code never matches there.
   */
  public class ReferralReasonIssueMatcher extends Function1 {
    private final String[] issueTypeCode_TDIdx;
    private final String[] issueKey_TDIdx;

    public ReferralReasonIssueMatcher(String[] issueTypeCode_TDIdx, String[] issueKey_TDIdx) {
      this.issueTypeCode_TDIdx = issueTypeCode_TDIdx;
      this.issueKey_TDIdx = issueKey_TDIdx;
    }

    public final Object invoke(Object p) {
      UWReferralReason reason = (UWReferralReason) p;
      String reasonIssueKey = reason == null ? null : reason.getIssueKey();
      // && binds tighter than ||, so the test reads as (both non-null and equal) or (both null).
      // For example, key "K1" against "K1" passes, while "K1" against null fails and returns false
      // before the type is examined.
      if (!(reasonIssueKey != null && (issueKey_TDIdx[0] != null && reasonIssueKey.equals(issueKey_TDIdx[0])) || (reasonIssueKey == null && issueKey_TDIdx[0] == null))) {
        return false;
      }
      // The issue type may be null, in which case the type code is treated as null.
      UWIssueType issueType = reason == null ? null : reason.getIssueType();
      String reasonIssueTypeCode = issueType == null ? null : issueType.getCode();
      // Applies the same null-tolerant equality as the key check, this time to the type code;
      // firstWhere reads the Boolean result.
      return reasonIssueTypeCode != null && (issueTypeCode_TDIdx[0] != null && reasonIssueTypeCode.equals(issueTypeCode_TDIdx[0])) || (reasonIssueTypeCode == null && issueTypeCode_TDIdx[0] == null);
    }
  }

  /**
   * Transaction body for closeReferralReason: reloads the previously found reason by ID into the
   * bundle and sets it not open, so the change is committed when the block returns.
   */
  public class CloseReferralReasonBlock extends Procedure1 {
    private final UWReferralReason[] referralReason_TDIdx;

    public CloseReferralReasonBlock(UWReferralReason[] referralReason_TDIdx) {
      this.referralReason_TDIdx = referralReason_TDIdx;
    }

    public final void invoke(Object p) {
      Bundle bundle = (Bundle) p;
      KeyableBean keyableBean = bundle.loadBean(referralReason_TDIdx[0] == null ? null : referralReason_TDIdx[0].getID());
      // Uses the same coercion pattern as for the policy: a direct cast when the bean is a
      // UWReferralReason or null, and runtime coercion otherwise.
      UWReferralReason referralReason = (keyableBean instanceof UWReferralReason) || keyableBean == null ? (UWReferralReason) keyableBean : (UWReferralReason) TypeAsTransformer.coerceValue(keyableBean, TypeSystem.getByFullName("entity.UWReferralReason", "_default_"), RuntimeCoercer.instance());
      // Setting open to false is the only change this block makes to the reason.
      UWReferralReasonEnhancement.setOpen(referralReason, false);
    }
  }

  /**
   * Transaction body for addActivityFromPatternAndAutoAssign. It resolves the policy and pattern,
   * creates the activity in the bundle, fills it from the GX model when one was given, and then
   * sets it up for automatic assignment. The activity is stored in policyActivity_TDIdx[0] for the
   * caller.
   */
  public class AutoAssignActivityBlock extends Procedure1 {
    private final Activity[] activityFields_TDIdx;
    private final String[] policyId_TDIdx;
    private final ActivityType[] activityType_TDIdx;
    private final entity.Activity[] policyActivity_TDIdx;
    private final String[] activityPatternCode_TDIdx;

    public AutoAssignActivityBlock(Activity[] activityFields_TDIdx, String[] policyId_TDIdx, ActivityType[] activityType_TDIdx, entity.Activity[] policyActivity_TDIdx, String[] activityPatternCode_TDIdx) {
      this.activityFields_TDIdx = activityFields_TDIdx;
      this.policyId_TDIdx = policyId_TDIdx;
      this.activityType_TDIdx = activityType_TDIdx;
      this.policyActivity_TDIdx = policyActivity_TDIdx;
      this.activityPatternCode_TDIdx = activityPatternCode_TDIdx;
    }

    public final void invoke(Object p) {
      Bundle bundle = (Bundle) p;
      Policy policy = getPolicyByID(policyId_TDIdx[0]);
      var activityPattern = getActivityPattern(activityType_TDIdx[0], activityPatternCode_TDIdx[0]);
      // Only the bundle and the policy are supplied; the other seven arguments are passed as null.
      policyActivity_TDIdx[0] = activityPattern.createPolicyActivity(bundle, policy, null, null, null, null, null, null, null);
      // Population runs before setUp, so the activity already carries the caller's field values
      // when it is assigned.
      if (activityFields_TDIdx[0] != null) {
        SimpleValuePopulator.populate(activityFields_TDIdx[0], policyActivity_TDIdx[0]);
      }
      // Assignment is the last step. If an earlier step throws, the activity is never assigned and
      // the bundle does not commit.
      policyActivity_TDIdx[0].setUp(AutoAssignAssignee.INSTANCE);
    }
  }

  /**
   * Transaction body for addActivityFromPatternAndAssignToUser. It creates and populates the
   * activity as AutoAssignActivityBlock does, then loads the user and group by PublicID and
   * assigns the activity to that pair.
   */
  public class AssignToUserActivityBlock extends Procedure1 {
    private final String[] policyId_TDIdx;
    private final String[] activityPatternCode_TDIdx;
    private final String[] groupId_TDIdx;
    private final Activity[] activityFields_TDIdx;
    private final ActivityType[] activityType_TDIdx;
    private final entity.Activity[] policyActivity_TDIdx;
    private final String[] userId_TDIdx;

    public AssignToUserActivityBlock(String[] policyId_TDIdx, String[] activityPatternCode_TDIdx, String[] groupId_TDIdx, Activity[] activityFields_TDIdx, ActivityType[] activityType_TDIdx, entity.Activity[] policyActivity_TDIdx, String[] userId_TDIdx) {
      this.policyId_TDIdx = policyId_TDIdx;
      this.activityPatternCode_TDIdx = activityPatternCode_TDIdx;
      this.groupId_TDIdx = groupId_TDIdx;
      this.activityFields_TDIdx = activityFields_TDIdx;
      this.activityType_TDIdx = activityType_TDIdx;
      this.policyActivity_TDIdx = policyActivity_TDIdx;
      this.userId_TDIdx = userId_TDIdx;
    }

    public final void invoke(Object p) {
      Bundle bundle = (Bundle) p;
      Policy policy = getPolicyByID(policyId_TDIdx[0]);
      var activityPattern = getActivityPattern(activityType_TDIdx[0], activityPatternCode_TDIdx[0]);
      policyActivity_TDIdx[0] = activityPattern.createPolicyActivity(bundle, policy, null, null, null, null, null, null, null);
      if (activityFields_TDIdx[0] != null) {
        SimpleValuePopulator.populate(activityFields_TDIdx[0], policyActivity_TDIdx[0]);
      }
      // Both lookups run before either null check, so when the user and the group are both
      // unknown, the error reports the user.
      var user = (User) PCBeanFinder.loadBeanByPublicID(userId_TDIdx[0], (IEntityType) TypeSystem.getByFullName("entity.User", "_default_"));
      var userGroup = (Group) PCBeanFinder.loadBeanByPublicID(groupId_TDIdx[0], (IEntityType) TypeSystem.getByFullName("entity.Group", "_default_"));
      if (user == null) {
        throw new BadIdentifierException("No User found with PublicID " + userId_TDIdx[0]);
      }
      if (userGroup == null) {
        throw new BadIdentifierException("No Group found with PublicID " + groupId_TDIdx[0]);
      }
      // UserAssignee takes the group first and the user second.
      policyActivity_TDIdx[0].setUp(new UserAssignee(userGroup, user));
    }
  }

  /**
   * Transaction body for addActivityFromPatternAndAssignToQueue. It creates and populates the
   * activity as AutoAssignActivityBlock does, then assigns it to the queue loaded by PublicID.
   */
  public class AssignToQueueActivityBlock extends Procedure1 {
    private final Activity[] activityFields_TDIdx;
    private final String[] queueId_TDIdx;
    private final String[] policyId_TDIdx;
    private final ActivityType[] activityType_TDIdx;
    private final entity.Activity[] policyActivity_TDIdx;
    private final String[] activityPatternCode_TDIdx;

    public AssignToQueueActivityBlock(Activity[] activityFields_TDIdx, String[] queueId_TDIdx, String[] policyId_TDIdx, ActivityType[] activityType_TDIdx, entity.Activity[] policyActivity_TDIdx, String[] activityPatternCode_TDIdx) {
      this.activityFields_TDIdx = activityFields_TDIdx;
      this.queueId_TDIdx = queueId_TDIdx;
      this.policyId_TDIdx = policyId_TDIdx;
      this.activityType_TDIdx = activityType_TDIdx;
      this.policyActivity_TDIdx = policyActivity_TDIdx;
      this.activityPatternCode_TDIdx = activityPatternCode_TDIdx;
    }

    public final void invoke(Object p) {
      Bundle bundle = (Bundle) p;
      Policy policy = getPolicyByID(policyId_TDIdx[0]);
      var activityPattern = getActivityPattern(activityType_TDIdx[0], activityPatternCode_TDIdx[0]);
      policyActivity_TDIdx[0] = activityPattern.createPolicyActivity(bundle, policy, null, null, null, null, null, null, null);
      if (activityFields_TDIdx[0] != null) {
        SimpleValuePopulator.populate(activityFields_TDIdx[0], policyActivity_TDIdx[0]);
      }
      // Loads the queue as entity.AssignableQueue by the requested PublicID.
      AssignableQueue queue = (AssignableQueue) PCBeanFinder.loadBeanByPublicID(queueId_TDIdx[0], (IEntityType) TypeSystem.getByFullName("entity.AssignableQueue", "_default_"));
      if (queue == null) {
        throw new BadIdentifierException(DisplayKey.get("PolicyAPI.Error.InvalidQueue", queueId_TDIdx[0]));
      }
      // The queue itself is passed to setUp as the assignee.
      policyActivity_TDIdx[0].setUp(queue);
    }
  }

  /**
   * Transaction body for updateProducerCode. It finds the ProducerCode by PublicID, adds it to the
   * bundle, and builds a currency-to-plan-info map from the request. It then walks every
   * commission plan on the code, setting each plan's CommissionPlanID from the info for its
   * currency.
   */
  public class UpdateProducerCodeBlock extends Procedure1 {
    private final String[] producerCodeId_TDIdx;
    private final ProducerCodeInfo[] producerCodeInfo_TDIdx;

    public UpdateProducerCodeBlock(String[] producerCodeId_TDIdx, ProducerCodeInfo[] producerCodeInfo_TDIdx) {
      this.producerCodeId_TDIdx = producerCodeId_TDIdx;
      this.producerCodeInfo_TDIdx = producerCodeInfo_TDIdx;
    }

    public final void invoke(Object p) {
      Bundle bundle = (Bundle) p;
      // The query targets entity.ProducerCode, with the type resolved lazily through
      // ProducerCodeType.
      Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::ProducerCodeType), TypeSystem.getByFullName("entity.ProducerCode", "_default_"));
      // Applies a single equality condition: PublicID against the id copied from the request.
      IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, new PropertyReference(TypeSystem.getByFullName("entity.ProducerCode", "_default_"), "PublicID"), Relop.Equals, producerCodeId_TDIdx[0]).select();
      // getAtMostOneRow returns the matching code, or null when no row matches; a null result
      // leads to the BadIdentifierException below.
      ProducerCode producerCode = result == null ? null : (ProducerCode) result.getAtMostOneRow();
      if (producerCode == null) {
        throw new BadIdentifierException(DisplayKey.get("PolicyAPI.Error.InvalidProducerCode", producerCodeId_TDIdx[0]));
      }
      // bundle.add returns the bundle's own writable copy. Reassigning producerCode is what makes
      // the plan changes below part of the committed bundle.
      producerCode = bundle.add(producerCode);
      // Partitions the request's CommissionPlanInfos by their Currency typekey, so infos for two
      // different currencies produce a two-entry map. The map is kept in a one-element array so
      // that SyncCommissionPlanFunction can read it.
      final Map[] syncedCommissionPlansByCurrency_TDIdx = new Map[] {CoreArrayEnhancement.partitionUniquely(producerCodeInfo_TDIdx[0] == null ? null : producerCodeInfo_TDIdx[0].getCommissionPlanInfos(), new PolicyAPI.UpdateProducerCodeBlock.CurrencyMapper())};
      // Only plans already on the producer code are visited; an info whose currency matches no
      // existing plan is ignored.
      CoreArrayEnhancement.each(producerCode == null ? null : producerCode.getCommissionPlans(), new PolicyAPI.UpdateProducerCodeBlock.SyncCommissionPlanFunction(syncedCommissionPlansByCurrency_TDIdx));
    }

    /**
     * Supplies the ProducerCode type to the LazyTypeResolver used by the query.
     */
    private IType ProducerCodeType() {
      return TypeSystem.getByFullName("entity.ProducerCode", "_default_");
    }

    /**
     * Key function for partitionUniquely. It turns each info's currency value into a Currency
     * typekey, so the keys compare equal to CommissionPlan.getCurrency() during lookup.
     */
    public class CurrencyMapper extends Function1 {
      public final Object invoke(Object p) {
        return  Currency.get((p == null ? null : ((CommissionPlanInfo) p).getCurrency()));
      }
    }

    /**
     * Per-plan step: looks up the info for the plan's currency and copies that info's PublicID
     * into the plan's CommissionPlanID, but only when the two differ.
     */
    public class SyncCommissionPlanFunction extends Procedure1 {
      private final Map[] syncedCommissionPlansByCurrency_TDIdx;

      public SyncCommissionPlanFunction(Map[] syncedCommissionPlansByCurrency_TDIdx) {
        this.syncedCommissionPlansByCurrency_TDIdx = syncedCommissionPlansByCurrency_TDIdx;
      }

      public final void invoke(Object p) {
        CommissionPlan commissionPlan = (CommissionPlan) p;
        Map syncedCommissionPlansByCurrency = syncedCommissionPlansByCurrency_TDIdx[0];
        // A plan whose currency has no info gets null here, so its newCommissionPlanID is null.
        CommissionPlanInfo syncedCommissionPlanInfo = syncedCommissionPlansByCurrency == null ? null : (CommissionPlanInfo) syncedCommissionPlansByCurrency.get(commissionPlan == null ? null : commissionPlan.getCurrency());
        String newCommissionPlanID = syncedCommissionPlanInfo == null ? null : syncedCommissionPlanInfo.getPublicID();
        String existingCommissionPlanID = commissionPlan == null ? null : commissionPlan.getCommissionPlanID();
        // Uses the same null-tolerant equality as ReferralReasonIssueMatcher, and the setter runs
        // only when the values differ. For example, existing "A" with new "B" sets "B"; existing
        // "A" with no info for the currency sets null; existing null with no info leaves the plan
        // untouched.
        if ((existingCommissionPlanID != null && (newCommissionPlanID != null && existingCommissionPlanID.equals(newCommissionPlanID)) || (existingCommissionPlanID == null && newCommissionPlanID == null)) == false) {
          commissionPlan.setCommissionPlanID(newCommissionPlanID);
        }
      }
    }
  }

  /**
   * Adapts a block to Transaction.BlockRunnable so that runWithNewBundle can run it; every
   * transactional block in this class is wrapped in it.
   */
  public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject {
    final IBlock _block;
    static final String BLOCK_RUNNABLE_TYPE_NAME = "gw.transaction.Transaction.BlockRunnable";

    static {
      GosuClassPathThing.init();
    }

    public BlockRunnableProxy(IBlock _block) {
      this._block = _block;
    }

    @Override
    public String toString() {
      // Delegates to the wrapped block's own text form.
      return _block.toString();
    }

    @Override
    public void run(Bundle bundle) {
      // Passes the transaction's bundle as the single argument, which each Procedure1 block
      // receives as Object and casts back to Bundle.
      _block.invokeWithArgs(bundle);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
