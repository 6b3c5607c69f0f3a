/*
 * Drives a selector checkbox and a shuttle list. Both read and write one ShuttleListBundle,
 * supplied as the require value listBundle. The selectorState variable is seeded from that bundle
 * by initialValue_0, and initialValue_1 then passes it to initSelectorState. The shuttle is
 * visible only while the bundle's selector state is false, and the checkbox only while
 * isSelectorVisible is true. The getters are null-safe against a missing bundle, but both setters
 * call the bundle directly.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.entity.TypeKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.bizrules.UWRulePanelSetHelper;

import java.util.List;

public class ApplicabilityCriteriaInputSetExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ApplicabilityCriteriaInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes the depth at 0. The protected one lets subclasses pass a
     * different depth.
     */
    public ApplicabilityCriteriaInputSetExpressionsImpl(Object paramRoot) { super(paramRoot, 0); }

    protected ApplicabilityCriteriaInputSetExpressionsImpl(Object paramRoot, int paramScopeDepth) { super(paramRoot, paramScopeDepth); }

    /**
     * Coerces the incoming value to an array of gw.entity.TypeKey and stores it as the selection.
     * The bundle is not null-checked, so listBundle must be set first.
     */
    public void defaultSetter_13(Object __VALUE_TO_SET) {
      getlistBundle()
          .setSelected((TypeKey[]) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
          TypeSystem.getByFullName("gw.entity.TypeKey", "_default_").getArrayType(),
          RuntimeCoercer.instance()));
    }

    /**
     * The incoming value is coerced to Boolean if needed. A null value is stored as false, so the
     * selector state is always a definite true or false.
     */
    public void defaultSetter_5(Object __VALUE_TO_SET) {
      UWRulePanelSetHelper.ShuttleListBundle bundle = getlistBundle();
      Object o = __VALUE_TO_SET;
      // Coerce the incoming value to a Boolean; null counts as false
      Boolean b = !(o instanceof Boolean) && o != null
          ? (Boolean) TypeAsTransformer.coerceValue(o, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) o;
      bundle.setSelectorState(b == null ? false : b.booleanValue());
    }

    /**
     * Wraps the current bundle in a new SelectorState.
     */
    public UWRulePanelSetHelper.SelectorState initialValue_0() {
      return new UWRulePanelSetHelper.SelectorState(getlistBundle());
    }

    /**
     * Reads the selectorState variable. If nothing has been stored there yet, initSelectorState
     * receives null.
     */
    public Boolean initialValue_1() {
      return getlistBundle().initSelectorState(getselectorState());
    }

    /**
     * label_11 labels the shuttle and label_3 the selector. Both return null when no bundle is
     * set.
     */
    public Object label_11() {
      UWRulePanelSetHelper.ShuttleListBundle bundle = getlistBundle();
      return bundle == null ? null : bundle.getShuttleLabel();
    }

    public Object label_3() {
      UWRulePanelSetHelper.ShuttleListBundle bundle = getlistBundle();
      return bundle == null ? null : bundle.getLabel();
    }

    /**
     * Supplies the bundle's range as the shuttle's choices. It is also the range that
     * verifyValueRange_17 checks.
     */
    public Object valueRange_15() {
      UWRulePanelSetHelper.ShuttleListBundle bundle = getlistBundle();
      return bundle == null ? null : bundle.getRange();
    }

    public Object valueRoot_6() {
      return getlistBundle();
    }

    public TypeKey[] value_12() {
      UWRulePanelSetHelper.ShuttleListBundle bundle = getlistBundle();
      return bundle == null ? null : bundle.getSelected();
    }

    /**
     * A missing bundle reads as false, the same default that defaultSetter_5 applies to null.
     */
    public Boolean value_4() {
      UWRulePanelSetHelper.ShuttleListBundle bundle = getlistBundle();
      return bundle == null ? false : bundle.isSelectorState();
    }

    /**
     * Two overloads exist. verifyValueRange_17 passes a TypeKey[], so Java binds that call to this
     * array overload at compile time.
     */
    public void verifyValueRangeIsAllowedType_16(TypeKey[] $value) {
    }

    public void verifyValueRangeIsAllowedType_16(List<Object> $value) {
    }

    public void verifyValueRange_17() {
      UWRulePanelSetHelper.ShuttleListBundle bundle = getlistBundle();
      TypeKey[] range = bundle == null ? null : bundle.getRange();
      verifyValueRangeIsAllowedType_16(range);
    }

    /**
     * The inverse of value_4. For example, a null bundle gives false, negated to true, so the
     * shuttle shows whenever the selector is off or absent.
     */
    public Boolean visible_10() {
      UWRulePanelSetHelper.ShuttleListBundle bundle = getlistBundle();
      return !(bundle == null ? false : bundle.isSelectorState());
    }

    public Boolean visible_2() {
      UWRulePanelSetHelper.ShuttleListBundle bundle = getlistBundle();
      return bundle == null ? false : bundle.isSelectorVisible();
    }

    /**
     * A non-null value that is not already a ShuttleListBundle is coerced to that type by its full
     * name; otherwise it is cast, so null stays null.
     */
    public UWRulePanelSetHelper.ShuttleListBundle getlistBundle() {
      Object requireValue = getRequireValue("listBundle", 0);
      return !(requireValue instanceof UWRulePanelSetHelper.ShuttleListBundle) && requireValue != null
          ? (UWRulePanelSetHelper.ShuttleListBundle) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.web.bizrules.UWRulePanelSetHelper.ShuttleListBundle", "_default_"),
          RuntimeCoercer.instance()) : (UWRulePanelSetHelper.ShuttleListBundle) requireValue;
    }

    public void setlistBundle(UWRulePanelSetHelper.ShuttleListBundle $arg) {
      setRequireValue("listBundle", 0, $arg);
    }

    /**
     * Read from the "selectorState" variable at index 0, the same key and index setselectorState
     * writes. Coerced the same way as listBundle.
     */
    public UWRulePanelSetHelper.SelectorState getselectorState() {
      Object variableValue = getVariableValue("selectorState", 0);
      return !(variableValue instanceof UWRulePanelSetHelper.SelectorState) && variableValue != null
          ? (UWRulePanelSetHelper.SelectorState) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.web.bizrules.UWRulePanelSetHelper.SelectorState", "_default_"),
          RuntimeCoercer.instance()) : (UWRulePanelSetHelper.SelectorState) variableValue;
    }

    public void setselectorState(UWRulePanelSetHelper.SelectorState $arg) {
      setVariableValue("selectorState", 0, $arg);
    }

    /**
     * Unlike value_4, this returns the boxed Boolean as stored, so an unset flag comes back as
     * null, not false.
     */
    public Boolean isselectorStateInitialized() {
      Object variableValue = getVariableValue("selectorStateInitialized", 0);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
    }

    public void setselectorStateInitialized(Boolean $arg) {
      setVariableValue("selectorStateInitialized", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
