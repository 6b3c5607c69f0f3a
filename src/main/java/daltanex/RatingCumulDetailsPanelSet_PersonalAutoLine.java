/*
 * A page object for the personal-auto variant of the rating cumulative-details panel set, which
 * smoke tests walk through nested getters. Plain getters pass a property name, a component id, an
 * optional PCFElementScope and a target class to getOrCreateProperty. Iterator getters instead
 * call getOrCreateEntries with a scope, an entry class and IteratorEntries.class. From the panel,
 * a path runs through the top-level entries to the inner entry2 entries, and each entry2 holds a
 * cost list view with entry3 rows and a vehicle list view. Beside that path sits a separate
 * subtotal list view with its own rows, and clickable headers and cells return a PCFLocation from
 * clickThis.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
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

@SimplePropertyProcessing
public class RatingCumulDetailsPanelSet_PersonalAutoLine extends RatingCumulDetailsPanelSet {

  public static final String CHECKSUM = "f63325c6640e05d44f02094162eff49b";

  public RatingCumulDetailsPanelSet_PersonalAutoLine( ISmokeTest helper, PCFElementId componentId ) {
    super( helper, componentId );
  }

  /**
   * Returns the nested holder declared below. The package-level class of the same name is one more
   * getter call away.
   */
  public RatingOverrideButtonDV getRatingOverrideButtonDV() {
    return getOrCreateProperty( "RatingOverrideButtonDV", "RatingOverrideButtonDV", null, RatingOverrideButtonDV.class );
  }

  /**
   * This top-level iterator passes a null scope, while the row iterators of the list views below
   * pass ListViewRowIteratorEntry. Here the type argument entry means this class's own nested
   * entry, not subTotalLV.entry.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries( null, entry.class, IteratorEntries.class );
  }

  /**
   * Uses the ListView scope, as do the costLV and vehicleLV getters on entry2.
   */
  public subTotalLV getsubTotalLV() {
    return getOrCreateProperty( "subTotalLV", "subTotalLV", PCFElementScope.ListView, subTotalLV.class );
  }


  @SimplePropertyProcessing
  public static class RatingOverrideButtonDV extends PCFElement {

    public RatingOverrideButtonDV( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    /**
     * The name must be fully qualified because, inside this class, the bare name
     * RatingOverrideButtonDV means the holder itself. Both the return type and the class literal
     * point to the package-level type.
     */
    public daltanex.RatingOverrideButtonDV getRatingOverrideButtonDV() {
      return getOrCreateProperty( "RatingOverrideButtonDV", "RatingOverrideButtonDV", null, daltanex.RatingOverrideButtonDV.class );
    }
  }


  /**
   * One item of the top-level iterator. Each item exposes its own checkbox and a second-level
   * iterator of entry2 items.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement {

    public entry( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
    }

    /**
     * Like the top-level iterator, this one passes a null scope. That makes entry2 an iterator
     * entry rather than a list-view row.
     */
    public IteratorEntries<entry2> get_Entries() {
      return getOrCreateEntries( null, entry2.class, IteratorEntries.class );
    }


    /**
     * One second-level entry, which groups a cost list view and a vehicle list view. Both are
     * fetched with ListView scope.
     */
    @SimplePropertyProcessing
    public static class entry2 extends PCFElement {

      public entry2( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
      }

      public costLV getcostLV() {
        return getOrCreateProperty( "costLV", "costLV", PCFElementScope.ListView, costLV.class );
      }

      public vehicleLV getvehicleLV() {
        return getOrCreateProperty( "vehicleLV", "vehicleLV", PCFElementScope.ListView, vehicleLV.class );
      }


      /**
       * The column headers come from header getters with ListViewHeader scope, the list-level
       * values from getters with null scope, and the rows from get_Entries.
       */
      @SimplePropertyProcessing
      public static class costLV extends PCFElement {

        public costLV( ISmokeTest helper, PCFElementId componentId ) {
          super( helper, componentId );
        }

        public ValueElement getDescriptionFooter() {
          return getOrCreateProperty( "DescriptionFooter", "DescriptionFooter", null, ValueElement.class );
        }

        public DescriptionHeader getDescriptionHeader() {
          return getOrCreateProperty( "DescriptionHeader", "DescriptionHeader", PCFElementScope.ListViewHeader, DescriptionHeader.class );
        }

        public EffDateHeader getEffDateHeader() {
          return getOrCreateProperty( "EffDateHeader", "EffDateHeader", PCFElementScope.ListViewHeader, EffDateHeader.class );
        }

        public ExpDateHeader getExpDateHeader() {
          return getOrCreateProperty( "ExpDateHeader", "ExpDateHeader", PCFElementScope.ListViewHeader, ExpDateHeader.class );
        }

        public TermAmountHeader getTermAmountHeader() {
          return getOrCreateProperty( "TermAmountHeader", "TermAmountHeader", PCFElementScope.ListViewHeader, TermAmountHeader.class );
        }

        public TxAmountHeader getTxAmountHeader() {
          return getOrCreateProperty( "TxAmountHeader", "TxAmountHeader", PCFElementScope.ListViewHeader, TxAmountHeader.class );
        }

        public TxProrationHeader getTxProrationHeader() {
          return getOrCreateProperty( "TxProrationHeader", "TxProrationHeader", PCFElementScope.ListViewHeader, TxProrationHeader.class );
        }

        /**
         * The entry3 row class below asks for the same "VehicleSubTotal" id. So which element a
         * test gets depends on whether it calls this getter on the list view or on a row.
         */
        public ValueElement getVehicleSubTotal() {
          return getOrCreateProperty( "VehicleSubTotal", "VehicleSubTotal", null, ValueElement.class );
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
        }

        /**
         * Rows are fetched with ListViewRowIteratorEntry scope and built as entry3, so a row's
         * cells come from the entry3 getters.
         */
        public IteratorEntries<entry3> get_Entries() {
          return getOrCreateEntries( PCFElementScope.ListViewRowIteratorEntry, entry3.class, IteratorEntries.class );
        }


        /**
         * The six header classes differ only in their names. Each extends ValueElement, so its
         * value can be read, and each adds a click that goes through clickThis and returns a
         * PCFLocation.
         */
        @SimplePropertyProcessing
        public static class DescriptionHeader extends ValueElement {

          public DescriptionHeader( ISmokeTest helper, PCFElementId componentId ) {
            super( helper, componentId );
          }

          public PCFLocation click() {
            return clickThis( PCFLocation.class );
          }
        }


        @SimplePropertyProcessing
        public static class EffDateHeader extends ValueElement {

          public EffDateHeader( ISmokeTest helper, PCFElementId componentId ) {
            super( helper, componentId );
          }

          public PCFLocation click() {
            return clickThis( PCFLocation.class );
          }
        }


        @SimplePropertyProcessing
        public static class ExpDateHeader extends ValueElement {

          public ExpDateHeader( ISmokeTest helper, PCFElementId componentId ) {
            super( helper, componentId );
          }

          public PCFLocation click() {
            return clickThis( PCFLocation.class );
          }
        }


        @SimplePropertyProcessing
        public static class TermAmountHeader extends ValueElement {

          public TermAmountHeader( ISmokeTest helper, PCFElementId componentId ) {
            super( helper, componentId );
          }

          public PCFLocation click() {
            return clickThis( PCFLocation.class );
          }
        }


        @SimplePropertyProcessing
        public static class TxAmountHeader extends ValueElement {

          public TxAmountHeader( ISmokeTest helper, PCFElementId componentId ) {
            super( helper, componentId );
          }

          public PCFLocation click() {
            return clickThis( PCFLocation.class );
          }
        }


        @SimplePropertyProcessing
        public static class TxProrationHeader extends ValueElement {

          public TxProrationHeader( ISmokeTest helper, PCFElementId componentId ) {
            super( helper, componentId );
          }

          public PCFLocation click() {
            return clickThis( PCFLocation.class );
          }
        }


        /**
         * One row of the cost list view. Because it extends RowElement, get_Select and
         * get_ViewDetail are overrides whose return types name the nested classes below, not the
         * RowElement-level types.
         */
        @SimplePropertyProcessing
        public static class entry3 extends RowElement {

          public entry3( ISmokeTest helper, PCFElementId componentId ) {
            super( helper, componentId );
          }

          public ValueElement getDescription() {
            return getOrCreateProperty( "Description", "Description", null, ValueElement.class );
          }

          /**
           * The effective and expiration dates are read as DateElement, while every other cell in
           * this row is a plain ValueElement.
           */
          public DateElement getEffDate() {
            return getOrCreateProperty( "EffDate", "EffDate", null, DateElement.class );
          }

          public DateElement getExpDate() {
            return getOrCreateProperty( "ExpDate", "ExpDate", null, DateElement.class );
          }

          public ValueElement getTermAmount() {
            return getOrCreateProperty( "TermAmount", "TermAmount", null, ValueElement.class );
          }

          public ValueElement getTxAmount() {
            return getOrCreateProperty( "TxAmount", "TxAmount", null, ValueElement.class );
          }

          public ValueElement getTxProration() {
            return getOrCreateProperty( "TxProration", "TxProration", null, ValueElement.class );
          }

          /**
           * This getter resolves the same "VehicleSubTotal" id as the list-level getter on costLV,
           * but here it starts from the row.
           */
          public ValueElement getVehicleSubTotal() {
            return getOrCreateProperty( "VehicleSubTotal", "VehicleSubTotal", null, ValueElement.class );
          }

          public IteratorEntryCheckboxElement get_Checkbox() {
            return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
          }

          /**
           * Returns entry3's own _Select, so a caller can click the selector cell and get a
           * PCFLocation back.
           */
          @Override
          public _Select get_Select() {
            return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
          }

          @Override
          public _ViewDetail get_ViewDetail() {
            return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
          }


          /**
           * The row's selector cell. It extends SelectorCellElement and adds a click that returns
           * a PCFLocation from clickThis.
           */
          @SimplePropertyProcessing
          public static class _Select extends SelectorCellElement {

            public _Select( ISmokeTest helper, PCFElementId componentId ) {
              super( helper, componentId );
            }

            public PCFLocation click() {
              return clickThis( PCFLocation.class );
            }
          }


          /**
           * The row's view-detail cell. It extends BooleanValueElement and adds a click that
           * returns a PCFLocation.
           */
          @SimplePropertyProcessing
          public static class _ViewDetail extends BooleanValueElement {

            public _ViewDetail( ISmokeTest helper, PCFElementId componentId ) {
              super( helper, componentId );
            }

            public PCFLocation click() {
              return clickThis( PCFLocation.class );
            }
          }
        }
      }


      /**
       * Unlike costLV, this list view has no get_Entries, so its cell values are read straight
       * from the list element. Its header getters use a null scope and a plain ValueElement
       * instead of ListViewHeader-scoped classes with a click.
       */
      @SimplePropertyProcessing
      public static class vehicleLV extends PCFElement {

        public vehicleLV( ISmokeTest helper, PCFElementId componentId ) {
          super( helper, componentId );
        }

        public ValueElement getMake() {
          return getOrCreateProperty( "Make", "Make", null, ValueElement.class );
        }

        public ValueElement getMakeHeader() {
          return getOrCreateProperty( "MakeHeader", "MakeHeader", null, ValueElement.class );
        }

        public ValueElement getModel() {
          return getOrCreateProperty( "Model", "Model", null, ValueElement.class );
        }

        public ValueElement getModelHeader() {
          return getOrCreateProperty( "ModelHeader", "ModelHeader", null, ValueElement.class );
        }

        public ValueElement getVin() {
          return getOrCreateProperty( "Vin", "Vin", null, ValueElement.class );
        }

        public ValueElement getVinHeader() {
          return getOrCreateProperty( "VinHeader", "VinHeader", null, ValueElement.class );
        }

        public ValueElement getYear() {
          return getOrCreateProperty( "Year", "Year", null, ValueElement.class );
        }

        public ValueElement getYearHeader() {
          return getOrCreateProperty( "YearHeader", "YearHeader", null, ValueElement.class );
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
        }

        public _Select get_Select() {
          return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
        }

        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
        }


        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {

          public _Select( ISmokeTest helper, PCFElementId componentId ) {
            super( helper, componentId );
          }

          public PCFLocation click() {
            return clickThis( PCFLocation.class );
          }
        }


        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {

          public _ViewDetail( ISmokeTest helper, PCFElementId componentId ) {
            super( helper, componentId );
          }

          public PCFLocation click() {
            return clickThis( PCFLocation.class );
          }
        }
      }
    }
  }


  /**
   * The subtotal list view, reached from the panel itself rather than through entries. It offers
   * list-level cells, a checkbox, its own selector and view-detail cells, and rows.
   */
  @SimplePropertyProcessing
  public static class subTotalLV extends PCFElement {

    public subTotalLV( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    public ValueElement getSubTotal() {
      return getOrCreateProperty( "SubTotal", "SubTotal", null, ValueElement.class );
    }

    public ValueElement getSubTotalLabel() {
      return getOrCreateProperty( "SubTotalLabel", "SubTotalLabel", null, ValueElement.class );
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
    }

    /**
     * Inside subTotalLV, the simple name entry refers to the member class subTotalLV.entry
     * declared below, which shadows the panel's top-level entry. Its rows are fetched with
     * ListViewRowIteratorEntry scope.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries( PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class );
    }

    /**
     * Returns subTotalLV._Select, declared after the row class. It is a separate class from the
     * row-level entry._Select.
     */
    public _Select get_Select() {
      return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
    }

    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
    }


    /**
     * One subtotal row, with Amount and Description cells plus the selector and view-detail cells
     * it overrides from RowElement.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }

      public ValueElement getAmount() {
        return getOrCreateProperty( "Amount", "Amount", null, ValueElement.class );
      }

      public ValueElement getDescription() {
        return getOrCreateProperty( "Description", "Description", null, ValueElement.class );
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
      }

      /**
       * Within this row class, _Select resolves to entry._Select, not to the list-level
       * subTotalLV._Select.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
      }

      /**
       * Within this row class, _ViewDetail resolves to entry._ViewDetail, not to the list-level
       * subTotalLV._ViewDetail.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
      }


      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {

        public _Select( ISmokeTest helper, PCFElementId componentId ) {
          super( helper, componentId );
        }

        public PCFLocation click() {
          return clickThis( PCFLocation.class );
        }
      }


      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail( ISmokeTest helper, PCFElementId componentId ) {
          super( helper, componentId );
        }

        public PCFLocation click() {
          return clickThis( PCFLocation.class );
        }
      }
    }


    /**
     * The list-level selector cell, built the same way as the row-level one: a constructor that
     * passes its arguments through, and a click that returns a PCFLocation from clickThis.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {

      public _Select( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }


    /**
     * The list-level view-detail cell, a BooleanValueElement whose click returns a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
  }
}
