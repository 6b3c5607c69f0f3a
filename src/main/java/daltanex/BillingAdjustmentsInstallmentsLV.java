/*
 * Models an installment list view as a tree of typed element wrappers for smoke tests, each built
 * from a test helper and a component id. The root exposes seven column header cells, a list-level
 * checkbox, a paging control and an iterator over row entries, and each row exposes its own cells.
 * Every accessor hands a string id, a scope and the class to build to getOrCreateProperty or
 * getOrCreateEntries, so each wrapper reaches the page only through that id string. Clicks go
 * through clickThis and come back typed as a PCFLocation, which callers use to carry on from the
 * page the click leads to.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RadioButtonValueElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * The same annotation is repeated on every nested class, so each wrapper in this tree is marked
 * alike.
 */
@SimplePropertyProcessing
public class BillingAdjustmentsInstallmentsLV extends PCFElement {
  public static final String CHECKSUM = "2486a01daa25c896944c00775f1a372f";

  /**
   * Every wrapper in this file has this same two-argument constructor and keeps no state of its
   * own beyond what the superclass holds.
   */
  public BillingAdjustmentsInstallmentsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The seven header getters differ only in id and class, and all of them pass ListViewHeader
   * scope, so each id is looked up among the list's header cells and not inside a row.
   */
  public DownPaymentHeader getDownPaymentHeader() {
    return getOrCreateProperty("DownPaymentHeader", "DownPaymentHeader",
        PCFElementId.PCFElementScope.ListViewHeader, DownPaymentHeader.class);
  }

  public GoToScheduleHeader getGoToScheduleHeader() {
    return getOrCreateProperty("GoToScheduleHeader", "GoToScheduleHeader",
        PCFElementId.PCFElementScope.ListViewHeader, GoToScheduleHeader.class);
  }

  public InstallmentHeader getInstallmentHeader() {
    return getOrCreateProperty("InstallmentHeader", "InstallmentHeader",
        PCFElementId.PCFElementScope.ListViewHeader, InstallmentHeader.class);
  }

  public InstallmentPlanHeader getInstallmentPlanHeader() {
    return getOrCreateProperty("InstallmentPlanHeader", "InstallmentPlanHeader",
        PCFElementId.PCFElementScope.ListViewHeader, InstallmentPlanHeader.class);
  }

  public NameHeader getNameHeader() {
    return getOrCreateProperty("NameHeader", "NameHeader",
        PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
  }

  public NotesHeader getNotesHeader() {
    return getOrCreateProperty("NotesHeader", "NotesHeader",
        PCFElementId.PCFElementScope.ListViewHeader, NotesHeader.class);
  }

  public TotalHeader getTotalHeader() {
    return getOrCreateProperty("TotalHeader", "TotalHeader",
        PCFElementId.PCFElementScope.ListViewHeader, TotalHeader.class);
  }

  /**
   * Passes a null scope, unlike the headers. Each entry also has a _Checkbox getter with the same
   * id, so which one a caller gets depends on whether it asks the list or a row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null,
        IteratorEntryCheckboxElement.class);
  }

  /**
   * The unchecked cast is needed because getOrCreateEntries is given the raw
   * IteratorEntriesWithPaging class. The entries it yields are built as entry wrappers under
   * ListViewRowIteratorEntry scope.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
        entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Uses a null scope like _Checkbox. The returned PagingElement subclass adds only a click
   * method.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class DownPaymentHeader extends ValueElement {

    public DownPaymentHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * clickThis is given PCFLocation.class, the general location type, so the caller gets a
     * location without a narrower type and must check it to know where the click led. Every click
     * method in this file follows this pattern.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class GoToScheduleHeader extends ValueElement {

    public GoToScheduleHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class InstallmentHeader extends ValueElement {

    public InstallmentHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class InstallmentPlanHeader extends ValueElement {

    public InstallmentPlanHeader(ISmokeTest helper, PCFElementId componentId) {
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
  public static class NotesHeader extends ValueElement {

    public NotesHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class TotalHeader extends ValueElement {

    public TotalHeader(ISmokeTest helper, PCFElementId componentId) {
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

    /**
     * Clicking the paging control returns a PCFLocation in the same way as the header cells do.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Row wrapper built for each element of get_Entries. Each row offers the same set of cell
   * getters with the same ids.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The four preview cells and their icons are ClickableActionElement subclasses that declare no
     * click of their own. They rely on whatever the superclass provides.
     */
    public DownPaymentPreview getDownPaymentPreview() {
      return getOrCreateProperty("DownPaymentPreview", "DownPaymentPreview", null,
          DownPaymentPreview.class);
    }

    public DownPaymentPreviewIcon getDownPaymentPreviewIcon() {
      return getOrCreateProperty("DownPaymentPreviewIcon", "DownPaymentPreviewIcon", null,
          DownPaymentPreviewIcon.class);
    }

    /**
     * The only row getter with a non-null scope. It passes ListViewRadioButton, which matches the
     * RadioButtonValueElement subclass it builds.
     */
    public InstallmentPlan getInstallmentPlan() {
      return getOrCreateProperty("InstallmentPlan", "InstallmentPlan",
          PCFElementId.PCFElementScope.ListViewRadioButton, InstallmentPlan.class);
    }

    public InstallmentPreview getInstallmentPreview() {
      return getOrCreateProperty("InstallmentPreview", "InstallmentPreview", null,
          InstallmentPreview.class);
    }

    public InstallmentPreviewIcon getInstallmentPreviewIcon() {
      return getOrCreateProperty("InstallmentPreviewIcon", "InstallmentPreviewIcon", null,
          InstallmentPreviewIcon.class);
    }

    /**
     * Name and Notes have no dedicated class and come back as plain ValueElement. No click method
     * is declared for them in this file.
     */
    public ValueElement getName() {
      return getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }

    public ValueElement getNotes() {
      return getOrCreateProperty("Notes", "Notes", null, ValueElement.class);
    }

    public SchedulePreviewButton getSchedulePreviewButton() {
      return getOrCreateProperty("SchedulePreviewButton", "SchedulePreviewButton", null,
          SchedulePreviewButton.class);
    }

    public TotalPreview getTotalPreview() {
      return getOrCreateProperty("TotalPreview", "TotalPreview", null, TotalPreview.class);
    }

    public TotalPreviewIcon getTotalPreviewIcon() {
      return getOrCreateProperty("TotalPreviewIcon", "TotalPreviewIcon", null,
          TotalPreviewIcon.class);
    }

    /**
     * Row-level checkbox, looked up with the same id and a null scope like the list-level one.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null,
          IteratorEntryCheckboxElement.class);
    }

    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      // Overrides a RowElement getter in the same way as get_Select, returning the nested
      // _ViewDetail so its click is reachable directly.
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class DownPaymentPreview extends ClickableActionElement {

      public DownPaymentPreview(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

    @SimplePropertyProcessing
    public static class DownPaymentPreviewIcon extends ClickableActionElement {

      public DownPaymentPreviewIcon(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

    /**
     * A radio button cell that, unlike the preview cells, declares its own click returning a
     * PCFLocation.
     */
    @SimplePropertyProcessing
    public static class InstallmentPlan extends RadioButtonValueElement {

      public InstallmentPlan(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class InstallmentPreview extends ClickableActionElement {

      public InstallmentPreview(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

    @SimplePropertyProcessing
    public static class InstallmentPreviewIcon extends ClickableActionElement {

      public InstallmentPreviewIcon(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

    @SimplePropertyProcessing
    public static class SchedulePreviewButton extends ClickableActionElement {

      public SchedulePreviewButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The only ClickableActionElement subclass here that overrides click. It declares
       * PCFLocation as the result type.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class TotalPreview extends ClickableActionElement {

      public TotalPreview(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

    @SimplePropertyProcessing
    public static class TotalPreviewIcon extends ClickableActionElement {

      public TotalPreviewIcon(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

    /**
     * Selector cell for the row, returned by get_Select.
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
     * Although it extends BooleanValueElement, it is still clickable through clickThis, with the
     * same PCFLocation result as the other cells.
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
