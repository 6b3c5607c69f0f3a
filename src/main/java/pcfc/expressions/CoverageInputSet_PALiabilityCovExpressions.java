/*
 * Backs the fields of a Personal Auto liability coverage input set with expression methods for
 * labels, values, value ranges, setters and required, editable and visible flags. Each method
 * reads its inputs from the enclosing scope: the required values "coverable", "coveragePattern"
 * and "openForEdit", plus the variable "line". Most methods follow the same path: line, then its
 * PALiabilityCov, then either the liability package term or the full/limited tort term. A null at
 * any step carries through as null or false. The remaining methods work on the coverable and the
 * coverage pattern directly, toggling and testing whether a condition or exclusion exists.
 */
package pcfc.expressions;

import entity.Coverable;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPack;
import gw.api.productmodel.PackageCovTermPattern;
import gw.api.productmodel.TypekeyCovTermPattern;
import gw.api.web.ScopeBaseClass;
import gw.coverage.ClausePatternUIEnhancement;
import gw.coverage.PersonalAutoLineCoverageEnhancement;
import gw.entity.TypeKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.productmodel.ChoiceCovTermUtil;

import java.util.Collections;
import java.util.List;

import productmodel.PALiabilityCov;
import productmodel.PackagePALiabilityType;
import productmodel.PersonalAutoLine;
import productmodel.TypekeyPAFullLimitedTortType;

import typekey.FullLimitedTort;

//========================================================================
// Expressions for the Personal Auto Liability coverage input set
//========================================================================
public class CoverageInputSet_PALiabilityCovExpressions implements IGosuClassObject
{
  /**
   * Holds the scope accessors and all expression methods; both constructors hand an object and an
   * int to ScopeBaseClass, and the public one always passes 0.
   */
  public static class CoverageInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    public CoverageInputSetExpressionsImpl(Object o) {
      super(o, 0);
    }

    protected CoverageInputSetExpressionsImpl(Object o, int i) {
      super(o, i);
    }
    static
    {
      // Runs once when the class loads, so GosuClassPathThing is initialised before any expression
      // or accessor executes.
      GosuClassPathThing.init();
    }

    public Boolean available_29() {
      ClausePattern  theClausePattern = getcoveragePattern();
      Coverable  coverable            = getcoverable();
      // Whether the coverage can be toggled on or off is left entirely to
      // ClausePatternUIEnhancement, which receives the scope's pattern and coverable.
      return ClausePatternUIEnhancement.allowToggle(theClausePattern, coverable);
    }

    /**
     * Writes a FullLimitedTort onto the tort term. A value that is already a FullLimitedTort, or
     * null, is cast directly, and anything else goes through RuntimeCoercer.
     */
    public void defaultSetter_20( Object field_value ) {
      PersonalAutoLine line  = this.getline();
      PALiabilityCov   paLiabilityCov   = (line == null ? null : PersonalAutoLineCoverageEnhancement.getPALiabilityCov(line));
      TypekeyPAFullLimitedTortType term  = (paLiabilityCov == null ? null : paLiabilityCov.getPAFullLimitedTortTerm());
      // Requires the line, its liability coverage and the tort term to be present, because term is
      // dereferenced here without a null check.
      term.setValue(!(field_value instanceof FullLimitedTort) && field_value != null ? (FullLimitedTort)TypeAsTransformer.coerceValue(field_value, TypeSystem.getByFullName( "typekey.FullLimitedTort", "_default_"), RuntimeCoercer.instance()) : (FullLimitedTort) field_value);
    }

    /**
     * Same write path as defaultSetter_20, but for the liability package term. Non-pack values are
     * coerced to CovTermPack parameterised with PackagePALiabilityType.
     */
    public void defaultSetter_8( Object field_value ) {
      PersonalAutoLine line  = this.getline();
      PALiabilityCov   paLiabilityCov   = (line == null ? null : PersonalAutoLineCoverageEnhancement.getPALiabilityCov(line));
      PackagePALiabilityType term  = (paLiabilityCov == null ? null : paLiabilityCov.getPALiabilityTerm());
      term.setPackageValue(!(field_value instanceof CovTermPack) && field_value != null ? (CovTermPack <PackagePALiabilityType>)TypeAsTransformer.coerceValue(field_value, TypeSystem.getByFullName( "gw.api.productmodel.CovTermPack", "_default_").getParameterizedType(new IType[] { TypeSystem.getByFullName( "productmodel.PackagePALiabilityType", "_default_") }), RuntimeCoercer.instance()) : (CovTermPack <PackagePALiabilityType>) field_value);
    }

    public Boolean editable_4() {
      // The edit-mode check comes first, so a closed scope is never editable, whatever
      // ChoiceCovTermUtil would say about the term.
      if (!this.isopenForEdit()) {
        return false;
      }
      PersonalAutoLine line  = this.getline();
      PALiabilityCov   paLiabilityCov   = (line == null ? null : PersonalAutoLineCoverageEnhancement.getPALiabilityCov(line));
      // A missing line or coverage passes null through to ChoiceCovTermUtil.isEditable.
      return ChoiceCovTermUtil.isEditable(paLiabilityCov == null ? null : paLiabilityCov.getPALiabilityTerm());
    }

    public PersonalAutoLine initialValue_0() {
      Coverable coverable = getcoverable();
      // Treats the coverable as a PersonalAutoLine. Null stays null, and a coverable of another
      // type is coerced rather than cast.
      return !(coverable instanceof PersonalAutoLine) && coverable != null ? (PersonalAutoLine)TypeAsTransformer.coerceValue(coverable, TypeSystem.getByFullName( "productmodel.PersonalAutoLine", "_default_"), RuntimeCoercer.instance()) : (PersonalAutoLine) coverable;
    }

    public Object label_17() {
      PersonalAutoLine line  = this.getline();
      PALiabilityCov   paLiabilityCov   = (line == null ? null : PersonalAutoLineCoverageEnhancement.getPALiabilityCov(line));
      TypekeyPAFullLimitedTortType term = (paLiabilityCov == null ? null : paLiabilityCov.getPAFullLimitedTortTerm());
      TypekeyCovTermPattern pattern = (term == null ? null : term.getPattern());
      // The label comes from the tort term's pattern, so a term without a pattern yields a null
      // label.
      return (pattern == null ? null : pattern.getDisplayName());
    }

    public Object label_30() {
      ClausePattern pattern = getcoveragePattern();
      // Returns the same text as value_1.
      return (pattern == null ? null : pattern.getDisplayName());
    }

    public Object label_5() {
      PersonalAutoLine line  = this.getline();
      PALiabilityCov   paLiabilityCov   = (line == null ? null : PersonalAutoLineCoverageEnhancement.getPALiabilityCov(line));
      PackagePALiabilityType term = (paLiabilityCov == null ? null : paLiabilityCov.getPALiabilityTerm());
      // Unlike label_17, this takes the display name from the term itself rather than from its
      // pattern.
      return (term == null ? null : term.getDisplayName());
    }

    public Boolean required_18() {
      PersonalAutoLine line  = this.getline();
      PALiabilityCov   paLiabilityCov   = (line == null ? null : PersonalAutoLineCoverageEnhancement.getPALiabilityCov(line));
      TypekeyPAFullLimitedTortType term = (paLiabilityCov == null ? null : paLiabilityCov.getPAFullLimitedTortTerm());
      TypekeyCovTermPattern pattern = (term == null ? null : term.getPattern());
      // A missing pattern, or any missing link before it, makes the field optional (false), not
      // null.
      return pattern == null ? false : pattern.getRequired();
    }

    public Boolean required_6() {
      PersonalAutoLine line  = this.getline();
      PALiabilityCov   paLiabilityCov   = (line == null ? null : PersonalAutoLineCoverageEnhancement.getPALiabilityCov(line));
      PackagePALiabilityType term = (paLiabilityCov == null ? null : paLiabilityCov.getPALiabilityTerm());
      PackageCovTermPattern pattern = (term == null ? null : term.getPattern());
      return pattern == null ? false : pattern.getRequired();
    }

    public void setter_31( Boolean field_value ) {
      // Adds or removes the condition or exclusion for the scope's pattern; visible_28 and
      // visible_34 read the same state back through getCoverageConditionOrExclusion.
      this.getcoverable().setCoverageConditionOrExclusionExists(getcoveragePattern(), field_value);
    }

    public Object valueRange_10() {
      PersonalAutoLine line  = this.getline();
      PALiabilityCov   paLiabilityCov   = (line == null ? null : PersonalAutoLineCoverageEnhancement.getPALiabilityCov(line));
      // The open-for-edit flag is passed on, so the offered range can differ between edit and
      // read-only modes.
      return ChoiceCovTermUtil.getModelValueRange(paLiabilityCov == null ? null : paLiabilityCov.getPALiabilityTerm(), this.isopenForEdit());
    }

    public Object valueRange_22() {
      PersonalAutoLine line  = this.getline();
      PALiabilityCov   paLiabilityCov   = (line == null ? null : PersonalAutoLineCoverageEnhancement.getPALiabilityCov(line));
      TypekeyPAFullLimitedTortType term = (paLiabilityCov == null ? null : paLiabilityCov.getPAFullLimitedTortTerm());
      TypekeyCovTermPattern pattern = (term == null ? null : term.getPattern());
      // Tort choices come straight from the pattern, in its ordered available values.
      return (pattern == null ? null : pattern.getOrderedAvailableValues());
    }

    public Object valueRoot_2() {
      return getcoveragePattern();
    }

    public Object valueRoot_21() {
      PersonalAutoLine line  = this.getline();
      PALiabilityCov   paLiabilityCov   = (line == null ? null : PersonalAutoLineCoverageEnhancement.getPALiabilityCov(line));
      // Value root for the tort field, the term itself or null.
      return (paLiabilityCov == null ? null : paLiabilityCov.getPAFullLimitedTortTerm());
    }

    public Object valueRoot_9() {
      PersonalAutoLine line  = this.getline();
      PALiabilityCov   paLiabilityCov   = (line == null ? null : PersonalAutoLineCoverageEnhancement.getPALiabilityCov(line));
      // Value root for the liability package field, the term itself or null.
      return (paLiabilityCov == null ? null : paLiabilityCov.getPALiabilityTerm());
    }

    public String value_1() {
      ClausePattern pattern = getcoveragePattern();
      return (pattern == null ? null : pattern.getDisplayName());
    }

    public FullLimitedTort value_19() {
      PersonalAutoLine line  = this.getline();
      PALiabilityCov   paLiabilityCov   = (line == null ? null : PersonalAutoLineCoverageEnhancement.getPALiabilityCov(line));
      TypekeyPAFullLimitedTortType term = (paLiabilityCov == null ? null : paLiabilityCov.getPAFullLimitedTortTerm());
      // The term's value is cast to FullLimitedTort without coercion.
      return (term == null ? null : (FullLimitedTort) term.getValue());
    }

    public CovTermPack <PackagePALiabilityType> value_7() {
      PersonalAutoLine line  = this.getline();
      PALiabilityCov   paLiabilityCov   = (line == null ? null : PersonalAutoLineCoverageEnhancement.getPALiabilityCov(line));
      PackagePALiabilityType term = (paLiabilityCov == null ? null : paLiabilityCov.getPALiabilityTerm());
      // Yields the currently selected liability package, or null at any missing link.
      return (term == null ? null : term.getPackageValue());
    }

    /**
     * Both overloads of verifyValueRangeIsAllowedType_11 have empty bodies; verifyValueRange_12
     * passes a raw List, so the List overload is the one chosen.
     */
    public void verifyValueRangeIsAllowedType_11( CovTermPack <PackagePALiabilityType> [] candidates ) {
    }

    public void verifyValueRangeIsAllowedType_11( List <Object> candidates ) {
    }

    /**
     * Same pattern as _11: empty bodies, and verifyValueRange_24 calls the List overload.
     */
    public void verifyValueRangeIsAllowedType_23( List <Object> candidates ) {
    }

    public void verifyValueRangeIsAllowedType_23( FullLimitedTort [] candidates ) {
    }

    public void verifyValueRange_12() {
      PersonalAutoLine line  = this.getline();
      PALiabilityCov   paLiabilityCov   = (line == null ? null : PersonalAutoLineCoverageEnhancement.getPALiabilityCov(line));
      // Rebuilds exactly the range returned by valueRange_10.
      List valueRange = ChoiceCovTermUtil.getModelValueRange(paLiabilityCov == null ? null : paLiabilityCov.getPALiabilityTerm(), this.isopenForEdit());
      this.verifyValueRangeIsAllowedType_11(valueRange);
    }

    public void verifyValueRange_24() {
      PersonalAutoLine line  = this.getline();
      PALiabilityCov   paLiabilityCov   = (line == null ? null : PersonalAutoLineCoverageEnhancement.getPALiabilityCov(line));
      TypekeyPAFullLimitedTortType term = (paLiabilityCov == null ? null : paLiabilityCov.getPAFullLimitedTortTerm());
      TypekeyCovTermPattern pattern = (term == null ? null : term.getPattern());
      // Rebuilds the range returned by valueRange_22, which may be null when the pattern is
      // missing.
      List valueRange = (pattern == null ? null : pattern.getOrderedAvailableValues());
      this.verifyValueRangeIsAllowedType_23(valueRange);
    }

    /**
     * A missing line or a line without liability coverage counts as not visible.
     */
    public Boolean visible_16() {
      PersonalAutoLine line  = this.getline();
      PALiabilityCov   paLiabilityCov   = (line == null ? null : PersonalAutoLineCoverageEnhancement.getPALiabilityCov(line));
      // The check is by the term name "PAFullLimitedTort", so the tort field appears only when the
      // coverage carries that term.
      return paLiabilityCov == null ? false : paLiabilityCov.hasCovTerm("PAFullLimitedTort");
    }

    public Boolean visible_28() {
      // Visible only when the coverable currently has a condition or exclusion for the pattern.
      return this.getcoverable().getCoverageConditionOrExclusion(getcoveragePattern()) != null;
    }

    public Boolean visible_34() {
      // Always visible while open for edit, so the user can add the item; otherwise shown only
      // when it already exists.
      return this.isopenForEdit() || this.getcoverable().getCoverageConditionOrExclusion(getcoveragePattern()) != null;
    }

    public Coverable getcoverable() {
      // "coverable" is read as a required scope value; a value of another type is coerced to
      // Coverable.
      Object value = getRequireValue("coverable" ,0);
      return !(value instanceof Coverable) && value != null ? (Coverable)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName( "entity.Coverable", "_default_"), RuntimeCoercer.instance()) : (Coverable) value;
    }

    public void setcoverable(Coverable value) {
      setRequireValue("coverable" , 0 , value);
    }

    public ClausePattern getcoveragePattern() {
      // Unlike the other getters, this one always routes through the coercer, even when the value
      // is already a ClausePattern.
      return (ClausePattern)TypeAsTransformer.coerceValue(getRequireValue("coveragePattern" ,0), TypeSystem.getByFullName( "gw.api.productmodel.ClausePattern", "_default_"), RuntimeCoercer.instance());
    }

    public void setcoveragePattern(ClausePattern value) {
      setRequireValue("coveragePattern" , 0 , value);
    }

    public PersonalAutoLine getline() {
      // "line" is read as a scope variable, not as a required value like the other three inputs.
      Object value = getVariableValue("line" ,0);
      return !(value instanceof PersonalAutoLine) && value != null ? (PersonalAutoLine)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName( "productmodel.PersonalAutoLine", "_default_"), RuntimeCoercer.instance()) : (PersonalAutoLine) value;
    }

    public void setline(PersonalAutoLine value) {
      setVariableValue("line" , 0 , value);
    }

    public boolean isopenForEdit() {
      Object value = getRequireValue("openForEdit" ,0);
      Boolean flag = !(value instanceof Boolean) && value != null ? (Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) value;
      // A missing flag counts as not open for edit.
      return flag == null ? false : flag.booleanValue();
    }

    public void setopenForEdit(boolean value) {
      // The primitive argument is boxed to Boolean before it is stored.
      setRequireValue("openForEdit" , 0 , value);
    }

    /**
     * Returns the tort choices with three outcomes: an empty list when the line, coverage or term
     * is missing; null when the term exists but has no pattern; otherwise the pattern's ordered
     * values.
     */
    public List <TypeKey> getTermValues() {
      PersonalAutoLine line      = this.getline();
      PALiabilityCov          paLiabilityCov         = (line == null ? null : PersonalAutoLineCoverageEnhancement.getPALiabilityCov(line));
      TypekeyPAFullLimitedTortType term = (paLiabilityCov == null ? null : paLiabilityCov.getPAFullLimitedTortTerm());
      if (term == null) {
        return Collections.emptyList();
      } else {
        // term is already known to be non-null in this branch, so only the pattern can still be
        // null here.
        TypekeyCovTermPattern pattern = (term == null ? null : term.getPattern());
        return pattern == null ? null : pattern.getOrderedAvailableValues();
      }
    }

    public IType getIntrinsicType() {
        // Reports the runtime type of this instance through GosuRuntimeMethods.
        return GosuRuntimeMethods.getType(this);
    }
  }
  static {
    // Same one-time initialisation as the inner class, here for the outer class.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // Same runtime type lookup as the inner class.
    return GosuRuntimeMethods.getType(this);
  }
}
