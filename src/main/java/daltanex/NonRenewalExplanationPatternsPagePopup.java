/*
 * Models a popup that lists explanation patterns as a nested tree of element objects for a
 * smoke-test helper. Control runs downward from the page to its screen. The screen yields the list
 * view, two buttons and messages, and the list view yields a header, a checkbox, paging and an
 * iterator of row entries whose getters reach each row's cells. Each getter resolves a child by
 * one string used as both name and id, and adds a scope only where the child is a list view, a
 * list header or a row entry. Every click returns a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NonRenewalExplanationPatternsPagePopup extends PCFLocation
{
  /**
   * Static and final, so it can be read without building a page instance.
   */
  public static final String CHECKSUM = "e766ac8c0bbc671aec4a56cdfcc24305";

  public NonRenewalExplanationPatternsPagePopup (ISmokeTest helper)
  {
    // The root id is a fixed literal, so every instance of this page carries the same id.
    super (helper, new PCFElementId ("NonRenewalExplanationPatternsPagePopup"));
  }

  public NonRenewalExplanationPatternsPagePopup_UpLink getNonRenewalExplanationPatternsPagePopup_UpLink ()
  {
    return getOrCreateProperty ("NonRenewalExplanationPatternsPagePopup_UpLink", "NonRenewalExplanationPatternsPagePopup_UpLink", null, NonRenewalExplanationPatternsPagePopup_UpLink.class);
  }

  public NonRenewalExplanationPatternsScreen getNonRenewalExplanationPatternsScreen ()
  {
    // The list, the buttons and the messages are reached through this screen object first, because
    // the page itself has no direct getter for any of them.
    return getOrCreateProperty ("NonRenewalExplanationPatternsScreen", "NonRenewalExplanationPatternsScreen", null, NonRenewalExplanationPatternsScreen.class);
  }

  public _Paging get_Paging ()
  {
    return getOrCreateProperty ("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__ ()
  {
    return getOrCreateProperty ("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class NonRenewalExplanationPatternsPagePopup_UpLink extends ClickableActionElement
  {
    public NonRenewalExplanationPatternsPagePopup_UpLink (ISmokeTest helper, PCFElementId componentId)
    {
      super (helper, componentId);
    }

    public PCFLocation click ()
    {
      return clickThis (PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class NonRenewalExplanationPatternsScreen extends PCFElement
  {
    public NonRenewalExplanationPatternsScreen (ISmokeTest helper, PCFElementId componentId)
    {
      super (helper, componentId);
    }

    public NonRenewalExplanationPatternsLV getNonRenewalExplanationPatternsLV ()
    {
      // Only this lookup carries the ListView scope; the buttons and messages beside it on the
      // screen pass null.
      return getOrCreateProperty ("NonRenewalExplanationPatternsLV", "NonRenewalExplanationPatternsLV", PCFElementId.PCFElementScope.ListView, NonRenewalExplanationPatternsLV.class);
    }

    /**
     * Generated property for Add button
     */
    public NonRenewalExplanationPatternsPagePopup_AddButton getNonRenewalExplanationPatternsPagePopup_AddButton ()
    {
      return getOrCreateProperty ("NonRenewalExplanationPatternsPagePopup_AddButton", "NonRenewalExplanationPatternsPagePopup_AddButton", null, NonRenewalExplanationPatternsPagePopup_AddButton.class);
    }

    /**
     * Generated property for Cancel button
     */
    public NonRenewalExplanationPatternsPagePopup_CancelButton getNonRenewalExplanationPatternsPagePopup_CancelButton ()
    {
      return getOrCreateProperty ("NonRenewalExplanationPatternsPagePopup_CancelButton", "NonRenewalExplanationPatternsPagePopup_CancelButton", null, NonRenewalExplanationPatternsPagePopup_CancelButton.class);
    }

    public _msgs get_msgs ()
    {
      return getOrCreateProperty ("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class NonRenewalExplanationPatternsLV extends PCFElement
    {
      public NonRenewalExplanationPatternsLV (ISmokeTest helper, PCFElementId componentId)
      {
        super (helper, componentId);
      }

      /**
       * Generated property for Column Header
       */
      public ExplanationHeader getExplanationHeader ()
      {
        // The header is requested with ListViewHeader scope and its own id, which keeps it
        // separate from each row's Explanation cell, looked up under a different id with a null
        // scope.
        return getOrCreateProperty ("ExplanationHeader", "ExplanationHeader", PCFElementId.PCFElementScope.ListViewHeader, ExplanationHeader.class);
      }

      /**
       * Generated property for CheckCell
       */
      public IteratorEntryCheckboxElement get_Checkbox ()
      {
        // The list-level checkbox and the per-row checkbox share the id _Checkbox; they are told
        // apart only by the object the lookup is made on, the list here and a row in entry.
        return getOrCreateProperty ("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      public IteratorEntriesWithPaging<entry> get_Entries ()
      {
        // Entries come from getOrCreateEntries with the row-entry scope and entry.class as the row
        // type. IteratorEntriesWithPaging.class is a raw class literal, so the result must be cast
        // to the generic form, and that cast is unchecked. The compiler therefore cannot check the
        // element type, which rests on passing entry.class.
        return (IteratorEntriesWithPaging<entry>) getOrCreateEntries (PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }

      /**
       * Generated property for PagingElement
       */
      public _ListPaging get_ListPaging ()
      {
        // Paging for this list is a PagingElement held under the list, separate from the
        // page-level _Paging value element.
        return getOrCreateProperty ("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }

      @SimplePropertyProcessing
      public static class entry extends RowElement
      {
        public entry (ISmokeTest helper, PCFElementId componentId)
        {
          super (helper, componentId);
        }

        /**
         * Generated property for Explanation
         */
        public ValueElement getExplanation ()
        {
          // Returned as a plain ValueElement, not the set-and-refresh kind used for the page-level
          // _Paging.
          return getOrCreateProperty ("Explanation", "Explanation", null, ValueElement.class);
        }

        /**
         * Generated property for CheckCell
         */
        public IteratorEntryCheckboxElement get_Checkbox ()
        {
          return getOrCreateProperty ("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Generated property for SelectorCell
         */
        public _Select get_Select ()
        {
          // _Select is a selector cell; clicking it, like every click in this tree, yields only a
          // base PCFLocation.
          return getOrCreateProperty ("_Select", "_Select", null, _Select.class);
        }

        public _ViewDetail get_ViewDetail ()
        {
          return getOrCreateProperty ("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement
        {
          public _ViewDetail (ISmokeTest helper, PCFElementId componentId)
          {
            super (helper, componentId);
          }

          public PCFLocation click ()
          {
            return clickThis (PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement
        {
          public _Select (ISmokeTest helper, PCFElementId componentId)
          {
            super (helper, componentId);
          }

          public PCFLocation click ()
          {
            return clickThis (PCFLocation.class);
          }
        }

      }

      @SimplePropertyProcessing
      public static class ExplanationHeader extends ValueElement
      {
        public ExplanationHeader (ISmokeTest helper, PCFElementId componentId)
        {
          super (helper, componentId);
        }

        public PCFLocation click ()
        {
          return clickThis (PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ListPaging extends PagingElement
      {
        public _ListPaging (ISmokeTest helper, PCFElementId componentId)
        {
          super (helper, componentId);
        }

        public PCFLocation click ()
        {
          return clickThis (PCFLocation.class);
        }
      }

    }

    @SimplePropertyProcessing
    public static class NonRenewalExplanationPatternsPagePopup_AddButton extends ClickableActionElement
    {
      public NonRenewalExplanationPatternsPagePopup_AddButton (ISmokeTest helper, PCFElementId componentId)
      {
        super (helper, componentId);
      }

      /**
       * Typed as the base location, so callers narrow the result if they need a particular page's
       * getters.
       */
      public PCFLocation click ()
      {
        return clickThis (PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class NonRenewalExplanationPatternsPagePopup_CancelButton extends ClickableActionElement
    {
      public NonRenewalExplanationPatternsPagePopup_CancelButton (ISmokeTest helper, PCFElementId componentId)
      {
        super (helper, componentId);
      }

      public PCFLocation click ()
      {
        return clickThis (PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement
    {
      public _msgs (ISmokeTest helper, PCFElementId componentId)
      {
        super (helper, componentId);
      }

      public PCFLocation click ()
      {
        return clickThis (PCFLocation.class);
      }
    }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  {
    public _Paging (ISmokeTest helper, PCFElementId componentId)
    {
      super (helper, componentId);
    }

    public PCFLocation click ()
    {
      return clickThis (PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  {
    public __crumb__ (ISmokeTest helper, PCFElementId componentId)
    {
      super (helper, componentId);
    }

    public PCFLocation click ()
    {
      return clickThis (PCFLocation.class);
    }
  }

}
