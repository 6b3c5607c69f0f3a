/*
 * Wraps one list-view screen element for smoke tests, exposing each cell, footer value, checkbox
 * and row iterator as a typed element fetched by string id through the inherited
 * getOrCreateProperty and getOrCreateEntries. Control runs from the list-level getters down:
 * get_Entries yields rows of the nested entry type, whose getters reach per-row cells and the
 * row's select and view-detail cells, and each of those cells' click returns a PCFLocation. Four
 * range-named iterators are fetched with ListViewRowIterator scope; each has its own row type
 * whose one getter reaches an AuditRateCostDetailAggRowSet with ListViewRowIteratorEntry scope.
 * Apart from one constant, no state is kept here; every getter simply delegates to inherited
 * lookup methods.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Extends PCFElement so every getter below can call the inherited lookup methods; no class in this
 * file ever creates an instance with new, so instances arise only from the class literals passed
 * to those methods.
 */
@SimplePropertyProcessing
public class AuditRateCostDetailLV extends PCFElement {
  
  /**
   * Hands parent and id straight to PCFElement; each nested wrapper repeats this same two-argument
   * shape.
   */
  public AuditRateCostDetailLV(ISmokeTest parent, PCFElementId id) {
    super(parent, id);
  }
  
  /**
   * Passes the same string as both the first and second argument, with a null scope and
   * ValueElement as the result type; the string must match the screen element's id exactly, case
   * included.
   */
  public ValueElement getAmount() {
    return getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
  }
  
  /**
   * Each subtotal variant uses its own literal id; nothing here links or sums the four subtotal
   * values, so a test must read each one separately.
   */
  public ValueElement getAmountSubtotal() {
    return getOrCreateProperty("AmountSubtotal", "AmountSubtotal", null, ValueElement.class);
  }
  
  public ValueElement getAmountSubtotal100() {
    return getOrCreateProperty("AmountSubtotal100", "AmountSubtotal100", null, ValueElement.class);
  }
  
  public ValueElement getAmountSubtotal200() {
    return getOrCreateProperty("AmountSubtotal200", "AmountSubtotal200", null, ValueElement.class);
  }
  
  public ValueElement getAmountSubtotal300() {
    return getOrCreateProperty("AmountSubtotal300", "AmountSubtotal300", null, ValueElement.class);
  }
  
  /**
   * The four BasedOn getters and the four Diff getters below are independent lookups; any
   * comparison between them is left to the calling test.
   */
  public ValueElement getBasedOnManualPremium() {
    return getOrCreateProperty("BasedOnManualPremium", "BasedOnManualPremium", null, ValueElement.class);
  }
  
  public ValueElement getBasedOnModPremium() {
    return getOrCreateProperty("BasedOnModPremium", "BasedOnModPremium", null, ValueElement.class);
  }
  
  public ValueElement getBasedOnStdPremium() {
    return getOrCreateProperty("BasedOnStdPremium", "BasedOnStdPremium", null, ValueElement.class);
  }
  
  public ValueElement getBasedOnSubjPremium() {
    return getOrCreateProperty("BasedOnSubjPremium", "BasedOnSubjPremium", null, ValueElement.class);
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
  
  public ValueElement getDescriptionFoot() {
    return getOrCreateProperty("DescriptionFoot", "DescriptionFoot", null, ValueElement.class);
  }
  
  public ValueElement getDescriptionFoot100() {
    return getOrCreateProperty("DescriptionFoot100", "DescriptionFoot100", null, ValueElement.class);
  }
  
  public ValueElement getDescriptionFoot200() {
    return getOrCreateProperty("DescriptionFoot200", "DescriptionFoot200", null, ValueElement.class);
  }
  
  public ValueElement getDescriptionFoot300() {
    return getOrCreateProperty("DescriptionFoot300", "DescriptionFoot300", null, ValueElement.class);
  }
  
  public ValueElement getDiffManualPremium() {
    return getOrCreateProperty("DiffManualPremium", "DiffManualPremium", null, ValueElement.class);
  }
  
  public ValueElement getDiffModPremium() {
    return getOrCreateProperty("DiffModPremium", "DiffModPremium", null, ValueElement.class);
  }
  
  public ValueElement getDiffStdPremium() {
    return getOrCreateProperty("DiffStdPremium", "DiffStdPremium", null, ValueElement.class);
  }
  
  public ValueElement getDiffSubjPremium() {
    return getOrCreateProperty("DiffSubjPremium", "DiffSubjPremium", null, ValueElement.class);
  }
  
  public ValueElement getDifference() {
    return getOrCreateProperty("Difference", "Difference", null, ValueElement.class);
  }
  
  /**
   * Each Empty getter maps to exactly one literal id; the numeric suffixes are not consecutive and
   * none is computed, so adding or renaming one means editing that literal alone.
   */
  public ValueElement getEmpty1() {
    return getOrCreateProperty("Empty1", "Empty1", null, ValueElement.class);
  }
  
  public ValueElement getEmpty10() {
    return getOrCreateProperty("Empty10", "Empty10", null, ValueElement.class);
  }
  
  public ValueElement getEmpty13() {
    return getOrCreateProperty("Empty13", "Empty13", null, ValueElement.class);
  }
  
  public ValueElement getEmpty14() {
    return getOrCreateProperty("Empty14", "Empty14", null, ValueElement.class);
  }
  
  public ValueElement getEmpty2() {
    return getOrCreateProperty("Empty2", "Empty2", null, ValueElement.class);
  }
  
  public ValueElement getEmpty20() {
    return getOrCreateProperty("Empty20", "Empty20", null, ValueElement.class);
  }
  
  public ValueElement getEmpty22() {
    return getOrCreateProperty("Empty22", "Empty22", null, ValueElement.class);
  }
  
  public ValueElement getEmpty25() {
    return getOrCreateProperty("Empty25", "Empty25", null, ValueElement.class);
  }
  
  public ValueElement getEmpty26() {
    return getOrCreateProperty("Empty26", "Empty26", null, ValueElement.class);
  }
  
  public ValueElement getEmpty33() {
    return getOrCreateProperty("Empty33", "Empty33", null, ValueElement.class);
  }
  
  public ValueElement getEmpty35() {
    return getOrCreateProperty("Empty35", "Empty35", null, ValueElement.class);
  }
  
  public ValueElement getEmpty37() {
    return getOrCreateProperty("Empty37", "Empty37", null, ValueElement.class);
  }
  
  public ValueElement getEmpty38() {
    return getOrCreateProperty("Empty38", "Empty38", null, ValueElement.class);
  }
  
  public ValueElement getEmpty43() {
    return getOrCreateProperty("Empty43", "Empty43", null, ValueElement.class);
  }
  
  public ValueElement getEmpty45() {
    return getOrCreateProperty("Empty45", "Empty45", null, ValueElement.class);
  }
  
  public ValueElement getEmpty8() {
    return getOrCreateProperty("Empty8", "Empty8", null, ValueElement.class);
  }
  
  public ValueElement getEstBasis() {
    return getOrCreateProperty("EstBasis", "EstBasis", null, ValueElement.class);
  }
  
  public ValueElement getEstPremium() {
    return getOrCreateProperty("EstPremium", "EstPremium", null, ValueElement.class);
  }
  
  public ValueElement getLocationNum() {
    return getOrCreateProperty("LocationNum", "LocationNum", null, ValueElement.class);
  }
  
  public ValueElement getRate() {
    return getOrCreateProperty("Rate", "Rate", null, ValueElement.class);
  }
  
  /**
   * List-level checkbox; a separate get_Checkbox on the row type looks up the same id from a row
   * object instead.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  
  /**
   * The raw IteratorEntries.class argument makes this cast unchecked, so the type argument is only
   * a compile-time promise; entry.class here resolves to AuditRateCostDetailLV.entry and decides
   * which row wrapper is built.
   */
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries<entry>) getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }
  
  /**
   * Returns the top-level _Select declared near the end of this class, not the one nested in
   * entry.
   */
  public _Select get_Select() {
    return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }
  
  /**
   * Likewise returns the top-level _ViewDetail, whose click also yields a PCFLocation.
   */
  public _ViewDetail get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }
  
  /**
   * One row of the list, reached only through the list-level get_Entries.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    
    public entry(ISmokeTest parent, PCFElementId id) {
      super(parent, id);
    }
    
    /**
     * Shares the id Amount with the list-level getAmount, but the two are separate methods on
     * different receivers, so changing one literal leaves the other unchanged.
     */
    public ValueElement getAmount() {
      return getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
    }
    
    public ValueElement getBasis() {
      return getOrCreateProperty("Basis", "Basis", null, ValueElement.class);
    }
    
    /**
     * Change and ModifiedTermRate exist only on rows and have no list-level getter.
     */
    public ValueElement getChange() {
      return getOrCreateProperty("Change", "Change", null, ValueElement.class);
    }
    
    public ValueElement getClassCode() {
      return getOrCreateProperty("ClassCode", "ClassCode", null, ValueElement.class);
    }
    
    public ValueElement getDescription() {
      return getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }
    
    public ValueElement getEstBasis() {
      return getOrCreateProperty("EstBasis", "EstBasis", null, ValueElement.class);
    }
    
    public ValueElement getEstPremium() {
      return getOrCreateProperty("EstPremium", "EstPremium", null, ValueElement.class);
    }
    
    public ValueElement getLocationNum() {
      return getOrCreateProperty("LocationNum", "LocationNum", null, ValueElement.class);
    }
    
    public ValueElement getModifiedTermRate() {
      return getOrCreateProperty("ModifiedTermRate", "ModifiedTermRate", null, ValueElement.class);
    }
    
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
    
    /**
     * Same body as the top-level _Select but a distinct class, so an instance of one is never an
     * instance of the other.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      
      public _Select(ISmokeTest parent, PCFElementId id) {
        super(parent, id);
      }
      
      /**
       * The class literal fixes the result as the general PCFLocation rather than any particular
       * page type.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      
      public _ViewDetail(ISmokeTest parent, PCFElementId id) {
        super(parent, id);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
  
  /**
   * A named row iterator; in its get_Entries the simple name entry resolves to f100t200.entry, so
   * its rows are typed as that nested class and not as AuditRateCostDetailLV.entry.
   */
  @SimplePropertyProcessing
  public static class f100t200 extends PCFElement {
    
    public f100t200(ISmokeTest parent, PCFElementId id) {
      super(parent, id);
    }
    
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }
    
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      
      public entry(ISmokeTest parent, PCFElementId id) {
        super(parent, id);
      }
      
      /**
       * Uses ListViewRowIteratorEntry scope, unlike the null scope of the plain cell getters.
       */
      public AuditRateCostDetailAggRowSet getAuditRateCostDetailAggRowSet() {
        return getOrCreateProperty("AuditRateCostDetailAggRowSet", "AuditRateCostDetailAggRowSet", PCFElementScope.ListViewRowIteratorEntry, AuditRateCostDetailAggRowSet.class);
      }
    }
  }
  
  /**
   * Same shape as f100t200, differing only in class name; because each iterator declares its own
   * entry class, rows from different iterators are different types and cannot be mixed.
   */
  @SimplePropertyProcessing
  public static class f200t300 extends PCFElement {
    
    public f200t300(ISmokeTest parent, PCFElementId id) {
      super(parent, id);
    }
    
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }
    
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      
      public entry(ISmokeTest parent, PCFElementId id) {
        super(parent, id);
      }
      
      public AuditRateCostDetailAggRowSet getAuditRateCostDetailAggRowSet() {
        return getOrCreateProperty("AuditRateCostDetailAggRowSet", "AuditRateCostDetailAggRowSet", PCFElementScope.ListViewRowIteratorEntry, AuditRateCostDetailAggRowSet.class);
      }
    }
  }
  
  /**
   * Same shape again; its entry class is distinct from those of the other three iterators.
   */
  @SimplePropertyProcessing
  public static class f300t400 extends PCFElement {
    
    public f300t400(ISmokeTest parent, PCFElementId id) {
      super(parent, id);
    }
    
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }
    
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      
      public entry(ISmokeTest parent, PCFElementId id) {
        super(parent, id);
      }
      
      public AuditRateCostDetailAggRowSet getAuditRateCostDetailAggRowSet() {
        return getOrCreateProperty("AuditRateCostDetailAggRowSet", "AuditRateCostDetailAggRowSet", PCFElementScope.ListViewRowIteratorEntry, AuditRateCostDetailAggRowSet.class);
      }
    }
  }
  
  /**
   * Same shape as the other three iterators, with its own entry type.
   */
  @SimplePropertyProcessing
  public static class lt100 extends PCFElement {
    
    public lt100(ISmokeTest parent, PCFElementId id) {
      super(parent, id);
    }
    
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }
    
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      
      public entry(ISmokeTest parent, PCFElementId id) {
        super(parent, id);
      }
      
      public AuditRateCostDetailAggRowSet getAuditRateCostDetailAggRowSet() {
        return getOrCreateProperty("AuditRateCostDetailAggRowSet", "AuditRateCostDetailAggRowSet", PCFElementScope.ListViewRowIteratorEntry, AuditRateCostDetailAggRowSet.class);
      }
    }
  }
  
  /**
   * These ids start with a lowercase e and are separate from the capitalised Empty ids above, so
   * the case of the literal decides which element is found.
   */
  public ValueElement getempty19() {
    return getOrCreateProperty("empty19", "empty19", null, ValueElement.class);
  }
  
  public ValueElement getempty32() {
    return getOrCreateProperty("empty32", "empty32", null, ValueElement.class);
  }
  
  public ValueElement getempty42() {
    return getOrCreateProperty("empty42", "empty42", null, ValueElement.class);
  }
  
  public ValueElement getempty7() {
    return getOrCreateProperty("empty7", "empty7", null, ValueElement.class);
  }
  
  /**
   * Returned by the list-level get_Select; only the row type uses its own nested copy.
   */
  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {
    
    public _Select(ISmokeTest parent, PCFElementId id) {
      super(parent, id);
    }
    
    /**
     * As in the row version, the result is typed only as PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Returned by the list-level get_ViewDetail.
   */
  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {
    
    public _ViewDetail(ISmokeTest parent, PCFElementId id) {
      super(parent, id);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * The four iterator getters are the only ones here that pass ListViewRowIterator scope; their
   * rows then use ListViewRowIteratorEntry scope for their aggregate row sets.
   */
  public f100t200 getf100t200() {
    return getOrCreateProperty("f100t200", "f100t200", PCFElementScope.ListViewRowIterator, f100t200.class);
  }
  
  public f200t300 getf200t300() {
    return getOrCreateProperty("f200t300", "f200t300", PCFElementScope.ListViewRowIterator, f200t300.class);
  }
  
  public f300t400 getf300t400() {
    return getOrCreateProperty("f300t400", "f300t400", PCFElementScope.ListViewRowIterator, f300t400.class);
  }
  
  public lt100 getlt100() {
    return getOrCreateProperty("lt100", "lt100", PCFElementScope.ListViewRowIterator, lt100.class);
  }
  
  /**
   * As a static final String initialised with a literal, this is a compile-time constant that Java
   * inlines into any class reading it, so a changed value reaches those classes only after they
   * are recompiled.
   */
  public static final String CHECKSUM = "5abbd1888b3ef976f8340f68bd07fed3";
}
