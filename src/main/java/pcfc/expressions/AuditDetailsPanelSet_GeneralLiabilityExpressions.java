/*
 * Supplies the values, sort keys and write-backs for a general liability audit details panel set.
 * It does this through three nested scope classes, each extending the previous one and constructed
 * at level 0, 1 or 2. At level 0 the policy period leads to the GL line, which then gives the
 * covered states and the exposures grouped by State. At level 1 each covered jurisdiction is the
 * current row and is mapped to a State to pick its exposures. At level 2 each exposure row is read
 * for display and sorting, and its audited basis is written back.
 */
package pcfc.expressions;

import entity.ClassCodeBasis;
import entity.GLClassCode;
import entity.GLExposure;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.util.StateJurisdictionMappingUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.gl.GLExposureEnhancement;
import gw.lob.gl.GeneralLiabilityLineEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Date;
import java.util.Map;

import productmodel.GLLine;

import typekey.Jurisdiction;
import typekey.State;

/**
 * The outer class only reports its runtime type; all panel logic lives in the nested classes.
 */
public class AuditDetailsPanelSet_GeneralLiabilityExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AuditDetailsPanelSetExpressionsImpl
    extends ScopeBaseClass
    implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    /**
     * Level 0 is passed here; the nested classes pass 1 and 2, the same numbers they later give to
     * getIteratedValue for their row.
     */
    public AuditDetailsPanelSetExpressionsImpl(Object widget) {
      super(widget, 0) ;
    }


    /**
     * Lets subclasses pass their own level instead of 0.
     */
    protected AuditDetailsPanelSetExpressionsImpl(Object widget, int i) {
      super(widget, i) ;
    }


    @SuppressWarnings("all")
    public GLLine initialValue_0() {
      // With no policy period the GL line stays null, so the enhancement call is never made on
      // null.
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
    }

    @SuppressWarnings("all")
    public Jurisdiction[] initialValue_1() {
      // Reads glLine, so initialValue_0 must have been stored as glLine before this runs;
      // otherwise the result is null.
      GLLine line = getglLine();
      return line == null ? null : line.getCoveredStates();
    }

    @SuppressWarnings("all")
    public Map<State, GLExposure[]> initialValue_2() {
      GLLine line = getglLine();
      // The map is keyed by State, not Jurisdiction, so readers must convert a covered
      // jurisdiction before looking it up (see value_38).
      return line == null ? null : GeneralLiabilityLineEnhancement.getExposuresByState(line);
    }


    /**
     * Natural sorting on states.
     */
    @SuppressWarnings("all")
    public Object sortBy_3(Jurisdiction state) {
      return state;
    }

    public PolicyPeriod getpolicyPeriod() {
      // policyPeriod is read as a required value, while glLine, coveredStates and exposuresByState
      // are ordinary scope variables.
      Object value = getRequireValue( "policyPeriod", 0 ) ;
      // Coercion is used only for a non-null value of another type; a PolicyPeriod or null is cast
      // and returned directly.
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    public void setpolicyPeriod( PolicyPeriod $arg ) { setRequireValue( "policyPeriod", 0, $arg ) ;  }

    public Jurisdiction[] getcoveredStates() {
      // Unlike the other getters, this one sends every stored value through coerceValue, with the
      // Jurisdiction array type as the target.
      return (Jurisdiction[]) TypeAsTransformer.coerceValue(getVariableValue( "coveredStates", 0 ),
          TypeSystem.getByFullName("typekey.Jurisdiction", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
    public void setcoveredStates( Jurisdiction[] $arg ) { setVariableValue( "coveredStates", 0, $arg ) ;  }
    /**
     * Gives the covered states as the list the state rows iterate over.
     */
    public Jurisdiction[] value_40() {  return getcoveredStates() ;  }

    public GLLine getglLine() {
      Object value = getVariableValue( "glLine", 0 ) ;
      return !(value instanceof GLLine) && value != null
          ? (GLLine) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("productmodel.GLLine", "_default_"), RuntimeCoercer.instance())
          : (GLLine) value;
    }
    public void setglLine( GLLine $arg ) { setVariableValue( "glLine", 0, $arg ) ;  }

    @SuppressWarnings("all")
    public Map<State, GLExposure[]> getexposuresByState() {
      Object value = getVariableValue( "exposuresByState", 0 ) ;
      // The instanceof test checks only that the value is a Map, not its key or value types;
      // anything else non-null is coerced to Map<State, GLExposure[]>, built from the two type
      // arguments below.
      if (!(value instanceof Map) && value != null) {
        IType[] types = new IType[2];
        types[0] = TypeSystem.getByFullName("typekey.State", "_default_");
        types[1] = TypeSystem.getByFullName("entity.GLExposure", "_default_").getArrayType();
        return (Map<State, GLExposure[]>) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType(types),
            RuntimeCoercer.instance());
      }
      return (Map<State, GLExposure[]>) value;
    }
    public void setexposuresByState( Map<State, GLExposure[]> $arg ) { setVariableValue( "exposuresByState", 0, $arg ) ;  }


    @SuppressWarnings("all")
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class PanelIteratorEntryExpressionsImpl
    extends AuditDetailsPanelSetExpressionsImpl
    implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public PanelIteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1) ;
    }


    protected PanelIteratorEntryExpressionsImpl(Object widget, int i) {
      super(widget, i) ;
    }



    /**
     * Level 1 holds the current row of the covered-states list, that is, one Jurisdiction.
     */
    public Jurisdiction getstate() {
      Object value = getIteratedValue( 1 ) ;
      return !(value instanceof Jurisdiction) && value != null
          ? (Jurisdiction) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance())
          : (Jurisdiction) value;
    }
    @SuppressWarnings("all")
    public Boolean editable_39() {
      PolicyPeriod period = getpolicyPeriod();
      // A missing period yields false, so the rows are not editable; otherwise editability follows
      // whether the period is open for edit.
      return period == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(period);
    }


    /**
     * Each sortValue method returns the same field that one value method of the exposure row
     * shows: 5 with 13, 6 with 16, 7 with 19, 8 with 22, 9 with 25, 10 with 28, 11 with 31 and 12
     * with 34. Sorting therefore matches the displayed column, and any missing link in the chain
     * gives null.
     */
    @SuppressWarnings("all")
    public Object sortValue_10(GLExposure glExposure) {
      // An exposure with no class code gives null here, so the basis code is null rather than an
      // error.
      GLClassCode code = glExposure == null ? null : GLExposureEnhancement.getClassCode(glExposure);
      ClassCodeBasis basis = code == null ? null : code.getBasis();
      return basis == null ? null : basis.getCode();
    }

    @SuppressWarnings("all")
    public Object sortValue_11(GLExposure glExposure) {
      return glExposure == null ? null : GLExposureEnhancement.getBasisAmount(glExposure);
    }

    @SuppressWarnings("all")
    public Object sortValue_12(GLExposure glExposure) {
      return glExposure == null ? null : glExposure.getAuditedBasis();
    }

    @SuppressWarnings("all")
    public Object sortValue_5(GLExposure glExposure) {
      PolicyLocation location = glExposure == null ? null : glExposure.getLocation();
      return location == null ? null : location.getLocationNum();
    }

    @SuppressWarnings("all")
    public Object sortValue_6(GLExposure glExposure) {
      GLClassCode code = glExposure == null ? null : GLExposureEnhancement.getClassCode(glExposure);
      return code == null ? null : code.getCode();
    }

    @SuppressWarnings("all")
    public Object sortValue_7(GLExposure glExposure) {
      GLClassCode code = glExposure == null ? null : GLExposureEnhancement.getClassCode(glExposure);
      return code == null ? null : code.getClassification();
    }

    @SuppressWarnings("all")
    public Object sortValue_8(GLExposure glExposure) {
      return glExposure == null ? null : glExposure.getEffectiveDate();
    }

    @SuppressWarnings("all")
    public Object sortValue_9(GLExposure glExposure) {
      return glExposure == null ? null : GLExposureEnhancement.getEndOfCoverageDate(glExposure);
    }

    @SuppressWarnings("all")
    public String title_4() {
      // The current state's display name is the row title; it is null when there is no state.
      Jurisdiction state = getstate();
      return state == null ? null : state.getDisplayName();
    }

    @SuppressWarnings("all")
    public GLExposure[] value_38() {
      // The jurisdiction is first mapped to a State because the map is keyed by State; a state
      // with no entry in the map gives null, and so an empty exposure list.
      return getexposuresByState().get(StateJurisdictionMappingUtil.getStateMappingForJurisdiction( getstate() ));
    }

    @SuppressWarnings("all")
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl
    extends PanelIteratorEntryExpressionsImpl
    implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 2) ;
    }


    protected IteratorEntryExpressionsImpl(Object widget, int i) {
      super(widget, i) ;
    }



    /**
     * Level 2 holds the current exposure within the current state's exposures.
     */
    public GLExposure getglExposure() {
      Object value = getIteratedValue( 2 ) ;
      return !(value instanceof GLExposure) && value != null
          ? (GLExposure) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.GLExposure", "_default_"), RuntimeCoercer.instance())
          : (GLExposure) value;
    }
    /**
     * Writes the audited basis that value_34 reads. An Integer such as 120 is stored unchanged,
     * null is stored as null, and any other type is coerced to Integer first. The exposure is used
     * without a null check.
     */
    public void defaultSetter_35(Object __VALUE_TO_SET) {
      GLExposure exposure = getglExposure();
      Object value = __VALUE_TO_SET;
      exposure.setAuditedBasis(!(value instanceof Integer) && value != null
          ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) value);
    }
    /**
     * Returns the location that value_13 reads its location number from, or null when the exposure
     * has none.
     */
    public Object valueRoot_14() {
      GLExposure exposure = getglExposure();
      return exposure == null ? null : exposure.getLocation();
    }

    @SuppressWarnings("all")
    public Object valueRoot_17() {
      // Returns the class code that value_16 and value_19 read their code and classification from.
      GLExposure exposure = getglExposure();
      return exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
    }

    @SuppressWarnings("all")
    public Object valueRoot_23() {
      // The exposure itself is the owner of the fields read by value_22 and value_34.
      return getglExposure();
    }

    @SuppressWarnings("all")
    public Object valueRoot_29() {
      // Follows exposure to class code to basis, the object whose code value_28 shows; null at any
      // step gives null.
      GLExposure exposure = getglExposure();
      GLClassCode code = exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
      return code == null ? null : code.getBasis();
    }

    @SuppressWarnings("all")
    public Integer value_13() {
      GLExposure exposure = getglExposure();
      PolicyLocation location = exposure == null ? null : exposure.getLocation();
      // Location number for display; a null exposure or location gives null rather than an error.
      return location == null ? null : location.getLocationNum();
    }

    @SuppressWarnings("all")
    public String value_16() {
      GLExposure exposure = getglExposure();
      GLClassCode code = exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
      return code == null ? null : code.getCode();
    }

    @SuppressWarnings("all")
    public String value_19() {
      GLExposure exposure = getglExposure();
      GLClassCode code = exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
      return code == null ? null : code.getClassification();
    }

    @SuppressWarnings("all")
    public Date value_22() {
      GLExposure exposure = getglExposure();
      return exposure == null ? null : exposure.getEffectiveDate();
    }

    @SuppressWarnings("all")
    public Date value_25() {
      GLExposure exposure = getglExposure();
      // End of coverage comes from the exposure enhancement, not a stored field, so it sits beside
      // the effective date without a setter.
      return exposure == null ? null : GLExposureEnhancement.getEndOfCoverageDate(exposure);
    }

    @SuppressWarnings("all")
    public String value_28() {
      GLExposure exposure = getglExposure();
      GLClassCode code = exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
      ClassCodeBasis basis = code == null ? null : code.getBasis();
      return basis == null ? null : basis.getCode();
    }

    @SuppressWarnings("all")
    public Integer value_31() {
      GLExposure exposure = getglExposure();
      // The basis amount is shown next to the audited basis so the two can be compared; only the
      // audited basis has a setter.
      return exposure == null ? null : GLExposureEnhancement.getBasisAmount(exposure);
    }

    public Integer value_34() {
      GLExposure exposure = getglExposure();
      return exposure == null ? null : exposure.getAuditedBasis();
    }

    @SuppressWarnings("all")
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
