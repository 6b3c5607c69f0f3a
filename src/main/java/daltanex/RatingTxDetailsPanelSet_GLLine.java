/*
 * Gives smoke tests typed handles onto a rating transaction details panel set. Each getter calls
 * the inherited getOrCreateProperty or getOrCreateEntries with a string key and element id, an
 * optional PCFElementScope and the wrapper class to return, and hands back an instance of that
 * class. Nested static classes mirror how the screen is nested, so a test walks from this panel to
 * a list view or row iterator, then to its header, footer or row wrappers, then to single cells.
 * Header and cell wrappers add click(), which returns a base PCFLocation, and the State cell
 * converts between Jurisdiction typekeys and their codes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.Jurisdiction;

/**
 * Keeps no instance state of its own. The constructor and the lookup helpers all come from
 * RatingTxDetailsPanelSet, and this subclass only adds getters for the elements below.
 */
@SimplePropertyProcessing
public class RatingTxDetailsPanelSet_GLLine extends RatingTxDetailsPanelSet {

  public static final String CHECKSUM = "e120f286ccd6fbcccaf171bb26dcb063";

  public RatingTxDetailsPanelSet_GLLine( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }

  /**
   * Returns OtherCharges: ValueElement found on RatingTxDetailsPanelSet_GLLine
   */
  public OtherCharges getOtherCharges()
  {
    // Passes scope null, unlike the list view getters below, which each name a PCFElementScope.
    // The OtherCharges wrapper adds nothing beyond ValueElement.
    return getOrCreateProperty( "OtherCharges", "OtherCharges", null, OtherCharges.class );
  }

  /**
   * Returns OtherTxIterator: PCFElement found on RatingTxDetailsPanelSet_GLLine
   */
  public OtherTxIterator getOtherTxIterator()
  {
    // Scope ListViewRowIterator marks this element as a row iterator. From the returned wrapper a
    // test reaches the headers, the amount footer and the typed rows of this list.
    return getOrCreateProperty( "OtherTxIterator", "OtherTxIterator", PCFElementId.PCFElementScope.ListViewRowIterator, OtherTxIterator.class );
  }

  /**
   * Returns RateTxGLLineLevelCoverageLV: PCFElement found on RatingTxDetailsPanelSet_GLLine
   */
  public RateTxGLLineLevelCoverageLV getRateTxGLLineLevelCoverageLV()
  {
    // Uses scope ListView rather than ListViewRowIterator. Compared with OtherTxIterator, the
    // returned wrapper adds basis, rate, proration and term-amount columns.
    return getOrCreateProperty( "RateTxGLLineLevelCoverageLV", "RateTxGLLineLevelCoverageLV", PCFElementId.PCFElementScope.ListView, RateTxGLLineLevelCoverageLV.class );
  }

  /**
   * Returns RateTxGLLineLevelCoverageLV_tb: PCFElement found on RatingTxDetailsPanelSet_GLLine
   */
  public RateTxGLLineLevelCoverageLV_tb getRateTxGLLineLevelCoverageLV_tb()
  {
    // Returns a bare PCFElement subclass that declares no getters, so only inherited behaviour is
    // available on it.
    return getOrCreateProperty( "RateTxGLLineLevelCoverageLV_tb", "RateTxGLLineLevelCoverageLV_tb", null, RateTxGLLineLevelCoverageLV_tb.class );
  }

  /**
   * Returns IteratorEntries: entries found on RatingTxDetailsPanelSet_GLLine
   */
  public IteratorEntries<entry> get_Entries()
  {
    // Here the name entry resolves to the top-level entry class near the end of this file, because
    // the same-named row classes are only in scope inside their own enclosing classes. The cast
    // supplies the type argument, and Java checks element types only when an entry is read.
    return (IteratorEntries<entry>)getOrCreateEntries( null, entry.class, IteratorEntries.class);
  }

  /**
   * Wrapper class for ValueElement: OtherCharges
   */
  @SimplePropertyProcessing
  public static class OtherCharges extends ValueElement {

    public OtherCharges( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

  }

  /**
   * Wrapper class for PCFElement: OtherTxIterator
   */
  @SimplePropertyProcessing
  public static class OtherTxIterator extends PCFElement {

    public OtherTxIterator( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * Returns AmountFooter: ValueElement found on RatingTxDetailsPanelSet_GLLine.OtherTxIterator
     */
    public ValueElement getAmountFooter()
    {
      // Footer lookups use scope ListViewFooter. The footer is returned as a plain ValueElement
      // because it needs no click(), unlike the header wrappers.
      return getOrCreateProperty( "AmountFooter", "AmountFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class );
    }

    /**
     * Returns AmountHeader: ValueElement found on RatingTxDetailsPanelSet_GLLine.OtherTxIterator
     */
    public AmountHeader getAmountHeader()
    {
      // Header lookups use scope ListViewHeader. AmountHeader here is this iterator's own nested
      // class, a separate type from the same-named class inside RateTxGLLineLevelCoverageLV.
      return getOrCreateProperty( "AmountHeader", "AmountHeader", PCFElementId.PCFElementScope.ListViewHeader, AmountHeader.class );
    }

    /**
     * Returns DescriptionHeader: ValueElement found on RatingTxDetailsPanelSet_GLLine.OtherTxIterator
     */
    public DescriptionHeader getDescriptionHeader()
    {
      return getOrCreateProperty( "DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class );
    }

    /**
     * Returns StateHeader: ValueElement found on RatingTxDetailsPanelSet_GLLine.OtherTxIterator
     */
    public StateHeader getStateHeader()
    {
      return getOrCreateProperty( "StateHeader", "StateHeader", PCFElementId.PCFElementScope.ListViewHeader, StateHeader.class );
    }

    /**
     * Returns _Checkbox: IteratorEntryCheckboxElement found on RatingTxDetailsPanelSet_GLLine.OtherTxIterator
     */
    public IteratorEntryCheckboxElement get_Checkbox()
    {
      // The checkbox on the iterator itself, looked up with scope null. Each row also has a
      // _Checkbox getter with the same key, called on that row instead.
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
    }

    /**
     * Returns IteratorEntries: entries found on RatingTxDetailsPanelSet_GLLine.OtherTxIterator
     */
    public IteratorEntries<entry> get_Entries()
    {
      // Inside OtherTxIterator, entry means OtherTxIterator.entry, a RowElement with typed cells.
      // These rows are therefore a different type from the entries the outer panel's get_Entries
      // returns. Scope ListViewRowIteratorEntry marks each one as a row of this iterator.
      return (IteratorEntries<entry>)getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }

    /**
     * Wrapper class for ValueElement: AmountHeader
     */
    @SimplePropertyProcessing
    public static class AmountHeader extends ValueElement {

      public AmountHeader( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      /**
       * Clicking a header yields a result typed only as the base PCFLocation. Any narrower page
       * type must be obtained by the caller.
       */
      public PCFLocation click()
      {
        return super.clickThis(PCFLocation.class);
      }

    }

    /**
     * Wrapper class for ValueElement: DescriptionHeader
     */
    @SimplePropertyProcessing
    public static class DescriptionHeader extends ValueElement {

      public DescriptionHeader( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      /**
       * Same click() behaviour as AmountHeader. Each header class repeats it because they share no
       * common subclass here.
       */
      public PCFLocation click()
      {
        return super.clickThis(PCFLocation.class);
      }

    }

    /**
     * Wrapper class for ValueElement: StateHeader
     */
    @SimplePropertyProcessing
    public static class StateHeader extends ValueElement {

      public StateHeader( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public PCFLocation click()
      {
        return super.clickThis(PCFLocation.class);
      }

    }

    /**
     * Wrapper class for an entry row
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      /**
       * Returns Amount: ValueElement found on RatingTxDetailsPanelSet_GLLine.OtherTxIterator.
       */
      public ValueElement getAmount()
      {
        // Cell getters on a row pass scope null, whereas the header and footer getters name a list
        // view scope.
        return getOrCreateProperty( "Amount", "Amount", null, ValueElement.class );
      }

      /**
       * Returns Description: ValueElement found on RatingTxDetailsPanelSet_GLLine.OtherTxIterator.
       */
      public ValueElement getDescription()
      {
        return getOrCreateProperty( "Description", "Description", null, ValueElement.class );
      }

      /**
       * Returns State: SelectElement found on RatingTxDetailsPanelSet_GLLine.OtherTxIterator.
       */
      public State getState()
      {
        // Returns the State wrapper, so a test can read and set this cell as a Jurisdiction
        // instead of a raw code string.
        return getOrCreateProperty( "State", "State", null, State.class );
      }

      /**
       * Returns _Checkbox: IteratorEntryCheckboxElement found on RatingTxDetailsPanelSet_GLLine.OtherTxIterator.
       */
      public IteratorEntryCheckboxElement get_Checkbox()
      {
        return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
      }

      /**
       * Returns _Select: SelectorCellElement found on RatingTxDetailsPanelSet_GLLine.OtherTxIterator.
       */
      @Override
      public _Select get_Select()
      {
        // Overrides the RowElement accessor with a covariant return. Because the nested _Select is
        // new here, the inherited return type must be a supertype of it, so callers get _Select
        // and its click() without a cast.
        return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
      }

      /**
       * Returns _ViewDetail: BooleanValueElement found on RatingTxDetailsPanelSet_GLLine.OtherTxIterator.
       */
      @Override
      public _ViewDetail get_ViewDetail()
      {
        // The same covariant override as get_Select, returning the nested _ViewDetail, a
        // BooleanValueElement.
        return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
      }

      /**
       * Wrapper class for SelectElement
       */
      @SimplePropertyProcessing
      public static class State extends SelectElement {

        public State( ISmokeTest helper, PCFElementId componentId )
        {
          super( helper, componentId );
        }

        /**
         * Maps the typekey to its code, then looks up the option whose value is that code. A null
         * argument is passed on as a null value, and getOptionByValue decides what that returns.
         */
        public OptionElement getOptionByTypeKey( Jurisdiction arg )
        {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * Returns null when the raw value is either null or empty, so an unset selection never
         * reaches Jurisdiction.getTypeKey. Any other string is passed to getTypeKey as a code.
         */
        public Jurisdiction getTypeKeyValue() { String myValue = getValue(); return myValue != null && !myValue.isEmpty() ? Jurisdiction.getTypeKey(myValue): null; }

        /**
         * Mirrors getTypeKeyValue by writing arg's code, or null when arg is null. Setting a
         * non-null key and then reading it back calls getTypeKey with that key's code.
         */
        public void setTypeKeyValue(Jurisdiction arg) { setValue(arg == null ? null : arg.getCode()); }

      }

      /**
       * Wrapper class for SelectorCellElement
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {

        public _Select( ISmokeTest helper, PCFElementId componentId )
        {
          super( helper, componentId );
        }

        /**
         * Clicking the row selector cell returns a base PCFLocation, the same as the header
         * clicks.
         */
        public PCFLocation click()
        {
          return super.clickThis(PCFLocation.class);
        }

      }

      /**
       * Wrapper class for BooleanValueElement
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail( ISmokeTest helper, PCFElementId componentId )
        {
          super( helper, componentId );
        }

        /**
         * Clicks the row's view-detail cell and returns a base PCFLocation.
         */
        public PCFLocation click()
        {
          return super.clickThis(PCFLocation.class);
        }

      }

    }

  }

  /**
   * Wrapper class for PCFElement: RateTxGLLineLevelCoverageLV
   */
  @SimplePropertyProcessing
  public static class RateTxGLLineLevelCoverageLV extends PCFElement {

    public RateTxGLLineLevelCoverageLV( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * Returns AmountFooter: ValueElement found on RatingTxDetailsPanelSet_GLLine.RateTxGLLineLevelCoverageLV
     */
    public ValueElement getAmountFooter()
    {
      // Uses scope ListViewFooter, as the footer in OtherTxIterator does, and returns a plain
      // ValueElement.
      return getOrCreateProperty( "AmountFooter", "AmountFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class );
    }

    /**
     * Returns AmountHeader: ValueElement found on RatingTxDetailsPanelSet_GLLine.RateTxGLLineLevelCoverageLV
     */
    public AmountHeader getAmountHeader()
    {
      // Each header getter in this list view uses scope ListViewHeader and returns a nested class
      // with click(). These classes are separate types from the same-named ones in
      // OtherTxIterator.
      return getOrCreateProperty( "AmountHeader", "AmountHeader", PCFElementId.PCFElementScope.ListViewHeader, AmountHeader.class );
    }

    /**
     * Returns BasisHeader: ValueElement found on RatingTxDetailsPanelSet_GLLine.RateTxGLLineLevelCoverageLV
     */
    public BasisHeader getBasisHeader()
    {
      return getOrCreateProperty( "BasisHeader", "BasisHeader", PCFElementId.PCFElementScope.ListViewHeader, BasisHeader.class );
    }

    /**
     * Returns DescriptionFooter: ValueElement found on RatingTxDetailsPanelSet_GLLine.RateTxGLLineLevelCoverageLV
     */
    public ValueElement getDescriptionFooter()
    {
      // Returned as a plain ValueElement with no click(), looked up with scope null.
      return getOrCreateProperty( "DescriptionFooter", "DescriptionFooter", null, ValueElement.class );
    }

    /**
     * Returns DescriptionHeader: ValueElement found on RatingTxDetailsPanelSet_GLLine.RateTxGLLineLevelCoverageLV
     */
    public DescriptionHeader getDescriptionHeader()
    {
      return getOrCreateProperty( "DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class );
    }

    /**
     * Returns ProrationHeader: ValueElement found on RatingTxDetailsPanelSet_GLLine.RateTxGLLineLevelCoverageLV
     */
    public ProrationHeader getProrationHeader()
    {
      return getOrCreateProperty( "ProrationHeader", "ProrationHeader", PCFElementId.PCFElementScope.ListViewHeader, ProrationHeader.class );
    }

    /**
     * Returns RateHeader: ValueElement found on RatingTxDetailsPanelSet_GLLine.RateTxGLLineLevelCoverageLV
     */
    public RateHeader getRateHeader()
    {
      return getOrCreateProperty( "RateHeader", "RateHeader", PCFElementId.PCFElementScope.ListViewHeader, RateHeader.class );
    }

    /**
     * Returns TermAmountHeader: ValueElement found on RatingTxDetailsPanelSet_GLLine.RateTxGLLineLevelCoverageLV
     */
    public TermAmountHeader getTermAmountHeader()
    {
      return getOrCreateProperty( "TermAmountHeader", "TermAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, TermAmountHeader.class );
    }

    /**
     * Returns _Checkbox: IteratorEntryCheckboxElement found on RatingTxDetailsPanelSet_GLLine.RateTxGLLineLevelCoverageLV
     */
    public IteratorEntryCheckboxElement get_Checkbox()
    {
      // The checkbox on the list view itself. Each row has its own _Checkbox getter using the same
      // key.
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
    }

    /**
     * Returns IteratorEntries: entries found on RatingTxDetailsPanelSet_GLLine.RateTxGLLineLevelCoverageLV
     */
    public IteratorEntries<entry> get_Entries()
    {
      // Within this class, entry resolves to RateTxGLLineLevelCoverageLV.entry, whose cells
      // include Basis, Rate, Proration and TermAmount. It does not resolve to the OtherTxIterator
      // row type.
      return (IteratorEntries<entry>)getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }

    /**
     * Wrapper class for ValueElement: AmountHeader
     */
    @SimplePropertyProcessing
    public static class AmountHeader extends ValueElement {

      public AmountHeader( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      /**
       * All six header classes in this list view share this click() shape, each returning a base
       * PCFLocation.
       */
      public PCFLocation click()
      {
        return super.clickThis(PCFLocation.class);
      }

    }

    /**
     * Wrapper class for ValueElement: BasisHeader
     */
    @SimplePropertyProcessing
    public static class BasisHeader extends ValueElement {

      public BasisHeader( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public PCFLocation click()
      {
        return super.clickThis(PCFLocation.class);
      }

    }

    /**
     * Wrapper class for ValueElement: DescriptionHeader
     */
    @SimplePropertyProcessing
    public static class DescriptionHeader extends ValueElement {

      public DescriptionHeader( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public PCFLocation click()
      {
        return super.clickThis(PCFLocation.class);
      }

    }

    /**
     * Wrapper class for ValueElement: ProrationHeader
     */
    @SimplePropertyProcessing
    public static class ProrationHeader extends ValueElement {

      public ProrationHeader( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public PCFLocation click()
      {
        return super.clickThis(PCFLocation.class);
      }

    }

    /**
     * Wrapper class for ValueElement: RateHeader
     */
    @SimplePropertyProcessing
    public static class RateHeader extends ValueElement {

      public RateHeader( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public PCFLocation click()
      {
        return super.clickThis(PCFLocation.class);
      }

    }

    /**
     * Wrapper class for ValueElement: TermAmountHeader
     */
    @SimplePropertyProcessing
    public static class TermAmountHeader extends ValueElement {

      public TermAmountHeader( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public PCFLocation click()
      {
        return super.clickThis(PCFLocation.class);
      }

    }

    /**
     * Wrapper class for an entry row
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      /**
       * Returns Amount: ValueElement found on RatingTxDetailsPanelSet_GLLine.RateTxGLLineLevelCoverageLV.
       */
      public ValueElement getAmount()
      {
        // Every cell getter in this row passes scope null and returns a plain ValueElement, so
        // unlike OtherTxIterator's State cell, none of them has a typed value.
        return getOrCreateProperty( "Amount", "Amount", null, ValueElement.class );
      }

      /**
       * Returns Basis: ValueElement found on RatingTxDetailsPanelSet_GLLine.RateTxGLLineLevelCoverageLV.
       */
      public ValueElement getBasis()
      {
        return getOrCreateProperty( "Basis", "Basis", null, ValueElement.class );
      }

      /**
       * Returns Description: ValueElement found on RatingTxDetailsPanelSet_GLLine.RateTxGLLineLevelCoverageLV.
       */
      public ValueElement getDescription()
      {
        return getOrCreateProperty( "Description", "Description", null, ValueElement.class );
      }

      /**
       * Returns Proration: ValueElement found on RatingTxDetailsPanelSet_GLLine.RateTxGLLineLevelCoverageLV.
       */
      public ValueElement getProration()
      {
        return getOrCreateProperty( "Proration", "Proration", null, ValueElement.class );
      }

      /**
       * Returns Rate: ValueElement found on RatingTxDetailsPanelSet_GLLine.RateTxGLLineLevelCoverageLV.
       */
      public ValueElement getRate()
      {
        return getOrCreateProperty( "Rate", "Rate", null, ValueElement.class );
      }

      /**
       * Returns TermAmount: ValueElement found on RatingTxDetailsPanelSet_GLLine.RateTxGLLineLevelCoverageLV.
       */
      public ValueElement getTermAmount()
      {
        return getOrCreateProperty( "TermAmount", "TermAmount", null, ValueElement.class );
      }

      /**
       * Returns _Checkbox: IteratorEntryCheckboxElement found on RatingTxDetailsPanelSet_GLLine.RateTxGLLineLevelCoverageLV.
       */
      public IteratorEntryCheckboxElement get_Checkbox()
      {
        return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
      }

      /**
       * Returns _Select: SelectorCellElement found on RatingTxDetailsPanelSet_GLLine.RateTxGLLineLevelCoverageLV.
       */
      @Override
      public _Select get_Select()
      {
        // A covariant override like the one in OtherTxIterator.entry, but it returns this row's
        // own nested _Select type.
        return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
      }

      /**
       * Returns _ViewDetail: BooleanValueElement found on RatingTxDetailsPanelSet_GLLine.RateTxGLLineLevelCoverageLV.
       */
      @Override
      public _ViewDetail get_ViewDetail()
      {
        // The covariant override for the view-detail cell, returning this row's nested
        // _ViewDetail.
        return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
      }

      /**
       * Wrapper class for SelectorCellElement
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {

        public _Select( ISmokeTest helper, PCFElementId componentId )
        {
          super( helper, componentId );
        }

        public PCFLocation click()
        {
          return super.clickThis(PCFLocation.class);
        }

      }

      /**
       * Wrapper class for BooleanValueElement
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail( ISmokeTest helper, PCFElementId componentId )
        {
          super( helper, componentId );
        }

        public PCFLocation click()
        {
          return super.clickThis(PCFLocation.class);
        }

      }

    }

  }

  /**
   * Wrapper class for PCFElement: RateTxGLLineLevelCoverageLV_tb
   */
  @SimplePropertyProcessing
  public static class RateTxGLLineLevelCoverageLV_tb extends PCFElement {

    public RateTxGLLineLevelCoverageLV_tb( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

  }

  /**
   * Wrapper class for an entry
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement {

    /**
     * This top-level entry extends PCFElement rather than RowElement, unlike the nested row
     * classes. It is the element type that the panel-level get_Entries yields.
     */
    public entry( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * Returns GLExpCovTxDetailLV: PCFElement found on RatingTxDetailsPanelSet_GLLine.
     */
    public GLExpCovTxDetailLV getGLExpCovTxDetailLV()
    {
      // Each panel-level entry gives a GLExpCovTxDetailLV list view found with scope ListView. A
      // test takes an entry from the panel's get_Entries and then descends into this list.
      return getOrCreateProperty( "GLExpCovTxDetailLV", "GLExpCovTxDetailLV", PCFElementId.PCFElementScope.ListView, GLExpCovTxDetailLV.class );
    }

    /**
     * Returns _Checkbox: IteratorEntryCheckboxElement found on RatingTxDetailsPanelSet_GLLine.
     */
    public IteratorEntryCheckboxElement get_Checkbox()
    {
      // The checkbox of a panel-level entry, looked up with scope null.
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
    }

  }

}
