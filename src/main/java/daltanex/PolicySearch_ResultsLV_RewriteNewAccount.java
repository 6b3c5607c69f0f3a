/*
 * Describes, for smoke tests, the same policy search results list shape as the plain rewrite
 * variant, with two more columns, expiration date and job number, each as a header and a row cell.
 * The outer class returns ten header wrappers, the list checkbox, the paging control and a paged
 * row collection of entry objects. Each entry returns typed cell wrappers, its own checkbox, a
 * selector and a detail toggle. No state is held here: every getter forwards an id, a scope and a
 * wrapper class to the inherited getOrCreateProperty or getOrCreateEntries. Click methods choose
 * their result type by the class they give clickThis.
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
public class PolicySearch_ResultsLV_RewriteNewAccount
  extends PolicySearch_ResultsLV
{

  public static final String CHECKSUM = "738635b64bb7041afcec518331eff8d1";

  /**
   * Forwards the helper and this list's component id to the base class unchanged; each nested
   * wrapper has a constructor with the same two parameters, the shape every class handed to
   * getOrCreateProperty here has.
   */
  public PolicySearch_ResultsLV_RewriteNewAccount(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }

  
  /**
   * Every header getter passes PCFElementId.PCFElementScope.ListViewHeader, which separates it
   * from the same-named cell getter in entry that passes null. The one name string fills both of
   * the first two arguments; keep them equal and unchanged when editing, or the request goes to a
   * different id.
   */
  public AccountNumberHeader getAccountNumberHeader() {
    return getOrCreateProperty(
      "AccountNumberHeader", "AccountNumberHeader", 
      PCFElementId.PCFElementScope.ListViewHeader, AccountNumberHeader.class);
  }

  public EffectiveDateHeader getEffectiveDateHeader() {
    return getOrCreateProperty(
      "EffectiveDateHeader", "EffectiveDateHeader", 
      PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
  }

  /**
   * One of the two headers this variant adds; it returns its own clickable subclass, while the
   * row-level ExpirationDate stays a DateElement.
   */
  public ExpirationDateHeader getExpirationDateHeader() {
    return getOrCreateProperty(
      "ExpirationDateHeader", "ExpirationDateHeader", 
      PCFElementId.PCFElementScope.ListViewHeader, ExpirationDateHeader.class);
  }

  /**
   * The other added header; unlike ExpirationDate, its row cell also gets a nested clickable
   * class, JobNumber.
   */
  public JobNumberHeader getJobNumberHeader() {
    return getOrCreateProperty(
      "JobNumberHeader", "JobNumberHeader", 
      PCFElementId.PCFElementScope.ListViewHeader, JobNumberHeader.class);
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
   * The list-level checkbox request is identical in arguments to entry.get_Checkbox, so the
   * receiving object alone tells the two apart.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty(
      "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come through getOrCreateEntries: the ListViewRowIteratorEntry scope selects row entries,
   * entry.class gives each row's type and IteratorEntriesWithPaging.class the container's. The
   * class literal is raw, so the declared return type alone supplies the entry type argument.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Requested with null scope, as row cells are, not with the header scope the column headers use.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty(
      "_ListPaging", "_ListPaging", null, _ListPaging.class);
  }


  /**
   * Header wrapper that only adds click to ValueElement; the nine header classes after it repeat
   * this body exactly, so edits to one normally need copying to the rest.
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
     * clickThis yields a value of the type named by its class argument, as the UserSearchPopup
     * case below shows; asking for PCFLocation gives only the general location type after the
     * click.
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
  public static class ExpirationDateHeader
    extends ValueElement
  {
    public ExpirationDateHeader(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class JobNumberHeader
    extends ValueElement
  {
    public JobNumberHeader(ISmokeTest helper, PCFElementId componentId)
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
   * Paging wrapper built on PagingElement, adding the same general click the header classes have.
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
   * A single result row, reached through get_Entries. All of its getters pass null scope.
   * AccountNumber, JobNumber, PolicyNumber and Underwriter get nested subclasses that add actions;
   * MainContact, PolicyPeriodStatus, Producer and Product remain plain ValueElement without a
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
     * Both date cells, EffectiveDate and ExpirationDate, use DateElement as is, with no nested
     * subclass and so no click added here.
     */
    public DateElement getEffectiveDate() {
      return getOrCreateProperty(
        "EffectiveDate", "EffectiveDate", null, DateElement.class);
    }

    public DateElement getExpirationDate() {
      return getOrCreateProperty(
        "ExpirationDate", "ExpirationDate", null, DateElement.class);
    }

    /**
     * JobNumber is the only cell added in this variant that has its own subclass, which adds a
     * click returning a general PCFLocation.
     */
    public JobNumber getJobNumber() {
      return getOrCreateProperty(
        "JobNumber", "JobNumber", null, JobNumber.class);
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
      // Narrows the inherited return type in the same way, here to the nested _ViewDetail.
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
    public static class JobNumber
      extends ValueElement
    {
      public JobNumber(ISmokeTest helper, PCFElementId componentId)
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
       * Underwriter exposes a menu item rather than a click of its own; the item is requested from
       * the cell wrapper, not from the row.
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
         * A narrower return type on an overriding method means the base click's declared return
         * type is a supertype of UserSearchPopup. Giving clickThis UserSearchPopup.class returns
         * that popup type, so a test can go straight on to the popup's members.
         */
        @Override
        public UserSearchPopup click() {
          return clickThis(UserSearchPopup.class);
        }

      }

    }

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

    /**
     * Extends BooleanValueElement where _Select above extends SelectorCellElement; both add an
     * identical click returning PCFLocation.
     */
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
