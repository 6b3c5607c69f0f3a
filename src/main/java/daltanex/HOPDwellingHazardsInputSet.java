/*
 * Drives a dwelling hazards list in smoke tests through Add and Remove buttons, three clickable
 * column headers, a checkbox, a paging element and a row iterator. Rows come from get_Entries as
 * entry wrappers. Each entry exposes a hazard type select, a specific hazard select, an
 * additional-information value, a row checkbox, a selector cell and a view-detail boolean. The two
 * selects convert between the shown option value and typekey constants by code, mapping a null or
 * empty value to null. A test can click Add, then work on a row taken from the entries and set its
 * typekey values.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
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

/**
 * List-level wrapper: headers, buttons, paging and the entries collection belong to the whole
 * list, while the fields of each row live on the nested entry class.
 */
@SimplePropertyProcessing
public class HOPDwellingHazardsInputSet extends PCFElement {
  public static final String CHECKSUM = "05967dae2deb2b6ed48a981bf2e9d8ed";

  /**
   * Constructor.
   */
  public HOPDwellingHazardsInputSet(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  //======================================================================================================================
  // PROPERTIES
  //======================================================================================================================

  public Add getAdd() {
    // Add and Remove pass a null scope; the three header getters pass the ListViewHeader scope
    // instead.
    return getOrCreateProperty("Add", "Add", null, Add.class);
  }

  public AdditionalInformationHeader getAdditionalInformationHeader() {
    // Header ids are resolved with the ListViewHeader scope, which keeps
    // AdditionalInformationHeader distinct from the row-level AdditionalInformation value that
    // entry exposes.
    return getOrCreateProperty("AdditionalInformationHeader", "AdditionalInformationHeader", PCFElementId.PCFElementScope.ListViewHeader, AdditionalInformationHeader.class);
  }

  public HazardTypeHeader getHazardTypeHeader() {
    return getOrCreateProperty("HazardTypeHeader", "HazardTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, HazardTypeHeader.class);
  }

  public Remove getRemove() {
    return getOrCreateProperty("Remove", "Remove", null, Remove.class);
  }

  public SpecificHazardHeader getSpecificHazardHeader() {
    return getOrCreateProperty("SpecificHazardHeader", "SpecificHazardHeader", PCFElementId.PCFElementScope.ListViewHeader, SpecificHazardHeader.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    // This checkbox shares the name _Checkbox with the per-row checkbox on entry; which one a test
    // gets depends on whether it calls through the input set or through a row.
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public IteratorEntriesWithPaging<entry> get_Entries() {
    // getOrCreateEntries takes the row scope, the row wrapper class and the collection class. Its
    // result is cast unchecked to IteratorEntriesWithPaging<entry>, so the third argument must
    // stay consistent with that cast type.
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    // Paging control for the list, returned as the _ListPaging subclass so its click yields a
    // PCFLocation.
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  //======================================================================================================================
  // INNER CLASSES
  //======================================================================================================================
  
  @SimplePropertyProcessing
  public static class Add extends ClickableActionElement {

    /**
     * Constructor.
     */
    public Add(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    //======================================================================================================================
    // OPERATIONS
    //======================================================================================================================

    /**
     * Add ClickType
     */
    @Override
    public PCFLocation click() {
      // The @Override shows ClickableActionElement already declares click; here the result is
      // built by clickThis as a PCFLocation.
      return clickThis(PCFLocation.class);
    }
  }

  
  /**
   * Headers extend ValueElement, so they carry a value, and each adds its own click that returns a
   * PCFLocation through clickThis.
   */
  @SimplePropertyProcessing
  public static class AdditionalInformationHeader extends ValueElement {

    /**
     * Constructor.
     */
    public AdditionalInformationHeader(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    //======================================================================================================================
    // OPERATIONS
    //======================================================================================================================

    /**
     * AdditionalInformationHeader ClickType
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  
  @SimplePropertyProcessing
  public static class HazardTypeHeader extends ValueElement {

    /**
     * Constructor.
     */
    public HazardTypeHeader(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    //======================================================================================================================
    // OPERATIONS
    //======================================================================================================================

    /**
     * HazardTypeHeader ClickType
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  
  @SimplePropertyProcessing
  public static class Remove extends ClickableActionElement {

    /**
     * Constructor.
     */
    public Remove(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    //======================================================================================================================
    // OPERATIONS
    //======================================================================================================================

    /**
     * Remove ClickType
     */
    @Override
    public PCFLocation click() {
      // Same shape as Add: click hands PCFLocation.class to clickThis and returns the resulting
      // page wrapper.
      return clickThis(PCFLocation.class);
    }
  }

  
  @SimplePropertyProcessing
  public static class SpecificHazardHeader extends ValueElement {

    /**
     * Constructor.
     */
    public SpecificHazardHeader(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    //======================================================================================================================
    // OPERATIONS
    //======================================================================================================================

    /**
     * SpecificHazardHeader ClickType
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  
  /**
   * PagingElement subclass that adds a click returning a PCFLocation, built the same way as the
   * header clicks.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {

    /**
     * Constructor.
     */
    public _ListPaging(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    //======================================================================================================================
    // OPERATIONS
    //======================================================================================================================

    /**
     * _ListPaging ClickType
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  
  /**
   * One row of the hazards list as produced by get_Entries; its getters reach the cells of that
   * row.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    /**
     * Constructor.
     */
    public entry(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    //======================================================================================================================
    // PROPERTIES
    //======================================================================================================================

    public ValueElement getAdditionalInformation() {
      // Additional information is a plain ValueElement with no typekey conversion, unlike the two
      // selects below.
      return getOrCreateProperty("AdditionalInformation", "AdditionalInformation", null, ValueElement.class);
    }

    public HazardType getHazardType() {
      // Returns the nested HazardType select, which adds typekey conversion on top of
      // SelectElement.
      return getOrCreateProperty("HazardType", "HazardType", null, HazardType.class);
    }

    public SpecificHazard getSpecificHazard() {
      return getOrCreateProperty("SpecificHazard", "SpecificHazard", null, SpecificHazard.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      // Per-row checkbox, distinct from the list-level _Checkbox on the outer input set.
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      // Likewise overrides the RowElement getter so that the returned _ViewDetail is the nested
      // BooleanValueElement subclass with its own click.
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    //======================================================================================================================
    // INNER CLASSES
    //======================================================================================================================
    
    @SimplePropertyProcessing
    public static class HazardType extends SelectElement {

      /**
       * Constructor.
       */
      public HazardType(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      //======================================================================================================================
      // OPERATIONS
      //======================================================================================================================

      public OptionElement getOptionByTypeKey(typekey.HazardType val) {
        // The parameter is written as typekey.HazardType because, inside this nested class, the
        // simple name HazardType means the class itself. A null typekey passes null to
        // getOptionByValue; otherwise the typekey's code is used as the option value to look up.
        return getOptionByValue(val == null ? null : val.getCode());
      }

      public typekey.HazardType getTypeKeyValue() {
        // Reads the raw option value currently shown in the select.
        String myValue = getValue();
        // Null and empty both give null, so an unset select never reaches getTypeKey; any other
        // string is looked up as a HazardType code.
        return myValue == null || myValue.isEmpty() ? null : typekey.HazardType.getTypeKey(myValue);
      }

      public void setTypeKeyValue(typekey.HazardType val) {
        // Inverse of getTypeKeyValue: writes the typekey's code, or passes null to setValue when
        // no typekey is given. So after setTypeKeyValue(t) with a non-null t, getTypeKeyValue
        // looks up t's code.
        setValue(val == null ? null : val.getCode());
      }
    }

    
    @SimplePropertyProcessing
    public static class SpecificHazard extends SelectElement {

      /**
       * Constructor.
       */
      public SpecificHazard(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      //======================================================================================================================
      // OPERATIONS
      //======================================================================================================================

      public OptionElement getOptionByTypeKey(typekey.SpecificHazard val) {
        // Same mapping as HazardType, but against typekey.SpecificHazard codes; the name is fully
        // qualified for the same clash with the nested class name. The two selects are read and
        // set independently.
        return getOptionByValue(val == null ? null : val.getCode());
      }

      public typekey.SpecificHazard getTypeKeyValue() {
        String myValue = getValue();
        // An empty or null value yields null instead of calling getTypeKey.
        return myValue == null || myValue.isEmpty() ? null : typekey.SpecificHazard.getTypeKey(myValue);
      }

      public void setTypeKeyValue(typekey.SpecificHazard val) {
        // A null typekey becomes setValue(null); otherwise the typekey's code is written.
        setValue(val == null ? null : val.getCode());
      }
    }

    
    /**
     * Selector cell of a row, with a click that returns a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {

      /**
       * Constructor.
       */
      public _Select(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      //======================================================================================================================
      // OPERATIONS
      //======================================================================================================================

      /**
       * _Select ClickType
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    
    /**
     * Boolean-valued cell of a row that can also be clicked, giving a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      /**
       * Constructor.
       */
      public _ViewDetail(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      //======================================================================================================================
      // OPERATIONS
      //======================================================================================================================

      /**
       * _ViewDetail ClickType
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
