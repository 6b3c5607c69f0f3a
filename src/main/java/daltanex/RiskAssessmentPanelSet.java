/*
 * Describes the risk assessment panel set for smoke tests as nested element handles. It covers an
 * accept/reject checkbox, a location spotlight detail view with coordinates and flood values, a
 * template panel set, and a details panel set whose list view holds two levels of rows. Each
 * accessor passes a component name, a scope hint and a target class to the inherited
 * getOrCreateProperty or getOrCreateEntries. A test reaches a cell by chaining getters from this
 * panel set through the details panel and list view to an entry, and then to an entry2 inside it.
 * Only some action handles declare a click, and every declared click returns a generic
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RiskAssessmentPanelSet extends PCFElement {
  public static final String CHECKSUM = "4396b25c7cb4aab96568f0db661156d9";
  /**
   * Unlike a PCFLocation root with a fixed id, this panel set takes its id from the caller. That
   * lets it be mounted wherever an enclosing page supplies a componentId.
   */
  public RiskAssessmentPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  /**
   * Uses the BooleanCheckboxValue scope and CheckboxValueElement, the only checkbox-value lookup
   * in this class. The row checkboxes further down use IteratorEntryCheckboxElement with a null
   * scope instead.
   */
  public CheckboxValueElement getAcceptRejectCheckbox() {
    return getOrCreateProperty("AcceptRejectCheckbox", "AcceptRejectCheckbox", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  public LocationSpotlightDV getLocationSpotlightDV() {
    return getOrCreateProperty("LocationSpotlightDV", "LocationSpotlightDV", null, LocationSpotlightDV.class);
  }
  /**
   * The two panel set lookups pass the PanelSet scope; the detail view lookup above passes null.
   */
  public RiskAssessmentDetailsPanelSet getRiskAssessmentDetailsPanelSet() {
    return getOrCreateProperty("RiskAssessmentDetailsPanelSet", "RiskAssessmentDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RiskAssessmentDetailsPanelSet.class);
  }
  public TemplatePanelSet getTemplatePanelSet() {
    return getOrCreateProperty("TemplatePanelSet", "TemplatePanelSet", PCFElementId.PCFElementScope.PanelSet, TemplatePanelSet.class);
  }
  @SimplePropertyProcessing
  public static class LocationSpotlightDV extends DetailViewElement {
    public LocationSpotlightDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public EvaluationDateSpacer getEvaluationDateSpacer() {
      return getOrCreateProperty("EvaluationDateSpacer", "EvaluationDateSpacer", null, EvaluationDateSpacer.class);
    }
    public LastRiskAssessmentEvaluation getLastRiskAssessmentEvaluation() {
      return getOrCreateProperty("LastRiskAssessmentEvaluation", "LastRiskAssessmentEvaluation", null, LastRiskAssessmentEvaluation.class);
    }
    public LastRiskAssessmentIsStaleIcon getLastRiskAssessmentIsStaleIcon() {
      return getOrCreateProperty("LastRiskAssessmentIsStaleIcon", "LastRiskAssessmentIsStaleIcon", null, LastRiskAssessmentIsStaleIcon.class);
    }
    public ValueElement getLatitude() {
      return getOrCreateProperty("Latitude", "Latitude", null, ValueElement.class);
    }
    public ValueElement getLongitude() {
      return getOrCreateProperty("Longitude", "Longitude", null, ValueElement.class);
    }
    public ValueElement getSpotlightFloodRisk() {
      return getOrCreateProperty("SpotlightFloodRisk", "SpotlightFloodRisk", null, ValueElement.class);
    }
    public ValueElement getSpotlightFloodScore() {
      return getOrCreateProperty("SpotlightFloodScore", "SpotlightFloodScore", null, ValueElement.class);
    }
    public ViewInSpotlightLink getViewInSpotlightLink() {
      return getOrCreateProperty("ViewInSpotlightLink", "ViewInSpotlightLink", null, ViewInSpotlightLink.class);
    }
    /**
     * The spacer, evaluation and stale-icon handles extend ClickableActionElement but declare no
     * click of their own, so they offer only the inherited API. ViewInSpotlightLink is the one
     * handle in this view that adds a click.
     */
    @SimplePropertyProcessing
    public static class EvaluationDateSpacer extends ClickableActionElement {
      public EvaluationDateSpacer(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }
    @SimplePropertyProcessing
    public static class LastRiskAssessmentEvaluation extends ClickableActionElement {
      public LastRiskAssessmentEvaluation(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }
    @SimplePropertyProcessing
    public static class LastRiskAssessmentIsStaleIcon extends ClickableActionElement {
      public LastRiskAssessmentIsStaleIcon(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }
    @SimplePropertyProcessing
    public static class ViewInSpotlightLink extends ClickableActionElement {
      public ViewInSpotlightLink(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
  @SimplePropertyProcessing
  public static class RiskAssessmentDetailsPanelSet extends PCFElement {
    public RiskAssessmentDetailsPanelSet(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * The details panel pairs a detail view, which holds only a show/hide button, with the
     * assessment list view. The list view is the only lookup in this class with the ListView
     * scope.
     */
    public RiskAssessmentDetail_DV getRiskAssessmentDetail_DV() {
      return getOrCreateProperty("RiskAssessmentDetail_DV", "RiskAssessmentDetail_DV", null, RiskAssessmentDetail_DV.class);
    }
    public RiskAssessment_LV getRiskAssessment_LV() {
      return getOrCreateProperty("RiskAssessment_LV", "RiskAssessment_LV", PCFElementId.PCFElementScope.ListView, RiskAssessment_LV.class);
    }
    @SimplePropertyProcessing
    public static class RiskAssessmentDetail_DV extends DetailViewElement {
      public RiskAssessmentDetail_DV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public showHideRiskAssessmentDetailsButton getshowHideRiskAssessmentDetailsButton() {
        return getOrCreateProperty("showHideRiskAssessmentDetailsButton", "showHideRiskAssessmentDetailsButton", null, showHideRiskAssessmentDetailsButton.class);
      }
      @SimplePropertyProcessing
      public static class showHideRiskAssessmentDetailsButton extends ClickableActionElement {
        public showHideRiskAssessmentDetailsButton(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
    @SimplePropertyProcessing
    public static class RiskAssessment_LV extends PCFElement {
      public RiskAssessment_LV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      /**
       * Top-level rows are looked up with the ListViewRowIteratorEntry scope and the paging-aware
       * IteratorEntriesWithPaging type. The _ListPaging control below is a separate handle for the
       * list's paging element.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }
      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }
      @SimplePropertyProcessing
      public static class _ListPaging extends PagingElement {
        public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      @SimplePropertyProcessing
      public static class entry extends RowElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }
        /**
         * Nested rows reuse the ListViewRowIteratorEntry scope but ask for the plain
         * IteratorEntries type. Only the outer row level is requested with paging.
         */
        public IteratorEntries<entry2> get_Entries() {
          return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntries.class);
        }
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }
        public ValueElement getassessmentName() {
          return getOrCreateProperty("assessmentName", "assessmentName", null, ValueElement.class);
        }
        public severity getseverity() {
          return getOrCreateProperty("severity", "severity", null, severity.class);
        }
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
        @SimplePropertyProcessing
        public static class entry2 extends RowElement {
          public entry2(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          public IteratorEntryCheckboxElement get_Checkbox() {
            return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
          }
          public _Select get_Select() {
            return getOrCreateProperty("_Select", "_Select", null, _Select.class);
          }
          public _ViewDetail get_ViewDetail() {
            return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
          }
          /**
           * A detail row exposes a label, a value and an empty cell. The label is an action
           * handle, while the value and empty cell are plain ValueElement handles.
           */
          public detailLabel getdetailLabel() {
            return getOrCreateProperty("detailLabel", "detailLabel", null, detailLabel.class);
          }
          public ValueElement getdetailValue() {
            return getOrCreateProperty("detailValue", "detailValue", null, ValueElement.class);
          }
          public ValueElement getemptyCell() {
            return getOrCreateProperty("emptyCell", "emptyCell", null, ValueElement.class);
          }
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
          @SimplePropertyProcessing
          public static class detailLabel extends ClickableActionElement {
            public detailLabel(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }
          }
        }
        @SimplePropertyProcessing
        public static class severity extends ClickableActionElement {
          public severity(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
        }
      }
    }
  }
  @SimplePropertyProcessing
  public static class TemplatePanelSet extends PCFElement {
    public TemplatePanelSet(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }
}
