/*
 * Page-object wrappers that let smoke tests drive a panel holding a list of individuals, where
 * each row carries an Inclusion selection and a relationship selection. Navigation runs downward
 * by chained getters: the panel yields an input set, the input set yields the list view and its
 * toolbar, and the list view yields headers, paging, a checkbox and a paged collection of row
 * entries whose getters reach each cell. Every accessor delegates to the inherited
 * getOrCreateProperty or getOrCreateEntries, passing an element id, a scope and the wrapper class
 * to build, so no state is kept in these classes themselves.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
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

import typekey.Inclusion;

/**
 * Panel variant for the individuals list; its only own member beyond the constructor is the
 * accessor for the input set that wraps the list and toolbar.
 */
@SimplePropertyProcessing
public class WCOptionCardPanelSet_IndividualsIncludedExcluded
  extends WCOptionCardPanelSet
{
  public static final String CHECKSUM = "6a53d62af0b59e4ddd7ef8679964e818";

  public WCOptionCardPanelSet_IndividualsIncludedExcluded(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The same string fills both of the first two arguments, a pattern every accessor here follows;
   * scope is null, whereas list-view parts below pass ListView, ListViewHeader or
   * ListViewRowIteratorEntry.
   */
  public InclExclIndividualsInputSet getInclExclIndividualsInputSet() {
    return getOrCreateProperty("InclExclIndividualsInputSet", "InclExclIndividualsInputSet", null, InclExclIndividualsInputSet.class);
  }

  @SimplePropertyProcessing
  public static class InclExclIndividualsInputSet
    extends PCFElement
  {

    public InclExclIndividualsInputSet(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Uses ListView scope, which marks this element as a list view rather than a plain child.
     */
    public IndividualsInclusionExclusionLV getIndividualsInclusionExclusionLV() {
      return getOrCreateProperty("IndividualsInclusionExclusionLV", "IndividualsInclusionExclusionLV", PCFElementId.PCFElementScope.ListView, IndividualsInclusionExclusionLV.class);
    }

    /**
     * The toolbar is a sibling of the list view under the input set, not a child of it, so tests
     * reach Add and Remove from here rather than through the list view.
     */
    public IndividualsInclusionExclusionLV_tb getIndividualsInclusionExclusionLV_tb() {
      return getOrCreateProperty("IndividualsInclusionExclusionLV_tb", "IndividualsInclusionExclusionLV_tb", null, IndividualsInclusionExclusionLV_tb.class);
    }

    /**
     * List view wrapper: column headers, a list-level checkbox, paging and the row entries.
     */
    @SimplePropertyProcessing
    public static class IndividualsInclusionExclusionLV
      extends PCFElement
    {

      public IndividualsInclusionExclusionLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * All header getters pass ListViewHeader scope, which separates a header such as
       * FirstNameHeader from the FirstName cell of the same id reached through an entry.
       */
      public DutiesHeader getDutiesHeader() {
        return getOrCreateProperty("DutiesHeader", "DutiesHeader", PCFElementId.PCFElementScope.ListViewHeader, DutiesHeader.class);
      }

      public FirstNameHeader getFirstNameHeader() {
        return getOrCreateProperty("FirstNameHeader", "FirstNameHeader", PCFElementId.PCFElementScope.ListViewHeader, FirstNameHeader.class);
      }

      public IncludeHeader getIncludeHeader() {
        return getOrCreateProperty("IncludeHeader", "IncludeHeader", PCFElementId.PCFElementScope.ListViewHeader, IncludeHeader.class);
      }

      public LastNameHeader getLastNameHeader() {
        return getOrCreateProperty("LastNameHeader", "LastNameHeader", PCFElementId.PCFElementScope.ListViewHeader, LastNameHeader.class);
      }

      public RelationshipHeader getRelationshipHeader() {
        return getOrCreateProperty("RelationshipHeader", "RelationshipHeader", PCFElementId.PCFElementScope.ListViewHeader, RelationshipHeader.class);
      }

      public StateHeader getStateHeader() {
        return getOrCreateProperty("StateHeader", "StateHeader", PCFElementId.PCFElementScope.ListViewHeader, StateHeader.class);
      }

      /**
       * List-level checkbox, separate from the per-row checkbox returned by entry.get_Checkbox.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Builds the row collection with ListViewRowIteratorEntry scope; entry.class is the per-row
       * wrapper and IteratorEntriesWithPaging.class the collection type, whose element type
       * reaches callers only through this method's declared generic return type.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }

      /**
       * Paging control for moving between pages of rows in the collection returned by get_Entries.
       */
      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }

      @SimplePropertyProcessing
      public static class DutiesHeader
        extends ValueElement
      {

        public DutiesHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * clickThis is asked for a PCFLocation, the base location type, so the caller gets no
         * page-specific accessors back after clicking a header.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class FirstNameHeader
        extends ValueElement
      {

        public FirstNameHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class IncludeHeader
        extends ValueElement
      {

        public IncludeHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class LastNameHeader
        extends ValueElement
      {

        public LastNameHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class RelationshipHeader
        extends ValueElement
      {

        public RelationshipHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class StateHeader
        extends ValueElement
      {

        public StateHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class _ListPaging
        extends PagingElement
      {

        public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      /**
       * One row of the list; the lower-case class name is the type argument used by get_Entries.
       */
      @SimplePropertyProcessing
      public static class entry
        extends RowElement
      {

        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Duties, FirstName and LastName are plain value cells, Include and Relationship get typed
         * select wrappers, and State is a plain SelectElement without typekey helpers.
         */
        public ValueElement getDuties() {
          return getOrCreateProperty("Duties", "Duties", null, ValueElement.class);
        }

        public ValueElement getFirstName() {
          return getOrCreateProperty("FirstName", "FirstName", null, ValueElement.class);
        }

        public Include getInclude() {
          return getOrCreateProperty("Include", "Include", null, Include.class);
        }

        public ValueElement getLastName() {
          return getOrCreateProperty("LastName", "LastName", null, ValueElement.class);
        }

        public Relationship getRelationship() {
          return getOrCreateProperty("Relationship", "Relationship", null, Relationship.class);
        }

        public SelectElement getState() {
          return getOrCreateProperty("State", "State", null, SelectElement.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Legal as an override only because _Select is a subtype of the return type declared in
         * RowElement, so callers get the narrower type without a cast.
         */
        @Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        /**
         * Same covariant narrowing as get_Select, here to the _ViewDetail wrapper.
         */
        @Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        /**
         * Select cell whose options are matched by Inclusion codes rather than display text.
         */
        @SimplePropertyProcessing
        public static class Include
          extends SelectElement
        {

          public Include(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Converts the typekey to its code string before lookup; a null typekey passes null
           * straight to getOptionByValue instead of throwing.
           */
          public OptionElement getOptionByTypeKey(Inclusion arg) {
            return getOptionByValue(arg==null? null : arg.getCode());
          }
          
          /**
           * Null and empty values both map to null before any typekey lookup, so a blank selection
           * never reaches Inclusion.getTypeKey; any other string, for example the code last
           * written by setTypeKeyValue, is resolved back to its typekey.
           */
          public Inclusion getTypeKeyValue() {
            String myValue = getValue();
            return myValue==null || myValue.isEmpty()? null : Inclusion.getTypeKey(myValue);
          }
          @SuppressWarnings("Duplicates")
          public void setTypeKeyValue(Inclusion arg) {
            // Writes the code string, or null when arg is null, so reading back through
            // getTypeKeyValue yields the same typekey.
            setValue(arg==null? null : arg.getCode());
          }
        }

        /**
         * Relationship select cell with the same code-based conversions as Include.
         */
        @SimplePropertyProcessing
        public static class Relationship
          extends SelectElement
        {

          public Relationship(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * The type is spelled typekey.Relationship because inside this class the simple name
           * Relationship means the nested class itself.
           */
          public OptionElement getOptionByTypeKey(typekey.Relationship arg) {
            return getOptionByValue(arg==null? null : arg.getCode());
          }
          
          public typekey.Relationship getTypeKeyValue() {
            String myValue = getValue();
            // As in Include, null and empty values give null without a lookup.
            return myValue==null || myValue.isEmpty()? null : typekey.Relationship.getTypeKey(myValue);
          }
          @SuppressWarnings("Duplicates")
          public void setTypeKeyValue(typekey.Relationship arg) {
            setValue(arg==null? null : arg.getCode());
          }
        }

        /**
         * Row selector cell; clicking it returns the base location type.
         */
        @SimplePropertyProcessing
        public static class _Select
          extends SelectorCellElement
        {

          public _Select(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }

        }

        /**
         * Row detail control, wrapped as a boolean value element that can also be clicked.
         */
        @SimplePropertyProcessing
        public static class _ViewDetail
          extends BooleanValueElement
        {

          public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }

        }

      }

    }

    /**
     * Toolbar for the list view, offering the Add and Remove buttons.
     */
    @SimplePropertyProcessing
    public static class IndividualsInclusionExclusionLV_tb
      extends PCFElement
    {

      public IndividualsInclusionExclusionLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public Add getAdd() {
        return getOrCreateProperty("Add", "Add", null, Add.class);
      }

      public Remove getRemove() {
        return getOrCreateProperty("Remove", "Remove", null, Remove.class);
      }

      @SimplePropertyProcessing
      public static class Add
        extends ClickableActionElement
      {

        public Add(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Narrows nothing in the return type; the override fixes the class passed to clickThis as
         * PCFLocation.
         */
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class Remove
        extends ClickableActionElement
      {

        public Remove(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Same click handling as Add: the result is the base location type.
         */
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

    }

  }

}
