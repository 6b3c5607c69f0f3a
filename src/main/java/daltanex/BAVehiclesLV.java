/*
 * Wraps a vehicle list view for smoke tests as a tree of typed element classes: the outer class
 * hands out column header wrappers, a list checkbox, a paging control and the row entries, and
 * each entry hands out wrappers for its own cells. Every getter delegates to the inherited
 * getOrCreateProperty or getOrCreateEntries, passing a property key, a component id, an optional
 * scope and the wrapper class to build. Headers pass the ListViewHeader scope and rows the
 * ListViewRowIteratorEntry scope, while cells inside a row pass a null scope. Select-style cells
 * translate between typekey values and the string codes that SelectElement works with. Clicks on
 * row data cells are typed to return a BAVehiclePopup, while the other clicks return a plain
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.Currency;
import typekey.VehicleType;

@SimplePropertyProcessing
public class BAVehiclesLV extends PCFElement {

  public static final String CHECKSUM = "22e180e19e72a94a17ddaf86edd50e82";

  /**
   * The helper and component id go straight to PCFElement; BAVehiclesScreen supplies them when it
   * builds this wrapper through getOrCreateProperty with ListView scope.
   */
  public BAVehiclesLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Header getters pass the ListViewHeader scope, unlike the cell getters in entry, which pass
   * null; the same string serves as both property key and component id.
   */
  public BodyTypeHeader getBodyTypeHeader() {
    return getOrCreateProperty("BodyTypeHeader", "BodyTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, BodyTypeHeader.class);
  }

  public EULocationInputHeader getEULocationInputHeader() {
    return getOrCreateProperty("EULocationInputHeader", "EULocationInputHeader", PCFElementId.PCFElementScope.ListViewHeader, EULocationInputHeader.class);
  }

  public MakeHeader getMakeHeader() {
    return getOrCreateProperty("MakeHeader", "MakeHeader", PCFElementId.PCFElementScope.ListViewHeader, MakeHeader.class);
  }

  public ModelHeader getModelHeader() {
    return getOrCreateProperty("ModelHeader", "ModelHeader", PCFElementId.PCFElementScope.ListViewHeader, ModelHeader.class);
  }

  public PreferredCoverageCurrencyHeader getPreferredCoverageCurrencyHeader() {
    return getOrCreateProperty("PreferredCoverageCurrencyHeader", "PreferredCoverageCurrencyHeader", PCFElementId.PCFElementScope.ListViewHeader, PreferredCoverageCurrencyHeader.class);
  }

  public TypeHeader getTypeHeader() {
    return getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class);
  }

  public VehicleNumberHeader getVehicleNumberHeader() {
    return getOrCreateProperty("VehicleNumberHeader", "VehicleNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, VehicleNumberHeader.class);
  }

  public VinHeader getVinHeader() {
    return getOrCreateProperty("VinHeader", "VinHeader", PCFElementId.PCFElementScope.ListViewHeader, VinHeader.class);
  }

  public YearHeader getYearHeader() {
    return getOrCreateProperty("YearHeader", "YearHeader", PCFElementId.PCFElementScope.ListViewHeader, YearHeader.class);
  }

  /**
   * The list-level checkbox uses the same key as the per-row checkbox in entry; the two differ
   * only in which element the getter is called on.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * getOrCreateEntries is given the raw IteratorEntriesWithPaging class, which cannot carry the
   * entry type argument, so the result is cast to the generic type; the cast is unchecked, and a
   * mismatch would only surface when an element is used as an entry.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Paging control for the whole list; like the checkbox it is requested with a null scope.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * Each header class has the same shape: a pass-through constructor and a click whose result type
   * is fixed by the PCFLocation class handed to clickThis.
   */
  @SimplePropertyProcessing
  public static class BodyTypeHeader extends ValueElement {

    public BodyTypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class EULocationInputHeader extends ValueElement {

    public EULocationInputHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class MakeHeader extends ValueElement {

    public MakeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ModelHeader extends ValueElement {

    public ModelHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PreferredCoverageCurrencyHeader extends ValueElement {

    public PreferredCoverageCurrencyHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class TypeHeader extends ValueElement {

    public TypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class VehicleNumberHeader extends ValueElement {

    public VehicleNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class VinHeader extends ValueElement {

    public VinHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class YearHeader extends ValueElement {

    public YearHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * _ListPaging extends PagingElement rather than ValueElement, so its paging behaviour comes from
   * that base; only its click is defined here.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {

    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Row type built by get_Entries; each instance stands for one row and hands out wrappers for
   * that row's cells.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Cell keys match the header names without the Header suffix, and all cell getters pass a null
     * scope.
     */
    public BodyType getBodyType() {
      return getOrCreateProperty("BodyType", "BodyType", null, BodyType.class);
    }

    /**
     * This cell uses the plain SelectElement, so it has no typekey helpers and no click typed to
     * BAVehiclePopup.
     */
    public SelectElement getEULocationInput() {
      return getOrCreateProperty("EULocationInput", "EULocationInput", null, SelectElement.class);
    }

    public Make getMake() {
      return getOrCreateProperty("Make", "Make", null, Make.class);
    }

    public Model getModel() {
      return getOrCreateProperty("Model", "Model", null, Model.class);
    }

    public PreferredCoverageCurrency getPreferredCoverageCurrency() {
      return getOrCreateProperty("PreferredCoverageCurrency", "PreferredCoverageCurrency", null, PreferredCoverageCurrency.class);
    }

    public Type getType() {
      return getOrCreateProperty("Type", "Type", null, Type.class);
    }

    public VehicleNumber getVehicleNumber() {
      return getOrCreateProperty("VehicleNumber", "VehicleNumber", null, VehicleNumber.class);
    }

    public Vin getVin() {
      return getOrCreateProperty("Vin", "Vin", null, Vin.class);
    }

    public Year getYear() {
      return getOrCreateProperty("Year", "Year", null, Year.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the inherited RowElement getter with the nested _Select return type, so callers
     * need no cast.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * The nested class shares its simple name with typekey.BodyType, which is why the typekey type
     * is written fully qualified inside it.
     */
    @SimplePropertyProcessing
    public static class BodyType extends SelectElement {

      public BodyType(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * A null typekey is passed on as a null value rather than rejected; what happens then is up
       * to getOptionByValue.
       */
      public OptionElement getOptionByTypeKey(typekey.BodyType arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      /**
       * Reads the selected string code and maps it back through typekey.BodyType.getTypeKey; a
       * null or empty value returns null without calling the lookup.
       */
      public typekey.BodyType getTypeKeyValue() {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : typekey.BodyType.getTypeKey(myValue);
      }

      /**
       * Inverse of getTypeKeyValue: stores the typekey's code, or null when arg is null.
       */
      public void setTypeKeyValue(typekey.BodyType arg) {
        setValue(arg == null ? null : arg.getCode());
      }

      /**
       * The BAVehiclePopup class handed to clickThis sets the result type; Make, Model, Type,
       * VehicleNumber, Vin and Year click the same way.
       */
      public BAVehiclePopup click() {
        return clickThis(BAVehiclePopup.class);
      }
    }

    @SimplePropertyProcessing
    public static class Make extends ValueElement {

      public Make(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public BAVehiclePopup click() {
        return clickThis(BAVehiclePopup.class);
      }
    }

    @SimplePropertyProcessing
    public static class Model extends ValueElement {

      public Model(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public BAVehiclePopup click() {
        return clickThis(BAVehiclePopup.class);
      }
    }

    /**
     * Same typekey bridge as BodyType but for Currency; unlike BodyType it defines no click of its
     * own.
     */
    @SimplePropertyProcessing
    public static class PreferredCoverageCurrency extends SelectElement {

      public PreferredCoverageCurrency(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(Currency arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      /**
       * A null or empty selection reads as null; any other value goes through Currency.getTypeKey.
       */
      public Currency getTypeKeyValue() {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : Currency.getTypeKey(myValue);
      }

      public void setTypeKeyValue(Currency arg) {
        setValue(arg == null ? null : arg.getCode());
      }
    }

    /**
     * Maps the selection to VehicleType codes in the same way as BodyType, including the null
     * handling in all three helpers.
     */
    @SimplePropertyProcessing
    public static class Type extends SelectElement {

      public Type(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(VehicleType arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public VehicleType getTypeKeyValue() {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : VehicleType.getTypeKey(myValue);
      }

      public void setTypeKeyValue(VehicleType arg) {
        setValue(arg == null ? null : arg.getCode());
      }

      public BAVehiclePopup click() {
        return clickThis(BAVehiclePopup.class);
      }
    }

    @SimplePropertyProcessing
    public static class VehicleNumber extends ValueElement {

      public VehicleNumber(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public BAVehiclePopup click() {
        return clickThis(BAVehiclePopup.class);
      }
    }

    @SimplePropertyProcessing
    public static class Vin extends ValueElement {

      public Vin(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public BAVehiclePopup click() {
        return clickThis(BAVehiclePopup.class);
      }
    }

    @SimplePropertyProcessing
    public static class Year extends ValueElement {

      public Year(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public BAVehiclePopup click() {
        return clickThis(BAVehiclePopup.class);
      }
    }

    /**
     * _Select and _ViewDetail click to a plain PCFLocation, not to BAVehiclePopup like the data
     * cells.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {

      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Builds on BooleanValueElement, so reading and setting its value come from that base class.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
