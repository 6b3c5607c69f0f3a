/*
 * Supplies the values, labels, visibility, editability, option ranges, conversions and writes for
 * the inputs of a spoilage coverage on a BOPLocation. Nearly every method follows the same path.
 * It reads the location scope variable, gets the spoilage coverage through
 * BOPLocationCoverageEnhancement, then picks one term: the limit, the deductible option,
 * BOPBreakContam, BOPPowerOutage, BOPFridgeMaintenance or the description. A missing link anywhere
 * along that path turns into null, or false for visibility. Four named scope entries at index 0
 * are the shared state: coveragePattern, openForEdit and coverable are required values, and
 * location is a variable that initialValue_0 derives from the coverable. The risk class inputs
 * pair a text lookup with a popup search, both scoped to the location's policy line pattern.
 */
package pcfc.expressions;

import entity.BOPLocation;

import gw.coverage.BOPLocationCoverageEnhancement;
import gw.coverage.ClausePatternUIEnhancement;
import gw.web.product.RiskClassPickerUtil;
import gw.web.productmodel.ChoiceCovTermUtil;

import pcf.RiskClassSearchPopup;

import productmodel.BOPSpoilageCov;

/**
 * Outer holder whose only behaviour is reporting its runtime type; all of the field logic lives in
 * the nested CoverageInputSetExpressionsImpl.
 */
public class CoverageInputSet_BOPSpoilageCovExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    // Runs the class-path setup once, when the class is loaded and before any instance or nested
    // class code runs.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    // Returns the type the runtime records for this object, which can carry more detail than the
    // plain Java class.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds the expression methods for one scope. The superclass keeps the scope object, and the
   * getters and setters at the bottom read and write its named entries, all at index 0.
   */
  public static class CoverageInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public CoverageInputSetExpressionsImpl(java.lang.Object scopeObj) {
      // The public constructor fixes the scope tag at 0; the protected one below lets a subclass
      // supply a different tag.
      super(scopeObj, 0);
    }

    protected CoverageInputSetExpressionsImpl(java.lang.Object scopeObj, int scopeTag) {
      super(scopeObj, scopeTag);
    }

    /**
     * Pushes the risk class search popup for the location's line pattern and the current coverage
     * pattern. action_dest_45 builds the same target as a Destination without pushing it, so the
     * argument logic of the two must stay identical.
     */
    public void action_44() {
      final BOPLocation location =
          this.getlocation();
      // A null location or policy line gives a null line pattern rather than an exception, and
      // that null is passed on to push.
      final entity.PolicyLine policyLine =
          location == null
              ? null
              : location.getPolicyLine();
      final gw.api.productmodel.PolicyLinePattern linePattern =
          policyLine == null
              ? null
              : policyLine.getPattern();
      final gw.api.productmodel.ClausePattern coveragePattern =
          this.getcoveragePattern();
      // A pattern that already is a CoveragePattern, or is null, is cast directly. Any other
      // ClausePattern is converted by the runtime coercer to CoveragePattern before the call.
      pcf.RiskClassSearchPopup.push(linePattern, ((coveragePattern instanceof gw.api.productmodel.CoveragePattern) || (coveragePattern == null)
          ? (gw.api.productmodel.CoveragePattern) coveragePattern
          : (gw.api.productmodel.CoveragePattern) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(coveragePattern, gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())));
    }

    /**
     * Builds the same popup target as action_44, but returns it as a Destination instead of
     * opening it.
     */
    public pcf.api.Destination action_dest_45() {
      final BOPLocation location =
          this.getlocation();
      final entity.PolicyLine policyLine =
          location == null
              ? null
              : location.getPolicyLine();
      final gw.api.productmodel.PolicyLinePattern linePattern =
          policyLine == null
              ? null
              : policyLine.getPattern();
      final gw.api.productmodel.ClausePattern coveragePattern =
          this.getcoveragePattern();
      return RiskClassSearchPopup.createDestination(linePattern, ((coveragePattern instanceof gw.api.productmodel.CoveragePattern) || (coveragePattern == null)
          ? (gw.api.productmodel.CoveragePattern) coveragePattern
          : (gw.api.productmodel.CoveragePattern) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(coveragePattern, gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())));
    }

    /**
     * Availability depends only on allowToggle for the current pattern and coverable; it needs no
     * location or coverage lookup.
     */
    public java.lang.Boolean available_58() {
      final gw.api.productmodel.ClausePattern coveragePattern =
          this.getcoveragePattern();
      final entity.Coverable coverable =
          this.getcoverable();
      return ClausePatternUIEnhancement.allowToggle(coveragePattern, coverable);
    }

    /**
     * Hands the spoilage limit term to the nested direct-input set when it is entered.
     * def_refreshVariables_12 passes the same term on refresh, so both must resolve it the same
     * way. With no location or no spoilage coverage, null is passed.
     */
    public void def_onEnter_11(pcf.CovTermDirectInputSet def) {
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      final productmodel.DirectBOPSpoilageLimType limitTerm =
          spoilageCov == null
              ? null
              : spoilageCov.getBOPSpoilageLimTerm();
      def.onEnter(limitTerm);
    }

    /**
     * Refresh counterpart of def_onEnter_11. It resolves the limit term along the identical
     * location-to-coverage path and passes null when either link is missing.
     */
    public void def_refreshVariables_12(pcf.CovTermDirectInputSet def) {
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      final productmodel.DirectBOPSpoilageLimType limitTerm =
          spoilageCov == null
              ? null
              : spoilageCov.getBOPSpoilageLimTerm();
      def.refreshVariables(limitTerm);
    }

    /**
     * Writes the chosen deductible option onto the deductible term. The term is dereferenced with
     * no null check, so this expects a location whose spoilage coverage carries the BOPSpoilageDed
     * term, the same condition visible_14 tests.
     */
    public void defaultSetter_17(java.lang.Object valueToSet) {
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      final productmodel.OptionBOPSpoilageDedType deductibleTerm =
          spoilageCov == null
              ? null
              : spoilageCov.getBOPSpoilageDedTerm();
      // The value becomes a CovTermOpt parameterized by OptionBOPSpoilageDedType. A raw CovTermOpt
      // or a null is cast directly; anything else is coerced against that parameterized type.
      final gw.api.productmodel.CovTermOpt option =
          ((valueToSet instanceof gw.api.productmodel.CovTermOpt) || (valueToSet == null)
              ? (gw.api.productmodel.CovTermOpt) valueToSet
              : (gw.api.productmodel.CovTermOpt) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(valueToSet, gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_").getParameterizedType(new gw.lang.reflect.IType[] {gw.lang.reflect.TypeSystem.getByFullName("productmodel.OptionBOPSpoilageDedType", "_default_")}), gw.lang.parser.coercers.RuntimeCoercer.instance()));
      deductibleTerm.setOptionValue(option);
    }

    /**
     * Reads the deductible's current option, or null when the location, the coverage or the term
     * is absent; defaultSetter_17 is its write side.
     */
    public gw.api.productmodel.CovTermOpt<productmodel.OptionBOPSpoilageDedType> value_16() {
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      final productmodel.OptionBOPSpoilageDedType deductibleTerm =
          spoilageCov == null
              ? null
              : spoilageCov.getBOPSpoilageDedTerm();
      return deductibleTerm == null ? null : deductibleTerm.getOptionValue();
    }

    /**
     * Stores a Boolean on the BOPBreakContam term. A non-Boolean value is converted at runtime
     * first, and null is stored as null. Like the other setters here, it dereferences the term
     * directly.
     */
    public void defaultSetter_28(java.lang.Object valueToSet) {
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      final productmodel.GenericBOPBreakContamType breakContamTerm =
          spoilageCov == null
              ? null
              : spoilageCov.getBOPBreakContamTerm();
      final java.lang.Boolean value =
          ((valueToSet instanceof java.lang.Boolean) || (valueToSet == null)
              ? (java.lang.Boolean) valueToSet
              : (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(valueToSet, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()));
      breakContamTerm.setValue(value);
    }

    /**
     * Read side of defaultSetter_28; each missing link along location, coverage and term yields
     * null rather than false.
     */
    public java.lang.Boolean value_27() {
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      final productmodel.GenericBOPBreakContamType breakContamTerm =
          spoilageCov == null
              ? null
              : spoilageCov.getBOPBreakContamTerm();
      return breakContamTerm == null ? null : breakContamTerm.getValue();
    }

    /**
     * Same write pattern as defaultSetter_28, applied to the BOPPowerOutage term.
     */
    public void defaultSetter_34(java.lang.Object valueToSet) {
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      final productmodel.GenericBOPPowerOutageType powerOutageTerm =
          spoilageCov == null
              ? null
              : spoilageCov.getBOPPowerOutageTerm();
      final java.lang.Boolean value =
          ((valueToSet instanceof java.lang.Boolean) || (valueToSet == null)
              ? (java.lang.Boolean) valueToSet
              : (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(valueToSet, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()));
      powerOutageTerm.setValue(value);
    }

    /**
     * Reads the BOPPowerOutage value; null when the term cannot be reached.
     */
    public java.lang.Boolean value_33() {
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      final productmodel.GenericBOPPowerOutageType powerOutageTerm =
          spoilageCov == null
              ? null
              : spoilageCov.getBOPPowerOutageTerm();
      return powerOutageTerm == null ? null : powerOutageTerm.getValue();
    }

    /**
     * Same write pattern as defaultSetter_28, applied to the BOPFridgeMaintenance term.
     */
    public void defaultSetter_40(java.lang.Object valueToSet) {
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      final productmodel.GenericBOPFridgeMaintenanceType fridgeMaintenanceTerm =
          spoilageCov == null
              ? null
              : spoilageCov.getBOPFridgeMaintenanceTerm();
      final java.lang.Boolean value =
          ((valueToSet instanceof java.lang.Boolean) || (valueToSet == null)
              ? (java.lang.Boolean) valueToSet
              : (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(valueToSet, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()));
      fridgeMaintenanceTerm.setValue(value);
    }

    /**
     * Reads the BOPFridgeMaintenance value; null when the term cannot be reached.
     */
    public java.lang.Boolean value_39() {
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      final productmodel.GenericBOPFridgeMaintenanceType fridgeMaintenanceTerm =
          spoilageCov == null
              ? null
              : spoilageCov.getBOPFridgeMaintenanceTerm();
      return fridgeMaintenanceTerm == null ? null : fridgeMaintenanceTerm.getValue();
    }

    /*
    * Risk Class
    */
    public void defaultSetter_49(java.lang.Object valueToSet) {
      // Stores the risk class on the location itself, not on the spoilage coverage. A value that
      // is neither a RiskClass nor null is coerced at runtime, and the location is used with no
      // null check.
      final BOPLocation location =
          this.getlocation();
      final entity.RiskClass riskClass =
          ((valueToSet instanceof entity.RiskClass) || (valueToSet == null)
              ? (entity.RiskClass) valueToSet
              : (entity.RiskClass) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(valueToSet, gw.lang.reflect.TypeSystem.getByFullName("entity.RiskClass", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
      location.setRiskClass(riskClass);
    }

    /**
     * Reads the location's risk class. value_54 and valueRoot_55 follow the same path, so changing
     * how the class is found affects all three.
     */
    public entity.RiskClass value_48() {
      final BOPLocation location =
          this.getlocation();
      final entity.RiskClass riskClass =
          location == null
              ? null
              : location.getRiskClass();
      return riskClass;
    }

    /**
    * Spoilage Coverage Description
    */
    public void defaultSetter_6(java.lang.Object valueToSet) {
      // A non-String value is turned into text by the common coercion manager rather than the
      // runtime coercer used elsewhere. For example, a number is stored as its string form, and
      // null stays null.
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      final productmodel.GenericBOPSpoilageCovDescriptionType descriptionTerm =
          spoilageCov == null
              ? null
              : spoilageCov.getBOPSpoilageCovDescriptionTerm();
      final java.lang.String value =
          ((valueToSet instanceof java.lang.String) || (valueToSet == null)
              ? (java.lang.String) valueToSet
              : gw.config.CommonServices.getCoercionManager().makeStringFrom(valueToSet));
      descriptionTerm.setValue(value);
    }

    /**
     * Reads the description term's text; null when the location, coverage or term is missing.
     */
    public java.lang.String value_5() {
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      final productmodel.GenericBOPSpoilageCovDescriptionType descriptionTerm =
          spoilageCov == null
              ? null
              : spoilageCov.getBOPSpoilageCovDescriptionTerm();
      return descriptionTerm == null ? null : descriptionTerm.getValue();
    }

    /**
    * Hazard Rating
    */
    public java.lang.Integer value_54() {
      // The hazard rating is derived from the risk class, so it follows whatever defaultSetter_49
      // last stored. For example, with no risk class set the result is null, not zero.
      final BOPLocation location =
          this.getlocation();
      final entity.RiskClass riskClass =
          location == null
              ? null
              : location.getRiskClass();
      final java.lang.Integer hazard =
          riskClass == null
              ? null
              : riskClass.getHazard();
      return hazard;
    }

    /**
     * The edit-mode check comes first. A read-only scope returns false without resolving the
     * coverage at all; otherwise ChoiceCovTermUtil decides for the deductible term, which may be
     * null.
     */
    public java.lang.Boolean editable_13() {
      if (!isopenForEdit()) {
        return false;
      }
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      final productmodel.OptionBOPSpoilageDedType deductibleTerm =
          spoilageCov == null
              ? null
              : spoilageCov.getBOPSpoilageDedTerm();
      return ChoiceCovTermUtil.isEditable(deductibleTerm);
    }

    /**
     * The deductible input's label is the term's display name, or null when the term is absent.
     */
    public java.lang.Object label_15() {
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      final productmodel.OptionBOPSpoilageDedType deductibleTerm =
          spoilageCov == null
              ? null
              : spoilageCov.getBOPSpoilageDedTerm();
      return deductibleTerm == null ? null : deductibleTerm.getDisplayName();
    }

    /**
     * Label taken from the coverage pattern's display name; value_1 computes the same text.
     */
    public java.lang.Object label_59() {
      final gw.api.productmodel.ClausePattern coveragePattern =
          this.getcoveragePattern();
      return coveragePattern == null ? null : coveragePattern.getDisplayName();
    }

    /**
     * Shows a risk class as its description; a missing class shows as an empty string. For
     * example, a null VALUE gives "", not null. inputConversion_46 goes the other way.
     */
    public java.lang.String outputConversion_47(entity.RiskClass VALUE) {
      return (VALUE == null) ? "" : (VALUE == null ? null : VALUE.getDescription());
    }

    /**
     * Records on the location whether a condition or exclusion exists for the current coverage
     * pattern, passing the Boolean through unchanged.
     */
    public void setter_60(java.lang.Boolean VALUE) {
      this.getlocation()
          .setCoverageConditionOrExclusionExists(this.getcoveragePattern(), VALUE);
    }

    /**
     * Starting value for location: the coverable when it is a BOPLocation or null, otherwise the
     * coverable coerced to BOPLocation.
     */
    public BOPLocation initialValue_0() {
      final entity.Coverable coverable =
          this.getcoverable();
      return ((coverable instanceof BOPLocation) || (coverable == null)
          ? (BOPLocation) coverable
          : (BOPLocation) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(coverable, gw.lang.reflect.TypeSystem.getByFullName("entity.BOPLocation", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    /**
     * Deductible options come from ChoiceCovTermUtil for the term and the current edit state.
     * verifyValueRange_21 makes the same call, so both see the same list.
     */
    public java.lang.Object valueRange_19() {
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      final productmodel.OptionBOPSpoilageDedType deductibleTerm =
          spoilageCov == null
              ? null
              : spoilageCov.getBOPSpoilageDedTerm();
      return ChoiceCovTermUtil.getModelValueRange(deductibleTerm, isopenForEdit());
    }

    /**
     * Turns typed text back into a risk class by searching within the location's line pattern.
     * With no location or policy line, null is passed as the pattern.
     */
    public java.lang.Object inputConversion_46(java.lang.String VALUE) {
      final BOPLocation location =
          this.getlocation();
      final entity.PolicyLine policyLine =
          location == null
              ? null
              : location.getPolicyLine();
      final gw.api.productmodel.PolicyLinePattern linePattern =
          policyLine == null
              ? null
              : policyLine.getPattern();
      return RiskClassPickerUtil.findRiskClass(VALUE, linePattern);
    }

    /**
     * Value roots return the object an input's value hangs from. Here that is the deductible term
     * itself, not the option that value_16 reads from it.
     */
    public java.lang.Object valueRoot_18() {
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      final productmodel.OptionBOPSpoilageDedType deductibleTerm =
          spoilageCov == null
              ? null
              : spoilageCov.getBOPSpoilageDedTerm();
      return deductibleTerm;
    }

    /**
     * The coverage pattern is its own root, matching value_1 reading its display name.
     */
    public java.lang.Object valueRoot_2() {
      return this.getcoveragePattern();
    }

    /**
     * Root for the BOPBreakContam input; null when the term cannot be reached.
     */
    public java.lang.Object valueRoot_29() {
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      final productmodel.GenericBOPBreakContamType breakContamTerm =
          spoilageCov == null
              ? null
              : spoilageCov.getBOPBreakContamTerm();
      return breakContamTerm;
    }

    /**
     * Root for the BOPPowerOutage input; null when the term cannot be reached.
     */
    public java.lang.Object valueRoot_35() {
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      final productmodel.GenericBOPPowerOutageType powerOutageTerm =
          spoilageCov == null
              ? null
              : spoilageCov.getBOPPowerOutageTerm();
      return powerOutageTerm;
    }

    /**
     * Root for the BOPFridgeMaintenance input; null when the term cannot be reached.
     */
    public java.lang.Object valueRoot_41() {
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      final productmodel.GenericBOPFridgeMaintenanceType fridgeMaintenanceTerm =
          spoilageCov == null
              ? null
              : spoilageCov.getBOPFridgeMaintenanceTerm();
      return fridgeMaintenanceTerm;
    }

    /**
     * The risk class input is rooted on the location, which matches defaultSetter_49 writing to
     * the location.
     */
    public java.lang.Object valueRoot_50() {
      return this.getlocation();
    }

    /**
     * The hazard rating is rooted on the risk class, the same object value_54 reads its value
     * from.
     */
    public java.lang.Object valueRoot_55() {
      final BOPLocation location =
          this.getlocation();
      final entity.RiskClass riskClass =
          location == null
              ? null
              : location.getRiskClass();
      return riskClass;
    }

    /**
     * Root for the description input; null when the term cannot be reached.
     */
    public java.lang.Object valueRoot_7() {
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      final productmodel.GenericBOPSpoilageCovDescriptionType descriptionTerm =
          spoilageCov == null
              ? null
              : spoilageCov.getBOPSpoilageCovDescriptionTerm();
      return descriptionTerm;
    }

    /**
     * Overload taking a typed array of options; verifyValueRange_21 passes a raw List, so Java
     * resolves its call to the List overload below instead.
     */
    public void verifyValueRangeIsAllowedType_20(gw.api.productmodel.CovTermOpt<productmodel.OptionBOPSpoilageDedType>[] valueRange) {
    }

    public void verifyValueRangeIsAllowedType_20(java.util.List<java.lang.Object> valueRange) {
    }

    /**
     * Resolves the deductible term and fetches its range exactly as valueRange_19 does, then
     * passes the list to the type check overload.
     */
    public void verifyValueRange_21() {
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      final productmodel.OptionBOPSpoilageDedType deductibleTerm =
          spoilageCov == null
              ? null
              : spoilageCov.getBOPSpoilageDedTerm();
      final java.util.List valueRangeArg =
          ChoiceCovTermUtil.getModelValueRange(deductibleTerm, isopenForEdit());
      this.verifyValueRangeIsAllowedType_20(valueRangeArg);
    }

    /**
     * Shown only when the spoilage coverage has a term coded BOPSpoilageLim. A missing location or
     * coverage yields false, not null. The other visible_ methods below repeat this path with
     * their own term codes.
     */
    public java.lang.Boolean visible_10() {
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      return spoilageCov == null ? false : spoilageCov.hasCovTerm("BOPSpoilageLim");
    }

    /**
     * Same visibility test for the BOPSpoilageDed term, which guards the deductible methods.
     */
    public java.lang.Boolean visible_14() {
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      return spoilageCov == null ? false : spoilageCov.hasCovTerm("BOPSpoilageDed");
    }

    /**
     * Same visibility test for the BOPBreakContam term.
     */
    public java.lang.Boolean visible_26() {
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      return spoilageCov == null ? false : spoilageCov.hasCovTerm("BOPBreakContam");
    }

    /**
     * Same visibility test for the BOPPowerOutage term.
     */
    public java.lang.Boolean visible_32() {
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      return spoilageCov == null ? false : spoilageCov.hasCovTerm("BOPPowerOutage");
    }

    /**
     * Same visibility test for the BOPFridgeMaintenance term.
     */
    public java.lang.Boolean visible_38() {
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      return spoilageCov == null ? false : spoilageCov.hasCovTerm("BOPFridgeMaintenance");
    }

    /**
     * Same visibility test for the BOPSpoilageCovDescription term.
     */
    public java.lang.Boolean visible_4() {
      final BOPLocation location =
          this.getlocation();
      final BOPSpoilageCov spoilageCov =
          location == null
              ? null
              : BOPLocationCoverageEnhancement.getBOPSpoilageCov(location);
      return spoilageCov == null ? false : spoilageCov.hasCovTerm("BOPSpoilageCovDescription");
    }

    /**
     * Visible whenever a coverage pattern is present, without looking at the location.
     */
    public java.lang.Boolean visible_57() {
      return this.getcoveragePattern() != null;
    }

    /**
     * In edit mode this returns true without touching the coverable, because || stops early. When
     * read-only, the row shows only if the coverable already holds a condition or exclusion for
     * the pattern.
     */
    public java.lang.Boolean visible_63() {
      return isopenForEdit()
          || this.getcoverable().getCoverageConditionOrExclusion(this.getcoveragePattern()) != null;
    }

    /**
     * Display name of the coverage pattern, or null when no pattern is set.
     */
    public java.lang.String value_1() {
      final gw.api.productmodel.ClausePattern coveragePattern =
          this.getcoveragePattern();
      return coveragePattern == null ? null : coveragePattern.getDisplayName();
    }

    /**
     * Reads the required coveragePattern entry. Unlike the other getters, it always goes through
     * the runtime coercer, with no instanceof shortcut first.
     */
    public gw.api.productmodel.ClausePattern getcoveragePattern() {
      return (gw.api.productmodel.ClausePattern) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getRequireValue("coveragePattern", 0), gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    /**
     * Writes the required coveragePattern entry at index 0.
     */
    public void setcoveragePattern(gw.api.productmodel.ClausePattern value) {
      this.setRequireValue("coveragePattern", 0, value);
    }

    /**
     * location is read as a variable entry, unlike the three required entries. A BOPLocation or
     * null is cast directly; anything else is coerced.
     */
    public BOPLocation getlocation() {
      final java.lang.Object rawLocation =
          this.getVariableValue("location", 0);
      return ((rawLocation instanceof BOPLocation) || (rawLocation == null)
          ? (BOPLocation) rawLocation
          : (BOPLocation) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(rawLocation, gw.lang.reflect.TypeSystem.getByFullName("entity.BOPLocation", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    /**
     * Overwrites the location variable. Every coverage lookup above reads it again on each call,
     * so the change takes effect from the next call.
     */
    public void setlocation(BOPLocation value) {
      this.setVariableValue("location", 0, value);
    }

    /**
     * A missing or null openForEdit entry counts as false, so read-only is the default. For
     * example, an empty entry makes editable_13 return false.
     */
    public boolean isopenForEdit() {
      final java.lang.Object rawOpenForEdit =
          this.getRequireValue("openForEdit", 0);
      final java.lang.Boolean openForEdit =
          ((rawOpenForEdit instanceof java.lang.Boolean) || (rawOpenForEdit == null)
              ? (java.lang.Boolean) rawOpenForEdit
              : (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(rawOpenForEdit, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()));
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    /**
     * Boxes the primitive flag into the required openForEdit entry at index 0.
     */
    public void setopenForEdit(boolean value) {
      this.setRequireValue("openForEdit", 0, value);
    }

    /**
     * Reads the required coverable entry, casting an instance or null directly and coercing
     * anything else to Coverable.
     */
    public entity.Coverable getcoverable() {
      final java.lang.Object rawCoverable =
          this.getRequireValue("coverable", 0);
      return ((rawCoverable instanceof entity.Coverable) || (rawCoverable == null)
          ? (entity.Coverable) rawCoverable
          : (entity.Coverable) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(rawCoverable, gw.lang.reflect.TypeSystem.getByFullName("entity.Coverable", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    /**
     * Writes the required coverable entry, which initialValue_0 and available_58 both read.
     */
    public void setcoverable(entity.Coverable value) {
      this.setRequireValue("coverable", 0, value);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      // Reports the runtime type of the nested class, mirroring the outer class.
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
