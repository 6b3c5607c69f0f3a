/*
 * Backs the default input set for value-provider arguments, using the same three required values
 * at depth 0. The outer scope lists the proxy's arguments with add and remove, and shows help text
 * from the column's value provider unless the proxy names the typelist provider. A nested scope at
 * depth 1 binds each listed Argument's name. Removing an argument or editing a name makes the
 * proxy rebuild its value-provider string. The input set shows only in edit mode with a class name
 * chosen, and its argument list is hidden for the typelist provider.
 */
package pcfc.expressions;

import entity.RateTableColumn;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.rtm.valueprovider.CustomValueProviderData;
import gw.rating.rtm.valueprovider.RateTableCellValueProvider;
import gw.rating.rtm.valueprovider.RateTableCellValueProviderFactory;

import java.util.List;

import pcf.api.Location;

import typekey.ValueProvider;

public class ValueProviderArgumentsInputSet_defaultExpressions implements IGosuClassObject
{
  static {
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
      super(__rootObject, 0);
    }

    protected ValueProviderArgumentsInputSetExpressionsImpl (Object __rootObject, int depth) {
      super(__rootObject, depth);
    }

    public java.lang.Boolean editable_13 () {
      // Rows are editable only when advancedEdit is true; null counts as false.
      return isadvancedEdit();
    }

    public CustomValueProviderData.Argument toCreateAndAdd_9 () {
      // The proxy creates the new Argument and returns it.
      return getvalueProviderProxy().addNewArgument();
    }

    public void toRemove_10 (CustomValueProviderData.Argument o) {
      CustomValueProviderData data = getvalueProviderProxy();
      (data == null ? null : data.getArguments()).remove(o);
      // Rebuilds after removal so the removed argument no longer appears in the provider string.
      getvalueProviderProxy().createValueProviderString();
    }

    public java.lang.String value_1 () {
      // The typelist provider shows empty help text instead of looking up the column's provider.
      if (isTypelistValueProvider()) {
        return "";
      }
      RateTableCellValueProvider valueProvider = RateTableCellValueProviderFactory.getValueProvider(getcolumnDefinition());
      // No provider found for the column gives null help text.
      return valueProvider == null ? null : valueProvider.getArgumentsHelpText();
    }

    public List<CustomValueProviderData.Argument> value_11 () {
      CustomValueProviderData data = getvalueProviderProxy();
      // Null when no proxy is bound.
      return data == null ? null : data.getArguments();
    }

    public java.lang.Boolean visible_0 () {
      Location currentLocation = getCurrentLocation();
      // Hidden with no location or outside edit mode, before the proxy is consulted.
      if (currentLocation == null || !currentLocation.isInEditMode()) {
        return false;
      }
      CustomValueProviderData data = getvalueProviderProxy();
      // Visible only once the proxy has a class name; a null proxy also hides it.
      return (data == null ? null : data.getClassName()) != null;
    }

    public java.lang.Boolean visible_12 () {
      // The argument list is hidden exactly when isTypelistValueProvider is true.
      return !isTypelistValueProvider();
    }

    // Null-safe check whether the proxy's class name is the typelist value provider
    private boolean isTypelistValueProvider() {
      CustomValueProviderData data = getvalueProviderProxy();
      ValueProvider className = data == null ? null : data.getClassName();
      ValueProvider typelistProvider = ValueProvider.TC_TYPELISTVALUEPROVIDER;
      // The first test covers the same instance, including both being null; equals covers distinct
      // but equal values. A null proxy yields a null class name, so the result is false unless the
      // constant is null.
      return className == typelistProvider
          || (className != null && typelistProvider != null && className.equals(typelistProvider));
    }

    public boolean isadvancedEdit() {
      Object requireValue = getRequireValue("advancedEdit", 0 );
      java.lang.Boolean advancedEdit = !(requireValue instanceof java.lang.Boolean) && requireValue != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)requireValue;
      // Coerced as in the input set above; null maps to false.
      return advancedEdit != null && advancedEdit.booleanValue();
    }

    public void setadvancedEdit( boolean value) {
      setRequireValue("advancedEdit", 0, value );
    }

    public RateTableColumn getcolumnDefinition() {
      Object requireValue = getRequireValue("columnDefinition", 0 );
      // Non-matching values are coerced at runtime to RateTableColumn; matching values and null
      // are cast directly.
      return !(requireValue instanceof RateTableColumn) && requireValue != null
          ? (RateTableColumn)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.RateTableColumn", "_default_"), RuntimeCoercer.instance())
          : (RateTableColumn)requireValue;
    }

    public void setcolumnDefinition( RateTableColumn value) {
      setRequireValue("columnDefinition", 0, value );
    }

    public CustomValueProviderData getvalueProviderProxy() {
      Object requireValue = getRequireValue("valueProviderProxy", 0 );
      // Same coercion pattern for the proxy; null stays null.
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
  /**
   * Scope for one row of the argument list, inheriting the outer scope's required-value accessors.
   */
  public static class IteratorEntryExpressionsImpl extends ValueProviderArgumentsInputSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (Object __rootObject) {
      // Depth 1 places this scope one level below the outer one, matching the level getargument
      // reads.
      super(__rootObject, 1);
    }

    protected IteratorEntryExpressionsImpl (Object __rootObject, int depth) {
      super(__rootObject, depth);
    }

    public void defaultSetter_6 (Object eval__VALUE_) {
      // The entered value is turned into a String, or kept as null, and stored as the row
      // Argument's name.
      getargument().setName(( !(eval__VALUE_ instanceof java.lang.String) && eval__VALUE_ != null ? CommonServices.getCoercionManager().makeStringFrom(eval__VALUE_) : (java.lang.String)eval__VALUE_));
    }

    public void onChange_4 () {
      // Rebuilds the proxy's provider string after a name change.
      getvalueProviderProxy().createValueProviderString();
    }

    public java.lang.Object valueRoot_7 () {
      // The value root is the current row's Argument, the object value_5 reads and defaultSetter_6
      // writes.
      return getargument();
    }

    public java.lang.String value_5 () {
      CustomValueProviderData.Argument argument = getargument();
      return argument == null ? null : argument.getName();
    }

    public CustomValueProviderData.Argument getargument() {
      // The iterated value at level 1 is the current row; values of another type are coerced to
      // Argument.
      Object iteratedValue = getIteratedValue(1 );
      return !(iteratedValue instanceof CustomValueProviderData.Argument) && iteratedValue != null
          ? (CustomValueProviderData.Argument)TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.rating.rtm.valueprovider.CustomValueProviderData.Argument", "_default_"), RuntimeCoercer.instance())
          : (CustomValueProviderData.Argument)iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      // Reports the runtime type of this nested scope itself.
      return GosuRuntimeMethods.getType(this);
    }


  }


}
