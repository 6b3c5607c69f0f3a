/*
 * Maps a panel set to typed accessors. The top-level get_Entries returns entry elements, and each
 * entry returns paged entry2 rows through its own get_Entries. Every accessor resolves a string
 * key through the inherited getOrCreateProperty or getOrCreateEntries with a target Class and
 * casts through Object, so the static type is unchecked until run time. Header keys on entry
 * mirror the row cell keys on entry2 with a Header suffix. Unlike the CP-line class, this column
 * set includes OverrideAmountHeader and OverrideAmount.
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
 * Panel-set variant whose own methods are the constructor and get_Entries; every element type is
 * nested below.
 */
@SimplePropertyProcessing
public class RatingOverridePanelSet_IMLine extends daltanex.RatingOverridePanelSet{
  /**
   * Public constant whose text no code here interprets; its value differs from the one in the
   * CP-line class.
   */
  public final static String CHECKSUM = "443b3da608847b488639d935c74e1de9";


  /**
   * Hands helper and componentId to RatingOverridePanelSet without change.
   */
  public  RatingOverridePanelSet_IMLine(gw.testharness.ISmokeTest helper, PCFElementId componentId){
          super(helper,componentId)                  ;
  }

   public  IteratorEntries<entry>  get_Entries(){
        // Uses a null scope and plain IteratorEntries. The generic argument is erased, so
        // entry.class is what actually selects the element type.
        return   ( IteratorEntries<entry>)(Object) getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }
  /**
   * Entry of the top-level list, built on PCFElement. It holds the headers, the checkbox, paging,
   * its own selector pair and the entry2 rows.
   */
  @SimplePropertyProcessing
 public static  class entry extends PCFElement {
          public  ValueElement getActualAdjustedRateHeader(){
         // Each getter passes the key as both first and second argument with a null third
         // argument. ActualAdjustedRateHeader pairs with the entry2 key ActualAdjustedRate.
         return  (ValueElement)   (Object)getOrCreateProperty("ActualAdjustedRateHeader", "ActualAdjustedRateHeader", null, ValueElement.class)            ;
  }

          public  ValueElement getActualAmountHeader(){
         return  (ValueElement)   (Object)getOrCreateProperty("ActualAmountHeader", "ActualAmountHeader", null, ValueElement.class)            ;
  }

          public  ValueElement getActualBaseRateHeader(){
         return  (ValueElement)   (Object)getOrCreateProperty("ActualBaseRateHeader", "ActualBaseRateHeader", null, ValueElement.class)            ;
  }

          public  ValueElement getActualHeader(){
         // ActualHeader, StandardHeader and OverrideHeader are group headers with no same-stem row
         // cell. The remaining keys cover BaseRate, AdjustedRate, Amount and TermAmount for each
         // group.
         return  (ValueElement)   (Object)getOrCreateProperty("ActualHeader", "ActualHeader", null, ValueElement.class)            ;
  }

          public  ValueElement getActualTermAmountHeader(){
         return  (ValueElement)   (Object)getOrCreateProperty("ActualTermAmountHeader", "ActualTermAmountHeader", null, ValueElement.class)            ;
  }

          public  ValueElement getDescriptionHeader(){
         return  (ValueElement)   (Object)getOrCreateProperty("DescriptionHeader", "DescriptionHeader", null, ValueElement.class)            ;
  }

          public  ValueElement getEmptyHeader1(){
         // No entry2 cell corresponds to EmptyHeader1; the key is sent literally, digit included.
         return  (ValueElement)   (Object)getOrCreateProperty("EmptyHeader1", "EmptyHeader1", null, ValueElement.class)            ;
  }

          public  ValueElement getOverrideAdjustedRateHeader(){
         return  (ValueElement)   (Object)getOrCreateProperty("OverrideAdjustedRateHeader", "OverrideAdjustedRateHeader", null, ValueElement.class)            ;
  }

          public  ValueElement getOverrideAmountHeader(){
         // Present in this class but not in the CP-line class, so Override here has the full
         // BaseRate, AdjustedRate, Amount and TermAmount set. It pairs with
         // entry2.getOverrideAmount.
         return  (ValueElement)   (Object)getOrCreateProperty("OverrideAmountHeader", "OverrideAmountHeader", null, ValueElement.class)            ;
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
         // Typed as IteratorEntryCheckboxElement; entry2 declares another get_Checkbox with the
         // same _Checkbox key for the row.
         return  (IteratorEntryCheckboxElement)   (Object)getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class)            ;
  }

          /**
           * Constructor signature shared by every nested element type in this file.
           */
          public  entry(gw.testharness.ISmokeTest helper, PCFElementId componentId){
          super(helper,componentId)                  ;
  }

          public  IteratorEntriesWithPaging<entry2>  get_Entries(){
        // Supplies the ListViewRowIteratorEntry scope and IteratorEntriesWithPaging, whereas the
        // top-level get_Entries uses a null scope and plain IteratorEntries.
        return   ( IteratorEntriesWithPaging<entry2>)(Object) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntriesWithPaging.class);
    }
          public  _ListPaging get_ListPaging(){
         // Yields entry._ListPaging, declared after entry2 within entry.
         return  (_ListPaging)   (Object)getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class)            ;
  }

          public  _Select get_Select(){
         // _Select here is entry._Select. The class of the same name inside entry2 is only visible
         // by that simple name within entry2.
         return  (_Select)   (Object)getOrCreateProperty("_Select", "_Select", null, _Select.class)            ;
  }

          public  _ViewDetail get_ViewDetail(){
         return  (_ViewDetail)   (Object)getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class)            ;
  }
  /**
   * Row type; it extends RowElement and shadows entry's _Select and _ViewDetail with its own
   * nested classes.
   */
  @SimplePropertyProcessing
 public static  class entry2 extends RowElement {
          public  ValueElement getActualAdjustedRate(){
         // Row cell keys drop the Header suffix of entry's getters, e.g. ActualAdjustedRate
         // against ActualAdjustedRateHeader.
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
         return  (ValueElement)   (Object)getOrCreateProperty("OverrideAdjustedRate", "OverrideAdjustedRate", null, ValueElement.class)            ;
  }

          public  ValueElement getOverrideAmount(){
         // Row cell for the OverrideAmountHeader column. The CP-line row type has no such getter,
         // so code shared across both lines cannot call it on both.
         return  (ValueElement)   (Object)getOrCreateProperty("OverrideAmount", "OverrideAmount", null, ValueElement.class)            ;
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
         // Same _Checkbox key as the entry-level getter, resolved against this row.
         return  (IteratorEntryCheckboxElement)   (Object)getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class)            ;
  }

          /**
           * Overrides an inherited get_Select. The return type entry2._Select must remain
           * substitutable for the supertype's declared return type.
           */
          @Override
          public  _Select get_Select(){
         return  (_Select)   (Object)getOrCreateProperty("_Select", "_Select", null, _Select.class)            ;
  }

          @Override
          public  _ViewDetail get_ViewDetail(){
         // Returns the row's own _ViewDetail and overrides an inherited method, as get_Select
         // does.
         return  (_ViewDetail)   (Object)getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class)            ;
  }

          /**
           * Row constructor in the shared (helper, componentId) form.
           */
          public  entry2(gw.testharness.ISmokeTest helper, PCFElementId componentId){
          super(helper,componentId)                  ;
  }
    /**
     * Row selector cell; click returns the result of clickThis(PCFLocation.class), typed as the
     * general PCFLocation.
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
     * A BooleanValueElement that also exposes click through the same clickThis call.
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
     * Entry's paging control; click follows the same pattern as the selector and detail types.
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
     * Identical in body to entry2._Select but a separate type. The two cannot be assigned to each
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
     * Entry-level _ViewDetail, returned by entry.get_ViewDetail; entry2 returns its own class of
     * this name instead.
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
