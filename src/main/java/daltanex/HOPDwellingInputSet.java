/*
 * Models a dwelling input set in smoke tests: a location select, a location-type select, three
 * values for unit counts and replacement cost, a residence-type select and a nested territory code
 * input set. The location select carries three actions, for adding an existing location, editing a
 * location and creating a new one. Each of those clicks returns a LocationPopup rather than a
 * plain PCFLocation. Adding an existing location goes through an entries list whose rows each hold
 * an UnusedLocation action. The two type selects convert to and from typekey constants by code,
 * with null and empty values mapped to null.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.DwellingLocationType;

/**
 * Unlike the hazards input set, every getter in this class, including the nested entries lookup,
 * passes a null scope.
 */
@SimplePropertyProcessing
public class HOPDwellingInputSet extends PCFElement {
  public static final String CHECKSUM = "8c45bf1748890dfa9b90173258690982";

  /**
   * Constructor.
   */
  public HOPDwellingInputSet(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  //======================================================================================================================
  // PROPERTIES
  //======================================================================================================================

  public Location getLocation() {
    return getOrCreateProperty("Location", "Location", null, Location.class);
  }

  public LocationType getLocationType() {
    return getOrCreateProperty("LocationType", "LocationType", null, LocationType.class);
  }

  public ValueElement getNumberOfInsuredUnits() {
    // Unit counts and replacement cost are plain ValueElements, so tests work with their raw
    // values and no typekey mapping applies.
    return getOrCreateProperty("NumberOfInsuredUnits", "NumberOfInsuredUnits", null, ValueElement.class);
  }

  public ValueElement getNumberOfUnitsBetweenFirewall() {
    return getOrCreateProperty("NumberOfUnitsBetweenFirewall", "NumberOfUnitsBetweenFirewall", null, ValueElement.class);
  }

  public ValueElement getReplacementCost() {
    return getOrCreateProperty("ReplacementCost", "ReplacementCost", null, ValueElement.class);
  }

  public ResidenceType getResidenceType() {
    return getOrCreateProperty("ResidenceType", "ResidenceType", null, ResidenceType.class);
  }

  public TerritoryCodeInputSet getTerritoryCodeInputSet() {
    // Nested input set reached from this one, with the same name used as property name and id.
    return getOrCreateProperty("TerritoryCodeInputSet", "TerritoryCodeInputSet", null, TerritoryCodeInputSet.class);
  }

  //======================================================================================================================
  // INNER CLASSES
  //======================================================================================================================
  
  @SimplePropertyProcessing
  public static class Location extends SelectElement {

    /**
     * Constructor.
     */
    public Location(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    //======================================================================================================================
    // PROPERTIES
    //======================================================================================================================

    public AddExistingLocations getAddExistingLocations() {
      // The three location actions hang off the Location select, not the input set, so a test
      // reaches them through getLocation() first.
      return getOrCreateProperty("AddExistingLocations", "AddExistingLocations", null, AddExistingLocations.class);
    }

    public EditDwellingLocation getEditDwellingLocation() {
      return getOrCreateProperty("EditDwellingLocation", "EditDwellingLocation", null, EditDwellingLocation.class);
    }

    public NewDwellingLocation getNewDwellingLocation() {
      return getOrCreateProperty("NewDwellingLocation", "NewDwellingLocation", null, NewDwellingLocation.class);
    }

    //======================================================================================================================
    // INNER CLASSES
    //======================================================================================================================
    
    @SimplePropertyProcessing
    public static class AddExistingLocations extends ClickableActionElement {

      /**
       * Constructor.
       */
      public AddExistingLocations(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      //======================================================================================================================
      // PROPERTIES
      //======================================================================================================================

      public IteratorEntries<entry> get_Entries() {
        // Entries are built with a null scope and cast unchecked to IteratorEntries<entry>. Here
        // entry is the nested AddExistingLocations.entry, a separate class from the hazards list's
        // entry.
        return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }

      //======================================================================================================================
      // INNER CLASSES
      //======================================================================================================================
      
      @SimplePropertyProcessing
      public static class entry extends PCFElement {

        /**
         * Constructor.
         */
        public entry(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        //======================================================================================================================
        // PROPERTIES
        //======================================================================================================================

        public UnusedLocation getUnusedLocation() {
          // Each entry exposes one UnusedLocation action.
          return getOrCreateProperty("UnusedLocation", "UnusedLocation", null, UnusedLocation.class);
        }

        //======================================================================================================================
        // INNER CLASSES
        //======================================================================================================================
        
        @SimplePropertyProcessing
        public static class UnusedLocation extends ClickableActionElement {

          /**
           * Constructor.
           */
          public UnusedLocation(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
          }

          //======================================================================================================================
          // OPERATIONS
          //======================================================================================================================

          /**
           * UnusedLocation ClickType
           */
          @Override
          public LocationPopup click() {
            // The click result is typed as LocationPopup, and clickThis is given
            // LocationPopup.class to build it.
            return clickThis(LocationPopup.class);
          }
        }
      }
    }

    
    @SimplePropertyProcessing
    public static class EditDwellingLocation extends ClickableActionElement {

      /**
       * Constructor.
       */
      public EditDwellingLocation(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      //======================================================================================================================
      // OPERATIONS
      //======================================================================================================================

      /**
       * EditDwellingLocation ClickType
       */
      @Override
      public LocationPopup click() {
        // Editing and creating a location return the same LocationPopup type as picking an unused
        // one, so one popup wrapper covers all three actions.
        return clickThis(LocationPopup.class);
      }
    }

    
    @SimplePropertyProcessing
    public static class NewDwellingLocation extends ClickableActionElement {

      /**
       * Constructor.
       */
      public NewDwellingLocation(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      //======================================================================================================================
      // OPERATIONS
      //======================================================================================================================

      /**
       * NewDwellingLocation ClickType
       */
      @Override
      public LocationPopup click() {
        // Same as the edit action: clickThis builds a LocationPopup.
        return clickThis(LocationPopup.class);
      }
    }
  }

  
  @SimplePropertyProcessing
  public static class LocationType extends SelectElement {

    /**
     * Constructor.
     */
    public LocationType(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    //======================================================================================================================
    // OPERATIONS
    //======================================================================================================================

    public OptionElement getOptionByTypeKey(DwellingLocationType val) {
      // The imported DwellingLocationType does not clash with the nested class name LocationType,
      // so no qualification is needed. getOptionByValue receives the typekey's code, or null when
      // no typekey is given.
      return getOptionByValue(val == null ? null : val.getCode());
    }

    public DwellingLocationType getTypeKeyValue() {
      String myValue = getValue();
      // A null or empty value yields null; otherwise the raw string is looked up with
      // DwellingLocationType.getTypeKey. After setTypeKeyValue(t) with a non-null t, this looks up
      // t's code.
      return myValue == null || myValue.isEmpty() ? null : DwellingLocationType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(DwellingLocationType val) {
      // Inverse of getTypeKeyValue: stores the code, or passes null to setValue for a null
      // typekey.
      setValue(val == null ? null : val.getCode());
    }
  }

  
  /**
   * Uses the fully qualified typekey.ResidenceType throughout, because inside this class the
   * simple name ResidenceType refers to the nested class itself.
   */
  @SimplePropertyProcessing
  public static class ResidenceType extends SelectElement {

    /**
     * Constructor.
     */
    public ResidenceType(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    //======================================================================================================================
    // OPERATIONS
    //======================================================================================================================

    public OptionElement getOptionByTypeKey(typekey.ResidenceType val) {
      return getOptionByValue(val == null ? null : val.getCode());
    }

    public typekey.ResidenceType getTypeKeyValue() {
      String myValue = getValue();
      // Null and empty both give null; any other string is resolved as a ResidenceType code.
      return myValue == null || myValue.isEmpty() ? null : typekey.ResidenceType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(typekey.ResidenceType val) {
      // Writes the typekey's code, or null when none is given, mirroring getTypeKeyValue.
      setValue(val == null ? null : val.getCode());
    }
  }
}
