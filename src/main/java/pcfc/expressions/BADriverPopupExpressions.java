/*
 * Backs a popup that shows, edits or creates a commercial driver of a policy period. Its state is
 * four depth-0 variables: thisDriver, policyPeriod, openForEdit and startInEdit, which match the
 * parameters of __constructorIndex. afterEnter_2 can create and store a new driver when none was
 * supplied. The def_ methods pass the driver, the period and the edit flag to the embedded
 * BADriverScreen. The edit flags also decide canEdit_3 and startInEditMode_4.
 */
package pcfc.expressions;

import entity.CommercialDriver;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.ba.BusinessAutoLineEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import pcf.BADriverPopup;
import pcf.api.Location;

import productmodel.BusinessAutoLine;

public class BADriverPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class BADriverPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Maps the four-parameter signature to index 0 whatever the argument values are.
     */
    public static int __constructorIndex( CommercialDriver thisDriver, PolicyPeriod policyPeriod, boolean openForEdit, boolean startInEdit ) {
      return 0;
    }
    
    public BADriverPopupExpressionsImpl(Object delegate) {
      super(delegate, 0);
    }
    
    protected BADriverPopupExpressionsImpl(Object delegate, int __scopeDepth) {
      super(delegate, __scopeDepth);
    }


    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Creates a driver only when none was supplied and the popup both starts in edit mode and is
     * open for edit. The new driver comes from the period's business auto line and is stored in
     * thisDriver, so later calls to getthisDriver, including those in the def_ methods, return it.
     * A null period passes a null line to createAndAddDriverContact.
     */
    public void afterEnter_2() {
      if (getthisDriver() == null) {
        if (isstartInEdit() && isopenForEdit()) {
          PolicyPeriod period = getpolicyPeriod();
          BusinessAutoLine line = (period == null) ? null: PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
          setthisDriver(BusinessAutoLineEnhancement.createAndAddDriverContact(line));
        }
      }
    }

    public Boolean canEdit_3() {
      return isopenForEdit();
    }

    /**
     * Passes the current driver to the screen's onEnter, together with the period and the edit
     * flag. def_refreshVariables_1 sends the same three values.
     */
    public void def_onEnter_0( pcf.BADriverScreen def ) {
      (def).onEnter(getthisDriver(), getpolicyPeriod(), isopenForEdit());
    }

    public void def_refreshVariables_1( pcf.BADriverScreen def ) {
      def.refreshVariables(getthisDriver(), getpolicyPeriod(), isopenForEdit());
    }

    public Boolean startInEditMode_4() {
      return isstartInEdit();
    }

    /**
     * Narrows the base location to BADriverPopup, coercing any other type. A null location stays
     * null.
     */
    @Override
    public BADriverPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof BADriverPopup) && location != null
          ? (BADriverPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.BADriverPopup", "_default_"), RuntimeCoercer.instance())
          : (BADriverPopup) location;
    }

    /**
     * Read from the depth-0 variable and coerced when it is not a Boolean. An unset flag counts as
     * false, which keeps the popup read-only and blocks driver creation.
     */
    public boolean isopenForEdit() {
      Object variableValue = this.getVariableValue("openForEdit", 0);
      Boolean openForEdit = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
      return (openForEdit == null) ? false: openForEdit.booleanValue();
    }
    
    public void setopenForEdit(boolean param) {
      this.setVariableValue("openForEdit", 0, param);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      Object variableValue = this.getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }
    
    public void setpolicyPeriod(PolicyPeriod param) {
      this.setVariableValue("policyPeriod", 0, param);
    }
    
    /**
     * An unset startInEdit counts as false, so afterEnter_2 creates no driver.
     */
    public boolean isstartInEdit() {
      Object variableValue = this.getVariableValue("startInEdit", 0);
      Boolean startInEdit = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
      return (startInEdit == null) ? false: startInEdit.booleanValue();
    }
    
    public void setstartInEdit(boolean param) {
      this.setVariableValue("startInEdit", 0, param);
    }
    
    /**
     * Returns the stored driver, coercing any other type. It is null until one is supplied or
     * afterEnter_2 creates one.
     */
    public CommercialDriver getthisDriver() {
      Object variableValue = this.getVariableValue("thisDriver", 0);
      return !(variableValue instanceof CommercialDriver) && variableValue != null
          ? (CommercialDriver) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.CommercialDriver", "_default_"), RuntimeCoercer.instance())
          : (CommercialDriver) variableValue;
    }
    
    public void setthisDriver(CommercialDriver param) {
      this.setVariableValue("thisDriver", 0, param);
    }
    
    
  }
  
  
}
