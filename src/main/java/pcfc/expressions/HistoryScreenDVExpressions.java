/*
 * Backs a history search panel in which every field reads from and writes into the
 * HistorySearchCriteria held under the required value policyHistorySearch. The fields are a user
 * picker that opens UserSearchPopup, from and to dates, and a related-item choice whose options
 * and visibility come from the relatedtocriteria array. Value getters return null when no criteria
 * object is set, but the setters and the option label dereference it directly, so they need it
 * present. Setters receive an untyped value and coerce it to Date or User before storing it. The
 * embedded SearchAndResetInputSet is forwarded its enter and refresh calls.
 */
package pcfc.expressions;

import entity.User;

import gw.api.web.ScopeBaseClass;
import gw.history.HistorySearchCriteria;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;
import java.util.List;

import pcf.SearchAndResetInputSet;
import pcf.UserSearchPopup;
import pcf.api.Destination;

public class HistoryScreenDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class HistoryScreenDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public HistoryScreenDVExpressionsImpl (Object root) {
      super (root, 0) ;
    }

    protected HistoryScreenDVExpressionsImpl (Object root, int scopeDepth) {
      super (root, scopeDepth) ;
    }

    public void action_0() {
      // Opens the user search popup, and action_dest_1 returns a destination for the same popup.
      UserSearchPopup.push();
    }

    public Destination action_dest_1() {
      return UserSearchPopup.createDestination();
    }

    public void def_onEnter_24(SearchAndResetInputSet def) {
      def.onEnter();
    }

    public void def_refreshVariables_25(SearchAndResetInputSet def) {
      def.refreshVariables();
    }

    public void defaultSetter_17(Object __VALUE_TO_SET) {
      HistorySearchCriteria policyHistorySearch = getpolicyHistorySearch();
      Object value = __VALUE_TO_SET;
      // A Date or null is stored as given, and any other value is coerced to Date first; the
      // criteria object is dereferenced without a null check, so it must be set.
      policyHistorySearch.setFromDate(!(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value);
    }

    public void defaultSetter_21(Object __VALUE_TO_SET) {
      HistorySearchCriteria policyHistorySearch = getpolicyHistorySearch();
      Object value = __VALUE_TO_SET;
      // Uses the same coercion as the from-date setter but writes ToDate.
      policyHistorySearch.setToDate(!(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value);
    }

    public void defaultSetter_3(Object __VALUE_TO_SET) {
      HistorySearchCriteria policyHistorySearch = getpolicyHistorySearch();
      Object value = __VALUE_TO_SET;
      // A User or null passes unchanged, and other values are coerced to the type looked up by the
      // full name entity.User.
      policyHistorySearch.setUser(!(value instanceof User) && value != null
          ? (User) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.User", "_default_"),
          RuntimeCoercer.instance()) : (User) value);
    }

    public void defaultSetter_8(Object __VALUE_TO_SET) {
      // Passed on without coercion, since setRelatedItem takes the raw Object; the choices offered
      // come from valueRange_11.
      getpolicyHistorySearch().setRelatedItem(__VALUE_TO_SET);
    }

    public java.lang.String optionLabel_10(java.lang.Object VALUE) {
      // The criteria object builds each option's label, so this needs a non-null
      // policyHistorySearch.
      return getpolicyHistorySearch().getLevelDisplayString(VALUE);
    }

    public java.lang.Object valueRange_11() {
      return getrelatedtocriteria();
    }

    public java.lang.Object valueRoot_4() {
      return getpolicyHistorySearch();
    }

    public java.util.Date value_16() {
      HistorySearchCriteria policyHistorySearch = getpolicyHistorySearch();
      return policyHistorySearch == null ? null : policyHistorySearch.getFromDate() ;
    }

    public User value_2() {
      HistorySearchCriteria policyHistorySearch = getpolicyHistorySearch();
      return policyHistorySearch == null ? null : policyHistorySearch.getUser() ;
    }

    public java.util.Date value_20() {
      HistorySearchCriteria policyHistorySearch = getpolicyHistorySearch();
      return policyHistorySearch == null ? null : policyHistorySearch.getToDate() ;
    }

    public java.lang.Object value_7() {
      HistorySearchCriteria policyHistorySearch = getpolicyHistorySearch();
      return policyHistorySearch == null ? null : policyHistorySearch.getRelatedItem() ;
    }

    public void verifyValueRangeIsAllowedType_12(java.lang.Object[] valueRange) {
    }

    public void verifyValueRangeIsAllowedType_12(List<Object> valueRange) {
    }

    public void verifyValueRange_13() {
      // A local Object[] selects the array overload of the range check rather than the List one.
      Object[] valueRange = getrelatedtocriteria();
      verifyValueRangeIsAllowedType_12(valueRange) ;
    }

    public java.lang.Boolean visible_6() {
      boolean visible;
      // Shown only when the array has more than one entry: a null array hides it, a single entry
      // (length 1) hides it, and three entries (length 3 > 1) show it. The getter runs twice here,
      // and each call re-reads and re-coerces the scope value.
      if (getrelatedtocriteria() != null) {
        Object[] criteria = getrelatedtocriteria();
        if ((criteria == null ? 0 : criteria.length) > 1) {
          visible = true;
        } else {
          visible = false;
        }
      } else {
        visible = false;
      }
      return visible;
    }

    public gw.history.HistorySearchCriteria getpolicyHistorySearch() {
      Object requireValue = getRequireValue("policyHistorySearch", 0);
      // Reads the required value at depth 0; a HistorySearchCriteria or null is returned as is,
      // and anything else is coerced by full type name.
      return !(requireValue instanceof HistorySearchCriteria) && requireValue != null
          ? (HistorySearchCriteria) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.history.HistorySearchCriteria", "_default_"),
          RuntimeCoercer.instance()) : (HistorySearchCriteria) requireValue;
    }

    public void setpolicyHistorySearch(gw.history.HistorySearchCriteria vpolicyHistorySearch) {
      setRequireValue("policyHistorySearch", 0, vpolicyHistorySearch);
    }

    public java.lang.Object[] getrelatedtocriteria() {
      // Unlike the other getters, this one has no instanceof shortcut: every value, null included,
      // goes through the coercer to Object[].
      return (Object[]) TypeAsTransformer.coerceValue(getRequireValue("relatedtocriteria", 0),
          TypeSystem.get(Object[].class), RuntimeCoercer.instance());
    }

    public void setrelatedtocriteria(java.lang.Object[] vrelatedtocriteria) {
      setRequireValue("relatedtocriteria", 0, vrelatedtocriteria);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
