/*
 * Backs a popup that lets a user set or clear a policy's do-not-archive flag with a comment, and
 * that lists the policy's archive history. The page variables policy, comment,
 * doNotArchiveStartingState and isDoNotArchiveChanged are stored by name in the scope at index 0.
 * The visibility, label and setter hooks read and write those variables. Before commit,
 * handleArchiving applies the change to the policy only when isDoNotArchiveChanged is true. A
 * second scope at index 1 supplies each History row of the list to its cells.
 */
package pcfc.expressions;

import entity.History;
import entity.Policy;
import entity.PolicyPeriod;
import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.history.CustomHistoryFinder;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function0;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;
import java.util.concurrent.Callable;

import pcf.ArchiveSuspendResumePopup;
import pcf.api.Location;

import typekey.ArchiveState;
import typekey.CustomHistoryType;

public class ArchiveSuspendResumePopupExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Root scope of the popup; its hooks are looked up by their numbered names, and each hook reads
   * scope variables through the typed getters further down.
   */
  public static class ArchiveSuspendResumePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    // Adapts a Gosu block to a Callable<String>, coercing the block's result to a String
    public static class CallableProxy implements Callable<String>, IGosuClassObject {

      /**
       * Invoked with no arguments on each call(), so a block that reads live state sees the value
       * current at call time, not at construction.
       */
      final IBlock block;
      final static String TYPE_NAME = "java.util.concurrent.Callable<java.lang.String>";

      static {
        GosuClassPathThing.init();
      }

      public CallableProxy(IBlock block) {
        this.block = block;
      }

      @Override()
      public String toString() {
        return this.block.toString();
      }

      @Override()
      public String call() {
        Object ret = block.invokeWithArgs(new Object[]{});
        // A String or null result is cast directly; any other object is turned into text by the
        // coercion manager.
        return (String) (!(!(ret instanceof String) && ret != null) ? ret : CommonServices.getCoercionManager().makeStringFrom(ret));
      }

      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }

    }

    /**
     * Index 0 marks this as the popup's root scope, where the popup variables live.
     */
    public ArchiveSuspendResumePopupExpressionsImpl(Object aParentScopeTarget) {
      super(aParentScopeTarget, 0);
    }

    /**
     * Lets subclasses pass their own scope index, as IteratorEntryExpressionsImpl does with 1.
     */
    protected ArchiveSuspendResumePopupExpressionsImpl(Object aParentScopeTarget, int iDynamicScopeIndex) {
      super(aParentScopeTarget, iDynamicScopeIndex);
    }

    /**
     * The popup has one constructor form, taking a Policy, so the index is always 0.
     */
    public static int __constructorIndex(Policy policy) {
      return 0;
    }

    /**
     * The hook is available only when the isarchivedisable system permission is granted.
     */
    public Boolean available_5() {
      return perm.System.isarchivedisable();
    }

    /**
     * The picked value is ignored; committing just runs handleArchiving.
     */
    public void beforeCommit_40(Object pickedValue) {
      handleArchiving();
    }

    public void defaultSetter_21(Object __VALUE_TO_SET) {
      Object o = __VALUE_TO_SET;
      // A null input stays null; a non-String input is converted to text before being stored as
      // the comment.
      setcomment((String) (!(!(o instanceof String) && o != null) ? o : CommonServices.getCoercionManager().makeStringFrom(o)));
    }

    public void defaultSetter_8(Object __VALUE_TO_SET) {
      Object o = __VALUE_TO_SET;
      // A Boolean is used as is, other values are coerced, and null becomes false, so the stored
      // flag is never null.
      Boolean b = !(o instanceof Boolean) && o != null ? (Boolean) TypeAsTransformer.coerceValue(o, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) o;
      setisDoNotArchiveChanged(b == null ? false : b);
    }

    public boolean initialValue_0() {
      Policy policy = getpolicy();
      // Mirrors the policy's current flag; a null policy or null flag yields false.
      Boolean b = policy == null ? null : policy.isDoNotArchive();
      return b == null ? false : b;
    }

    public Object label_2() {
      // Shows "Update" when the current location has its own bundle, otherwise "OK".
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    /**
     * Sort keys for the four history columns (timestamp, custom type, user, description); a null
     * row sorts by null.
     */
    public Object sortValue_23(History eventType) {
      return eventType == null ? null : eventType.getEventTimestamp();
    }

    public Object sortValue_24(History type) {
      return type == null ? null : type.getCustomType();
    }

    public Object sortValue_25(History user) {
      return user == null ? null : user.getUser();
    }

    public Object sortValue_26(History eventType) {
      return eventType == null ? null : eventType.getDescription();
    }

    public String value_20() {
      return getcomment();
    }

    /**
     * Each call runs a fresh archive-history query for the current policy.
     */
    public IQueryBeanResult<History> value_39() {
      return searchForArchiveHistory();
    }

    public Boolean visible_1() {
      return isisDoNotArchiveChanged();
    }

    public Boolean visible_12() {
      return isdoNotArchiveStartingState();
    }

    private IType policyPeriodType() {
      return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
    }

    public Boolean visible_3() {
      Policy policy = getpolicy();
      // A null policy or a null periods array throws NullPointerException instead of hiding the
      // element.
      PolicyPeriod[] periods = policy == null ? null : policy.getPeriods();
      if (periods == null) {
        throw new NullPointerException();
      }
      // True when at least one period passes IsArchivedPeriod; the PolicyPeriod type is resolved
      // only when needed.
      Boolean hasArchived = CoreArrayEnhancement.hasMatch(periods, new LazyTypeResolver(this::policyPeriodType), new IsArchivedPeriod());
      // Example: one archived period, starting state false and changed true gives true; if the
      // starting state is true the result is false whatever the other two values are.
      return (hasArchived == null ? false : hasArchived) && !isdoNotArchiveStartingState() && isisDoNotArchiveChanged();
    }

    /**
     * Predicate that is true for a period whose archive state is ARCHIVED.
     */
    public class IsArchivedPeriod extends Function1 {

      static {
        GosuClassPathThing.init();
      }

      @Override()
      public final Object invoke(Object p) {
        PolicyPeriod period = (PolicyPeriod) p;
        ArchiveState state = period == null ? null : period.getArchiveState();
        // A null period or null state yields false; otherwise the state is compared with ARCHIVED
        // by identity, then by equals.
        return state == ArchiveState.TC_ARCHIVED || state != null && state.equals(ArchiveState.TC_ARCHIVED);
      }

    }

    public Boolean visible_4() {
      return !isdoNotArchiveStartingState();
    }

    @Override()
    public ArchiveSuspendResumePopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Narrows the base location to this popup's type, coercing when the runtime object is not
      // already an instance.
      return !(location instanceof ArchiveSuspendResumePopup) && location != null ? (ArchiveSuspendResumePopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ArchiveSuspendResumePopup", "_default_"), RuntimeCoercer.instance()) : (ArchiveSuspendResumePopup) location;
    }

    public String getcomment() {
      Object variableValue = this.getVariableValue("comment", 0);
      // A missing comment returns null; a non-String value is converted to text.
      return !(variableValue instanceof String) && variableValue != null ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void setcomment(String value) {
      this.setVariableValue("comment", 0, value);
    }

    public boolean isdoNotArchiveStartingState() {
      Object variableValue = this.getVariableValue("doNotArchiveStartingState", 0);
      // An unset variable reads as false, so callers never get null.
      Boolean b = !(variableValue instanceof Boolean) && variableValue != null ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) variableValue;
      return b == null ? false : b;
    }

    public void setdoNotArchiveStartingState(boolean value) {
      this.setVariableValue("doNotArchiveStartingState", 0, value);
    }

    public boolean isisDoNotArchiveChanged() {
      Object variableValue = this.getVariableValue("isDoNotArchiveChanged", 0);
      Boolean b = !(variableValue instanceof Boolean) && variableValue != null ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) variableValue;
      return b == null ? false : b;
    }

    public void setisDoNotArchiveChanged(boolean value) {
      this.setVariableValue("isDoNotArchiveChanged", 0, value);
    }

    public Policy getpolicy() {
      Object variableValue = this.getVariableValue("policy", 0);
      return !(variableValue instanceof Policy) && variableValue != null ? (Policy) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance()) : (Policy) variableValue;
    }

    public void setpolicy(Policy value) {
      this.setVariableValue("policy", 0, value);
    }

    /**
     * With no change requested this does nothing and the policy is left untouched.
     */
    public void handleArchiving() {
      if (isisDoNotArchiveChanged()) {
        CommentSupplier commentSupplier = new CommentSupplier();
        // The new flag is the negation of the starting state. For example, a starting state of
        // true with the change flag set calls setDoNotArchive(false, …). The comment is passed
        // lazily, so it is read only when the Callable is called.
        getpolicy().setDoNotArchive(!isdoNotArchiveStartingState(), commentSupplier == null ? null : new CallableProxy(commentSupplier));
      }
    }

    /**
     * Inner (non-static) block, so invoke() reads this scope's comment variable at the time it is
     * called.
     */
    public class CommentSupplier extends Function0 {

      static {
        GosuClassPathThing.init();
      }

      @Override()
      public final Object invoke() {
        return getcomment();
      }

    }

    public IQueryBeanResult<History> searchForArchiveHistory() {
      // Finds every archive history entry of the policy held in the scope.
      return new CustomHistoryFinder().getAllPolicyArchiveHistory(getpolicy());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row scope at index 1, created for each entry of the history list; it inherits all popup
   * variables and hooks.
   */
  public static class IteratorEntryExpressionsImpl extends ArchiveSuspendResumePopupExpressionsImpl implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object aParentScopeTarget) {
      super(aParentScopeTarget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object aParentScopeTarget, int iDynamicScopeIndex) {
      super(aParentScopeTarget, iDynamicScopeIndex);
    }

    /**
     * The current History row is the root of the row's value expressions.
     */
    public Object valueRoot_28() {
      return getevent();
    }

    public Date value_27() {
      // Each cell returns null when there is no current row instead of failing.
      History event = getevent();
      return event == null ? null : event.getEventTimestamp();
    }

    public CustomHistoryType value_30() {
      History event = getevent();
      return event == null ? null : event.getCustomType();
    }

    public User value_33() {
      History event = getevent();
      return event == null ? null : event.getUser();
    }

    public String value_36() {
      History event = getevent();
      return event == null ? null : event.getDescription();
    }

    public History getevent() {
      // Reads the value iterated at scope index 1 and coerces it to History when it is not already
      // one.
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof History) && iteratedValue != null ? (History) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.History", "_default_"), RuntimeCoercer.instance()) : (History) iteratedValue;
    }

    @Override()
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
