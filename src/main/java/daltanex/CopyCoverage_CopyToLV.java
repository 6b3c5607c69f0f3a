/*
 * Wraps one list view for smoke tests. It has seven column headers (vehicle number, vin,
 * description, collision, comp, rental, towing), a checkbox, and the row iterator whose elements
 * are the nested entry class. Every getter hands the same string for both id arguments, a
 * PCFElementScope and the class to build to the inherited getOrCreateProperty, or to
 * getOrCreateEntries for the rows. Headers use ListViewHeader scope, rows use
 * ListViewRowIteratorEntry, and cell-level members use null. Every nested class repeats the
 * parent's (ISmokeTest, PCFElementId) constructor, and every header's click returns a plain
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CopyCoverage_CopyToLV extends PCFElement {
	/**
	 * A static final String is a compile-time constant, so Java copies its value into any class
	 * that reads it. Changing it means recompiling those readers too.
	 */
	public static final String CHECKSUM = "836d60478c799a6ecfec7b7b77b9476a";

  /**
   * Passes helper and componentId to PCFElement unchanged and keeps no state of its own.
   */
  public CopyCoverage_CopyToLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The header id "VehicleNumberHeader" is separate from the "VehicleNumber" cell id inside entry.
   * The header scope ListViewHeader is what separates column headers from row cells here.
   */
  public VehicleNumberHeader getVehicleNumberHeader() {
    return getOrCreateProperty("VehicleNumberHeader", "VehicleNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, VehicleNumberHeader.class);
  }

  /**
   * Uses the same "_Checkbox" id as entry.get_Checkbox. The two getters differ only in the element
   * they are called on, here the whole list view and there one row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * entry.class sets the element type of each row, and the raw IteratorEntries.class sets the
   * container built around them. Both go through the ListViewRowIteratorEntry scope.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }

  /**
   * The lowercase header getters follow the same pattern as getVehicleNumberHeader. The lowercase
   * class names must match the id strings exactly, because the same text is used for both.
   */
  public collisionHeader getcollisionHeader() {
    return getOrCreateProperty("collisionHeader", "collisionHeader", PCFElementId.PCFElementScope.ListViewHeader, collisionHeader.class);
  }

  public compHeader getcompHeader() {
    return getOrCreateProperty("compHeader", "compHeader", PCFElementId.PCFElementScope.ListViewHeader, compHeader.class);
  }

  public descriptionHeader getdescriptionHeader() {
    return getOrCreateProperty("descriptionHeader", "descriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, descriptionHeader.class);
  }

  public rentalHeader getrentalHeader() {
    return getOrCreateProperty("rentalHeader", "rentalHeader", PCFElementId.PCFElementScope.ListViewHeader, rentalHeader.class);
  }

  public towingHeader gettowingHeader() {
    return getOrCreateProperty("towingHeader", "towingHeader", PCFElementId.PCFElementScope.ListViewHeader, towingHeader.class);
  }

  public vinHeader getvinHeader() {
    return getOrCreateProperty("vinHeader", "vinHeader", PCFElementId.PCFElementScope.ListViewHeader, vinHeader.class);
  }

  @SimplePropertyProcessing
  static public class VehicleNumberHeader extends ValueElement {
    public VehicleNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class collisionHeader extends ValueElement {
    public collisionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class compHeader extends ValueElement {
    public compHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class descriptionHeader extends ValueElement {
    public descriptionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getVehicleNumber() {
      return getOrCreateProperty("VehicleNumber", "VehicleNumber", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Same covariant narrowing as get_Select. _ViewDetail must stay compatible with the parent's
     * return type for this override to compile.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    public ValueElement getcollision() {
      return getOrCreateProperty("collision", "collision", null, ValueElement.class);
    }

    public ValueElement getcomp() {
      return getOrCreateProperty("comp", "comp", null, ValueElement.class);
    }

    public ValueElement getdescription() {
      return getOrCreateProperty("description", "description", null, ValueElement.class);
    }

    public ValueElement getrental() {
      return getOrCreateProperty("rental", "rental", null, ValueElement.class);
    }

    public ValueElement gettowing() {
      return getOrCreateProperty("towing", "towing", null, ValueElement.class);
    }

    public ValueElement getvin() {
      return getOrCreateProperty("vin", "vin", null, ValueElement.class);
    }

    @SimplePropertyProcessing
    static public class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    static public class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  static public class rentalHeader extends ValueElement {
    public rentalHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class towingHeader extends ValueElement {
    public towingHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class vinHeader extends ValueElement {
    public vinHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
