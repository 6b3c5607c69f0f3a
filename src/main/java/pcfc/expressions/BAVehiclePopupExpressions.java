/*
 * Backs a vehicle popup built on five scope variables: vehicle, policyPeriod, openForEdit,
 * startInEdit and jobWizardHelper, all read and written at depth 0. Four of them are handed to the
 * embedded vehicle screen on enter and on refresh. After entering, if no vehicle was passed and
 * the popup both starts in edit and is open for edit, a new business vehicle is created on the
 * period's business auto line and stored back into "vehicle", so later reads return it. Before
 * commit the scope's vehicle is validated, while edit permission and start-in-edit mode come
 * straight from the flags, which read as false when unset.
 */
package pcfc.expressions;

import entity.BusinessVehicle;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.ba.BusinessAutoLineEnhancement;
import gw.lob.ba.BusinessVehicleValidation;
import gw.policy.PolicyPeriodLineEnhancement;

import pcf.BAVehiclePopup;
import pcf.VehicleScreen;
import pcf.api.Location;

import productmodel.BusinessAutoLine;

public class BAVehiclePopupExpressions implements IGosuClassObject {
  static{
    GosuClassPathThing.init() ;
  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  public static class BAVehiclePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static{
      GosuClassPathThing.init() ;
    }
    public BAVehiclePopupExpressionsImpl(Object scope) {
      super( scope , 0 );
    }
    protected BAVehiclePopupExpressionsImpl(Object scope, int scopeDepth) {
      super( scope , scopeDepth );
    }
    /**
     * Takes the popup's five parameters but always returns 0 whatever they hold.
     */
    public static int __constructorIndex(BusinessVehicle vehicle, PolicyPeriod policyPeriod, boolean openForEdit, boolean startInEdit, JobWizardHelper jobWizardHelper) {
      return 0;
    }
    public void afterEnter_2() {
      // All three conditions must hold; an existing vehicle, or either flag false or unset, leaves
      // the scope unchanged.
      if (getvehicle() == null && isstartInEdit() && isopenForEdit()) {
        PolicyPeriod period = getpolicyPeriod();
        // A null period yields a null line, which is passed to createAndAddBusinessVehicle as is.
        BusinessAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine( period );
        // Writing through setvehicle makes the new vehicle visible to getvehicle, and so to the
        // screen and to validation.
        setvehicle( BusinessAutoLineEnhancement.createAndAddBusinessVehicle( line ) ) ;
      }
    }
    public void beforeCommit_3(BusinessVehicle pickedValue) {
      // Validates the vehicle held in the scope variable, not the pickedValue argument.
      BusinessVehicleValidation.validateVehicle( getvehicle() ) ;
    }
    public Boolean canEdit_4() {
      return isopenForEdit();
    }
    public void def_onEnter_0(VehicleScreen def) {
      // startInEdit is not passed on; the screen receives only the vehicle, period, edit flag and
      // wizard helper.
      def.onEnter( getvehicle(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper() ) ;
    }
    public void def_refreshVariables_1(VehicleScreen def) {
      // Takes the same four arguments as def_onEnter_0, so a refresh matches the state on entry.
      def.refreshVariables( getvehicle(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper() ) ;
    }
    public Boolean startInEditMode_5() {
      return isstartInEdit();
    }
    @Override
    public BAVehiclePopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Values of another runtime type are coerced instead of cast
      return !(location instanceof BAVehiclePopup) && location != null
          ? (BAVehiclePopup) TypeAsTransformer.coerceValue( location,
              TypeSystem.getByFullName("pcf.BAVehiclePopup", "_default_"), RuntimeCoercer.instance() )
          : (BAVehiclePopup) location;
    }
    public JobWizardHelper getjobWizardHelper() {
      // Null is returned as null, a JobWizardHelper is cast, and any other value is coerced by
      // RuntimeCoercer.
      Object variableValue = this.getVariableValue( "jobWizardHelper" , 0 );
      return !(variableValue instanceof JobWizardHelper) && variableValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue( variableValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance() )
          : (JobWizardHelper) variableValue;
    }
    public void setjobWizardHelper(JobWizardHelper value) {
      this.setVariableValue( "jobWizardHelper", 0, value );
    }
    public boolean isopenForEdit() {
      Object variableValue = this.getVariableValue( "openForEdit" , 0 );
      Boolean flag = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue( variableValue, TypeSystem.get( Boolean.class ), RuntimeCoercer.instance() )
          : (Boolean) variableValue;
      // Example: a stored Boolean.TRUE gives true; nothing stored gives null here and so false.
      return flag == null ? false : flag.booleanValue();
    }
    public void setopenForEdit(boolean value) {
      // The boolean is boxed on storage, so isopenForEdit normally finds a Boolean and skips
      // coercion.
      this.setVariableValue( "openForEdit", 0, value );
    }
    public PolicyPeriod getpolicyPeriod() {
      Object variableValue = this.getVariableValue( "policyPeriod" , 0 );
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue( variableValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance() )
          : (PolicyPeriod) variableValue;
    }
    public void setpolicyPeriod(PolicyPeriod value) {
      this.setVariableValue( "policyPeriod", 0, value );
    }
    public boolean isstartInEdit() {
      Object variableValue = this.getVariableValue( "startInEdit" , 0 );
      Boolean flag = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue( variableValue, TypeSystem.get( Boolean.class ), RuntimeCoercer.instance() )
          : (Boolean) variableValue;
      // Same null-to-false rule as isopenForEdit: an unset startInEdit reads as false, which also
      // blocks vehicle creation in afterEnter_2.
      return flag == null ? false : flag.booleanValue();
    }
    public void setstartInEdit(boolean value) {
      this.setVariableValue( "startInEdit", 0, value );
    }
    public BusinessVehicle getvehicle() {
      // Null stays null, so afterEnter_2 can detect that no vehicle was passed in.
      Object variableValue = this.getVariableValue( "vehicle" , 0 );
      return !(variableValue instanceof BusinessVehicle) && variableValue != null
          ? (BusinessVehicle) TypeAsTransformer.coerceValue( variableValue,
              TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"), RuntimeCoercer.instance() )
          : (BusinessVehicle) variableValue;
    }
    public void setvehicle(BusinessVehicle value) {
      // afterEnter_2 also calls this to store a newly created vehicle.
      this.setVariableValue( "vehicle", 0, value );
    }
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
  }
}
