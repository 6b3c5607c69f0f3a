/*
 * Models one screen as a tree of typed elements for smoke tests. The outer class has one getter
 * per widget, and each getter asks the inherited getOrCreateProperty for a child by name, an
 * optional scope and an element class. Nested classes give widgets a click() that returns the page
 * reached as a typed location. The nested row class entry exposes the cells of each list row, and
 * rows are reached through get_Entries. Jurisdiction cells convert between Jurisdiction typekeys
 * and their string codes, so callers can read, set or match options by typekey instead of by raw
 * string.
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
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.Jurisdiction;

/**
 * Root element for the screen; every accessor below works through inherited calls on this instance
 * and stores nothing itself.
 */
@SimplePropertyProcessing
public class ImpactTestingCreateBaselineScreen extends PCFElement {

  public static final String CHECKSUM = "ef6eceb86afe89a37abaf732d2d2b2c5";

  /**
   * Forwards both arguments unchanged to PCFElement; besides the CHECKSUM constant the class
   * declares no fields.
   */
  public ImpactTestingCreateBaselineScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Returns the nested BackButton type, whose click() goes through clickThis with PCFLocation.
   */
  public BackButton getBackButton() {
    // Both name arguments are the same string. The third argument is a scope: most getters pass
    // null, the baselinePeriod and originalPeriod column headers pass ListViewHeader, and
    // filterSet passes ListViewToolbarFilter.
    return getOrCreateProperty("BackButton", "BackButton", null, BackButton.class);
  }

  /**
   * Plain ValueElement with no click helper declared here, unlike the button getters around it.
   */
  public ValueElement getBaselinesConfirmationMessage() {
    return getOrCreateProperty("BaselinesConfirmationMessage", "BaselinesConfirmationMessage", null, ValueElement.class);
  }

  public ValueElement getBaselinesProgressBar() {
    return getOrCreateProperty("BaselinesProgressBar", "BaselinesProgressBar", null, ValueElement.class);
  }

  /**
   * Typed as the nested CancelBatchJobButton, which extends ValueElement rather than
   * ClickableActionElement but still adds its own click().
   */
  public CancelBatchJobButton getCancelBatchJobButton() {
    return getOrCreateProperty("CancelBatchJobButton", "CancelBatchJobButton", null, CancelBatchJobButton.class);
  }

  public CompleteButton getCompleteButton() {
    return getOrCreateProperty("CompleteButton", "CompleteButton", null, CompleteButton.class);
  }

  /**
   * The spelling is passed unchanged as both name arguments, so renaming the string changes the
   * name sent to getOrCreateProperty.
   */
  public ValueElement getCompletetedMessage() {
    return getOrCreateProperty("CompletetedMessage", "CompletetedMessage", null, ValueElement.class);
  }

  /**
   * ContinueCreateBaselineButton and CreateBaselineButton are separate nested types, each a
   * ValueElement subclass with its own click().
   */
  public ContinueCreateBaselineButton getContinueCreateBaselineButton() {
    return getOrCreateProperty("ContinueCreateBaselineButton", "ContinueCreateBaselineButton", null, ContinueCreateBaselineButton.class);
  }

  public CreateBaselineButton getCreateBaselineButton() {
    return getOrCreateProperty("CreateBaselineButton", "CreateBaselineButton", null, CreateBaselineButton.class);
  }

  public ValueElement getSpacer() {
    return getOrCreateProperty("Spacer", "Spacer", null, ValueElement.class);
  }

  public ValueElement getSpacer2() {
    return getOrCreateProperty("Spacer2", "Spacer2", null, ValueElement.class);
  }

  /**
   * Screen-level checkbox; entry declares a getter with the same name, but that one is called on a
   * row element instead of on the screen.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows go through getOrCreateEntries instead of getOrCreateProperty. It takes the row scope
   * ListViewRowIteratorEntry, the row class entry and the raw IteratorEntriesWithPaging class, and
   * the result is typed with entry as its element type.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Typed as the nested _ListPaging, a PagingElement subclass that also declares click().
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * Typed as the nested _msgs, a MessagesElement subclass with its own click().
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Unlike the other column headers, this one passes a null scope and is read as a plain
   * ValueElement.
   */
  public ValueElement getbaselineIconColHeader() {
    return getOrCreateProperty("baselineIconColHeader", "baselineIconColHeader", null, ValueElement.class);
  }

  /**
   * Header getters pass ListViewHeader as the scope and return a nested header class so that
   * click() is available.
   */
  public baselinePeriodColHeader getbaselinePeriodColHeader() {
    return getOrCreateProperty("baselinePeriodColHeader", "baselinePeriodColHeader", PCFElementScope.ListViewHeader, baselinePeriodColHeader.class);
  }

  /**
   * The only getter here that passes ListViewToolbarFilter; it returns the platform SelectElement
   * without a nested subclass.
   */
  public SelectElement getfilterSet() {
    return getOrCreateProperty("filterSet", "filterSet", PCFElementScope.ListViewToolbarFilter, SelectElement.class);
  }

  /**
   * The seven originalPeriod and baselinePeriod header getters follow one pattern: the same name
   * twice, ListViewHeader scope, and a nested ValueElement class whose click() returns
   * PCFLocation.
   */
  public originalPeriodEffectiveColHeader getoriginalPeriodEffectiveColHeader() {
    return getOrCreateProperty("originalPeriodEffectiveColHeader", "originalPeriodEffectiveColHeader", PCFElementScope.ListViewHeader, originalPeriodEffectiveColHeader.class);
  }

  public originalPeriodExpirationColHeader getoriginalPeriodExpirationColHeader() {
    return getOrCreateProperty("originalPeriodExpirationColHeader", "originalPeriodExpirationColHeader", PCFElementScope.ListViewHeader, originalPeriodExpirationColHeader.class);
  }

  public originalPeriodJurisdictionColHeader getoriginalPeriodJurisdictionColHeader() {
    return getOrCreateProperty("originalPeriodJurisdictionColHeader", "originalPeriodJurisdictionColHeader", PCFElementScope.ListViewHeader, originalPeriodJurisdictionColHeader.class);
  }

  public originalPeriodPolicyNumberColHeader getoriginalPeriodPolicyNumberColHeader() {
    return getOrCreateProperty("originalPeriodPolicyNumberColHeader", "originalPeriodPolicyNumberColHeader", PCFElementScope.ListViewHeader, originalPeriodPolicyNumberColHeader.class);
  }

  public originalPeriodProducerColHeader getoriginalPeriodProducerColHeader() {
    return getOrCreateProperty("originalPeriodProducerColHeader", "originalPeriodProducerColHeader", PCFElementScope.ListViewHeader, originalPeriodProducerColHeader.class);
  }

  public originalPeriodProductColHeader getoriginalPeriodProductColHeader() {
    return getOrCreateProperty("originalPeriodProductColHeader", "originalPeriodProductColHeader", PCFElementScope.ListViewHeader, originalPeriodProductColHeader.class);
  }

  public originalPeriodTermColHeader getoriginalPeriodTermColHeader() {
    return getOrCreateProperty("originalPeriodTermColHeader", "originalPeriodTermColHeader", PCFElementScope.ListViewHeader, originalPeriodTermColHeader.class);
  }

  /**
   * Returned as a nested ClickableActionElement subclass, as are tbReprocessErrors, BackButton and
   * CompleteButton.
   */
  public tbRecreateBaseline gettbRecreateBaseline() {
    return getOrCreateProperty("tbRecreateBaseline", "tbRecreateBaseline", null, tbRecreateBaseline.class);
  }

  public tbReprocessErrors gettbReprocessErrors() {
    return getOrCreateProperty("tbReprocessErrors", "tbReprocessErrors", null, tbReprocessErrors.class);
  }

  /**
   * Each nested element class below forwards helper and componentId to its base constructor, and
   * its click() calls clickThis with the class of the location the click returns.
   */
  @SimplePropertyProcessing
  static public class BackButton extends ClickableActionElement {
    public BackButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Extends ValueElement rather than ClickableActionElement, unlike BackButton and CompleteButton.
   */
  @SimplePropertyProcessing
  static public class CancelBatchJobButton extends ValueElement {
    public CancelBatchJobButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class CompleteButton extends ClickableActionElement {
    public CompleteButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class ContinueCreateBaselineButton extends ValueElement {
    public ContinueCreateBaselineButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class CreateBaselineButton extends ValueElement {
    public CreateBaselineButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class baselinePeriodColHeader extends ValueElement {
    public baselinePeriodColHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Same name as the screen-level checkbox getter, but called on this row element.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides RowElement's accessor. Java accepts the narrower _Select return type only because
     * it is a subtype of the base method's return type, which lets callers use the nested click()
     * without a cast.
     */
    @Override
    public _Select get_Select()
    {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Same covariant override pattern as get_Select, returning the nested _ViewDetail type.
     */
    @Override
    public _ViewDetail get_ViewDetail()
    {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * Returns the nested type whose click() is typed to ImpactTestingPolicyPeriodPopup rather than
     * a plain PCFLocation.
     */
    public baselineIconCol getbaselineIconCol() {
      return getOrCreateProperty("baselineIconCol", "baselineIconCol", null, baselineIconCol.class);
    }

    /**
     * Returns the nested type whose click() is typed to ImpactTestingPolicyPeriodOverviewPopup.
     */
    public baselinePeriodCol getbaselinePeriodCol() {
      return getOrCreateProperty("baselinePeriodCol", "baselinePeriodCol", null, baselinePeriodCol.class);
    }

    /**
     * The effective and expiration cells are read as DateElement, while producer, product and term
     * are plain ValueElement.
     */
    public DateElement getoriginalPeriodEffectiveCol() {
      return getOrCreateProperty("originalPeriodEffectiveCol", "originalPeriodEffectiveCol", null, DateElement.class);
    }

    public DateElement getoriginalPeriodExpirationCol() {
      return getOrCreateProperty("originalPeriodExpirationCol", "originalPeriodExpirationCol", null, DateElement.class);
    }

    /**
     * Returns the SelectElement subclass that adds Jurisdiction typekey conversions.
     */
    public originalPeriodJurisdictionCol getoriginalPeriodJurisdictionCol() {
      return getOrCreateProperty("originalPeriodJurisdictionCol", "originalPeriodJurisdictionCol", null, originalPeriodJurisdictionCol.class);
    }

    public originalPeriodPolicyNumberCol getoriginalPeriodPolicyNumberCol() {
      return getOrCreateProperty("originalPeriodPolicyNumberCol", "originalPeriodPolicyNumberCol", null, originalPeriodPolicyNumberCol.class);
    }

    public ValueElement getoriginalPeriodProducerCol() {
      return getOrCreateProperty("originalPeriodProducerCol", "originalPeriodProducerCol", null, ValueElement.class);
    }

    public ValueElement getoriginalPeriodProductCol() {
      return getOrCreateProperty("originalPeriodProductCol", "originalPeriodProductCol", null, ValueElement.class);
    }

    public ValueElement getoriginalPeriodTermCol() {
      return getOrCreateProperty("originalPeriodTermCol", "originalPeriodTermCol", null, ValueElement.class);
    }

    @SimplePropertyProcessing
    static public class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    static public class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    static public class baselineIconCol extends BooleanValueElement {
      public baselineIconCol(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ImpactTestingPolicyPeriodPopup click() {
        return clickThis(ImpactTestingPolicyPeriodPopup.class);
      }
    }

    @SimplePropertyProcessing
    static public class baselinePeriodCol extends ValueElement {
      public baselinePeriodCol(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ImpactTestingPolicyPeriodOverviewPopup click() {
        return clickThis(ImpactTestingPolicyPeriodOverviewPopup.class);
      }
    }

    @SimplePropertyProcessing
    static public class originalPeriodJurisdictionCol extends SelectElement {
      public originalPeriodJurisdictionCol(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * A null argument looks up getOptionByValue(null); otherwise a typekey with code c looks up
       * the option whose value is c.
       */
      public OptionElement getOptionByTypeKey(Jurisdiction arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public Jurisdiction getTypeKeyValue() {
        // Reads the raw string value from SelectElement before converting it.
        String myValue = getValue();
        // Null and empty strings both return null without calling Jurisdiction.getTypeKey; any
        // other string goes to getTypeKey. After setTypeKeyValue(k) with a non-null k, this reads
        // k's code back through getTypeKey.
        return myValue != null && !myValue.isEmpty() ? Jurisdiction.getTypeKey(myValue) : null;
      }

      /**
       * Writes the typekey's code, or passes null to setValue when the argument is null.
       */
      public void setTypeKeyValue(Jurisdiction arg) {
        setValue(arg == null ? null : arg.getCode());
      }
    }

    @SimplePropertyProcessing
    static public class originalPeriodPolicyNumberCol extends ValueElement {
      public originalPeriodPolicyNumberCol(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  static public class originalPeriodEffectiveColHeader extends ValueElement {
    public originalPeriodEffectiveColHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class originalPeriodExpirationColHeader extends ValueElement {
    public originalPeriodExpirationColHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class originalPeriodJurisdictionColHeader extends ValueElement {
    public originalPeriodJurisdictionColHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class originalPeriodPolicyNumberColHeader extends ValueElement {
    public originalPeriodPolicyNumberColHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class originalPeriodProducerColHeader extends ValueElement {
    public originalPeriodProducerColHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class originalPeriodProductColHeader extends ValueElement {
    public originalPeriodProductColHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class originalPeriodTermColHeader extends ValueElement {
    public originalPeriodTermColHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class tbRecreateBaseline extends ClickableActionElement {
    public tbRecreateBaseline(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class tbReprocessErrors extends ClickableActionElement {
    public tbReprocessErrors(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
