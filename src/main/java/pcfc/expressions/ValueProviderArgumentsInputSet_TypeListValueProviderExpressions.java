/*
 * Backs an input set that edits a typelist value provider's single argument. The scope reads three
 * required values at depth 0: advancedEdit, columnDefinition and valueProviderProxy. The widget
 * reads and writes the proxy's single argument and offers every typekey name as an option, with
 * the typekey prefix removed from each label. A change makes the proxy rebuild its value-provider
 * string. Two visibility methods show one widget in edit mode and the other outside it.
 */
package pcfc.expressions;

import entity.RateTableColumn;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.rtm.util.RatingUIUtil;
import gw.rating.rtm.valueprovider.CustomValueProviderData;

import java.util.List;

import pcf.api.Location;

public class ValueProviderArgumentsInputSet_TypeListValueProviderExpressions implements IGosuClassObject
{
  static {
    // Runs once when the class loads, before any expression method on it can be called.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ValueProviderArgumentsInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ValueProviderArgumentsInputSetExpressionsImpl (Object __rootObject) {
      // Depth 0 makes this the outermost scope, which is why every required value below is looked
      // up at level 0.
      super(__rootObject, 0);
    }

    protected ValueProviderArgumentsInputSetExpressionsImpl (Object __rootObject, int depth) {
      super(__rootObject, depth);
    }

    public void defaultSetter_5 (Object eval__VALUE_) {
      // Values that are not Strings go through the coercion manager to become text; Strings and
      // null are stored as they are, so clearing the field stores null.
      getvalueProviderProxy().setSingleArgument(( !(eval__VALUE_ instanceof java.lang.String) && eval__VALUE_ != null ? CommonServices.getCoercionManager().makeStringFrom(eval__VALUE_) : (java.lang.String)eval__VALUE_));
    }

    public java.lang.Boolean editable_1 () {
      // Editable only when advancedEdit is true; a missing or null value counts as false.
      return isadvancedEdit();
    }

    public void onChange_0 () {
      // Runs after the argument changes so the proxy's combined value-provider string reflects the
      // new value.
      getvalueProviderProxy().createValueProviderString();
    }

    public java.lang.String optionLabel_7 (java.lang.String elt) {
      java.lang.String typekeyPrefix = RatingUIUtil.getTypekeyPrefix();
      // A null option throws here instead of reaching the prefix removal.
      if (elt == null) {
        throw new NullPointerException();
      }
      // The label is the typekey name with the prefix text removed, while the stored value keeps
      // the full name.
      return CoreStringEnhancement.remove(elt, typekeyPrefix);
    }

    public java.lang.Object validationExpression_2 () {
      // The proxy's validation result is returned unchanged as the widget's validation result.
      return getvalueProviderProxy().validateTypelistArguments();
    }

    public java.lang.Object valueRange_8 () {
      return RatingUIUtil.getAllTypekeyNames();
    }

    /**
     * The value root is the proxy itself, the same object that value_4 reads and defaultSetter_5
     * writes.
     */
    public java.lang.Object valueRoot_6 () {
      return getvalueProviderProxy();
    }

    public java.lang.String value_4 () {
      CustomValueProviderData data = getvalueProviderProxy();
      // Returns null when no proxy is bound.
      return data == null ? null : data.getSingleArgument();
    }

    /**
     * Both overloads have empty bodies, so verifyValueRange_10 only evaluates the range and
     * confirms at compile time that its type matches one of these parameters.
     */
    public void verifyValueRangeIsAllowedType_9 (java.lang.String[] valueRange) {
    }

    public void verifyValueRangeIsAllowedType_9 (List<java.lang.Object> valueRange) {
    }

    public void verifyValueRange_10 () {
      java.lang.String[] tmpRange = RatingUIUtil.getAllTypekeyNames();
      verifyValueRangeIsAllowedType_9(tmpRange);
    }

    public java.lang.Boolean visible_16 () {
      Location currentLocation = getCurrentLocation();
      // Exact complement of visible_3; a null location counts as not in edit mode, so this one is
      // shown.
      return !(currentLocation != null && currentLocation.isInEditMode());
    }

    public java.lang.Boolean visible_3 () {
      Location currentLocation = getCurrentLocation();
      return currentLocation != null && currentLocation.isInEditMode();
    }

    public boolean isadvancedEdit() {
      // A non-Boolean value is coerced to Boolean at runtime; a Boolean or null is cast directly.
      Object requireValue = getRequireValue("advancedEdit", 0 );
      java.lang.Boolean advancedEdit = !(requireValue instanceof java.lang.Boolean) && requireValue != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)requireValue;
      // Null becomes false.
      return advancedEdit != null && advancedEdit.booleanValue();
    }

    public void setadvancedEdit( boolean value) {
      // Writes under the same key and depth that isadvancedEdit reads.
      setRequireValue("advancedEdit", 0, value );
    }

    public RateTableColumn getcolumnDefinition() {
      Object requireValue = getRequireValue("columnDefinition", 0 );
      // Same pattern as isadvancedEdit: coerce other types to RateTableColumn, cast a matching
      // value or null directly.
      return !(requireValue instanceof RateTableColumn) && requireValue != null
          ? (RateTableColumn)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.RateTableColumn", "_default_"), RuntimeCoercer.instance())
          : (RateTableColumn)requireValue;
    }

    public void setcolumnDefinition( RateTableColumn value) {
      setRequireValue("columnDefinition", 0, value );
    }

    public CustomValueProviderData getvalueProviderProxy() {
      Object requireValue = getRequireValue("valueProviderProxy", 0 );
      // Same coercion pattern, targeting CustomValueProviderData; null comes back as null.
      return !(requireValue instanceof CustomValueProviderData) && requireValue != null
          ? (CustomValueProviderData)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.rating.rtm.valueprovider.CustomValueProviderData", "_default_"), RuntimeCoercer.instance())
          : (CustomValueProviderData)requireValue;
    }

    public void setvalueProviderProxy( CustomValueProviderData value) {
      setRequireValue("valueProviderProxy", 0, value );
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }


  }


}
