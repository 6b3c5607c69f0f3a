/*
 * Gives smoke tests a typed handle on one screen's widgets. The screen element and its nested
 * classes each wrap one part of the page, and every getter passes an id string, a name, an
 * optional scope and a wrapper class to getOrCreateProperty on the element it is called on.
 * Callers reach a single cell by chaining getters, for example
 * getQuotedTestPeriodsLV().get_Entries() and then a row's column getter. Row collections come from
 * getOrCreateEntries, which is given the row-entry scope and the nested entry class that models
 * one row. Each click() delegates to clickThis with the class of the page the click is declared to
 * land on, so a test can keep chaining on the returned page object.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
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
 * Root wrapper for the screen. It holds no instance fields of its own, so each getter call asks
 * the inherited lookup again rather than reading a stored reference.
 */
@SimplePropertyProcessing
public class ImpactTestingExportScreen extends PCFElement {
  public static final String CHECKSUM = "5126c2d701ec5f403cea025ef97a8520";

  /**
   * Hands the test helper and this screen's component id to PCFElement; every nested getter below
   * resolves relative to the element it is invoked on.
   */
  public ImpactTestingExportScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * A null scope is passed for plain widgets, while header, list, iterator and toolbar-filter
   * getters pass a PCFElementScope. Keep that argument when copying a getter, because the scope is
   * part of how the lookup is asked for the widget.
   */
  public ValueElement getAvgDiff() {
    // Casting through Object first lets the compiler accept the narrowing to ValueElement whatever
    // static type getOrCreateProperty declares.
    return (ValueElement) (Object) getOrCreateProperty("AvgDiff", "AvgDiff", null, ValueElement.class);
  }

  /**
   * Header getters pass ListViewHeader scope; the header classes are separate from the row cells
   * read through entry.getAvgDiff() and its siblings.
   */
  public AvgDiffHeader getAvgDiffHeader() {
    return (AvgDiffHeader) (Object) getOrCreateProperty("AvgDiffHeader", "AvgDiffHeader", PCFElementId.PCFElementScope.ListViewHeader, AvgDiffHeader.class);
  }

  public BackButton getBackButton() {
    // Returns the nested BackButton type, so click() on the result uses that class's typed
    // override.
    return (BackButton) (Object) getOrCreateProperty("BackButton", "BackButton", null, BackButton.class);
  }

  public CancelJob getCancelJob() {
    return (CancelJob) (Object) getOrCreateProperty("CancelJob", "CancelJob", null, CancelJob.class);
  }

  public ValueElement getCount() {
    return (ValueElement) (Object) getOrCreateProperty("Count", "Count", null, ValueElement.class);
  }

  public CountHeader getCountHeader() {
    return (CountHeader) (Object) getOrCreateProperty("CountHeader", "CountHeader", PCFElementId.PCFElementScope.ListViewHeader, CountHeader.class);
  }

  public DislocationAnalysisCountChart getDislocationAnalysisCountChart() {
    // No cast is written here, so the value from getOrCreateProperty already has a type assignable
    // to DislocationAnalysisCountChart; the cast-through-Object form used elsewhere yields the
    // same result.
    return (getOrCreateProperty("DislocationAnalysisCountChart", "DislocationAnalysisCountChart", null, DislocationAnalysisCountChart.class));
  }

  public DislocationAnalysisPctChart getDislocationAnalysisPctChart() {
    return (getOrCreateProperty("DislocationAnalysisPctChart", "DislocationAnalysisPctChart", null, DislocationAnalysisPctChart.class));
  }

  public DownloadResultButton getDownloadResultButton() {
    return (DownloadResultButton) (Object) getOrCreateProperty("DownloadResultButton", "DownloadResultButton", null, DownloadResultButton.class);
  }

  public ExportButton getExportButton() {
    return (ExportButton) (Object) getOrCreateProperty("ExportButton", "ExportButton", null, ExportButton.class);
  }

  /**
   * The time stamp is wrapped as a DateElement rather than a plain ValueElement, so tests use the
   * date-typed accessors it inherits.
   */
  public DateElement getExportFileDateTimeStamp() {
    return (DateElement) (Object) getOrCreateProperty("ExportFileDateTimeStamp", "ExportFileDateTimeStamp", null, DateElement.class);
  }

  public ValueElement getExportProgressBar() {
    return (ValueElement) (Object) getOrCreateProperty("ExportProgressBar", "ExportProgressBar", null, ValueElement.class);
  }

  public ValueElement getNoDataMessage() {
    return (ValueElement) (Object) getOrCreateProperty("NoDataMessage", "NoDataMessage", null, ValueElement.class);
  }

  public PercentOfTotalHeader getPercentOfTotalHeader() {
    return (PercentOfTotalHeader) (Object) getOrCreateProperty("PercentOfTotalHeader", "PercentOfTotalHeader", PCFElementId.PCFElementScope.ListViewHeader, PercentOfTotalHeader.class);
  }

  /**
   * Asks for the container with ListView scope; its rows, headers and paging are reached through
   * the returned QuotedTestPeriodsLV, not through this screen.
   */
  public QuotedTestPeriodsLV getQuotedTestPeriodsLV() {
    return (getOrCreateProperty("QuotedTestPeriodsLV", "QuotedTestPeriodsLV", PCFElementId.PCFElementScope.ListView, QuotedTestPeriodsLV.class));
  }

  /**
   * The toolbar element is a sibling of the list view, not a child, so its filter select is
   * reached from the screen level.
   */
  public QuotedTestPeriodsLV_tb getQuotedTestPeriodsLV_tb() {
    return (getOrCreateProperty("QuotedTestPeriodsLV_tb", "QuotedTestPeriodsLV_tb", null, QuotedTestPeriodsLV_tb.class));
  }

  public RangeHeader getRangeHeader() {
    return (RangeHeader) (Object) getOrCreateProperty("RangeHeader", "RangeHeader", PCFElementId.PCFElementScope.ListViewHeader, RangeHeader.class);
  }

  /**
   * Uses ListViewRowIterator scope; the returned iterator supplies its own rows and paging.
   */
  public SelectedRateBookRowIterator getSelectedRateBookRowIterator() {
    return (getOrCreateProperty("SelectedRateBookRowIterator", "SelectedRateBookRowIterator", PCFElementId.PCFElementScope.ListViewRowIterator, SelectedRateBookRowIterator.class));
  }

  public ValueElement getTotalPercent() {
    return (ValueElement) (Object) getOrCreateProperty("TotalPercent", "TotalPercent", null, ValueElement.class);
  }

  public ValueElement getTotals() {
    return (ValueElement) (Object) getOrCreateProperty("Totals", "Totals", null, ValueElement.class);
  }

  /**
   * Returns the checkbox widget resolved against the screen element; QuotedTestPeriodsLV and each
   * entry class declare their own get_Checkbox resolved against themselves.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows here are the screen's own entry class, whose AvgDiff, Count, PercentOfTotal and Range
   * cells line up with the four header getters above. IteratorEntriesWithPaging.class is passed
   * raw, and the entry class argument decides which wrapper each row becomes.
   */
  public IteratorEntriesWithPaging<ImpactTestingExportScreen.entry> get_Entries() {
    return (getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ImpactTestingExportScreen.entry.class, IteratorEntriesWithPaging.class));
  }

  /**
   * Inside this outer class the simple name _ListPaging means the top-level nested class, not the
   * ones declared in QuotedTestPeriodsLV or SelectedRateBookRowIterator.
   */
  public _ListPaging get_ListPaging() {
    return (_ListPaging) (Object) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * Resolves to the screen-level _Select class; row classes declare their own _Select types that
   * shadow this one inside their bodies.
   */
  public _Select get_Select() {
    return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  public _ViewDetail get_ViewDetail() {
    return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  /**
   * Wraps the message area of the screen as a MessagesElement.
   */
  public _msgs get_msgs() {
    return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class AvgDiffHeader extends ValueElement {
    public AvgDiffHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Passing PCFLocation.class types the result only as a general location, so a test that
     * expects a particular page after the click has to narrow it itself.
     */
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class BackButton extends ClickableActionElement {
    public BackButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // Narrows the inherited click to return a PCFLocation from clickThis.
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CancelJob extends ValueElement {
    public CancelJob(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CountHeader extends ValueElement {
    public CountHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class DislocationAnalysisCountChart extends PCFElement {
    public DislocationAnalysisCountChart(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing
  public static class DislocationAnalysisPctChart extends PCFElement {
    public DislocationAnalysisPctChart(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing
  public static class DownloadResultButton extends ValueElement {
    public DownloadResultButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ExportButton extends ValueElement {
    public ExportButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PercentOfTotalHeader extends ValueElement {
    public PercentOfTotalHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class QuotedTestPeriodsLV extends PCFElement {
    public QuotedTestPeriodsLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The icon column header is read with a null scope, unlike the other column headers in this
     * class, which pass ListViewHeader.
     */
    public ValueElement getIconColHeader() {
      return (ValueElement) (Object) getOrCreateProperty("IconColHeader", "IconColHeader", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Produces QuotedTestPeriodsLV.entry rows, each carrying the period columns, not the
     * screen-level entry with AvgDiff and Count.
     */
    public IteratorEntriesWithPaging<ImpactTestingExportScreen.QuotedTestPeriodsLV.entry> get_Entries() {
      return (getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ImpactTestingExportScreen.QuotedTestPeriodsLV.entry.class, IteratorEntriesWithPaging.class));
    }

    /**
     * Resolves to the _ListPaging declared just below, because a member class shadows the outer
     * one of the same name.
     */
    public _ListPaging get_ListPaging() {
      return (_ListPaging) (Object) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * Each column header getter uses ListViewHeader scope and returns a dedicated class, so its
     * click() yields a PCFLocation.
     */
    public baselinePeriodColHeader getbaselinePeriodColHeader() {
      return (baselinePeriodColHeader) (Object) getOrCreateProperty("baselinePeriodColHeader", "baselinePeriodColHeader", PCFElementId.PCFElementScope.ListViewHeader, baselinePeriodColHeader.class);
    }

    public originalPeriodEffectiveColHeader getoriginalPeriodEffectiveColHeader() {
      return (originalPeriodEffectiveColHeader) (Object) getOrCreateProperty("originalPeriodEffectiveColHeader", "originalPeriodEffectiveColHeader", PCFElementId.PCFElementScope.ListViewHeader, originalPeriodEffectiveColHeader.class);
    }

    public originalPeriodExpirationColHeader getoriginalPeriodExpirationColHeader() {
      return (originalPeriodExpirationColHeader) (Object) getOrCreateProperty("originalPeriodExpirationColHeader", "originalPeriodExpirationColHeader", PCFElementId.PCFElementScope.ListViewHeader, originalPeriodExpirationColHeader.class);
    }

    public originalPeriodJurisdictionColHeader getoriginalPeriodJurisdictionColHeader() {
      return (originalPeriodJurisdictionColHeader) (Object) getOrCreateProperty("originalPeriodJurisdictionColHeader", "originalPeriodJurisdictionColHeader", PCFElementId.PCFElementScope.ListViewHeader, originalPeriodJurisdictionColHeader.class);
    }

    public originalPeriodPolicyNumberColHeader getoriginalPeriodPolicyNumberColHeader() {
      return (originalPeriodPolicyNumberColHeader) (Object) getOrCreateProperty("originalPeriodPolicyNumberColHeader", "originalPeriodPolicyNumberColHeader", PCFElementId.PCFElementScope.ListViewHeader, originalPeriodPolicyNumberColHeader.class);
    }

    public originalPeriodProducerColHeader getoriginalPeriodProducerColHeader() {
      return (originalPeriodProducerColHeader) (Object) getOrCreateProperty("originalPeriodProducerColHeader", "originalPeriodProducerColHeader", PCFElementId.PCFElementScope.ListViewHeader, originalPeriodProducerColHeader.class);
    }

    public originalPeriodProductColHeader getoriginalPeriodProductColHeader() {
      return (originalPeriodProductColHeader) (Object) getOrCreateProperty("originalPeriodProductColHeader", "originalPeriodProductColHeader", PCFElementId.PCFElementScope.ListViewHeader, originalPeriodProductColHeader.class);
    }

    public originalPeriodTermColHeader getoriginalPeriodTermColHeader() {
      return (originalPeriodTermColHeader) (Object) getOrCreateProperty("originalPeriodTermColHeader", "originalPeriodTermColHeader", PCFElementId.PCFElementScope.ListViewHeader, originalPeriodTermColHeader.class);
    }

    /**
     * Header for the test period column; the matching row cell is gettestPeriodCol on entry.
     */
    public testPeriodColHeader gettestPeriodColHeader() {
      return (testPeriodColHeader) (Object) getOrCreateProperty("testPeriodColHeader", "testPeriodColHeader", PCFElementId.PCFElementScope.ListViewHeader, testPeriodColHeader.class);
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class baselinePeriodColHeader extends ValueElement {
      public baselinePeriodColHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The icon cell is a boolean-valued element whose click opens a policy period popup.
       */
      public IconCol getIconCol() {
        return (IconCol) (Object) getOrCreateProperty("IconCol", "IconCol", null, IconCol.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Overrides RowElement's get_Select with a covariant return. Here _Select means
       * entry._Select declared below, not the screen-level class.
       */
      @Override
      public _Select get_Select() {
        return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Same covariant override pattern as get_Select, resolving to this row's nested _ViewDetail.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * The baseline cell returns its own class, so click() is typed as the overview popup page.
       */
      public baselinePeriodCol getbaselinePeriodCol() {
        return (baselinePeriodCol) (Object) getOrCreateProperty("baselinePeriodCol", "baselinePeriodCol", null, baselinePeriodCol.class);
      }

      /**
       * The effective and expiration dates come back as DateElement, so tests use date-typed
       * access on them.
       */
      public DateElement getoriginalPeriodEffectiveCol() {
        return (DateElement) (Object) getOrCreateProperty("originalPeriodEffectiveCol", "originalPeriodEffectiveCol", null, DateElement.class);
      }

      public DateElement getoriginalPeriodExpirationCol() {
        return (DateElement) (Object) getOrCreateProperty("originalPeriodExpirationCol", "originalPeriodExpirationCol", null, DateElement.class);
      }

      /**
       * Jurisdiction is a select element extended with typekey conversion, so tests can work with
       * typekey.Jurisdiction values instead of raw code strings.
       */
      public originalPeriodJurisdictionCol getoriginalPeriodJurisdictionCol() {
        return (originalPeriodJurisdictionCol) (Object) getOrCreateProperty("originalPeriodJurisdictionCol", "originalPeriodJurisdictionCol", null, originalPeriodJurisdictionCol.class);
      }

      public originalPeriodPolicyNumberCol getoriginalPeriodPolicyNumberCol() {
        return (originalPeriodPolicyNumberCol) (Object) getOrCreateProperty("originalPeriodPolicyNumberCol", "originalPeriodPolicyNumberCol", null, originalPeriodPolicyNumberCol.class);
      }

      /**
       * Producer, product and term are read as plain ValueElements and offer no click.
       */
      public ValueElement getoriginalPeriodProducerCol() {
        return (ValueElement) (Object) getOrCreateProperty("originalPeriodProducerCol", "originalPeriodProducerCol", null, ValueElement.class);
      }

      public ValueElement getoriginalPeriodProductCol() {
        return (ValueElement) (Object) getOrCreateProperty("originalPeriodProductCol", "originalPeriodProductCol", null, ValueElement.class);
      }

      public ValueElement getoriginalPeriodTermCol() {
        return (ValueElement) (Object) getOrCreateProperty("originalPeriodTermCol", "originalPeriodTermCol", null, ValueElement.class);
      }

      /**
       * Test period cell; its click lands on the same overview popup type as the baseline cell.
       */
      public testPeriodCol gettestPeriodCol() {
        return (testPeriodCol) (Object) getOrCreateProperty("testPeriodCol", "testPeriodCol", null, testPeriodCol.class);
      }

      @SimplePropertyProcessing
      public static class IconCol extends BooleanValueElement {
        public IconCol(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public ImpactTestingPolicyPeriodPopup click() {
          // clickThis receives the popup class, so the caller gets that page object and can use
          // its methods straight away.
          return (ImpactTestingPolicyPeriodPopup) (Object) clickThis(ImpactTestingPolicyPeriodPopup.class);
        }
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) (Object) clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) (Object) clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class baselinePeriodCol extends ValueElement {
        public baselinePeriodCol(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public ImpactTestingPolicyPeriodOverviewPopup click() {
          // Casts through Object to the overview popup type that clickThis was asked to produce.
          return (ImpactTestingPolicyPeriodOverviewPopup) (Object) clickThis(ImpactTestingPolicyPeriodOverviewPopup.class);
        }
      }

      @SimplePropertyProcessing
      public static class originalPeriodJurisdictionCol extends SelectElement {
        public originalPeriodJurisdictionCol(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public OptionElement getOptionByTypeKey(typekey.Jurisdiction arg) {
          // A null argument is passed through as a null value rather than calling getCode;
          // otherwise the option is looked up by the typekey's code string.
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        public typekey.Jurisdiction getTypeKeyValue() {
          // Reads the current selection as a string code.
          String myValue = getValue();
          // Both null and empty strings map to null without any typekey lookup; a non-empty code
          // such as one returned by getCode is passed to getTypeKey to get the typekey back.
          return myValue != null && !myValue.isEmpty() ? typekey.Jurisdiction.getTypeKey(myValue) : null;
        }

        public void setTypeKeyValue(typekey.Jurisdiction arg) {
          // Writes the typekey's code, or null when no typekey is given, so setTypeKeyValue(null)
          // clears through setValue(null).
          setValue(arg == null ? null : arg.getCode());
        }
      }

      @SimplePropertyProcessing
      public static class originalPeriodPolicyNumberCol extends ValueElement {
        public originalPeriodPolicyNumberCol(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) (Object) clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class testPeriodCol extends ValueElement {
        public testPeriodCol(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public ImpactTestingPolicyPeriodOverviewPopup click() {
          return (ImpactTestingPolicyPeriodOverviewPopup) (Object) clickThis(ImpactTestingPolicyPeriodOverviewPopup.class);
        }
      }
    }

    @SimplePropertyProcessing
    public static class originalPeriodEffectiveColHeader extends ValueElement {
      public originalPeriodEffectiveColHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class originalPeriodExpirationColHeader extends ValueElement {
      public originalPeriodExpirationColHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class originalPeriodJurisdictionColHeader extends ValueElement {
      public originalPeriodJurisdictionColHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class originalPeriodPolicyNumberColHeader extends ValueElement {
      public originalPeriodPolicyNumberColHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class originalPeriodProducerColHeader extends ValueElement {
      public originalPeriodProducerColHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class originalPeriodProductColHeader extends ValueElement {
      public originalPeriodProductColHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class originalPeriodTermColHeader extends ValueElement {
      public originalPeriodTermColHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class testPeriodColHeader extends ValueElement {
      public testPeriodColHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class QuotedTestPeriodsLV_tb extends PCFElement {
    public QuotedTestPeriodsLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public SelectElement getfilterSet() {
      // Uses ListViewToolbarFilter scope and returns a plain SelectElement, so tests pick filters
      // through the inherited select methods.
      return (SelectElement) (Object) getOrCreateProperty("filterSet", "filterSet", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class);
    }
  }

  @SimplePropertyProcessing
  public static class RangeHeader extends ValueElement {
    public RangeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class SelectedRateBookRowIterator extends PCFElement {
    public SelectedRateBookRowIterator(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public IteratorEntriesWithPaging<ImpactTestingExportScreen.SelectedRateBookRowIterator.entry> get_Entries() {
      // Produces SelectedRateBookRowIterator.entry rows, each exposing a single SelectedRateBook
      // value cell.
      return (getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ImpactTestingExportScreen.SelectedRateBookRowIterator.entry.class, IteratorEntriesWithPaging.class));
    }

    public _ListPaging get_ListPaging() {
      // Resolves to this iterator's own _ListPaging class below, not the screen-level one.
      return (_ListPaging) (Object) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The row's only data cell, read as a plain value.
       */
      public ValueElement getSelectedRateBook() {
        return (ValueElement) (Object) getOrCreateProperty("SelectedRateBook", "SelectedRateBook", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Covariant override returning this row's nested _Select.
       */
      @Override
      public _Select get_Select() {
        return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) (Object) clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) (Object) clickThis(PCFLocation.class);
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {
    public _Select(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {
    public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Row-level AvgDiff, distinct from the screen-level getAvgDiff, which is resolved against the
     * screen element instead of a row.
     */
    public ValueElement getAvgDiff() {
      return (ValueElement) (Object) getOrCreateProperty("AvgDiff", "AvgDiff", null, ValueElement.class);
    }

    public ValueElement getCount() {
      return (ValueElement) (Object) getOrCreateProperty("Count", "Count", null, ValueElement.class);
    }

    public ValueElement getPercentOfTotal() {
      return (ValueElement) (Object) getOrCreateProperty("PercentOfTotal", "PercentOfTotal", null, ValueElement.class);
    }

    public ValueElement getRange() {
      return (ValueElement) (Object) getOrCreateProperty("Range", "Range", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Covariant override; _Select here means this entry's nested class, not the screen-level one
     * with the same name.
     */
    @Override
    public _Select get_Select() {
      return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }
  }
}
