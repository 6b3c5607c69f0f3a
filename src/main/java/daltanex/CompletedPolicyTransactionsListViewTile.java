/*
 * Models a tile that holds a completed-policy-transactions list view, so smoke tests can reach its
 * column headers, paged rows, paging control and a view-more link. The tile returns the list view
 * wrapper. The list view returns header wrappers, a paging element and an iterator of row entries.
 * Each entry returns cell wrappers for close date, effective date, number, premium and type, plus
 * checkbox, selection and detail controls. Every lookup passes a key, an id, an optional scope and
 * a wrapper class to getOrCreateProperty or getOrCreateEntries. Every clickable wrapper turns a
 * click into a PCFLocation through clickThis.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.TileElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CompletedPolicyTransactionsListViewTile extends TileElement {
  public static final String CHECKSUM = "0604eefcb4e516e390b0469114f9ba22";

  /**
   * Hands the harness and id to TileElement; the tile declares no instance fields of its own.
   */
  public CompletedPolicyTransactionsListViewTile (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Uses the ListView scope, so the list view is looked up differently from the unscoped view-more
   * link below.
   */
  public daltanex.CompletedPolicyTransactionsListViewTile.CompletedPolicyTransactionsListViewTile_LV getCompletedPolicyTransactionsListViewTile_LV () {
    return  getOrCreateProperty( "CompletedPolicyTransactionsListViewTile_LV", "CompletedPolicyTransactionsListViewTile_LV", PCFElementId.PCFElementScope.ListView, daltanex.CompletedPolicyTransactionsListViewTile.CompletedPolicyTransactionsListViewTile_LV.class);
  }

  public _viewMore get_viewMore () {
    return  getOrCreateProperty( "_viewMore", "_viewMore", null, daltanex.CompletedPolicyTransactionsListViewTile._viewMore.class);
  }

  @SimplePropertyProcessing
  public static class CompletedPolicyTransactionsListViewTile_LV extends PCFElement {

       public CompletedPolicyTransactionsListViewTile_LV(ISmokeTest helper, PCFElementId componentId) {
         super(helper, componentId);
       }

    /**
     * The five header getters all pass the ListViewHeader scope, while the cell getters inside
     * entry pass null. Headers and row cells are therefore looked up under different scopes even
     * when their names are related, such as CloseDateHeader here and CloseDate in a row.
     */
    public CloseDateHeader getCloseDateHeader () {
      return  getOrCreateProperty( "CloseDateHeader", "CloseDateHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.CompletedPolicyTransactionsListViewTile.CompletedPolicyTransactionsListViewTile_LV.CloseDateHeader.class);
    }

    public EffectiveDateHeader getEffectiveDateHeader () {
      return  getOrCreateProperty( "EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.CompletedPolicyTransactionsListViewTile.CompletedPolicyTransactionsListViewTile_LV.EffectiveDateHeader.class);
    }

    public NumberHeader getNumberHeader () {
      return  getOrCreateProperty( "NumberHeader", "NumberHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.CompletedPolicyTransactionsListViewTile.CompletedPolicyTransactionsListViewTile_LV.NumberHeader.class);
    }

    public PremiumHeader getPremiumHeader () {
      return  getOrCreateProperty( "PremiumHeader", "PremiumHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.CompletedPolicyTransactionsListViewTile.CompletedPolicyTransactionsListViewTile_LV.PremiumHeader.class);
    }

    public TypeHeader getTypeHeader () {
      return  getOrCreateProperty( "TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.CompletedPolicyTransactionsListViewTile.CompletedPolicyTransactionsListViewTile_LV.TypeHeader.class);
    }

    /**
     * List-level checkbox. Each entry also has a _Checkbox getter with the same key and id, but
     * that one is called on the row rather than on the list.
     */
    public IteratorEntryCheckboxElement get_Checkbox () {
      return  getOrCreateProperty( "_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows come back as IteratorEntriesWithPaging under the ListViewRowIteratorEntry scope, unlike
     * the unscoped IteratorEntries of the quote panel set. The cast narrows the generic result to
     * match the entry class passed in.
     */
    public IteratorEntriesWithPaging<entry> get_Entries () {
      return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, daltanex.CompletedPolicyTransactionsListViewTile.CompletedPolicyTransactionsListViewTile_LV.entry.class, IteratorEntriesWithPaging.class);
    }

    /**
     * Paging control for the rows; like the headers, its click returns a PCFLocation.
     */
    public _ListPaging get_ListPaging () {
      return  getOrCreateProperty( "_ListPaging", "_ListPaging", null, daltanex.CompletedPolicyTransactionsListViewTile.CompletedPolicyTransactionsListViewTile_LV._ListPaging.class);
    }

    /**
     * Header wrapper: a ValueElement with an added click that returns a PCFLocation through
     * clickThis. The other four header classes below follow the same shape.
     */
    @SimplePropertyProcessing
    public static class CloseDateHeader extends ValueElement {

         public CloseDateHeader(ISmokeTest helper, PCFElementId componentId) {
           super(helper, componentId);
         }

        public PCFLocation click() {
           return  clickThis(PCFLocation.class);
        }

    }

    @SimplePropertyProcessing
    public static class EffectiveDateHeader extends ValueElement {

         public EffectiveDateHeader(ISmokeTest helper, PCFElementId componentId) {
           super(helper, componentId);
         }

        public PCFLocation click() {
           return  clickThis(PCFLocation.class);
        }

    }

    @SimplePropertyProcessing
    public static class NumberHeader extends ValueElement {

         public NumberHeader(ISmokeTest helper, PCFElementId componentId) {
           super(helper, componentId);
         }

        public PCFLocation click() {
           return  clickThis(PCFLocation.class);
        }

    }

    @SimplePropertyProcessing
    public static class PremiumHeader extends ValueElement {

         public PremiumHeader(ISmokeTest helper, PCFElementId componentId) {
           super(helper, componentId);
         }

        public PCFLocation click() {
           return  clickThis(PCFLocation.class);
        }

    }

    @SimplePropertyProcessing
    public static class TypeHeader extends ValueElement {

         public TypeHeader(ISmokeTest helper, PCFElementId componentId) {
           super(helper, componentId);
         }

        public PCFLocation click() {
           return  clickThis(PCFLocation.class);
        }

    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {

         public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
           super(helper, componentId);
         }

        public PCFLocation click() {
           return  clickThis(PCFLocation.class);
        }

    }

    /**
     * One list row. The date cells use the library's DateElement, and premium and type use a plain
     * ValueElement. Number gets its own nested wrapper, which adds a click.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

         public entry(ISmokeTest helper, PCFElementId componentId) {
           super(helper, componentId);
         }

      public DateElement getCloseDate () {
        return  getOrCreateProperty( "CloseDate", "CloseDate", null, gw.smoketest.platform.web.DateElement.class);
      }

      public DateElement getEffectiveDate () {
        return  getOrCreateProperty( "EffectiveDate", "EffectiveDate", null, gw.smoketest.platform.web.DateElement.class);
      }

      public Number getNumber () {
        return  getOrCreateProperty( "Number", "Number", null, daltanex.CompletedPolicyTransactionsListViewTile.CompletedPolicyTransactionsListViewTile_LV.entry.Number.class);
      }

      public ValueElement getPremium () {
        return  getOrCreateProperty( "Premium", "Premium", null, gw.smoketest.platform.web.ValueElement.class);
      }

      public ValueElement getType () {
        return  getOrCreateProperty( "Type", "Type", null, gw.smoketest.platform.web.ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox () {
        return  getOrCreateProperty( "_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
      }

      /**
       * Overrides the inherited getter with a narrower return type, the nested _Select, which Java
       * allows as a covariant return. Code holding the row as a RowElement still reaches this
       * wrapper through dynamic dispatch.
       */
      @Override
      public _Select get_Select () {
        return  getOrCreateProperty( "_Select", "_Select", null, daltanex.CompletedPolicyTransactionsListViewTile.CompletedPolicyTransactionsListViewTile_LV.entry._Select.class);
      }

      /**
       * The same covariant override for the detail control, returning the nested _ViewDetail.
       */
      @Override
      public _ViewDetail get_ViewDetail () {
        return  getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, daltanex.CompletedPolicyTransactionsListViewTile.CompletedPolicyTransactionsListViewTile_LV.entry._ViewDetail.class);
      }

      /**
       * Row cell that keeps ValueElement's reading behaviour and adds a click returning a
       * PCFLocation.
       */
      @SimplePropertyProcessing
      public static class Number extends ValueElement {

           public Number(ISmokeTest helper, PCFElementId componentId) {
             super(helper, componentId);
           }

          public PCFLocation click() {
             return  clickThis(PCFLocation.class);
          }

      }

      /**
       * Selector cell whose click returns a PCFLocation through clickThis.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {

           public _Select(ISmokeTest helper, PCFElementId componentId) {
             super(helper, componentId);
           }

          public PCFLocation click() {
             return  clickThis(PCFLocation.class);
          }

      }

      /**
       * Detail control typed as a BooleanValueElement that also exposes a click returning a
       * PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {

           public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
             super(helper, componentId);
           }

          public PCFLocation click() {
             return  clickThis(PCFLocation.class);
          }

      }

    }

  }

  /**
   * View-more link on the tile itself, outside the list view; its overridden click returns a
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _viewMore extends ClickableActionElement {

       public _viewMore(ISmokeTest helper, PCFElementId componentId) {
         super(helper, componentId);
       }

      @Override
      public PCFLocation click() {
         return  clickThis(PCFLocation.class);
      }

  }

}
