/*
 * Backs an editable list of a dwelling's hazards, with an outer scope for the whole list and a
 * nested scope for each row. value_17 supplies the dwelling's hazard array, toCreateAndAdd_15 and
 * toRemove_16 change it through the dwelling, and the sortValue methods key rows by specific
 * hazard, hazard type and additional information. Each row reads its hazard as the iterated value
 * at depth 1. It exposes the same three properties through paired value and defaultSetter methods.
 */
package pcfc.expressions;

import entity.DwellingHazard;
import entity.HOPDwelling;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.hop.HOPDwellingEnhancement;

import typekey.HazardType;
import typekey.SpecificHazard;

public class HOPDwellingHazardsInputSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * This is the list-level scope, where the dwelling, the wizard helper and openForEdit come from
   * required-value slots at depth 0.
   */
  public static class HOPDwellingHazardsInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public HOPDwellingHazardsInputSetExpressionsImpl(Object owner) {
      super(owner, 0);
    }
    
    protected HOPDwellingHazardsInputSetExpressionsImpl(Object owner, int scopeDepth) {
      super(owner, scopeDepth);
    }
    
    /**
     * A null row gives a null key rather than an exception, and the three keys cover the same
     * properties the row scope reads and writes.
     */
    public java.lang.Object sortValue_0(DwellingHazard hazard) {
      return (hazard == null)
          ? null
          : hazard.getSpecificHazard();
    }
    
    public java.lang.Object sortValue_1(DwellingHazard hazard) {
      return (hazard == null)
          ? null
          : hazard.getHazardType();
    }
    
    public java.lang.Object sortValue_2(DwellingHazard hazard) {
      return (hazard == null)
          ? null
          : hazard.getAdditionalInformation();
    }
    
    /**
     * Creation goes through the dwelling enhancement, which is given the dwelling from the
     * required slot; neither this nor toRemove_16 checks for null, so a dwelling must be present
     * before adding or removing a row.
     */
    public DwellingHazard toCreateAndAdd_15() {
      return HOPDwellingEnhancement.createAndAddDwellingHazard(getdwelling());
    }
    
    public void toRemove_16(DwellingHazard hazard) {
      getdwelling().removeFromDwellingHazards(hazard);
    }
    
    /**
     * Returns null rather than an empty array when no dwelling is set.
     */
    public DwellingHazard[] value_17() {
      HOPDwelling dwelling = getdwelling();
      return (dwelling == null)
          ? null
          : dwelling.getDwellingHazards();
    }
    
    // Stored values of another type are coerced through the Gosu runtime.
    public HOPDwelling getdwelling() {
      // This is the same required slot that setdwelling writes, and the create, remove and list
      // methods all read the dwelling through it.
      Object value = this.getRequireValue("dwelling", 0);
      return (!(value instanceof HOPDwelling) && value != null)
          ? (HOPDwelling) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance())
          : (HOPDwelling) value;
    }
    
    public void setdwelling(HOPDwelling value) {
      this.setRequireValue("dwelling", 0, value);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      Object value = this.getRequireValue("jobWizardHelper", 0);
      return (!(value instanceof JobWizardHelper) && value != null)
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }
    
    /**
     * The list and row methods here read neither this value nor the wizard helper, and a stored
     * null is returned as is.
     */
    public java.lang.Boolean isopenForEdit() {
      Object value = this.getRequireValue("openForEdit", 0);
      return (!(value instanceof Boolean) && value != null)
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) value;
    }
    
    public void setopenForEdit(java.lang.Boolean value) {
      this.setRequireValue("openForEdit", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * The row scope is built on the list scope: the public constructor sets depth 1 so gethazard
   * reads the current element, while inherited accessors such as getdwelling still pass depth 0.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.HOPDwellingHazardsInputSetExpressions.HOPDwellingHazardsInputSetExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object owner) {
      super(owner, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object owner, int scopeDepth) {
      super(owner, scopeDepth);
    }
    
    /**
     * DefaultSetter handler for property binding
     * 
     */
    public void defaultSetter_12(java.lang.Object newValue) {
      // The hazard is dereferenced without a null check, so this setter needs a current row; a
      // non-String value is turned into text by the coercion manager, and null is stored as null.
      DwellingHazard hazard = gethazard();
      hazard.setAdditionalInformation((!(newValue instanceof String) && newValue != null)
          ? CommonServices.getCoercionManager().makeStringFrom(newValue)
          : (java.lang.String) newValue);
    }
    
    /**
     * DefaultSetter handler for property binding
     * 
     */
    public void defaultSetter_4(java.lang.Object newValue) {
      DwellingHazard hazard = gethazard();
      // Pairs with value_3, coercing non-null values of another type to a SpecificHazard typekey
      // and writing null unchanged.
      hazard.setSpecificHazard((!(newValue instanceof SpecificHazard) && newValue != null)
          ? (SpecificHazard) TypeAsTransformer.coerceValue(newValue,
              TypeSystem.getByFullName("typekey.SpecificHazard", "_default_"), RuntimeCoercer.instance())
          : (SpecificHazard) newValue);
    }
    
    /**
     * DefaultSetter handler for property binding
     * 
     */
    public void defaultSetter_8(java.lang.Object newValue) {
      DwellingHazard hazard = gethazard();
      // Pairs with value_7 and follows the same coercion rule, using the HazardType typekey.
      hazard.setHazardType((!(newValue instanceof HazardType) && newValue != null)
          ? (HazardType) TypeAsTransformer.coerceValue(newValue,
              TypeSystem.getByFullName("typekey.HazardType", "_default_"), RuntimeCoercer.instance())
          : (HazardType) newValue);
    }
    
    /**
     * Roots the property bindings on the row's hazard, which is the same object the defaultSetters
     * write to.
     */
    public java.lang.Object valueRoot_5() {
      return gethazard();
    }
    
    /**
     * This is the read side of defaultSetter_12, and it gives null when there is no current
     * hazard.
     */
    public java.lang.String value_11() {
      DwellingHazard hazard = gethazard();
      return (hazard == null)
          ? null
          : hazard.getAdditionalInformation();
    }
    
    public SpecificHazard value_3() {
      DwellingHazard hazard = gethazard();
      return (hazard == null)
          ? null
          : hazard.getSpecificHazard();
    }
    
    public HazardType value_7() {
      DwellingHazard hazard = gethazard();
      return (hazard == null)
          ? null
          : hazard.getHazardType();
    }
    
    // The hazard of the current row, coerced when stored as another type.
    public DwellingHazard gethazard() {
      // Index 1 matches the depth that this class's public constructor passes to the base scope.
      Object value = this.getIteratedValue(1);
      return (!(value instanceof DwellingHazard) && value != null)
          ? (DwellingHazard) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.DwellingHazard", "_default_"), RuntimeCoercer.instance())
          : (DwellingHazard) value;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
