/*
 * Models a screen for smoke tests as a tree of element wrappers reached through getters. The
 * screen returns a detail view, nine toolbar button-set variants, a panel set, a quote alert and a
 * message area. The detail view returns column headers, a package risk select, paging, a checkbox
 * and a row iterator whose entry rows expose their own cells. Every getter passes a property key,
 * an id segment, an optional element scope and the wrapper class to getOrCreateProperty, so a test
 * starts from a screen instance and walks down. Each click method hands clickThis the class it
 * returns, which is PCFLocation in every case here.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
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
import gw.testharness.ISmokeTest;

/**
 * Root wrapper: the constructor only forwards the harness and id to PCFElement and adds no state,
 * so every child is reached through the getters below.
 */
@SimplePropertyProcessing()
public class CPPLineSelectionScreen extends PCFElement
{
  public static final String CHECKSUM = "20288358602f0f4e604f79dc35fa5259";



  public CPPLineSelectionScreen( ISmokeTest smokeHelper, PCFElementId id )
  {
    super( smokeHelper, id );
  }



  /**
   * Detail view holding the line list. Its three header getters pass ListViewHeader scope, while
   * PackageRisk, paging and the checkbox pass a null scope.
   */
  @SimplePropertyProcessing()
  public static class CPPLineSelectionDV extends DetailViewElement {

    public CPPLineSelectionDV( ISmokeTest smokeHelper, PCFElementId id )
    {
      super( smokeHelper, id );
    }


    /**
     * Header cell for the selection column; its click returns a plain PCFLocation, so a caller
     * wanting a more specific page type must convert the result itself.
     */
    @SimplePropertyProcessing()
    public static class LineSelectedHeader extends ValueElement {

      public LineSelectedHeader( ISmokeTest smokeHelper, PCFElementId id )
      {
        super( smokeHelper, id );
      }

      public PCFLocation click()
      {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }

    }

    @SimplePropertyProcessing()
    public static class NameHeader extends ValueElement {

      public NameHeader( ISmokeTest smokeHelper, PCFElementId id )
      {
        super( smokeHelper, id );
      }

      public PCFLocation click()
      {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }

    }

    /**
     * Select wrapper that converts between typekey.PackageRisk values and the option codes the
     * select holds, so tests can read and write typekeys instead of raw strings.
     */
    @SimplePropertyProcessing()
    public static class PackageRisk extends SelectElement {

      public PackageRisk( ISmokeTest smokeHelper, PCFElementId id )
      {
        super( smokeHelper, id );
      }

      /**
       * A null typekey looks up the option whose value is null instead of failing on getCode; any
       * other typekey uses its code as the option value.
       */
      public OptionElement getOptionByTypeKey( typekey.PackageRisk tk )
      {
        return getOptionByValue(tk == null ? null : tk.getCode());
      }

 
      /**
       * An unset select can read as null or blank, and both return null, so getTypeKey is only
       * ever called with a non-blank code.
       */
      public typekey.PackageRisk getTypeKeyValue()
      {
        String value = getValue();
        return value == null || value.isEmpty() ? null : typekey.PackageRisk.getTypeKey(value);
      }


      /**
       * Counterpart of getTypeKeyValue: null clears the value, and any other typekey is written as
       * its code, the same string getOptionByTypeKey searches for.
       */
      public void setTypeKeyValue( typekey.PackageRisk tk )
      {
        setValue(tk == null ? null : tk.getCode());
      }

    }

    @SimplePropertyProcessing()
    public static class PreferredCoverageCurrencyHeader extends ValueElement {

      public PreferredCoverageCurrencyHeader( ISmokeTest smokeHelper, PCFElementId id )
      {
        super( smokeHelper, id );
      }

      public PCFLocation click()
      {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }

    }

    /**
     * One row of the line list, built by get_Entries; each getter here resolves a cell inside this
     * row, not on the whole view.
     */
    @SimplePropertyProcessing()
    public static class entry extends RowElement {

      public entry( ISmokeTest smokeHelper, PCFElementId id )
      {
        super( smokeHelper, id );
      }

      /**
       * The only row cell that passes a scope, BooleanCheckboxValue; the other row getters pass
       * null.
       */
      public CheckboxValueElement getLineSelected()
      {
        return getOrCreateProperty( "LineSelected", "LineSelected", PCFElementId.PCFElementScope.BooleanCheckboxValue, gw.smoketest.platform.web.CheckboxValueElement.class);
      }


      public ValueElement getName()
      {
        return getOrCreateProperty( "Name", "Name", null, gw.smoketest.platform.web.ValueElement.class);
      }


      /**
       * Returns the container for the currency cell; the actual control sits one level down,
       * behind one of the container's variant getters.
       */
      public PreferredCoverageCurrency getPreferredCoverageCurrency()
      {
        return getOrCreateProperty( "PreferredCoverageCurrency", "PreferredCoverageCurrency", null, daltanex.CPPLineSelectionScreen.CPPLineSelectionDV.entry.PreferredCoverageCurrency.class);
      }



      /**
       * Both variant getters pass the same id segment, CPPPreferredCoverageCurrency, and differ
       * only in key and wrapper class. The _false wrapper exposes a NAPreferredCoverageCurrency
       * ValueElement and the _true wrapper a Currency SelectElement, so the caller must pick the
       * variant that matches the row.
       */
      @SimplePropertyProcessing()
      public static class PreferredCoverageCurrency extends PCFElement {

        public PreferredCoverageCurrency( ISmokeTest smokeHelper, PCFElementId id )
        {
          super( smokeHelper, id );
        }

        public CPPPreferredCoverageCurrency_false getCPPPreferredCoverageCurrency_false()
        {
          return getOrCreateProperty( "CPPPreferredCoverageCurrency_false", "CPPPreferredCoverageCurrency", null, CPPPreferredCoverageCurrency_false.class);
        }


        public CPPPreferredCoverageCurrency_true getCPPPreferredCoverageCurrency_true()
        {
          return getOrCreateProperty( "CPPPreferredCoverageCurrency_true", "CPPPreferredCoverageCurrency", null, CPPPreferredCoverageCurrency_true.class);
        }


        /**
         * Plain value view under the key PreferredCoverageCurrency, separate from the two variant
         * getters above.
         */
        public ValueElement getPreferredCoverageCurrency()
        {
          return getOrCreateProperty( "PreferredCoverageCurrency", "PreferredCoverageCurrency", null, gw.smoketest.platform.web.ValueElement.class);
        }

      }

      public IteratorEntryCheckboxElement get_Checkbox()
      {
        return getOrCreateProperty( "_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
      }


      /**
       * Overrides the RowElement getter with a covariant return, so callers get the nested _Select
       * type and its click without a cast.
       */
      @Override
      public _Select get_Select()
      {
        return getOrCreateProperty( "_Select", "_Select", null, daltanex.CPPLineSelectionScreen.CPPLineSelectionDV.entry._Select.class);
      }



      @SimplePropertyProcessing()
      public static class _Select extends SelectorCellElement {

        public _Select( ISmokeTest smokeHelper, PCFElementId id )
        {
          super( smokeHelper, id );
        }

        public PCFLocation click()
        {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }

      }

      /**
       * Covariant override like get_Select, returning the nested _ViewDetail, a
       * BooleanValueElement with a click.
       */
      @Override
      public _ViewDetail get_ViewDetail()
      {
        return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, daltanex.CPPLineSelectionScreen.CPPLineSelectionDV.entry._ViewDetail.class);
      }



      @SimplePropertyProcessing()
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail( ISmokeTest smokeHelper, PCFElementId id )
        {
          super( smokeHelper, id );
        }

        public PCFLocation click()
        {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }

      }


    }

    /**
     * Header getters pass ListViewHeader scope, which sets them apart from row cells that share a
     * similar name.
     */
    public LineSelectedHeader getLineSelectedHeader()
    {
      return getOrCreateProperty( "LineSelectedHeader", "LineSelectedHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.CPPLineSelectionScreen.CPPLineSelectionDV.LineSelectedHeader.class);
    }


    public NameHeader getNameHeader()
    {
      return getOrCreateProperty( "NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.CPPLineSelectionScreen.CPPLineSelectionDV.NameHeader.class);
    }


    public PackageRisk getPackageRisk()
    {
      return getOrCreateProperty( "PackageRisk", "PackageRisk", null, daltanex.CPPLineSelectionScreen.CPPLineSelectionDV.PackageRisk.class);
    }


    public PreferredCoverageCurrencyHeader getPreferredCoverageCurrencyHeader()
    {
      return getOrCreateProperty( "PreferredCoverageCurrencyHeader", "PreferredCoverageCurrencyHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.CPPLineSelectionScreen.CPPLineSelectionDV.PreferredCoverageCurrencyHeader.class);
    }


    /**
     * Same key as entry.get_Checkbox, but called on the detail view rather than on a row.
     */
    public IteratorEntryCheckboxElement get_Checkbox()
    {
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }


    /**
     * Rows are wrapped as entry with ListViewRowIteratorEntry scope. The raw
     * IteratorEntriesWithPaging class literal is passed because a class literal cannot carry the
     * entry type argument, and the declared return type restores it.
     */
    public IteratorEntriesWithPaging<CPPLineSelectionDV.entry> get_Entries()
    {
      return getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, CPPLineSelectionDV.entry.class, IteratorEntriesWithPaging.class );
    }

    /**
     * Paging control for the line list; its nested class only adds a click returning PCFLocation.
     */
    public _ListPaging get_ListPaging()
    {
      return getOrCreateProperty( "_ListPaging", "_ListPaging", null, daltanex.CPPLineSelectionScreen.CPPLineSelectionDV._ListPaging.class);
    }



    @SimplePropertyProcessing()
    public static class _ListPaging extends PagingElement {

      public _ListPaging( ISmokeTest smokeHelper, PCFElementId id )
      {
        super( smokeHelper, id );
      }

      public PCFLocation click()
      {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }

    }

  }


  /**
   * Entry point into the line list and its rows.
   */
  public CPPLineSelectionDV getCPPLineSelectionDV()
  {
    return getOrCreateProperty( "CPPLineSelectionDV", "CPPLineSelectionDV", null, daltanex.CPPLineSelectionScreen.CPPLineSelectionDV.class);
  }


  /**
   * The nine toolbar getters all pass the id segment JobWizardToolbarButtonSet and differ in key
   * and wrapper class, so a test must call the one whose variant is on the page.
   */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit()
  {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_Audit.class);
  }


  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation()
  {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Cancellation", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_Cancellation.class);
  }


  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance()
  {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Issuance", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_Issuance.class);
  }


  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange()
  {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_PolicyChange", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_PolicyChange.class);
  }


  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement()
  {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Reinstatement", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_Reinstatement.class);
  }


  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal()
  {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Renewal", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_Renewal.class);
  }


  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite()
  {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Rewrite", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_Rewrite.class);
  }


  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount()
  {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_RewriteNewAccount", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_RewriteNewAccount.class);
  }


  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission()
  {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Submission", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_Submission.class);
  }


  /**
   * The only screen-level getter that passes a scope, PanelSet; every other getter on the screen
   * passes null.
   */
  public OOSEPanelSet getOOSEPanelSet()
  {
    return getOrCreateProperty( "OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);
  }


  public QuoteRequestedAlert getQuoteRequestedAlert()
  {
    return getOrCreateProperty( "QuoteRequestedAlert", "QuoteRequestedAlert", null, daltanex.CPPLineSelectionScreen.QuoteRequestedAlert.class);
  }


  /**
   * Alert wrapper built as a clickable action with one child, a close button whose click overrides
   * the ClickableActionElement click and returns a PCFLocation.
   */
  @SimplePropertyProcessing()
  public static class QuoteRequestedAlert extends ClickableActionElement {

    public QuoteRequestedAlert( ISmokeTest smokeHelper, PCFElementId id )
    {
      super( smokeHelper, id );
    }


    public CloseBtn getCloseBtn()
    {
      return getOrCreateProperty( "CloseBtn", "CloseBtn", null, daltanex.CPPLineSelectionScreen.QuoteRequestedAlert.CloseBtn.class);
    }



    @SimplePropertyProcessing()
    public static class CloseBtn extends ClickableActionElement {

      public CloseBtn( ISmokeTest smokeHelper, PCFElementId id )
      {
        super( smokeHelper, id );
      }

      @Override
      public PCFLocation click()
      {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }

    }

  }


  public _msgs get_msgs()
  {
    return getOrCreateProperty( "_msgs", "_msgs", null, daltanex.CPPLineSelectionScreen._msgs.class);
  }



  /**
   * Message area wrapper; it adds only a click that returns a PCFLocation.
   */
  @SimplePropertyProcessing()
  public static class _msgs extends MessagesElement {

    public _msgs( ISmokeTest smokeHelper, PCFElementId id )
    {
      super( smokeHelper, id );
    }

    public PCFLocation click()
    {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }

  }


}
