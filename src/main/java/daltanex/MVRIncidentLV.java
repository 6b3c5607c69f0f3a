/*
 * Models an MVR incident list view for smoke tests: column headers, a list-level checkbox and one
 * row wrapper per iterator entry. Headers are resolved in the list-view header scope and the other
 * controls with no scope. get_Entries yields the rows, and each entry's getters reach that row's
 * cells by the same names the headers use. Every header click, and the row's select and
 * view-detail cells, return the page shown afterwards as a PCFLocation. The RecordType select
 * converts between incident typekeys and option codes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.MVRIncidentType;

@SimplePropertyProcessing
public class MVRIncidentLV extends PCFElement {
  public MVRIncidentLV( ISmokeTest helper, PCFElementId componentId ) {
    super(helper, componentId);
  } 
  
  //~~ iterators
  public IteratorEntries<entry> get_Entries(  ) {
    // Rows come from the list-view row iterator scope, each wrapped as an entry, and
    // IteratorEntries is the class of the collection handed back.
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
  }

  //~~ controls with headers(s)
  public CodeHeader getCodeHeader() {
    // The ListViewHeader scope makes each header lookup target the column header, not the row cell
    // of the same name; for example, CodeHeader here versus getCode in entry.
    return getOrCreateProperty("CodeHeader", "CodeHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.MVRIncidentLV.CodeHeader.class);
  }

  public ConvictionDateHeader getConvictionDateHeader() {
    return getOrCreateProperty("ConvictionDateHeader", "ConvictionDateHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.MVRIncidentLV.ConvictionDateHeader.class);
  }

  public DescriptionHeader getDescriptionHeader() {
    return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.MVRIncidentLV.DescriptionHeader.class);
  }

  public LocationHeader getLocationHeader() {
    return getOrCreateProperty("LocationHeader", "LocationHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.MVRIncidentLV.LocationHeader.class);
  }

  public PointsHeader getPointsHeader() {
    return getOrCreateProperty("PointsHeader", "PointsHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.MVRIncidentLV.PointsHeader.class);
  }

  public RecordTypeHeader getRecordTypeHeader() {
    return getOrCreateProperty("RecordTypeHeader", "RecordTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.MVRIncidentLV.RecordTypeHeader.class);
  }

  public ViolationDateHeader getViolationDateHeader() {
    return getOrCreateProperty("ViolationDateHeader", "ViolationDateHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.MVRIncidentLV.ViolationDateHeader.class);
  }

  //~~ controls(s)
  public IteratorEntryCheckboxElement get_Checkbox() {
    // With a null scope this resolves _Checkbox at list level, while entry has its own
    // get_Checkbox with the same id for a single row.
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
  }

  //~~ header or footer(s)
  
  @SimplePropertyProcessing
  public static class CodeHeader extends ValueElement {
    public CodeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * A header click goes through clickThis and returns the resulting page as a plain PCFLocation,
     * so a test that sorts or acts on a column follows wherever the page lands; every header class
     * below repeats this.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ConvictionDateHeader extends ValueElement {
    public ConvictionDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class DescriptionHeader extends ValueElement {
    public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class LocationHeader extends ValueElement {
    public LocationHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PointsHeader extends ValueElement {
    public PointsHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      // The Points column header is clickable like the others, giving back the location reached by
      // the click.
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RecordTypeHeader extends ValueElement {
    public RecordTypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ViolationDateHeader extends ValueElement {
    public ViolationDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  //~~ iterator entries
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    /**
     * Wraps one list row as produced by get_Entries; its cell getters pass no scope and use the
     * same names as the matching column headers.
     */
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public ValueElement getCode() {
      return getOrCreateProperty("Code", "Code", null, gw.smoketest.platform.web.ValueElement.class);
    }

    public DateElement getConvictionDate() {
      return getOrCreateProperty("ConvictionDate", "ConvictionDate", null, gw.smoketest.platform.web.DateElement.class);
    }

    public ValueElement getDescription() {
      return getOrCreateProperty("Description", "Description", null, gw.smoketest.platform.web.ValueElement.class);
    }

    public ValueElement getLocation() {
      return getOrCreateProperty("Location", "Location", null, gw.smoketest.platform.web.ValueElement.class);
    }

    public ValueElement getPoints() {
      return getOrCreateProperty("Points", "Points", null, gw.smoketest.platform.web.ValueElement.class);
    }

    /**
     * The record type cell is a select, so it gets the typed RecordType wrapper instead of a plain
     * value element.
     */
    public RecordType getRecordType() {
      return getOrCreateProperty("RecordType", "RecordType", null, daltanex.MVRIncidentLV.entry.RecordType.class);
    }

    public DateElement getViolationDate() {
      return getOrCreateProperty("ViolationDate", "ViolationDate", null, gw.smoketest.platform.web.DateElement.class);
    }

    /**
     * Row-level checkbox with the same id as the list-level get_Checkbox, but looked up on this
     * row.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the RowElement accessor with a narrower return type, so callers get the _Select
     * wrapper and its click without a cast.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, daltanex.MVRIncidentLV.entry._Select.class);
    }

    /**
     * Likewise narrows the view-detail accessor to _ViewDetail, a boolean value element that can
     * also be clicked.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, daltanex.MVRIncidentLV.entry._ViewDetail.class);
    }

    /**
     * Select holding MVR incident typekey codes; a null typekey passed in becomes a null code, and
     * a null or empty value read back becomes a null typekey.
     */
    @SimplePropertyProcessing
    public static class RecordType extends SelectElement {
      public RecordType(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public OptionElement getOptionByTypeKey(MVRIncidentType test) {
        return getOptionByValue(test == null ? null : test.getCode());
      }
      
      public MVRIncidentType getTypeKeyValue() {
        String myValue = getValue();
        // The emptiness check comes first, so an empty selection never reaches
        // MVRIncidentType.getTypeKey.
        return myValue == null || myValue.isEmpty() ? null : MVRIncidentType.getTypeKey(myValue);
      }
      
      public void setTypeKeyValue(MVRIncidentType setValue) {
        setValue(setValue == null ? null : setValue.getCode());
      }
    }

    /**
     * Selector cell of a row; clicking it returns the page reached as a PCFLocation.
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
     * Holds the row's view-detail control as a boolean value and adds click, which returns the
     * resulting location.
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
  //~~ properties
  static public final java.lang.String CHECKSUM = "195b2faad44c6c57298604c23a07522f";

}
