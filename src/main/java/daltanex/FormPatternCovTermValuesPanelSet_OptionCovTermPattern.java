/*
 * Gives smoke tests typed handles for the elements of one panel set variant. The variant holds a
 * list view, whose header cells and rows are reached through getters, and a toolbar with add and
 * remove actions. Each getter hands a name, a scope and a target class to getOrCreateProperty or
 * getOrCreateEntries, and gets back an instance of the matching nested class. Every nested class
 * is built from the same helper and parent id pair. Each click method returns a PCFLocation, so a
 * test can go on from whatever page the click leads to.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing
public class FormPatternCovTermValuesPanelSet_OptionCovTermPattern extends FormPatternCovTermValuesPanelSet
{
  public static final java.lang.String CHECKSUM = "bd01f114fd4a6d72606e9d735e206305";

  /**
   * Every nested class here declares this same (helper, parent id) constructor and passes both
   * values unchanged to its superclass.
   */
  public FormPatternCovTermValuesPanelSet_OptionCovTermPattern( gw.testharness.ISmokeTest __helper, gw.smoketest.platform.web.PCFElementId __idParent )
  {
    super( __helper, __idParent );
  }

  /**
   * Asks for the list view under the ListView scope, while the toolbar getter below passes a null
   * scope, so the two are looked up differently even though their name strings follow the same
   * pattern.
   */
  public FormPatternCovTermValuesLV getFormPatternCovTermValuesLV()
  {
    return getOrCreateProperty("FormPatternCovTermValuesLV", "FormPatternCovTermValuesLV", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListView, FormPatternCovTermValuesLV.class);
  }

  /**
   * Passes a null scope, unlike the list view getter above; the toolbar's add and remove actions
   * are reached only through the returned object.
   */
  public FormPatternCovTermValuesLV_tb getFormPatternCovTermValuesLV_tb()
  {
    return getOrCreateProperty("FormPatternCovTermValuesLV_tb", "FormPatternCovTermValuesLV_tb", null, FormPatternCovTermValuesLV_tb.class);
  }

  @SimplePropertyProcessing
  public static class FormPatternCovTermValuesLV extends gw.smoketest.platform.web.PCFElement
  {
    public FormPatternCovTermValuesLV( gw.testharness.ISmokeTest __helper, gw.smoketest.platform.web.PCFElementId __idParent )
    {
      super( __helper, __idParent );
    }

    /**
     * Uses the ListViewHeader scope, which separates this header cell from the row-level Code cell
     * that entry looks up with a null scope.
     */
    public CodeHeader getCodeHeader()
    {
      return getOrCreateProperty("CodeHeader", "CodeHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, CodeHeader.class);
    }

    public DescriptionHeader getDescriptionHeader()
    {
      return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
    }

    /**
     * This checkbox belongs to the list view as a whole; each row has its own checkbox through
     * entry.get_Checkbox, under the same "_Checkbox" name.
     */
    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox()
    {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows come back typed as the nested entry class under the ListViewRowIteratorEntry scope. The
     * raw IteratorEntries.class is passed because Java has no class literal for a parameterized
     * type.
     */
    public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries()
    {
      return getOrCreateEntries(gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class CodeHeader extends gw.smoketest.platform.web.ValueElement
    {
      public CodeHeader( gw.testharness.ISmokeTest __helper, gw.smoketest.platform.web.PCFElementId __idParent )
      {
        super( __helper, __idParent );
      }

      /**
       * Passes PCFLocation.class to clickThis so that the caller gets the result typed as a
       * PCFLocation.
       */
      public gw.smoketest.platform.web.PCFLocation click()
      {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class DescriptionHeader extends gw.smoketest.platform.web.ValueElement
    {
      public DescriptionHeader( gw.testharness.ISmokeTest __helper, gw.smoketest.platform.web.PCFElementId __idParent )
      {
        super( __helper, __idParent );
      }

      public gw.smoketest.platform.web.PCFLocation click()
      {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends gw.smoketest.platform.web.RowElement
    {
      public entry( gw.testharness.ISmokeTest __helper, gw.smoketest.platform.web.PCFElementId __idParent )
      {
        super( __helper, __idParent );
      }

      public gw.smoketest.platform.web.ValueElement getCode()
      {
        return getOrCreateProperty("Code", "Code", null, gw.smoketest.platform.web.ValueElement.class);
      }

      public gw.smoketest.platform.web.ValueElement getDescription()
      {
        return getOrCreateProperty("Description", "Description", null, gw.smoketest.platform.web.ValueElement.class);
      }

      public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox()
      {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
      }

      /**
       * Overrides the RowElement getter with a covariant return type, so callers get the nested
       * _Select and its click method without a cast.
       */
      @Override
      public _Select get_Select()
      {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail()
      {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class _Select extends gw.smoketest.platform.web.SelectorCellElement
      {
        public _Select( gw.testharness.ISmokeTest __helper, gw.smoketest.platform.web.PCFElementId __idParent )
        {
          super( __helper, __idParent );
        }

        public gw.smoketest.platform.web.PCFLocation click()
        {
          return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement
      {
        public _ViewDetail( gw.testharness.ISmokeTest __helper, gw.smoketest.platform.web.PCFElementId __idParent )
        {
          super( __helper, __idParent );
        }

        public gw.smoketest.platform.web.PCFLocation click()
        {
          return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
      }
    }


  }

  @SimplePropertyProcessing
  public static class FormPatternCovTermValuesLV_tb extends gw.smoketest.platform.web.PCFElement
  {
    public FormPatternCovTermValuesLV_tb( gw.testharness.ISmokeTest __helper, gw.smoketest.platform.web.PCFElementId __idParent )
    {
      super( __helper, __idParent );
    }

    public AddFormPatternCovTermValue getAddFormPatternCovTermValue()
    {
      return getOrCreateProperty("AddFormPatternCovTermValue", "AddFormPatternCovTermValue", null, AddFormPatternCovTermValue.class);
    }

    public RemoveFormPatternCovTermValue getRemoveFormPatternCovTermValue()
    {
      return getOrCreateProperty("RemoveFormPatternCovTermValue", "RemoveFormPatternCovTermValue", null, RemoveFormPatternCovTermValue.class);
    }

    @SimplePropertyProcessing
    public static class AddFormPatternCovTermValue extends gw.smoketest.platform.web.ClickableActionElement
    {
      public AddFormPatternCovTermValue( gw.testharness.ISmokeTest __helper, gw.smoketest.platform.web.PCFElementId __idParent )
      {
        super( __helper, __idParent );
      }

      /**
       * Inside this class the name entry resolves to the nested AddFormPatternCovTermValue.entry,
       * not the list view row class of the same name. The lookup passes a null scope instead of a
       * row scope.
       */
      public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries()
      {
        return getOrCreateEntries(null, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
      }

      @SimplePropertyProcessing
      public static class entry extends gw.smoketest.platform.web.PCFElement
      {
        public entry( gw.testharness.ISmokeTest __helper, gw.smoketest.platform.web.PCFElementId __idParent )
        {
          super( __helper, __idParent );
        }

        public CovTermPatternValueItem getCovTermPatternValueItem()
        {
          return getOrCreateProperty("CovTermPatternValueItem", "CovTermPatternValueItem", null, CovTermPatternValueItem.class);
        }

        @SimplePropertyProcessing
        public static class CovTermPatternValueItem extends gw.smoketest.platform.web.ClickableActionElement
        {
          public CovTermPatternValueItem( gw.testharness.ISmokeTest __helper, gw.smoketest.platform.web.PCFElementId __idParent )
          {
            super( __helper, __idParent );
          }

          @Override
          public gw.smoketest.platform.web.PCFLocation click()
          {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
        }
      }
    }

    @SimplePropertyProcessing
    public static class RemoveFormPatternCovTermValue extends gw.smoketest.platform.web.ClickableActionElement
    {
      public RemoveFormPatternCovTermValue( gw.testharness.ISmokeTest __helper, gw.smoketest.platform.web.PCFElementId __idParent )
      {
        super( __helper, __idParent );
      }

      @Override
      public gw.smoketest.platform.web.PCFLocation click()
      {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }
  }


}
