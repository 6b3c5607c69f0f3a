/*
 * Describes the premium detail screens of a general liability line as a tree of nested element
 * classes that a smoke test can find and drive. Each accessor passes an element id, a scope and a
 * wrapper class to getOrCreateProperty or getOrCreateEntries, and returns the typed element.
 * get_Entries yields entry objects. Each entry exposes an exposure list and an other-premium list
 * plus their toolbars, and each list yields row objects whose getters reach single cells. Header,
 * selector and view-detail classes add click(), and the Split and Subline selects convert between
 * typekeys and the option codes they hold.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.GLCostSplitType;
import typekey.GLCostSubline;

/**
 * Extends AuditPremiumDetailsPanelSet with the line-specific element tree. Every nested class
 * below declares only the same (helper, componentId) constructor and passes both values to its
 * parent unchanged.
 */
@SimplePropertyProcessing
public class AuditPremiumDetailsPanelSet_GLLine extends AuditPremiumDetailsPanelSet {
  public static final String CHECKSUM = "5858c3100b8c951f55d19537e1b0465b";

  public AuditPremiumDetailsPanelSet_GLLine(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
  }

  /**
   * Passes a null scope, whereas the two list views' get_Entries pass ListViewRowIteratorEntry,
   * and asks for entries of the nested entry class in a raw IteratorEntries. The cast only fixes
   * the static type of the null argument.
   */
  public IteratorEntries<entry> get_Entries() {return getOrCreateEntries((PCFElementScope) null, entry.class, IteratorEntries.class);}

  /**
   * One repeated entry of the panel set, holding the two premium list views and their toolbars.
   * Each getter passes the same string as both the first and the second argument.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
      }

      /**
       * Uses ListView scope, while the toolbar getter that follows passes a null scope, so the
       * list and its toolbar are requested with different scopes.
       */
      public ExposurePremiumDetailsLV getExposurePremiumDetailsLV() {return getOrCreateProperty("ExposurePremiumDetailsLV", "ExposurePremiumDetailsLV", PCFElementScope.ListView, ExposurePremiumDetailsLV.class);}

      public ExposurePremiumDetailsLV_tb getExposurePremiumDetailsLV_tb() {return getOrCreateProperty("ExposurePremiumDetailsLV_tb", "ExposurePremiumDetailsLV_tb", (PCFElementScope) null, ExposurePremiumDetailsLV_tb.class);}

      /**
       * Like the exposure list, this list is requested in ListView scope and its toolbar in null
       * scope.
       */
      public OtherPremiumDetailsLV getOtherPremiumDetailsLV() {return getOrCreateProperty("OtherPremiumDetailsLV", "OtherPremiumDetailsLV", PCFElementScope.ListView, OtherPremiumDetailsLV.class);}

      public OtherPremiumDetailsLV_tb getOtherPremiumDetailsLV_tb() {return getOrCreateProperty("OtherPremiumDetailsLV_tb", "OtherPremiumDetailsLV_tb", (PCFElementScope) null, OtherPremiumDetailsLV_tb.class);}

      /**
       * Returns the iterator entry's own checkbox. The lists and rows below declare the same
       * getter, and each returns the checkbox of its own element.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox", "_Checkbox", (PCFElementScope) null, IteratorEntryCheckboxElement.class);}

      /**
       * Exposure premium list. Header getters mostly use ListViewHeader scope and return clickable
       * header classes, footer getters mostly use ListViewFooter scope, and get_Entries reaches
       * the rows as this list's entry2.
       */
      @SimplePropertyProcessing
      public static class ExposurePremiumDetailsLV extends PCFElement {

          public ExposurePremiumDetailsLV(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
          }

          /**
           * Returns the nested AuditedBasisHeader rather than a plain ValueElement, so callers get
           * its click() method.
           */
          public AuditedBasisHeader getAuditedBasisHeader() {return getOrCreateProperty("AuditedBasisHeader", "AuditedBasisHeader", PCFElementScope.ListViewHeader, AuditedBasisHeader.class);}

          /**
           * Footer values use ListViewFooter scope and the plain ValueElement type, so no click()
           * is declared for them here.
           */
          public ValueElement getAuditedPremiumFooter() {return getOrCreateProperty("AuditedPremiumFooter", "AuditedPremiumFooter", PCFElementScope.ListViewFooter, ValueElement.class);}

          public AuditedPremiumHeader getAuditedPremiumHeader() {return getOrCreateProperty("AuditedPremiumHeader", "AuditedPremiumHeader", PCFElementScope.ListViewHeader, AuditedPremiumHeader.class);}

          /**
           * Unlike the headers typed with their own click() classes, BasisHeader and PremiumHeader
           * are requested with a null scope and typed as plain ValueElement.
           */
          public ValueElement getBasisHeader() {return getOrCreateProperty("BasisHeader", "BasisHeader", (PCFElementScope) null, ValueElement.class);}

          public ValueElement getChangeFooter() {return getOrCreateProperty("ChangeFooter", "ChangeFooter", PCFElementScope.ListViewFooter, ValueElement.class);}

          public ChangeHeader getChangeHeader() {return getOrCreateProperty("ChangeHeader", "ChangeHeader", PCFElementScope.ListViewHeader, ChangeHeader.class);}

          public ClassCodeHeader getClassCodeHeader() {return getOrCreateProperty("ClassCodeHeader", "ClassCodeHeader", PCFElementScope.ListViewHeader, ClassCodeHeader.class);}

          public DescriptionHeader getDescriptionHeader() {return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementScope.ListViewHeader, DescriptionHeader.class);}

          /**
           * Ten getters, Empty1 to Empty10, appear in string order, so Empty10 sits between Empty1
           * and Empty2. Each uses a null scope and the ValueElement type.
           */
          public ValueElement getEmpty1() {return getOrCreateProperty("Empty1", "Empty1", (PCFElementScope) null, ValueElement.class);}

          public ValueElement getEmpty10() {return getOrCreateProperty("Empty10", "Empty10", (PCFElementScope) null, ValueElement.class);}

          public ValueElement getEmpty2() {return getOrCreateProperty("Empty2", "Empty2", (PCFElementScope) null, ValueElement.class);}

          public ValueElement getEmpty3() {return getOrCreateProperty("Empty3", "Empty3", (PCFElementScope) null, ValueElement.class);}

          public ValueElement getEmpty4() {return getOrCreateProperty("Empty4", "Empty4", (PCFElementScope) null, ValueElement.class);}

          public ValueElement getEmpty5() {return getOrCreateProperty("Empty5", "Empty5", (PCFElementScope) null, ValueElement.class);}

          public ValueElement getEmpty6() {return getOrCreateProperty("Empty6", "Empty6", (PCFElementScope) null, ValueElement.class);}

          public ValueElement getEmpty7() {return getOrCreateProperty("Empty7", "Empty7", (PCFElementScope) null, ValueElement.class);}

          public ValueElement getEmpty8() {return getOrCreateProperty("Empty8", "Empty8", (PCFElementScope) null, ValueElement.class);}

          public ValueElement getEmpty9() {return getOrCreateProperty("Empty9", "Empty9", (PCFElementScope) null, ValueElement.class);}

          /**
           * The estimated-basis header is a clickable class in ListViewHeader scope, while the
           * EstimatedPremiumFooter below it is a plain ValueElement in ListViewFooter scope.
           */
          public EstimatedBasisHeader getEstimatedBasisHeader() {return getOrCreateProperty("EstimatedBasisHeader", "EstimatedBasisHeader", PCFElementScope.ListViewHeader, EstimatedBasisHeader.class);}

          public ValueElement getEstimatedPremiumFooter() {return getOrCreateProperty("EstimatedPremiumFooter", "EstimatedPremiumFooter", PCFElementScope.ListViewFooter, ValueElement.class);}

          public EstimatedPremiumHeader getEstimatedPremiumHeader() {return getOrCreateProperty("EstimatedPremiumHeader", "EstimatedPremiumHeader", PCFElementScope.ListViewHeader, EstimatedPremiumHeader.class);}

          /**
           * The FromDate column header is a clickable ValueElement subclass, while the row's
           * FromDate cell is returned as a DateElement.
           */
          public FromDateHeader getFromDateHeader() {return getOrCreateProperty("FromDateHeader", "FromDateHeader", PCFElementScope.ListViewHeader, FromDateHeader.class);}

          public LocIndexHeader getLocIndexHeader() {return getOrCreateProperty("LocIndexHeader", "LocIndexHeader", PCFElementScope.ListViewHeader, LocIndexHeader.class);}

          public ValueElement getPremiumHeader() {return getOrCreateProperty("PremiumHeader", "PremiumHeader", (PCFElementScope) null, ValueElement.class);}

          public ProrationHeader getProrationHeader() {return getOrCreateProperty("ProrationHeader", "ProrationHeader", PCFElementScope.ListViewHeader, ProrationHeader.class);}

          public RateHeader getRateHeader() {return getOrCreateProperty("RateHeader", "RateHeader", PCFElementScope.ListViewHeader, RateHeader.class);}

          public SplitHeader getSplitHeader() {return getOrCreateProperty("SplitHeader", "SplitHeader", PCFElementScope.ListViewHeader, SplitHeader.class);}

          /**
           * The only getter named as a footer in this list that passes a null scope instead of
           * ListViewFooter.
           */
          public ValueElement getSublineFooter() {return getOrCreateProperty("SublineFooter", "SublineFooter", (PCFElementScope) null, ValueElement.class);}

          public SublineHeader getSublineHeader() {return getOrCreateProperty("SublineHeader", "SublineHeader", PCFElementScope.ListViewHeader, SublineHeader.class);}

          public ToDateHeader getToDateHeader() {return getOrCreateProperty("ToDateHeader", "ToDateHeader", PCFElementScope.ListViewHeader, ToDateHeader.class);}

          public TypeHeader getTypeHeader() {return getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementScope.ListViewHeader, TypeHeader.class);}

          public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox", "_Checkbox", (PCFElementScope) null, IteratorEntryCheckboxElement.class);}

          /**
           * Rows are reached in ListViewRowIteratorEntry scope. Here entry2 resolves to this
           * list's own nested row class, not the same-named class inside OtherPremiumDetailsLV.
           */
          public IteratorEntries<entry2> get_Entries() {return getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntries.class);}

          /**
           * Returns the list-level _Select declared below. The row class declares a separate
           * _Select with the same name.
           */
          public _Select get_Select() {return getOrCreateProperty("_Select", "_Select", (PCFElementScope) null, _Select.class);}

          public _ViewDetail get_ViewDetail() {return getOrCreateProperty("_ViewDetail", "_ViewDetail", (PCFElementScope) null, _ViewDetail.class);}

          /**
           * Header cell wrapper whose only addition is click(). The other fourteen header classes
           * in this list have exactly the same shape.
           */
          @SimplePropertyProcessing
          public static class AuditedBasisHeader extends ValueElement {
              public AuditedBasisHeader(ISmokeTest helper, PCFElementId componentId) {
                  super(helper, componentId);
              }

              /**
               * Delegates to clickThis with PCFLocation.class, so the result is typed only as the
               * general PCFLocation. Code that needs a more specific location type has to narrow
               * it itself.
               */
              public PCFLocation click() {
                  return clickThis(PCFLocation.class);
              }
          }

          @SimplePropertyProcessing
          public static class AuditedPremiumHeader extends ValueElement {
              public AuditedPremiumHeader(ISmokeTest helper, PCFElementId componentId) {
                  super(helper, componentId);
              }

              public PCFLocation click() {
                  return clickThis(PCFLocation.class);
              }
          }

          @SimplePropertyProcessing
          public static class ChangeHeader extends ValueElement {
              public ChangeHeader(ISmokeTest helper, PCFElementId componentId) {
                  super(helper, componentId);
              }

              public PCFLocation click() {
                  return clickThis(PCFLocation.class);
              }
          }

          @SimplePropertyProcessing
          public static class ClassCodeHeader extends ValueElement {
              public ClassCodeHeader(ISmokeTest helper, PCFElementId componentId) {
                  super(helper, componentId);
              }

              public PCFLocation click() {
                  return clickThis(PCFLocation.class);
              }
          }

          @SimplePropertyProcessing
          public static class DescriptionHeader extends ValueElement {
              public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
                  super(helper, componentId);
              }

              public PCFLocation click() {
                  return clickThis(PCFLocation.class);
              }
          }

          @SimplePropertyProcessing
          public static class EstimatedBasisHeader extends ValueElement {
              public EstimatedBasisHeader(ISmokeTest helper, PCFElementId componentId) {
                  super(helper, componentId);
              }

              public PCFLocation click() {
                  return clickThis(PCFLocation.class);
              }
          }

          @SimplePropertyProcessing
          public static class EstimatedPremiumHeader extends ValueElement {
              public EstimatedPremiumHeader(ISmokeTest helper, PCFElementId componentId) {
                  super(helper, componentId);
              }

              /**
               * Same delegation as the other headers. Clicking any header yields a PCFLocation,
               * whatever the column.
               */
              public PCFLocation click() {
                  return clickThis(PCFLocation.class);
              }
          }

          @SimplePropertyProcessing
          public static class FromDateHeader extends ValueElement {
              public FromDateHeader(ISmokeTest helper, PCFElementId componentId) {
                  super(helper, componentId);
              }

              public PCFLocation click() {
                  return clickThis(PCFLocation.class);
              }
          }

          @SimplePropertyProcessing
          public static class LocIndexHeader extends ValueElement {
              public LocIndexHeader(ISmokeTest helper, PCFElementId componentId) {
                  super(helper, componentId);
              }

              public PCFLocation click() {
                  return clickThis(PCFLocation.class);
              }
          }

          @SimplePropertyProcessing
          public static class ProrationHeader extends ValueElement {
              public ProrationHeader(ISmokeTest helper, PCFElementId componentId) {
                  super(helper, componentId);
              }

              public PCFLocation click() {
                  return clickThis(PCFLocation.class);
              }
          }

          @SimplePropertyProcessing
          public static class RateHeader extends ValueElement {
              public RateHeader(ISmokeTest helper, PCFElementId componentId) {
                  super(helper, componentId);
              }

              public PCFLocation click() {
                  return clickThis(PCFLocation.class);
              }
          }

          /**
           * Header of the Split column.
           */
          @SimplePropertyProcessing
          public static class SplitHeader extends ValueElement {
              /**
               * The header shares the name Split with the row's Split select, but it is a
               * ValueElement with click() and has no typekey conversion.
               */
              public SplitHeader(ISmokeTest helper, PCFElementId componentId) {
                  super(helper, componentId);
              }

              public PCFLocation click() {
                  return clickThis(PCFLocation.class);
              }
          }

          @SimplePropertyProcessing
          public static class SublineHeader extends ValueElement {
              public SublineHeader(ISmokeTest helper, PCFElementId componentId) {
                  super(helper, componentId);
              }

              public PCFLocation click() {
                  return clickThis(PCFLocation.class);
              }
          }

          @SimplePropertyProcessing
          public static class ToDateHeader extends ValueElement {
              public ToDateHeader(ISmokeTest helper, PCFElementId componentId) {
                  super(helper, componentId);
              }

              public PCFLocation click() {
                  return clickThis(PCFLocation.class);
              }
          }

          @SimplePropertyProcessing
          public static class TypeHeader extends ValueElement {
              public TypeHeader(ISmokeTest helper, PCFElementId componentId) {
                  super(helper, componentId);
              }

              public PCFLocation click() {
                  return clickThis(PCFLocation.class);
              }
          }

          /**
           * List-level selector cell, built on SelectorCellElement rather than ValueElement, with
           * the same click() delegation as the headers.
           */
          @SimplePropertyProcessing
          public static class _Select extends SelectorCellElement {
              public _Select(ISmokeTest helper, PCFElementId componentId) {
                  super(helper, componentId);
              }

              public PCFLocation click() {
                  return clickThis(PCFLocation.class);
              }
          }

          /**
           * Built on BooleanValueElement rather than ValueElement, and adds only click().
           */
          @SimplePropertyProcessing
          public static class _ViewDetail extends BooleanValueElement {
              public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
                  super(helper, componentId);
              }

              public PCFLocation click() {
                  return clickThis(PCFLocation.class);
              }
          }

          /**
           * One row of the exposure list. Its cells are requested with a null scope: FromDate and
           * ToDate as DateElement, Split and Subline as typekey-aware selects, and the rest as
           * ValueElement.
           */
          @SimplePropertyProcessing
          public static class entry2 extends RowElement {

              public entry2(ISmokeTest helper, PCFElementId componentId) {
                  super(helper, componentId);
              }

              public ValueElement getAuditedBasis() {return getOrCreateProperty("AuditedBasis", "AuditedBasis", (PCFElementScope) null, ValueElement.class);}

              public ValueElement getAuditedPremium() {return getOrCreateProperty("AuditedPremium", "AuditedPremium", (PCFElementScope) null, ValueElement.class);}

              public ValueElement getChange() {return getOrCreateProperty("Change", "Change", (PCFElementScope) null, ValueElement.class);}

              public ValueElement getClassCode() {return getOrCreateProperty("ClassCode", "ClassCode", (PCFElementScope) null, ValueElement.class);}

              public ValueElement getDescription() {return getOrCreateProperty("Description", "Description", (PCFElementScope) null, ValueElement.class);}

              public ValueElement getEstimatedBasis() {return getOrCreateProperty("EstimatedBasis", "EstimatedBasis", (PCFElementScope) null, ValueElement.class);}

              public ValueElement getEstimatedPremium() {return getOrCreateProperty("EstimatedPremium", "EstimatedPremium", (PCFElementScope) null, ValueElement.class);}

              public DateElement getFromDate() {return getOrCreateProperty("FromDate", "FromDate", (PCFElementScope) null, DateElement.class);}

              public ValueElement getLocIndex() {return getOrCreateProperty("LocIndex", "LocIndex", (PCFElementScope) null, ValueElement.class);}

              public ValueElement getProration() {return getOrCreateProperty("Proration", "Proration", (PCFElementScope) null, ValueElement.class);}

              public ValueElement getRate() {return getOrCreateProperty("Rate", "Rate", (PCFElementScope) null, ValueElement.class);}

              /**
               * Returns the nested Split select, which converts values to and from
               * GLCostSplitType.
               */
              public Split getSplit() {return getOrCreateProperty("Split", "Split", (PCFElementScope) null, Split.class);}

              /**
               * Returns the nested Subline select, which converts values to and from
               * GLCostSubline.
               */
              public Subline getSubline() {return getOrCreateProperty("Subline", "Subline", (PCFElementScope) null, Subline.class);}

              public DateElement getToDate() {return getOrCreateProperty("ToDate", "ToDate", (PCFElementScope) null, DateElement.class);}

              public ValueElement getType() {return getOrCreateProperty("Type", "Type", (PCFElementScope) null, ValueElement.class);}

              public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox", "_Checkbox", (PCFElementScope) null, IteratorEntryCheckboxElement.class);}

              /**
               * The Override marks that a supertype of entry2 already declares get_Select.
               * Returning this row's own nested _Select gives a more specific return type, and
               * get_ViewDetail below does the same.
               */
              @Override
              public _Select get_Select() {return getOrCreateProperty("_Select", "_Select", (PCFElementScope) null, _Select.class);}

              @Override
              public _ViewDetail get_ViewDetail() {return getOrCreateProperty("_ViewDetail", "_ViewDetail", (PCFElementScope) null, _ViewDetail.class);}

              /**
               * Select cell whose typekey methods wrap the string-based getOptionByValue, getValue
               * and setValue of SelectElement.
               */
              @SimplePropertyProcessing
              public static class Split extends SelectElement {
                  public Split(ISmokeTest helper, PCFElementId componentId) {
                      super(helper, componentId);
                  }

                  /**
                   * Maps the typekey to its code and looks up the option by that value. A null
                   * typekey is passed on as a null value, so getOptionByValue decides what a null
                   * lookup returns.
                   */
                  public OptionElement getOptionByTypeKey(GLCostSplitType arg) {
                      return getOptionByValue(arg == null ? null : arg.getCode());
                  }

                  public GLCostSplitType getTypeKeyValue() {
                      // Reads the current selection as a string before any typekey lookup.
                      String myValue = getValue();
                      // Both null and the empty string yield null without calling getTypeKey. Any
                      // other string is resolved by GLCostSplitType.getTypeKey, so a value of ""
                      // gives null, while a non-empty code goes to the lookup.
                      return (myValue == null || myValue.isEmpty()) ? null : GLCostSplitType.getTypeKey(myValue);
                  }

                  public void setTypeKeyValue(GLCostSplitType arg) {
                      // Writes the typekey's code into the select. A null argument is passed to
                      // setValue as null.
                      setValue(arg == null ? null : arg.getCode());
                  }
              }

              /**
               * Same conversion pattern as Split, bound to GLCostSubline instead of
               * GLCostSplitType.
               */
              @SimplePropertyProcessing
              public static class Subline extends SelectElement {
                  public Subline(ISmokeTest helper, PCFElementId componentId) {
                      super(helper, componentId);
                  }

                  public OptionElement getOptionByTypeKey(GLCostSubline arg) {
                      return getOptionByValue(arg == null ? null : arg.getCode());
                  }

                  public GLCostSubline getTypeKeyValue() {
                      String myValue = getValue();
                      // A non-empty code that matches no subline is passed to
                      // GLCostSubline.getTypeKey as is, and the result for it is whatever that
                      // method returns.
                      return (myValue == null || myValue.isEmpty()) ? null : GLCostSubline.getTypeKey(myValue);
                  }

                  public void setTypeKeyValue(GLCostSubline arg) {
                      // Mirrors getOptionByTypeKey: the code of a non-null typekey is written, and
                      // null is passed on as null.
                      setValue(arg == null ? null : arg.getCode());
                  }
              }

              /**
               * Distinct from the list-level _Select above despite the same name and body. The
               * row's get_Select returns this class.
               */
              @SimplePropertyProcessing
              public static class _Select extends SelectorCellElement {
                  public _Select(ISmokeTest helper, PCFElementId componentId) {
                      super(helper, componentId);
                  }

                  public PCFLocation click() {
                      return clickThis(PCFLocation.class);
                  }
              }

              /**
               * Row-level counterpart of the list's _ViewDetail, and the class returned by the
               * row's get_ViewDetail override.
               */
              @SimplePropertyProcessing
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
       * Toolbar wrapper with no accessors of its own, so only the PCFElement base methods are
       * available on it.
       */
      @SimplePropertyProcessing
      public static class ExposurePremiumDetailsLV_tb extends PCFElement {

          public ExposurePremiumDetailsLV_tb(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
          }

      }

      /**
       * Second list view. Unlike the exposure list, its column getters such as AuditedBasis and
       * Rate are declared on the list itself with a null scope, and its rows expose only the two
       * GLAuditStateCostRowSet variants.
       */
      @SimplePropertyProcessing
      public static class OtherPremiumDetailsLV extends PCFElement {

          public OtherPremiumDetailsLV(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
          }

          /**
           * These cell-named getters belong to the list, not to a row, so a test reads them
           * without first picking an entry.
           */
          public ValueElement getAuditedBasis() {return getOrCreateProperty("AuditedBasis", "AuditedBasis", (PCFElementScope) null, ValueElement.class);}

          public ValueElement getAuditedPremium() {return getOrCreateProperty("AuditedPremium", "AuditedPremium", (PCFElementScope) null, ValueElement.class);}

          public ValueElement getBasisHeader() {return getOrCreateProperty("BasisHeader", "BasisHeader", (PCFElementScope) null, ValueElement.class);}

          public ValueElement getChange() {return getOrCreateProperty("Change", "Change", (PCFElementScope) null, ValueElement.class);}

          public ValueElement getClassCode() {return getOrCreateProperty("ClassCode", "ClassCode", (PCFElementScope) null, ValueElement.class);}

          public ValueElement getDescription() {return getOrCreateProperty("Description", "Description", (PCFElementScope) null, ValueElement.class);}

          public ValueElement getEmpty1() {return getOrCreateProperty("Empty1", "Empty1", (PCFElementScope) null, ValueElement.class);}

          public ValueElement getEmpty2() {return getOrCreateProperty("Empty2", "Empty2", (PCFElementScope) null, ValueElement.class);}

          public ValueElement getEmpty3() {return getOrCreateProperty("Empty3", "Empty3", (PCFElementScope) null, ValueElement.class);}

          public ValueElement getEmpty4() {return getOrCreateProperty("Empty4", "Empty4", (PCFElementScope) null, ValueElement.class);}

          public ValueElement getEstimatedBasis() {return getOrCreateProperty("EstimatedBasis", "EstimatedBasis", (PCFElementScope) null, ValueElement.class);}

          public ValueElement getEstimatedPremium() {return getOrCreateProperty("EstimatedPremium", "EstimatedPremium", (PCFElementScope) null, ValueElement.class);}

          /**
           * This list calls its location column LocationNum, while the exposure rows use LocIndex,
           * so tests must use the getter of the list they are working on.
           */
          public ValueElement getLocationNum() {return getOrCreateProperty("LocationNum", "LocationNum", (PCFElementScope) null, ValueElement.class);}

          public ValueElement getPremiumHeader() {return getOrCreateProperty("PremiumHeader", "PremiumHeader", (PCFElementScope) null, ValueElement.class);}

          public ValueElement getRate() {return getOrCreateProperty("Rate", "Rate", (PCFElementScope) null, ValueElement.class);}

          public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox", "_Checkbox", (PCFElementScope) null, IteratorEntryCheckboxElement.class);}

          /**
           * Rows here are OtherPremiumDetailsLV.entry2, a different class from the exposure list's
           * entry2, with different getters.
           */
          public IteratorEntries<entry2> get_Entries() {return getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntries.class);}

          public _Select get_Select() {return getOrCreateProperty("_Select", "_Select", (PCFElementScope) null, _Select.class);}

          public _ViewDetail get_ViewDetail() {return getOrCreateProperty("_ViewDetail", "_ViewDetail", (PCFElementScope) null, _ViewDetail.class);}

          /**
           * List-level selector for this list, separate from the same-named class in the exposure
           * list.
           */
          @SimplePropertyProcessing
          public static class _Select extends SelectorCellElement {
              public _Select(ISmokeTest helper, PCFElementId componentId) {
                  super(helper, componentId);
              }

              public PCFLocation click() {
                  return clickThis(PCFLocation.class);
              }
          }

          @SimplePropertyProcessing
          public static class _ViewDetail extends BooleanValueElement {
              public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
                  super(helper, componentId);
              }

              public PCFLocation click() {
                  return clickThis(PCFLocation.class);
              }
          }

          /**
           * Row of the other-premium list. Unlike the exposure row, it declares no cell getters
           * and no get_Select or get_ViewDetail override.
           */
          @SimplePropertyProcessing
          public static class entry2 extends RowElement {

              public entry2(ISmokeTest helper, PCFElementId componentId) {
                  super(helper, componentId);
              }

              /**
               * Both row-set getters pass "GLAuditStateCostRowSet" as the second argument, so only
               * the first argument and the wrapper class tell the default and total variants apart
               * in these calls.
               */
              public GLAuditStateCostRowSet_default getGLAuditStateCostRowSet_default() {return getOrCreateProperty("GLAuditStateCostRowSet_default", "GLAuditStateCostRowSet", PCFElementScope.ListViewRowIteratorEntry, GLAuditStateCostRowSet_default.class);}

              /**
               * Uses ListViewRowIteratorEntry scope like the default variant, and returns the
               * total wrapper type.
               */
              public GLAuditStateCostRowSet_total getGLAuditStateCostRowSet_total() {return getOrCreateProperty("GLAuditStateCostRowSet_total", "GLAuditStateCostRowSet", PCFElementScope.ListViewRowIteratorEntry, GLAuditStateCostRowSet_total.class);}

          }

      }

      /**
       * Like the exposure toolbar, this class declares only its constructor.
       */
      @SimplePropertyProcessing
      public static class OtherPremiumDetailsLV_tb extends PCFElement {

          public OtherPremiumDetailsLV_tb(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
          }

      }

  }

}
