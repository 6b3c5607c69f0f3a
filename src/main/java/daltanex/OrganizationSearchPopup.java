/*
 * Models a popup search page as a tree of element wrappers for a UI smoke-test harness, rooted at
 * the fixed element id "OrganizationSearchPopup". Each getter asks the inherited
 * getOrCreateProperty for a child wrapper, passing a name, an id, an optional scope and the
 * wrapper class to build. The nesting follows the page: a screen holds a search detail view, a
 * results list and a message panel, and the list holds header labels, a pager and a row iterator
 * whose rows expose typed cells. Select cells convert between typekey values and their string
 * codes, and each click method returns the next location as a generic PCFLocation.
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

@SimplePropertyProcessing
public class OrganizationSearchPopup extends PCFLocation {

  public static final String CHECKSUM = "81809e4ca8c4fffe4a55fa08f730731b";

  /**
   * Constructor - UI Elements are relative to the OrganizationSearchPopup root
   */
  public OrganizationSearchPopup(ISmokeTest helper) {
    // The root id is fixed here, while every nested element class takes its componentId from its
    // caller, so only this class can be built from the helper alone.
    super(helper, new PCFElementId("OrganizationSearchPopup"));
  }

  /**
   * Returns a OrganizationSearchPopupScreen object
   * representing the Screen element on the location
   */
  public OrganizationSearchPopupScreen getOrganizationSearchPopupScreen() {
    // The name and id arguments are identical, and a null scope is passed, so no scope is given
    // for this lookup.
    return getOrCreateProperty(
        "OrganizationSearchPopupScreen",
        "OrganizationSearchPopupScreen",
        null,
        OrganizationSearchPopupScreen.class);
  }

  /**
   * Returns a OrganizationSearchPopup_UpLink object
   * representing the Hyperlink element on the location
   */
  public OrganizationSearchPopup_UpLink getOrganizationSearchPopup_UpLink() {
    return getOrCreateProperty(
        "OrganizationSearchPopup_UpLink",
        "OrganizationSearchPopup_UpLink",
        null,
        OrganizationSearchPopup_UpLink.class);
  }

  /**
   * Returns a _Paging object
   * representing the PagePicker element on the location
   */
  public _Paging get_Paging() {
    // The odd name _Paging is used as both name and id, with no scope.
    return getOrCreateProperty(
        "_Paging",
        "_Paging",
        null,
        _Paging.class);
  }

  /**
   * Returns a __crumb__ object
   * representing the Breadcrumbs element on the location
   */
  public __crumb__ get__crumb__() {
    // Same pattern as the other getters, with __crumb__ as both name and id.
    return getOrCreateProperty(
        "__crumb__",
        "__crumb__",
        null,
        __crumb__.class);
  }

  /**
   * Child lookups made through this screen are relative to the componentId it receives.
   */
  @SimplePropertyProcessing
  public static class OrganizationSearchPopupScreen extends PCFElement {

    /**
     * Contains UI Elements for the Screen: OrganizationSearchPopupScreen
     *
     */
    public OrganizationSearchPopupScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Returns a OrganizationSearchDV object
     * representing the DetailViewPanel element on the location
     */
    public OrganizationSearchDV getOrganizationSearchDV() {
      // The scope is null here, unlike the results-list getter below.
      return getOrCreateProperty(
          "OrganizationSearchDV",
          "OrganizationSearchDV",
          null,
          OrganizationSearchDV.class);
    }

    /**
     * Returns a OrganizationSearchResultsLV object
     * representing the List element on the location
     */
    public OrganizationSearchResultsLV getOrganizationSearchResultsLV() {
      // This is the only getter on the screen that passes a scope, ListView, when asking for a
      // child; the explicit this is equivalent to the unqualified calls beside it.
      return this.getOrCreateProperty(
          "OrganizationSearchResultsLV",
          "OrganizationSearchResultsLV",
          PCFElementId.PCFElementScope.ListView,
          OrganizationSearchResultsLV.class);
    }

    /**
     * Returns a OrganizationSearchResultsLV_tb object
     * representing the ToolBar element on the location
     */
    public OrganizationSearchResultsLV_tb getOrganizationSearchResultsLV_tb() {
      return getOrCreateProperty(
          "OrganizationSearchResultsLV_tb",
          "OrganizationSearchResultsLV_tb",
          null,
          OrganizationSearchResultsLV_tb.class);
    }

    /**
     * Returns a _msgs object
     * representing the MessagePanel element on the location
     */
    public _msgs get_msgs() {
      return getOrCreateProperty(
          "_msgs",
          "_msgs",
          null,
          _msgs.class);
    }

    /**
     * Holds three kinds of children: header labels found with the ListViewHeader scope, a
     * list-wide checkbox and pager found with no scope, and rows returned as an iterator of entry
     * wrappers.
     */
    @SimplePropertyProcessing
    public static class OrganizationSearchResultsLV extends PCFElement {
      public OrganizationSearchResultsLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns a ContactCityHeader object
       * representing the Label element on the location
       */
      public ContactCityHeader getContactCityHeader() {
        // Each of the seven header getters passes the ListViewHeader scope and differs from the
        // others only in name and wrapper class; the row cells use different ids, such as
        // ContactCity rather than ContactCityHeader.
        return getOrCreateProperty(
            "ContactCityHeader",
            "ContactCityHeader",
            PCFElementId.PCFElementScope.ListViewHeader,
            ContactCityHeader.class);
      }

      /**
       * Returns a ContactPostalHeader object
       * representing the Label element on the location
       */
      public ContactPostalHeader getContactPostalHeader() {
        return getOrCreateProperty(
            "ContactPostalHeader",
            "ContactPostalHeader",
            PCFElementId.PCFElementScope.ListViewHeader,
            ContactPostalHeader.class);
      }

      /**
       * Returns a ContactStateHeader object
       * representing the Label element on the location
       */
      public ContactStateHeader getContactStateHeader() {
        return getOrCreateProperty(
            "ContactStateHeader",
            "ContactStateHeader",
            PCFElementId.PCFElementScope.ListViewHeader,
            ContactStateHeader.class);
      }

      /**
       * Returns a NameHeader object
       * representing the Label element on the location
       */
      public NameHeader getNameHeader() {
        return getOrCreateProperty(
            "NameHeader",
            "NameHeader",
            PCFElementId.PCFElementScope.ListViewHeader,
            NameHeader.class);
      }

      /**
       * Returns a ProducerStatusHeader object
       * representing the Label element on the location
       */
      public ProducerStatusHeader getProducerStatusHeader() {
        return getOrCreateProperty(
            "ProducerStatusHeader",
            "ProducerStatusHeader",
            PCFElementId.PCFElementScope.ListViewHeader,
            ProducerStatusHeader.class);
      }

      /**
       * Returns a TierHeader object
       * representing the Label element on the location
       */
      public TierHeader getTierHeader() {
        return getOrCreateProperty(
            "TierHeader",
            "TierHeader",
            PCFElementId.PCFElementScope.ListViewHeader,
            TierHeader.class);
      }

      /**
       * Returns a TypeHeader object
       * representing the Label element on the location
       */
      public TypeHeader getTypeHeader() {
        return getOrCreateProperty(
            "TypeHeader",
            "TypeHeader",
            PCFElementId.PCFElementScope.ListViewHeader,
            TypeHeader.class);
      }

      /**
       * Returns a _Checkbox object
       * representing the ListViewCheckBox element on the location
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        // The row class entry declares a getter with the same name and id, so the checkbox
        // returned depends on whether this is called on the list or on a row.
        return getOrCreateProperty(
            "_Checkbox",
            "_Checkbox",
            null,
            IteratorEntryCheckboxElement.class);
      }

      /**
       * Returns a Entries object
       * representing a Rows Iterator element on the location
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        // The row wrapper class and the container class are passed separately. Because Java erases
        // generics, the cast to IteratorEntriesWithPaging of entry is unchecked, and a wrong
        // element type would show up only when a row is used.
        return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(
          PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
          entry.class,
          IteratorEntriesWithPaging.class);
      }

      /**
       * Returns a _ListPaging object
       * representing the Pager element on the location
       */
      public _ListPaging get_ListPaging() {
        // The pager is found with no scope, like the list-wide checkbox.
        return getOrCreateProperty(
            "_ListPaging",
            "_ListPaging",
            null,
            _ListPaging.class);
      }

      /**
       * The header label classes share one shape: a ValueElement plus a click whose result is
       * typed only as the base location.
       */
      @SimplePropertyProcessing
      public static class ContactCityHeader extends ValueElement {
        public ContactCityHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      
        public PCFLocation click() {
          // Passing PCFLocation.class asks clickThis for a result of the base type, so callers get
          // no typed page after clicking a header.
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
       * Wraps one result row. Link cells come back as plain ValueElement, Select cells as the
       * nested SelectElement subclasses below, and all cell lookups pass a null scope.
       */
      @SimplePropertyProcessing
      public static class entry extends RowElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      
        /**
         * Returns a ContactCity object
         * representing the Link element on the location
         */
        public ValueElement getContactCity() {
          // Returns a plain ValueElement, so this cell has no row-specific click method of its
          // own.
          return getOrCreateProperty(
              "ContactCity",
              "ContactCity",
              null,
              ValueElement.class);
        }
      
        /**
         * Returns a ContactPostal object
         * representing the Link element on the location
         */
        public ValueElement getContactPostal() {
          return getOrCreateProperty(
              "ContactPostal",
              "ContactPostal",
              null,
              ValueElement.class);
        }
      
        /**
         * Returns a ContactState object
         * representing the Select element on the location
         */
        public ContactState getContactState() {
          // Returns the nested ContactState wrapper, which adds conversion to and from the State
          // typekey.
          return getOrCreateProperty(
              "ContactState",
              "ContactState",
              null,
              ContactState.class);
        }
      
        /**
         * Returns a Name object
         * representing the Link element on the location
         */
        public ValueElement getName() {
          return getOrCreateProperty(
              "Name",
              "Name",
              null,
              ValueElement.class);
        }
      
        /**
         * Returns a ProducerStatus object
         * representing the Select element on the location
         */
        public ProducerStatus getProducerStatus() {
          return getOrCreateProperty(
              "ProducerStatus",
              "ProducerStatus",
              null,
              ProducerStatus.class);
        }
      
        /**
         * Returns a Tier object
         * representing the Select element on the location
         */
        public Tier getTier() {
          return getOrCreateProperty(
              "Tier",
              "Tier",
              null,
              Tier.class);
        }
      
        /**
         * Returns a Type object
         * representing the Select element on the location
         */
        public Type getType() {
          return getOrCreateProperty(
              "Type",
              "Type",
              null,
              Type.class);
        }
      
        /**
         * Returns a _Checkbox object
         * representing the EntryCheckBox element on the location
         */
        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty(
              "_Checkbox",
              "_Checkbox",
              null,
              IteratorEntryCheckboxElement.class);
        }
      
        /**
         * Returns a _Select object
         * representing the BooleanRadio element on the location
         */
        @Override
        public _Select get_Select() {
          // The override narrows the inherited getter's return type to the nested _Select, so
          // callers reach its click without a cast.
          return getOrCreateProperty(
              "_Select",
              "_Select",
              null,
              _Select.class);
        }
      
        /**
         * Returns a _ViewDetail object
         * representing the BooleanRadio element on the location
         */
        @Override
        public _ViewDetail get_ViewDetail() {
          // The same covariant override, here returning the nested _ViewDetail.
          return getOrCreateProperty(
              "_ViewDetail",
              "_ViewDetail",
              null,
              _ViewDetail.class);
        }
        
        @SimplePropertyProcessing
        public static class ContactState extends SelectElement {
          public ContactState(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
        
          public OptionElement getOptionByTypeKey(State state) {
            // A null state becomes a null option value, and the call still goes to
            // getOptionByValue rather than returning early.
            return getOptionByValue(state == null ? null : state.getCode());
          }
        
          public State getTypeKeyValue() {
            String myValue = getValue();
            // A null or empty value returns null without a lookup, and any other value is handed
            // to State.getTypeKey. For example, an empty selection gives null, while a non-empty
            // code returns whatever getTypeKey maps it to.
            return (!(myValue == null || myValue.isEmpty()) ? State.getTypeKey(myValue) : null);
          }
        
          public void setTypeKeyValue(State state) {
            // A null state calls setValue with null rather than skipping the call.
            setValue(state == null ? null : state.getCode());
          }
        }
        
        @SimplePropertyProcessing
        public static class ProducerStatus extends SelectElement {
          public ProducerStatus(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
        
          public OptionElement getOptionByTypeKey(typekey.ProducerStatus producerStatus) {
            return getOptionByValue(producerStatus == null ? null : producerStatus.getCode());
          }
        
          public typekey.ProducerStatus getTypeKeyValue() {
            String myValue = getValue();
            // Same guard as ContactState: a null or empty value returns null, and any other code
            // goes to typekey.ProducerStatus.getTypeKey.
            return (!(myValue == null || myValue.isEmpty()) ? typekey.ProducerStatus.getTypeKey(myValue) : null);
          }
        
          public void setTypeKeyValue(typekey.ProducerStatus producerStatus) {
            setValue(producerStatus == null ? null : producerStatus.getCode());
          }
        }
        
        @SimplePropertyProcessing
        public static class Tier extends SelectElement {
          public Tier(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
        
          public OptionElement getOptionByTypeKey(typekey.Tier tier) {
            return getOptionByValue(tier == null ? null : tier.getCode());
          }
        
          public typekey.Tier getTypeKeyValue() {
            String myValue = getValue();
            // A null or empty value gives null, and a non-empty code is resolved through
            // typekey.Tier.getTypeKey.
            return (!(myValue == null || myValue.isEmpty()) ? typekey.Tier.getTypeKey(myValue) : null);
          }
        
          public void setTypeKeyValue(typekey.Tier tier) {
            setValue(tier == null ? null : tier.getCode());
          }
        }
        
        @SimplePropertyProcessing
        public static class Type extends SelectElement {
          public Type(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
        
          public OptionElement getOptionByTypeKey(BusinessType businessType) {
            return getOptionByValue(businessType == null ? null : businessType.getCode());
          }
        
          public BusinessType getTypeKeyValue() {
            String myValue = getValue();
            // The same null-or-empty guard, with lookup through BusinessType.getTypeKey.
            return (!(myValue == null || myValue.isEmpty()) ? BusinessType.getTypeKey(myValue) : null);
          }
        
          public void setTypeKeyValue(BusinessType businessType) {
            // A null BusinessType writes a null value.
            setValue(businessType == null ? null : businessType.getCode());
          }
        }
        
        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {
          public _Select(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
        
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
        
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

    @SimplePropertyProcessing
    public static class OrganizationSearchResultsLV_tb extends PCFElement {
      public OrganizationSearchResultsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }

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

  @SimplePropertyProcessing
  public static class OrganizationSearchPopup_UpLink extends ClickableActionElement {

    public OrganizationSearchPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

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
