/*
 * Describes a panel set as a tree of typed element accessors. The panel's get_Entries yields entry
 * elements. Each entry exposes header cells, a checkbox, a paging control, its own _Select and
 * _ViewDetail, and a paged list of entry2 rows holding the data cells. Every getter hands a string
 * key and a target Class to an inherited getOrCreateProperty or getOrCreateEntries and casts the
 * result through Object. A wrong class therefore fails only at run time with a ClassCastException.
 * Most header keys on entry are the matching entry2 cell key with a Header suffix.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;

/**
 * Panel-set variant whose own methods are the constructor and get_Entries; all element types live
 * in the nested classes below.
 */
@SimplePropertyProcessing
public class RatingOverridePanelSet_CPLine extends daltanex.RatingOverridePanelSet{
  /**
   * Public string constant; nothing in this class interprets its text, and the IM-line sibling
   * carries a different value.
   */
  public final static String CHECKSUM = "972b19292110f5fa74862da7f418d69a";


  /**
   * Forwards both arguments to RatingOverridePanelSet unchanged; the nested element classes use
   * this same two-argument constructor form.
   */
  public  RatingOverridePanelSet_CPLine(gw.testharness.ISmokeTest helper, PCFElementId componentId){
          super(helper,componentId)                  ;
  }

   public  IteratorEntries<entry>  get_Entries(){
        // Passes a null scope and the raw IteratorEntries class. The type argument entry is
        // erased, so only the entry.class argument ties the list's elements to entry at run time.
        return   ( IteratorEntries<entry>)(Object) getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }
  /**
   * Element of the outer list; it extends PCFElement, not RowElement, and owns the header cells,
   * the paging control and the nested entry2 row type.
   */
  @SimplePropertyProcessing
 public static  class entry extends PCFElement {
          public  ValueElement getActualAdjustedRateHeader(){
         // The key string is passed twice, as both the first and second argument, with null as the
         // third. The entry2 cell ActualAdjustedRate uses the same key without the Header suffix.
         return  (ValueElement)   (Object)getOrCreateProperty("ActualAdjustedRateHeader", "ActualAdjustedRateHeader", null, ValueElement.class)            ;
  }

          public  ValueElement getActualAmountHeader(){
         return  (ValueElement)   (Object)getOrCreateProperty("ActualAmountHeader", "ActualAmountHeader", null, ValueElement.class)            ;
  }

          public  ValueElement getActualBaseRateHeader(){
         return  (ValueElement)   (Object)getOrCreateProperty("ActualBaseRateHeader", "ActualBaseRateHeader", null, ValueElement.class)            ;
  }

          /**
           * ActualHeader, StandardHeader and OverrideHeader have no entry2 cell of the same stem.
           * The other column keys come in BaseRate, AdjustedRate, Amount and TermAmount forms,
           * except that this class has no OverrideAmountHeader.
           */
          public  ValueElement getActualHeader(){
         return  (ValueElement)   (Object)getOrCreateProperty("ActualHeader", "ActualHeader", null, ValueElement.class)            ;
  }

          public  ValueElement getActualTermAmountHeader(){
         return  (ValueElement)   (Object)getOrCreateProperty("ActualTermAmountHeader", "ActualTermAmountHeader", null, ValueElement.class)            ;
  }

          public  ValueElement getDescriptionHeader(){
         return  (ValueElement)   (Object)getOrCreateProperty("DescriptionHeader", "DescriptionHeader", null, ValueElement.class)            ;
  }

          public  ValueElement getEmptyHeader1(){
         // EmptyHeader1 has no entry2 counterpart; the trailing 1 is part of the key and is sent
         // exactly as written.
         return  (ValueElement)   (Object)getOrCreateProperty("EmptyHeader1", "EmptyHeader1", null, ValueElement.class)            ;
  }

          public  ValueElement getOverrideAdjustedRateHeader(){
         return  (ValueElement)   (Object)getOrCreateProperty("OverrideAdjustedRateHeader", "OverrideAdjustedRateHeader", null, ValueElement.class)            ;
  }

          public  ValueElement getOverrideBaseRateHeader(){
         return  (ValueElement)   (Object)getOrCreateProperty("OverrideBaseRateHeader", "OverrideBaseRateHeader", null, ValueElement.class)            ;
  }

          public  ValueElement getOverrideHeader(){
         return  (ValueElement)   (Object)getOrCreateProperty("OverrideHeader", "OverrideHeader", null, ValueElement.class)            ;
  }

          public  ValueElement getOverrideReasonHeader(){
         return  (ValueElement)   (Object)getOrCreateProperty("OverrideReasonHeader", "OverrideReasonHeader", null, ValueElement.class)            ;
  }

          public  ValueElement getOverrideTermAmountHeader(){
         return  (ValueElement)   (Object)getOrCreateProperty("OverrideTermAmountHeader", "OverrideTermAmountHeader", null, ValueElement.class)            ;
  }

          public  ValueElement getStandardAdjustedRateHeader(){
         return  (ValueElement)   (Object)getOrCreateProperty("StandardAdjustedRateHeader", "StandardAdjustedRateHeader", null, ValueElement.class)            ;
  }

          public  ValueElement getStandardAmountHeader(){
         return  (ValueElement)   (Object)getOrCreateProperty("StandardAmountHeader", "StandardAmountHeader", null, ValueElement.class)            ;
  }

          public  ValueElement getStandardBaseRateHeader(){
         return  (ValueElement)   (Object)getOrCreateProperty("StandardBaseRateHeader", "StandardBaseRateHeader", null, ValueElement.class)            ;
  }

          public  ValueElement getStandardHeader(){
         return  (ValueElement)   (Object)getOrCreateProperty("StandardHeader", "StandardHeader", null, ValueElement.class)            ;
  }

          public  ValueElement getStandardTermAmountHeader(){
         return  (ValueElement)   (Object)getOrCreateProperty("StandardTermAmountHeader", "StandardTermAmountHeader", null, ValueElement.class)            ;
  }

          public  IteratorEntryCheckboxElement get_Checkbox(){
         // Looked up as IteratorEntryCheckboxElement rather than ValueElement. entry2 has its own
         // get_Checkbox with the same _Checkbox key, called on the row object instead of the
         // entry.
         return  (IteratorEntryCheckboxElement)   (Object)getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class)            ;
  }

          /**
           * Same forwarding constructor shape as the outer class.
           */
          public  entry(gw.testharness.ISmokeTest helper, PCFElementId componentId){
          super(helper,componentId)                  ;
  }

          public  IteratorEntriesWithPaging<entry2>  get_Entries(){
        // Unlike the outer get_Entries, this passes the ListViewRowIteratorEntry scope and
        // IteratorEntriesWithPaging, so the rows come back as a paging-capable list of entry2.
        return   ( IteratorEntriesWithPaging<entry2>)(Object) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntriesWithPaging.class);
    }
          public  _ListPaging get_ListPaging(){
         // Returns entry._ListPaging, the only paging type in this file, declared inside entry
         // after entry2 closes.
         return  (_ListPaging)   (Object)getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class)            ;
  }

          public  _Select get_Select(){
         // Here _Select resolves to entry._Select. Inside entry the simple name refers to the
         // class nested directly in entry, not the one inside entry2.
         return  (_Select)   (Object)getOrCreateProperty("_Select", "_Select", null, _Select.class)            ;
  }

          public  _ViewDetail get_ViewDetail(){
         return  (_ViewDetail)   (Object)getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class)            ;
  }
  /**
   * Row type of the paged list. Its nested _Select and _ViewDetail shadow entry's classes of the
   * same names, so inside entry2 those names mean the row's own pair.
   */
  @SimplePropertyProcessing
 public static  class entry2 extends RowElement {
          public  ValueElement getActualAdjustedRate(){
         // Data cells use the header keys minus the suffix, e.g. ActualAdjustedRate pairs with
         // entry's ActualAdjustedRateHeader.
         return  (ValueElement)   (Object)getOrCreateProperty("ActualAdjustedRate", "ActualAdjustedRate", null, ValueElement.class)            ;
  }

          public  ValueElement getActualAmount(){
         return  (ValueElement)   (Object)getOrCreateProperty("ActualAmount", "ActualAmount", null, ValueElement.class)            ;
  }

          public  ValueElement getActualBaseRate(){
         return  (ValueElement)   (Object)getOrCreateProperty("ActualBaseRate", "ActualBaseRate", null, ValueElement.class)            ;
  }

          public  ValueElement getActualTermAmount(){
         return  (ValueElement)   (Object)getOrCreateProperty("ActualTermAmount", "ActualTermAmount", null, ValueElement.class)            ;
  }

          public  ValueElement getDescription(){
         return  (ValueElement)   (Object)getOrCreateProperty("Description", "Description", null, ValueElement.class)            ;
  }

          public  ValueElement getOverrideAdjustedRate(){
         // Override cells here are AdjustedRate, BaseRate, Reason and TermAmount; there is no
         // OverrideAmount cell in this class.
         return  (ValueElement)   (Object)getOrCreateProperty("OverrideAdjustedRate", "OverrideAdjustedRate", null, ValueElement.class)            ;
  }

          public  ValueElement getOverrideBaseRate(){
         return  (ValueElement)   (Object)getOrCreateProperty("OverrideBaseRate", "OverrideBaseRate", null, ValueElement.class)            ;
  }

          public  ValueElement getOverrideReason(){
         return  (ValueElement)   (Object)getOrCreateProperty("OverrideReason", "OverrideReason", null, ValueElement.class)            ;
  }

          public  ValueElement getOverrideTermAmount(){
         return  (ValueElement)   (Object)getOrCreateProperty("OverrideTermAmount", "OverrideTermAmount", null, ValueElement.class)            ;
  }

          public  ValueElement getStandardAdjustedRate(){
         return  (ValueElement)   (Object)getOrCreateProperty("StandardAdjustedRate", "StandardAdjustedRate", null, ValueElement.class)            ;
  }

          public  ValueElement getStandardAmount(){
         return  (ValueElement)   (Object)getOrCreateProperty("StandardAmount", "StandardAmount", null, ValueElement.class)            ;
  }

          public  ValueElement getStandardBaseRate(){
         return  (ValueElement)   (Object)getOrCreateProperty("StandardBaseRate", "StandardBaseRate", null, ValueElement.class)            ;
  }

          public  ValueElement getStandardTermAmount(){
         return  (ValueElement)   (Object)getOrCreateProperty("StandardTermAmount", "StandardTermAmount", null, ValueElement.class)            ;
  }

          public  IteratorEntryCheckboxElement get_Checkbox(){
         // Same _Checkbox key as entry.get_Checkbox, but looked up on the row.
         return  (IteratorEntryCheckboxElement)   (Object)getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class)            ;
  }

          @Override
          public  _Select get_Select(){
         return  (_Select)   (Object)getOrCreateProperty("_Select", "_Select", null, _Select.class)            ;
  }

          @Override
          public  _ViewDetail get_ViewDetail(){
         // Returns entry2._ViewDetail, the row's own class, and like get_Select it overrides an
         // inherited method.
         return  (_ViewDetail)   (Object)getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class)            ;
  }

          /**
           * Row constructor with the same (helper, componentId) signature as every other element
           * type here.
           */
          public  entry2(gw.testharness.ISmokeTest helper, PCFElementId componentId){
          super(helper,componentId)                  ;
  }
    /**
     * Row-level selector cell. click passes PCFLocation.class to clickThis and returns its result,
     * typed only as the general PCFLocation.
     */
    @SimplePropertyProcessing
 public static  class _Select extends SelectorCellElement {
          public  PCFLocation click(){
          return  clickThis(PCFLocation.class)            ;
  }

          public  _Select(gw.testharness.ISmokeTest helper, PCFElementId componentId){
          super(helper,componentId)                  ;
  }
}
    /**
     * Extends BooleanValueElement yet also offers click, returning whatever clickThis yields for
     * PCFLocation.class.
     */
    @SimplePropertyProcessing
 public static  class _ViewDetail extends BooleanValueElement {
          public  PCFLocation click(){
          return  clickThis(PCFLocation.class)            ;
  }

          public  _ViewDetail(gw.testharness.ISmokeTest helper, PCFElementId componentId){
          super(helper,componentId)                  ;
  }
}
} 
    /**
     * Paging control of entry's row list; its click follows the same clickThis(PCFLocation.class)
     * pattern as the selector types.
     */
    @SimplePropertyProcessing
 public static  class _ListPaging extends PagingElement {
          public  PCFLocation click(){
          return  clickThis(PCFLocation.class)            ;
  }

          public  _ListPaging(gw.testharness.ISmokeTest helper, PCFElementId componentId){
          super(helper,componentId)                  ;
  }
}
    /**
     * Same body as entry2._Select but a distinct class, so neither type can be assigned to the
     * other.
     */
    @SimplePropertyProcessing
 public static  class _Select extends SelectorCellElement {
          public  PCFLocation click(){
          return  clickThis(PCFLocation.class)            ;
  }

          public  _Select(gw.testharness.ISmokeTest helper, PCFElementId componentId){
          super(helper,componentId)                  ;
  }
}
    /**
     * Entry-level counterpart of entry2._ViewDetail with identical body. get_ViewDetail on entry
     * returns this one.
     */
    @SimplePropertyProcessing
 public static  class _ViewDetail extends BooleanValueElement {
          public  PCFLocation click(){
          return  clickThis(PCFLocation.class)            ;
  }

          public  _ViewDetail(gw.testharness.ISmokeTest helper, PCFElementId componentId){
          super(helper,componentId)                  ;
  }
}
}

}
