/*
 * Page object for a smoke-test screen whose rows carry an active flag, branch name, premium sum,
 * status and creation time, with a toolbar of diff, rename, select-branch and withdraw buttons.
 * Each getter calls the inherited getOrCreateProperty with an element id, a property name, an
 * optional scope and the wrapper class to build. A test walks from the screen to its detail view,
 * then to either the row list or the toolbar. The list hands out column holders whose get_Entries
 * yields typed entries. The Status entry converts between select strings and PolicyPeriodStatus
 * codes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.PolicyPeriodStatus;

/**
 * Root of the element tree; the helper and component id go straight to PCFElement, and every
 * nested wrapper is reached through the getters below.
 */
@SimplePropertyProcessing
public class ManageBranchesScreen extends PCFElement {

  // Checksum: fbfafaaf7ac7be8984b1233e3f988a89

  public static final String CHECKSUM = "fbfafaaf7ac7be8984b1233e3f988a89";

  public ManageBranchesScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  /**
   * The only top-level getter with a scope: the differences panel is requested with PanelSet
   * scope, while the detail view and the messages pass null.
   */
  public  DifferencesPanelSet getDifferencesPanelSet() {
    return getOrCreateProperty("DifferencesPanelSet", "DifferencesPanelSet",
            PCFElementId.PCFElementScope.PanelSet,  DifferencesPanelSet.class);
  }

  public  Wizard_ManageBranchesDV getWizard_ManageBranchesDV() {
    return getOrCreateProperty("Wizard_ManageBranchesDV", "Wizard_ManageBranchesDV", null,  Wizard_ManageBranchesDV.class);
  }

  /**
   * The messages wrapper is declared at the end of this class, so this getter and the detail view
   * are the two ways into the rest of the screen.
   */
  public  _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null,  _msgs.class);
  }

/**
 * The row list and its toolbar are siblings under this detail view, so a test reaches the toolbar
 * buttons without first resolving the list.
 */
@SimplePropertyProcessing
public static class Wizard_ManageBranchesDV extends DetailViewElement {

  public Wizard_ManageBranchesDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  /**
   * The list is requested with ListView scope, while the toolbar getter below passes null; the two
   * ids are otherwise built the same way.
   */
  public  Wizard_ManageBranchesLV getWizard_ManageBranchesLV() {
    return getOrCreateProperty("Wizard_ManageBranchesLV", "Wizard_ManageBranchesLV",
            PCFElementId.PCFElementScope.ListView,  Wizard_ManageBranchesLV.class);
  }

  public  Wizard_ManageBranchesLV_tb getWizard_ManageBranchesLV_tb() {
    return getOrCreateProperty("Wizard_ManageBranchesLV_tb", "Wizard_ManageBranchesLV_tb", null,  Wizard_ManageBranchesLV_tb.class);
  }

/**
 * Plain value getters here take no scope, whereas the five column getters (act, br, premium,
 * stats, time) use CellIterator scope and return holders whose entries are read per row.
 */
@SimplePropertyProcessing
public static class Wizard_ManageBranchesLV extends PCFElement {

  public Wizard_ManageBranchesLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  public  ValueElement getIsActive() {
    return getOrCreateProperty("IsActive", "IsActive", null,  ValueElement.class);
  }

  public  ValueElement getPeriodDate() {
    return getOrCreateProperty("PeriodDate", "PeriodDate", null,  ValueElement.class);
  }

  public  ValueElement getPeriodStatus() {
    return getOrCreateProperty("PeriodStatus", "PeriodStatus", null,  ValueElement.class);
  }

  public  ValueElement getPremiumHeader() {
    return getOrCreateProperty("PremiumHeader", "PremiumHeader", null,  ValueElement.class);
  }

  public  ValueElement getVersionNameHeader() {
    return getOrCreateProperty("VersionNameHeader", "VersionNameHeader", null,  ValueElement.class);
  }

  /**
   * List-level checkbox, distinct from the per-entry BranchNameCB inside br, which uses its own
   * checkbox scope.
   */
  public  IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null,  IteratorEntryCheckboxElement.class);
  }

  public  _Select get_Select() {
    return getOrCreateProperty("_Select", "_Select", null,  _Select.class);
  }

  public  _ViewDetail get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null,  _ViewDetail.class);
  }

  /**
   * CellIterator scope marks this as a column holder; its entries expose only RevIsActive.
   */
  public  act getact() {
    return getOrCreateProperty("act", "act", PCFElementId.PCFElementScope.CellIterator,  act.class);
  }

  public  br getbr() {
    return getOrCreateProperty("br", "br", PCFElementId.PCFElementScope.CellIterator,  br.class);
  }

  public  premium getpremium() {
    return getOrCreateProperty("premium", "premium", PCFElementId.PCFElementScope.CellIterator,  premium.class);
  }

  public  stats getstats() {
    return getOrCreateProperty("stats", "stats", PCFElementId.PCFElementScope.CellIterator,  stats.class);
  }

  public  time gettime() {
    return getOrCreateProperty("time", "time", PCFElementId.PCFElementScope.CellIterator,  time.class);
  }

/**
 * Selector cell for the list; click returns the reached page typed only as PCFLocation, so a
 * caller that needs a specific page must narrow it.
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
 * Although a boolean value element, this cell is also clickable and returns the reached location
 * the same way as _Select.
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

@SimplePropertyProcessing
public static class act extends PCFElement {

  public act(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  /**
   * The cast relies on getOrCreateEntries building the IteratorEntries class passed in with rows
   * of entry.class; inside act, entry resolves to act.entry, not the same-named classes of the
   * other columns.
   */
  public IteratorEntries<entry>   get_Entries() {
      return (IteratorEntries<entry>)getOrCreateEntries(null,  entry.class,  IteratorEntries.class);
  }

@SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public  ValueElement getRevIsActive() {
      return getOrCreateProperty("RevIsActive", "RevIsActive", null,  ValueElement.class);
    }
  }
}

@SimplePropertyProcessing
public static class br extends PCFElement {

  public br(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  /**
   * Same pattern as act, but here entry resolves to br.entry, which adds a checkbox per row.
   */
  public IteratorEntries<entry>   get_Entries() {
      return (IteratorEntries<entry>)getOrCreateEntries(null,  entry.class,  IteratorEntries.class);
  }

@SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public  ValueElement getBranchName() {
      return getOrCreateProperty("BranchName", "BranchName", null,  ValueElement.class);
    }

    /**
     * The only getter in this file using ListViewEntryCheckbox scope, which ties the checkbox to
     * its row rather than to the list.
     */
    public  IteratorEntryCheckboxElement getBranchNameCB() {
      return getOrCreateProperty("BranchNameCB", "BranchNameCB",
              PCFElementId.PCFElementScope.ListViewEntryCheckbox,  IteratorEntryCheckboxElement.class);
    }
  }
}

@SimplePropertyProcessing
public static class premium extends PCFElement {

  public premium(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  /**
   * Entries of this column expose a single value, SumAmount.
   */
  public IteratorEntries<entry>   get_Entries() {
      return (IteratorEntries<entry>)getOrCreateEntries(null,  entry.class,  IteratorEntries.class);
  }

@SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public  ValueElement getSumAmount() {
      return getOrCreateProperty("SumAmount", "SumAmount", null,  ValueElement.class);
    }
  }
}

@SimplePropertyProcessing
public static class stats extends PCFElement {

  public stats(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  /**
   * Entries of this column hold the Status select, the one column here with typekey conversion.
   */
  public IteratorEntries<entry>   get_Entries() {
      return (IteratorEntries<entry>)getOrCreateEntries(null,  entry.class,  IteratorEntries.class);
  }

@SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public  Status getStatus() {
      return getOrCreateProperty("Status", "Status", null,  Status.class);
    }

/**
 * Select whose raw string value is a PolicyPeriodStatus code; the three methods translate in both
 * directions so tests can work with typekeys instead of strings.
 */
@SimplePropertyProcessing
    public static class Status extends SelectElement {


      public Status(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }


      /**
       * A null typekey is passed on as a null value instead of calling getCode on it, so no
       * NullPointerException is raised here.
       */
      public OptionElement getOptionByTypeKey(PolicyPeriodStatus arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      /**
       * A null or empty select value yields null without a lookup, so an unselected dropdown reads
       * as no status; any other string goes to PolicyPeriodStatus.getTypeKey.
       */
      public PolicyPeriodStatus getTypeKeyValue() {
        String myValue = getValue();
        return (myValue != null && !myValue.isEmpty()) ? PolicyPeriodStatus.getTypeKey( myValue ) : null;
      }

      /**
       * Null is handed to setValue unchanged; for a non-null key its code is stored, so a later
       * getTypeKeyValue looks that same code up again.
       */
      public void setTypeKeyValue(PolicyPeriodStatus arg) {
        setValue(arg == null ? null : arg.getCode());
      }

    }
  }
}

@SimplePropertyProcessing
public static class time extends PCFElement {

  public time(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  /**
   * Entries of this column expose CreateTime as a DateElement rather than a plain ValueElement, so
   * it can be read as a date.
   */
  public IteratorEntries<entry>   get_Entries() {
      return (IteratorEntries<entry>)getOrCreateEntries(null,  entry.class,  IteratorEntries.class);
  }

@SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public  DateElement getCreateTime() {
      return getOrCreateProperty("CreateTime", "CreateTime", null,  DateElement.class);
    }
  }
}
}

/**
 * Toolbar holder; all four button getters pass no scope and each returns its own
 * ClickableActionElement subclass.
 */
@SimplePropertyProcessing
public static class Wizard_ManageBranchesLV_tb extends PCFElement {

  public Wizard_ManageBranchesLV_tb(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  public  Wizard_ManageBranchesDV_DiffButton getWizard_ManageBranchesDV_DiffButton() {
    return getOrCreateProperty("Wizard_ManageBranchesDV_DiffButton", "Wizard_ManageBranchesDV_DiffButton", null,  Wizard_ManageBranchesDV_DiffButton.class);
  }

  public  Wizard_ManageBranchesDV_RenameButton getWizard_ManageBranchesDV_RenameButton() {
    return getOrCreateProperty("Wizard_ManageBranchesDV_RenameButton", "Wizard_ManageBranchesDV_RenameButton", null,  Wizard_ManageBranchesDV_RenameButton.class);
  }

  public  Wizard_ManageBranchesDV_SelectBranchButton getWizard_ManageBranchesDV_SelectBranchButton() {
    return getOrCreateProperty("Wizard_ManageBranchesDV_SelectBranchButton", "Wizard_ManageBranchesDV_SelectBranchButton", null,  Wizard_ManageBranchesDV_SelectBranchButton.class);
  }

  public  Wizard_ManageBranchesDV_WithdrawButton getWizard_ManageBranchesDV_WithdrawButton() {
    return getOrCreateProperty("Wizard_ManageBranchesDV_WithdrawButton", "Wizard_ManageBranchesDV_WithdrawButton", null,  Wizard_ManageBranchesDV_WithdrawButton.class);
  }

/**
 * The annotation confirms this click replaces the one inherited from ClickableActionElement; it
 * returns the location after the click as a plain PCFLocation.
 */
@SimplePropertyProcessing
public static class Wizard_ManageBranchesDV_DiffButton extends ClickableActionElement {

  public Wizard_ManageBranchesDV_DiffButton(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  @Override
  public PCFLocation click() {
      return clickThis(PCFLocation.class);
  }
}

/**
 * Same click contract as the diff button; only the element id differs.
 */
@SimplePropertyProcessing
public static class Wizard_ManageBranchesDV_RenameButton extends ClickableActionElement {

  public Wizard_ManageBranchesDV_RenameButton(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  @Override
  public PCFLocation click() {
      return clickThis(PCFLocation.class);
  }
}

@SimplePropertyProcessing
public static class Wizard_ManageBranchesDV_SelectBranchButton extends ClickableActionElement {

  public Wizard_ManageBranchesDV_SelectBranchButton(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  @Override
  public PCFLocation click() {
      return clickThis(PCFLocation.class);
  }
}

@SimplePropertyProcessing
public static class Wizard_ManageBranchesDV_WithdrawButton extends ClickableActionElement {

  public Wizard_ManageBranchesDV_WithdrawButton(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  @Override
  public PCFLocation click() {
      return clickThis(PCFLocation.class);
  }
}
}
}

/**
 * Messages element that is also clickable, returning the reached location as PCFLocation.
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
