/*
 * Models the total row of a GL audit state cost row set, a sibling of the default row under the
 * same base. Alongside the premium, change and description cells that share names with the default
 * row, it exposes numbered Empty cells and a second, Sub-prefixed group of description, premium
 * and change cells. As in the default row, each getter passes one string as both name and id, with
 * a null scope, to getOrCreateProperty. The nested select and view-detail classes return a plain
 * PCFLocation on click.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class GLAuditStateCostRowSet_total extends GLAuditStateCostRowSet {
  /**
   * Hides the base class's static CHECKSUM; read it through GLAuditStateCostRowSet_total to get
   * this class's value.
   */
  public static final String CHECKSUM = "8316bcce9f835a73d614b223b6922342";

  public GLAuditStateCostRowSet_total(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Same id as the default row's AuditedPremium getter, but looked up on the total row element.
   */
  public ValueElement getAuditedPremium() {
    return getOrCreateProperty("AuditedPremium", "AuditedPremium", null, ValueElement.class);
  }

  public ValueElement getChange() {
    return getOrCreateProperty("Change", "Change", null, ValueElement.class);
  }

  public ValueElement getDescription() {
    return getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }

  /**
   * The Empty getters are ordered by string comparison of their names, so Empty10 to Empty12 come
   * before Empty2. Each one targets exactly the id spelled in its own name.
   */
  public ValueElement getEmpty1() {
    return getOrCreateProperty("Empty1", "Empty1", null, ValueElement.class);
  }

  public ValueElement getEmpty10() {
    return getOrCreateProperty("Empty10", "Empty10", null, ValueElement.class);
  }

  public ValueElement getEmpty11() {
    return getOrCreateProperty("Empty11", "Empty11", null, ValueElement.class);
  }

  public ValueElement getEmpty12() {
    return getOrCreateProperty("Empty12", "Empty12", null, ValueElement.class);
  }

  public ValueElement getEmpty2() {
    return getOrCreateProperty("Empty2", "Empty2", null, ValueElement.class);
  }

  public ValueElement getEmpty3() {
    return getOrCreateProperty("Empty3", "Empty3", null, ValueElement.class);
  }

  public ValueElement getEmpty4() {
    return getOrCreateProperty("Empty4", "Empty4", null, ValueElement.class);
  }

  public ValueElement getEmpty5() {
    return getOrCreateProperty("Empty5", "Empty5", null, ValueElement.class);
  }

  public ValueElement getEmpty8() {
    return getOrCreateProperty("Empty8", "Empty8", null, ValueElement.class);
  }

  public ValueElement getEmpty9() {
    return getOrCreateProperty("Empty9", "Empty9", null, ValueElement.class);
  }

  public ValueElement getEstimatedPremium() {
    return getOrCreateProperty("EstimatedPremium", "EstimatedPremium", null, ValueElement.class);
  }

  /**
   * The Sub-prefixed cells use ids distinct from their unprefixed counterparts. For example,
   * SubChange and Change are separate elements, so a test must call the getter for the one it
   * means.
   */
  public ValueElement getSubAuditedPremium() {
    return getOrCreateProperty("SubAuditedPremium", "SubAuditedPremium", null, ValueElement.class);
  }

  public ValueElement getSubChange() {
    return getOrCreateProperty("SubChange", "SubChange", null, ValueElement.class);
  }

  public ValueElement getSubDescription() {
    return getOrCreateProperty("SubDescription", "SubDescription", null, ValueElement.class);
  }

  public ValueElement getSubEstimatedPremium() {
    return getOrCreateProperty("SubEstimatedPremium", "SubEstimatedPremium", null, ValueElement.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Returns this class's own nested _Select, not the default row's like-named type, though both
   * use the id "_Select".
   */
  public _Select get_Select() {
    return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  public _ViewDetail get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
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
}
