/*
 * Models the RateRoutineEntityPopup screen for smoke tests as a PCFLocation rooted at that element
 * id, with one getter per widget. Getters ask the inherited getOrCreateProperty for typed wrappers
 * by name. Only the list view lookup passes a scope, and that list view is RateRoutineEntityLV
 * from this package. Nested classes supply behaviour: clickable wrappers return the PCFLocation
 * reached by clicking, and inScopeParamName maps between CalcRoutineParamName typekeys and the
 * select's string codes. The layout matches RateRoutineEntityInstructionPopup except for the list
 * view type and an extra IsModifierRangeInput filter.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.CalcRoutineParamName;

@SimplePropertyProcessing()
public class RateRoutineEntityPopup extends PCFLocation {
  public static final String CHECKSUM = "34106284ec24c2a6cca2763361ec83e4";

  /**
   * The element id is fixed to the page's name, so only the resolver varies between instances.
   */
  public RateRoutineEntityPopup(ISmokeTest propertyResolver) {
    super(propertyResolver, new PCFElementId("RateRoutineEntityPopup"));
  }

  /**
   * Each getter passes the widget name twice; the scope is null except for the list view.
   */
  public DataTypeFilterToolbar getDataTypeFilterToolbar() {
    return getOrCreateProperty("DataTypeFilterToolbar", "DataTypeFilterToolbar", null, DataTypeFilterToolbar.class);
  }

  public RateRoutineEntityEditCancel getRateRoutineEntityEditCancel() {
    return getOrCreateProperty("RateRoutineEntityEditCancel", "RateRoutineEntityEditCancel", null, RateRoutineEntityEditCancel.class);
  }

  public RateRoutineEntityEditUpdate getRateRoutineEntityEditUpdate() {
    return getOrCreateProperty("RateRoutineEntityEditUpdate", "RateRoutineEntityEditUpdate", null, RateRoutineEntityEditUpdate.class);
  }

  /**
   * The ListView scope marks this component as a list. The returned RateRoutineEntityLV gives
   * access to its rows through get_Entries.
   */
  public RateRoutineEntityLV getRateRoutineEntityLV() {
    return getOrCreateProperty("RateRoutineEntityLV", "RateRoutineEntityLV", PCFElementId.PCFElementScope.ListView, RateRoutineEntityLV.class);
  }

  public RateRoutineEntityPopup_UpLink getRateRoutineEntityPopup_UpLink() {
    return getOrCreateProperty("RateRoutineEntityPopup_UpLink", "RateRoutineEntityPopup_UpLink", null, RateRoutineEntityPopup_UpLink.class);
  }

  public ValueElement getUsage() {
    return getOrCreateProperty("Usage", "Usage", null, ValueElement.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  public inScopeParamName getinScopeParamName() {
    return getOrCreateProperty("inScopeParamName", "inScopeParamName", null, inScopeParamName.class);
  }

  /**
   * Holds the list filters; only DataTypesFilter carries the ListViewToolbarFilter scope.
   */
  @SimplePropertyProcessing()
  public static class DataTypeFilterToolbar extends PCFElement {
    public DataTypeFilterToolbar(ISmokeTest propertyResolver, PCFElementId componentId) {
      super(propertyResolver, componentId);
    }


    public SelectElement getDataTypesFilter() {
      return getOrCreateProperty("DataTypesFilter", "DataTypesFilter", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class);
    }


    /**
     * IsModifierRangeInput is a plain SelectElement with no typekey helpers, so it is driven by
     * option value strings.
     */
    public SelectElement getIsModifierRangeInput() {
      return getOrCreateProperty("IsModifierRangeInput", "IsModifierRangeInput", null, SelectElement.class);
    }


    public ValueElement getRateRoutineInstructionTextFilter() {
      return getOrCreateProperty("RateRoutineInstructionTextFilter", "RateRoutineInstructionTextFilter", null, ValueElement.class);
    }


  }

  /**
   * The cancel, update, up-link, crumb, paging and message wrappers share one click() shape. It
   * calls clickThis typed to the generic PCFLocation, so a caller that needs the next page's
   * getters converts the result itself.
   */
  @SimplePropertyProcessing()
  public static class RateRoutineEntityEditCancel extends ClickableActionElement {
    public RateRoutineEntityEditCancel(ISmokeTest propertyResolver, PCFElementId componentId) {
      super(propertyResolver, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }


  }

  @SimplePropertyProcessing()
  public static class RateRoutineEntityEditUpdate extends ClickableActionElement {
    public RateRoutineEntityEditUpdate(ISmokeTest propertyResolver, PCFElementId componentId) {
      super(propertyResolver, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }


  }

  @SimplePropertyProcessing()
  public static class RateRoutineEntityPopup_UpLink extends ClickableActionElement {
    public RateRoutineEntityPopup_UpLink(ISmokeTest propertyResolver, PCFElementId componentId) {
      super(propertyResolver, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }


  }

  /**
   * _Paging is a value element that also offers click().
   */
  @SimplePropertyProcessing()
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest propertyResolver, PCFElementId componentId) {
      super(propertyResolver, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }


  }

  @SimplePropertyProcessing()
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest propertyResolver, PCFElementId componentId) {
      super(propertyResolver, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }


  }

  /**
   * _msgs keeps its MessagesElement behaviour and adds the same PCFLocation-typed click().
   */
  @SimplePropertyProcessing()
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest propertyResolver, PCFElementId componentId) {
      super(propertyResolver, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }


  }

  /**
   * Converts between CalcRoutineParamName typekeys and the select's string values through the
   * typekey code.
   */
  @SimplePropertyProcessing()
  public static class inScopeParamName extends SelectElement {
    public inScopeParamName(ISmokeTest propertyResolver, PCFElementId componentId) {
      super(propertyResolver, componentId);
    }

    /**
     * A null typekey becomes a null value for getOptionByValue rather than an error.
     */
    public OptionElement getOptionByTypeKey(CalcRoutineParamName arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    /**
     * Null and empty values both mean no selection and return null. For example, an empty string
     * never reaches getTypeKey, while any other string is looked up as a code.
     */
    public CalcRoutineParamName getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : CalcRoutineParamName.getTypeKey(myValue);
    }

    /**
     * A null argument writes a null value; otherwise the typekey's code is set, the same code
     * getTypeKeyValue later reads back.
     */
    public void setTypeKeyValue(CalcRoutineParamName arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }

}
