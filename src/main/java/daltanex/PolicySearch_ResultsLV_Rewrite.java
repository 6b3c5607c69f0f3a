/*
 * Models a policy search results list as a tree of typed element wrappers for smoke tests. The
 * outer class hands out eight column headers, a list-level checkbox, the paging control and the
 * row collection. Each row, of nested type entry, hands out one element per cell plus its
 * checkbox, selector and detail toggle. Every accessor delegates to the inherited
 * getOrCreateProperty or getOrCreateEntries, passing a string id, a scope and the wrapper class to
 * build, so the classes here only describe shape. Click methods pass the wanted result type to
 * clickThis, which is how the outcome of a click gets its type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicySearch_ResultsLV_Rewrite
  extends PolicySearch_ResultsLV
{

  public static final String CHECKSUM = "21b59b4cdc3191110de809e2a3cd8c1f";

  /**
   * Hands the test helper and this list's id straight to the base class; every nested wrapper
   * below takes the same two constructor arguments, the shape each class passed to
   * getOrCreateProperty here has.
   */
  public PolicySearch_ResultsLV_Rewrite(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }

  
  /**
   * Header accessors pass the ListViewHeader scope, while cell accessors inside entry pass null,
   * so the same column name is asked for in a different scope. The id string goes into both of the
   * first two arguments, as in every accessor here; renaming it in one place but not the other
   * changes what is requested.
   */
  public AccountNumberHeader getAccountNumberHeader() {
    return getOrCreateProperty(
      "AccountNumberHeader", "AccountNumberHeader", 
      PCFElementId.PCFElementScope.ListViewHeader, AccountNumberHeader.class);
  }

  /**
   * The header gets its own clickable type, but the matching EffectiveDate cell in entry is a
   * plain DateElement.
   */
  public EffectiveDateHeader getEffectiveDateHeader() {
    return getOrCreateProperty(
      "EffectiveDateHeader", "EffectiveDateHeader", 
      PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
  }

  public MainContactHeader getMainContactHeader() {
    return getOrCreateProperty(
      "MainContactHeader", "MainContactHeader", 
      PCFElementId.PCFElementScope.ListViewHeader, MainContactHeader.class);
  }

  public PolicyNumberHeader getPolicyNumberHeader() {
    return getOrCreateProperty(
      "PolicyNumberHeader", "PolicyNumberHeader", 
      PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class);
  }

  public PolicyPeriodStatusHeader getPolicyPeriodStatusHeader() {
    return getOrCreateProperty(
      "PolicyPeriodStatusHeader", "PolicyPeriodStatusHeader", 
      PCFElementId.PCFElementScope.ListViewHeader, PolicyPeriodStatusHeader.class);
  }

  public ProducerHeader getProducerHeader() {
    return getOrCreateProperty(
      "ProducerHeader", "ProducerHeader", 
      PCFElementId.PCFElementScope.ListViewHeader, ProducerHeader.class);
  }

  public ProductHeader getProductHeader() {
    return getOrCreateProperty(
      "ProductHeader", "ProductHeader", 
      PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
  }

  public UnderwriterHeader getUnderwriterHeader() {
    return getOrCreateProperty(
      "UnderwriterHeader", "UnderwriterHeader", 
      PCFElementId.PCFElementScope.ListViewHeader, UnderwriterHeader.class);
  }

  /**
   * Uses the same "_Checkbox" id and null scope as entry.get_Checkbox, so the only difference
   * between the list-level and row-level checkbox is which object the call is made on.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty(
      "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come from getOrCreateEntries rather than getOrCreateProperty: the
   * ListViewRowIteratorEntry scope picks row entries, entry.class fixes each row's type, and
   * IteratorEntriesWithPaging.class the container's. The raw class literal carries no type
   * argument, so the entry element type comes only from the declared return type.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * The paging control is requested with null scope, like the row cells, not with the header
   * scope.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty(
      "_ListPaging", "_ListPaging", null, _ListPaging.class);
  }


  /**
   * Header wrapper whose only addition to ValueElement is click; the seven header classes after it
   * have the same body, so a change here usually has to be repeated in each.
   */
  @SimplePropertyProcessing
  public static class AccountNumberHeader
    extends ValueElement
  {
    public AccountNumberHeader(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    /**
     * clickThis returns a value typed by its class argument, as UserBrowseMenuItem.click shows
     * with UserSearchPopup; PCFLocation is the general type, so callers get no page-specific
     * accessors from a header click.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class EffectiveDateHeader
    extends ValueElement
  {
    public EffectiveDateHeader(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class MainContactHeader
    extends ValueElement
  {
    public MainContactHeader(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class PolicyNumberHeader
    extends ValueElement
  {
    public PolicyNumberHeader(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class PolicyPeriodStatusHeader
    extends ValueElement
  {
    public PolicyPeriodStatusHeader(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class ProducerHeader
    extends ValueElement
  {
    public ProducerHeader(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class ProductHeader
    extends ValueElement
  {
    public ProductHeader(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class UnderwriterHeader
    extends ValueElement
  {
    public UnderwriterHeader(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Extends PagingElement, not ValueElement, and adds the same general PCFLocation click as the
   * headers.
   */
  @SimplePropertyProcessing
  public static class _ListPaging
    extends PagingElement
  {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * One result row, created through get_Entries. Its getters pass null scope, unlike the header
   * getters. AccountNumber, PolicyNumber and Underwriter get nested subclasses to add actions,
   * while MainContact, PolicyPeriodStatus, Producer and Product stay plain ValueElement with no
   * click defined here.
   */
  @SimplePropertyProcessing
  public static class entry
    extends RowElement
  {
    public entry(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public AccountNumber getAccountNumber() {
      return getOrCreateProperty(
        "AccountNumber", "AccountNumber", null, AccountNumber.class);
    }

    /**
     * Uses the library DateElement directly rather than a nested subclass, so no click is added
     * for this cell.
     */
    public DateElement getEffectiveDate() {
      return getOrCreateProperty(
        "EffectiveDate", "EffectiveDate", null, DateElement.class);
    }

    public ValueElement getMainContact() {
      return getOrCreateProperty(
        "MainContact", "MainContact", null, ValueElement.class);
    }

    public PolicyNumber getPolicyNumber() {
      return getOrCreateProperty(
        "PolicyNumber", "PolicyNumber", null, PolicyNumber.class);
    }

    public ValueElement getPolicyPeriodStatus() {
      return getOrCreateProperty(
        "PolicyPeriodStatus", "PolicyPeriodStatus", null, ValueElement.class);
    }

    public ValueElement getProducer() {
      return getOrCreateProperty(
        "Producer", "Producer", null, ValueElement.class);
    }

    public ValueElement getProduct() {
      return getOrCreateProperty(
        "Product", "Product", null, ValueElement.class);
    }

    public Underwriter getUnderwriter() {
      return getOrCreateProperty(
        "Underwriter", "Underwriter", null, Underwriter.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty(
        "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    @Override
    public _Select get_Select() {
      return getOrCreateProperty(
        "_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      // Same covariant override as get_Select, narrowing the inherited return type to the nested
      // _ViewDetail.
      return getOrCreateProperty(
        "_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }


    @SimplePropertyProcessing
    public static class AccountNumber
      extends ValueElement
    {
      public AccountNumber(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class PolicyNumber
      extends ValueElement
    {
      public PolicyNumber(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class Underwriter
      extends ValueElement
    {
      public Underwriter(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      /**
       * The Underwriter cell offers a menu item instead of a click of its own, and the item is
       * requested through the cell wrapper, not through the row.
       */
      public UserBrowseMenuItem getUserBrowseMenuItem() 
      {
        return getOrCreateProperty(
          "UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
      }


      @SimplePropertyProcessing
      public static class UserBrowseMenuItem
        extends ClickableActionElement
      {
        public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }

        /**
         * Narrows the return type of the inherited click, so the base declaration's return type
         * must be a supertype of UserSearchPopup. Passing UserSearchPopup.class makes clickThis
         * hand back that popup type, so tests can use its members directly after the click.
         */
        @Override
        public UserSearchPopup click() {
          return clickThis(UserSearchPopup.class);
        }

      }

    }

    /**
     * Builds on SelectorCellElement; the _ViewDetail class below builds on BooleanValueElement
     * instead, and both add the same PCFLocation click.
     */
    @SimplePropertyProcessing
    public static class _Select
      extends SelectorCellElement
    {
      public _Select(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class _ViewDetail
      extends BooleanValueElement
    {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

}
