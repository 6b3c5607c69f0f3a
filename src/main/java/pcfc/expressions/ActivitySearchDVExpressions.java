/*
 * Backs an activity search panel whose fields read and write properties of a required
 * ActivitySearchCriteria. Each value_N getter reads one criterion and returns null when the
 * criteria object is absent. The matching defaultSetter_N, numbered one higher, coerces the
 * incoming Object to that property's type and stores it. The pairs cover assigned user, policy
 * number, account number, status, priority and overdue-now. A user search popup fills the assigned
 * user, and a SearchAndResetInputSet is entered and refreshed with no arguments.
 */
package pcfc.expressions;

import entity.User;

import gw.activity.ActivitySearchCriteria;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.SearchAndResetInputSet;
import pcf.UserSearchPopup;
import pcf.api.Destination;

import typekey.ActivityStatus;
import typekey.Priority;

@SuppressWarnings({"RedundantCast", "ALL"})
public class ActivitySearchDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Every accessor in this scope uses statement id 0, the id its public constructor passes to
  // ScopeBaseClass.
  public static class ActivitySearchDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ActivitySearchDVExpressionsImpl(Object pc) {
      super(pc, 0);
    }

    public ActivitySearchCriteria getsearchCriteria() {
      // Uses getRequireValue, so the criteria object is supplied by the caller and shared with it.
      // Setters change that same object rather than a copy.
      Object value = getRequireValue("searchCriteria", 0);
      // A value that is already ActivitySearchCriteria, or null, is only cast. Anything else is
      // coerced to that type.
      ActivitySearchCriteria result = value instanceof ActivitySearchCriteria || value == null ? (ActivitySearchCriteria) value : (ActivitySearchCriteria) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.activity.ActivitySearchCriteria", "_default_"), RuntimeCoercer.instance());
      return result;
    }

    public void setsearchCriteria(ActivitySearchCriteria searchCriteria) {
      setRequireValue("searchCriteria", 0, searchCriteria);
    }

    protected ActivitySearchDVExpressionsImpl(Object pc, int stmtid) {
      super(pc, stmtid);
    }

    public Destination action_dest_1() {
      Destination destination;
      
      // Builds the popup destination without opening it; action_0 pushes the same popup.
      destination = UserSearchPopup.createDestination();
      return destination;
    }

    public void action_0() {
      UserSearchPopup.push();
    }

    public void defaultSetter_3(Object __VALUE) {
      // Unlike the value getters, the setters call methods on the criteria with no null check, so
      // the criteria must be present before any field is written.
      ActivitySearchCriteria searchCriteria = getsearchCriteria();
      // A User or null is used as it is. Other values are coerced to the User entity before being
      // stored as the searched assigned user.
      User result = __VALUE instanceof User || __VALUE == null ? (User) __VALUE : (User) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance());
      searchCriteria.setSearchedAssignedUser(result);
    }

    public void defaultSetter_7(Object __VALUE) {
      ActivitySearchCriteria searchCriteria = getsearchCriteria();
      // String fields are converted through the common coercion manager's makeStringFrom instead
      // of TypeAsTransformer; a String or null passes through unchanged.
      String result = __VALUE instanceof String || __VALUE == null ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE);
      searchCriteria.setPolicyNumber(result);
    }

    public void defaultSetter_11(Object __VALUE) {
      ActivitySearchCriteria searchCriteria = getsearchCriteria();
      String result = __VALUE instanceof String || __VALUE == null ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE);
      searchCriteria.setAccountNumber(result);
    }

    public void defaultSetter_15(Object __VALUE) {
      ActivitySearchCriteria searchCriteria = getsearchCriteria();
      // Typekey fields are coerced to the typekey type looked up by full name before being stored.
      ActivityStatus result = __VALUE instanceof ActivityStatus || __VALUE == null ? (ActivityStatus) __VALUE : (ActivityStatus) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.ActivityStatus", "_default_"), RuntimeCoercer.instance());
      searchCriteria.setSearchedActivityStatus(result);
    }

    public void defaultSetter_19(Object __VALUE) {
      ActivitySearchCriteria searchCriteria = getsearchCriteria();
      Priority result = __VALUE instanceof Priority || __VALUE == null ? (Priority) __VALUE : (Priority) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.Priority", "_default_"), RuntimeCoercer.instance());
      searchCriteria.setSearchedPriority(result);
    }

    public void defaultSetter_23(Object __VALUE) {
      ActivitySearchCriteria searchCriteria = getsearchCriteria();
      // The Boolean type is taken from the Java class instead of a name lookup. A null stays null,
      // so the overdue criterion can be left unset.
      Boolean result = __VALUE instanceof Boolean || __VALUE == null ? (Boolean) __VALUE : (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      searchCriteria.setOverdueNow(result);
    }

    public void def_onEnter_26(SearchAndResetInputSet def) {
      // The nested input set takes no arguments, so this scope passes it nothing on entry or on
      // refresh.
      def.onEnter();
    }

    public void def_refreshVariables_27(SearchAndResetInputSet def) {
      def.refreshVariables();
    }

    public User value_2() {
      ActivitySearchCriteria searchCriteria = getsearchCriteria();
      // The getter tolerates a missing criteria object and returns null, so the field shows as
      // empty.
      User result = searchCriteria == null ? null : searchCriteria.getSearchedAssignedUser();
      return result;
    }

    public String value_6() {
      ActivitySearchCriteria searchCriteria = getsearchCriteria();
      String result = searchCriteria == null ? null : searchCriteria.getPolicyNumber();
      return result;
    }

    public String value_10() {
      ActivitySearchCriteria searchCriteria = getsearchCriteria();
      String result = searchCriteria == null ? null : searchCriteria.getAccountNumber();
      return result;
    }

    public ActivityStatus value_14() {
      ActivitySearchCriteria searchCriteria = getsearchCriteria();
      ActivityStatus result = searchCriteria == null ? null : searchCriteria.getSearchedActivityStatus();
      return result;
    }

    public Priority value_18() {
      ActivitySearchCriteria searchCriteria = getsearchCriteria();
      Priority result = searchCriteria == null ? null : searchCriteria.getSearchedPriority();
      return result;
    }

    public Boolean value_22() {
      ActivitySearchCriteria searchCriteria = getsearchCriteria();
      // The explicit Boolean cast keeps the result boxed, so missing criteria give null rather
      // than false.
      Boolean result = searchCriteria == null ? (Boolean) null : searchCriteria.isOverdueNow();
      return result;
    }

    public Object valueRoot_4() {
      // Returns the criteria object itself, the object whose properties the value getters read and
      // the setters write.
      return getsearchCriteria();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
