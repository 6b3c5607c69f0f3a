/*
 * Models the scrollable rows of the rating cumulative panel set for smoke tests. get_Entries hands
 * back the row collection typed to the nested entry class. Each entry exposes the detail panel
 * variants and a selection checkbox found inside that row. Every element is fetched through
 * getOrCreateProperty, given a property name, a PCF id, a scope and the class to build. The entry
 * class supplies only the typed accessors, while lookup and construction stay in the inherited
 * platform code.
 */
package daltanex;

import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;

@gw.lang.SimplePropertyProcessing
public class CPPRatingCumulPanelSet_scroll extends CPPRatingCumulPanelSet {

  public static final String CHECKSUM = "21f8636b8be558eca8403a4c546c5d1d";
  
  public CPPRatingCumulPanelSet_scroll(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId pcfElementId) {
    super(test, pcfElementId);
  }
  
  public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
    // The null id and the entry.class argument make the collection produce entry objects. The cast
    // is unchecked, so the declared element type is only as correct as the entry.class passed
    // here.
    return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }
  
  @gw.lang.SimplePropertyProcessing
  public static class entry extends gw.smoketest.platform.web.PCFElement {
    
    public entry(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId pcfElementId) {
      super(test, pcfElementId);
    }
    
    /**
     * All nine panel getters in this row pass the same PCF id, RatingCumulDetailsPanelSet, in
     * PanelSet scope. Only the property name and the class to build differ, so the test chooses
     * the variant by calling the matching getter; the id alone does not tell them apart.
     */
    public RatingCumulDetailsPanelSet_BOPLine getRatingCumulDetailsPanelSet_BOPLine() {
      return getOrCreateProperty("RatingCumulDetailsPanelSet_BOPLine", "RatingCumulDetailsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_BOPLine.class);
    }
    
    public RatingCumulDetailsPanelSet_BusinessAutoLine getRatingCumulDetailsPanelSet_BusinessAutoLine() {
      return getOrCreateProperty("RatingCumulDetailsPanelSet_BusinessAutoLine", "RatingCumulDetailsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_BusinessAutoLine.class);
    }
    
    public RatingCumulDetailsPanelSet_CPLine getRatingCumulDetailsPanelSet_CPLine() {
      return getOrCreateProperty("RatingCumulDetailsPanelSet_CPLine", "RatingCumulDetailsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_CPLine.class);
    }
    
    public RatingCumulDetailsPanelSet_GLLine getRatingCumulDetailsPanelSet_GLLine() {
      return getOrCreateProperty("RatingCumulDetailsPanelSet_GLLine", "RatingCumulDetailsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_GLLine.class);
    }
    
    public RatingCumulDetailsPanelSet_HOPLine getRatingCumulDetailsPanelSet_HOPLine() {
      return getOrCreateProperty("RatingCumulDetailsPanelSet_HOPLine", "RatingCumulDetailsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_HOPLine.class);
    }
    
    public RatingCumulDetailsPanelSet_IMLine getRatingCumulDetailsPanelSet_IMLine() {
      return getOrCreateProperty("RatingCumulDetailsPanelSet_IMLine", "RatingCumulDetailsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_IMLine.class);
    }
    
    public RatingCumulDetailsPanelSet_PersonalAutoLine getRatingCumulDetailsPanelSet_PersonalAutoLine() {
      return getOrCreateProperty("RatingCumulDetailsPanelSet_PersonalAutoLine", "RatingCumulDetailsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_PersonalAutoLine.class);
    }
    
    public RatingCumulDetailsPanelSet_WorkersCompLine getRatingCumulDetailsPanelSet_WorkersCompLine() {
      return getOrCreateProperty("RatingCumulDetailsPanelSet_WorkersCompLine", "RatingCumulDetailsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_WorkersCompLine.class);
    }
    
    /**
     * The default variant shares that id too, and its property name is the only thing that
     * separates it from the line-specific getters above.
     */
    public RatingCumulDetailsPanelSet_default getRatingCumulDetailsPanelSet_default() {
      return getOrCreateProperty("RatingCumulDetailsPanelSet_default", "RatingCumulDetailsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_default.class);
    }
    
    /**
     * Unlike the panel getters, the checkbox passes a null scope, with property name and id both
     * set to _Checkbox.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}
    
  }
  
}
