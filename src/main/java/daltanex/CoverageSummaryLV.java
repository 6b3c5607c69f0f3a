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

/**
 * Property class for the coverage summary list. Each row holds its own nested row iterator
 * (entry2), so it is a two-level list.
 */
@SimplePropertyProcessing
public class CoverageSummaryLV extends PCFElement {

  /**
   * Fingerprint of the PCF definition this class was built from; keep it in step with that
   * definition when changing the class.
   */
  public static final String CHECKSUM = "64689c675564ae15a0f87bb70b0acd24";

  public CoverageSummaryLV(ISmokeTest test, PCFElementId id) {
    super(test, id);
  }

  /**
   *
   * @return A property representing a List View header CoverageSummaryLV.DescriptionHeader
   */
  public DescriptionHeader getDescriptionHeader() {
    // Header scope keeps DescriptionHeader apart from the Description cell inside each row.
    return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
  }

  /**
   *
   * @return A property representing a List View header CoverageSummaryLV.EmptyHeader
   */
  public EmptyHeader getEmptyHeader() {
    // EmptyHeader is the header for the "Empty" column; it is looked up like the other headers.
    return getOrCreateProperty("EmptyHeader", "EmptyHeader", PCFElementId.PCFElementScope.ListViewHeader, EmptyHeader.class);
  }

  /**
   *
   * @return A property wrapping a IteratorEntryCheckbox Element - used for Assertion
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * This entries object should be used to traverse the LV
   * It provides an iterator method, which allows you
   * not only to traverse the iterator, but to perform operations on its properties
   * such as assertions, clicks (such as drilldown), value entry (such as typing), etc.
   *
   * @return A reference to the list view and the properties inside of it
   */
  public IteratorEntries<entry> get_Entries() {
    // This list has no paging, so it uses plain IteratorEntries, unlike the search result lists.
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }

  /**
   * This is a property class which represents the PCF Header DescriptionHeader
   */
  @SimplePropertyProcessing
  public static class DescriptionHeader extends ValueElement {

    public DescriptionHeader(ISmokeTest test, PCFElementId id) {
      super(test, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * This is a property class which represents the PCF Header EmptyHeader
   */
  @SimplePropertyProcessing
  public static class EmptyHeader extends ValueElement {

    public EmptyHeader(ISmokeTest test, PCFElementId id) {
      super(test, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * This is a property class which represents a ListView row inside the LV CoverageSummaryLV.
   * Use this class to traverse the underlying Entries, and to run assertions on them (using test methods),
   * fill them out, or click on them (if applicable)
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    /**
     * A top-level summary row; it can hold a nested list of entry2 rows.
     */
    public entry(ISmokeTest test, PCFElementId id) {
      super(test, id);
    }

    /**
    * 
    * @return A property representing the @entry.Description
    */
    public ValueElement getDescription() {
      return getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }

    /**
    * 
    * @return A property representing the @entry.Empty
    */
    public ValueElement getEmpty() {
      // The "Empty" cell of the row, matched to EmptyHeader.
      return getOrCreateProperty("Empty", "Empty", null, ValueElement.class);
    }

   /**
    * 
    * @return A property representing the @entry.@Checkbox
    */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    public IteratorEntries<entry2> get_Entries() {
        // Nested rows are resolved with the same row-iterator scope under this row's id, so they
        // belong to this row only. The unchecked cast is needed because getOrCreateEntries takes
        // the raw IteratorEntries class.
        return (IteratorEntries<entry2>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntries.class);
    }
    
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
  
      public _Select(ISmokeTest test, PCFElementId id) {
        super(test, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @Override
    public _Select get_Select() {
      // Narrows the inherited getter to this row's _Select type.
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
  
      public _ViewDetail(ISmokeTest test, PCFElementId id) {
        super(test, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @Override
    public _ViewDetail get_ViewDetail() {
      // Narrows the inherited getter to this row's _ViewDetail type.
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    
    /**
     * Nested row inside a summary entry. It repeats Description, checkbox, select and view detail,
     * and adds a term cell.
     */
    @SimplePropertyProcessing
    public static class entry2 extends RowElement {
      
      public entry2(ISmokeTest test, PCFElementId id) {
          super(test, id);
        }
      public ValueElement getDescription() {
          return getOrCreateProperty("Description", "Description", null, ValueElement.class);
        }
      
      public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }
      
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
    
        public _Select(ISmokeTest test, PCFElementId id) {
          super(test, id);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @Override
      public _Select get_Select() {
        // This _Select is the one nested in entry2, separate from entry._Select even though the
        // key is the same, because the lookup is relative to the nested row.
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }
      
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
    
        public _ViewDetail(ISmokeTest test, PCFElementId id) {
          super(test, id);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @Override
      public _ViewDetail get_ViewDetail() {
        // Resolved relative to the nested row, like the select cell above.
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }
      
      /**
       * 
       * @return A property representing the @entry2.term
       */
       public ValueElement getterm() {
         // The PCF cell is named in lower case "term", so the getter is named getterm and not
         // getTerm, and the key must keep the lower-case spelling.
         return getOrCreateProperty("term", "term", null, ValueElement.class);
       }
    }

  }

}
