/*
 * Models a detail view for a web smoke-test harness as typed accessors. Each getter hands a fixed
 * element id and a wrapper class to getOrCreateProperty, or to getOrCreateEntries for repeated
 * rows, and returns that wrapper. A test therefore works with Name, Type, IncludedColumns and
 * ReadOnlyColumns by calling methods instead of using raw ids. Both the view and ReadOnlyColumns
 * expose iterator entries whose rows carry a clickable RequiredColumnId.
 * DataFlowMaskScreen.getDataFlowMaskDetailDV returns an instance of this class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.MultiSelectElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DataFlowMaskDetailDV extends DetailViewElement {

  /**
   * Held as a public static constant, so it can be read without building an instance.
   */
  public static final String CHECKSUM = "8eef95b4ffe0dc7173da64f7f13a1b40";
  
  @SuppressWarnings("unchecked")
  public DataFlowMaskDetailDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public MultiSelectElement getIncludedColumns() {
    // The name and id arguments are the same string and the scope is null, as in every getter of
    // this view. The class argument alone decides which interactions a test gets, such as
    // multi-select here and single select for Type.
    return getOrCreateProperty("IncludedColumns", "IncludedColumns", null, MultiSelectElement.class);
  }

  public ValueElement getName() {
    return getOrCreateProperty("Name", "Name", null, ValueElement.class);
  }

  public ReadOnlyColumns getReadOnlyColumns() {
    return getOrCreateProperty("ReadOnlyColumns", "ReadOnlyColumns", null, ReadOnlyColumns.class);
  }

  public SelectElement getType() {
    return getOrCreateProperty("Type", "Type", null, SelectElement.class);
  }

  /**
   * Inside this class the simple name entry resolves to DataFlowMaskDetailDV.entry. The raw result
   * of getOrCreateEntries is cast to the parameterized type, and that cast is not checked at
   * runtime.
   */
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }

  @SimplePropertyProcessing
  public static class ReadOnlyColumns extends PCFElement {

    
    @SuppressWarnings("unchecked")
    public ReadOnlyColumns(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Here entry resolves to the nested ReadOnlyColumns.entry, which shadows the outer one.
     * Renaming or removing either class changes which row type each get_Entries builds.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement {

      
      @SuppressWarnings("unchecked")
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public RequiredColumnId getRequiredColumnId() {
        return getOrCreateProperty("RequiredColumnId", "RequiredColumnId", null, RequiredColumnId.class);
      }

      @SimplePropertyProcessing
      public static class RequiredColumnId extends ClickableActionElement {

        
        @SuppressWarnings("unchecked")
        public RequiredColumnId(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class entry extends PCFElement {

    
    @SuppressWarnings("unchecked")
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public RequiredColumnId getRequiredColumnId() {
      return getOrCreateProperty("RequiredColumnId", "RequiredColumnId", null, RequiredColumnId.class);
    }

    @SimplePropertyProcessing
    public static class RequiredColumnId extends ClickableActionElement {

      
      @SuppressWarnings("unchecked")
      public RequiredColumnId(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }
  }
}
