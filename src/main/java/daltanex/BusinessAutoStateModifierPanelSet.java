/*
 * Describes the element tree of a panel set for UI smoke tests, so test code reaches each modifier
 * cell through chained typed getters rather than raw element ids. The panel holds two list views
 * and a detail view. Every getter hands a child name, a scope and a wrapper class to an inherited
 * factory method, and the declared return type is that wrapper class. List views give their rows
 * through get_Entries, rows give their cells, and clickable cells and headers return the
 * PCFLocation reached by the click. None of the classes declares instance fields of its own, so
 * any state lives in the base classes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BusinessAutoStateModifierPanelSet extends PCFElement {
  /**
   * A public static final String is a compile-time constant, so the compiler inlines it into every
   * class that reads it; a changed value reaches those readers only after they are recompiled.
   */
  public static final String CHECKSUM = "b42929d7d5ba799a321994cd0f7a2d79";

  /**
   * Takes the same (ISmokeTest, PCFElementId) pair as every nested wrapper below and passes both
   * unchanged to PCFElement.
   */
  public BusinessAutoStateModifierPanelSet(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  public NonRateModifiers getNonRateModifiers() {
    // Scope ListViewRowIterator marks this child as a row iterator, which is why the returned
    // wrapper offers get_Entries and headers rather than cell getters. The two string arguments
    // are identical here, as in every getter in this file.
    return getOrCreateProperty("NonRateModifiers", "NonRateModifiers", PCFElementId.PCFElementScope.ListViewRowIterator, NonRateModifiers.class);
  }

  public RateModifiers getRateModifiers() {
    // Same pattern and scope as getNonRateModifiers; this wrapper also exposes column headers and
    // a checkbox at list level.
    return getOrCreateProperty("RateModifiers", "RateModifiers", PCFElementId.PCFElementScope.ListViewRowIterator, RateModifiers.class);
  }

  public ScheduleRateDV getScheduleRateDV() {
    // Passes null as the scope, unlike the two list views, so this child is requested with no
    // list-view scope.
    return getOrCreateProperty("ScheduleRateDV", "ScheduleRateDV", null, ScheduleRateDV.class);
  }

  /**
   * Wraps the 'NonRateModifiers' list view.
   */
  @SimplePropertyProcessing
  public static class NonRateModifiers extends PCFElement {
    public NonRateModifiers(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public IteratorEntries<entry> get_Entries() {
      // Rows come from getOrCreateEntries with scope ListViewRowIteratorEntry. Here entry.class
      // binds to NonRateModifiers.entry, not the like-named class in RateModifiers, because Java
      // resolves a simple name to the nearest enclosing declaration. The raw IteratorEntries.class
      // literal supplies only the container type; the element type comes from the declared return
      // type.
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }

    /**
     * Wraps the 'entry' Row.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      /**
       * One row of the non-rate list. Cells are requested with a null scope, unlike the list-view
       * and header getters, which pass an explicit scope.
       */
      public entry(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public BooleanValueElement getBooleanModifier() {
        // Each cell wrapper matches its column: boolean columns use BooleanValueElement, date
        // columns DateElement, the type-key column SelectElement, and the rest a plain
        // ValueElement, so the return type tells a test what kind of widget it is handling.
        return getOrCreateProperty("BooleanModifier", "BooleanModifier", null, BooleanValueElement.class);
      }

      public ValueElement getCategory() {
        return getOrCreateProperty("Category", "Category", null, ValueElement.class);
      }

      public DateElement getDateModifier() {
        return getOrCreateProperty("DateModifier", "DateModifier", null, DateElement.class);
      }

      public DateElement getEffective() {
        return getOrCreateProperty("Effective", "Effective", null, DateElement.class);
      }

      public BooleanValueElement getEligibility() {
        return getOrCreateProperty("Eligibility", "Eligibility", null, BooleanValueElement.class);
      }

      public DateElement getExpiration() {
        return getOrCreateProperty("Expiration", "Expiration", null, DateElement.class);
      }

      public ValueElement getJustification() {
        return getOrCreateProperty("Justification", "Justification", null, ValueElement.class);
      }

      public ValueElement getMaximum() {
        return getOrCreateProperty("Maximum", "Maximum", null, ValueElement.class);
      }

      public ValueElement getMinimum() {
        return getOrCreateProperty("Minimum", "Minimum", null, ValueElement.class);
      }

      public ValueElement getRateModifier() {
        // The RateModifiers row calls the matching column Rate, so code meant to serve both lists
        // cannot rely on one getter name.
        return getOrCreateProperty("RateModifier", "RateModifier", null, ValueElement.class);
      }

      public SelectElement getTypeKeyModifier() {
        // The only SelectElement cell in either row type; the RateModifiers row has no
        // counterpart.
        return getOrCreateProperty("TypeKeyModifier", "TypeKeyModifier", null, SelectElement.class);
      }

      public BooleanValueElement getValueFinal() {
        return getOrCreateProperty("ValueFinal", "ValueFinal", null, BooleanValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        // Checkbox for this single row; RateModifiers also offers one at list level.
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Narrows RowElement's get_ViewDetail to the local _ViewDetail, in the same way as
       * get_Select.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }
    }
  }

  /**
   * Wraps the 'RateModifiers' list view.
   */
  @SimplePropertyProcessing
  public static class RateModifiers extends PCFElement {
    public RateModifiers(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public CategoryHeader getCategoryHeader() {
      // Headers use scope ListViewHeader, which is separate from the row scope used by
      // get_Entries. Header ids end in Header, so they never clash with cell ids such as Category
      // in entry.
      return getOrCreateProperty("CategoryHeader", "CategoryHeader", PCFElementId.PCFElementScope.ListViewHeader, CategoryHeader.class);
    }

    public EffectiveHeader getEffectiveHeader() {
      return getOrCreateProperty("EffectiveHeader", "EffectiveHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveHeader.class);
    }

    public EligibilityHeader getEligibilityHeader() {
      return getOrCreateProperty("EligibilityHeader", "EligibilityHeader", PCFElementId.PCFElementScope.ListViewHeader, EligibilityHeader.class);
    }

    public ExpirationHeader getExpirationHeader() {
      return getOrCreateProperty("ExpirationHeader", "ExpirationHeader", PCFElementId.PCFElementScope.ListViewHeader, ExpirationHeader.class);
    }

    public JustificationHeader getJustificationHeader() {
      return getOrCreateProperty("JustificationHeader", "JustificationHeader", PCFElementId.PCFElementScope.ListViewHeader, JustificationHeader.class);
    }

    public MaximumHeader getMaximumHeader() {
      return getOrCreateProperty("MaximumHeader", "MaximumHeader", PCFElementId.PCFElementScope.ListViewHeader, MaximumHeader.class);
    }

    public MinimumHeader getMinimumHeader() {
      return getOrCreateProperty("MinimumHeader", "MinimumHeader", PCFElementId.PCFElementScope.ListViewHeader, MinimumHeader.class);
    }

    public RateHeader getRateHeader() {
      return getOrCreateProperty("RateHeader", "RateHeader", PCFElementId.PCFElementScope.ListViewHeader, RateHeader.class);
    }

    public ValueFinalHeader getValueFinalHeader() {
      return getOrCreateProperty("ValueFinalHeader", "ValueFinalHeader", PCFElementId.PCFElementScope.ListViewHeader, ValueFinalHeader.class);
    }

    @SimplePropertyProcessing
    public static class CategoryHeader extends ValueElement {
      public CategoryHeader(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class EffectiveHeader extends ValueElement {
      public EffectiveHeader(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class EligibilityHeader extends ValueElement {
      public EligibilityHeader(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ExpirationHeader extends ValueElement {
      public ExpirationHeader(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class JustificationHeader extends ValueElement {
      public JustificationHeader(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class MaximumHeader extends ValueElement {
      public MaximumHeader(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class MinimumHeader extends ValueElement {
      public MinimumHeader(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RateHeader extends ValueElement {
      public RateHeader(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ValueFinalHeader extends ValueElement {
      public ValueFinalHeader(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      // Checkbox at list level, requested with a null scope. The row class has its own
      // get_Checkbox under the same name, so the receiver decides which one a call reaches.
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    public IteratorEntries<entry> get_Entries() {
      // Same call as NonRateModifiers.get_Entries, but entry.class here resolves to
      // RateModifiers.entry, so rows of the two lists have different types and are not
      // interchangeable.
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }

    /**
     * Wraps the 'entry' Row.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      /**
       * Row of the rate list. It has the non-rate row's columns, except that Rate replaces
       * RateModifier and it lacks BooleanModifier, DateModifier and TypeKeyModifier.
       */
      public entry(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public ValueElement getCategory() {
        return getOrCreateProperty("Category", "Category", null, ValueElement.class);
      }

      public DateElement getEffective() {
        return getOrCreateProperty("Effective", "Effective", null, DateElement.class);
      }

      public BooleanValueElement getEligibility() {
        return getOrCreateProperty("Eligibility", "Eligibility", null, BooleanValueElement.class);
      }

      public DateElement getExpiration() {
        return getOrCreateProperty("Expiration", "Expiration", null, DateElement.class);
      }

      public ValueElement getJustification() {
        return getOrCreateProperty("Justification", "Justification", null, ValueElement.class);
      }

      public ValueElement getMaximum() {
        return getOrCreateProperty("Maximum", "Maximum", null, ValueElement.class);
      }

      public ValueElement getMinimum() {
        return getOrCreateProperty("Minimum", "Minimum", null, ValueElement.class);
      }

      public ValueElement getRate() {
        return getOrCreateProperty("Rate", "Rate", null, ValueElement.class);
      }

      public BooleanValueElement getValueFinal() {
        return getOrCreateProperty("ValueFinal", "ValueFinal", null, BooleanValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Narrows RowElement's get_Select to this row's own _Select, which is a different class from
       * the same-named one in NonRateModifiers.entry.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Narrows get_ViewDetail to this row's _ViewDetail, so click is available directly on the
       * result.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }
    }
  }
}
