/*
 * Wraps a column-definition input set for smoke tests and hands out a typed element wrapper for
 * each of its fields. Each getter asks the inherited getOrCreateProperty for one child by name and
 * wrapper class. The two nested select wrappers convert between typekey values and the option
 * codes the select holds, so tests can read and set DisplayType and ValueProvider as typekeys
 * instead of raw strings.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.RateTableColumnDisplay;

@SimplePropertyProcessing
public class ColumnDefinitionInputSet extends PCFElement {
  public static final String CHECKSUM = "71c42fb7f3b0eef9097fa913e6eff486";

  public ColumnDefinitionInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public CheckboxValueElement getAllowMultiple() {
    // Only this getter passes a scope, BooleanCheckboxValue; every other getter here passes null
    // in that position.
    return (CheckboxValueElement) (Object) getOrCreateProperty("AllowMultiple", "AllowMultiple", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }

  public ValueElement getColumnLabel() {
    return (ValueElement) (Object) getOrCreateProperty("ColumnLabel", "ColumnLabel", null, ValueElement.class);
  }

  public ValueElement getColumnName() {
    return (ValueElement) (Object) getOrCreateProperty("ColumnName", "ColumnName", null, ValueElement.class);
  }

  public SelectElement getDependsOn() {
    return (SelectElement) (Object) getOrCreateProperty("DependsOn", "DependsOn", null, SelectElement.class);
  }

  public DisplayType getDisplayType() {
    return (DisplayType) (Object)  getOrCreateProperty("DisplayType", "DisplayType", null, DisplayType.class);
  }

  public SelectElement getPhysicalColumn() {
    return (SelectElement) (Object) getOrCreateProperty("PhysicalColumn", "PhysicalColumn", null, SelectElement.class);
  }

  public ValueElement getSortOrder() {
    return (ValueElement) (Object) getOrCreateProperty("SortOrder", "SortOrder", null, ValueElement.class);
  }

  public ValueProvider getValueProvider() {
    return (ValueProvider) (Object)  getOrCreateProperty("ValueProvider", "ValueProvider", null, ValueProvider.class);
  }

  /**
   * This getter and the next share the second argument ValueProviderArgumentsInputSet but differ
   * in the first key and the class, so the same component can be wrapped as either variant; no
   * cast is written because the call's result already has the requested type.
   */
  public ValueProviderArgumentsInputSet_TypeListValueProvider getValueProviderArgumentsInputSet_TypeListValueProvider() {
    return getOrCreateProperty("ValueProviderArgumentsInputSet_TypeListValueProvider", "ValueProviderArgumentsInputSet", null, ValueProviderArgumentsInputSet_TypeListValueProvider.class);
  }

  public ValueProviderArgumentsInputSet_default getValueProviderArgumentsInputSet_default() {
    return getOrCreateProperty("ValueProviderArgumentsInputSet_default", "ValueProviderArgumentsInputSet", null, ValueProviderArgumentsInputSet_default.class);
  }


  @gw.lang.SimplePropertyProcessing
  public static class DisplayType extends SelectElement {
    public DisplayType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A null typekey is sent to getOptionByValue as a null value; otherwise the typekey's code is
     * the option value looked up.
     */
    public OptionElement getOptionByTypeKey(RateTableColumnDisplay arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public RateTableColumnDisplay getTypeKeyValue() {
      String myValue = getValue();
      // A null or empty value short-circuits to null without calling getTypeKey, so a blank select
      // reads as no typekey; any other string, such as a code stored by setTypeKeyValue, is
      // resolved back through RateTableColumnDisplay.getTypeKey.
      return (myValue == null) || myValue.isEmpty() ? null : RateTableColumnDisplay.getTypeKey(myValue);
    }

    public void setTypeKeyValue(RateTableColumnDisplay arg) {
      // Stores the typekey's code, which getTypeKeyValue maps back to the typekey; a null argument
      // is passed through as a null value.
      setValue(arg == null ? null : arg.getCode());
    }



  }
  @gw.lang.SimplePropertyProcessing
  public static class ValueProvider extends SelectElement {
    public ValueProvider(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * typekey.ValueProvider is written in full because the simple name ValueProvider inside this
     * class refers to the nested class itself.
     */
    public OptionElement getOptionByTypeKey(typekey.ValueProvider arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.ValueProvider getTypeKeyValue() {
      String myValue = getValue();
      // Follows the same null-or-empty rule as DisplayType.getTypeKeyValue, resolving any other
      // string through typekey.ValueProvider.getTypeKey.
      return (myValue == null) || myValue.isEmpty() ? null : typekey.ValueProvider.getTypeKey(myValue);
    }

    public void setTypeKeyValue(typekey.ValueProvider arg) {
      setValue(arg == null ? null : arg.getCode());
    }



  }
}
