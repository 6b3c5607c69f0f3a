/*
 * Supplies the expressions for a popup that edits a count expression fragment. Most methods read
 * the page variable fragHolder through getfragHolder and ask it, or the text holder returned by
 * its getIterableHolder, for a title, label, visibility flag, value or text conversion. Embedded
 * sets receive either the holder itself or the controller read from the initializedController
 * variable, while initialValue_0 obtains a nested controller from the holder and the current
 * location. Both variables live in the ScopeBaseClass variable store at index 0, so the getters
 * and setters share state by name. Closing the popup hands control back to the holder through
 * onCommit or onCancel.
 */
package pcfc.expressions;

import entity.ExpressionFragment;

import gw.api.contact.AutocompleteHandler;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.bizrules.pcf.ConditionBuilderController;
import gw.bizrules.pcf.CountExpressionFragmentHolder;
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
import pcf.CountExpressionPopup;
import pcf.ValidationErrorsInputSet;
import pcf.api.Location;

/**
 * The static block calls GosuClassPathThing.init when the class is initialized, and
 * getIntrinsicType asks the Gosu runtime for this object's type rather than relying on its Java
 * class.
 */
public class CountExpressionPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Root scope object for the popup. The public constructor starts at scope count 0, and the
   * protected one lets subclasses pass their own depth.
   */
  public static class CountExpressionPopupExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public CountExpressionPopupExpressionsImpl(Object __rootScope) {
      super(__rootScope, 0);
    }

    protected CountExpressionPopupExpressionsImpl (Object __rootScope, int scopeCount) {
      super(__rootScope, scopeCount);
    }


    /**
     * Returns 0 for every holder, so the single constructor index is chosen whatever the argument
     * is.
     */
    public static int __constructorIndex (CountExpressionFragmentHolder fragHolder) {
      return 0;
    }


    /**
     * Static, so it sees only its argument. A null holder yields a null title instead of throwing.
     */
    public static Object title_27 (CountExpressionFragmentHolder fragHolder) {
      return (fragHolder == null ? null : fragHolder.getPopupTitle());
    }



    /**
     * Delegates the cancel to the holder's onCancel, so the holder decides what cancelling undoes.
     */
    public void afterCancel_25 () {
      getfragHolder().onCancel();
    }



    /**
     * Delegates to the holder's onCommit, so the holder, not this scope, decides what a commit
     * does.
     */
    public void afterCommit_26 (Location TopLocation) {
      getfragHolder().onCommit();
    }



    /**
     * Walks from fragHolder to its iterable holder and returns null at the first missing link, so
     * an absent holder gives no handler.
     */
    public AutocompleteHandler autoComplete_11 () {
      CountExpressionFragmentHolder fragHolder = getfragHolder();
      TextExpressionFragmentHolder iterableHolder = (fragHolder == null ? null : fragHolder.getIterableHolder());
      return (iterableHolder == null ? null : iterableHolder.getAutocompleteHandler());
    }



    /**
     * validateIterable is called again on every enter and refresh, so the error set always shows
     * errors for the latest iterable text.
     */
    public void def_onEnter_13 (ValidationErrorsInputSet def) {
      def.onEnter(getfragHolder().validateIterable(), false);
    }



    public void def_onEnter_20 (ConditionEnabledDV def) {
      def.onEnter(getfragHolder());
    }



    /**
     * The panel set receives the controller stored in the initializedController variable. It does
     * not receive a new one from initialValue_0.
     */
    public void def_onEnter_23 (ConditionBuilderPanelSet def) {
      def.onEnter(getinitializedController());
    }



    public void def_refreshVariables_14 (ValidationErrorsInputSet def) {
      def.refreshVariables(getfragHolder().validateIterable(), false);
    }



    public void def_refreshVariables_21 (ConditionEnabledDV def) {
      def.refreshVariables(getfragHolder());
    }



    public void def_refreshVariables_24 (ConditionBuilderPanelSet def) {
      def.refreshVariables(getinitializedController());
    }



    /**
     * Writes the edited fragment into the iterable holder. A null value is passed through as null
     * and is not coerced.
     */
    public void defaultSetter_9 (Object __VALUE) {
      CountExpressionFragmentHolder fragHolder = getfragHolder();
      TextExpressionFragmentHolder iterableHolder = (fragHolder == null ? null : fragHolder.getIterableHolder());
      // Values of another type are coerced to an ExpressionFragment
      iterableHolder.setFragmentProp(!(__VALUE instanceof ExpressionFragment) && __VALUE != null ? (ExpressionFragment)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.ExpressionFragment", "_default_"), RuntimeCoercer.instance()) : (ExpressionFragment)__VALUE);
    }



    /**
     * Asks the holder for a nested controller tied to this popup. getCurrentLocation first narrows
     * the location to CountExpressionPopup.
     */
    public ConditionBuilderController initialValue_0 () {
      return getfragHolder().getInitializedNestedController(getCurrentLocation());
    }



    /**
     * Parsing of typed text is left entirely to the iterable holder.
     */
    public Object inputConversion_6 (String sVal) {
      CountExpressionFragmentHolder fragHolder = getfragHolder();
      TextExpressionFragmentHolder iterableHolder = (fragHolder == null ? null : fragHolder.getIterableHolder());
      return iterableHolder.inputConversion(sVal);
    }



    /**
     * Shows the Button.Update text when the current location has its own bundle, and the Button.OK
     * text otherwise.
     */
    public Object label_1 () {
      return ((LocationUtil.hasOwnBundle(getCurrentLocation()))) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }



    public String label_19 () {
      CountExpressionFragmentHolder fragHolder = getfragHolder();
      return (fragHolder == null ? null : fragHolder.getIterableElementTypeDescription());
    }



    public String label_5 () {
      CountExpressionFragmentHolder fragHolder = getfragHolder();
      return (fragHolder == null ? null : fragHolder.getPopupDescriptionText());
    }



    /**
     * The text comes from the iterable holder's own state through outputConversion(), not from the
     * aFragment argument.
     */
    public String outputConversion_7 (ExpressionFragment aFragment) {
      CountExpressionFragmentHolder fragHolder = getfragHolder();
      TextExpressionFragmentHolder iterableHolder = (fragHolder == null ? null : fragHolder.getIterableHolder());
      return iterableHolder.outputConversion();
    }



    public void toolbarButtonSet_onEnter_2 (ConditionValidationToolbarButtonSet def) {
      def.onEnter(getfragHolder());
    }



    public void toolbarButtonSet_refreshVariables_3 (ConditionValidationToolbarButtonSet def) {
      def.refreshVariables(getfragHolder());
    }



    /**
     * Root object that the value and setter expressions bind to. It is the iterable holder, or
     * null when fragHolder is unset.
     */
    public Object valueRoot_10 () {
      CountExpressionFragmentHolder fragHolder = getfragHolder();
      return (fragHolder == null ? null : fragHolder.getIterableHolder());
    }



    public String value_16 () {
      return  null ;
    }



    public ExpressionFragment value_8 () {
      CountExpressionFragmentHolder fragHolder = getfragHolder();
      TextExpressionFragmentHolder iterableHolder = (fragHolder == null ? null : fragHolder.getIterableHolder());
      return (iterableHolder == null ? null : iterableHolder.getFragmentProp());
    }



    /**
     * Visible only when validateIterable returns a non-null empty array. For example, an empty
     * array shows it, while a null result or an array holding one message hides it.
     */
    public Boolean visible_15 () {
      String[] errors = getfragHolder().validateIterable();
      return errors == null ? false : CoreArrayEnhancement.isIsEmpty(errors);
    }



    /**
     * Negates isConditionDisabled and treats a missing holder as enabled. A null holder gives
     * false inside the parentheses, so the method returns true.
     */
    public Boolean visible_22 () {
      CountExpressionFragmentHolder fragHolder = getfragHolder();
      return !(fragHolder == null ? false : fragHolder.isConditionDisabled());
    }



    /**
     * A null holder gives a null description, which equals null, so the result is false. Any
     * non-null text makes the result true.
     */
    public Boolean visible_4 () {
      CountExpressionFragmentHolder fragHolder = getfragHolder();
      return (fragHolder == null ? null : fragHolder.getPopupDescriptionText()) != null;
    }



    /**
     * Narrows the base location to CountExpressionPopup. An instance of that type is cast
     * directly, null stays null, and any other object goes through the Gosu runtime coercer.
     */
    @Override
    public CountExpressionPopup getCurrentLocation() {
      Location currentLocation = super.getCurrentLocation();
      return !(currentLocation instanceof CountExpressionPopup) && currentLocation != null ? (CountExpressionPopup)TypeAsTransformer.coerceValue(currentLocation, TypeSystem.getByFullName("pcf.CountExpressionPopup", "_default_"), RuntimeCoercer.instance()) : (CountExpressionPopup)currentLocation;
    }



    /**
     * Reads fragHolder from variable slot 0 using the same cast, keep-null or coerce rule as
     * getCurrentLocation. setfragHolder writes the same name and slot.
     */
    public CountExpressionFragmentHolder getfragHolder() {
      Object variableValue = getVariableValue("fragHolder", 0);
      return !(variableValue instanceof CountExpressionFragmentHolder) && variableValue != null ? (CountExpressionFragmentHolder)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.bizrules.pcf.CountExpressionFragmentHolder", "_default_"), RuntimeCoercer.instance()) : (CountExpressionFragmentHolder)variableValue;
    }

    public void setfragHolder(CountExpressionFragmentHolder ___fragHolder) {
      setVariableValue("fragHolder", 0, ___fragHolder);
    }
    /**
     * Uses the same read rule for initializedController, whose value the condition builder panel
     * callbacks pass on.
     */
    public ConditionBuilderController getinitializedController() {
      Object variableValue = getVariableValue("initializedController", 0);
      return !(variableValue instanceof ConditionBuilderController) && variableValue != null ? (ConditionBuilderController)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.bizrules.pcf.ConditionBuilderController", "_default_"), RuntimeCoercer.instance()) : (ConditionBuilderController)variableValue;
    }

    public void setinitializedController(ConditionBuilderController ___initializedController) {
      setVariableValue("initializedController", 0, ___initializedController);
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
