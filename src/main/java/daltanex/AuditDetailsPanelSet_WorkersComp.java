/*
 * Models a nested page structure for smoke tests so a test can walk from this panel set down to
 * single table cells. The top-level iterator yields entry objects. Each entry exposes a
 * StatePanelSet whose own iterator yields entry2 objects, and each entry2 exposes a PeriodDV
 * detail view holding column headers and a row iterator of entry3 cells. Every accessor asks for
 * its child through getOrCreateProperty on the element it is called on, passing a name, an
 * identical widget id, a scope and the class to build. A test must therefore reach each parent
 * before it can ask for a child.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Inherits from AuditDetailsPanelSet instead of PCFElement, so whatever that type declares stays
 * reachable on this element next to the accessors below.
 */
@SimplePropertyProcessing
public class AuditDetailsPanelSet_WorkersComp extends AuditDetailsPanelSet
{

/**
 * CHECKSUM: 41c447cf90e5d7ed81df90f685697760
 */
public static final String CHECKSUM = "41c447cf90e5d7ed81df90f685697760";

/**
 * Every element class in this tree has this same two-argument constructor, which only forwards the
 * harness helper and the element id to its superclass and keeps nothing itself.
 */
public AuditDetailsPanelSet_WorkersComp (ISmokeTest helper, PCFElementId id)
{
  super(helper, id);
}

/**
 * Returns the top-level iterator with entry as the item type: IteratorEntries.class names the
 * container and entry.class the type of each item. A class literal cannot carry a type argument,
 * so the cast restores IteratorEntries<entry> for callers. The scope argument is null here, unlike
 * the row iterator inside PeriodDV, which passes ListViewRowIteratorEntry.
 */
public IteratorEntries<entry> get_Entries ()
{
  return (IteratorEntries<entry>) this.getOrCreateEntries(null, entry.class, IteratorEntries.class);
}

@SimplePropertyProcessing
public static class entry extends PCFElement
{
  public entry (ISmokeTest helper, PCFElementId id)
  {
    super(helper, id);
  }
  
  /**
   * Asks for the nested panel set with the PanelSet scope, while the checkbox next to it passes a
   * null scope; name and widget id are the same string in every accessor of this file.
   */
  public StatePanelSet getStatePanelSet()
  {
    return this.getOrCreateProperty(
              "StatePanelSet", // name
              "StatePanelSet", // widgetId
		          PCFElementId.PCFElementScope.PanelSet, // scope
              StatePanelSet.class);
  }

  /**
   * The same "_Checkbox" name is requested in entry, entry2, PeriodDV and entry3, so which
   * checkbox a test gets depends only on the element the call is made on.
   */
  public IteratorEntryCheckboxElement get_Checkbox()
  {
    return this.getOrCreateProperty(
              "_Checkbox", // name
              "_Checkbox", // widgetId
		          null, // scope
              IteratorEntryCheckboxElement.class);
  }
  
  /**
   * Second level of the tree: it declares no cells of its own and only leads to its iterator of
   * entry2 items.
   */
  @SimplePropertyProcessing
  public static class StatePanelSet extends PCFElement
  {
    public StatePanelSet (ISmokeTest helper, PCFElementId id)
    {
      super(helper, id);
    }

    /**
     * Same pattern as the outer get_Entries, with entry2 as the item type and a null scope.
     */
    public IteratorEntries<entry2> get_Entries ()
    {
      return (IteratorEntries<entry2>) this.getOrCreateEntries(null, entry2.class, IteratorEntries.class);
    }
    
    @SimplePropertyProcessing
    public static class entry2 extends PCFElement
    {
      public entry2 (ISmokeTest helper, PCFElementId id)
      {
        super(helper, id);
      }
      
      public PeriodDV getPeriodDV()
      {
        return this.getOrCreateProperty(
                  "PeriodDV", // name
                  "PeriodDV", // widgetId
		              null, // scope
                  PeriodDV.class);
      }
      
      public IteratorEntryCheckboxElement get_Checkbox()
      {
        return this.getOrCreateProperty(
                  "_Checkbox", // name
                  "_Checkbox", // widgetId
		              null, // scope
                  IteratorEntryCheckboxElement.class);
      }
      
      /**
       * Detail view at the bottom of the tree; unlike the two levels above it, it extends
       * DetailViewElement and adds column headers and a row iterator.
       */
      @SimplePropertyProcessing
      public static class PeriodDV extends DetailViewElement
      {
        public PeriodDV(ISmokeTest helper, PCFElementId id)
        {
          super(helper, id);
        }

        /**
         * All five header accessors pass the ListViewHeader scope, whereas the matching cells in
         * entry3 (AuditedAmt for AuditedAmtHeader, and so on) pass null, so headers and cells are
         * asked for under different scopes.
         */
        public AuditedAmtHeader getAuditedAmtHeader()
        {
          return this.getOrCreateProperty(
                  "AuditedAmtHeader", // name
                  "AuditedAmtHeader", // widgetId
		              PCFElementId.PCFElementScope.ListViewHeader, // scope
                  AuditedAmtHeader.class);
        }

        public ClassCodeHeader getClassCodeHeader()
        {
          return this.getOrCreateProperty(
                  "ClassCodeHeader", // name
                  "ClassCodeHeader", // widgetId
		              PCFElementId.PCFElementScope.ListViewHeader, // scope
                  ClassCodeHeader.class);
        }

        public DescriptionHeader getDescriptionHeader()
        {
          return this.getOrCreateProperty(
                  "DescriptionHeader", // name
                  "DescriptionHeader", // widgetId
		              PCFElementId.PCFElementScope.ListViewHeader, // scope
                  DescriptionHeader.class);
        }

        public EstPayrollHeader getEstPayrollHeader()
        {
          return this.getOrCreateProperty(
                  "EstPayrollHeader", // name
                  "EstPayrollHeader", // widgetId
		              PCFElementId.PCFElementScope.ListViewHeader, // scope
                  EstPayrollHeader.class);
        }

        public LocationHeader getLocationHeader()
        {
          return this.getOrCreateProperty(
                  "LocationHeader", // name
                  "LocationHeader", // widgetId
		              PCFElementId.PCFElementScope.ListViewHeader, // scope
                  LocationHeader.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox()
        {
          return this.getOrCreateProperty(
                  "_Checkbox", // name
                  "_Checkbox", // widgetId
	                null, // scope
                  IteratorEntryCheckboxElement.class);
        }

        /**
         * Unlike the upper iterators, rows here are requested with the ListViewRowIteratorEntry
         * scope and built as entry3, a RowElement, so each item is a table row with cells.
         */
        public IteratorEntries<entry3> get_Entries ()
        {
          return (IteratorEntries<entry3>) this.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry3.class, IteratorEntries.class);
        }

        @SimplePropertyProcessing
        public static class AuditedAmtHeader extends ValueElement
        {
          public AuditedAmtHeader(ISmokeTest helper, PCFElementId id)
          {
            super(helper, id);
          }

          /**
           * Hands PCFLocation.class to clickThis, so callers get the general location type back
           * rather than a specific page or popup; the four other header classes repeat this.
           */
          public PCFLocation click(){
            return this.clickThis(PCFLocation.class);
          }

        }

        @SimplePropertyProcessing
        public static class ClassCodeHeader extends ValueElement
        {
          public ClassCodeHeader(ISmokeTest helper, PCFElementId id)
          {
            super(helper, id);
          }

          public PCFLocation click(){
            return this.clickThis(PCFLocation.class);
          }

        }

        @SimplePropertyProcessing
        public static class DescriptionHeader extends ValueElement
        {
          public DescriptionHeader(ISmokeTest helper, PCFElementId id)
          {
            super(helper, id);
          }

          public PCFLocation click(){
            return this.clickThis(PCFLocation.class);
          }

        }

        @SimplePropertyProcessing
        public static class EstPayrollHeader extends ValueElement
        {
          public EstPayrollHeader(ISmokeTest helper, PCFElementId id)
          {
            super(helper, id);
          }

          public PCFLocation click(){
            return this.clickThis(PCFLocation.class);
          }

        }

        @SimplePropertyProcessing
        public static class LocationHeader extends ValueElement
        {
          public LocationHeader(ISmokeTest helper, PCFElementId id)
          {
            super(helper, id);
          }

          public PCFLocation click(){
            return this.clickThis(PCFLocation.class);
          }

        }

        /**
         * One table row; its five ValueElement getters line up by name with the PeriodDV headers,
         * and the selector and detail-view cells come from the two overrides below.
         */
        @SimplePropertyProcessing
        public static class entry3 extends RowElement
        {
          public entry3(ISmokeTest helper, PCFElementId id)
          {
            super(helper, id);
          }

          public ValueElement getAuditedAmt()
          {
            return this.getOrCreateProperty(
                  "AuditedAmt", // name
                  "AuditedAmt", // widgetId
	                null, // scope
                  ValueElement.class);
          }

          public ValueElement getClassCode()
          {
            return this.getOrCreateProperty(
                  "ClassCode", // name
                  "ClassCode", // widgetId
	                null, // scope
                  ValueElement.class);
          }

          public ValueElement getDescription()
          {
            return this.getOrCreateProperty(
                  "Description", // name
                  "Description", // widgetId
	                null, // scope
                  ValueElement.class);
          }

          public ValueElement getEstPayroll()
          {
            return this.getOrCreateProperty(
                  "EstPayroll", // name
                  "EstPayroll", // widgetId
	                null, // scope
                  ValueElement.class);
          }

          public ValueElement getLocation()
          {
            return this.getOrCreateProperty(
                  "Location", // name
                  "Location", // widgetId
	                null, // scope
                  ValueElement.class);
          }

          public IteratorEntryCheckboxElement get_Checkbox()
          {
            return this.getOrCreateProperty(
                  "_Checkbox", // name
                  "_Checkbox", // widgetId
	                null, // scope
                  IteratorEntryCheckboxElement.class);
          }

          /**
           * Overrides the RowElement accessor with a covariant return type, so callers get this
           * row's own _Select class; inside entry3 the simple name _Select resolves to the nested
           * class declared below.
           */
          @Override
          public _Select get_Select()
          {
            return this.getOrCreateProperty(
                  "_Select", // name
                  "_Select", // widgetId
	                null, // scope
                  _Select.class);
          }

          @Override
          public _ViewDetail get_ViewDetail()
          {
            return this.getOrCreateProperty(
                  "_ViewDetail", // name
                  "_ViewDetail", // widgetId
	                null, // scope
                  _ViewDetail.class);
          }

          @SimplePropertyProcessing
          public static class _Select extends SelectorCellElement
          {
            public _Select(ISmokeTest helper, PCFElementId id)
            {
              super(helper, id);
            }

            public PCFLocation click(){
              return this.clickThis(PCFLocation.class);
            }

          }

          /**
           * Boolean-valued cell whose click, like the selector's, returns a plain PCFLocation.
           */
          @SimplePropertyProcessing
          public static class _ViewDetail extends BooleanValueElement
          {
            public _ViewDetail(ISmokeTest helper, PCFElementId id)
            {
              super(helper, id);
            }

            public PCFLocation click(){
              return this.clickThis(PCFLocation.class);
            }

          }

        }
      }
    }
  }
}
}
