/*
 * Gives smoke tests a typed model of a submissions list view. The outer element exposes its column
 * headers, a toolbar filter select, a list-level checkbox, a paging control and an iterator over
 * row entries, and each row entry exposes its cells as typed elements. Each accessor passes a key,
 * a second identifier, an optional scope and the class to build to the inherited
 * getOrCreateProperty, and each nested element class offers the same (ISmokeTest, PCFElementId)
 * constructor. Clicks that navigate return a plain PCFLocation, except the user-browse menu items
 * in the Producer and Underwriter cells, which return a UserSearchPopup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DesktopSubmissionsLV extends PCFElement
{
  /**
   * Fixed public string carried by the class; nothing in this class reads it.
   */
  public static final String CHECKSUM = "4a6b603c829c62307154f43ab54958b9";

  /**
   * Adds no state of its own; every lookup below goes through members inherited from PCFElement,
   * built from this helper and id.
   */
  public DesktopSubmissionsLV( ISmokeTest helper, PCFElementId id ) {
    super( helper, id );
  }

  /**
   * All ten header getters pass ListViewHeader as the scope, while the row cells in entry pass
   * null, so the scope argument is what places a lookup in the header row rather than in a data
   * row.
   */
  public EffectiveDateHeader getEffectiveDateHeader() {
    return getOrCreateProperty( "EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class );
  }

  public InsuredHeader getInsuredHeader() {
    return getOrCreateProperty( "InsuredHeader", "InsuredHeader", PCFElementId.PCFElementScope.ListViewHeader, InsuredHeader.class );
  }

  public IssuedHeader getIssuedHeader() {
    return getOrCreateProperty( "IssuedHeader", "IssuedHeader", PCFElementId.PCFElementScope.ListViewHeader, IssuedHeader.class );
  }

  public ProducerHeader getProducerHeader() {
    return getOrCreateProperty( "ProducerHeader", "ProducerHeader", PCFElementId.PCFElementScope.ListViewHeader, ProducerHeader.class );
  }

  public ProductHeader getProductHeader() {
    return getOrCreateProperty( "ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class );
  }

  public QuoteNeededHeader getQuoteNeededHeader() {
    return getOrCreateProperty( "QuoteNeededHeader", "QuoteNeededHeader", PCFElementId.PCFElementScope.ListViewHeader, QuoteNeededHeader.class );
  }

  public SubmissionNumberHeader getSubmissionNumberHeader() {
    return getOrCreateProperty( "SubmissionNumberHeader", "SubmissionNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, SubmissionNumberHeader.class );
  }

  public SubmissionStatusHeader getSubmissionStatusHeader() {
    return getOrCreateProperty( "SubmissionStatusHeader", "SubmissionStatusHeader", PCFElementId.PCFElementScope.ListViewHeader, SubmissionStatusHeader.class );
  }

  public TypeHeader getTypeHeader() {
    return getOrCreateProperty( "TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class );
  }

  public UnderwriterHeader getUnderwriterHeader() {
    return getOrCreateProperty( "UnderwriterHeader", "UnderwriterHeader", PCFElementId.PCFElementScope.ListViewHeader, UnderwriterHeader.class );
  }

  /**
   * This checkbox is looked up on the list itself with no scope; entry has its own _Checkbox under
   * the same key, resolved against a row instead.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
  }

  /**
   * Rows come from getOrCreateEntries rather than getOrCreateProperty: the
   * ListViewRowIteratorEntry scope selects row entries, entry.class is built for each row, and
   * IteratorEntriesWithPaging is the container, so the generic parameter entry gives callers typed
   * row access.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, DesktopSubmissionsLV.entry.class, IteratorEntriesWithPaging.class );
  }

  /**
   * Paging control for the list, with its own nested class so that click returns a location.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty( "_ListPaging", "_ListPaging", null, _ListPaging.class );
  }

  /**
   * Filter select in the list toolbar, scoped by ListViewToolbarFilter; it is a plain
   * SelectElement with no typekey conversion, so values are read and set as raw strings.
   */
  public SelectElement getsubmissionsFilter() {
    return getOrCreateProperty( "submissionsFilter", "submissionsFilter", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class );
  }

  /**
   * Each header class is a ValueElement whose only addition is click, which asks clickThis for a
   * plain PCFLocation, so the result is not tied to any specific page type.
   */
  @SimplePropertyProcessing
  public static class EffectiveDateHeader extends ValueElement
  {
    public EffectiveDateHeader( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }

    /**
     * Same pattern as every other header click in this class: no argument and a PCFLocation
     * result.
     */
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class InsuredHeader extends ValueElement
  {
    public InsuredHeader( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class IssuedHeader extends ValueElement
  {
    public IssuedHeader( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class ProducerHeader extends ValueElement
  {
    public ProducerHeader( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class ProductHeader extends ValueElement
  {
    public ProductHeader( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class QuoteNeededHeader extends ValueElement
  {
    public QuoteNeededHeader( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class SubmissionNumberHeader extends ValueElement
  {
    public SubmissionNumberHeader( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class SubmissionStatusHeader extends ValueElement
  {
    public SubmissionStatusHeader( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class TypeHeader extends ValueElement
  {
    public TypeHeader( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class UnderwriterHeader extends ValueElement
  {
    public UnderwriterHeader( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  /**
   * Extends PagingElement rather than ValueElement, and adds only a click that returns a
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement
  {
    public _ListPaging( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  /**
   * One data row of the list, as produced by get_Entries; its cell getters all pass a null scope
   * because each cell is resolved relative to this row.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement
  {
    public entry( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }

    /**
     * Both EffectiveDate and QuoteNeeded are typed as DateElement, so their values go through
     * DateElement's handling rather than plain text.
     */
    public DateElement getEffectiveDate() {
      return getOrCreateProperty( "EffectiveDate", "EffectiveDate", null, DateElement.class );
    }

    /**
     * Cells that can be clicked, such as Insured, SubmissionNumber, Producer and Underwriter, get
     * their own nested class; Product, SubmissionStatus and Type come back as a bare ValueElement
     * with no click of their own.
     */
    public Insured getInsured() {
      return getOrCreateProperty( "Insured", "Insured", null, Insured.class );
    }

    /**
     * Issued is a BooleanValueElement, so it is read as a true/false cell rather than text.
     */
    public BooleanValueElement getIssued() {
      return getOrCreateProperty( "Issued", "Issued", null, BooleanValueElement.class );
    }

    public Producer getProducer() {
      return getOrCreateProperty( "Producer", "Producer", null, Producer.class );
    }

    public ValueElement getProduct() {
      return getOrCreateProperty( "Product", "Product", null, ValueElement.class );
    }

    public DateElement getQuoteNeeded() {
      return getOrCreateProperty( "QuoteNeeded", "QuoteNeeded", null, DateElement.class );
    }

    public SubmissionNumber getSubmissionNumber() {
      return getOrCreateProperty( "SubmissionNumber", "SubmissionNumber", null, SubmissionNumber.class );
    }

    public ValueElement getSubmissionStatus() {
      return getOrCreateProperty( "SubmissionStatus", "SubmissionStatus", null, ValueElement.class );
    }

    public ValueElement getType() {
      return getOrCreateProperty( "Type", "Type", null, ValueElement.class );
    }

    public Underwriter getUnderwriter() {
      return getOrCreateProperty( "Underwriter", "Underwriter", null, Underwriter.class );
    }

    /**
     * Row-level selection checkbox, distinct from the list-level get_Checkbox because it is
     * resolved against this row.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
    }

    /**
     * Overrides the RowElement accessor with a narrower return type, which Java allows for
     * overrides, so callers receive the nested _Select and its click.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
    }

    /**
     * Same covariant override as get_Select, returning the nested _ViewDetail.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
    }

    @SimplePropertyProcessing
    public static class Insured extends ValueElement
    {
      public Insured( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }

    /**
     * Producer cell holding a user-browse menu item; Underwriter below has the same shape but
     * separate nested classes.
     */
    @SimplePropertyProcessing
    public static class Producer extends ValueElement
    {
      public Producer( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      /**
       * The key UserBrowseMenuItem is the same in Producer and Underwriter; each resolves under
       * its own parent cell, so the two never collide.
       */
      public UserBrowseMenuItem getUserBrowseMenuItem() {
        return getOrCreateProperty( "UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class );
      }

      @SimplePropertyProcessing
      public static class UserBrowseMenuItem extends ClickableActionElement
      {
        public UserBrowseMenuItem( ISmokeTest helper, PCFElementId id ) {
          super( helper, id );
        }

        /**
         * In Producer column
         */
        @Override
        public UserSearchPopup click() {
          // Overrides ClickableActionElement.click with a narrower result, so the click returns a
          // UserSearchPopup instead of a generic location.
          return clickThis( UserSearchPopup.class );
        }
      }
    }

    /**
     * Submission number cell, clickable to a plain PCFLocation.
     */
    @SimplePropertyProcessing
    public static class SubmissionNumber extends ValueElement
    {
      public SubmissionNumber( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }

    /**
     * Mirrors Producer: a value cell whose menu item opens a UserSearchPopup.
     */
    @SimplePropertyProcessing
    public static class Underwriter extends ValueElement
    {
      public Underwriter( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      public UserBrowseMenuItem getUserBrowseMenuItem() {
        return getOrCreateProperty( "UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class );
      }

      @SimplePropertyProcessing
      public static class UserBrowseMenuItem extends ClickableActionElement
      {
        public UserBrowseMenuItem( ISmokeTest helper, PCFElementId id ) {
          super( helper, id );
        }

        /**
         * In Underwriter column
         */
        @Override
        public UserSearchPopup click() {
          // Same covariant override as the Producer menu item, giving a UserSearchPopup.
          return clickThis( UserSearchPopup.class );
        }
      }
    }

    /**
     * Row selector cell, a SelectorCellElement whose click yields a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement
    {
      public _Select( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }

    /**
     * View-detail toggle for the row; it is a BooleanValueElement and can also be clicked to a
     * PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement
    {
      public _ViewDetail( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }

  }
}
