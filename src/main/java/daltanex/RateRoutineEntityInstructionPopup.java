/*
 * Models the RateRoutineEntityInstructionPopup screen for smoke tests as a PCFLocation rooted at
 * that element id, with one getter per widget on it. Each getter asks the inherited
 * getOrCreateProperty for a wrapper by name and class, so a test moves from this object to typed
 * child elements. Only the list view lookup passes a scope. Nested classes give the widgets their
 * behaviour: the clickable ones return the PCFLocation reached by clicking, and inScopeParamName
 * converts between CalcRoutineParamName typekeys and the select's string codes. The list view type
 * RateRoutineEntityInstructionLV is a top-level class of the package rather than a nested one.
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
public class RateRoutineEntityInstructionPopup extends PCFLocation {
  public static final String CHECKSUM = "a3cb08edf9125a638841f3c5c002ae0b";

  /**
   * Takes only the test's resolver and fixes the element id to the page's name, so every instance
   * addresses the same screen.
   */
  public RateRoutineEntityInstructionPopup(ISmokeTest propertyResolver) {
    super(propertyResolver, new PCFElementId("RateRoutineEntityInstructionPopup"));
  }

  /**
   * Every getter in this class passes the same string as its first two arguments to
   * getOrCreateProperty. The third argument is a scope, which is null for every widget except the
   * list view.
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
   * This is the only lookup here that passes a scope: ListView marks the component as a list.
   */
  public RateRoutineEntityInstructionLV getRateRoutineEntityInstructionLV() {
    return getOrCreateProperty("RateRoutineEntityInstructionLV", "RateRoutineEntityInstructionLV", PCFElementId.PCFElementScope.ListView, RateRoutineEntityInstructionLV.class);
  }

  public RateRoutineEntityInstructionPopup_UpLink getRateRoutineEntityInstructionPopup_UpLink() {
    return getOrCreateProperty("RateRoutineEntityInstructionPopup_UpLink", "RateRoutineEntityInstructionPopup_UpLink", null, RateRoutineEntityInstructionPopup_UpLink.class);
  }

  /**
   * Usage needs no custom behaviour, so it is exposed as a plain ValueElement.
   */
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
   * Groups the list filters. DataTypesFilter is looked up with the ListViewToolbarFilter scope,
   * while the text filter passes none.
   */
  @SimplePropertyProcessing()
  public static class DataTypeFilterToolbar extends PCFElement {
    public DataTypeFilterToolbar(ISmokeTest propertyResolver, PCFElementId componentId) {
      super(propertyResolver, componentId);
    }


    public SelectElement getDataTypesFilter() {
      return getOrCreateProperty("DataTypesFilter", "DataTypesFilter", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class);
    }


    public ValueElement getRateRoutineInstructionTextFilter() {
      return getOrCreateProperty("RateRoutineInstructionTextFilter", "RateRoutineInstructionTextFilter", null, ValueElement.class);
    }


  }

  /**
   * The cancel, update, up-link, crumb, paging and message wrappers all repeat the same click().
   * It calls clickThis typed to the generic PCFLocation, so a test that needs the landing page's
   * own getters must convert the result itself.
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
  public static class RateRoutineEntityInstructionPopup_UpLink extends ClickableActionElement {
    public RateRoutineEntityInstructionPopup_UpLink(ISmokeTest propertyResolver, PCFElementId componentId) {
      super(propertyResolver, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }


  }

  /**
   * Unlike the purely clickable wrappers, _Paging derives from a value element and adds click() on
   * top of value access.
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
   * _msgs derives from MessagesElement and still gains the same PCFLocation-typed click().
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
   * Bridges the select's string option values and CalcRoutineParamName typekeys through the
   * typekey code.
   */
  @SimplePropertyProcessing()
  public static class inScopeParamName extends SelectElement {
    public inScopeParamName(ISmokeTest propertyResolver, PCFElementId componentId) {
      super(propertyResolver, componentId);
    }

    /**
     * A null typekey is not rejected here; it is passed on as a null value to getOptionByValue.
     */
    public OptionElement getOptionByTypeKey(CalcRoutineParamName arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    /**
     * Both null and an empty string read as no selection and return null. An empty value never
     * reaches CalcRoutineParamName.getTypeKey; any other string is handed to getTypeKey as a code.
     */
    public CalcRoutineParamName getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : CalcRoutineParamName.getTypeKey(myValue);
    }

    /**
     * Mirrors getOptionByTypeKey: a null argument writes a null value, otherwise the typekey's
     * code is written.
     */
    public void setTypeKeyValue(CalcRoutineParamName arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }

}
