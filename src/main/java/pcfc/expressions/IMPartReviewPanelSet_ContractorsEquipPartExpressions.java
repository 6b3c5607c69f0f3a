/*
 * Supplies the expressions for a review panel set that summarises a contractors equipment part and
 * each of its equipment items. The depth 0 class reads the required imLine, gives the line's
 * contractors equipment part as an initial value, and passes that part's coverages and the part
 * itself to a coverage summary list view. It also decides two visibility flags. The depth 1 class
 * reads the current equipment of the panel iterator and passes its coverages and the equipment
 * itself to a coverage summary view. A null coverage array throws NullPointerException on both the
 * enter and refresh paths.
 */
package pcfc.expressions;

import entity.ContrEquipPartCov;
import entity.ContractorsEquipCov;
import entity.ContractorsEquipPart;
import entity.ContractorsEquipment;
import entity.InlandMarineLine;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.CoverageSummaryLV;

public class IMPartReviewPanelSet_ContractorsEquipPartExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expressions at scope depth 0; the protected constructor lets PanelIteratorEntryExpressionsImpl
   * run the same getters at depth 1.
   */
  public static class IMPartReviewPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IMPartReviewPanelSetExpressionsImpl(Object root) {
      super(root, 0);
    }

    protected IMPartReviewPanelSetExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    /**
     * Reads the contractorsEquipmentPart variable twice: once for the coverage list and once as
     * the owner argument. A null part leaves covs null and throws.
     */
    public void def_onEnter_1(CoverageSummaryLV def) {
      ContractorsEquipPart part = getcontractorsEquipmentPart();
      ContrEquipPartCov[] covs = part == null ? null : part.getContrEquipPartCovs();
      if (covs == null) {
        throw new NullPointerException();
      }
      def.onEnter(CoreArrayEnhancement.toList(covs), getcontractorsEquipmentPart());
    }

    /**
     * Mirrors def_onEnter_1 so refresh hands the view the same two arguments as enter.
     */
    public void def_refreshVariables_2(CoverageSummaryLV def) {
      ContractorsEquipPart part = getcontractorsEquipmentPart();
      ContrEquipPartCov[] covs = part == null ? null : part.getContrEquipPartCovs();
      if (covs == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(CoreArrayEnhancement.toList(covs), getcontractorsEquipmentPart());
    }

    public ContractorsEquipPart initialValue_0() {
      InlandMarineLine line = getimLine();
      // A null line gives a null part instead of an exception.
      return line == null ? null : line.getContractorsEquipPart();
    }

    /**
     * Equipment items for the panel iterator, read from the variable; null when the part is null.
     */
    public ContractorsEquipment[] value_7() {
      ContractorsEquipPart part = getcontractorsEquipmentPart();
      return part == null ? null : part.getContractorsEquipments();
    }

    // Visible when the part has at least one coverage
    public Boolean visible_3() {
      // A null part or null coverage array counts as zero, so the section hides. For example, two
      // coverages give a count of 2 and true.
      ContractorsEquipPart part = getcontractorsEquipmentPart();
      ContrEquipPartCov[] covs = part == null ? null : part.getContrEquipPartCovs();
      int count;
      if (covs == null) {
        count = 0;
      } else {
        count = CoreArrayEnhancement.getCount(covs);
      }
      return count > 0;
    }

    // Visible unless the line's equipment list is empty
    public Boolean visible_8() {
      // Unlike visible_3, a null line, part or equipment array leaves isEmpty false, so the result
      // is true; only a non-null empty array hides the section. It goes through getimLine, not the
      // contractorsEquipmentPart variable.
      InlandMarineLine line = getimLine();
      ContractorsEquipPart part = line == null ? null : line.getContractorsEquipPart();
      ContractorsEquipment[] equipments = part == null ? null : part.getContractorsEquipments();
      boolean isEmpty;
      if (equipments == null) {
        isEmpty = false;
      } else {
        isEmpty = CoreArrayEnhancement.isIsEmpty(equipments);
      }
      return !isEmpty;
    }

    // Bean property getter method for pcf.IMPartReviewPanelSet.contractorsEquipmentPart
    public ContractorsEquipPart getcontractorsEquipmentPart() {
      // The value is cast directly when it already has the right type or is null; any other value
      // is coerced to ContractorsEquipPart.
      Object variableValue = getVariableValue("contractorsEquipmentPart", 0);
      return !(variableValue instanceof ContractorsEquipPart) && variableValue != null
          ? (ContractorsEquipPart) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.ContractorsEquipPart", "_default_"), RuntimeCoercer.instance())
          : (ContractorsEquipPart) variableValue;
    }

    // Bean property setter method for pcf.IMPartReviewPanelSet.contractorsEquipmentPart
    public void setcontractorsEquipmentPart(ContractorsEquipPart arg) {
      setVariableValue("contractorsEquipmentPart", 0, arg);
    }

    // Bean property getter method for pcf.IMPartReviewPanelSet.imLine
    public InlandMarineLine getimLine() {
      // imLine is a required value, read with getRequireValue and coerced to InlandMarineLine when
      // needed.
      Object requireValue = getRequireValue("imLine", 0);
      return !(requireValue instanceof InlandMarineLine) && requireValue != null
          ? (InlandMarineLine) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.InlandMarineLine", "_default_"), RuntimeCoercer.instance())
          : (InlandMarineLine) requireValue;
    }

    // Bean property setter method for pcf.IMPartReviewPanelSet.imLine
    public void setimLine(InlandMarineLine arg) {
      setRequireValue("imLine", 0, arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope depth 1 expressions run for each equipment item; they inherit the depth 0 getters.
   */
  public static class PanelIteratorEntryExpressionsImpl extends IMPartReviewPanelSetExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PanelIteratorEntryExpressionsImpl(Object root) {
      super(root, 1);
    }

    protected PanelIteratorEntryExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    /**
     * Passes the equipment's coverages as a list, with the equipment as owner. A null equipment
     * leaves covs null and throws.
     */
    public void def_onEnter_5(CoverageSummaryLV def) {
      ContractorsEquipment equipment = getcontractorsEquipment();
      ContractorsEquipCov[] covs = equipment == null ? null : equipment.getCoverages();
      if (covs == null) {
        throw new NullPointerException();
      }
      def.onEnter(CoreArrayEnhancement.toList(covs), getcontractorsEquipment());
    }

    /**
     * Mirrors def_onEnter_5 so refresh gets the same arguments as enter.
     */
    public void def_refreshVariables_6(CoverageSummaryLV def) {
      ContractorsEquipment equipment = getcontractorsEquipment();
      ContractorsEquipCov[] covs = equipment == null ? null : equipment.getCoverages();
      if (covs == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(CoreArrayEnhancement.toList(covs), getcontractorsEquipment());
    }

    /**
     * Entry label: the equipment's display name, or null when there is no equipment.
     */
    public String label_4() {
      ContractorsEquipment equipment = getcontractorsEquipment();
      return equipment == null ? null : equipment.getDisplayName();
    }

    // Equipment of the current panel iterator entry
    public ContractorsEquipment getcontractorsEquipment() {
      // getIteratedValue(1) returns the element of the iterator at scope depth 1, coerced to
      // ContractorsEquipment when it has another type.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ContractorsEquipment) && iteratedValue != null
          ? (ContractorsEquipment) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_"), RuntimeCoercer.instance())
          : (ContractorsEquipment) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
