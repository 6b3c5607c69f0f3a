/*
 * Supplies cell and sort values for rows of PersonalVehicle entities that coverage can be copied
 * to. The outer scope holds the required copyToVehicles array at scope depth 0 and computes sort
 * keys from a vehicle passed in. The inner iterator-entry scope, at depth 1, reads the vehicle for
 * the current row and returns the matching display values. Both scopes build the same seven
 * columns: name, number, VIN, comprehensive deductible, collision deductible, towing labor flag
 * and rental package. Where a coverage term has no value, both fall back to the NotSelected
 * display-key text instead of null.
 */
package pcfc.expressions;

public class CopyCoverage_CopyToLVExpressions
  implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    // Runs once when the class loads, so the Gosu class path is set up before any instance method
    // is called.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Asks the Gosu runtime for this object's type rather than relying on the Java class.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  //----------------------------------------------------------------
  // PCF Scopes
  //----------------------------------------------------------------
  public static class CopyCoverage_CopyToLVExpressionsImpl extends gw.api.web.ScopeBaseClass
    implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }


    //----------------------------------------------------------------
    // Construction
    //----------------------------------------------------------------

    public CopyCoverage_CopyToLVExpressionsImpl(java.lang.Object selectedDataSet) {
      // Public entry point for the outer scope; depth 0 is the level where copyToVehicles is
      // stored and read back.
      super(selectedDataSet, 0);
    }

    /**
     * Lets a subclass pass its own depth while sharing the same selected data set.
     */
    protected CopyCoverage_CopyToLVExpressionsImpl(java.lang.Object selectedDataSet, int scopeDepth) {
      super(selectedDataSet, scopeDepth);
    }

    //----------------------------------------------------------------
    // Providers
    //----------------------------------------------------------------

    public java.lang.Object sortValue_0 (entity.PersonalVehicle copyToVehicle) {
      // A null vehicle gives a null key rather than throwing.
      return copyToVehicle == null ? null : copyToVehicle.getDisplayName();
    }
    
    public java.lang.Object sortValue_1 (entity.PersonalVehicle copyToVehicle) {
      // The cast to Integer keeps both branches of the conditional the same boxed type, so a null
      // vehicle yields null instead of an unboxing failure.
      return copyToVehicle == null ? (java.lang.Integer) null : copyToVehicle.getVehicleNumber();
    }
    
    public java.lang.Object sortValue_2 (entity.PersonalVehicle copyToVehicle) {
      return copyToVehicle == null ? null : copyToVehicle.getVin();
    }
    
    public java.lang.Object sortValue_3 (entity.PersonalVehicle copyToVehicle) {
      // Each step is null-guarded, so a missing vehicle, coverage or term all end as term == null.
      productmodel.PAComprehensiveCov cov = copyToVehicle == null ? null : gw.coverage.PersonalVehicleCoverageEnhancement.getPAComprehensiveCov(copyToVehicle);
      productmodel.OptionPACompDeductibleType term = cov == null ? null : cov.getPACompDeductibleTerm();
      if ((term == null ? (java.math.BigDecimal) null : term.getValue()) == null) {
        // Example: a null vehicle gives cov null, then term null, then a null value, so this
        // returns NotSelected and never null.
        return gw.api.locale.DisplayKey.get("Web.PolicyLine.CopyCoverages.NotSelected");
      }
      // the displayed value walks the coverage path again
      cov = copyToVehicle == null ? null : gw.coverage.PersonalVehicleCoverageEnhancement.getPAComprehensiveCov(copyToVehicle);
      term = cov == null ? null : cov.getPACompDeductibleTerm();
      // This is null only if the second walk finds no term although the first walk found a term
      // with a value.
      return term == null ? null : term.getDisplayValue();
    }
    
    public java.lang.Object sortValue_4 (entity.PersonalVehicle copyToVehicle) {
      // Same pattern as the comprehensive column, applied to the collision coverage's deductible
      // term.
      productmodel.PACollisionCov cov = copyToVehicle == null ? null : gw.coverage.PersonalVehicleCoverageEnhancement.getPACollisionCov(copyToVehicle);
      productmodel.OptionPACollDeductibleType term = cov == null ? null : cov.getPACollDeductibleTerm();
      if ((term == null ? (java.math.BigDecimal) null : term.getValue()) == null) {
        return gw.api.locale.DisplayKey.get("Web.PolicyLine.CopyCoverages.NotSelected");
      }
      cov = copyToVehicle == null ? null : gw.coverage.PersonalVehicleCoverageEnhancement.getPACollisionCov(copyToVehicle);
      term = cov == null ? null : cov.getPACollDeductibleTerm();
      return term == null ? null : term.getDisplayValue();
    }
    
    public java.lang.Object sortValue_5 (entity.PersonalVehicle copyToVehicle) {
      // A null vehicle counts as not existing, so the key is always one of the two display-key
      // texts.
      return (copyToVehicle == null ? false : gw.coverage.PersonalVehicleCoverageEnhancement.isPATowingLaborCovExists(copyToVehicle)) ? gw.api.locale.DisplayKey.get("Web.PolicyLine.CopyCoverages.Selected") : gw.api.locale.DisplayKey.get("Web.PolicyLine.CopyCoverages.NotSelected");
    }
    
    public java.lang.Object sortValue_6 (entity.PersonalVehicle copyToVehicle) {
      productmodel.PARentalCov cov = copyToVehicle == null ? null : gw.coverage.PersonalVehicleCoverageEnhancement.getPARentalCov(copyToVehicle);
      productmodel.PackagePARentalType term = cov == null ? null : cov.getPARentalTerm();
      gw.api.productmodel.CovTermPack pack = term == null ? null : term.getPackageValue();
      // Unlike the deductible columns, the test here is on the package description, not on a
      // numeric value.
      if ((pack == null ? (java.lang.String) null : pack.getDescription()) == null) {
        return gw.api.locale.DisplayKey.get("Web.PolicyLine.CopyCoverages.NotSelected");
      }
      // The path is read again from the vehicle, mirroring the deductible columns.
      cov = copyToVehicle == null ? null : gw.coverage.PersonalVehicleCoverageEnhancement.getPARentalCov(copyToVehicle);
      term = cov == null ? null : cov.getPARentalTerm();
      pack = term == null ? null : term.getPackageValue();
      return pack == null ? null : pack.getDescription();
    }
    
    /**
     * Row source for the iterator; it is the same array stored under copyToVehicles.
     */
    public entity.PersonalVehicle[] value_24() {
      return getcopyToVehicles();
    }

    //----------------------------------------------------------------
    // Variable Accessors
    //----------------------------------------------------------------

    public entity.PersonalVehicle[] getcopyToVehicles() {
      // Reads the required variable at depth 0 and coerces it to a PersonalVehicle array through
      // the Gosu runtime coercer.
      return ( (entity.PersonalVehicle[]) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( getRequireValue( "copyToVehicles", 0 ), gw.lang.reflect.TypeSystem.getByFullName( "entity.PersonalVehicle", "_default_" ).getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance() ) );
    }

    public void setcopyToVehicles(entity.PersonalVehicle []  value) {
      // Stores under the same name and depth that the getter reads, so the two stay paired.
      setRequireValue("copyToVehicles", 0, value);
    }

    //----------------------------------------------------------------
    // Object Methods
    //----------------------------------------------------------------

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }

  //----------------------------------------------------------------
  // Inner Classes
  //----------------------------------------------------------------

  public static class IteratorEntryExpressionsImpl extends CopyCoverage_CopyToLVExpressionsImpl
    implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }


    //----------------------------------------------------------------
    // Construction
    //----------------------------------------------------------------

    public IteratorEntryExpressionsImpl(java.lang.Object selectedDataSet) {
      // Depth 1 places each row scope one level below the outer scope.
      super(selectedDataSet, 1);
    }

    protected IteratorEntryExpressionsImpl(java.lang.Object selectedDataSet, int scopeDepth) {
      super(selectedDataSet, scopeDepth);
    }

    //----------------------------------------------------------------
    // Providers
    //----------------------------------------------------------------

    public java.lang.Object valueRoot_8 () {
      // Root object for the row's bound values is the current vehicle itself.
      return getcopyToVehicle();
    }
    
    /**
     * Example: a row with no vehicle shows an empty number, because null is returned instead of
     * throwing.
     */
    public java.lang.Integer value_10 () {
      entity.PersonalVehicle vehicle = getcopyToVehicle();
      return vehicle == null ? (java.lang.Integer) null : vehicle.getVehicleNumber();
    }
    
    public java.lang.String value_13 () {
      entity.PersonalVehicle vehicle = getcopyToVehicle();
      return vehicle == null ? null : vehicle.getVin();
    }
    
    public java.lang.String value_16 () {
      entity.PersonalVehicle vehicle = getcopyToVehicle();
      // Mirrors sortValue_3 but starts from the iterated vehicle, so a cell and its sort key
      // always agree.
      productmodel.PAComprehensiveCov cov = vehicle == null ? null : gw.coverage.PersonalVehicleCoverageEnhancement.getPAComprehensiveCov(vehicle);
      productmodel.OptionPACompDeductibleType term = cov == null ? null : cov.getPACompDeductibleTerm();
      if ((term == null ? (java.math.BigDecimal) null : term.getValue()) == null) {
        return gw.api.locale.DisplayKey.get("Web.PolicyLine.CopyCoverages.NotSelected");
      }
      // the displayed value walks the coverage path again
      vehicle = getcopyToVehicle();
      cov = vehicle == null ? null : gw.coverage.PersonalVehicleCoverageEnhancement.getPAComprehensiveCov(vehicle);
      term = cov == null ? null : cov.getPACompDeductibleTerm();
      return term == null ? null : term.getDisplayValue();
    }
    
    public java.lang.String value_18 () {
      entity.PersonalVehicle vehicle = getcopyToVehicle();
      // Same fallback rule as sortValue_4: a missing coverage, a missing term or a null value
      // gives NotSelected.
      productmodel.PACollisionCov cov = vehicle == null ? null : gw.coverage.PersonalVehicleCoverageEnhancement.getPACollisionCov(vehicle);
      productmodel.OptionPACollDeductibleType term = cov == null ? null : cov.getPACollDeductibleTerm();
      if ((term == null ? (java.math.BigDecimal) null : term.getValue()) == null) {
        return gw.api.locale.DisplayKey.get("Web.PolicyLine.CopyCoverages.NotSelected");
      }
      vehicle = getcopyToVehicle();
      cov = vehicle == null ? null : gw.coverage.PersonalVehicleCoverageEnhancement.getPACollisionCov(vehicle);
      term = cov == null ? null : cov.getPACollDeductibleTerm();
      return term == null ? null : term.getDisplayValue();
    }
    
    public java.lang.String value_20 () {
      entity.PersonalVehicle vehicle = getcopyToVehicle();
      // Only the two display-key texts are returned; the flag itself is never exposed.
      return (vehicle == null ? false : gw.coverage.PersonalVehicleCoverageEnhancement.isPATowingLaborCovExists(vehicle)) ? gw.api.locale.DisplayKey.get("Web.PolicyLine.CopyCoverages.Selected") : gw.api.locale.DisplayKey.get("Web.PolicyLine.CopyCoverages.NotSelected");
    }
    
    public java.lang.String value_22 () {
      entity.PersonalVehicle vehicle = getcopyToVehicle();
      productmodel.PARentalCov cov = vehicle == null ? null : gw.coverage.PersonalVehicleCoverageEnhancement.getPARentalCov(vehicle);
      productmodel.PackagePARentalType term = cov == null ? null : cov.getPARentalTerm();
      gw.api.productmodel.CovTermPack pack = term == null ? null : term.getPackageValue();
      // A package that exists but has a null description is still shown as NotSelected.
      if ((pack == null ? (java.lang.String) null : pack.getDescription()) == null) {
        return gw.api.locale.DisplayKey.get("Web.PolicyLine.CopyCoverages.NotSelected");
      }
      // The second walk feeds the displayed description; it matches the first unless the data
      // changed in between.
      vehicle = getcopyToVehicle();
      cov = vehicle == null ? null : gw.coverage.PersonalVehicleCoverageEnhancement.getPARentalCov(vehicle);
      term = cov == null ? null : cov.getPARentalTerm();
      pack = term == null ? null : term.getPackageValue();
      return pack == null ? null : pack.getDescription();
    }
    
    public java.lang.String value_7 () {
      // Same rule as sortValue_0: a null vehicle gives null.
      entity.PersonalVehicle vehicle = getcopyToVehicle();
      return vehicle == null ? null : vehicle.getDisplayName();
    }

    //----------------------------------------------------------------
    // Variable Accessors
    //----------------------------------------------------------------

    public entity.PersonalVehicle getcopyToVehicle() {
      // Index 1 matches this scope's depth, so the row's current element is read.
      java.lang.Object o = getIteratedValue(1);

      // Instances and null are cast directly; only other objects go through the runtime coercer to
      // PersonalVehicle.
      return o instanceof entity.PersonalVehicle || o == null ? (entity.PersonalVehicle) o : (entity.PersonalVehicle) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( o, gw.lang.reflect.TypeSystem.getByFullName( "entity.PersonalVehicle", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance() );
    }

    //----------------------------------------------------------------
    // Object Methods
    //----------------------------------------------------------------

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      // Reports the runtime type of the inner scope, not the type of its parent class.
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
