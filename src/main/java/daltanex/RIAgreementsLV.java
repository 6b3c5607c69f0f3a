/*
 * Describes a list view of agreements for test code, split into column headers and rows. Each
 * header getter passes PCFElementScope.ListViewHeader to getOrCreateProperty. Every header type is
 * a ValueElement whose click() yields a PCFLocation. get_Entries instead asks getOrCreateEntries
 * for the rows under the ListViewRowIteratorEntry scope and types each row as entry. An entry has
 * one getter per cell, each with a null scope, so row data is reached from get_Entries through an
 * entry to its cell. Number clicks through to EditAgreementPopup and UpdateInclusion to
 * AttachmentInclusionPopup, while Type converts between RIAgreement typekeys and their string
 * codes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.RIAgreement;

@SimplePropertyProcessing
public class RIAgreementsLV extends PCFElement {
  public static final String CHECKSUM = "36075855e84fa468ad07754e8c00cc7c";

  public RIAgreementsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Header lookups pass the ListViewHeader scope, unlike the row cells, which pass null. The same
   * id string fills both name arguments, as in the ten header getters that follow.
   */
  public AttachmentPointHeader getAttachmentPointHeader() {
    return getOrCreateProperty("AttachmentPointHeader", "AttachmentPointHeader", PCFElementId.PCFElementScope.ListViewHeader, AttachmentPointHeader.class);
  }

  public CededRiskHeader getCededRiskHeader() {
    return getOrCreateProperty("CededRiskHeader", "CededRiskHeader", PCFElementId.PCFElementScope.ListViewHeader, CededRiskHeader.class);
  }

  public CededShareHeader getCededShareHeader() {
    return getOrCreateProperty("CededShareHeader", "CededShareHeader", PCFElementId.PCFElementScope.ListViewHeader, CededShareHeader.class);
  }

  public CoverageLimitHeader getCoverageLimitHeader() {
    return getOrCreateProperty("CoverageLimitHeader", "CoverageLimitHeader", PCFElementId.PCFElementScope.ListViewHeader, CoverageLimitHeader.class);
  }

  public InclusionHeader getInclusionHeader() {
    return getOrCreateProperty("InclusionHeader", "InclusionHeader", PCFElementId.PCFElementScope.ListViewHeader, InclusionHeader.class);
  }

  public MaxCedingHeader getMaxCedingHeader() {
    return getOrCreateProperty("MaxCedingHeader", "MaxCedingHeader", PCFElementId.PCFElementScope.ListViewHeader, MaxCedingHeader.class);
  }

  public NameHeader getNameHeader() {
    return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
  }

  public NumberHeader getNumberHeader() {
    return getOrCreateProperty("NumberHeader", "NumberHeader", PCFElementId.PCFElementScope.ListViewHeader, NumberHeader.class);
  }

  public ProjectedHeader getProjectedHeader() {
    return getOrCreateProperty("ProjectedHeader", "ProjectedHeader", PCFElementId.PCFElementScope.ListViewHeader, ProjectedHeader.class);
  }

  public ProportionCededHeader getProportionCededHeader() {
    return getOrCreateProperty("ProportionCededHeader", "ProportionCededHeader", PCFElementId.PCFElementScope.ListViewHeader, ProportionCededHeader.class);
  }

  public TypeHeader getTypeHeader() {
    return getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class);
  }

  /**
   * This checkbox is looked up on the list view itself with a null scope. It is a separate lookup
   * from the get_Checkbox declared on each entry row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come from getOrCreateEntries rather than getOrCreateProperty. It takes the row scope, the
   * row class entry and the IteratorEntries container class, and no id string.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }

  @SimplePropertyProcessing
  public static class AttachmentPointHeader extends ValueElement {
    public AttachmentPointHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CededRiskHeader extends ValueElement {
    public CededRiskHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CededShareHeader extends ValueElement {
    public CededShareHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CoverageLimitHeader extends ValueElement {
    public CoverageLimitHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class InclusionHeader extends ValueElement {
    public InclusionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class MaxCedingHeader extends ValueElement {
    public MaxCedingHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class NameHeader extends ValueElement {
    public NameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class NumberHeader extends ValueElement {
    public NumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ProjectedHeader extends ValueElement {
    public ProjectedHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ProportionCededHeader extends ValueElement {
    public ProportionCededHeader(ISmokeTest helper, PCFElementId componentId) {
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
   * Models one row of the list. Its cell getters pass a null scope, and the lower-case class name
   * is the row class that get_Entries hands to getOrCreateEntries.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getAttachmentPoint() {
      return getOrCreateProperty("AttachmentPoint", "AttachmentPoint", null, ValueElement.class);
    }

    public ValueElement getCededRisk() {
      return getOrCreateProperty("CededRisk", "CededRisk", null, ValueElement.class);
    }

    public ValueElement getCededShare() {
      return getOrCreateProperty("CededShare", "CededShare", null, ValueElement.class);
    }

    public ValueElement getCoverageLimit() {
      return getOrCreateProperty("CoverageLimit", "CoverageLimit", null, ValueElement.class);
    }

    public ValueElement getInclusion() {
      return getOrCreateProperty("Inclusion", "Inclusion", null, ValueElement.class);
    }

    public ValueElement getMaxCeding() {
      return getOrCreateProperty("MaxCeding", "MaxCeding", null, ValueElement.class);
    }

    public ValueElement getName() {
      return getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }

    /**
     * Returns the nested Number class declared below. Inside entry that class shadows
     * java.lang.Number, so any code here that needs the library type must use its fully qualified
     * name.
     */
    public Number getNumber() {
      return getOrCreateProperty("Number", "Number", null, Number.class);
    }

    public ValueElement getProjected() {
      return getOrCreateProperty("Projected", "Projected", null, ValueElement.class);
    }

    public ValueElement getProportionCeded() {
      return getOrCreateProperty("ProportionCeded", "ProportionCeded", null, ValueElement.class);
    }

    /**
     * Returns the nested Type select, which adds typekey-based access on top of the raw option
     * strings.
     */
    public Type getType() {
      return getOrCreateProperty("Type", "Type", null, Type.class);
    }

    /**
     * Typed as the nested UpdateInclusion class, so clicking this cell returns an
     * AttachmentInclusionPopup.
     */
    public UpdateInclusion getUpdateInclusion() {
      return getOrCreateProperty("UpdateInclusion", "UpdateInclusion", null, UpdateInclusion.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides a getter declared in a supertype and narrows its return type to the nested
     * _Select.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Applies the same narrowing to _ViewDetail, returning the nested BooleanValueElement
     * subclass.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class Number extends ValueElement {
      public Number(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Unlike the header clicks, this returns EditAgreementPopup, so a test continues on that
       * popup's element model.
       */
      public EditAgreementPopup click() {
        return clickThis(EditAgreementPopup.class);
      }
    }

    @SimplePropertyProcessing
    public static class Type extends SelectElement {
      public Type(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * A null typekey becomes a null value before getOptionByValue. Otherwise the lookup uses the
       * key's code: a key whose code is X finds the option whose value is X.
       */
      public OptionElement getOptionByTypeKey(RIAgreement arg) {
        return this.getOptionByValue(arg == null ? null : arg.getCode());
      }

      /**
       * Reads the select's current string value. Null and the empty string both map to null, so an
       * unselected field never reaches RIAgreement.getTypeKey.
       */
      public RIAgreement getTypeKeyValue() {
        String myValue = this.getValue();
        return (((myValue == null) || myValue.isEmpty()) ? null : RIAgreement.getTypeKey(myValue));
      }

      /**
       * Mirrors getTypeKeyValue. It writes the key's code through setValue, or null when the key
       * is null.
       */
      public void setTypeKeyValue(RIAgreement arg) {
        this.setValue(arg == null ? null : arg.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class UpdateInclusion extends ClickableActionElement {
      public UpdateInclusion(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Narrows the inherited click() so the caller receives an AttachmentInclusionPopup instead
       * of a generic location.
       */
      @Override
      public AttachmentInclusionPopup click() {
        return clickThis(AttachmentInclusionPopup.class);
      }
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

    /**
     * Type returned by the overridden get_ViewDetail. As a BooleanValueElement it also offers a
     * click() that yields a generic PCFLocation.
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
