package pcfc.expressions;

import entity.ImpactTestingPolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.impact.ImpactTestingPolicyPeriodEnhancement;

import pcf.ImpactTestingPolicyPeriodPopup;
import pcf.api.Location;

@javax.annotation.Generated("classInfo=[xmlns=http://elnovio.com/pc, class=ImpactTestingPolicyPeriodPopup]")
public class ImpactTestingPolicyPeriodPopupExpressions implements IGosuClassObject {
  
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static
  class ImpactTestingPolicyPeriodPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
  
    public ImpactTestingPolicyPeriodPopupExpressionsImpl( Object _parentSource ) {
      super( _parentSource, 0 );
    }
  
    protected ImpactTestingPolicyPeriodPopupExpressionsImpl( Object _parentSource, int scopeIndex ) {
      super( _parentSource, scopeIndex );
    }
  
    public static int __constructorIndex(  ImpactTestingPolicyPeriod impactPeriod ) {
      return 0;
    }

    public void def_refreshVariables_3( pcf.ImpactTestingPolicyPeriodSummaryPanelSet def ) {
      
        def.refreshVariables(getimpactPeriod());
          
      
    }
    
    public void def_onEnter_2( pcf.ImpactTestingPolicyPeriodSummaryPanelSet def ) {
      
        def.onEnter(getimpactPeriod());
          
      
    }
    
    public Object label_1 () {
      ImpactTestingPolicyPeriod period = getimpactPeriod();
      String failureMessage = period == null ? null : ImpactTestingPolicyPeriodEnhancement.getFailureMessage(period);
      return DisplayKey.get("Web.Rating.ImpactTesting.PeriodPrepErrorPopup.AlertMessage", failureMessage);
    }
    
    
    public java.lang.Boolean visible_0 () {
      ImpactTestingPolicyPeriod period = getimpactPeriod();
      return period == null ? false : ImpactTestingPolicyPeriodEnhancement.isHasFailures(period);
    }
    
    @Override
    public ImpactTestingPolicyPeriodPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof ImpactTestingPolicyPeriodPopup) && location != null
          ? (ImpactTestingPolicyPeriodPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.ImpactTestingPolicyPeriodPopup", "_default_"),
              RuntimeCoercer.instance())
          : (ImpactTestingPolicyPeriodPopup) location;
    }
    
    
    public ImpactTestingPolicyPeriod getimpactPeriod() {
      Object value = this.getVariableValue("impactPeriod", 0);
      return !(value instanceof ImpactTestingPolicyPeriod) && value != null
          ? (ImpactTestingPolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.ImpactTestingPolicyPeriod", "_default_"),
              RuntimeCoercer.instance())
          : (ImpactTestingPolicyPeriod) value;
    }
    
    public void setimpactPeriod(ImpactTestingPolicyPeriod $arg) {
      this.setVariableValue("impactPeriod", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
}
