/*
 * Describes the authority profile detail screen for smoke tests as a tree of typed element
 * wrappers. The screen holds Cancel, Edit and Update actions, a localized-values detail view, a
 * messages element and ProfileDetailDV, which in turn holds name and description fields, the
 * authority grants list view and its toolbar. Every level obtains its children through the
 * inherited getOrCreateProperty or getOrCreateEntries with a fixed id. A test walks down by
 * chaining getters, for example screen, then ProfileDetailDV, then AuthorityGrantsLV, then its
 * entries, then one entry's Type. Scopes are passed only inside the grants list, and every click
 * returns a generic PCFLocation except the type picker's SelectType, which is typed to a specific
 * popup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class UWAuthorityProfileDetailScreen extends PCFElement {

  public static final java.lang.String CHECKSUM = "f9752cb9ec1ab3b92c25b25f9a0d36ec";

  /**
   * Passes its arguments unchanged to PCFElement; the screen adds no fields.
   */
  public UWAuthorityProfileDetailScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Cancel, Edit and Update each get their own ClickableActionElement subclass below, whose
   * overridden click returns a generic PCFLocation.
   */
  public Cancel getCancel() {
     return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Edit getEdit() {
     return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  public LocalizedValuesDV getLocalizedValuesDV() {
     return getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
  }

  public ProfileDetailDV getProfileDetailDV() {
     return getOrCreateProperty("ProfileDetailDV", "ProfileDetailDV", null, ProfileDetailDV.class);
  }

  public Update getUpdate() {
     return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public _msgs get_msgs() {
     return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {

    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }


    @Override
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {

    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }


    @Override
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }

  }

  /**
   * Detail view holding the profile's name and description fields and the authority grants list
   * with its toolbar.
   */
  @SimplePropertyProcessing
  public static class ProfileDetailDV extends DetailViewElement {

    public ProfileDetailDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Passes the ListView scope, making this the only child of the detail view fetched with a
     * scope; its toolbar, fetched just below, passes null.
     */
    public AuthorityGrantsLV getAuthorityGrantsLV() {
       return getOrCreateProperty("AuthorityGrantsLV", "AuthorityGrantsLV", PCFElementId.PCFElementScope.ListView, AuthorityGrantsLV.class);
    }

    public AuthorityGrantsLV_tb getAuthorityGrantsLV_tb() {
       return getOrCreateProperty("AuthorityGrantsLV_tb", "AuthorityGrantsLV_tb", null, AuthorityGrantsLV_tb.class);
    }

    /**
     * Name and Description are plain ValueElements with no conversion or extra actions.
     */
    public ValueElement getDescription() {
       return getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }

    public ValueElement getName() {
       return getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }

    /**
     * Grants table: column headers come from the ListViewHeader scope and rows from the
     * row-iterator scope, while the checkbox and list paging are looked up with no scope.
     */
    @SimplePropertyProcessing
    public static class AuthorityGrantsLV extends PCFElement {

      public AuthorityGrantsLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Each of the five header getters passes the ListViewHeader scope; the header classes differ
       * only in name, and each is a ValueElement with a click.
       */
      public ComparisonTypeHeader getComparisonTypeHeader() {
         return getOrCreateProperty("ComparisonTypeHeader", "ComparisonTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, ComparisonTypeHeader.class);
      }

      public CurrencyHeader getCurrencyHeader() {
         return getOrCreateProperty("CurrencyHeader", "CurrencyHeader", PCFElementId.PCFElementScope.ListViewHeader, CurrencyHeader.class);
      }

      public DescriptionHeader getDescriptionHeader() {
         return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
      }

      public TypeHeader getTypeHeader() {
         return getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class);
      }

      public ValueHeader getValueHeader() {
         return getOrCreateProperty("ValueHeader", "ValueHeader", PCFElementId.PCFElementScope.ListViewHeader, ValueHeader.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
         return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Builds the row collection from the row-iterator scope, the entry row class and the
       * IteratorEntriesWithPaging container class. The result is cast to
       * IteratorEntriesWithPaging<entry>, an unchecked cast because the container class literal is
       * raw.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
         return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }

      /**
       * List-level paging control, separate from the page-level _Paging on
       * UWAuthorityProfileDetailPage.
       */
      public _ListPaging get_ListPaging() {
         return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }

      /**
       * Clicking a header returns a generic PCFLocation through clickThis; the same body repeats
       * in the four header classes below.
       */
      @SimplePropertyProcessing
      public static class ComparisonTypeHeader extends ValueElement {

        public ComparisonTypeHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }


        public PCFLocation click() {
          return this.clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class CurrencyHeader extends ValueElement {

        public CurrencyHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }


        public PCFLocation click() {
          return this.clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class DescriptionHeader extends ValueElement {

        public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }


        public PCFLocation click() {
          return this.clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class TypeHeader extends ValueElement {

        public TypeHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }


        public PCFLocation click() {
          return this.clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class ValueHeader extends ValueElement {

        public ValueHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }


        public PCFLocation click() {
          return this.clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class _ListPaging extends PagingElement {

        public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }


        public PCFLocation click() {
          return this.clickThis(PCFLocation.class);
        }

      }

      /**
       * One grant row; instances come from get_Entries, and each cell getter here passes a null
       * scope.
       */
      @SimplePropertyProcessing
      public static class entry extends RowElement {

        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Comparison type and currency are plain SelectElements here, so unlike the typekey-aware
         * selects in UWApprovalLV they are set and read only through the inherited SelectElement
         * methods.
         */
        public SelectElement getComparisonType() {
           return getOrCreateProperty("ComparisonType", "ComparisonType", null, SelectElement.class);
        }

        public SelectElement getCurrency() {
           return getOrCreateProperty("Currency", "Currency", null, SelectElement.class);
        }

        public ValueElement getDescription() {
           return getOrCreateProperty("Description", "Description", null, ValueElement.class);
        }

        /**
         * Returns the nested Type picker, whose SelectType click returns a UWIssueTypeSearchPopup.
         */
        public Type getType() {
           return getOrCreateProperty("Type", "Type", null, Type.class);
        }

        public ValueElement getValue() {
           return getOrCreateProperty("Value", "Value", null, ValueElement.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
           return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Overrides the RowElement getter with a covariant return of this row's own _Select class,
         * which is a different class from UWApprovalLV._Select even though both have the same
         * body.
         */
        @Override
        public _Select get_Select() {
           return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        /**
         * Likewise narrows the return type to this row's nested _ViewDetail.
         */
        @Override
        public _ViewDetail get_ViewDetail() {
           return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        /**
         * Picker cell built on BasePickerValueElement; its only addition is the SelectType action.
         */
        @SimplePropertyProcessing
        public static class Type extends BasePickerValueElement {

          public Type(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public SelectType getSelectType() {
             return getOrCreateProperty("SelectType", "SelectType", null, SelectType.class);
          }

          @SimplePropertyProcessing
          public static class SelectType extends ClickableActionElement {

            public SelectType(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }


            /**
             * The one click in this screen typed to a specific destination: clickThis is given
             * UWIssueTypeSearchPopup, so a test can use the popup's own getters without a cast.
             */
            @Override
            public UWIssueTypeSearchPopup click() {
              return this.clickThis(UWIssueTypeSearchPopup.class);
            }

          }
        }

        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {

          public _Select(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }


          public PCFLocation click() {
            return this.clickThis(PCFLocation.class);
          }

        }

        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {

          public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }


          public PCFLocation click() {
            return this.clickThis(PCFLocation.class);
          }

        }
      }
    }

    /**
     * Toolbar for the grants list, holding Add and Remove actions; it is fetched with no scope,
     * unlike the list itself.
     */
    @SimplePropertyProcessing
    public static class AuthorityGrantsLV_tb extends PCFElement {

      public AuthorityGrantsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public Add getAdd() {
         return getOrCreateProperty("Add", "Add", null, Add.class);
      }

      public Remove getRemove() {
         return getOrCreateProperty("Remove", "Remove", null, Remove.class);
      }

      @SimplePropertyProcessing
      public static class Add extends ClickableActionElement {

        public Add(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }


        /**
         * Add and Remove both return a generic PCFLocation from click.
         */
        @Override
        public PCFLocation click() {
          return this.clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class Remove extends ClickableActionElement {

        public Remove(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }


        @Override
        public PCFLocation click() {
          return this.clickThis(PCFLocation.class);
        }

      }
    }
  }

  /**
   * Update action; like Cancel and Edit, its click returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {

    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }


    @Override
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }

  }

  /**
   * Messages element for the screen, given a click that returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }


    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }

  }
}
