/*
 * Models a panel set as a tree of typed elements that smoke tests drive through an ISmokeTest
 * helper. Each getter hands a name, a scope and a target class to getOrCreateProperty or
 * getOrCreateEntries, and the element it returns offers its own getters one level further down. A
 * test walks from BALineCoveragePanelSet to an iterator, then calls get_Entries, then picks one
 * entry and reads its inputs, in that order. Two list-view iterators add headers, paging,
 * checkboxes and row cells, including Jurisdiction selects that convert between
 * typekey.Jurisdiction values and string codes, while action and header elements return a
 * PCFLocation from click().
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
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

/**
 * Root of the tree. Every nested type is static, so none needs an outer instance, and this class
 * obtains each one through a getter that passes the child's name and class. The constructor hands
 * the helper and an id typed to this class straight to PCFElement.
 */
@SimplePropertyProcessing
public class BALineCoveragePanelSet extends PCFElement {

  public static final String CHECKSUM = "eb1e84eca1e77a5319db90f2b0adbd71";

  /**
   * The PCFElementId's type parameter ties the id to this exact class; each nested constructor
   * below follows the same pattern with its own class.
   */
  public BALineCoveragePanelSet(ISmokeTest helper, PCFElementId<BALineCoveragePanelSet> componentId) { super(helper, componentId);}

  /**
   * Passes a null scope, as every top-level getter does except the two list-view iterator getters,
   * which pass ListViewRowIterator.
   */
  public Add getAdd() {
    return getOrCreateProperty("Add", "Add", null, Add.class);
  }

  /**
   * Same null scope as getAdd; the second argument repeats the first, as in every getter of this
   * class.
   */
  public AddNonownedState getAddNonownedState() {
    return getOrCreateProperty("AddNonownedState", "AddNonownedState", null, AddNonownedState.class);
  }

  public BALineDV getBALineDV() {
    return getOrCreateProperty("BALineDV", "BALineDV", null, BALineDV.class);
  }

  /**
   * Group iterators pass a null scope and, through get_Entries, yield plain IteratorEntries rather
   * than the paged container used by the list views.
   */
  public BAPHiredGrpIterator getBAPHiredGrpIterator() {
    return getOrCreateProperty("BAPHiredGrpIterator", "BAPHiredGrpIterator", null, BAPHiredGrpIterator.class);
  }

  /**
   * Counterpart of getBAPHiredGrpIterator; the returned iterator has the same structure with a
   * different per-entry input set.
   */
  public BAPNonownedGrpIterator getBAPNonownedGrpIterator() {
    return getOrCreateProperty("BAPNonownedGrpIterator", "BAPNonownedGrpIterator", null, BAPNonownedGrpIterator.class);
  }

  public HiredAutoIterator getHiredAutoIterator() {
    // The ListViewRowIterator scope is what separates this iterator from the group iterators
    // above. Its headers, rows and paging control are reached from the returned HiredAutoIterator.
    return getOrCreateProperty("HiredAutoIterator", "HiredAutoIterator", PCFElementId.PCFElementScope.ListViewRowIterator, HiredAutoIterator.class);
  }

  public NonownedIterator getNonownedIterator() {
    // Same scope as getHiredAutoIterator; the two list views differ only in the headers and cells
    // they expose.
    return getOrCreateProperty("NonownedIterator", "NonownedIterator", PCFElementId.PCFElementScope.ListViewRowIterator, NonownedIterator.class);
  }

  /**
   * Remove and RemoveNonownedState are fetched with a null scope, like Add and AddNonownedState.
   */
  public Remove getRemove() {
    return getOrCreateProperty("Remove", "Remove", null, Remove.class);
  }

  public RemoveNonownedState getRemoveNonownedState() {
    return getOrCreateProperty("RemoveNonownedState", "RemoveNonownedState", null, RemoveNonownedState.class);
  }

  /**
   * Returned as a bare SelectElement, so only the generic select methods are available here, with
   * none of the typekey helpers that the row-level Jurisdiction classes add.
   */
  public SelectElement getSelectStateHiredAuto() {
    return getOrCreateProperty("SelectStateHiredAuto", "SelectStateHiredAuto", null, SelectElement.class);
  }

  /**
   * Counterpart of getSelectStateHiredAuto for the non-owned list, also returned as a bare
   * SelectElement.
   */
  public SelectElement getSelectStateNonowned() {
    return getOrCreateProperty("SelectStateNonowned", "SelectStateNonowned", null, SelectElement.class);
  }

  /**
   * The lower-case class name is used unchanged as both the getter suffix and the element name.
   */
  public baLineLiabCatIterator getbaLineLiabCatIterator() {
    return getOrCreateProperty("baLineLiabCatIterator", "baLineLiabCatIterator", null, baLineLiabCatIterator.class);
  }

  /**
   * Clickable action whose click() reports the resulting page only as a generic PCFLocation, so
   * callers receive no more specific page type from it.
   */
  @SimplePropertyProcessing
  public static class Add extends ClickableActionElement {
    public Add(ISmokeTest helper, PCFElementId<BALineCoveragePanelSet.Add> componentId) { super(helper, componentId);}
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Same shape as Add. Add, AddNonownedState, Remove and RemoveNonownedState differ only in their
   * names and id types.
   */
  @SimplePropertyProcessing
  public static class AddNonownedState extends ClickableActionElement {
    public AddNonownedState(ISmokeTest helper, PCFElementId<BALineCoveragePanelSet.AddNonownedState> componentId) { super(helper, componentId);}
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Group iterator whose entries are plain PCFElements rather than RowElements, so they expose no
   * checkbox, selector or paging. Each entry holds exactly one BAHiredGroupInputSet.
   */
  @SimplePropertyProcessing
  public static class BAPHiredGrpIterator extends PCFElement {
    public BAPHiredGrpIterator(ISmokeTest helper, PCFElementId<BALineCoveragePanelSet.BAPHiredGrpIterator> componentId) { super(helper, componentId);}

    /**
     * Null scope plus the IteratorEntries container class; the entry class argument tells the
     * container which type to build for each entry it returns.
     */
    public IteratorEntries<BAPHiredGrpIterator.entry> get_Entries() {
      return getOrCreateEntries(null, BAPHiredGrpIterator.entry.class, IteratorEntries.class);
    }
    
    /**
     * One iteration of the hired-group iterator, obtained through get_Entries on the enclosing
     * iterator.
     */
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId<BAPHiredGrpIterator.entry> componentId) { super(helper, componentId);}

      /**
       * The entry's only child; the coverage input sets sit one level below it.
       */
      public BAHiredGroupInputSet getBAHiredGroupInputSet() {
        return getOrCreateProperty("BAHiredGroupInputSet", "BAHiredGroupInputSet", null, BAHiredGroupInputSet.class);
      }
      
      /**
       * Offers fifteen getters that all pass the same element name "CoverageInputSet" but a
       * distinct first argument and class, so a test chooses the coverage variant by which getter
       * it calls. The non-owned and liability group input sets carry the same fifteen getters.
       */
      @SimplePropertyProcessing
      public static class BAHiredGroupInputSet extends PCFElement {
        public BAHiredGroupInputSet(ISmokeTest helper, PCFElementId<BAPHiredGrpIterator.entry.BAHiredGroupInputSet> componentId) { super(helper, componentId);}

        /**
         * For example, this call passes "CoverageInputSet_BOPBuildingCov" and "CoverageInputSet"
         * with CoverageInputSet_BOPBuildingCov.class; only the first and last arguments change
         * between the fifteen variants.
         */
        public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov() {
          return getOrCreateProperty("CoverageInputSet_BOPBuildingCov", "CoverageInputSet", null, CoverageInputSet_BOPBuildingCov.class);
        }

        public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov() {
          return getOrCreateProperty("CoverageInputSet_BOPPersonalPropCov", "CoverageInputSet", null, CoverageInputSet_BOPPersonalPropCov.class);
        }

        public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov() {
          return getOrCreateProperty("CoverageInputSet_BOPSpoilageCov", "CoverageInputSet", null, CoverageInputSet_BOPSpoilageCov.class);
        }

        public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov() {
          return getOrCreateProperty("CoverageInputSet_BOPToolsSchedCov", "CoverageInputSet", null, CoverageInputSet_BOPToolsSchedCov.class);
        }

        public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov() {
          return getOrCreateProperty("CoverageInputSet_CPBPPCov", "CoverageInputSet", null, CoverageInputSet_CPBPPCov.class);
        }

        public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov() {
          return getOrCreateProperty("CoverageInputSet_CPBldgCov", "CoverageInputSet", null, CoverageInputSet_CPBldgCov.class);
        }

        public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov() {
          return getOrCreateProperty("CoverageInputSet_CPBldgStockCov", "CoverageInputSet", null, CoverageInputSet_CPBldgStockCov.class);
        }

        public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA() {
          return getOrCreateProperty("CoverageInputSet_HOPCovA", "CoverageInputSet", null, CoverageInputSet_HOPCovA.class);
        }

        public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB() {
          return getOrCreateProperty("CoverageInputSet_HOPCovB", "CoverageInputSet", null, CoverageInputSet_HOPCovB.class);
        }

        public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC() {
          return getOrCreateProperty("CoverageInputSet_HOPCovC", "CoverageInputSet", null, CoverageInputSet_HOPCovC.class);
        }

        public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD() {
          return getOrCreateProperty("CoverageInputSet_HOPCovD", "CoverageInputSet", null, CoverageInputSet_HOPCovD.class);
        }

        public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov() {
          return getOrCreateProperty("CoverageInputSet_PALiabilityCov", "CoverageInputSet", null, CoverageInputSet_PALiabilityCov.class);
        }

        public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov() {
          return getOrCreateProperty("CoverageInputSet_WCEmpLiabCov", "CoverageInputSet", null, CoverageInputSet_WCEmpLiabCov.class);
        }

        public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance() {
          return getOrCreateProperty("CoverageInputSet_WCOtherStatesInsurance", "CoverageInputSet", null, CoverageInputSet_WCOtherStatesInsurance.class);
        }

        /**
         * Last of the fifteen variants; like its siblings it differs only in its first argument
         * and its class.
         */
        public CoverageInputSet_default getCoverageInputSet_default() {
          return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
        }
      }
    }
  }

  /**
   * Mirrors BAPHiredGrpIterator, with BANonOwnedGroupInputSet as the single child of each entry.
   * The three group iterators share this structure and the same variant getters, so a variant
   * added to one is not seen in the others.
   */
  @SimplePropertyProcessing
  public static class BAPNonownedGrpIterator extends PCFElement {
    public BAPNonownedGrpIterator(ISmokeTest helper, PCFElementId<BALineCoveragePanelSet.BAPNonownedGrpIterator> componentId) { super(helper, componentId);}

    /**
     * Same null scope and IteratorEntries container as the hired-group iterator.
     */
    public IteratorEntries<BAPNonownedGrpIterator.entry> get_Entries() {
      return getOrCreateEntries(null, BAPNonownedGrpIterator.entry.class, IteratorEntries.class);
    }
    
    /**
     * One iteration of the non-owned group iterator, obtained through get_Entries.
     */
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId<BAPNonownedGrpIterator.entry> componentId) { super(helper, componentId);}

      /**
       * Only child of the entry; its coverage variants are listed one level down.
       */
      public BANonOwnedGroupInputSet getBANonOwnedGroupInputSet() {
        return getOrCreateProperty("BANonOwnedGroupInputSet", "BANonOwnedGroupInputSet", null, BANonOwnedGroupInputSet.class);
      }
      
      /**
       * Same fifteen "CoverageInputSet" variants as BAHiredGroupInputSet, each picked by its first
       * argument and class.
       */
      @SimplePropertyProcessing
      public static class BANonOwnedGroupInputSet extends PCFElement {
        public BANonOwnedGroupInputSet(ISmokeTest helper, PCFElementId<BAPNonownedGrpIterator.entry.BANonOwnedGroupInputSet> componentId) { super(helper, componentId);}

        /**
         * As in the hired group, the second argument stays "CoverageInputSet" for every variant.
         */
        public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov() {
          return getOrCreateProperty("CoverageInputSet_BOPBuildingCov", "CoverageInputSet", null, CoverageInputSet_BOPBuildingCov.class);
        }

        public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov() {
          return getOrCreateProperty("CoverageInputSet_BOPPersonalPropCov", "CoverageInputSet", null, CoverageInputSet_BOPPersonalPropCov.class);
        }

        public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov() {
          return getOrCreateProperty("CoverageInputSet_BOPSpoilageCov", "CoverageInputSet", null, CoverageInputSet_BOPSpoilageCov.class);
        }

        public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov() {
          return getOrCreateProperty("CoverageInputSet_BOPToolsSchedCov", "CoverageInputSet", null, CoverageInputSet_BOPToolsSchedCov.class);
        }

        public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov() {
          return getOrCreateProperty("CoverageInputSet_CPBPPCov", "CoverageInputSet", null, CoverageInputSet_CPBPPCov.class);
        }

        public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov() {
          return getOrCreateProperty("CoverageInputSet_CPBldgCov", "CoverageInputSet", null, CoverageInputSet_CPBldgCov.class);
        }

        public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov() {
          return getOrCreateProperty("CoverageInputSet_CPBldgStockCov", "CoverageInputSet", null, CoverageInputSet_CPBldgStockCov.class);
        }

        public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA() {
          return getOrCreateProperty("CoverageInputSet_HOPCovA", "CoverageInputSet", null, CoverageInputSet_HOPCovA.class);
        }

        public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB() {
          return getOrCreateProperty("CoverageInputSet_HOPCovB", "CoverageInputSet", null, CoverageInputSet_HOPCovB.class);
        }

        public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC() {
          return getOrCreateProperty("CoverageInputSet_HOPCovC", "CoverageInputSet", null, CoverageInputSet_HOPCovC.class);
        }

        public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD() {
          return getOrCreateProperty("CoverageInputSet_HOPCovD", "CoverageInputSet", null, CoverageInputSet_HOPCovD.class);
        }

        public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov() {
          return getOrCreateProperty("CoverageInputSet_PALiabilityCov", "CoverageInputSet", null, CoverageInputSet_PALiabilityCov.class);
        }

        public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov() {
          return getOrCreateProperty("CoverageInputSet_WCEmpLiabCov", "CoverageInputSet", null, CoverageInputSet_WCEmpLiabCov.class);
        }

        public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance() {
          return getOrCreateProperty("CoverageInputSet_WCOtherStatesInsurance", "CoverageInputSet", null, CoverageInputSet_WCOtherStatesInsurance.class);
        }

        /**
         * Final variant of this set, built the same way as the other fourteen.
         */
        public CoverageInputSet_default getCoverageInputSet_default() {
          return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
        }
      }
    }
  }

  /**
   * List view of hired autos: column headers, an iterator-level checkbox, paged row entries and a
   * paging control. Rows are RowElements with CostHire, IfAny and Jurisdiction cells, plus a
   * selector and a detail toggle.
   */
  @SimplePropertyProcessing
  public static class HiredAutoIterator extends PCFElement {
    public HiredAutoIterator(ISmokeTest helper, PCFElementId<BALineCoveragePanelSet.HiredAutoIterator> componentId) { super(helper, componentId);}

    /**
     * Header getters pass the ListViewHeader scope, unlike the cell getters on each entry, which
     * pass null.
     */
    public HiredAutoIterator.CostHireHeader getCostHireHeader() {
      return getOrCreateProperty("CostHireHeader", "CostHireHeader", PCFElementId.PCFElementScope.ListViewHeader, HiredAutoIterator.CostHireHeader.class);
    }

    /**
     * Header for the IfAny column, fetched with the same ListViewHeader scope.
     */
    public HiredAutoIterator.IfAnyHeader getIfAnyHeader() {
      return getOrCreateProperty("IfAnyHeader", "IfAnyHeader", PCFElementId.PCFElementScope.ListViewHeader, HiredAutoIterator.IfAnyHeader.class);
    }

    /**
     * Header for the Jurisdiction column; the row cell with the same data is fetched as
     * "Jurisdiction" from an entry.
     */
    public HiredAutoIterator.JurisdictionHeader getJurisdictionHeader() {
      return getOrCreateProperty("JurisdictionHeader", "JurisdictionHeader", PCFElementId.PCFElementScope.ListViewHeader, HiredAutoIterator.JurisdictionHeader.class);
    }

    /**
     * Iterator-level _Checkbox, separate from the _Checkbox that each row entry returns for
     * itself.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Passes the ListViewRowIteratorEntry scope and the IteratorEntriesWithPaging container, the
     * paged counterpart of the group iterators' IteratorEntries.
     */
    public IteratorEntriesWithPaging<HiredAutoIterator.entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, HiredAutoIterator.entry.class, IteratorEntriesWithPaging.class);
    }

    /**
     * Returns this iterator's own _ListPaging class, not the one nested in NonownedIterator.
     */
    public HiredAutoIterator._ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, HiredAutoIterator._ListPaging.class);
    }

    /**
     * Header cells are ValueElements that can also be clicked; click() returns a generic
     * PCFLocation. The other header classes repeat this shape.
     */
    @SimplePropertyProcessing
    public static class CostHireHeader extends ValueElement {
      public CostHireHeader(ISmokeTest helper, PCFElementId<HiredAutoIterator.CostHireHeader> componentId) { super(helper, componentId);}
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class IfAnyHeader extends ValueElement {
      public IfAnyHeader(ISmokeTest helper, PCFElementId<HiredAutoIterator.IfAnyHeader> componentId) { super(helper, componentId);}
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class JurisdictionHeader extends ValueElement {
      public JurisdictionHeader(ISmokeTest helper, PCFElementId<HiredAutoIterator.JurisdictionHeader> componentId) { super(helper, componentId);}
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * PagingElement subclass whose only addition is a click() returning PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId<HiredAutoIterator._ListPaging> componentId) { super(helper, componentId);}
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * One row of the hired-auto list. All its getters pass a null scope and the same string for
     * name and key.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId<HiredAutoIterator.entry> componentId) { super(helper, componentId);}

      /**
       * CostHire comes back as a plain ValueElement, so this class adds no conversion of its
       * value.
       */
      public ValueElement getCostHire() {
        return getOrCreateProperty("CostHire", "CostHire", null, ValueElement.class);
      }

      /**
       * IfAny is typed as a BooleanValueElement.
       */
      public BooleanValueElement getIfAny() {
        return getOrCreateProperty("IfAny", "IfAny", null, BooleanValueElement.class);
      }

      /**
       * Returns the nested Jurisdiction select, which adds typekey conversion on top of
       * SelectElement.
       */
      public Jurisdiction getJurisdiction() {
        return getOrCreateProperty("Jurisdiction", "Jurisdiction", null, Jurisdiction.class);
      }

      /**
       * The row's own checkbox, distinct from the iterator-level one.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Selector cell for the row; its click() returns a PCFLocation.
       */
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Detail toggle typed as a BooleanValueElement that also offers click().
       */
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * Select that converts between typekey.Jurisdiction and the string code the select holds; a
       * null typekey is sent as a null value, and a null or empty value is read back as a null
       * typekey.
       */
      @SimplePropertyProcessing
      public static class Jurisdiction extends SelectElement {
        public Jurisdiction(ISmokeTest helper, PCFElementId<HiredAutoIterator.entry.Jurisdiction> componentId) { super(helper, componentId);}
        /**
         * Looks the option up by arg.getCode(), or by null when arg is null, so no getCode() call
         * is made on a null argument.
         */
        public OptionElement getOptionByTypeKey(typekey.Jurisdiction arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }
        /**
         * Reads the raw string first, then maps it back to a typekey.
         */
        public typekey.Jurisdiction getTypeKeyValue() {
          String myValue = getValue();
          // Both null and "" yield null without calling getTypeKey; any other string goes to
          // typekey.Jurisdiction.getTypeKey, and its result is returned unchanged.
          return (myValue != null && !myValue.isEmpty()) ? typekey.Jurisdiction.getTypeKey(myValue) : null;
        }
        /**
         * A null arg is written as setValue(null); otherwise the typekey's code is written, so
         * getTypeKeyValue later hands that same code to getTypeKey.
         */
        public void setTypeKeyValue(typekey.Jurisdiction arg) {
          setValue(arg == null ? null : arg.getCode());
        }
      }

      /**
       * SelectorCellElement subclass adding a click() that returns PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId<HiredAutoIterator.entry._Select> componentId) { super(helper, componentId);}
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * BooleanValueElement subclass that can also be clicked, returning PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId<HiredAutoIterator.entry._ViewDetail> componentId) { super(helper, componentId);}
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }

  /**
   * List view of non-owned entries with the same layout as HiredAutoIterator, but with four
   * headers and Jurisdiction, NumEmployees, TotalPartners and TotalVolunteers cells.
   */
  @SimplePropertyProcessing
  public static class NonownedIterator extends PCFElement {
    public NonownedIterator(ISmokeTest helper, PCFElementId<BALineCoveragePanelSet.NonownedIterator> componentId) { super(helper, componentId);}

    /**
     * Headers here also use the ListViewHeader scope; the matching cells are read from entries
     * with a null scope.
     */
    public NonownedIterator.JurisdictionHeader getJurisdictionHeader() {
      return getOrCreateProperty("JurisdictionHeader", "JurisdictionHeader", PCFElementId.PCFElementScope.ListViewHeader, NonownedIterator.JurisdictionHeader.class);
    }

    /**
     * Header for the NumEmployees column.
     */
    public NonownedIterator.NumEmployeesHeader getNumEmployeesHeader() {
      return getOrCreateProperty("NumEmployeesHeader", "NumEmployeesHeader", PCFElementId.PCFElementScope.ListViewHeader, NonownedIterator.NumEmployeesHeader.class);
    }

    /**
     * Header for the TotalPartners column.
     */
    public NonownedIterator.TotalPartnersHeader getTotalPartnersHeader() {
      return getOrCreateProperty("TotalPartnersHeader", "TotalPartnersHeader", PCFElementId.PCFElementScope.ListViewHeader, NonownedIterator.TotalPartnersHeader.class);
    }

    /**
     * Header for the TotalVolunteers column.
     */
    public NonownedIterator.TotalVolunteersHeader getTotalVolunteersHeader() {
      return getOrCreateProperty("TotalVolunteersHeader", "TotalVolunteersHeader", PCFElementId.PCFElementScope.ListViewHeader, NonownedIterator.TotalVolunteersHeader.class);
    }

    /**
     * Iterator-level checkbox, separate from each entry's own _Checkbox.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Same ListViewRowIteratorEntry scope and paged container as the hired-auto list.
     */
    public IteratorEntriesWithPaging<NonownedIterator.entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, NonownedIterator.entry.class, IteratorEntriesWithPaging.class);
    }

    /**
     * Returns NonownedIterator._ListPaging, this list's own paging class.
     */
    public NonownedIterator._ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, NonownedIterator._ListPaging.class);
    }

    /**
     * Clickable header cell with the same shape as the hired-auto headers, typed to this iterator.
     */
    @SimplePropertyProcessing
    public static class JurisdictionHeader extends ValueElement {
      public JurisdictionHeader(ISmokeTest helper, PCFElementId<NonownedIterator.JurisdictionHeader> componentId) { super(helper, componentId);}
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Header class for NumEmployees; click() returns PCFLocation.
     */
    @SimplePropertyProcessing
    public static class NumEmployeesHeader extends ValueElement {
      public NumEmployeesHeader(ISmokeTest helper, PCFElementId<NonownedIterator.NumEmployeesHeader> componentId) { super(helper, componentId);}
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Header class for TotalPartners; click() returns PCFLocation.
     */
    @SimplePropertyProcessing
    public static class TotalPartnersHeader extends ValueElement {
      public TotalPartnersHeader(ISmokeTest helper, PCFElementId<NonownedIterator.TotalPartnersHeader> componentId) { super(helper, componentId);}
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Header class for TotalVolunteers; click() returns PCFLocation.
     */
    @SimplePropertyProcessing
    public static class TotalVolunteersHeader extends ValueElement {
      public TotalVolunteersHeader(ISmokeTest helper, PCFElementId<NonownedIterator.TotalVolunteersHeader> componentId) { super(helper, componentId);}
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Paging control for the non-owned list, adding only click().
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId<NonownedIterator._ListPaging> componentId) { super(helper, componentId);}
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * One row of the non-owned list; every getter passes a null scope.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId<NonownedIterator.entry> componentId) { super(helper, componentId);}

      /**
       * Returns this row's own Jurisdiction class, which has the same conversions as the
       * hired-auto one.
       */
      public Jurisdiction getJurisdiction() {
        return getOrCreateProperty("Jurisdiction", "Jurisdiction", null, Jurisdiction.class);
      }

      /**
       * Returned as a plain ValueElement, so this class adds no numeric parsing of the employee
       * count.
       */
      public ValueElement getNumEmployees() {
        return getOrCreateProperty("NumEmployees", "NumEmployees", null, ValueElement.class);
      }

      /**
       * TotalPartners is likewise a plain ValueElement.
       */
      public ValueElement getTotalPartners() {
        return getOrCreateProperty("TotalPartners", "TotalPartners", null, ValueElement.class);
      }

      /**
       * TotalVolunteers is likewise a plain ValueElement.
       */
      public ValueElement getTotalVolunteers() {
        return getOrCreateProperty("TotalVolunteers", "TotalVolunteers", null, ValueElement.class);
      }

      /**
       * The row's own checkbox.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Row selector whose click() returns PCFLocation.
       */
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Detail toggle typed as a BooleanValueElement.
       */
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * Same conversions as HiredAutoIterator.entry.Jurisdiction under a separate id type; a
       * change to one does not reach the other.
       */
      @SimplePropertyProcessing
      public static class Jurisdiction extends SelectElement {
        public Jurisdiction(ISmokeTest helper, PCFElementId<NonownedIterator.entry.Jurisdiction> componentId) { super(helper, componentId);}
        /**
         * A null argument looks up the option with a null value; otherwise the typekey's code is
         * used.
         */
        public OptionElement getOptionByTypeKey(typekey.Jurisdiction arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }
        /**
         * Fetches the current string before converting it.
         */
        public typekey.Jurisdiction getTypeKeyValue() {
          String myValue = getValue();
          // Returns null for a null or empty value; any other code goes to
          // typekey.Jurisdiction.getTypeKey.
          return (myValue != null && !myValue.isEmpty()) ? typekey.Jurisdiction.getTypeKey(myValue) : null;
        }
        /**
         * Writes null for a null argument, otherwise the typekey's code.
         */
        public void setTypeKeyValue(typekey.Jurisdiction arg) {
          setValue(arg == null ? null : arg.getCode());
        }
      }

      /**
       * Selector cell for a non-owned row, returning PCFLocation on click.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId<NonownedIterator.entry._Select> componentId) { super(helper, componentId);}
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Clickable detail toggle for a non-owned row.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId<NonownedIterator.entry._ViewDetail> componentId) { super(helper, componentId);}
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }

  /**
   * Action element with the same click() shape as Add.
   */
  @SimplePropertyProcessing
  public static class Remove extends ClickableActionElement {
    public Remove(ISmokeTest helper, PCFElementId<BALineCoveragePanelSet.Remove> componentId) { super(helper, componentId);}
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Action element with the same click() shape as AddNonownedState.
   */
  @SimplePropertyProcessing
  public static class RemoveNonownedState extends ClickableActionElement {
    public RemoveNonownedState(ISmokeTest helper, PCFElementId<BALineCoveragePanelSet.RemoveNonownedState> componentId) { super(helper, componentId);}
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Third group iterator, built like the hired and non-owned ones, with BALiabGroupInputSet as the
   * child of each entry.
   */
  @SimplePropertyProcessing
  public static class baLineLiabCatIterator extends PCFElement {
    public baLineLiabCatIterator(ISmokeTest helper, PCFElementId<BALineCoveragePanelSet.baLineLiabCatIterator> componentId) { super(helper, componentId);}

    /**
     * Null scope and plain IteratorEntries, as in the other group iterators.
     */
    public IteratorEntries<baLineLiabCatIterator.entry> get_Entries() {
      return getOrCreateEntries(null, baLineLiabCatIterator.entry.class, IteratorEntries.class);
    }
    
    /**
     * One iteration of the liability iterator, reached through get_Entries.
     */
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId<baLineLiabCatIterator.entry> componentId) { super(helper, componentId);}

      /**
       * The entry's single child, holding the coverage variants.
       */
      public BALiabGroupInputSet getBALiabGroupInputSet() {
        return getOrCreateProperty("BALiabGroupInputSet", "BALiabGroupInputSet", null, BALiabGroupInputSet.class);
      }
      
      /**
       * Same fifteen "CoverageInputSet" variants as the other two group input sets, each chosen by
       * its getter's first argument and class.
       */
      @SimplePropertyProcessing
      public static class BALiabGroupInputSet extends PCFElement {
        public BALiabGroupInputSet(ISmokeTest helper, PCFElementId<baLineLiabCatIterator.entry.BALiabGroupInputSet> componentId) { super(helper, componentId);}

        /**
         * Passes "CoverageInputSet_BOPBuildingCov" as the first argument with the shared name
         * "CoverageInputSet".
         */
        public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov() {
          return getOrCreateProperty("CoverageInputSet_BOPBuildingCov", "CoverageInputSet", null, CoverageInputSet_BOPBuildingCov.class);
        }

        public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov() {
          return getOrCreateProperty("CoverageInputSet_BOPPersonalPropCov", "CoverageInputSet", null, CoverageInputSet_BOPPersonalPropCov.class);
        }

        public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov() {
          return getOrCreateProperty("CoverageInputSet_BOPSpoilageCov", "CoverageInputSet", null, CoverageInputSet_BOPSpoilageCov.class);
        }

        public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov() {
          return getOrCreateProperty("CoverageInputSet_BOPToolsSchedCov", "CoverageInputSet", null, CoverageInputSet_BOPToolsSchedCov.class);
        }

        public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov() {
          return getOrCreateProperty("CoverageInputSet_CPBPPCov", "CoverageInputSet", null, CoverageInputSet_CPBPPCov.class);
        }

        public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov() {
          return getOrCreateProperty("CoverageInputSet_CPBldgCov", "CoverageInputSet", null, CoverageInputSet_CPBldgCov.class);
        }

        public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov() {
          return getOrCreateProperty("CoverageInputSet_CPBldgStockCov", "CoverageInputSet", null, CoverageInputSet_CPBldgStockCov.class);
        }

        public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA() {
          return getOrCreateProperty("CoverageInputSet_HOPCovA", "CoverageInputSet", null, CoverageInputSet_HOPCovA.class);
        }

        public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB() {
          return getOrCreateProperty("CoverageInputSet_HOPCovB", "CoverageInputSet", null, CoverageInputSet_HOPCovB.class);
        }

        public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC() {
          return getOrCreateProperty("CoverageInputSet_HOPCovC", "CoverageInputSet", null, CoverageInputSet_HOPCovC.class);
        }

        public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD() {
          return getOrCreateProperty("CoverageInputSet_HOPCovD", "CoverageInputSet", null, CoverageInputSet_HOPCovD.class);
        }

        public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov() {
          return getOrCreateProperty("CoverageInputSet_PALiabilityCov", "CoverageInputSet", null, CoverageInputSet_PALiabilityCov.class);
        }

        public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov() {
          return getOrCreateProperty("CoverageInputSet_WCEmpLiabCov", "CoverageInputSet", null, CoverageInputSet_WCEmpLiabCov.class);
        }

        public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance() {
          return getOrCreateProperty("CoverageInputSet_WCOtherStatesInsurance", "CoverageInputSet", null, CoverageInputSet_WCOtherStatesInsurance.class);
        }

        /**
         * Final variant, built like the others: a distinct first argument and class with the
         * shared "CoverageInputSet" name.
         */
        public CoverageInputSet_default getCoverageInputSet_default() {
          return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
        }
      }
    }
  }
}
