/*
 * Backs an entity-selection popup for rate routine steps by exposing its named variables and the
 * expressions its widgets call. Each getter reads a stored variable from the ScopeBaseClass base
 * and coerces a non-null value of the wrong type at runtime. The setters write the same keys back.
 * The variable initializers depend on one another: the helper is built from the location, value
 * delegate, calc step and data-type restriction set. The in-scope usages list is then computed by
 * that helper from the modifier flag, selected entity and text filter. The delegate, usages and
 * helper are the shared state handed to the embedded RateRoutineEntityLV and to the enter, change
 * and commit handlers.
 */
package pcfc.expressions;

import entity.CalcStepDefinition;
import entity.CalcStepValueDelegate;

import gw.api.filters.IFilter;
import gw.api.locale.DisplayKey;
import gw.api.util.CoreFilters;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RateRoutineEntityPopupHelper;
import gw.pcf.rating.flow.RateRoutinePopupHelper;
import gw.pcf.rating.flow.RateRoutineUsageHelper;
import gw.rating.flow.CalcStepValueDelegateEnhancement;
import gw.rating.flow.util.InScopeUsage;
import gw.rating.flow.util.TypeMaps;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import pcf.RateRoutineEntityLV;
import pcf.RateRoutineEntityPopup;
import pcf.api.Location;

import typekey.CalcRoutineParamName;

/**
 * Holder type whose static block runs GosuClassPathThing.init() when the class loads; the page
 * logic lives in the nested Impl class.
 */
public class RateRoutineEntityPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public RateRoutineEntityPopupExpressions() {}

  @SuppressWarnings({"UnusedDeclaration", "RedundantSuppression"})
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Per-widget scope object whose methods read and write popup variables through the inherited
   * getVariableValue and setVariableValue.
   */
  public static class RateRoutineEntityPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RateRoutineEntityPopupExpressionsImpl(Object widget) {
      // The public constructor always starts at depth 0; the protected one lets a caller pass
      // another depth.
      super(widget, 0);
    }

    protected RateRoutineEntityPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @SuppressWarnings("UnusedDeclaration")
    public CalcStepDefinition getcalcStep() {
      Object variableValue = getVariableValue("calcStep", 0);
      // A null value or one that is already a CalcStepDefinition is cast directly, so null stays
      // null; any other value goes through TypeAsTransformer with the runtime coercer.
      return !(variableValue instanceof CalcStepDefinition) && variableValue != null
          ? (CalcStepDefinition) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_"), RuntimeCoercer.instance())
          : (CalcStepDefinition) variableValue;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setcalcStep(CalcStepDefinition value) {
      setVariableValue("calcStep", 0, value);
    }

    @SuppressWarnings("UnusedDeclaration")
    public RateRoutineEntityPopupHelper gethelper() {
      Object variableValue = getVariableValue("helper", 0);
      return !(variableValue instanceof RateRoutineEntityPopupHelper) && variableValue != null
          ? (RateRoutineEntityPopupHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.pcf.rating.flow.RateRoutineEntityPopupHelper", "_default_"),
          RuntimeCoercer.instance()) : (RateRoutineEntityPopupHelper) variableValue;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void sethelper(RateRoutineEntityPopupHelper value) {
      setVariableValue("helper", 0, value);
    }

    @SuppressWarnings({"UnusedDeclaration", "unchecked"})
    public List<InScopeUsage> getinScopeUsages() {
      Object variableValue = getVariableValue("inScopeUsages", 0);
      List list;
      // The coercion target is the parameterized List<InScopeUsage> built from the type system,
      // but the result is returned through a raw, unchecked List cast.
      if (!(variableValue instanceof List) && variableValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_");
        list = (List) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(types),
            RuntimeCoercer.instance());
      } else {
        list = (List) variableValue;
      }
      return list;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setinScopeUsages(List<InScopeUsage> value) {
      setVariableValue("inScopeUsages", 0, value);
    }

    @SuppressWarnings("UnusedDeclaration")
    public boolean isisModifier() {
      Object variableValue = getVariableValue("isModifier", 0);
      Boolean b = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
      // A missing flag reads as false, so callers such as visible_16 and visible_18 never see
      // null.
      return b == null ? false : b.booleanValue();
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setisModifier(boolean value) {
      // The primitive is autoboxed on store, which is why the getter expects a Boolean.
      setVariableValue("isModifier", 0, value);
    }

    @SuppressWarnings({"UnusedDeclaration", "unchecked"})
    public Set<IType> getrestrictToTargetDataTypes() {
      Object variableValue = getVariableValue("restrictToTargetDataTypes", 0);
      Set set;
      if (!(variableValue instanceof Set) && variableValue != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] types = new IType[1];
        // The element type for the coerced set is IType itself, matching the declared Set<IType>.
        types[0] = TypeSystem.get(IType.class);
        set = (Set) TypeAsTransformer.coerceValue(variableValue, setType.getParameterizedType(types),
            RuntimeCoercer.instance());
      } else {
        set = (Set) variableValue;
      }
      return set;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setrestrictToTargetDataTypes(Set<IType> value) {
      setVariableValue("restrictToTargetDataTypes", 0, value);
    }

    @SuppressWarnings("UnusedDeclaration")
    public CalcRoutineParamName getselectedEntity() {
      Object variableValue = getVariableValue("selectedEntity", 0);
      return !(variableValue instanceof CalcRoutineParamName) && variableValue != null
          ? (CalcRoutineParamName) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("typekey.CalcRoutineParamName", "_default_"), RuntimeCoercer.instance())
          : (CalcRoutineParamName) variableValue;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setselectedEntity(CalcRoutineParamName value) {
      setVariableValue("selectedEntity", 0, value);
    }

    @SuppressWarnings("UnusedDeclaration")
    public String gettextFilter() {
      Object variableValue = getVariableValue("textFilter", 0);
      // Non-string values are converted with the coercion manager's makeStringFrom instead of
      // TypeAsTransformer; null is returned as null.
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void settextFilter(String value) {
      setVariableValue("textFilter", 0, value);
    }

    @SuppressWarnings("UnusedDeclaration")
    public CalcStepValueDelegate getvalueDelegate() {
      Object variableValue = getVariableValue("valueDelegate", 0);
      return !(variableValue instanceof CalcStepValueDelegate) && variableValue != null
          ? (CalcStepValueDelegate) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.CalcStepValueDelegate", "_default_"), RuntimeCoercer.instance())
          : (CalcStepValueDelegate) variableValue;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setvalueDelegate(CalcStepValueDelegate value) {
      setVariableValue("valueDelegate", 0, value);
    }

    @Override
    @SuppressWarnings({"UnusedDeclaration", "RedundantSuppression"})
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    // Maps each page constructor signature to its index.
    public static int __constructorIndex(CalcStepValueDelegate valueDelegate, CalcStepDefinition calcStep) {
      return 0;
    }

    public static int __constructorIndex(CalcStepValueDelegate valueDelegate, CalcStepDefinition calcStep,
        Set<IType> restrictToTargetDataTypes, CalcRoutineParamName selectedEntity) {
      // The four-argument signature also supplies the restriction set and selected entity that the
      // two-argument form leaves to their initializers.
      return 1;
    }

    @Override
    public RateRoutineEntityPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Narrows the base class location to RateRoutineEntityPopup, so
      // getCurrentLocation().cancel() and the helper constructor get the popup type.
      return !(location instanceof RateRoutineEntityPopup) && location != null
          ? (RateRoutineEntityPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.RateRoutineEntityPopup", "_default_"), RuntimeCoercer.instance())
          : (RateRoutineEntityPopup) location;
    }

    public void verifyValueRange_25() {
      // The range is built as [true, false], the same order valueRange_23 returns; because it is
      // an ArrayList<Object>, the List overload is chosen.
      ArrayList<Object> list = new ArrayList<>();
      list.add(Boolean.valueOf(true));
      list.add(Boolean.valueOf(false));
      verifyValueRangeIsAllowedType_24(list);
    }

    public void verifyValueRangeIsAllowedType_24(Boolean[] $$arg) {}

    public void verifyValueRangeIsAllowedType_24(List<Object> $$arg) {}

    public void action_5() {
      // Throws NullPointerException if no helper has been stored yet.
      gethelper().commitEntitySelection();
    }

    public void action_6() {
      // Cancels through the popup location rather than the helper, so no selection is committed.
      getCurrentLocation().cancel();
    }

    public void afterCommit_33(Location TopLocation) {
      CalcStepValueDelegate delegate = getvalueDelegate();
      // The explicit check makes a missing delegate fail here before the static enhancement is
      // called.
      if (delegate == null) {
        throw new NullPointerException();
      }
      // After the commit, values on the delegate that depend on the changed selection are cleared.
      CalcStepValueDelegateEnhancement.clearDependentValues(delegate);
    }

    public void afterEnter_34() {
      // Hands the four shared popup values to the static enter hook in one call, so that hook sees
      // the same helper the list view uses.
      RateRoutinePopupHelper.afterEnterEntityPopup(getvalueDelegate(), getselectedEntity(), getinScopeUsages(),
          gethelper());
    }

    public void def_onEnter_31(RateRoutineEntityLV def) {
      // The list view receives the same delegate, usages and helper on enter as on refresh,
      // keeping its state tied to this scope.
      def.onEnter(getvalueDelegate(), getinScopeUsages(), gethelper());
    }

    public void def_refreshVariables_32(RateRoutineEntityLV def) {
      def.refreshVariables(getvalueDelegate(), getinScopeUsages(), gethelper());
    }

    public Set<IType> initialValue_0() {
      // Unless a caller supplies one, the restriction set starts as the primitive rate flow types.
      return TypeMaps.primitiveRateFlowTypes();
    }

    public CalcRoutineParamName initialValue_1() {
      CalcStepValueDelegate delegate = getvalueDelegate();
      // The initial selection comes from the delegate's in-scope parameter; with no delegate it is
      // null instead of throwing.
      return delegate == null ? null : delegate.getInScopeParam();
    }

    public RateRoutineEntityPopupHelper initialValue_2() {
      // Reads four other variables, so the location, delegate, calc step and restriction set must
      // be available before the helper is created.
      return new RateRoutineEntityPopupHelper(getCurrentLocation(), getvalueDelegate(), getcalcStep(),
          getrestrictToTargetDataTypes());
    }

    public String initialValue_3() {
      // A String initializer that yields null, so its variable starts empty.
      return null;
    }

    public List<InScopeUsage> initialValue_4() {
      // Depends on the helper already being set; a null helper here throws NullPointerException.
      return gethelper().calculateInScopeUsages(isisModifier(), getselectedEntity(), gettextFilter());
    }

    public Object label_19() {
      // Four leading spaces are prepended to the localized text, which indents this label.
      return "    " + DisplayKey.get("Web.Rating.Flow.CalcRoutine.ModifierFilter");
    }

    public void onChange_9() {
      // Selecting a new entity replaces the whole usages list with the helper's result for that
      // entity instead of editing the old list.
      setinScopeUsages(gethelper().changeSelectEntityTo(getselectedEntity()));
    }

    public String optionLabel_22(Boolean VALUE) {
      // A null option is treated like false, so it gets the "All" label; only true gets
      // "Modifiers".
      return (VALUE == null ? false : VALUE.booleanValue()) ? DisplayKey.get("Web.Rating.Flow.CalcRoutine.Modifiers")
          : DisplayKey.get("Web.Rating.Flow.CalcRoutine.All");
    }

    public Object valueRange_23() {
      // The range has exactly two entries, true then false, which optionLabel_22 turns into
      // "Modifiers" and "All".
      ArrayList<Object> list = new ArrayList<>();
      list.add(Boolean.valueOf(true));
      list.add(Boolean.valueOf(false));
      return list;
    }

    public CalcRoutineParamName value_10() {
      return getselectedEntity();
    }

    public String value_28() {
      return gettextFilter();
    }

    public String value_7() {
      // Shows the delegate's current usage text as computed by RateRoutineUsageHelper.
      return RateRoutineUsageHelper.getValueDelegateUsage(getvalueDelegate());
    }

    public Boolean visible_16() {
      // This condition and visible_18 are exact opposites on the modifier flag, so exactly one of
      // the two widgets is shown at a time.
      return !isisModifier();
    }

    public Boolean visible_18() {
      return isisModifier();
    }

    public void defaultSetter_11(Object __VALUE_TO_SET) {
      Object o = __VALUE_TO_SET;
      // Applies the same null-passing coercion as getselectedEntity before storing the selected
      // entity.
      setselectedEntity(!(o instanceof CalcRoutineParamName) && o != null
          ? (CalcRoutineParamName) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("typekey.CalcRoutineParamName", "_default_"), RuntimeCoercer.instance())
          : (CalcRoutineParamName) o);
    }

    public void defaultSetter_21(Object __VALUE_TO_SET) {
      Object o = __VALUE_TO_SET;
      Boolean b = !(o instanceof Boolean) && o != null
          ? (Boolean) TypeAsTransformer.coerceValue(o, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) o;
      // A null or non-coercible-to-true input stores false, because null maps to false before the
      // primitive setter is called.
      setisModifier(b == null ? false : b.booleanValue());
    }

    public void defaultSetter_29(Object __VALUE_TO_SET) {
      Object o = __VALUE_TO_SET;
      // Non-string input is stringified with makeStringFrom; null is stored as null.
      settextFilter(!(o instanceof String) && o != null ? CommonServices.getCoercionManager().makeStringFrom(o)
          : (String) o);
    }

    public Boolean filter_12(CalcRoutineParamName VALUE, CalcRoutineParamName[] VALUES) {
      // Each candidate is judged on its own by the helper; the full VALUES array is ignored.
      return gethelper().filterInScopeParamDropDownRange(VALUE);
    }

    public IFilter filter_14() {
      // A pass-through filter that keeps every row.
      return CoreFilters.ALL;
    }

    public IFilter[] filters_15() {
      // Filters are derived from the current usages and restriction set; filters_17 takes the same
      // inputs but builds modifier data-type filters.
      return RateRoutineEntityPopupHelper.filtersForDataTypes(getinScopeUsages(), getrestrictToTargetDataTypes());
    }

    public IFilter[] filters_17() {
      return RateRoutineEntityPopupHelper.filtersForModifierDataTypes(getinScopeUsages(),
          getrestrictToTargetDataTypes());
    }
  }
}
