/*
 * Gives smoke tests typed access to a list of state costs. The outer getters ask the inherited
 * getOrCreateProperty for the column cells, a checkbox and two per-list controls, and get_Entries
 * asks getOrCreateEntries for the rows as entry objects. Each row in turn reaches three row-set
 * children. Every getter passes a property name, an id, an optional scope and the wrapper class to
 * build, so callers only pick a getter and, for the nested controls, call click.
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
public class StateCostsLV extends PCFElement
{
  public static final String CHECKSUM = "fcdccb9b3b4ee79c99cdce67a962c2f5";
  
  /**
   * Helper and id go straight to PCFElement; the caller supplies the id and nothing is derived
   * here.
   */
  public StateCostsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * Column getters pass null as the scope, unlike the row-set getters in entry, which name the
   * row-iterator scope.
   */
  public ValueElement getAmount() {
    return getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
  }
  
  public ValueElement getBasis() {
    return getOrCreateProperty("Basis", "Basis", null, ValueElement.class);
  }
  
  public ValueElement getClassCode() {
    return getOrCreateProperty("ClassCode", "ClassCode", null, ValueElement.class);
  }
  
  public ValueElement getDescription() {
    return getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }
  
  public ValueElement getLocationNum() {
    return getOrCreateProperty("LocationNum", "LocationNum", null, ValueElement.class);
  }
  
  public ValueElement getRate() {
    return getOrCreateProperty("Rate", "Rate", null, ValueElement.class);
  }
  
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  
  /**
   * Rows are looked up in the ListViewRowIteratorEntry scope and built as entry, inside an
   * IteratorEntries container.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }
  
  public _Select get_Select() {
    return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }
  
  public _ViewDetail get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }
  
  @SimplePropertyProcessing
  public static class _Select
    extends SelectorCellElement
  {
    public _Select(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * clickThis is handed PCFLocation.class, the type of object the click yields for the next step
     * of a test.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class _ViewDetail
    extends BooleanValueElement
  {
    public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class entry
    extends RowElement
  {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * All three row-set getters share the id StateCostRowSet and the same scope but differ in
     * property name and wrapper class, so those two arguments, not the id, tell them apart.
     */
    public StateCostRowSet_GL getStateCostRowSet_GL() {
      return getOrCreateProperty("StateCostRowSet_GL", "StateCostRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, StateCostRowSet_GL.class);
    }
    
    public StateCostRowSet_default getStateCostRowSet_default() {
      return getOrCreateProperty("StateCostRowSet_default", "StateCostRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, StateCostRowSet_default.class);
    }
    
    public StateCostRowSet_total getStateCostRowSet_total() {
      return getOrCreateProperty("StateCostRowSet_total", "StateCostRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, StateCostRowSet_total.class);
    }
  }
}
