/*
 * Supplies the display, visibility, sort and action expressions for a panel set that lists a
 * policy's contingencies in three groups: pending, failed, and resolved or waived. The root scope
 * reads the required "policyPeriod" value, follows it to its Policy, and fetches each group
 * through PolicyEnhancement, while the visible_ methods decide whether a group is shown at all.
 * Three row scopes extend the root scope at depth 1, take the current Contingency from the
 * iterator, and supply its cell values, value roots and actions that open ContingencyPopup or
 * UserSearchPopup. Null guards at every hop make a missing period, policy, row or typekey give
 * null instead of throwing.
 */
package pcfc.expressions;

import entity.Contingency;
import entity.Policy;
import entity.PolicyPeriod;
import entity.User;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEnhancement;
import gw.web.job.JobUIHelper;

import java.util.Date;

import pcf.ContingencyPopup;
import pcf.UserSearchPopup;
import pcf.api.Destination;

import typekey.ContingencyAction;
import typekey.ContingencyStatus;

/**
 * Outer holder type: it has no state of its own and only nests the scope classes and runs the Gosu
 * class-path setup.
 */
public class ContingencyPanelSetExpressions implements IGosuClassObject {

  static {
    // Each nested class repeats this static block, because a nested class's static initializer
    // runs on its own and not through the outer class.
    GosuClassPathThing.init();
  }


  /**
   * Root scope for the panel set; it holds the policyPeriod value and the list, visibility and
   * sort expressions shared by all three row scopes.
   */
  public static class ContingencyPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }


    /**
     * Construct a new scope for the given widget.
     *
     * @param widget the root widget for the scope
     */
    public ContingencyPanelSetExpressionsImpl(Object widget) {
      // Depth 0 marks the root scope; the row scopes pass 1 through the protected constructor.
      super(widget, 0);
    }

    /**
     * Lets subclasses choose their own scope depth instead of the root's 0.
     */
    protected ContingencyPanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }


    /**
     * Failed contingencies of the period's policy; gives null, not an empty array, when there is
     * no period or no policy.
     */
    public Contingency[] value_103() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : PolicyEnhancement.getFailedContingencies(policy);
    }

    /**
     * The whole panel stays editable only while no quote request is in progress for the current
     * period.
     */
    public Boolean editable_105() {
      return !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }

    /**
     * Each sortValue_ method returns one column's sort key for a row and null for a null row; the
     * same keys repeat under other numbers (title at 0, 27 and 66), one set per list.
     */
    public Object sortValue_0(final Contingency iteratedValue) {
      return (iteratedValue == null ? null : iteratedValue.getTitle());
    }

    public Object sortValue_1(final Contingency iteratedValue) {
      return (iteratedValue == null ? null : iteratedValue.getDueDate());
    }

    public Object sortValue_2(final Contingency iteratedValue) {
      // Action typekeys sort by their display text, so the order follows what the user sees in the
      // cell.
      ContingencyAction action = iteratedValue == null ? null : iteratedValue.getAction();
      return (action == null ? null : action.getDisplayName());
    }

    public Object sortValue_27(final Contingency iteratedValue) {
      return (iteratedValue == null ? null : iteratedValue.getTitle());
    }

    public Object sortValue_28(final Contingency iteratedValue) {
      ContingencyStatus status = iteratedValue == null ? null : iteratedValue.getStatus();
      return (status == null ? null : status.getDisplayName());
    }

    public Object sortValue_29(final Contingency iteratedValue) {
      return (iteratedValue == null ? null : iteratedValue.getCloseDate());
    }

    public Object sortValue_3(final Contingency iteratedValue) {
      // The User object itself is the key, so its ordering is left to whoever compares the keys.
      return (iteratedValue == null ? null : iteratedValue.getCreateUser());
    }

    public Object sortValue_30(final Contingency iteratedValue) {
      return (iteratedValue == null ? null : iteratedValue.getCloseUser());
    }

    public Object sortValue_31(final Contingency iteratedValue) {
      return (iteratedValue == null ? null : iteratedValue.getDueDate());
    }

    public Object sortValue_32(final Contingency iteratedValue) {
      ContingencyAction action = iteratedValue == null ? null : iteratedValue.getAction();
      return (action == null ? null : action.getDisplayName());
    }

    public Object sortValue_33(final Contingency iteratedValue) {
      return (iteratedValue == null ? null : iteratedValue.getCreateUser());
    }

    public Object sortValue_34(final Contingency iteratedValue) {
      return (iteratedValue == null ? null : iteratedValue.getCreateTime());
    }

    public Object sortValue_4(final Contingency iteratedValue) {
      return (iteratedValue == null ? null : iteratedValue.getCreateTime());
    }

    public Object sortValue_66(final Contingency iteratedValue) {
      return (iteratedValue == null ? null : iteratedValue.getTitle());
    }

    public Object sortValue_67(final Contingency iteratedValue) {
      ContingencyStatus status = iteratedValue == null ? null : iteratedValue.getStatus();
      return (status == null ? null : status.getDisplayName());
    }

    public Object sortValue_68(final Contingency iteratedValue) {
      return (iteratedValue == null ? null : iteratedValue.getCloseDate());
    }

    public Object sortValue_69(final Contingency iteratedValue) {
      return (iteratedValue == null ? null : iteratedValue.getCloseUser());
    }

    public Object sortValue_70(final Contingency iteratedValue) {
      return (iteratedValue == null ? null : iteratedValue.getDueDate());
    }

    public Object sortValue_71(final Contingency iteratedValue) {
      ContingencyAction action = iteratedValue == null ? null : iteratedValue.getAction();
      return (action == null ? null : action.getDisplayName());
    }

    public Object sortValue_72(final Contingency iteratedValue) {
      return (iteratedValue == null ? null : iteratedValue.getCreateUser());
    }

    public Object sortValue_73(final Contingency iteratedValue) {
      return (iteratedValue == null ? null : iteratedValue.getCreateTime());
    }

    /**
     * Pending contingencies of the period's policy, or null when there is no period or policy.
     */
    public Contingency[] value_25() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : PolicyEnhancement.getPendingContingencies(policy);
    }

    /**
     * Resolved or waived contingencies, with the same null result when there is no period or
     * policy.
     */
    public Contingency[] value_64() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : PolicyEnhancement.getResolvedOrWaivedContingencies(policy);
    }

    /**
     * Shows the failed list only when it has elements; with no period the result is null rather
     * than false, and a policy with zero failed contingencies gives false.
     */
    public Boolean visible_104() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Contingency[] contingencies = policy == null ? null : PolicyEnhancement.getFailedContingencies(policy);
      return contingencies == null ? null : CoreArrayEnhancement.isHasElements(contingencies);
    }

    /**
     * Unlike the other checks, this reads the policy's full contingency array and hides only when
     * that array exists and is empty, so no period gives true and an empty array gives false.
     */
    public Boolean visible_106() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Contingency[] contingencies = policy == null ? null : policy.getContingencies();
      // a missing contingency array counts as not empty
      return !(contingencies != null && CoreArrayEnhancement.isIsEmpty(contingencies));
    }

    /**
     * Uses the outstanding-contingency check rather than a fetched list; the && makes a missing
     * policy give false, never null.
     */
    public Boolean visible_26() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy != null && PolicyEnhancement.isHasOutstandingContingencies(policy);
    }

    /**
     * Same rule as visible_104 but for the resolved or waived list: null with no policy, false
     * when that list is empty.
     */
    public Boolean visible_65() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Contingency[] contingencies = policy == null ? null : PolicyEnhancement.getResolvedOrWaivedContingencies(policy);
      return contingencies == null ? null : CoreArrayEnhancement.isHasElements(contingencies);
    }

    /**
     * Every scope depth reads the period through this getter, so all visibility, value and action
     * checks depend on it.
     */
    public PolicyPeriod getpolicyPeriod() {
      // Index 0 is the depth the root constructor passes, so row scopes at depth 1 still read the
      // root's period; a null value falls through to the plain cast and stays null.
      Object value = getRequireValue("policyPeriod", 0);
      // values of another type are coerced through the Gosu type system
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    /**
     * Writes under the same name and index the getter reads, so a set value is seen by all later
     * expressions.
     */
    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }


    /**
     * Reports the runtime Gosu type of the actual instance, so each subclass reports its own type.
     */
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Row scope for a list whose cells are title, due date, action, create user and create time.
   */
  public static class IteratorEntryExpressionsImpl extends ContingencyPanelSetExpressions.ContingencyPanelSetExpressionsImpl
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }


    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 places the row one level below the root, which matches the iterator index used in
      // getcontingency.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }


    /**
     * Row actions follow the same quote-in-progress rule as editable_105, so rows are inert while
     * a quote request runs.
     */
    public Boolean actionAvailable_7() {
      return !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }

    /**
     * Opens the user search popup with no arguments, so it does not depend on the row's
     * contingency.
     */
    public void action_17() {
      UserSearchPopup.push();
    }

    /**
     * Opens the contingency popup for the current row; a null row is passed on unchanged.
     */
    public void action_5() {
      ContingencyPopup.push(getcontingency());
    }

    /**
     * Builds the same user search destination without pushing it.
     */
    public Destination action_dest_18() {
      return UserSearchPopup.createDestination();
    }

    public Destination action_dest_6() {
      return ContingencyPopup.createDestination(getcontingency());
    }

    /**
     * Value root for the action cell: the action typekey whose display text value_14 shows.
     */
    public Object valueRoot_15() {
      Contingency contingency = getcontingency();
      return contingency == null ? null : contingency.getAction();
    }

    /**
     * Value root for the cells that read fields of the contingency itself.
     */
    public Object valueRoot_9() {
      return getcontingency();
    }

    /**
     * Each value_ getter reads one field of the current row, returning null when the row is null.
     */
    public Date value_11() {
      Contingency contingency = getcontingency();
      return contingency == null ? null : contingency.getDueDate();
    }

    public String value_14() {
      Contingency contingency = getcontingency();
      ContingencyAction action = contingency == null ? null : contingency.getAction();
      // Display text of the action typekey, with null when the row or its action is missing.
      return action == null ? null : action.getDisplayName();
    }

    public User value_19() {
      Contingency contingency = getcontingency();
      return contingency == null ? null : contingency.getCreateUser();
    }

    public Date value_22() {
      Contingency contingency = getcontingency();
      return contingency == null ? null : contingency.getCreateTime();
    }

    public String value_8() {
      Contingency contingency = getcontingency();
      return contingency == null ? null : contingency.getTitle();
    }

    /**
     * Current row of the list, read from the iterator at index 1, the same depth this scope was
     * built with.
     */
    public Contingency getcontingency() {
      Object value = getIteratedValue(1);
      // values of another type are coerced through the Gosu type system
      return !(value instanceof Contingency) && value != null
          ? (Contingency) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Contingency", "_default_"), RuntimeCoercer.instance())
          : (Contingency) value;
    }


    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Row scope for a list that adds status, close date and close user to the columns of
   * IteratorEntryExpressionsImpl.
   */
  public static class IteratorEntry2ExpressionsImpl extends ContingencyPanelSetExpressions.ContingencyPanelSetExpressionsImpl
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }


    public IteratorEntry2ExpressionsImpl(Object widget) {
      // Row scopes pass depth 1 so getIteratedValue(1) reaches this row.
      super(widget, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }


    /**
     * Same quote-in-progress rule as the other row scopes.
     */
    public Boolean actionAvailable_37() {
      return !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }

    /**
     * Opens the contingency popup for this row's contingency.
     */
    public void action_35() {
      ContingencyPopup.push(getcontingency());
    }

    public void action_56() {
      UserSearchPopup.push();
    }

    public Destination action_dest_36() {
      return ContingencyPopup.createDestination(getcontingency());
    }

    public Destination action_dest_57() {
      return UserSearchPopup.createDestination();
    }

    public Object valueRoot_39() {
      return getcontingency();
    }

    /**
     * Value root for the status cell, paired with value_41, which shows the status's display text.
     */
    public Object valueRoot_42() {
      Contingency contingency = getcontingency();
      return contingency == null ? null : contingency.getStatus();
    }

    /**
     * Value root for the action cell, paired with value_53.
     */
    public Object valueRoot_54() {
      Contingency contingency = getcontingency();
      return contingency == null ? null : contingency.getAction();
    }

    public String value_38() {
      Contingency contingency = getcontingency();
      return contingency == null ? null : contingency.getTitle();
    }

    public String value_41() {
      Contingency contingency = getcontingency();
      ContingencyStatus status = contingency == null ? null : contingency.getStatus();
      // Null when the row or its status is missing.
      return status == null ? null : status.getDisplayName();
    }

    public Date value_44() {
      Contingency contingency = getcontingency();
      return contingency == null ? null : contingency.getCloseDate();
    }

    /**
     * Close user stays null until the contingency has one; the getter passes that on unchanged.
     */
    public User value_47() {
      Contingency contingency = getcontingency();
      return contingency == null ? null : contingency.getCloseUser();
    }

    public Date value_50() {
      Contingency contingency = getcontingency();
      return contingency == null ? null : contingency.getDueDate();
    }

    public String value_53() {
      Contingency contingency = getcontingency();
      ContingencyAction action = contingency == null ? null : contingency.getAction();
      return action == null ? null : action.getDisplayName();
    }

    public User value_58() {
      Contingency contingency = getcontingency();
      return contingency == null ? null : contingency.getCreateUser();
    }

    public Date value_61() {
      Contingency contingency = getcontingency();
      return contingency == null ? null : contingency.getCreateTime();
    }

    /**
     * Reads the row at iterator index 1, and coerces it the same way as the other row scopes.
     */
    public Contingency getcontingency() {
      Object value = getIteratedValue(1);
      // values of another type are coerced through the Gosu type system
      return !(value instanceof Contingency) && value != null
          ? (Contingency) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Contingency", "_default_"), RuntimeCoercer.instance())
          : (Contingency) value;
    }


    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Row scope with the same columns and actions as IteratorEntry2ExpressionsImpl under a separate
   * set of expression numbers.
   */
  public static class IteratorEntry3ExpressionsImpl extends ContingencyPanelSetExpressions.ContingencyPanelSetExpressionsImpl
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }


    public IteratorEntry3ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry3ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }


    /**
     * Disables the row actions while a quote request is in progress for the period.
     */
    public Boolean actionAvailable_76() {
      return !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }

    /**
     * Pushes the contingency popup for this row; action_dest_75 builds the matching destination
     * without opening it.
     */
    public void action_74() {
      ContingencyPopup.push(getcontingency());
    }

    public void action_95() {
      UserSearchPopup.push();
    }

    public Destination action_dest_75() {
      return ContingencyPopup.createDestination(getcontingency());
    }

    public Destination action_dest_96() {
      return UserSearchPopup.createDestination();
    }

    public Object valueRoot_78() {
      return getcontingency();
    }

    /**
     * Value root for the status cell shown by value_80.
     */
    public Object valueRoot_81() {
      Contingency contingency = getcontingency();
      return contingency == null ? null : contingency.getStatus();
    }

    /**
     * Value root for the action cell shown by value_92.
     */
    public Object valueRoot_93() {
      Contingency contingency = getcontingency();
      return contingency == null ? null : contingency.getAction();
    }

    /**
     * Create time of the row, or null for a null row.
     */
    public Date value_100() {
      Contingency contingency = getcontingency();
      return contingency == null ? null : contingency.getCreateTime();
    }

    public String value_77() {
      Contingency contingency = getcontingency();
      return contingency == null ? null : contingency.getTitle();
    }

    public String value_80() {
      Contingency contingency = getcontingency();
      ContingencyStatus status = contingency == null ? null : contingency.getStatus();
      return status == null ? null : status.getDisplayName();
    }

    public Date value_83() {
      Contingency contingency = getcontingency();
      return contingency == null ? null : contingency.getCloseDate();
    }

    public User value_86() {
      Contingency contingency = getcontingency();
      return contingency == null ? null : contingency.getCloseUser();
    }

    public Date value_89() {
      Contingency contingency = getcontingency();
      return contingency == null ? null : contingency.getDueDate();
    }

    public String value_92() {
      Contingency contingency = getcontingency();
      ContingencyAction action = contingency == null ? null : contingency.getAction();
      return action == null ? null : action.getDisplayName();
    }

    public User value_97() {
      Contingency contingency = getcontingency();
      return contingency == null ? null : contingency.getCreateUser();
    }

    /**
     * Current row of this list, read from the iterator at index 1 like the other row scopes.
     */
    public Contingency getcontingency() {
      Object value = getIteratedValue(1);
      // values of another type are coerced through the Gosu type system
      return !(value instanceof Contingency) && value != null
          ? (Contingency) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Contingency", "_default_"), RuntimeCoercer.instance())
          : (Contingency) value;
    }


    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Default constructor; the type carries no state to set up.
   */
  public ContingencyPanelSetExpressions() {
  }


  /**
   * Returns the runtime Gosu type of the outer holder instance.
   */
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
