/*
 * Wraps a program search screen for smoke tests. It exposes the criteria inputs (coverage group,
 * currency and status selects, a name value, an effective-period input set), the search-and-reset
 * inputs and a messages element. It also exposes the results list and, as a separate sibling, that
 * list's toolbar with a PrintMe action. The three select criteria share one pattern: a typekey is
 * turned into its code string when written, and when read, null or empty means no value.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.ContractStatus;
import typekey.RICoverageGroupType;

@SimplePropertyProcessing
public class ProgramSearchScreen extends PCFElement {
  public static final String CHECKSUM = "9aebc69c19f3518109d6d7e2831fee55";

  public ProgramSearchScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public CoverageGroup getCoverageGroup() {
    return getOrCreateProperty("CoverageGroup", "CoverageGroup", null, CoverageGroup.class);
  }

  public Currency getCurrency() {
    return getOrCreateProperty("Currency", "Currency", null, Currency.class);
  }

  public EffectivePeriodInputSet getEffectivePeriodInputSet() {
    return getOrCreateProperty("EffectivePeriodInputSet", "EffectivePeriodInputSet", null, EffectivePeriodInputSet.class);
  }

  /**
   * Name needs no extra behaviour, so it is returned as a plain ValueElement rather than a nested
   * wrapper.
   */
  public ValueElement getName() {
    return getOrCreateProperty("Name", "Name", null, ValueElement.class);
  }

  /**
   * This is the only child here looked up with a scope, ListView, and it returns the results
   * wrapper, whose rows are paged.
   */
  public ProgramSearchResultsLV getProgramSearchResultsLV() {
    return getOrCreateProperty("ProgramSearchResultsLV", "ProgramSearchResultsLV", PCFElementId.PCFElementScope.ListView, ProgramSearchResultsLV.class);
  }

  /**
   * The toolbar is a sibling of the results list on this screen, not a child of
   * ProgramSearchResultsLV.
   */
  public ProgramSearchResultsLV_tb getProgramSearchResultsLV_tb() {
    return getOrCreateProperty("ProgramSearchResultsLV_tb", "ProgramSearchResultsLV_tb", null, ProgramSearchResultsLV_tb.class);
  }

  public SearchAndResetInputSet getSearchAndResetInputSet() {
    return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }

  public Status getStatus() {
    return getOrCreateProperty("Status", "Status", null, Status.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class CoverageGroup extends SelectElement {
    public CoverageGroup(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(RICoverageGroupType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public RICoverageGroupType getTypeKeyValue() {
      String myValue = getValue();
      // Null or empty means no coverage group chosen; any other code is resolved through
      // RICoverageGroupType.getTypeKey.
      return myValue == null || myValue.isEmpty() ? null : RICoverageGroupType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(RICoverageGroupType arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * The nested class name shadows the imported-style name, so the typekey is written fully as
   * typekey.Currency inside it.
   */
  @SimplePropertyProcessing
  public static class Currency extends SelectElement {
    public Currency(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(typekey.Currency arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.Currency getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : typekey.Currency.getTypeKey(myValue);
    }

    public void setTypeKeyValue(typekey.Currency arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class ProgramSearchResultsLV_tb extends PCFElement {
    public ProgramSearchResultsLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PrintMe getPrintMe() {
      return getOrCreateProperty("PrintMe", "PrintMe", null, PrintMe.class);
    }

    @SimplePropertyProcessing
    public static class PrintMe extends ClickableActionElement {
      public PrintMe(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Overrides ClickableActionElement's click to return the result of clickThis with
       * PCFLocation.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class Status extends SelectElement {
    public Status(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(ContractStatus arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public ContractStatus getTypeKeyValue() {
      String myValue = getValue();
      // Null or empty yields null, so an unset status filter reads as no status instead of being
      // looked up.
      return myValue == null || myValue.isEmpty() ? null : ContractStatus.getTypeKey(myValue);
    }

    public void setTypeKeyValue(ContractStatus arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Screen messages element; its click returns a generic PCFLocation.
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
