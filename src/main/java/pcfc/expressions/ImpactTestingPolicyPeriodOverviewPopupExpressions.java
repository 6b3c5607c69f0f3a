package pcfc.expressions;

import entity.ImpactTestingPolicyPeriod;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Objects;

import pcf.ImpactTestingPolicyPeriodOverviewPopup;
import pcf.api.Location;

@javax.annotation.Generated("classInfo=[xmlns=http://elnovio.com/pc, class=ImpactTestingPolicyPeriodOverviewPopup]")
public class ImpactTestingPolicyPeriodOverviewPopupExpressions implements IGosuClassObject {
  
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static
  class ImpactTestingPolicyPeriodOverviewPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
  
    public ImpactTestingPolicyPeriodOverviewPopupExpressionsImpl( Object _parentSource ) {
      super( _parentSource, 0 );
    }
  
    protected ImpactTestingPolicyPeriodOverviewPopupExpressionsImpl( Object _parentSource, int scopeIndex ) {
      super( _parentSource, scopeIndex );
    }
  
    public static int __constructorIndex(  ImpactTestingPolicyPeriod impactPeriod, PolicyPeriod policyPeriod ) {
      return 0;
    }

    public void def_refreshVariables_1( pcf.ImpactTestingPolicyPeriodSummaryPanelSet def ) {
      
        def.refreshVariables(getimpactPeriod());
          
      
    }
    
    public void def_refreshVariables_10( pcf.RatingCumulDetailsPanelSet_CPLine def ) {
      
        def.refreshVariables(getpolicyPeriod(), (JobWizardHelper) null, false);
          
      
    }
    
    public void def_refreshVariables_12( pcf.RatingCumulDetailsPanelSet_GLLine def ) {
      
        def.refreshVariables(getpolicyPeriod(), (JobWizardHelper) null, false);
          
      
    }
    
    public void def_refreshVariables_14( pcf.RatingCumulDetailsPanelSet_HOPLine def ) {
      
        def.refreshVariables(getpolicyPeriod(), (JobWizardHelper) null, false);
          
      
    }
    
    public void def_refreshVariables_16( pcf.RatingCumulDetailsPanelSet_IMLine def ) {
      
        def.refreshVariables(getpolicyPeriod(), (JobWizardHelper) null, false);
          
      
    }
    
    public void def_refreshVariables_18( pcf.RatingCumulDetailsPanelSet_PersonalAutoLine def ) {
      
        def.refreshVariables(getpolicyPeriod(), (JobWizardHelper) null, false);
          
      
    }
    
    public void def_refreshVariables_20( pcf.RatingCumulDetailsPanelSet_WorkersCompLine def ) {
      
        def.refreshVariables(getpolicyPeriod(), (JobWizardHelper) null, false);
          
      
    }
    
    public void def_refreshVariables_22( pcf.RatingCumulDetailsPanelSet_default def ) {
      
        def.refreshVariables(getpolicyPeriod(), (JobWizardHelper) null, false);
          
      
    }
    
    public void def_refreshVariables_4( pcf.Quote_SummaryDV def ) {
      
        def.refreshVariables(getpolicyPeriod());
          
      
    }
    
    public void def_refreshVariables_6( pcf.RatingCumulDetailsPanelSet_BOPLine def ) {
      
        def.refreshVariables(getpolicyPeriod(), (JobWizardHelper) null, false);
          
      
    }
    
    public void def_refreshVariables_8( pcf.RatingCumulDetailsPanelSet_BusinessAutoLine def ) {
      
        def.refreshVariables(getpolicyPeriod(), (JobWizardHelper) null, false);
          
      
    }
    
    public void def_onEnter_0( pcf.ImpactTestingPolicyPeriodSummaryPanelSet def ) {
      
        def.onEnter(getimpactPeriod());
          
      
    }
    
    public void def_onEnter_11( pcf.RatingCumulDetailsPanelSet_GLLine def ) {
      
        def.onEnter(getpolicyPeriod(), (JobWizardHelper) null, false);
          
      
    }
    
    public void def_onEnter_13( pcf.RatingCumulDetailsPanelSet_HOPLine def ) {
      
        def.onEnter(getpolicyPeriod(), (JobWizardHelper) null, false);
          
      
    }
    
    public void def_onEnter_15( pcf.RatingCumulDetailsPanelSet_IMLine def ) {
      
        def.onEnter(getpolicyPeriod(), (JobWizardHelper) null, false);
          
      
    }
    
    public void def_onEnter_17( pcf.RatingCumulDetailsPanelSet_PersonalAutoLine def ) {
      
        def.onEnter(getpolicyPeriod(), (JobWizardHelper) null, false);
          
      
    }
    
    public void def_onEnter_19( pcf.RatingCumulDetailsPanelSet_WorkersCompLine def ) {
      
        def.onEnter(getpolicyPeriod(), (JobWizardHelper) null, false);
          
      
    }
    
    public void def_onEnter_21( pcf.RatingCumulDetailsPanelSet_default def ) {
      
        def.onEnter(getpolicyPeriod(), (JobWizardHelper) null, false);
          
      
    }
    
    public void def_onEnter_3( pcf.Quote_SummaryDV def ) {
      
        def.onEnter(getpolicyPeriod());
          
      
    }
    
    public void def_onEnter_5( pcf.RatingCumulDetailsPanelSet_BOPLine def ) {
      
        def.onEnter(getpolicyPeriod(), (JobWizardHelper) null, false);
          
      
    }
    
    public void def_onEnter_7( pcf.RatingCumulDetailsPanelSet_BusinessAutoLine def ) {
      
        def.onEnter(getpolicyPeriod(), (JobWizardHelper) null, false);
          
      
    }
    
    public void def_onEnter_9( pcf.RatingCumulDetailsPanelSet_CPLine def ) {
      
        def.onEnter(getpolicyPeriod(), (JobWizardHelper) null, false);
          
      
    }

    private IType policyLineType() {
      return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
    }
    
    // The mode is the public ID of the pattern of the first representative policy line.
    public Object mode_23 () {
      PolicyLine[] lines = getpolicyPeriod().getRepresentativePolicyLines();
      if (lines == null) {
        throw new NullPointerException();
      }
      PolicyLine line = CoreArrayEnhancement.first(lines, new LazyTypeResolver(this::policyLineType));
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.getPublicID();
    }
    
    public String title_2 () {
      ImpactTestingPolicyPeriod impactPeriod = getimpactPeriod();
      PolicyPeriod baselinePeriod = impactPeriod == null ? null : impactPeriod.getBaselinePeriod();
      return Objects.equals(getpolicyPeriod(), baselinePeriod) ? DisplayKey.get("Web.Rating.ImpactTesting.PeriodSummary.BaselineOverview") : DisplayKey.get("Web.Rating.ImpactTesting.PeriodSummary.TestPeriodOverview");
    }
    
    @Override
    public ImpactTestingPolicyPeriodOverviewPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof ImpactTestingPolicyPeriodOverviewPopup) && location != null
          ? (ImpactTestingPolicyPeriodOverviewPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.ImpactTestingPolicyPeriodOverviewPopup", "_default_"),
              RuntimeCoercer.instance())
          : (ImpactTestingPolicyPeriodOverviewPopup) location;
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
    
    public PolicyPeriod getpolicyPeriod() {
      Object value = this.getVariableValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setpolicyPeriod(PolicyPeriod $arg) {
      this.setVariableValue("policyPeriod", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
}
