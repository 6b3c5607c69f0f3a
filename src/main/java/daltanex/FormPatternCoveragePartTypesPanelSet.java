/*
 * Models a panel set for smoke tests that holds a list view element and that list's toolbar, whose
 * add and remove actions a test can click. Each getter passes a property id, a name, an optional
 * scope and the expected class to the inherited getOrCreateProperty, and returns the element typed
 * as that class. A test goes from the panel set to the nested list, then to its toolbar, then to
 * the add action, its entries and each entry's item. Every click goes through clickThis with
 * PCFLocation.class, so each one returns a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

//!! GENERATED CODE - NOT SUITABLE FOR EDITING!!/

@SimplePropertyProcessing
public class FormPatternCoveragePartTypesPanelSet extends PCFElement {
  
  public static final String CHECKSUM = "45f8227c49a843049fe27acbfa60ae68" ; 
  /**
   * Hands the owning test and the element id straight to PCFElement; apart from the static
   * CHECKSUM, the class has no fields of its own.
   */
  public FormPatternCoveragePartTypesPanelSet(ISmokeTest owningLocation, PCFElementId styleClass) {
    super(owningLocation, styleClass) ; 
  }/*--------------------------------- PROPERTY TYPES ------------------------------------*/
  /**
   * This nested list view type is what the outer getter returns when the caller does not give a
   * scope. It is a different type from daltanex.FormPatternCoveragePartTypesLV, which is fetched
   * with ListView scope.
   */
  @SimplePropertyProcessing
  public static class FormPatternCoveragePartTypesLV extends PCFElement {
    /**
     * Forwards to PCFElement unchanged, like every constructor in these files, so the nested types
     * have no fields either.
     */
    public FormPatternCoveragePartTypesLV(ISmokeTest owningLocation, PCFElementId styleClass) {
      super(owningLocation, styleClass) ; 
    }/*--------------------------------- PROPERTY TYPES ------------------------------------*/
    /**
     * Toolbar of the nested list, reached through getFormPatternCoveragePartTypesLV_tb below, and
     * holding the add and remove actions for coverage part types.
     */
    @SimplePropertyProcessing
    public static class FormPatternCoveragePartTypesLV_tb extends PCFElement {
      public FormPatternCoveragePartTypesLV_tb(ISmokeTest owningLocation, PCFElementId styleClass) {
        super(owningLocation, styleClass) ; 
      }/*--------------------------------- PROPERTY TYPES ------------------------------------*/
      
      /**
       * Add action whose choices are iterator entries rather than named properties, so a test
       * picks one entry and clicks its CoveragePartTypeItem.
       */
      @SimplePropertyProcessing
      public static class AddCoveragePartType extends ClickableActionElement {
        public AddCoveragePartType(ISmokeTest owningLocation, PCFElementId styleClass) {
          super(owningLocation, styleClass) ; 
        }/*--------------------------------- PROPERTY GETTERS ----------------------------------*/
        /**
         * Passes null as the first argument, with entry.class as the element type and
         * IteratorEntries.class as the container, so the result is typed IteratorEntries of the
         * nested entry class.
         */
        public IteratorEntries<entry> get_Entries(){ return getOrCreateEntries( null, entry.class , IteratorEntries.class )  ; } 
        /*--------------------------------- PROPERTY TYPES ------------------------------------*/
        @SimplePropertyProcessing
        public static class entry extends PCFElement {
          public entry(ISmokeTest owningLocation, PCFElementId styleClass) {
            super(owningLocation, styleClass) ; 
          }/*--------------------------------- PROPERTY GETTERS ----------------------------------*/
          /**
           * Each entry exposes a single clickable item, fetched with the same string as id and
           * name and with no scope.
           */
          public CoveragePartTypeItem getCoveragePartTypeItem(){ return getOrCreateProperty("CoveragePartTypeItem", "CoveragePartTypeItem", null, CoveragePartTypeItem.class );  } 
          /*--------------------------------- PROPERTY TYPES ------------------------------------*/
          @SimplePropertyProcessing
          public static class CoveragePartTypeItem extends ClickableActionElement {
            public CoveragePartTypeItem(ISmokeTest owningLocation, PCFElementId styleClass) {
              super(owningLocation, styleClass) ; 
            }/*--------------------------------- CLICKABLE ACTION ----------------------------------*/
            @Override
            public PCFLocation click() {
              // Because clickThis gets PCFLocation.class, the location reached is typed only as
              // PCFLocation, not as a specific page.
              return clickThis(PCFLocation.class) ; 
            } 
          }
        }
      }
      
      @SimplePropertyProcessing
      public static class RemoveCoveragePartType extends ClickableActionElement {
        public RemoveCoveragePartType(ISmokeTest owningLocation, PCFElementId styleClass) {
          super(owningLocation, styleClass) ; 
        }/*--------------------------------- CLICKABLE ACTION ----------------------------------*/
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class) ; 
        } 
      }
      /*--------------------------------- PROPERTY GETTERS ----------------------------------*/
      public AddCoveragePartType getAddCoveragePartType() {return getOrCreateProperty("AddCoveragePartType", "AddCoveragePartType", null, AddCoveragePartType.class)  ;}
      /**
       * The remove action has no entries or child getters; it is a single click target, unlike the
       * add action above.
       */
      public RemoveCoveragePartType getRemoveCoveragePartType() {return getOrCreateProperty("RemoveCoveragePartType", "RemoveCoveragePartType", null, RemoveCoveragePartType.class)  ;}
    }
    /*--------------------------------- PROPERTY GETTERS ----------------------------------*/
    public daltanex.FormPatternCoveragePartTypesLV getFormPatternCoveragePartTypesLV() {return getOrCreateProperty("FormPatternCoveragePartTypesLV", "FormPatternCoveragePartTypesLV", PCFElementId.PCFElementScope.ListView, daltanex.FormPatternCoveragePartTypesLV.class)  ;}
    /**
     * The list getter just above passes ListView scope and returns the top-level class of the same
     * name, but this toolbar getter passes null scope and returns the nested toolbar type.
     */
    public FormPatternCoveragePartTypesLV_tb getFormPatternCoveragePartTypesLV_tb() {return getOrCreateProperty("FormPatternCoveragePartTypesLV_tb", "FormPatternCoveragePartTypesLV_tb", null, FormPatternCoveragePartTypesLV_tb.class)  ;}
  }
  /*--------------------------------- PROPERTY GETTERS ----------------------------------*/
  public FormPatternCoveragePartTypesLV getFormPatternCoveragePartTypesLV() {return getOrCreateProperty("FormPatternCoveragePartTypesLV", "FormPatternCoveragePartTypesLV", null, FormPatternCoveragePartTypesLV.class)  ;}
}
