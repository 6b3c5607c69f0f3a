/*
 * Backs the popup in which a user picks an in-scope entity for a rate-routine calc step and
 * browses that entity's usages. Page state lives in named scope variables: the calc step, the
 * allowed target data types, the selected entity, a text filter, a helper and the list of in-scope
 * usages. The helper is built from the calc step and the allowed types. The usage list is derived
 * from the helper, the selected entity and the text filter, so those must be set before it.
 * Changing the entity asks the helper for a fresh usage list, and committing or cancelling goes
 * through the helper or the current location.
 */
package pcfc.expressions;

import entity.CalcStepDefinition;

import gw.api.filters.IFilter;
import gw.api.util.CoreFilters;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RateRoutineEntityInstructionPopupHelper;
import gw.pcf.rating.flow.RateRoutineEntityPopupHelper;
import gw.rating.flow.util.InScopeUsage;
import gw.rating.flow.util.TypeMaps;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import pcf.RateRoutineEntityInstructionLV;
import pcf.RateRoutineEntityInstructionPopup;
import pcf.api.Location;

import typekey.CalcRoutineParamName;

/**
 * Outer holder whose nested scope class carries the popup's expressions; on its own it only
 * reports its runtime type.
 */
public class RateRoutineEntityInstructionPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expression methods bound to one widget scope; every getter and setter here reads or writes a
   * named variable of that scope rather than a Java field.
   */
  public static class RateRoutineEntityInstructionPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RateRoutineEntityInstructionPopupExpressionsImpl(final java.lang.Object widget) {
      super(widget, 0);
    }

    protected RateRoutineEntityInstructionPopupExpressionsImpl(final java.lang.Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Picks entry point 0 when the popup is opened with only a calc step.
     */
    public static int __constructorIndex(final CalcStepDefinition calcStep) {
      return 0;
    }

    /**
     * Picks entry point 1 for the three-argument opening, which also supplies the allowed target
     * data types and a preselected entity.
     */
    public static int __constructorIndex(final CalcStepDefinition calcStep, final Set<IType> restrictToTargetDataTypes, final CalcRoutineParamName selectedEntity) {
      return 1;
    }

    public void action_5() {
      // Committing is left to the helper, which was built with the calc step and the allowed
      // target types.
      this.gethelper().commitEntitySelection();
    }

    public void action_6() {
      this.getCurrentLocation().cancel();
    }

    public void afterEnter_19() {
      // After entering, the helper receives the selected entity together with the current usage
      // list.
      RateRoutineEntityInstructionPopupHelper.afterEnterEntityPopup(this.getselectedEntity(), getinScopeUsages());
    }

    /**
     * Hands the embedded list view the calc step, the usages as an InScopeUsage array and the
     * helper held in this scope, so the list and the popup work on the same helper object.
     */
    public void def_onEnter_17(final RateRoutineEntityInstructionLV def) {
      CalcStepDefinition definition = this.getcalcStep();
      List usages = getinScopeUsages();
      // The resolver names the element type lazily so toTypedArray can build an array whose
      // component type suits the cast below.
      SimpleTypeLazyTypeResolver resolver = new SimpleTypeLazyTypeResolver("gw.rating.flow.util.InScopeUsage", "_default_");
      def.onEnter(definition, (InScopeUsage[]) CoreIterableEnhancement.toTypedArray(usages, resolver), this.gethelper());
    }

    /**
     * Passes the same arguments as def_onEnter_17, but when the list view refreshes its variables
     * rather than on entry.
     */
    public void def_refreshVariables_18(final RateRoutineEntityInstructionLV def) {
      CalcStepDefinition definition = this.getcalcStep();
      List usages = getinScopeUsages();
      SimpleTypeLazyTypeResolver resolver = new SimpleTypeLazyTypeResolver("gw.rating.flow.util.InScopeUsage", "_default_");
      def.refreshVariables(definition, (InScopeUsage[]) CoreIterableEnhancement.toTypedArray(usages, resolver), this.gethelper());
    }

    /**
     * A non-string value is converted by the coercion manager before being stored as the text
     * filter; null stays null.
     */
    public void defaultSetter_15(final Object VALUE) {
      this.settextFilter(!(VALUE instanceof String) && VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(VALUE)
          : (String) VALUE);
    }

    /**
     * A value of another type is coerced to the CalcRoutineParamName typekey before being stored;
     * null is kept as null.
     */
    public void defaultSetter_9(final Object VALUE) {
      this.setselectedEntity(!(VALUE instanceof CalcRoutineParamName) && VALUE != null
          ? (CalcRoutineParamName) TypeAsTransformer.coerceValue(VALUE,
              TypeSystem.getByFullName("typekey.CalcRoutineParamName", "_default_"), RuntimeCoercer.instance())
          : (CalcRoutineParamName) VALUE);
    }

    public Boolean filter_10(final CalcRoutineParamName VALUE, final CalcRoutineParamName[] VALUES) {
      // A drop-down entry is kept only when the helper accepts that single value.
      return this.gethelper().filterInScopeParamDropDownRange(VALUE);
    }

    public IFilter filter_12() {
      // This widget applies no restriction, so every entry passes.
      return CoreFilters.ALL;
    }

    public IFilter[] filters_13() {
      // Builds the filter set from the current usages and the allowed target data types.
      return RateRoutineEntityPopupHelper.filtersForDataTypes(getinScopeUsages(), getrestrictToTargetDataTypes());
    }

    public Set<IType> initialValue_0() {
      // When no restriction set is passed in, the allowed target types default to the primitive
      // rate flow types.
      return TypeMaps.primitiveRateFlowTypes();
    }

    public CalcRoutineParamName initialValue_1() {
      CalcStepDefinition definition = this.getcalcStep();
      // The default selection is the calc step's in-scope parameter; with no calc step it is null.
      return definition == null ? null : definition.getInScopeParam();
    }

    public RateRoutineEntityInstructionPopupHelper initialValue_2() {
      // The helper needs the calc step and the allowed types, so both must already be set when
      // this initial value is computed.
      Set restrictTypes = getrestrictToTargetDataTypes();
      return new RateRoutineEntityInstructionPopupHelper(this.getCurrentLocation(), this.getcalcStep(), restrictTypes);
    }

    public List<InScopeUsage> initialValue_3() {
      // Usages are computed for the current entity and text filter, then sorted by user-friendly
      // path through UserFriendlyPathBlock.
      List usages = this.gethelper().calculateInScopeUsages(this.getselectedEntity(), this.gettextFilter());
      return CoreListEnhancement.sortBy(usages, new UserFriendlyPathBlock(), (Comparator) null);
    }

    // Sort key for in-scope usages: the user friendly path
    public class UserFriendlyPathBlock extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        // A null element yields a null sort key instead of failing.
        InScopeUsage usage = (InScopeUsage) o;
        return usage == null ? null : usage.getUserFriendlyPath();
      }
    }

    public String initialValue_4() {
      // The text filter starts out as null.
      return null;
    }

    public void onChange_7() {
      // Replaces the whole usage list with the helper's result for the new entity; unlike
      // initialValue_3, the text filter is not passed here.
      this.setinScopeUsages(this.gethelper().changeSelectEntityTo(this.getselectedEntity()));
    }

    public String value_14() {
      return this.gettextFilter();
    }

    public CalcRoutineParamName value_8() {
      return this.getselectedEntity();
    }

    @Override
    public RateRoutineEntityInstructionPopup getCurrentLocation() {
      // Narrows the framework location to the popup type, coercing any other non-null location and
      // passing null through.
      Location location = super.getCurrentLocation();
      return !(location instanceof RateRoutineEntityInstructionPopup) && location != null
          ? (RateRoutineEntityInstructionPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.RateRoutineEntityInstructionPopup", "_default_"), RuntimeCoercer.instance())
          : (RateRoutineEntityInstructionPopup) location;
    }
    
    
    // 'calcStep' variable
    //
    public CalcStepDefinition getcalcStep() {
      // Reads the raw scope value; a non-null value that is not already a CalcStepDefinition is
      // coerced through the runtime coercer, otherwise it is cast directly.
      Object value = this.getVariableValue("calcStep", 0);
      return !(value instanceof CalcStepDefinition) && value != null
          ? (CalcStepDefinition) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_"), RuntimeCoercer.instance())
          : (CalcStepDefinition) value;
    }

    public void setcalcStep(final CalcStepDefinition VALUE) {
      this.setVariableValue("calcStep", 0, VALUE);
    }

    
    // 'helper' variable
    //
    public RateRoutineEntityInstructionPopupHelper gethelper() {
      // Uses the same coerce-or-cast pattern as getcalcStep, targeting the helper type.
      Object value = this.getVariableValue("helper", 0);
      return !(value instanceof RateRoutineEntityInstructionPopupHelper) && value != null
          ? (RateRoutineEntityInstructionPopupHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.pcf.rating.flow.RateRoutineEntityInstructionPopupHelper", "_default_"),
              RuntimeCoercer.instance())
          : (RateRoutineEntityInstructionPopupHelper) value;
    }

    public void sethelper(final RateRoutineEntityInstructionPopupHelper VALUE) {
      this.setVariableValue("helper", 0, VALUE);
    }

    
    // 'inScopeUsages' variable
    //
    public List<InScopeUsage> getinScopeUsages() {
      Object value = this.getVariableValue("inScopeUsages", 0);
      List usages;
      // A non-list value is coerced to the parameterized type List<InScopeUsage>, built from the
      // List type and the InScopeUsage element type.
      if (!(value instanceof List) && value != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeParams = new IType[1];
        typeParams[0] = TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_");
        usages = (List) TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeParams),
            RuntimeCoercer.instance());
      } else {
        usages = (List) value;
      }
      return usages;
    }

    public void setinScopeUsages(final List<InScopeUsage> VALUE) {
      // Overwrites the list that filters_13, afterEnter_19 and the embedded list view read.
      this.setVariableValue("inScopeUsages", 0, VALUE);
    }
    
    public Set<IType> getrestrictToTargetDataTypes() {
      Object value = this.getVariableValue("restrictToTargetDataTypes", 0);
      Set types;
      if (!(value instanceof Set) && value != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] typeParams = new IType[1];
        // The element type is IType itself, so the coercion target is Set<IType>.
        typeParams[0] = TypeSystem.get(IType.class);
        types = (Set) TypeAsTransformer.coerceValue(value, setType.getParameterizedType(typeParams),
            RuntimeCoercer.instance());
      } else {
        types = (Set) value;
      }
      return types;
    }

    public void setrestrictToTargetDataTypes(final Set<IType> VALUE) {
      this.setVariableValue("restrictToTargetDataTypes", 0, VALUE);
    }

    
    // 'selectedEntity' variable
    //
    public CalcRoutineParamName getselectedEntity() {
      Object value = this.getVariableValue("selectedEntity", 0);
      // Uses the same coerce-or-cast pattern, targeting the CalcRoutineParamName typekey.
      return !(value instanceof CalcRoutineParamName) && value != null
          ? (CalcRoutineParamName) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.CalcRoutineParamName", "_default_"), RuntimeCoercer.instance())
          : (CalcRoutineParamName) value;
    }

    public void setselectedEntity(final CalcRoutineParamName VALUE) {
      this.setVariableValue("selectedEntity", 0, VALUE);
    }

    
    // 'textFilter' variable
    //
    public String gettextFilter() {
      Object value = this.getVariableValue("textFilter", 0);
      // Non-string values are turned into strings by the coercion manager rather than the runtime
      // coercer.
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (String) value;
    }

    public void settextFilter(final String VALUE) {
      // The text filter is read by initialValue_3 when computing usages and is shown through
      // value_14.
      this.setVariableValue("textFilter", 0, VALUE);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }


  }


}
