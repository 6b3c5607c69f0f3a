/*
 * Models a scheduled-equipment coverage panel for smoke tests as a tree of element wrappers
 * reached through chained getters. The input group holds a limit value, a checkbox, a list view
 * and a separate toolbar with Add and Remove actions. The list view exposes four column headers, a
 * list-level checkbox, paging, and an iterator over row entries. Each row exposes its four cell
 * values plus its own checkbox, select cell and view-detail element. Named getters pass a repeated
 * identifier, a scope or null, and the return class to the inherited getOrCreateProperty, while
 * rows come through getOrCreateEntries instead.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class CoverageInputSet_BOPToolsSchedCov extends CoverageInputSet {
  public static final String CHECKSUM = "561ed189f4b1ab013c1b1a8768131596";
  public CoverageInputSet_BOPToolsSchedCov( ISmokeTest smokeTestHelper , PCFElementId id ) {
    super( smokeTestHelper, id );
  }

  /**
   * Returns the one input group that holds the limit, list and toolbar; this coverage set has no
   * CovPatternInputGroup getter.
   */
  public BOPSchedEquipInputGroup getBOPSchedEquipInputGroup() {
    return getOrCreateProperty( "BOPSchedEquipInputGroup" , "BOPSchedEquipInputGroup" , null , BOPSchedEquipInputGroup .class  );
  }
  public ValueElement getCovPatternDisplayName() {
    return getOrCreateProperty( "CovPatternDisplayName" , "CovPatternDisplayName" , null , ValueElement .class  );
  }

  @SimplePropertyProcessing()
  public static class BOPSchedEquipInputGroup extends PCFElement {
    public BOPSchedEquipInputGroup( ISmokeTest smokeTestHelper , PCFElementId id ) {
      super( smokeTestHelper, id );
    }

    public EquipmentLV getEquipmentLV() {
      // Passes the ListView scope; the toolbar is fetched separately from the group by the
      // identifier EquipmentLV_tb, not from inside the list.
      return getOrCreateProperty( "EquipmentLV" , "EquipmentLV" , PCFElementId.PCFElementScope.ListView , EquipmentLV .class  );
    }
    public EquipmentLV_tb getEquipmentLV_tb() {
      return getOrCreateProperty( "EquipmentLV_tb" , "EquipmentLV_tb" , null , EquipmentLV_tb .class  );
    }
    public ValueElement getSchedEquipLimit() {
      return getOrCreateProperty( "SchedEquipLimit" , "SchedEquipLimit" , null , ValueElement .class  );
    }
    public CheckboxValueElement get_checkbox() {
      return getOrCreateProperty( "_checkbox" , "_checkbox" , PCFElementId.PCFElementScope.BooleanCheckboxValue , CheckboxValueElement .class  );
    }

    @SimplePropertyProcessing()
    public static class EquipmentLV extends PCFElement {
      public EquipmentLV( ISmokeTest smokeTestHelper , PCFElementId id ) {
        super( smokeTestHelper, id );
      }

      public DescriptionHeader getDescriptionHeader() {
        // Header getters pass the ListViewHeader scope, unlike the row cell getters in entry,
        // which pass null for the same column names.
        return getOrCreateProperty( "DescriptionHeader" , "DescriptionHeader" , PCFElementId.PCFElementScope.ListViewHeader , DescriptionHeader .class  );
      }
      public EquipmentValueHeader getEquipmentValueHeader() {
        return getOrCreateProperty( "EquipmentValueHeader" , "EquipmentValueHeader" , PCFElementId.PCFElementScope.ListViewHeader , EquipmentValueHeader .class  );
      }
      public SerialNumberHeader getSerialNumberHeader() {
        return getOrCreateProperty( "SerialNumberHeader" , "SerialNumberHeader" , PCFElementId.PCFElementScope.ListViewHeader , SerialNumberHeader .class  );
      }
      /**
       * The identifier is passed through as spelled, and entry's matching cell getter uses the
       * same WquipmentNumber stem.
       */
      public WquipmentNumberHeader getWquipmentNumberHeader() {
        return getOrCreateProperty( "WquipmentNumberHeader" , "WquipmentNumberHeader" , PCFElementId.PCFElementScope.ListViewHeader , WquipmentNumberHeader .class  );
      }
      /**
       * List-level checkbox, separate from the per-row _Checkbox that entry exposes under the same
       * identifier.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty( "_Checkbox" , "_Checkbox" , null , IteratorEntryCheckboxElement .class  );
      }
      /**
       * Rows are not fetched by name. getOrCreateEntries receives the ListViewRowIteratorEntry
       * scope, the entry class for each row and the raw IteratorEntriesWithPaging container class.
       * The result carries entry as its element type, so row getters apply without a cast.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry .class, IteratorEntriesWithPaging.class );
      }
      public _ListPaging get_ListPaging() {
        return getOrCreateProperty( "_ListPaging" , "_ListPaging" , null , _ListPaging .class  );
      }

      @SimplePropertyProcessing()
      public static class DescriptionHeader extends ValueElement {
        public DescriptionHeader( ISmokeTest smokeTestHelper , PCFElementId id ) {
          super( smokeTestHelper, id );
        }


        /**
         * Returns a generic PCFLocation rather than a specific page, so after clicking a header
         * the test gets no page-specific getters; the other three headers below do the same.
         */
        public PCFLocation click() {
          return clickThis( PCFLocation .class  );
        }

      }

      @SimplePropertyProcessing()
      public static class EquipmentValueHeader extends ValueElement {
        public EquipmentValueHeader( ISmokeTest smokeTestHelper , PCFElementId id ) {
          super( smokeTestHelper, id );
        }


        public PCFLocation click() {
          return clickThis( PCFLocation .class  );
        }

      }

      @SimplePropertyProcessing()
      public static class SerialNumberHeader extends ValueElement {
        public SerialNumberHeader( ISmokeTest smokeTestHelper , PCFElementId id ) {
          super( smokeTestHelper, id );
        }


        public PCFLocation click() {
          return clickThis( PCFLocation .class  );
        }

      }

      @SimplePropertyProcessing()
      public static class WquipmentNumberHeader extends ValueElement {
        public WquipmentNumberHeader( ISmokeTest smokeTestHelper , PCFElementId id ) {
          super( smokeTestHelper, id );
        }


        public PCFLocation click() {
          return clickThis( PCFLocation .class  );
        }

      }

      /**
       * Paging control for the list; its click, like the headers', yields a plain PCFLocation.
       */
      @SimplePropertyProcessing()
      public static class _ListPaging extends PagingElement {
        public _ListPaging( ISmokeTest smokeTestHelper , PCFElementId id ) {
          super( smokeTestHelper, id );
        }


        public PCFLocation click() {
          return clickThis( PCFLocation .class  );
        }

      }

      /**
       * One list row, extending RowElement; instances come from get_Entries rather than from a
       * named getter.
       */
      @SimplePropertyProcessing()
      public static class entry extends RowElement {
        public entry( ISmokeTest smokeTestHelper , PCFElementId id ) {
          super( smokeTestHelper, id );
        }

        public ValueElement getDescription() {
          return getOrCreateProperty( "Description" , "Description" , null , ValueElement .class  );
        }
        public ValueElement getEquipmentValue() {
          return getOrCreateProperty( "EquipmentValue" , "EquipmentValue" , null , ValueElement .class  );
        }
        public ValueElement getSerialNumber() {
          return getOrCreateProperty( "SerialNumber" , "SerialNumber" , null , ValueElement .class  );
        }
        public ValueElement getWquipmentNumber() {
          return getOrCreateProperty( "WquipmentNumber" , "WquipmentNumber" , null , ValueElement .class  );
        }
        /**
         * Row-level checkbox, reached with the same _Checkbox identifier as the list-level one but
         * called on the row wrapper rather than on the list.
         */
        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty( "_Checkbox" , "_Checkbox" , null , IteratorEntryCheckboxElement .class  );
        }
        public _Select get_Select() {
          return getOrCreateProperty( "_Select" , "_Select" , null , _Select .class  );
        }
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty( "_ViewDetail" , "_ViewDetail" , null , _ViewDetail .class  );
        }

        /**
         * Selector cell for the row, with a click that returns a PCFLocation.
         */
        @SimplePropertyProcessing()
        public static class _Select extends SelectorCellElement {
          public _Select( ISmokeTest smokeTestHelper , PCFElementId id ) {
            super( smokeTestHelper, id );
          }


          public PCFLocation click() {
            return clickThis( PCFLocation .class  );
          }

        }

        /**
         * Although it extends BooleanValueElement, it adds a click that returns a PCFLocation.
         */
        @SimplePropertyProcessing()
        public static class _ViewDetail extends BooleanValueElement {
          public _ViewDetail( ISmokeTest smokeTestHelper , PCFElementId id ) {
            super( smokeTestHelper, id );
          }


          public PCFLocation click() {
            return clickThis( PCFLocation .class  );
          }

        }

      }

    }

    /**
     * Toolbar wrapper fetched from the input group, not from the list, holding the Add and Remove
     * actions.
     */
    @SimplePropertyProcessing()
    public static class EquipmentLV_tb extends PCFElement {
      public EquipmentLV_tb( ISmokeTest smokeTestHelper , PCFElementId id ) {
        super( smokeTestHelper, id );
      }

      public Add getAdd() {
        return getOrCreateProperty( "Add" , "Add" , null , Add .class  );
      }
      public Remove getRemove() {
        return getOrCreateProperty( "Remove" , "Remove" , null , Remove .class  );
      }

      @SimplePropertyProcessing()
      public static class Add extends ClickableActionElement {
        public Add( ISmokeTest smokeTestHelper , PCFElementId id ) {
          super( smokeTestHelper, id );
        }


        /**
         * Overrides the inherited click only to fix the return type at PCFLocation via clickThis;
         * Remove below does the same.
         */
        @Override
        public PCFLocation click() {
          return clickThis( PCFLocation .class  );
        }

      }

      @SimplePropertyProcessing()
      public static class Remove extends ClickableActionElement {
        public Remove( ISmokeTest smokeTestHelper , PCFElementId id ) {
          super( smokeTestHelper, id );
        }


        @Override
        public PCFLocation click() {
          return clickThis( PCFLocation .class  );
        }

      }

    }

  }
}
