/*
 * Models a list view of audited rate and cost rows as a tree of smoke-test element handles, so a
 * test can read cell values and click row controls without building element ids by hand. Each
 * getter on the top-level class asks the inherited getOrCreateProperty for a child, passing one
 * literal as both name and id and a null scope. The exceptions are getf400t500 and getgt500, which
 * pass the ListViewRowIterator scope to reach two row iterators. From an iterator, get_Entries
 * yields IteratorEntries of that iterator's own nested entry type, so the call order is iterator
 * getter, then get_Entries, then a row's cell getter.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Holds no instance state; every accessor delegates to the inherited PCFElement lookup, keyed by
 * the literal strings, so renaming a string rather than the method changes which page element is
 * resolved.
 */
@SimplePropertyProcessing()
public class AuditRateCostDetailStateLV extends PCFElement {
  public static final String CHECKSUM =
      "932ee15d23cbc69e1cb136da00cb3b5f";

  /**
   * Passes the harness and this list view's id unchanged to PCFElement, whose lookup every getter
   * below relies on.
   */
  public AuditRateCostDetailStateLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The cell getters from here to getSubtotalDifference share one shape: the first two arguments
   * are the same literal, the scope is null, and the result is typed as a plain ValueElement.
   */
  public ValueElement getAmount() {
    return getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
  }

  public ValueElement getAmountSubtotal400() {
    return getOrCreateProperty("AmountSubtotal400", "AmountSubtotal400", null, ValueElement.class);
  }

  public ValueElement getAuditedRate() {
    return getOrCreateProperty("AuditedRate", "AuditedRate", null, ValueElement.class);
  }

  public ValueElement getBasis() {
    return getOrCreateProperty("Basis", "Basis", null, ValueElement.class);
  }

  public ValueElement getClassCode() {
    return getOrCreateProperty("ClassCode", "ClassCode", null, ValueElement.class);
  }

  public ValueElement getCumulAmountSubtotal500() {
    return getOrCreateProperty("CumulAmountSubtotal500", "CumulAmountSubtotal500", null, ValueElement.class);
  }

  public ValueElement getDescription() {
    return getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }

  public ValueElement getDescriptionFoot400() {
    return getOrCreateProperty("DescriptionFoot400", "DescriptionFoot400", null, ValueElement.class);
  }

  public ValueElement getDescriptionFoota500() {
    return getOrCreateProperty("DescriptionFoota500", "DescriptionFoota500", null, ValueElement.class);
  }

  public ValueElement getDifference() {
    return getOrCreateProperty("Difference", "Difference", null, ValueElement.class);
  }

  /**
   * The EmptyN getters keep their numeric suffixes in the literals, and the numbers are not
   * consecutive (1, 2, 3, 6, 8, 9, 13 and so on). Nothing here derives them, so an added or
   * removed getter must use the exact name.
   */
  public ValueElement getEmpty1() {
    return getOrCreateProperty("Empty1", "Empty1", null, ValueElement.class);
  }

  public ValueElement getEmpty13() {
    return getOrCreateProperty("Empty13", "Empty13", null, ValueElement.class);
  }

  public ValueElement getEmpty14() {
    return getOrCreateProperty("Empty14", "Empty14", null, ValueElement.class);
  }

  public ValueElement getEmpty17() {
    return getOrCreateProperty("Empty17", "Empty17", null, ValueElement.class);
  }

  public ValueElement getEmpty2() {
    return getOrCreateProperty("Empty2", "Empty2", null, ValueElement.class);
  }

  public ValueElement getEmpty20() {
    return getOrCreateProperty("Empty20", "Empty20", null, ValueElement.class);
  }

  public ValueElement getEmpty22() {
    return getOrCreateProperty("Empty22", "Empty22", null, ValueElement.class);
  }

  public ValueElement getEmpty23() {
    return getOrCreateProperty("Empty23", "Empty23", null, ValueElement.class);
  }

  public ValueElement getEmpty3() {
    return getOrCreateProperty("Empty3", "Empty3", null, ValueElement.class);
  }

  public ValueElement getEmpty6() {
    return getOrCreateProperty("Empty6", "Empty6", null, ValueElement.class);
  }

  public ValueElement getEmpty8() {
    return getOrCreateProperty("Empty8", "Empty8", null, ValueElement.class);
  }

  public ValueElement getEmpty9() {
    return getOrCreateProperty("Empty9", "Empty9", null, ValueElement.class);
  }

  public ValueElement getEstBasis() {
    return getOrCreateProperty("EstBasis", "EstBasis", null, ValueElement.class);
  }

  public ValueElement getEstPremium() {
    return getOrCreateProperty("EstPremium", "EstPremium", null, ValueElement.class);
  }

  public ValueElement getEstSubtotal() {
    return getOrCreateProperty("EstSubtotal", "EstSubtotal", null, ValueElement.class);
  }

  public ValueElement getEstTotalPremium() {
    return getOrCreateProperty("EstTotalPremium", "EstTotalPremium", null, ValueElement.class);
  }

  public ValueElement getLocationNum() {
    return getOrCreateProperty("LocationNum", "LocationNum", null, ValueElement.class);
  }

  public ValueElement getPremiumDifference() {
    return getOrCreateProperty("PremiumDifference", "PremiumDifference", null, ValueElement.class);
  }

  public ValueElement getRate() {
    return getOrCreateProperty("Rate", "Rate", null, ValueElement.class);
  }

  public ValueElement getSubtotalDifference() {
    return getOrCreateProperty("SubtotalDifference", "SubtotalDifference", null, ValueElement.class);
  }

  /**
   * Returns the checkbox as an IteratorEntryCheckboxElement rather than a ValueElement, so tests
   * get that class's checkbox behaviour for this cell.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Returns the nested _Select type declared below, which adds a click returning a PCFLocation; at
   * this level the class literal resolves to AuditRateCostDetailStateLV._Select, not the
   * same-named classes inside the entry types.
   */
  public _Select get_Select() {
    return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  public _ViewDetail get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  /**
   * Unlike the cell getters, passes the ListViewRowIterator scope, so the returned f400t500 stands
   * for a row iterator whose rows are reached through its get_Entries.
   */
  public f400t500 getf400t500() {
    return getOrCreateProperty("f400t500", "f400t500", PCFElementId.PCFElementScope.ListViewRowIterator, f400t500.class);
  }

  /**
   * Same lookup as getf400t500 but for the gt500 iterator; the two iterator classes have matching
   * members apart from the audited rate getter name.
   */
  public gt500 getgt500() {
    return getOrCreateProperty("gt500", "gt500", PCFElementId.PCFElementScope.ListViewRowIterator, gt500.class);
  }

  /**
   * Selector cell whose click goes through clickThis and returns the resulting location typed only
   * as PCFLocation, so a caller needing a specific page type has to narrow it itself.
   */
  @SimplePropertyProcessing()
  public static class _Select extends SelectorCellElement {
    public _Select(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Boolean value cell that can also be clicked; its click follows the same clickThis path as
   * _Select and also returns a plain PCFLocation.
   */
  @SimplePropertyProcessing()
  public static class _ViewDetail extends BooleanValueElement {
    public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Row iterator handle with no cell getters of its own, so each value is read from an entry
   * returned by get_Entries.
   */
  @SimplePropertyProcessing()
  public static class f400t500 extends PCFElement {
    public f400t500(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Requests entries under the ListViewRowIteratorEntry scope and passes entry.class, so each
     * row in the returned IteratorEntries is built as the nested entry type below.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }

    /**
     * One row of the f400t500 iterator, whose cell getters reuse several of the outer list view's
     * literal names, such as Basis and Rate.
     */
    @SimplePropertyProcessing()
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getAuditedRateValue() {
        return getOrCreateProperty("AuditedRateValue", "AuditedRateValue", null, ValueElement.class);
      }

      public ValueElement getBasis() {
        return getOrCreateProperty("Basis", "Basis", null, ValueElement.class);
      }

      public ValueElement getClassCode() {
        return getOrCreateProperty("ClassCode", "ClassCode", null, ValueElement.class);
      }

      public ValueElement getDescription() {
        return getOrCreateProperty("Description", "Description", null, ValueElement.class);
      }

      public ValueElement getDifference() {
        return getOrCreateProperty("Difference", "Difference", null, ValueElement.class);
      }

      public ValueElement getEstBasis() {
        return getOrCreateProperty("EstBasis", "EstBasis", null, ValueElement.class);
      }

      public ValueElement getEstPremium() {
        return getOrCreateProperty("EstPremium", "EstPremium", null, ValueElement.class);
      }

      public ValueElement getRate() {
        return getOrCreateProperty("Rate", "Rate", null, ValueElement.class);
      }

      public ValueElement getTermAmount() {
        return getOrCreateProperty("TermAmount", "TermAmount", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * Uses the lowercase literal empty, which is distinct from the numbered Empty getters on the
       * outer class.
       */
      public ValueElement getempty() {
        return getOrCreateProperty("empty", "empty", null, ValueElement.class);
      }

      /**
       * Duplicates the outer _Select so the row-level getter can return a type declared in this
       * scope; changing one copy does not change the others.
       */
      @SimplePropertyProcessing()
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing()
      public static class _ViewDetail extends BooleanValueElement {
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
   * Mirrors f400t500 member for member, except that its row reads AuditedRateValue1 instead of
   * AuditedRateValue; keep the two in step when changing either.
   */
  @SimplePropertyProcessing()
  public static class gt500 extends PCFElement {
    public gt500(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing()
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The only row getter whose literal differs from the f400t500 row, and it must match this
       * name exactly to resolve the cell.
       */
      public ValueElement getAuditedRateValue1() {
        return getOrCreateProperty("AuditedRateValue1", "AuditedRateValue1", null, ValueElement.class);
      }

      public ValueElement getBasis() {
        return getOrCreateProperty("Basis", "Basis", null, ValueElement.class);
      }

      public ValueElement getClassCode() {
        return getOrCreateProperty("ClassCode", "ClassCode", null, ValueElement.class);
      }

      public ValueElement getDescription() {
        return getOrCreateProperty("Description", "Description", null, ValueElement.class);
      }

      public ValueElement getDifference() {
        return getOrCreateProperty("Difference", "Difference", null, ValueElement.class);
      }

      public ValueElement getEstBasis() {
        return getOrCreateProperty("EstBasis", "EstBasis", null, ValueElement.class);
      }

      public ValueElement getEstPremium() {
        return getOrCreateProperty("EstPremium", "EstPremium", null, ValueElement.class);
      }

      public ValueElement getRate() {
        return getOrCreateProperty("Rate", "Rate", null, ValueElement.class);
      }

      public ValueElement getTermAmount() {
        return getOrCreateProperty("TermAmount", "TermAmount", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Returns gt500.entry._Select, a third copy of the selector class, distinct from the ones in
       * f400t500.entry and in the outer list view.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      public ValueElement getempty() {
        return getOrCreateProperty("empty", "empty", null, ValueElement.class);
      }

      @SimplePropertyProcessing()
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing()
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }
}
