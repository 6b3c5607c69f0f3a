/*
 * Models a vehicle class code search results list view as a tree of smoke-test page elements. The
 * outer element hands out header cells, a row iterator, a checkbox and a paging control, and each
 * one is fetched with a string id, a scope and the class to build. Test code usually reads rows
 * from get_Entries, then asks a row for a column cell. Most columns are select elements whose
 * helpers turn a typekey into its code string before writing, and turn the selected string back
 * into a typekey when reading. Each click method returns a generic PCFLocation rather than a
 * specific page type.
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

import typekey.CombinedDriverExp;
import typekey.FleetType;
import typekey.RadiusCode;
import typekey.VehicleIndustry;
import typekey.VehicleIndustryUse;
import typekey.VehiclePrimaryUse;
import typekey.VehicleSizeClass;
import typekey.VehicleType;

/**
 * Every accessor below makes the same kind of call to getOrCreateProperty or getOrCreateEntries,
 * so the returned type is set by the class argument, not by any cast or check in this class.
 */
@SimplePropertyProcessing
public class VehicleClassCodeSearchResultsLV extends PCFElement {

  public static final String CHECKSUM = "25f41b05eef7a0c62716a529d0ff824b";

  /**
   * Each nested element class declares this same two-argument constructor shape and only forwards
   * both values to its superclass.
   */
  public VehicleClassCodeSearchResultsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The same string is passed as both of the first two arguments, and the ListViewHeader scope
   * marks this as a header cell rather than a cell inside a row.
   */
  public ClassCodeHeader getClassCodeHeader() {
    return getOrCreateProperty("ClassCodeHeader", "ClassCodeHeader",
        PCFElementId.PCFElementScope.ListViewHeader, ClassCodeHeader.class);
  }

  public FleetHeader getFleetHeader() {
    return getOrCreateProperty("FleetHeader", "FleetHeader",
        PCFElementId.PCFElementScope.ListViewHeader, FleetHeader.class);
  }

  public IndustryHeader getIndustryHeader() {
    return getOrCreateProperty("IndustryHeader", "IndustryHeader",
        PCFElementId.PCFElementScope.ListViewHeader, IndustryHeader.class);
  }

  public IndustryUseHeader getIndustryUseHeader() {
    return getOrCreateProperty("IndustryUseHeader", "IndustryUseHeader",
        PCFElementId.PCFElementScope.ListViewHeader, IndustryUseHeader.class);
  }

  public PrimaryUseHeader getPrimaryUseHeader() {
    return getOrCreateProperty("PrimaryUseHeader", "PrimaryUseHeader",
        PCFElementId.PCFElementScope.ListViewHeader, PrimaryUseHeader.class);
  }

  public RadiusHeader getRadiusHeader() {
    return getOrCreateProperty("RadiusHeader", "RadiusHeader",
        PCFElementId.PCFElementScope.ListViewHeader, RadiusHeader.class);
  }

  public SizeClassHeader getSizeClassHeader() {
    return getOrCreateProperty("SizeClassHeader", "SizeClassHeader",
        PCFElementId.PCFElementScope.ListViewHeader, SizeClassHeader.class);
  }

  public TypeHeader getTypeHeader() {
    return getOrCreateProperty("TypeHeader", "TypeHeader",
        PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class);
  }

  public YearsExperienceHeader getYearsExperienceHeader() {
    return getOrCreateProperty("YearsExperienceHeader", "YearsExperienceHeader",
        PCFElementId.PCFElementScope.ListViewHeader, YearsExperienceHeader.class);
  }

  /**
   * Unlike the header getters this passes a null scope; the row class entry declares a getter with
   * the same id and arguments.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null,
        IteratorEntryCheckboxElement.class);
  }

  /**
   * The unchecked cast to IteratorEntriesWithPaging<entry> holds only because
   * IteratorEntriesWithPaging.class is passed as the container type and entry.class as the row
   * type in the same call.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries
        (PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Passes a null scope like the checkbox and returns the nested _ListPaging type, which adds a
   * click method to PagingElement.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null,
        _ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class ClassCodeHeader extends ValueElement {

    public ClassCodeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class FleetHeader extends ValueElement {

    public FleetHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class IndustryHeader extends ValueElement {

    public IndustryHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class IndustryUseHeader extends ValueElement {

    public IndustryUseHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class PrimaryUseHeader extends ValueElement {

    public PrimaryUseHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class RadiusHeader extends ValueElement {

    public RadiusHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class SizeClassHeader extends ValueElement {

    public SizeClassHeader(ISmokeTest helper, PCFElementId componentId) {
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
  public static class YearsExperienceHeader extends ValueElement {

    public YearsExperienceHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {

    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The only column returned as a plain ValueElement, so it has no typekey conversion and is
     * read as a raw value.
     */
    public ValueElement getClassCode() {
      return getOrCreateProperty("ClassCode", "ClassCode", null,
          ValueElement.class);
    }

    public Fleet getFleet() {
      return getOrCreateProperty("Fleet", "Fleet", null,
          Fleet.class);
    }

    public Industry getIndustry() {
      return getOrCreateProperty("Industry", "Industry", null,
          Industry.class);
    }

    public IndustryUse getIndustryUse() {
      return getOrCreateProperty("IndustryUse", "IndustryUse", null,
          IndustryUse.class);
    }

    public PrimaryUse getPrimaryUse() {
      return getOrCreateProperty("PrimaryUse", "PrimaryUse", null,
          PrimaryUse.class);
    }

    public Radius getRadius() {
      return getOrCreateProperty("Radius", "Radius", null,
          Radius.class);
    }

    public SizeClass getSizeClass() {
      return getOrCreateProperty("SizeClass", "SizeClass", null,
          SizeClass.class);
    }

    public Type getType() {
      return getOrCreateProperty("Type", "Type", null,
          Type.class);
    }

    public YearsExperience getYearsExperience() {
      return getOrCreateProperty("YearsExperience", "YearsExperience", null,
          YearsExperience.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null,
          IteratorEntryCheckboxElement.class);
    }

    /**
     * Narrows the return type that RowElement declares for get_Select to the nested _Select class,
     * so callers get its click method without a cast.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null,
          _Select.class);
    }

    /**
     * Narrows the return type of the inherited get_ViewDetail in the same way, exposing
     * _ViewDetail and its click.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null,
          _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class Fleet extends SelectElement {

      public Fleet(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(FleetType arg) {
        // A null typekey is passed on as a null value rather than dereferenced; otherwise the
        // lookup uses the typekey's code string.
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public FleetType getTypeKeyValue() {
        String myValue = getValue();
        // Null and empty values both yield null without calling getTypeKey, so an empty selection
        // reads back as no typekey.
        return myValue != null && !myValue.isEmpty() ? FleetType.getTypeKey(myValue) : null;
      }

      public void setTypeKeyValue(FleetType arg) {
        // Writes the code string, or null for a null argument; what setValue does with null is
        // left to SelectElement.
        setValue(arg == null ? null : arg.getCode());
      }

    }

    @SimplePropertyProcessing
    public static class Industry extends SelectElement {

      public Industry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(VehicleIndustry arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public VehicleIndustry getTypeKeyValue() {
        String myValue = getValue();
        return myValue != null && !myValue.isEmpty() ? VehicleIndustry.getTypeKey(myValue) : null;
      }

      public void setTypeKeyValue(VehicleIndustry arg) {
        setValue(arg == null ? null : arg.getCode());
      }

    }

    @SimplePropertyProcessing
    public static class IndustryUse extends SelectElement {

      public IndustryUse(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(VehicleIndustryUse arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public VehicleIndustryUse getTypeKeyValue() {
        String myValue = getValue();
        return myValue != null && !myValue.isEmpty() ? VehicleIndustryUse.getTypeKey(myValue) : null;
      }

      public void setTypeKeyValue(VehicleIndustryUse arg) {
        setValue(arg == null ? null : arg.getCode());
      }

    }

    @SimplePropertyProcessing
    public static class PrimaryUse extends SelectElement {

      public PrimaryUse(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(VehiclePrimaryUse arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public VehiclePrimaryUse getTypeKeyValue() {
        String myValue = getValue();
        return myValue != null && !myValue.isEmpty() ? VehiclePrimaryUse.getTypeKey(myValue) : null;
      }

      public void setTypeKeyValue(VehiclePrimaryUse arg) {
        setValue(arg == null ? null : arg.getCode());
      }

    }

    @SimplePropertyProcessing
    public static class Radius extends SelectElement {

      public Radius(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(RadiusCode arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public RadiusCode getTypeKeyValue() {
        String myValue = getValue();
        return myValue != null && !myValue.isEmpty() ? RadiusCode.getTypeKey(myValue) : null;
      }

      public void setTypeKeyValue(RadiusCode arg) {
        setValue(arg == null ? null : arg.getCode());
      }

    }

    @SimplePropertyProcessing
    public static class SizeClass extends SelectElement {

      public SizeClass(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(VehicleSizeClass arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public VehicleSizeClass getTypeKeyValue() {
        String myValue = getValue();
        return myValue != null && !myValue.isEmpty() ? VehicleSizeClass.getTypeKey(myValue) : null;
      }

      public void setTypeKeyValue(VehicleSizeClass arg) {
        setValue(arg == null ? null : arg.getCode());
      }

    }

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
        return myValue != null && !myValue.isEmpty() ? VehicleType.getTypeKey(myValue) : null;
      }

      public void setTypeKeyValue(VehicleType arg) {
        setValue(arg == null ? null : arg.getCode());
      }

    }

    @SimplePropertyProcessing
    public static class YearsExperience extends SelectElement {

      public YearsExperience(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(CombinedDriverExp arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public CombinedDriverExp getTypeKeyValue() {
        String myValue = getValue();
        return myValue != null && !myValue.isEmpty() ? CombinedDriverExp.getTypeKey(myValue) : null;
      }

      public void setTypeKeyValue(CombinedDriverExp arg) {
        setValue(arg == null ? null : arg.getCode());
      }

    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {

      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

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
