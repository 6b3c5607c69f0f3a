/*
 * Models the claims page of a contact file for smoke tests as a tree of typed wrappers rooted at
 * the id ContactFile_Claims. A test builds the page with an ISmokeTest helper and walks down
 * through getters to the claims screen, its claims list view and toolbar, the claim date range
 * filter, the search and reset set and the message area. Each getter passes a property name, a
 * component id, an optional scope and the wrapper class to getOrCreateProperty. Clickable wrappers
 * return a PCFLocation from click, and the range select converts between DateRangeChoiceType keys
 * and the string codes the control holds.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RadioButtonValueElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.DateRangeChoiceType;

@SimplePropertyProcessing
public class ContactFile_Claims extends PCFLocation {
  public static final String CHECKSUM = "055868f2608332940078f53dcc71b683";
  
  public ContactFile_Claims(ISmokeTest helper) {
    // The helper is passed on unchanged, and the page id is built from the fixed page name rather
    // than taken from the caller.
    super(helper, new PCFElementId("ContactFile_Claims"));
  }
  /**
   * ContactFileInfoBar
   */
  public ContactFileInfoBar getContactFileInfoBar() {
    // Most getters here pass the same string as both property name and component id, with a null
    // scope for plain elements.
    return getOrCreateProperty("ContactFileInfoBar", "ContactFileInfoBar", null, ContactFileInfoBar.class);
  }
  /**
   * ClaimScreen
   */
  public ContactFile_ClaimScreen getContactFile_ClaimScreen() {
    return getOrCreateProperty("ContactFile_ClaimScreen", "ContactFile_ClaimScreen", null, ContactFile_ClaimScreen.class);
  }
  public ContactFile_Claims_UpLink getContactFile_Claims_UpLink() {
    return getOrCreateProperty("ContactFile_Claims_UpLink", "ContactFile_Claims_UpLink", null, ContactFile_Claims_UpLink.class);
  }
  /**
   * Paging
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  public ContactFile get_parent() {
    // Uses the two-argument overload with only a name and a class, unlike the other getters, and
    // types the parent as ContactFile.
    return getOrCreateProperty("_parent", ContactFile.class);
  }
  @SimplePropertyProcessing
  public static class ContactFile_ClaimScreen extends PCFElement {
    public ContactFile_ClaimScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * ClaimDetailsCV
     */
    public ClaimDetailsCV getClaimDetailsCV() {
      return getOrCreateProperty("ClaimDetailsCV", "ClaimDetailsCV", null, ClaimDetailsCV.class);
    }
    /**
     * ContactClaimsLV
     */
    public ContactClaimsLV getContactClaimsLV() {
      // Unlike its toolbar sibling below, the claims list view is requested with the ListView
      // scope.
      return getOrCreateProperty("ContactClaimsLV", "ContactClaimsLV", PCFElementId.PCFElementScope.ListView, ContactClaimsLV.class);
    }
    /**
     * ContactClaimsLV_tb
     */
    public ContactClaimsLV_tb getContactClaimsLV_tb() {
      return getOrCreateProperty("ContactClaimsLV_tb", "ContactClaimsLV_tb", null, ContactClaimsLV_tb.class);
    }
    /**
     * Date Range For Claim Search
     */
    public DateRangeForClaimSearch getDateRangeForClaimSearch() {
      return getOrCreateProperty("DateRangeForClaimSearch", "DateRangeForClaimSearch", null, DateRangeForClaimSearch.class);
    }
    /**
     * SearchAndResetInputSet
     */
    public SearchAndResetInputSet getSearchAndResetInputSet() {
      return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
    }
    /**
     * _msgs
     */
    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }
    @SimplePropertyProcessing
    public static class ContactClaimsLV_tb extends PCFElement {
    
      public ContactClaimsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    
    }
    @SimplePropertyProcessing
    public static class DateRangeForClaimSearch extends ValueElement {
    
      public DateRangeForClaimSearch(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    
      /**
       * DirectChoice
       */
      public DateRangeForClaimSearchDirectChoice_Choice getDateRangeForClaimSearchDirectChoice_Choice() {
        // Both radio choices use the ListViewRadioButton scope, while the date fields and the
        // range select use none.
        return getOrCreateProperty("DateRangeForClaimSearchDirectChoice_Choice", "DateRangeForClaimSearchDirectChoice_Choice", PCFElementId.PCFElementScope.ListViewRadioButton, DateRangeForClaimSearchDirectChoice_Choice.class);
      }
      /**
       * End
       */
      public DateElement getDateRangeForClaimSearchEndDate() {
        // Start and end dates are returned as the library DateElement, with no page-specific
        // subclass.
        return getOrCreateProperty("DateRangeForClaimSearchEndDate", "DateRangeForClaimSearchEndDate", null, DateElement.class);
      }
      /**
       * RangeChoice
       */
      public DateRangeForClaimSearchRangeChoice_Choice getDateRangeForClaimSearchRangeChoice_Choice() {
        return getOrCreateProperty("DateRangeForClaimSearchRangeChoice_Choice", "DateRangeForClaimSearchRangeChoice_Choice", PCFElementId.PCFElementScope.ListViewRadioButton, DateRangeForClaimSearchRangeChoice_Choice.class);
      }
      /**
       * RangeValue
       */
      public DateRangeForClaimSearchRangeValue getDateRangeForClaimSearchRangeValue() {
        return getOrCreateProperty("DateRangeForClaimSearchRangeValue", "DateRangeForClaimSearchRangeValue", null, DateRangeForClaimSearchRangeValue.class);
      }
      /**
       * Start
       */
      public DateElement getDateRangeForClaimSearchStartDate() {
        return getOrCreateProperty("DateRangeForClaimSearchStartDate", "DateRangeForClaimSearchStartDate", null, DateElement.class);
      }
      @SimplePropertyProcessing
      public static class DateRangeForClaimSearchDirectChoice_Choice extends RadioButtonValueElement {
      
        public DateRangeForClaimSearchDirectChoice_Choice(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      
        public PCFLocation click() {
          // The click result is typed only as the generic PCFLocation, so a caller that needs a
          // specific page must convert it itself.
          return clickThis(PCFLocation.class);
        }
      
      }
      @SimplePropertyProcessing
      public static class DateRangeForClaimSearchRangeChoice_Choice extends RadioButtonValueElement {
      
        public DateRangeForClaimSearchRangeChoice_Choice(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      
      }
      @SimplePropertyProcessing
      public static class DateRangeForClaimSearchRangeValue extends SelectElement {
      
        public DateRangeForClaimSearchRangeValue(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      
        public OptionElement getOptionByTypeKey(DateRangeChoiceType extArg) {
          // A null key is passed on as a null value to getOptionByValue; otherwise the option is
          // looked up by the key's code string.
          return getOptionByValue(extArg == null ? null : extArg.getCode());
        }
        public DateRangeChoiceType getTypeKeyValue() {
          final String myValue = getValue();
          // Both null and the empty string yield null without calling getTypeKey; for example, a
          // select showing no choice with value "" returns null.
          return ((myValue != null) && !myValue.isEmpty()) ? DateRangeChoiceType.getTypeKey(myValue) : null;
        }
        public void setTypeKeyValue(DateRangeChoiceType extArg) {
          // Writes the key's code rather than its display text, and passes null straight through
          // when no key is given, mirroring getOptionByTypeKey.
          setValue(extArg == null ? null : extArg.getCode());
        }
      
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
  public static class ContactFile_Claims_UpLink extends ClickableActionElement {
  
    public ContactFile_Claims_UpLink(ISmokeTest helper, PCFElementId componentId) {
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
