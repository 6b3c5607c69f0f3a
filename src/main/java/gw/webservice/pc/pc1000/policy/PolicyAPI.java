/*
 * Exposes policy operations as web service calls: adding and closing underwriting referral reasons
 * on a policy, creating an activity from an activity pattern and assigning it, and syncing a
 * producer code's commission plan IDs. Each activity can be auto-assigned, assigned to a user
 * within a group, or assigned to a queue. Each public method checks its required arguments with
 * SOAPUtil.require and copies its arguments into one-element arrays. It then hands those arrays to
 * an inner block object, which Transaction.runWithNewBundle runs through BlockRunnableProxy with a
 * fresh Bundle. The blocks read their inputs from those arrays and write created entities back
 * into them, so once runWithNewBundle returns the method can read the holder and return a
 * PublicID. Entities found before the transaction are reloaded into, or added to, the bundle
 * before they are changed.
 */
package gw.webservice.pc.pc1000.policy;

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
import gw.webservice.pc.pc1000.gxmodel.SimpleValuePopulator;
import gw.webservice.pc.pc1000.gxmodel.activitymodel.types.complex.Activity;

import java.util.Map;
import java.util.Objects;

import typekey.ActivityType;
import typekey.Currency;
import typekey.Priority;

public class PolicyAPI implements IGosuClassObject {

  static {
    // Runs during class initialization, before any member of PolicyAPI is used.
    GosuClassPathThing.init();
  }
  
  /**
   * Adapts a Gosu block to Transaction.BlockRunnable so runWithNewBundle can execute the inner
   * block classes below; each block's invoke receives the Bundle as its single argument.
   */
  public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject {
  
    final IBlock _block;

    /**
     * Full name of the interface this proxy implements, assigned in the static initializer below.
     */
    static final String TYPE_NAME;

    static {
      GosuClassPathThing.init();
      TYPE_NAME = "gw.transaction.Transaction.BlockRunnable";
    }
    
    public BlockRunnableProxy(IBlock block) {
      _block = block;
    }
    
    public String toString() {
      return _block.toString();
    }
    
    public void run(Bundle bundle) {
      // Wraps the bundle in a one-element argument array, which invokeWithArgs passes on as the
      // block's single parameter; each block casts it back to Bundle.
      _block.invokeWithArgs(new Bundle[]{bundle});
    }
  
    /**
     * Reports the runtime Gosu type of this object, as IGosuClassObject requires.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Checks the three required arguments and finds the policy outside any transaction. It then runs
   * AddReferralReasonBlock in a new bundle to add the reason there. A missing policy is reported
   * before any bundle is created. referralReason_Ref starts as null and is filled by the block, so
   * the returned PublicID is null only if the block stored null.
   */
  @Returns("The PublicId of the new or existing referral reason. The referral reason's status will be Open.")
  @Throwses( {
   @Throws(ExceptionType = SOAPException.class,
          ExceptionDescription = "If communication errors occur"),
   @Throws(ExceptionType = RequiredFieldException.class,
          ExceptionDescription = "If any of the policyId, issueKey or issueTypeCode arguments are null."),
   @Throws(ExceptionType = BadIdentifierException.class,
          ExceptionDescription = "If policyId does not match the PublicId of any existing Policy."),
   @Throws(ExceptionType = IllegalArgumentException.class,
          ExceptionDescription = "If issueTypeCode does not match the code of any existing UWIssueType, if that type does not have a checking point of Referral, or if the value is incompatible with the issue type.")
  } )
  @Params( {
    @Param(FieldName = "policyId", FieldDescription = "The PublicId of an existing Policy to add the referral reason to. Must not be null."),
    @Param(FieldName = "issueTypeCode", FieldDescription = "The code of an UWIssueType which has a checking point of Referral. Must not be null."),
    @Param(FieldName = "issueKey", FieldDescription = "Identifier for the referral reason. Must not be null."),
    @Param(FieldName = "shortDescription", FieldDescription = "Short description for the referral reason."),
    @Param(FieldName = "longDescription", FieldDescription = "Long description for the referral reason."),
    @Param(FieldName = "value", FieldDescription = "Value for the referral reason, which must be valid for the UWIssueType's comparator.")
  } )
  public String addReferralReason(String policyId, String issueTypeCode, String issueKey, String shortDescription, String longDescription, String value) {
    // Each value the block needs is placed in a one-element array, the holder form that the inner
    // block classes take as constructor arguments.
    String[] longDescription_Ref = new String[1];longDescription_Ref[0] = longDescription;
    String[] issueKey_Ref = new String[1];issueKey_Ref[0] = issueKey;
    String[] issueTypeCode_Ref = new String[1];issueTypeCode_Ref[0] = issueTypeCode;
    String[] shortDescription_Ref = new String[1];shortDescription_Ref[0] = shortDescription;
    String[] value_Ref = new String[1];value_Ref[0] = value;
    // shortDescription, longDescription and value are not required and may reach the block as
    // null.
    SOAPUtil.require(policyId, "policyId");
    SOAPUtil.require(issueKey_Ref[0], "issueKey");
    SOAPUtil.require(issueTypeCode_Ref[0], "issueTypeCode");
    // Held in an array because the block replaces this element with the copy of the policy loaded
    // into its own bundle.
    Policy[] policy_Ref = new Policy[1];
    policy_Ref[0] = Policy.finder.findPolicyByPublicId(policyId);
    if( policy_Ref[0] == null ) {
      throw new BadIdentifierException( DisplayKey.get( "Webservice.Error.CannotFindPolicyByPublicID", policyId ) );
    }
    UWReferralReason[] referralReason_Ref = new UWReferralReason[1];
    referralReason_Ref[0] = null;
    Transaction.runWithNewBundle(
    new BlockRunnableProxy(
    new AddReferralReasonBlock(
      longDescription_Ref,
      referralReason_Ref,
      issueKey_Ref,
      issueTypeCode_Ref,
      shortDescription_Ref,
      value_Ref,
      policy_Ref)));
    // Read after runWithNewBundle returns, once the block has written the holder.
    return referralReason_Ref[0] == null ? null : referralReason_Ref[0].getPublicID();
  }
    
  /**
   * Looks up the referral reason outside the transaction by matching both issueKey and
   * issueTypeCode, and throws EntityStateException if none matches. It then reloads the reason
   * into a new bundle and marks it closed. Only the first match in policy.getUWReferralReasons()
   * is closed, so if several reasons share the same key and type code the others stay as they are.
   */
  @Throwses( {
   @Throws(ExceptionType = SOAPException.class,
          ExceptionDescription = "If communication errors occur"),
   @Throws(ExceptionType = RequiredFieldException.class,
          ExceptionDescription = "If any of the policyId, issueKey or issueTypeCode arguments are null."),
   @Throws(ExceptionType = BadIdentifierException.class,
          ExceptionDescription = "If policyId does not match the PublicId of any existing Policy."),
   @Throws(ExceptionType = EntityStateException.class,
          ExceptionDescription = "If no referral reason with the given issueTypeCode and issueKey exist on the policy.")
  } )
  @Params( {
    @Param(FieldName = "policyId", FieldDescription = "The PublicId of an existing Policy. Must not be null."),
    @Param(FieldName = "issueTypeCode", FieldDescription = "The code of an UWIssueType. Must not be null."),
    @Param(FieldName = "issueKey", FieldDescription = "Identifier for the referral reason to close. Must not be null.")
  } )
  public void closeReferralReason(String policyId, String issueTypeCode, String issueKey) {
    String[] issueKey_Ref = new String[1];issueKey_Ref[0] = issueKey;
    String[] issueTypeCode_Ref = new String[1];issueTypeCode_Ref[0] = issueTypeCode;
    SOAPUtil.require(policyId, "policyId");
    SOAPUtil.require(issueKey_Ref[0], "issueKey");
    SOAPUtil.require(issueTypeCode_Ref[0], "issueTypeCode");
    Policy policy = Policy.finder.findPolicyByPublicId(policyId);
    if( policy == null ) {
      throw new BadIdentifierException( DisplayKey.get( "Webservice.Error.CannotFindPolicyByPublicID", policyId ) );
    }
    UWReferralReason[] referralReason_Ref = new UWReferralReason[1];
    // firstWhere returns the first reason for which MatchesIssueFunction returns true, or null
    // when none does; the cast is needed because the block API returns Object.
    referralReason_Ref[0] = (UWReferralReason) CoreArrayEnhancement.firstWhere(policy.getUWReferralReasons(),
    new MatchesIssueFunction(
      issueTypeCode_Ref,
      issueKey_Ref));
    if( referralReason_Ref[0] == null ) {
      throw new EntityStateException( DisplayKey.get( "Webservice.Error.CannotFindUWReferralReason", policyId, issueKey_Ref[0], issueTypeCode_Ref[0] ) );
    }
    // Only the found reason is passed on; the block reloads it by ID into the new bundle instead
    // of changing the instance obtained from the policy here.
    Transaction.runWithNewBundle(
    new BlockRunnableProxy(
    new CloseReferralReasonBlock(
      referralReason_Ref)));
  }
    
  /**
   * Creates an activity from the pattern named by activityType and activityPatternCode, attached
   * to the policy, and optionally fills it from the GX model. It then lets auto-assignment choose
   * the assignee. Unlike the referral methods, the policy and pattern lookups run inside the block
   * through getPolicyByID and getActivityPattern. A bad policyId or pattern therefore surfaces as
   * DataConversionException from within the transaction.
   */
  @Returns("The PublicId of the newly created activity.")
  @Throwses( {
    @Throws( ExceptionType = SOAPException.class,
            ExceptionDescription = "If communication errors occur"),
    @Throws( ExceptionType = RequiredFieldException.class,
            ExceptionDescription = "if either policyId, activityType, or activityPatternCode are null"),
    @Throws( ExceptionType = BadIdentifierException.class,
            ExceptionDescription = "if either the policyId or activityPatternId does not exist."),
    @Throws( ExceptionType = PermissionException.class,
            ExceptionDescription = "if the caller does not have all of the following permissions: VIEW_POLICY, CREATE_ACTIVITY."),
    @Throws( ExceptionType = EntityStateException.class,
            ExceptionDescription = "if there is an attempt to add an activity using an activity pattern that isn't available to the particular type of the given policy.")
  } )
  @Params( {
    @Param( FieldName = "policyId", FieldDescription = "The Id of the policy with which the activity should be associated. Cannot be null."),
    @Param( FieldName = "activityType", FieldDescription = "The type of the activity pattern that is to be used for the activity. Cannot be null."),
    @Param( FieldName = "activityPatternCode", FieldDescription = "The pattern code of the activity pattern that is to be used for the activity. Cannot be null."),
    @Param( FieldName = "activityFields", FieldDescription = "GX model to populate fields for Activity; may be null.")
  } )
  public String addActivityFromPatternAndAutoAssign(String policyId, ActivityType activityType, String activityPatternCode, Activity activityFields) {
    String[] policyId_Ref = new String[1];policyId_Ref[0] = policyId;
    ActivityType[] activityType_Ref = new ActivityType[1];activityType_Ref[0] = activityType;
    String[] activityPatternCode_Ref = new String[1];activityPatternCode_Ref[0] = activityPatternCode;
    Activity[] activityFields_Ref = new Activity[1];activityFields_Ref[0] = activityFields;
    // activityFields is not checked, because a null model only makes the block skip population.
    SOAPUtil.require(policyId_Ref[0], "policyId");
    SOAPUtil.require(activityType_Ref[0], "activityType");
    SOAPUtil.require(activityPatternCode_Ref[0], "activityPatternCode");
    // Result holder the block fills with the created activity; its PublicID is returned once the
    // transaction has run.
    entity.Activity[] policyActivity_Ref = new entity.Activity[1];
    policyActivity_Ref[0] = null;
    Transaction.runWithNewBundle(
    new BlockRunnableProxy(
    new CreatePatternActivityAutoAssignBlock(
      activityFields_Ref,
      policyId_Ref,
      activityType_Ref,
      policyActivity_Ref,
      activityPatternCode_Ref)));
    return policyActivity_Ref[0] == null ? null : policyActivity_Ref[0].getPublicID();
  }

  
  /**
   * Follows the same flow as addActivityFromPatternAndAutoAssign, but the block assigns the new
   * activity to the user with PublicID userId within the group with PublicID groupId. An unknown
   * user or group raises BadIdentifierException from inside the block, after the activity has
   * already been created and populated in the bundle.
   */
  @Returns("The PublicId of the newly created activity.")
  @Throwses( {
    @Throws(ExceptionType = SOAPException.class,
            ExceptionDescription = "If communication errors occur"),
    @Throws(ExceptionType = RequiredFieldException.class,
            ExceptionDescription = "If required field is missing"),
    @Throws(ExceptionType = BadIdentifierException.class,
            ExceptionDescription = "If cannot find entity with given identifier"),
    @Throws(ExceptionType = PermissionException.class,
            ExceptionDescription = "if the caller does not have all of the following permissions: VIEW_POLICY, CREATE_ACTIVITY."),
    @Throws(ExceptionType = EntityStateException.class,
            ExceptionDescription = "if there is an attempt to add an activity using an activity pattern that isn't available to the particular type of the given policy.")
  } )
  @Params( {
    @Param( FieldName = "policyId", FieldDescription = "The Id of the policy with which the activity should be associated. Cannot be null."),
    @Param( FieldName = "userId", FieldDescription = "The Id of the user to assign to. Cannot be null."),
    @Param( FieldName = "groupId", FieldDescription = "The Id of a group the user belongs to for assignment. Cannot be null."),
    @Param( FieldName = "activityType", FieldDescription = "The type of the activity pattern that is to be used for the activity. Cannot be null."),
    @Param( FieldName = "activityPatternCode", FieldDescription = "The pattern code of the activity pattern that is to be used for the activity. Cannot be null."),
    @Param( FieldName = "activityFields", FieldDescription = "GX model to populate fields for Activity; may be null.")
  } )
  public String addActivityFromPatternAndAssignToUser(String policyId, String userId, String groupId, ActivityType activityType, String activityPatternCode, Activity activityFields) {
    // All five required values are checked before any holder is built; activityFields may still be
    // null.
    SOAPUtil.require(policyId, "policyId");
    SOAPUtil.require(userId, "userId");
    SOAPUtil.require(groupId, "groupId");
    SOAPUtil.require(activityType, "activityType");
    SOAPUtil.require(activityPatternCode, "activityPatternCode");
    String[] userId_Ref = new String[1];userId_Ref[0] = userId;
    String[] groupId_Ref = new String[1];groupId_Ref[0] = groupId;
    String[] policyId_Ref = new String[1];policyId_Ref[0] = policyId;
    ActivityType[] activityType_Ref = new ActivityType[1];activityType_Ref[0] = activityType;
    String[] activityPatternCode_Ref = new String[1];activityPatternCode_Ref[0] = activityPatternCode;
    Activity[] activityFields_Ref = new Activity[1];activityFields_Ref[0] = activityFields;
    entity.Activity[] policyActivity_Ref = new entity.Activity[1];
    policyActivity_Ref[0] = null;
    Transaction.runWithNewBundle(
    new BlockRunnableProxy(
    new AssignToUserBlock(
      policyId_Ref,
      activityPatternCode_Ref,
      groupId_Ref,
      activityFields_Ref,
      activityType_Ref,
      policyActivity_Ref,
      userId_Ref)));
    return (policyActivity_Ref[0] == null ? null : policyActivity_Ref[0].getPublicID());
  }

  
  /**
   * Follows the same flow as the other pattern methods, but the new activity is assigned to the
   * AssignableQueue whose PublicID is queueId. An unknown queue raises BadIdentifierException from
   * inside the block.
   */
  @Returns("The PublicId of the newly created activity.")
  @Throwses( {
    @Throws(ExceptionType = SOAPException.class,
            ExceptionDescription = "If communication errors occur"),
    @Throws(ExceptionType = RequiredFieldException.class,
            ExceptionDescription = "If required field is missing"),
    @Throws(ExceptionType = BadIdentifierException.class,
            ExceptionDescription = "If cannot find entity with given identifier"),
    @Throws(ExceptionType = PermissionException.class,
            ExceptionDescription = "if the caller does not have all of the following permissions: VIEW_POLICY, CREATE_ACTIVITY."),
    @Throws(ExceptionType = EntityStateException.class,
            ExceptionDescription = "if there is an attempt to add an activity using an activity pattern that isn't available to the particular type of the given policy.")
  } )
  @Params( {
    @Param( FieldName = "policyId", FieldDescription = "The Id of the policy with which the activity should be associated. Cannot be null."),
    @Param( FieldName = "queueId", FieldDescription = "The ID of the queue to assign to. Cannot be null."),
    @Param( FieldName = "activityType", FieldDescription = "The type of the activity pattern that is to be used for the activity. Cannot be null."),
    @Param( FieldName = "activityPatternCode", FieldDescription = "The pattern code of the activity pattern that is to be used for the activity. Cannot be null."),
    @Param( FieldName = "activityFields", FieldDescription = "GX model to populate fields for Activity; may be null.")
  } )
  public String addActivityFromPatternAndAssignToQueue(String policyId, String queueId, ActivityType activityType, String activityPatternCode, Activity activityFields) {
    String[] policyId_Ref = new String[1];policyId_Ref[0] = policyId;
    String[] queueId_Ref = new String[1];queueId_Ref[0] = queueId;
    ActivityType[] activityType_Ref = new ActivityType[1];activityType_Ref[0] = activityType;
    String[] activityPatternCode_Ref = new String[1];activityPatternCode_Ref[0] = activityPatternCode;
    Activity[] activityFields_Ref = new Activity[1];activityFields_Ref[0] = activityFields;
    SOAPUtil.require(policyId_Ref[0], "policyId");
    SOAPUtil.require(queueId_Ref[0], "queueId");
    SOAPUtil.require(activityType_Ref[0], "activityType");
    SOAPUtil.require(activityPatternCode_Ref[0], "activityPatternCode");
    entity.Activity[] policyActivity_Ref = new entity.Activity[1];
    policyActivity_Ref[0] = null;
    Transaction.runWithNewBundle(
    new BlockRunnableProxy(
    new AssignToQueueBlock(
      activityFields_Ref,
      queueId_Ref,
      policyId_Ref,
      activityType_Ref,
      policyActivity_Ref,
      activityPatternCode_Ref)));
    return policyActivity_Ref[0] == null ? null : policyActivity_Ref[0].getPublicID();
  }
  
    /**
     * Finds the producer code whose PublicID equals producerCodeInfo's PublicID. Inside a new
     * bundle, it sets each of that code's commission plans' CommissionPlanID to the PublicID of
     * the CommissionPlanInfo given for the plan's currency. Only existing commission plans are
     * changed; infos for currencies the producer code has no plan in are not used.
     */
    @Throwses( {
    @Throws(ExceptionType = SOAPException.class,
            ExceptionDescription = "If communication errors occur"),
    @Throws(ExceptionType = RequiredFieldException.class,
            ExceptionDescription = "If required field is missing"),
    @Throws(ExceptionType = BadIdentifierException.class,
            ExceptionDescription = "If cannot find entity with given identifier"),
    @Throws(ExceptionType = PermissionException.class,
            ExceptionDescription = "if the caller does not have all of the following permissions: TC_PCODEUPDATE.")
  } )
  @Params( {
    @Param( FieldName = "producerCodeInfo", FieldDescription = "Object containing producer code data to be updated")
  } )
  public void updateProducerCode(ProducerCodeInfo producerCodeInfo) {
    ProducerCodeInfo[] producerCodeInfo_Ref = new ProducerCodeInfo[1];producerCodeInfo_Ref[0] = producerCodeInfo;
    SOAPUtil.require(producerCodeInfo_Ref[0], "producerCodeInfo");
    // The producer code's PublicID is held in its own array so the block can query by it directly.
    String[] producerCodeId = new String[1];producerCodeId[0] = producerCodeInfo_Ref[0] == null ? null : producerCodeInfo_Ref[0].getPublicID();
    Transaction.runWithNewBundle(
    new BlockRunnableProxy(
    new UpdateProducerCodeBlock(
      producerCodeId,
      producerCodeInfo_Ref)));
  }
  

  /**
   * Shared by the three activity blocks; unlike the referral methods, a missing policy here raises
   * DataConversionException rather than BadIdentifierException.
   */
  Policy getPolicyByID(String policyId) {
    final Policy policy = Policy.finder.findPolicyByPublicId(policyId) ;

    if (policy == null) {
      throw new DataConversionException(DisplayKey.get("PolicyAPI.Error.InvalidPolicyPublicId", policyId));
    }
    return policy;
  }

  /**
   * Resolves a pattern by type and code through ActivityPattern.finder, turning a null result into
   * a DataConversionException that names both values.
   */
  ActivityPattern getActivityPattern(ActivityType activityType, String patternCode) {
    final ActivityPattern pattern = ActivityPattern.finder.getActivityPattern(activityType, patternCode);

    if (pattern == null) {
      throw new DataConversionException(DisplayKey.get("PolicyAPI.ActivityPattern.NotFound", activityType, patternCode));
    }
    return pattern;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Runs inside the new bundle. It swaps the policy holder's element for the bundle's copy, adds
   * the referral reason to that copy, and stores the result in the referralReason holder that
   * addReferralReason reads afterwards.
   */
  public class AddReferralReasonBlock extends Procedure1 {
    /**
     * All fields are holders shared with addReferralReason; their elements are read at invoke
     * time, and policy and referralReason are also written.
     */
    private final String[] longDescription;
private final UWReferralReason[] referralReason;
private final String[] issueKey;
private final String[] issueTypeCode;
private final String[] shortDescription;
private final String[] value;
private final Policy[] policy;

public AddReferralReasonBlock(String[] longDescription, UWReferralReason[] referralReason, String[] issueKey, String[] issueTypeCode, String[] shortDescription, String[] value, Policy[] policy){
      this.longDescription = longDescription;
this.referralReason = referralReason;
this.issueKey = issueKey;
this.issueTypeCode = issueTypeCode;
this.shortDescription = shortDescription;
this.value = value;
this.policy = policy;
    }
    

    final public void invoke(java.lang.Object __bundle) {
      final Bundle bundle = (Bundle) __bundle;
      // Reload the policy into the new bundle before modifying it
      KeyableBean bean = bundle.loadBean(policy[0] == null ? null : policy[0].getID());
      // A non-null bean that is not a Policy instance goes through the Gosu runtime coercer;
      // otherwise a plain cast is used, so a null bean leaves policy[0] null.
      policy[0] = !(bean instanceof Policy) && bean != null
          ? (Policy) TypeAsTransformer.coerceValue(bean, TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance())
          : (Policy) bean;
      // The descriptions are passed as supplier blocks wrapping the holders, so their text is read
      // only when a supplier is invoked; issueTypeCode, issueKey and value are passed as plain
      // strings.
      referralReason[0] = PolicyEnhancement.addReferralReason(
      policy[0],
      issueTypeCode[0],
      issueKey[0],
      new ShortDescriptionSupplier(
        shortDescription),
      new LongDescriptionSupplier(
        longDescription),
      value[0]);
    }
    /**
     * Zero-argument block that returns the long description currently in its holder, or null when
     * none was given.
     */
    public class LongDescriptionSupplier extends Function0 {
      
      private final String[] longDescription;
public LongDescriptionSupplier(String[] longDescription){
        this.longDescription = longDescription;
      }
      
      
      final public Object invoke() {
        return longDescription[0];
      }
    }
/**
 * Zero-argument block that returns the short description currently in its holder, or null when
 * none was given.
 */
public class ShortDescriptionSupplier extends Function0 {
      
      private final String[] shortDescription;
public ShortDescriptionSupplier(String[] shortDescription){
        this.shortDescription = shortDescription;
      }
      
      
      final public Object invoke() {
        return shortDescription[0];
      }
    }
  }
  
  /**
   * Reloads the reason found by closeReferralReason into the new bundle by its ID and sets it to
   * not open, using the same coerce-or-cast step as AddReferralReasonBlock.
   */
  public class CloseReferralReasonBlock extends Procedure1 {
    private final UWReferralReason[] referralReason;

public CloseReferralReasonBlock(UWReferralReason[] referralReason){
      this.referralReason = referralReason;
    }
    

    final public void invoke(java.lang.Object __bundle) {
      final Bundle bundle = (Bundle) __bundle;
      KeyableBean bean = bundle.loadBean(referralReason[0] == null ? null : referralReason[0].getID());
      UWReferralReason reason = !(bean instanceof UWReferralReason) && bean != null
          ? (UWReferralReason) TypeAsTransformer.coerceValue(bean, TypeSystem.getByFullName("entity.UWReferralReason", "_default_"), RuntimeCoercer.instance())
          : (UWReferralReason) bean;
      // The change is made on the bundle's copy of the reason, so it belongs to the bundle that
      // runWithNewBundle created.
      UWReferralReasonEnhancement.setOpen(reason, false);
    }
  }
  
  /**
   * Predicate for closeReferralReason that is true only when a reason's issue key and its issue
   * type's code both equal the requested values. For example, with key "K1" and code "T", a reason
   * keyed "K1" of type "T" matches, while one keyed "K1" of type "U" does not. Objects.equals
   * treats two nulls as equal, so a reason with no issue type matches only a null code.
   */
  public class MatchesIssueFunction extends Function1 {
    
    private final String[] issueTypeCode;
private final String[] issueKey;
public MatchesIssueFunction(String[] issueTypeCode, String[] issueKey){
      this.issueTypeCode = issueTypeCode;
this.issueKey = issueKey;
    }
    
    
    final public Object invoke(Object o) {
      UWReferralReason reason = (UWReferralReason) o;
      // Checking the key first returns false before the issue type is read for any reason with a
      // different key.
      if (!Objects.equals(reason == null ? null : reason.getIssueKey(), issueKey[0])) {
        return false;
      }
      UWIssueType issueType = reason == null ? null : reason.getIssueType();
      return Objects.equals(issueType == null ? null : issueType.getCode(), issueTypeCode[0]);
    }
  }
  
  /**
   * Builds the activity in the new bundle and hands it to auto-assignment. The created activity is
   * stored in the policyActivity holder before population, so the caller can return its PublicID.
   */
  public class CreatePatternActivityAutoAssignBlock extends Procedure1 {
    private final Activity[] activityFields;
private final String[] policyId;
private final ActivityType[] activityType;
private final entity.Activity[] policyActivity;
private final String[] activityPatternCode;

public CreatePatternActivityAutoAssignBlock(Activity[] activityFields, String[] policyId, ActivityType[] activityType, entity.Activity[] policyActivity, String[] activityPatternCode){
      this.activityFields = activityFields;
this.policyId = policyId;
this.activityType = activityType;
this.policyActivity = policyActivity;
this.activityPatternCode = activityPatternCode;
    }
    

    final public void invoke(java.lang.Object __bundle) {
      final Bundle bundle = (Bundle) __bundle;
      Policy policy = getPolicyByID(policyId[0]);
      ActivityPattern pattern = getActivityPattern((activityType[0]), (activityPatternCode[0]));
      // The optional creation arguments, three strings, a priority, a flag and two dates, are all
      // passed as null, so those values come from whatever createPolicyActivity does with null.
      policyActivity[0] = pattern.createPolicyActivity(bundle, policy, (java.lang.String)null, (java.lang.String)null, (java.lang.String)null, (Priority)null, (java.lang.Boolean)null, (java.util.Date)null, (java.util.Date)null);
      // The GX model is optional; when present, SimpleValuePopulator copies its values onto the
      // new activity before it is assigned.
      if((activityFields[0]) != null ) {
        SimpleValuePopulator.populate((activityFields[0]), (policyActivity[0]));
      }
      // Assignment is the last step, made after the activity exists and its fields are set.
      policyActivity[0].setUp(AutoAssignAssignee.INSTANCE);
    }
  }
  
  /**
   * Uses the same creation and population steps as CreatePatternActivityAutoAssignBlock, then
   * loads the user and group by PublicID and assigns the activity to that user within that group.
   */
  public class AssignToUserBlock extends Procedure1 {
    private final String[] policyId;
private final String[] activityPatternCode;
private final String[] groupId;
private final Activity[] activityFields;
private final ActivityType[] activityType;
private final entity.Activity[] policyActivity;
private final String[] userId;

public AssignToUserBlock(String[] policyId, String[] activityPatternCode, String[] groupId, Activity[] activityFields, ActivityType[] activityType, entity.Activity[] policyActivity, String[] userId){
      this.policyId = policyId;
this.activityPatternCode = activityPatternCode;
this.groupId = groupId;
this.activityFields = activityFields;
this.activityType = activityType;
this.policyActivity = policyActivity;
this.userId = userId;
    }
    

    final public void invoke(java.lang.Object __bundle) {
      final Bundle bundle = (Bundle) __bundle;
      Policy policy = getPolicyByID(policyId[0]);
      ActivityPattern pattern = getActivityPattern((activityType[0]), (activityPatternCode[0]));
      policyActivity[0] = pattern.createPolicyActivity(bundle, policy, (java.lang.String)null, (java.lang.String)null, (java.lang.String)null, (Priority)null, (java.lang.Boolean)null, (java.util.Date)null, (java.util.Date)null);
      if((activityFields[0]) != null ) {
        SimpleValuePopulator.populate((activityFields[0]), (policyActivity[0]));
      }
      // Both are loaded before either is checked, so when both IDs are unknown the error reports
      // the user.
      User user = (User) PCBeanFinder.loadBeanByPublicID((userId[0]), (IEntityType) TypeSystem.getByFullName("entity.User", "_default_"));
      Group group = (Group) PCBeanFinder.loadBeanByPublicID((groupId[0]), (IEntityType) TypeSystem.getByFullName("entity.Group", "_default_"));
      if (user == null) {
        throw new BadIdentifierException("No User found with PublicID " + userId[0]);
      }
      if (group == null) {
        throw new BadIdentifierException("No Group found with PublicID " + groupId[0]);
      }
      // UserAssignee pairs the group with the user, so the assignment carries both.
      policyActivity[0].setUp(new UserAssignee(group, user));
    }
  }
  
  /**
   * Uses the same creation and population steps as the other activity blocks, then assigns the
   * activity to the queue found by PublicID.
   */
  public class AssignToQueueBlock extends Procedure1 {
    private final Activity[] activityFields;
private final String[] queueId;
private final String[] policyId;
private final ActivityType[] activityType;
private final entity.Activity[] policyActivity;
private final String[] activityPatternCode;

public AssignToQueueBlock(Activity[] activityFields, String[] queueId, String[] policyId, ActivityType[] activityType, entity.Activity[] policyActivity, String[] activityPatternCode){
      this.activityFields = activityFields;
this.queueId = queueId;
this.policyId = policyId;
this.activityType = activityType;
this.policyActivity = policyActivity;
this.activityPatternCode = activityPatternCode;
    }
    

    final public void invoke(java.lang.Object __bundle) {
      final Bundle bundle = (Bundle) __bundle;
      Policy policy = getPolicyByID(policyId[0]);
      ActivityPattern pattern = getActivityPattern((activityType[0]), (activityPatternCode[0]));
      policyActivity[0] = pattern.createPolicyActivity(bundle, policy, (java.lang.String)null, (java.lang.String)null, (java.lang.String)null, (Priority)null, (java.lang.Boolean)null, (java.util.Date)null, (java.util.Date)null);
      if((activityFields[0]) != null ) {
        SimpleValuePopulator.populate((activityFields[0]), (policyActivity[0]));
      }
      // Looked up only after the activity is created, so an unknown queueId raises
      // BadIdentifierException with a localized message and setUp is never reached.
      AssignableQueue queue = (AssignableQueue) PCBeanFinder.loadBeanByPublicID((queueId[0]), (IEntityType) TypeSystem.getByFullName("entity.AssignableQueue", "_default_"));
      if(queue == null) {
        throw new BadIdentifierException( DisplayKey.get("PolicyAPI.Error.InvalidQueue", queueId[0]));
      }
      policyActivity[0].setUp(queue);
    }
  }
  
  /**
   * Queries ProducerCode by PublicID and adds the found row to the new bundle. It then groups the
   * given plan infos by currency and rewrites each existing commission plan's CommissionPlanID
   * from that grouping.
   */
  public class UpdateProducerCodeBlock extends Procedure1 {
    private final String[] producerCodeId;
private final ProducerCodeInfo[] producerCodeInfo;

public UpdateProducerCodeBlock(String[] producerCodeId, ProducerCodeInfo[] producerCodeInfo){
      this.producerCodeId = producerCodeId;
this.producerCodeInfo = producerCodeInfo;
    }
    

    final public void invoke(java.lang.Object __bundle) {
      final Bundle bundle = (Bundle) __bundle;
      // Builds a ProducerCode query whose type is resolved lazily through producerCodeType.
      Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::producerCodeType), TypeSystem.getByFullName("entity.ProducerCode", "_default_"));
      PropertyReference publicIdProperty = new PropertyReference(TypeSystem.getByFullName("entity.ProducerCode", "_default_"), "PublicID");
      // Equality on PublicID selects the producer code with that ID; getAtMostOneRow yields null
      // when no row matches, which leads to the BadIdentifierException below.
      IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, publicIdProperty, Relop.Equals, (producerCodeId[0])).select();
      ProducerCode producerCode = result == null ? null : (ProducerCode) result.getAtMostOneRow();
      if(producerCode == null) {
        throw new BadIdentifierException( DisplayKey.get("PolicyAPI.Error.InvalidProducerCode", producerCodeId[0]));
      }
      // bundle.add returns the bundle's own copy, and the plans reached through that copy are the
      // ones changed, which is why its result replaces producerCode.
      producerCode = bundle.add((producerCode));
      ProducerCodeInfo info = producerCodeInfo[0];
      CommissionPlanInfo[] planInfos = info == null ? null : info.getCommissionPlanInfos();
      Map[] syncedCommissionPlansByCurrency = new Map[1];
      // Maps each Currency to its CommissionPlanInfo, using CurrencyOfPlanFunction for the keys.
      // For example, infos in USD and EUR give a two-entry map, and a producer code plan in CAD
      // then finds no entry.
      syncedCommissionPlansByCurrency[0] = CoreArrayEnhancement.partitionUniquely(planInfos,
  new CurrencyOfPlanFunction());
      // Visits every commission plan on the producer code, not only those whose currency appears
      // in the infos.
      CoreArrayEnhancement.each(producerCode.getCommissionPlans(),
  new SyncCommissionPlanBlock(
      syncedCommissionPlansByCurrency));
    }
    /**
     * Supplies the ProducerCode type to the LazyTypeResolver when the query asks for it.
     */
    private IType producerCodeType() { return TypeSystem.getByFullName("entity.ProducerCode", "_default_"); }
    // Updates each plan's CommissionPlanID to the one given for its currency
    public class SyncCommissionPlanBlock extends Procedure1 {
      /**
       * One-element holder for the currency map built in UpdateProducerCodeBlock.invoke.
       */
      private final Map[] syncedCommissionPlansByCurrency;
public SyncCommissionPlanBlock(Map[] syncedCommissionPlansByCurrency){
        this.syncedCommissionPlansByCurrency = syncedCommissionPlansByCurrency;
      }
      
      final public void invoke(Object o) {
        CommissionPlan commissionPlan = (CommissionPlan) o;
        Map plansByCurrency = syncedCommissionPlansByCurrency[0];
        // A null map, or a plan whose currency has no entry, gives null here.
        CommissionPlanInfo syncedCommissionPlan = plansByCurrency == null ? null
            : (CommissionPlanInfo) plansByCurrency.get(commissionPlan == null ? null : commissionPlan.getCurrency());
        String syncedCommissionPlanID = syncedCommissionPlan == null ? null : syncedCommissionPlan.getPublicID();
        String commissionPlanID = commissionPlan == null ? null : commissionPlan.getCommissionPlanID();
        // Only a differing ID is written. When the currency had no info, syncedCommissionPlanID is
        // null and any existing ID is cleared; for example, a CAD plan holding an ID ends with a
        // null ID if no CAD info was sent.
        if(!Objects.equals(commissionPlanID, syncedCommissionPlanID)) {
          commissionPlan.setCommissionPlanID((syncedCommissionPlanID));
        }
      }
    }
    /**
     * Key function for partitionUniquely that turns an info's currency value into a Currency
     * typekey, so the keys compare equal to CommissionPlan.getCurrency().
     */
    public class CurrencyOfPlanFunction extends Function1 {
      
      
      final public Object invoke(Object o) {
        CommissionPlanInfo plan = (CommissionPlanInfo) o;
        // A null info passes null to Currency.get.
        return Currency.get(plan == null ? null : plan.getCurrency());
      }
    }
  }
}
