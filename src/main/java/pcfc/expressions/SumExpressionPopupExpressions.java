/*
 * Supplies the expressions behind a popup that edits a sum expression, and nearly all of them work
 * through the page variable fragHolder read by getfragHolder. Two text inputs, one for the
 * iterable and one for the numeric transform, send their value reads, writes, input and output
 * conversion and autocomplete through the matching TextExpressionFragmentHolder. The results of
 * validateIterable and validateNumericTransform feed the error input sets and decide availability
 * and visibility. Nested sections receive either the holder or the initializedController variable,
 * whose starting value comes from initialValue_0. Commit and cancel hand off to the holder's
 * onCommit and onCancel.
 */
package pcfc.expressions;

import entity.ExpressionFragment;

import gw.api.contact.AutocompleteHandler;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.bizrules.pcf.ConditionBuilderController;
import gw.bizrules.pcf.SumExpressionFragmentHolder;
import gw.bizrules.pcf.TextExpressionFragmentHolder;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ConditionBuilderPanelSet;
import pcf.ConditionEnabledDV;
import pcf.ConditionValidationToolbarButtonSet;
import pcf.SumExpressionPopup;
import pcf.ValidationErrorsInputSet;
import pcf.api.Location;

/**
 * Outer holder that only reports its runtime type; the popup expressions live in the nested Impl
 * class.
 */
public class SumExpressionPopupExpressions implements IGosuClassObject {
  static {
    
    // Initializes the Gosu class path when the class loads, ahead of any type lookup by name made
    // later.
    GosuClassPathThing.init();
    
  }
  
  
  /**
   * Reports the Gosu runtime type of this object rather than its plain Java class.
   */
  public IType getIntrinsicType() {
    
    return GosuRuntimeMethods.getType(this);
    
  }
  
  
  /**
   * Scope object for the popup; its variables are read and written by name at scope depth 0 of the
   * scope this object belongs to.
   */
  public static class SumExpressionPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      
      GosuClassPathThing.init();
      
    }
    
    
    public SumExpressionPopupExpressionsImpl(Object __THIS__) {
      // Depth 0 makes variable lookups address the scope of the given object itself.
      super(__THIS__, 0);
    }
    protected SumExpressionPopupExpressionsImpl(Object __OUTER_THIS__, int __SCOPE_DEPTH__) {
      // Lets a nested scope pass its own depth instead of 0.
      super(__OUTER_THIS__, __SCOPE_DEPTH__);
    }
    
    public static int __constructorIndex(SumExpressionFragmentHolder fragHolder) {
      // Returns 0 whatever fragHolder holds, so there is a single constructor choice.
      return 0;
    }
    
    public static Object title_38 (SumExpressionFragmentHolder fragHolder) {
      // Static, so it takes the holder as an argument; a null holder gives a null title instead of
      // failing.
      return fragHolder == null ? null : fragHolder.getPopupTitle();
    }
    
    public void afterCancel_36() {
      // Expects fragHolder to be set; cancel work is left to the holder.
      getfragHolder().onCancel();
    }
    
    /**
     * TopLocation is not used; committing is left entirely to the holder.
     */
    public void afterCommit_37(Location TopLocation) {
      getfragHolder().onCommit();
    }
    
    public AutocompleteHandler autoComplete_11() {
      SumExpressionFragmentHolder holder = getfragHolder();
      // Each step guards null, so a missing holder or iterable holder gives no autocomplete
      // handler.
      TextExpressionFragmentHolder iterableHolder = holder == null ? null : holder.getIterableHolder();
      return iterableHolder == null ? null : iterableHolder.getAutocompleteHandler();
    }
    
    public AutocompleteHandler autoComplete_21() {
      SumExpressionFragmentHolder holder = getfragHolder();
      TextExpressionFragmentHolder transformHolder = holder == null ? null : holder.getNumericTransformHolder();
      return transformHolder == null ? null : transformHolder.getAutocompleteHandler();
    }
    
    public Boolean available_15() {
      // True only for a non-null, empty error array: [] gives true, ["bad"] gives false, and null
      // gives false.
      String[] errors = getfragHolder().validateIterable();
      return errors == null ? false : CoreArrayEnhancement.isIsEmpty(errors);
    }
    
    public void def_onEnter_13(ValidationErrorsInputSet def) {
      // Uses the same validation as available_15, so the error list shown and the availability
      // agree.
      def.onEnter(getfragHolder().validateIterable(), false);
    }
    
    public void def_onEnter_24(ValidationErrorsInputSet def) {
      def.onEnter(getfragHolder().validateNumericTransform(), false);
    }
    
    public void def_onEnter_31(ConditionEnabledDV def) {
      def.onEnter(getfragHolder());
    }
    
    public void def_onEnter_34(ConditionBuilderPanelSet def) {
      // Passes the stored controller rather than building a new one, so entering again reuses the
      // same controller.
      def.onEnter(getinitializedController());
    }
    
    public void def_refreshVariables_14(ValidationErrorsInputSet def) {
      // Validation runs again on every refresh, so the errors follow the latest edits to the
      // iterable.
      def.refreshVariables(getfragHolder().validateIterable(), false);
    }
    
    public void def_refreshVariables_25(ValidationErrorsInputSet def) {
      def.refreshVariables(getfragHolder().validateNumericTransform(), false);
    }
    
    public void def_refreshVariables_32(ConditionEnabledDV def) {
      def.refreshVariables(getfragHolder());
    }
    
    public void def_refreshVariables_35(ConditionBuilderPanelSet def) {
      def.refreshVariables(getinitializedController());
    }
    
    /**
     * Writes the numeric transform fragment; a non-null value that is not an ExpressionFragment is
     * converted by the runtime coercer, and null or a fragment is passed as it is.
     */
    public void defaultSetter_19(Object __VALUE) {
      SumExpressionFragmentHolder holder = getfragHolder();
      TextExpressionFragmentHolder transformHolder = holder == null ? null : holder.getNumericTransformHolder();
      transformHolder.setFragmentProp(!(__VALUE instanceof ExpressionFragment) && __VALUE != null
          ? (ExpressionFragment)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.ExpressionFragment", "_default_"), RuntimeCoercer.instance())
          : (ExpressionFragment)__VALUE)  ;
    }
    
    /**
     * Same conversion as defaultSetter_19, but the result goes to the iterable holder.
     */
    public void defaultSetter_9(Object __VALUE) {
      SumExpressionFragmentHolder holder = getfragHolder();
      TextExpressionFragmentHolder iterableHolder = holder == null ? null : holder.getIterableHolder();
      iterableHolder.setFragmentProp(!(__VALUE instanceof ExpressionFragment) && __VALUE != null
          ? (ExpressionFragment)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.ExpressionFragment", "_default_"), RuntimeCoercer.instance())
          : (ExpressionFragment)__VALUE)  ;
    }
    
    public ConditionBuilderController initialValue_0() {
      // Starting value for initializedController, built by the holder for the current popup
      // location; fragHolder must already be set.
      return getfragHolder().getInitializedNestedController(getCurrentLocation())  ;
    }
    
    public Object inputConversion_16(String VALUE) {
      // Parsing of typed text is left to the numeric transform holder.
      return getfragHolder().getNumericTransformHolder().inputConversion(VALUE)  ;
    }
    
    public Object inputConversion_6(String VALUE) {
      // Parsing of typed text is left to the iterable holder.
      return getfragHolder().getIterableHolder().inputConversion(VALUE)  ;
    }
    
    public Object label_1() {
      // Shows Update when the current location has its own bundle, and OK otherwise.
      if (LocationUtil.hasOwnBundle(getCurrentLocation()))   { return DisplayKey.get("Button.Update") ; }  else { return DisplayKey.get("Button.OK") ; }
    }
    
    public String label_30() {
      SumExpressionFragmentHolder holder = getfragHolder();
      return holder == null ? null : holder.getIterableElementTypeDescription();
    }
    
    public String label_5() {
      SumExpressionFragmentHolder holder = getfragHolder();
      // A null holder gives a null description, which also hides it through visible_4.
      return holder == null ? null : holder.getPopupDescriptionText();
    }
    
    public String outputConversion_17(ExpressionFragment VALUE) {
      // VALUE is ignored; the text comes from the transform holder's own state.
      return getfragHolder().getNumericTransformHolder().outputConversion()  ;
    }
    
    public String outputConversion_7(ExpressionFragment VALUE) {
      // VALUE is ignored; the text comes from the iterable holder's own state.
      return getfragHolder().getIterableHolder().outputConversion()  ;
    }
    
    public void toolbarButtonSet_onEnter_2(ConditionValidationToolbarButtonSet def) {
      def.onEnter(getfragHolder());
    }
    
    public void toolbarButtonSet_refreshVariables_3(ConditionValidationToolbarButtonSet def) {
      def.refreshVariables(getfragHolder());
    }
    
    public Object valueRoot_10() {
      // Object the iterable input binds to; null when there is no holder.
      SumExpressionFragmentHolder holder = getfragHolder();
      return holder == null ? null : holder.getIterableHolder();
    }
    
    public Object valueRoot_20() {
      // Object the numeric transform input binds to; null when there is no holder.
      SumExpressionFragmentHolder holder = getfragHolder();
      return holder == null ? null : holder.getNumericTransformHolder();
    }
    
    public ExpressionFragment value_18() {
      SumExpressionFragmentHolder holder = getfragHolder();
      TextExpressionFragmentHolder transformHolder = holder == null ? null : holder.getNumericTransformHolder();
      return transformHolder == null ? null : transformHolder.getFragmentProp();
    }
    
    public String value_27() {
      // Always null.
      return  null ;
    }
    
    public ExpressionFragment value_8() {
      SumExpressionFragmentHolder holder = getfragHolder();
      TextExpressionFragmentHolder iterableHolder = holder == null ? null : holder.getIterableHolder();
      return iterableHolder == null ? null : iterableHolder.getFragmentProp();
    }
    
    public Boolean visible_26() {
      // Same rule as available_15, applied to the numeric transform errors.
      String[] errors = getfragHolder().validateNumericTransform();
      return errors == null ? false : CoreArrayEnhancement.isIsEmpty(errors);
    }
    
    public Boolean visible_33() {
      SumExpressionFragmentHolder holder = getfragHolder();
      // Visible unless the holder reports the condition disabled; with no holder this gives true.
      return !(holder == null ? false : holder.isConditionDisabled())  ;
    }
    
    public Boolean visible_4() {
      SumExpressionFragmentHolder holder = getfragHolder();
      // Visible only when a description exists, which pairs with label_5; a null holder hides it.
      return (holder == null ? (String)null : holder.getPopupDescriptionText()) != null   ;
    }
    
    @Override
    public SumExpressionPopup getCurrentLocation() {
      // Narrows the current location to SumExpressionPopup, converting another location type
      // through the runtime coercer and keeping null as null.
      Location location = super.getCurrentLocation();
      return !(location instanceof SumExpressionPopup) && location != null
          ? (SumExpressionPopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.SumExpressionPopup", "_default_"), RuntimeCoercer.instance())
          : (SumExpressionPopup)location  ;
    }
    
    public SumExpressionFragmentHolder getfragHolder() {
      // Reads the fragHolder variable at depth 0 and converts a value of another type to the
      // holder type.
      Object variableValue = getVariableValue("fragHolder", 0);
      return !(variableValue instanceof SumExpressionFragmentHolder) && variableValue != null
          ? (SumExpressionFragmentHolder)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.bizrules.pcf.SumExpressionFragmentHolder", "_default_"), RuntimeCoercer.instance())
          : (SumExpressionFragmentHolder)variableValue  ;
    }
    
    public void setfragHolder(SumExpressionFragmentHolder value) {
      setVariableValue("fragHolder", 0, value)  ;
    }
    
    public ConditionBuilderController getinitializedController() {
      // Same lookup and conversion as getfragHolder, for the controller variable.
      Object variableValue = getVariableValue("initializedController", 0);
      return !(variableValue instanceof ConditionBuilderController) && variableValue != null
          ? (ConditionBuilderController)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.bizrules.pcf.ConditionBuilderController", "_default_"), RuntimeCoercer.instance())
          : (ConditionBuilderController)variableValue  ;
    }
    
    public void setinitializedController(ConditionBuilderController value) {
      setVariableValue("initializedController", 0, value)  ;
    }
    
    
    public IType getIntrinsicType() {
      
      return GosuRuntimeMethods.getType(this);
      
    }
  }
}
