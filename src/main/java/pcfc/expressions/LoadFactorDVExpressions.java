/*
 * Backs a detail view of one group's load factor. It reads and writes Group.loadFactor, reports a
 * localized error when the value is below 0 or above 100, and passes the group's members without
 * system users to an embedded editable list. The group is the required scope value "group" at
 * index 0, and each expression fetches it again through getgroup.
 */
package pcfc.expressions;

import entity.Group;
import entity.GroupUser;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.EditableLoadFactorsLV;

public class LoadFactorDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static public class LoadFactorDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public LoadFactorDVExpressionsImpl (Object root) {
      super(root, 0);
    }

    protected LoadFactorDVExpressionsImpl (Object root, int expressionIndex) {
      super(root, expressionIndex);
    }

    public Group getgroup() {
      Object eval = getRequireValue("group", 0);
      return !(eval instanceof Group) && eval != null
          ? (Group) TypeAsTransformer.coerceValue(eval,
          TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (Group) eval;
    }

    public void setgroup(Group value) {
      setRequireValue("group", 0, value);
    }

    /**
     * Reads the group's load factor, or null when no group is in scope.
     */
    public Integer value_1 () {
      Group group = getgroup();
      return group == null ? (Integer) null : group.getLoadFactor();
    }

    /**
     * Requires a group in scope: unlike the readers, a null group throws NullPointerException
     * here. A non-Integer value is coerced to Integer, and null is stored as null.
     */
    public void defaultSetter_2 (Object __VALUE_TO_SET) {
      Group group = getgroup();
      Object value = __VALUE_TO_SET;
      group.setLoadFactor(!(value instanceof Integer) && value != null
          ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class),
          RuntimeCoercer.instance()) : (Integer) value);
    }

    /**
     * Returns null when the value is valid and the out-of-range message otherwise. Example: 120
     * passes the negative test, fails the upper one and returns the message; 50 or a null load
     * factor returns null; -5 skips straight to the message.
     */
    public Object validationExpression_0 () {
      Group group = getgroup();
      Integer loadFactor = group == null ? (Integer) null : group.getLoadFactor();
      if (!(loadFactor != null && loadFactor.intValue() < 0)) {
        Group sameGroup = getgroup();
        Integer sameLoadFactor = sameGroup == null ? (Integer) null : sameGroup.getLoadFactor();
        if (!(sameLoadFactor != null && sameLoadFactor.intValue() > 100)) {
          return null;
        }
      }
      return DisplayKey.get("Web.LoadAndVacation.LoadFactorDV.GroupLoadFactor.OutOfRange");
    }

    public Object valueRoot_3 () {
      return getgroup();
    }

    /**
     * On entry and on refresh the embedded list receives the same source, the group's members
     * without system users, or null when there is no group.
     */
    public void def_onEnter_6 (EditableLoadFactorsLV def) {
      Group group = getgroup();
      def.onEnter(group == null ? (GroupUser[]) null : group.getMembersNoSystemUsers());
    }

    public void def_refreshVariables_7 (EditableLoadFactorsLV def) {
      Group group = getgroup();
      def.refreshVariables(group == null ? (GroupUser[]) null : group.getMembersNoSystemUsers());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
