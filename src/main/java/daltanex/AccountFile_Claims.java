/*
 * Models an account's claims page for smoke tests as a PCFLocation bound to the element id
 * "AccountFile_Claims", with typed getters for the info bar, the claim screen, the up link, the
 * paging control and the breadcrumb. Each getter calls getOrCreateProperty with a property name,
 * an element id, an optional scope and the wrapper class, so a test reaches a widget by chaining
 * getters from page to screen to date range to select. The nested static classes follow the
 * screen's widget nesting. Their click methods return a plain PCFLocation from clickThis. The
 * date-range select converts between DateRangeChoiceType keys and their string codes.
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
public class AccountFile_Claims extends PCFLocation {
  public static final String CHECKSUM = "8ab44d5c3b7ec68d366c440689da8823";

  public AccountFile_Claims(ISmokeTest helper)
  {
    // The helper is handed to every wrapper built below, and this id is the root the child ids are
    // resolved under.
    super(helper, new PCFElementId("AccountFile_Claims"));
  }

  public AccountFileInfoBar getAccountFileInfoBar()
  {
    // The first argument is the property name and the second the element id; they are equal here,
    // and the null scope marks an ordinary widget rather than a list view or radio button.
    return getOrCreateProperty("AccountFileInfoBar", "AccountFileInfoBar", null, AccountFileInfoBar.class);
  }

  public AccountFile_ClaimScreen getAccountFile_ClaimScreen()
  {
    return getOrCreateProperty("AccountFile_ClaimScreen", "AccountFile_ClaimScreen", null, AccountFile_ClaimScreen.class);
  }

  public AccountFile_Claims_UpLink getAccountFile_Claims_UpLink()
  {
    return getOrCreateProperty("AccountFile_Claims_UpLink", "AccountFile_Claims_UpLink", null, AccountFile_Claims_UpLink.class);
  }

  public _Paging get_Paging()
  {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__()
  {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public AccountFile get_parent()
  {
    // Uses the shorter overload with no id or scope, so the enclosing AccountFile is found by
    // property name alone.
    return getOrCreateProperty("_parent", AccountFile.class);
  }

  @SimplePropertyProcessing
  public static class AccountFile_ClaimScreen extends PCFElement {
    public AccountFile_ClaimScreen(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public AccountClaimsLV getAccountClaimsLV()
    {
      // The claims list is the only child of the screen that gets the ListView scope; its toolbar,
      // AccountClaimsLV_tb, is looked up with a null scope under its own id.
      return getOrCreateProperty("AccountClaimsLV", "AccountClaimsLV", PCFElementId.PCFElementScope.ListView, AccountClaimsLV.class);
    }

    public AccountClaimsLV_tb getAccountClaimsLV_tb()
    {
      return getOrCreateProperty("AccountClaimsLV_tb", "AccountClaimsLV_tb", null, AccountClaimsLV_tb.class);
    }

    public ClaimDetailsCV getClaimDetailsCV()
    {
      return getOrCreateProperty("ClaimDetailsCV", "ClaimDetailsCV", null, ClaimDetailsCV.class);
    }

    public DateRangeForClaimSearch getDateRangeForClaimSearch()
    {
      return getOrCreateProperty("DateRangeForClaimSearch", "DateRangeForClaimSearch", null, DateRangeForClaimSearch.class);
    }

    public SearchAndResetInputSet getSearchAndResetInputSet()
    {
      return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
    }

    public _msgs get_msgs()
    {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class AccountClaimsLV_tb extends PCFElement {
      public AccountClaimsLV_tb(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
    }

    @SimplePropertyProcessing
    public static class DateRangeForClaimSearch extends ValueElement {
      public DateRangeForClaimSearch(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      public DateRangeForClaimSearchDirectChoice_Choice getDateRangeForClaimSearchDirectChoice_Choice()
      {
        // Both radio choices use the ListViewRadioButton scope, unlike the date and select
        // children next to them, which pass null.
        return getOrCreateProperty("DateRangeForClaimSearchDirectChoice_Choice", "DateRangeForClaimSearchDirectChoice_Choice", PCFElementId.PCFElementScope.ListViewRadioButton, DateRangeForClaimSearchDirectChoice_Choice.class);
      }

      public DateElement getDateRangeForClaimSearchEndDate()
      {
        return getOrCreateProperty("DateRangeForClaimSearchEndDate", "DateRangeForClaimSearchEndDate", null, DateElement.class);
      }

      public DateRangeForClaimSearchRangeChoice_Choice getDateRangeForClaimSearchRangeChoice_Choice()
      {
        return getOrCreateProperty("DateRangeForClaimSearchRangeChoice_Choice", "DateRangeForClaimSearchRangeChoice_Choice", PCFElementId.PCFElementScope.ListViewRadioButton, DateRangeForClaimSearchRangeChoice_Choice.class);
      }

      public DateRangeForClaimSearchRangeValue getDateRangeForClaimSearchRangeValue()
      {
        return getOrCreateProperty("DateRangeForClaimSearchRangeValue", "DateRangeForClaimSearchRangeValue", null, DateRangeForClaimSearchRangeValue.class);
      }

      public DateElement getDateRangeForClaimSearchStartDate()
      {
        return getOrCreateProperty("DateRangeForClaimSearchStartDate", "DateRangeForClaimSearchStartDate", null, DateElement.class);
      }

      @SimplePropertyProcessing
      public static class DateRangeForClaimSearchDirectChoice_Choice extends RadioButtonValueElement {
        public DateRangeForClaimSearchDirectChoice_Choice(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }

        /**
         * The result is typed only as PCFLocation, so a caller that needs the page it lands on
         * must build or cast that page itself.
         */
        public PCFLocation click()
        {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class DateRangeForClaimSearchRangeChoice_Choice extends RadioButtonValueElement {
        public DateRangeForClaimSearchRangeChoice_Choice(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }

        public PCFLocation click()
        {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class DateRangeForClaimSearchRangeValue extends SelectElement {
        public DateRangeForClaimSearchRangeValue(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }

        public OptionElement getOptionByTypeKey(DateRangeChoiceType arg)
        {
          // A null key turns into a null lookup value; otherwise the key's code is the option
          // value searched for.
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        public DateRangeChoiceType getTypeKeyValue()
        {
          // The raw value is read once, so the null and empty checks and the key lookup all work
          // on the same string.
          final String myValue = getValue();
          // A null or empty value gives null instead of a lookup; for example, a select showing no
          // choice returns null, while any other string is passed to
          // DateRangeChoiceType.getTypeKey as a code.
          return (myValue == null || myValue.isEmpty()) ? null : DateRangeChoiceType.getTypeKey(myValue);
        }

        public void setTypeKeyValue(DateRangeChoiceType arg)
        {
          // This mirrors getTypeKeyValue: passing null sends null to setValue, and any other key
          // sends its code.
          setValue(arg == null ? null : arg.getCode());
        }
      }

    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      /**
       * The messages element offers a click that, like the others, returns only a generic
       * PCFLocation.
       */
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }

  }

  @SimplePropertyProcessing
  public static class AccountFile_Claims_UpLink extends ClickableActionElement {
    public AccountFile_Claims_UpLink(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    /**
     * Like the up link, the breadcrumb overrides the click from ClickableActionElement and returns
     * only a generic PCFLocation.
     */
    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

}
