/*
 * Backs a detail view for searching organization branches. Two inputs write the branch name and
 * branch code onto a GroupSearchCriteria required from the enclosing page, and read them back. A
 * nested search-and-reset input set is entered and refreshed through the def_ hooks. The value
 * getters tolerate a missing criteria, while the setters need it to be present.
 */
package pcfc.expressions;

import entity.GroupSearchCriteria;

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

public class OrganizationBranchSearchDVExpressions implements IGosuClassObject {
  static {GosuClassPathThing.init();}

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class OrganizationBranchSearchDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {GosuClassPathThing.init();}

    public OrganizationBranchSearchDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected OrganizationBranchSearchDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void def_onEnter_8(SearchAndResetInputSet def) {
      // Both hooks pass straight through to the embedded input set without arguments.
      def.onEnter();
    }

    public void def_refreshVariables_9(SearchAndResetInputSet def) {
      def.refreshVariables();
    }

    // Non-string values are converted to their string form before being stored.
    public void defaultSetter_1(Object value) {
      // Dereferences the criteria without a null check, unlike value_0, so the criteria must be
      // set before any input is written.
      GroupSearchCriteria criteria = getsearchCriteria();
      criteria.setBranchName(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public void defaultSetter_5(Object value) {
      // Uses the same conversion as the branch name setter: a non-string such as a number is
      // turned into text by the coercion manager, and null is stored as null.
      GroupSearchCriteria criteria = getsearchCriteria();
      criteria.setBranchCode(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public Object valueRoot_2() {
      // Both inputs are read from and written to this one criteria object.
      return getsearchCriteria();
    }

    public String value_0() {
      GroupSearchCriteria criteria = getsearchCriteria();
      // Yields null when the criteria is missing, so the view can render before one is supplied.
      return criteria == null ? null : criteria.getBranchName();
    }

    public String value_4() {
      GroupSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getBranchCode();
    }

    public GroupSearchCriteria getsearchCriteria() {
      // The required value named "searchCriteria" at depth 0; a GroupSearchCriteria or null is
      // cast as is, and other objects are coerced.
      Object requireValue = getRequireValue("searchCriteria", 0);
      return !(requireValue instanceof GroupSearchCriteria) && requireValue != null
          ? (GroupSearchCriteria) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.GroupSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (GroupSearchCriteria) requireValue;
    }

    public void setsearchCriteria(GroupSearchCriteria searchCriteria) {
      setRequireValue("searchCriteria", 0, searchCriteria);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
