package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * A Data Model class wrapping a Gosu panel set.
 */
@SimplePropertyProcessing
public class DividePolicyPanelSet extends PCFElement {

  /**
   * The navigation checksum for this element.
   */
  public static final String CHECKSUM = "af90b01eb751c01456a544fb86a86280";

  /**
   * Constructs a new DividePolicyPanelSet wrapping the given helper object.
   *
   * @param helper The smoke test helper to be wrapped.
   * @param componentId The component ID of the DividePolicyPanelSet.
   */
  public DividePolicyPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Gets the widget with ID "Account".
   */
  public Account getAccount() {
    // The first argument is the property key and the second is the widget ID; for plain widgets
    // they match, so "Account" names both the cached property and the element looked up.
    return getOrCreateProperty("Account", "Account", null, Account.class);
  }

  /**
   * Gets the widget with ID "AccountName".
   */
  public AccountName getAccountName() {
    return getOrCreateProperty("AccountName", "AccountName", null, AccountName.class);
  }

  /**
   * Gets the widget with ID "AccountSelection".
   */
  public AccountSelection getAccountSelection() {
    return getOrCreateProperty("AccountSelection", "AccountSelection", null, AccountSelection.class);
  }

  /**
   * Gets the widget with ID "DefaultPPEffDate".
   */
  public DateElement getDefaultPPEffDate() {
    return getOrCreateProperty("DefaultPPEffDate", "DefaultPPEffDate", null, DateElement.class);
  }

  /**
   * Gets the widget with ID "PrimaryNamedInsuredCandidate".
   */
  public SelectElement getPrimaryNamedInsuredCandidate() {
    return getOrCreateProperty("PrimaryNamedInsuredCandidate", "PrimaryNamedInsuredCandidate", null, SelectElement.class);
  }

  /**
   * Gets the widget with ID "QuoteType".
   */
  public QuoteType getQuoteType() {
    return getOrCreateProperty("QuoteType", "QuoteType", null, QuoteType.class);
  }

  /**
   * Gets the iterator entries of this panel set.
   */
  public IteratorEntries<entry> get_Entries() {
      // The unchecked cast is needed because getOrCreateEntries is given the raw IteratorEntries
      // class; each row is wrapped as an entry, with no scope passed.
      return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }

  // The following "Inner" classes represent individual elements within the panel.

  /**
   * The "Account" picker value element.
   */
  @SimplePropertyProcessing
  public static class Account extends BasePickerValueElement {

    /**
     * Constructs a new Account wrapping the given helper object.
     *
     * @param helper The smoke test helper to be wrapped.
     * @param componentId The component ID of the Account.
     */
    public Account(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Gets the widget with ID "SelectAccount".
     */
    public SelectAccount getSelectAccount() {
      return getOrCreateProperty("SelectAccount", "SelectAccount", null, SelectAccount.class);
    }

    // The following "Inner" classes represent individual elements within the panel.

    /**
     * The "SelectAccount" clickable action element.
     */
    @SimplePropertyProcessing
    public static class SelectAccount extends ClickableActionElement {

      /**
       * Constructs a new SelectAccount wrapping the given helper object.
       *
       * @param helper The smoke test helper to be wrapped.
       * @param componentId The component ID of the SelectAccount.
       */
      public SelectAccount(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public AccountSearchPopup click() {
        // Narrowing the return type to AccountSearchPopup means a caller can go on using the popup
        // after the click without casting; clickThis is given the class to wrap the resulting page
        // in.
        return clickThis(AccountSearchPopup.class);
      }
    }
  }

  /**
   * The "AccountName" value element.
   */
  @SimplePropertyProcessing
  public static class AccountName extends ValueElement {

    /**
     * Constructs a new AccountName wrapping the given helper object.
     *
     * @param helper The smoke test helper to be wrapped.
     * @param componentId The component ID of the AccountName.
     */
    public AccountName(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Unlike SelectAccount, this click is not an override and returns the generic PCFLocation, so
     * callers must cast if they expect a particular page.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * The "AccountSelection" value element.
   */
  @SimplePropertyProcessing
  public static class AccountSelection extends ValueElement {

    /**
     * Constructs a new AccountSelection wrapping the given helper object.
     *
     * @param helper The smoke test helper to be wrapped.
     * @param componentId The component ID of the AccountSelection.
     */
    public AccountSelection(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  /**
   * The "QuoteType" select element.
   */
  @SimplePropertyProcessing
  public static class QuoteType extends SelectElement {

    /**
     * Constructs a new QuoteType wrapping the given helper object.
     *
     * @param helper The smoke test helper to be wrapped.
     * @param componentId The component ID of the QuoteType.
     */
    public QuoteType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Gets the option with the given typekey, from this selector.
     *
     * @param typeKey The typekey value to search this selector for.
     * @return The OptionElement for the given typekey.
     */
    public OptionElement getOptionByTypeKey(typekey.QuoteType typeKey) {
      // A null typekey is passed on as a null value rather than dereferenced, so asking for the
      // null option does not throw here.
      return getOptionByValue( typeKey == null ? null : typeKey.getCode() );
    }

    /**
     * Returns the value of this element, looked up as a typekey.
     *
     * @return The current value of this selector, as a typekey.
     */
    public typekey.QuoteType getTypeKeyValue() {
      String       myValue  = getValue();
      // Both a null and an empty string read back as a null typekey, so an unset selector and a
      // blank option look the same to the caller; any other text is looked up by its code.
      typekey.QuoteType pcfValue = (myValue == null || myValue.isEmpty()) ? null : typekey.QuoteType.getTypeKey(myValue);
      return pcfValue;
    }

    public void setTypeKeyValue(typekey.QuoteType typeKey) {
      // Setting null clears the selector by passing a null value; otherwise the typekey's code is
      // written, which mirrors how getTypeKeyValue reads it back.
      setValue(typeKey == null ? null : typeKey.getCode());
    }
  }

  /**
   * The individual PCF element represented by this iterator row.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement {

    /**
     * Constructs a new entry wrapping the given helper object.
     *
     * @param helper The smoke test helper to be wrapped.
     * @param componentId The component ID of the entry.
     */
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Gets the widget with ID "CopyPolicyDV", as its PersonalAutoLine mode.
     */
    public CopyPolicyDV_PersonalAutoLine getCopyPolicyDV_PersonalAutoLine() {
      // The property key carries the mode suffix while the widget ID stays "CopyPolicyDV", so the
      // two modes are cached apart yet point at the same widget ID.
      return getOrCreateProperty("CopyPolicyDV_PersonalAutoLine", "CopyPolicyDV", null, CopyPolicyDV_PersonalAutoLine.class);
    }

    /**
     * Gets the widget with ID "CopyPolicyDV", as its default mode.
     */
    public CopyPolicyDV_default getCopyPolicyDV_default() {
      // Shares the widget ID "CopyPolicyDV" with the PersonalAutoLine getter; only the property
      // key and wrapper class differ, so each mode gets its own cached wrapper.
      return getOrCreateProperty("CopyPolicyDV_default", "CopyPolicyDV", null, CopyPolicyDV_default.class);
    }

    /**
     * Gets the widget with ID "LineCardTab".
     */
    public LineCardTab getLineCardTab() {
      return getOrCreateProperty("LineCardTab", "LineCardTab", null, LineCardTab.class);
    }

    /**
     * Gets the widget with ID "PolicyLine".
     */
    public ValueElement getPolicyLine() {
      return getOrCreateProperty("PolicyLine", "PolicyLine", null, ValueElement.class);
    }

    // The following "Inner" classes represent individual elements within the panel.

    /**
     * The "LineCardTab" clickable action element.
     */
    @SimplePropertyProcessing
    public static class LineCardTab extends ClickableActionElement {

      /**
       * Constructs a new LineCardTab wrapping the given helper object.
       *
       * @param helper The smoke test helper to be wrapped.
       * @param componentId The component ID of the LineCardTab.
       */
      public LineCardTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        // This override keeps the generic PCFLocation return, so the page reached by the tab is
        // not narrowed here.
        return clickThis(PCFLocation.class);
      }
    }
  }
}
