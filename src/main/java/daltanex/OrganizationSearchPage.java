/*
 * Models the organization search page as a tree of typed element wrappers for smoke tests. The
 * page holds an up link, a search screen, paging and a breadcrumb. The screen holds a search form,
 * a result list view, a toolbar and messages. Each getter asks the inherited getOrCreateProperty
 * for a child by id and name, optionally with a scope such as ListView or ListViewHeader, and with
 * the wrapper class to build, so a test walks downward from a page instance through getters.
 * Result rows come from get_Entries, and select cells in a row convert between option strings and
 * typekey constants.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.BusinessType;
import typekey.State;

/**
 * Root location of the tree. Every wrapper below is reached only through getters that start here
 * or from objects those getters return.
 */
@SimplePropertyProcessing
public class OrganizationSearchPage extends PCFLocation {

  public static final String CHECKSUM = "419786ef548b3a121c774947fe5619d5";

  /**
   * Only the test helper varies between instances. The element id is always the fixed string
   * OrganizationSearchPage handed to PCFLocation.
   */
  public OrganizationSearchPage(ISmokeTest helper) {
    super(helper, new PCFElementId("OrganizationSearchPage"));
  }

  /**
   * Id and name are the same string and the scope is null, the pattern used by most getters here.
   * The result list view is the exception among the screen's children, since it passes ListView.
   */
  public OrganizationSearchPage_UpLink getOrganizationSearchPage_UpLink() {
    return getOrCreateProperty("OrganizationSearchPage_UpLink", "OrganizationSearchPage_UpLink", null, OrganizationSearchPage_UpLink.class);
  }

  public OrganizationSearchScreen getOrganizationSearchScreen() {
    return getOrCreateProperty("OrganizationSearchScreen", "OrganizationSearchScreen", null, OrganizationSearchScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument overload, giving only the property name and the parent's wrapper type,
   * with no separate id or scope.
   */
  public UsersAndSecurity get_parent() {
    return getOrCreateProperty("_parent", UsersAndSecurity.class);
  }

  @SimplePropertyProcessing
  public static class OrganizationSearchPage_UpLink extends ClickableActionElement {

    public OrganizationSearchPage_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Typed as the general PCFLocation because this wrapper does not fix which page the click
     * lands on.
     */
    @Override
	public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class OrganizationSearchScreen extends PCFElement {

    public OrganizationSearchScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OrganizationSearchDV getOrganizationSearchDV() {
      return getOrCreateProperty("OrganizationSearchDV", "OrganizationSearchDV", null, OrganizationSearchDV.class);
    }

    /**
     * The ListView scope is what sets this lookup apart from its null-scoped siblings on the
     * screen; the headers and rows below depend on it through their own scopes.
     */
    public OrganizationSearchResultsLV getOrganizationSearchResultsLV() {
      return getOrCreateProperty("OrganizationSearchResultsLV", "OrganizationSearchResultsLV", PCFElementScope.ListView, OrganizationSearchResultsLV.class);
    }

    /**
     * Toolbar for the result list, looked up with null scope even though it belongs to the list.
     */
    public OrganizationSearchResultsLV_tb getOrganizationSearchResultsLV_tb() {
      return getOrCreateProperty("OrganizationSearchResultsLV_tb", "OrganizationSearchResultsLV_tb", null, OrganizationSearchResultsLV_tb.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    /**
     * Result list with one header wrapper per column, all looked up with ListViewHeader scope,
     * plus a list-level checkbox, the row collection and list paging.
     */
    @SimplePropertyProcessing
    public static class OrganizationSearchResultsLV extends PCFElement {

      public OrganizationSearchResultsLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Each header is a ValueElement whose click returns a general PCFLocation. The seven header
       * getters differ only in id and class.
       */
      public ContactCityHeader getContactCityHeader() {
        return getOrCreateProperty("ContactCityHeader", "ContactCityHeader", PCFElementScope.ListViewHeader, ContactCityHeader.class);
      }

      public ContactPostalHeader getContactPostalHeader() {
        return getOrCreateProperty("ContactPostalHeader", "ContactPostalHeader", PCFElementScope.ListViewHeader, ContactPostalHeader.class);
      }

      public ContactStateHeader getContactStateHeader() {
        return getOrCreateProperty("ContactStateHeader", "ContactStateHeader", PCFElementScope.ListViewHeader, ContactStateHeader.class);
      }

      public NameHeader getNameHeader() {
        return getOrCreateProperty("NameHeader", "NameHeader", PCFElementScope.ListViewHeader, NameHeader.class);
      }

      public ProducerStatusHeader getProducerStatusHeader() {
        return getOrCreateProperty("ProducerStatusHeader", "ProducerStatusHeader", PCFElementScope.ListViewHeader, ProducerStatusHeader.class);
      }

      public TierHeader getTierHeader() {
        return getOrCreateProperty("TierHeader", "TierHeader", PCFElementScope.ListViewHeader, TierHeader.class);
      }

      public TypeHeader getTypeHeader() {
        return getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementScope.ListViewHeader, TypeHeader.class);
      }

      /**
       * List-level checkbox. A row has its own getter with the same _Checkbox id, resolved from
       * the row object instead of the list.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Builds the row collection with row-entry scope, wrapping each row as an entry and
       * returning the IteratorEntriesWithPaging collection type, so every row object comes from
       * this call.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
		return getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }

      /**
       * List-level paging, a PagingElement, kept apart from the page-level _Paging, which is a
       * ValueElementWithSetAndRefresh.
       */
      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }

      @SimplePropertyProcessing
      public static class ContactCityHeader extends ValueElement {

        public ContactCityHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class ContactPostalHeader extends ValueElement {

        public ContactPostalHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class ContactStateHeader extends ValueElement {

        public ContactStateHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class NameHeader extends ValueElement {

        public NameHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class ProducerStatusHeader extends ValueElement {

        public ProducerStatusHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class TierHeader extends ValueElement {

        public TierHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class TypeHeader extends ValueElement {

        public TypeHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class _ListPaging extends PagingElement {

        public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      /**
       * One result row. City and postal are plain ValueElements. State, producer status, tier and
       * type are select wrappers with typekey helpers. Name is the clickable cell.
       */
      @SimplePropertyProcessing
      public static class entry extends RowElement {

        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public ValueElement getContactCity() {
          return getOrCreateProperty("ContactCity", "ContactCity", null, ValueElement.class);
        }

        public ValueElement getContactPostal() {
          return getOrCreateProperty("ContactPostal", "ContactPostal", null, ValueElement.class);
        }

        public ContactState getContactState() {
          return getOrCreateProperty("ContactState", "ContactState", null, ContactState.class);
        }

        public Name getName() {
          return getOrCreateProperty("Name", "Name", null, Name.class);
        }

        public ProducerStatus getProducerStatus() {
          return getOrCreateProperty("ProducerStatus", "ProducerStatus", null, ProducerStatus.class);
        }

        public Tier getTier() {
          return getOrCreateProperty("Tier", "Tier", null, Tier.class);
        }

        public Type getType() {
          return getOrCreateProperty("Type", "Type", null, Type.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Overrides the inherited getter with a narrower return type, so callers get the row's own
         * _Select wrapper without a cast.
         */
        @Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        /**
         * Narrows the inherited return type to this row's _ViewDetail wrapper in the same way.
         */
        @Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        @SimplePropertyProcessing
        public static class ContactState extends SelectElement {

          public ContactState(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * A null argument is passed on as a null value. Otherwise the constant is matched by its
           * code, the same string form that getValue yields and setTypeKeyValue writes.
           */
          public OptionElement getOptionByTypeKey( State arg )
          {
            return this.getOptionByValue( arg == null ? null : arg.getCode() );
          }

          /**
           * Null and the empty string both map to null without calling getTypeKey, so a blank
           * select reads as no state. Any other string, including whitespace, goes to the lookup.
           */
          public State getTypeKeyValue()
          {
            String myValue = getValue();
            return myValue == null || myValue.isEmpty() ? null : State.getTypeKey( myValue );
          }

          /**
           * Null clears the select by passing null to setValue. A non-null constant is written as
           * its code, so reading it back through getTypeKeyValue gives the same constant.
           */
          public void setTypeKeyValue( State arg )
          {
            setValue( arg == null ? null : arg.getCode() );
          }

        }

        @SimplePropertyProcessing
        public static class Name extends ValueElement {

          public Name(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * The only click in this file typed to a concrete page class, so a test can go from a
           * result row straight to the OrganizationDetail wrapper.
           */
          public OrganizationDetail click() {
            return clickThis(OrganizationDetail.class);
          }

        }

        /**
         * The nested class named ProducerStatus shadows the typekey of the same name, which is why
         * every signature here spells out typekey.ProducerStatus in full.
         */
        @SimplePropertyProcessing
        public static class ProducerStatus extends SelectElement {

          public ProducerStatus(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public OptionElement getOptionByTypeKey( typekey.ProducerStatus arg )
          {
            return this.getOptionByValue( arg == null ? null : arg.getCode() );
          }

          public typekey.ProducerStatus getTypeKeyValue()
          {
            String myValue = getValue();
            // Same rule as the state cell: null or empty reads as null, and anything else is
            // looked up by code.
            return myValue == null || myValue.isEmpty() ? null : typekey.ProducerStatus.getTypeKey( myValue );
          }

          public void setTypeKeyValue( typekey.ProducerStatus arg )
          {
            setValue( arg == null ? null : arg.getCode() );
          }

        }

        /**
         * Shadows typekey.Tier in the same way, so the typekey is written fully qualified
         * throughout.
         */
        @SimplePropertyProcessing
        public static class Tier extends SelectElement {

          public Tier(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public OptionElement getOptionByTypeKey( typekey.Tier arg )
          {
            return this.getOptionByValue( arg == null ? null : arg.getCode() );
          }

          public typekey.Tier getTypeKeyValue()
          {
            String myValue = getValue();
            // Null or empty maps to null, and a non-empty value is resolved as a tier code.
            return myValue == null || myValue.isEmpty() ? null : typekey.Tier.getTypeKey( myValue );
          }

          public void setTypeKeyValue( typekey.Tier arg )
          {
            setValue( arg == null ? null : arg.getCode() );
          }

        }

        /**
         * The cell is called Type but holds BusinessType codes. BusinessType is imported and does
         * not clash with this class name, so no qualification is needed.
         */
        @SimplePropertyProcessing
        public static class Type extends SelectElement {

          public Type(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public OptionElement getOptionByTypeKey( BusinessType arg )
          {
            return this.getOptionByValue( arg == null ? null : arg.getCode() );
          }

          public BusinessType getTypeKeyValue()
          {
            String myValue = getValue();
            // A blank value yields null. Otherwise the string is read as a BusinessType code.
            return myValue == null || myValue.isEmpty() ? null : BusinessType.getTypeKey( myValue );
          }

          public void setTypeKeyValue( BusinessType arg )
          {
            setValue( arg == null ? null : arg.getCode() );
          }

        }

        /**
         * Row selector cell, a SelectorCellElement. Its click returns a general PCFLocation.
         */
        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {

          public _Select(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }

        }

        /**
         * View-detail cell modelled as a BooleanValueElement that can also be clicked.
         */
        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {

          public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }

        }

      }

    }

    /**
     * Toolbar wrapper with no children of its own, so only inherited PCFElement behaviour is
     * available.
     */
    @SimplePropertyProcessing
    public static class OrganizationSearchResultsLV_tb extends PCFElement {

      public OrganizationSearchResultsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

    /**
     * Message area of the screen, looked up with null scope. Its click returns a general
     * PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

  /**
   * Page-level paging, distinct from the list's _ListPaging. It inherits set-and-refresh value
   * handling instead of PagingElement behaviour.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Breadcrumb link for this page. Like the up link, it is a ClickableActionElement whose click is
   * typed to the general PCFLocation.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
	public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
