/*
 * Models an exposure-units detail view for test scripts as a tree of typed element wrappers. The
 * view exposes a list and its toolbar, the list exposes column headers, a checkbox, a paging
 * control and its rows, and each row exposes its cells. Every getter builds its child on demand
 * through the inherited getOrCreateProperty or getOrCreateEntries, passing a property name, an
 * element id, an optional scope and the wrapper class to create. A script chains getters from this
 * view down to a cell and ends with a click, whose return type is the page wrapper the harness
 * hands back. Rows nest one level: a row's entries are entry2 rows, which expose no further
 * entries.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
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

/**
 * Holds no instance fields; each child comes from the base class each time its getter runs, with
 * the same string passed as both property name and element id.
 */
@SimplePropertyProcessing
public class GeneralLiabilityEUDV extends DetailViewElement
{
  public static final String CHECKSUM = "59fbcf4ef834246a00c49d6c18ed4c70";

  /**
   * Only forwards the helper and this view's id to the base. No child is resolved here; each is
   * looked up only when its getter is called.
   */
  public GeneralLiabilityEUDV( gw.testharness.ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }

  public SubmissionWizard_GL_ExposureUnitsLV getSubmissionWizard_GL_ExposureUnitsLV()
  {
    // Passes the ListView scope as the third argument, while the toolbar getter below passes null,
    // so the list and its toolbar are requested with different scopes.
    return getOrCreateProperty( "SubmissionWizard_GL_ExposureUnitsLV", "SubmissionWizard_GL_ExposureUnitsLV", PCFElementId.PCFElementScope.ListView, SubmissionWizard_GL_ExposureUnitsLV.class );
  }

  public SubmissionWizard_GL_ExposureUnitsLV_tb getSubmissionWizard_GL_ExposureUnitsLV_tb()
  {
    // Null scope: the toolbar is requested by its name and id alone, with no element kind given.
    return getOrCreateProperty( "SubmissionWizard_GL_ExposureUnitsLV_tb", "SubmissionWizard_GL_ExposureUnitsLV_tb", null, SubmissionWizard_GL_ExposureUnitsLV_tb.class );
  }

  /**
   * Wraps the list as a whole rather than one row. The header getters use the ListViewHeader
   * scope, the row getter uses the row-iterator scope, and the checkbox and paging getters pass no
   * scope.
   */
  @SimplePropertyProcessing
  public static class SubmissionWizard_GL_ExposureUnitsLV extends PCFElement
  {
    public SubmissionWizard_GL_ExposureUnitsLV( gw.testharness.ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public BasisAmountHeader getBasisAmountHeader()
    {
      return getOrCreateProperty( "BasisAmountHeader", "BasisAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, BasisAmountHeader.class );
    }

    public ClassCodeDescriptionHeader getClassCodeDescriptionHeader()
    {
      return getOrCreateProperty( "ClassCodeDescriptionHeader", "ClassCodeDescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, ClassCodeDescriptionHeader.class );
    }

    public ClassCodeHeader getClassCodeHeader()
    {
      return getOrCreateProperty( "ClassCodeHeader", "ClassCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, ClassCodeHeader.class );
    }

    public ClassCodeUnitsHeader getClassCodeUnitsHeader()
    {
      return getOrCreateProperty( "ClassCodeUnitsHeader", "ClassCodeUnitsHeader", PCFElementId.PCFElementScope.ListViewHeader, ClassCodeUnitsHeader.class );
    }

    public EffectiveDateHeader getEffectiveDateHeader()
    {
      return getOrCreateProperty( "EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class );
    }

    public ExpirationDateHeader getExpirationDateHeader()
    {
      return getOrCreateProperty( "ExpirationDateHeader", "ExpirationDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ExpirationDateHeader.class );
    }

    public LocationHeader getLocationHeader()
    {
      return getOrCreateProperty( "LocationHeader", "LocationHeader", PCFElementId.PCFElementScope.ListViewHeader, LocationHeader.class );
    }

    /**
     * This list-level _Checkbox is a separate property from the per-row _Checkbox in entry and
     * entry2, though all three use IteratorEntryCheckboxElement.
     */
    public IteratorEntryCheckboxElement get_Checkbox()
    {
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
    }

    public IteratorEntriesWithPaging<entry> get_Entries()
    {
      // getOrCreateEntries is not generic here, so the cast to IteratorEntriesWithPaging<entry> is
      // unchecked. It holds only while entry.class and IteratorEntriesWithPaging.class are passed
      // together. Changing one without the other would show up only at run time, not at compile
      // time.
      return (IteratorEntriesWithPaging<entry>) getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class );
    }

    public _ListPaging get_ListPaging()
    {
      return getOrCreateProperty( "_ListPaging", "_ListPaging", null, _ListPaging.class );
    }

    /**
     * Each of the seven header wrappers is a ValueElement whose click returns the generic
     * PCFLocation rather than a specific page class. A script that clicks a header gets no typed
     * page back.
     */
    @SimplePropertyProcessing
    public static class BasisAmountHeader extends ValueElement
    {
      public BasisAmountHeader( gw.testharness.ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class ClassCodeDescriptionHeader extends ValueElement
    {
      public ClassCodeDescriptionHeader( gw.testharness.ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class ClassCodeHeader extends ValueElement
    {
      public ClassCodeHeader( gw.testharness.ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class ClassCodeUnitsHeader extends ValueElement
    {
      public ClassCodeUnitsHeader( gw.testharness.ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class EffectiveDateHeader extends ValueElement
    {
      public EffectiveDateHeader( gw.testharness.ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class ExpirationDateHeader extends ValueElement
    {
      public ExpirationDateHeader( gw.testharness.ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class LocationHeader extends ValueElement
    {
      public LocationHeader( gw.testharness.ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }

    /**
     * One row of the top-level list. Its Location cell is typed as SelectElement here but as a
     * plain ValueElement in entry2, so only these rows expose select operations on Location.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement
    {
      public entry( gw.testharness.ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public ValueElement getBasisAmount()
      {
        return getOrCreateProperty( "BasisAmount", "BasisAmount", null, ValueElement.class );
      }

      public ClassCode getClassCode()
      {
        return getOrCreateProperty( "ClassCode", "ClassCode", null, ClassCode.class );
      }

      public ValueElement getClassCodeDescription()
      {
        return getOrCreateProperty( "ClassCodeDescription", "ClassCodeDescription", null, ValueElement.class );
      }

      public ValueElement getClassCodeUnits()
      {
        return getOrCreateProperty( "ClassCodeUnits", "ClassCodeUnits", null, ValueElement.class );
      }

      /**
       * Both date cells use DateElement, while basis amount, description and units are left as
       * untyped ValueElement.
       */
      public DateElement getEffectiveDate()
      {
        return getOrCreateProperty( "EffectiveDate", "EffectiveDate", null, DateElement.class );
      }

      public DateElement getExpirationDate()
      {
        return getOrCreateProperty( "ExpirationDate", "ExpirationDate", null, DateElement.class );
      }

      public SelectElement getLocation()
      {
        return getOrCreateProperty( "Location", "Location", null, SelectElement.class );
      }

      public IteratorEntryCheckboxElement get_Checkbox()
      {
        return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
      }

      public IteratorEntries<entry2> get_Entries()
      {
        // Sub-rows are entry2 instances held in a plain IteratorEntries container, without the
        // paging type the outer list uses. The same unchecked-cast rule applies as for the list's
        // own entries: the element class and the container class must match the cast.
        return (IteratorEntries<entry2>) getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntries.class );
      }

      /**
       * The override narrows RowElement's selector getter to the nested _Select, so callers reach
       * its PCFLocation-returning click without casting.
       */
      @Override
      public _Select get_Select()
      {
        return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
      }

      /**
       * The same covariant override for the view-detail toggle, returning the nested
       * BooleanValueElement subclass.
       */
      @Override
      public _ViewDetail get_ViewDetail()
      {
        return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
      }

      /**
       * The class code cell is a picker. Its SelectClassCode action and the twin in entry2 are the
       * only clicks in this file typed to a specific page, GLClassCodeSearchPopup, rather than
       * PCFLocation.
       */
      @SimplePropertyProcessing
      public static class ClassCode extends BasePickerValueElement
      {
        public ClassCode( gw.testharness.ISmokeTest helper, PCFElementId componentId )
        {
          super( helper, componentId );
        }

        public SelectClassCode getSelectClassCode()
        {
          return getOrCreateProperty( "SelectClassCode", "SelectClassCode", null, SelectClassCode.class );
        }

        @SimplePropertyProcessing
        public static class SelectClassCode extends ClickableActionElement
        {
          public SelectClassCode( gw.testharness.ISmokeTest helper, PCFElementId componentId )
          {
            super( helper, componentId );
          }

          /**
           * The override narrows ClickableActionElement's click to the popup type, so a script can
           * call the popup's methods directly on the result.
           */
          @Override
          public GLClassCodeSearchPopup click()
          {
            return clickThis( GLClassCodeSearchPopup.class );
          }
        }
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement
      {
        public _Select( gw.testharness.ISmokeTest helper, PCFElementId componentId )
        {
          super( helper, componentId );
        }

        public PCFLocation click()
        {
          return clickThis( PCFLocation.class );
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement
      {
        public _ViewDetail( gw.testharness.ISmokeTest helper, PCFElementId componentId )
        {
          super( helper, componentId );
        }

        public PCFLocation click()
        {
          return clickThis( PCFLocation.class );
        }
      }

      /**
       * Nested row with the same cells as entry except Location. It has no get_Entries, so nesting
       * ends at this depth. Its ClassCode, _Select and _ViewDetail are nested classes separate
       * from entry's, so entry.ClassCode and entry2.ClassCode are distinct types even though their
       * code matches.
       */
      @SimplePropertyProcessing
      public static class entry2 extends RowElement
      {
        public entry2( gw.testharness.ISmokeTest helper, PCFElementId componentId )
        {
          super( helper, componentId );
        }

        public ValueElement getBasisAmount()
        {
          return getOrCreateProperty( "BasisAmount", "BasisAmount", null, ValueElement.class );
        }

        public ClassCode getClassCode()
        {
          return getOrCreateProperty( "ClassCode", "ClassCode", null, ClassCode.class );
        }

        public ValueElement getClassCodeDescription()
        {
          return getOrCreateProperty( "ClassCodeDescription", "ClassCodeDescription", null, ValueElement.class );
        }

        public ValueElement getClassCodeUnits()
        {
          return getOrCreateProperty( "ClassCodeUnits", "ClassCodeUnits", null, ValueElement.class );
        }

        public DateElement getEffectiveDate()
        {
          return getOrCreateProperty( "EffectiveDate", "EffectiveDate", null, DateElement.class );
        }

        public DateElement getExpirationDate()
        {
          return getOrCreateProperty( "ExpirationDate", "ExpirationDate", null, DateElement.class );
        }

        /**
         * Typed as plain ValueElement here, unlike entry's SelectElement. Code moved between the
         * two row types must not rely on select operations for this cell.
         */
        public ValueElement getLocation()
        {
          return getOrCreateProperty( "Location", "Location", null, ValueElement.class );
        }

        public IteratorEntryCheckboxElement get_Checkbox()
        {
          return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
        }

        @Override
        public _Select get_Select()
        {
          return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
        }

        @Override
        public _ViewDetail get_ViewDetail()
        {
          return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
        }

        @SimplePropertyProcessing
        public static class ClassCode extends BasePickerValueElement
        {
          public ClassCode( gw.testharness.ISmokeTest helper, PCFElementId componentId )
          {
            super( helper, componentId );
          }

          public SelectClassCode getSelectClassCode()
          {
            return getOrCreateProperty( "SelectClassCode", "SelectClassCode", null, SelectClassCode.class );
          }

          @SimplePropertyProcessing
          public static class SelectClassCode extends ClickableActionElement
          {
            public SelectClassCode( gw.testharness.ISmokeTest helper, PCFElementId componentId )
            {
              super( helper, componentId );
            }

            @Override
            public GLClassCodeSearchPopup click()
            {
              return clickThis( GLClassCodeSearchPopup.class );
            }
          }
        }

        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement
        {
          public _Select( gw.testharness.ISmokeTest helper, PCFElementId componentId )
          {
            super( helper, componentId );
          }

          public PCFLocation click()
          {
            return clickThis( PCFLocation.class );
          }
        }

        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement
        {
          public _ViewDetail( gw.testharness.ISmokeTest helper, PCFElementId componentId )
          {
            super( helper, componentId );
          }

          public PCFLocation click()
          {
            return clickThis( PCFLocation.class );
          }
        }
      }
    }

    /**
     * Paging control for the outer list only; the entry2 container has no paging counterpart.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement
    {
      public _ListPaging( gw.testharness.ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      /**
       * Returns the generic location type, like the header clicks, not a specific page class.
       */
      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }
  }

  /**
   * Toolbar beside the list, requested with a null scope. Each of its four actions, Add, End,
   * Remove and Split, overrides click to return a plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class SubmissionWizard_GL_ExposureUnitsLV_tb extends PCFElement
  {
    public SubmissionWizard_GL_ExposureUnitsLV_tb( gw.testharness.ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public Add getAdd()
    {
      return getOrCreateProperty( "Add", "Add", null, Add.class );
    }

    public End getEnd()
    {
      return getOrCreateProperty( "End", "End", null, End.class );
    }

    public Remove getRemove()
    {
      return getOrCreateProperty( "Remove", "Remove", null, Remove.class );
    }

    public Split getSplit()
    {
      return getOrCreateProperty( "Split", "Split", null, Split.class );
    }

    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement
    {
      public Add( gw.testharness.ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      @Override
      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class End extends ClickableActionElement
    {
      public End( gw.testharness.ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      @Override
      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement
    {
      public Remove( gw.testharness.ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      @Override
      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class Split extends ClickableActionElement
    {
      public Split( gw.testharness.ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      @Override
      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }
  }
}
