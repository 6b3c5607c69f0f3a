/*
 * Lets a commercial package rating panel switch between a drilldown view and a scroll view of the
 * period's cumulative ratings. The page length comes from the period, and the starting view mode
 * is derived from it: more than 50 gives drilldown, otherwise scroll. Each switch action is
 * offered only when that mode is not already active, and scroll is offered only for page lengths
 * under 5000. The period, wizard helper and editable flag are required inputs that are passed
 * unchanged to whichever panel set is shown.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.multiline.CPPQuotePage;

public class RatingPanelSet_CommercialPackageExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  static public class RatingPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }
    
    public void action_3 ()
    {
      // Only changes the stored mode; mode_10 then returns it.
      setviewMode( "drilldown" );
    }
    
    public void action_5 ()
    {
      setviewMode( "scroll" );
    }
    
    public Boolean available_2 ()
    {
      // When viewMode is unset, equals(null) is false, so the drilldown action is offered.
      return !"drilldown".equals( getviewMode() );
    }
    
    public Boolean available_4 ()
    {
      // For example, with pageLength 6000 in drilldown this is false, so the view cannot switch to
      // scroll; with 4999 it is true.
      return !"scroll".equals( getviewMode() ) && getpageLength() < 5000;
    }
    
    public void def_onEnter_6 ( pcf.CPPRatingCumulPanelSet_drilldown def )
    {
      // Both panel set variants receive the same three inputs in the same order.
      def.onEnter( getperiod(), getjobWizardHelper(), isisEditable() );
    }
    
    public void def_onEnter_8 ( pcf.CPPRatingCumulPanelSet_scroll def )
    {
      def.onEnter( getperiod(), getjobWizardHelper(), isisEditable() );
    }
    
    public void def_refreshVariables_7 ( pcf.CPPRatingCumulPanelSet_drilldown def )
    {
      def.refreshVariables( getperiod(), getjobWizardHelper(), isisEditable() );
    }
    
    public void def_refreshVariables_9 ( pcf.CPPRatingCumulPanelSet_scroll def )
    {
      def.refreshVariables( getperiod(), getjobWizardHelper(), isisEditable() );
    }
    
    public int initialValue_0 ()
    {
      // pageLength must be set before viewMode, because checkViewMode reads it; if it is unset, it
      // reads as 0 and the mode starts as scroll.
      return CPPQuotePage.cppQuotePageLength( getperiod() );
    }
    
    public String initialValue_1 ()
    {
      return checkViewMode();
    }
    
    public java.lang.Object mode_10 ()
    {
      // Returns the current view mode string, or null if unset.
      return getviewMode();
    }
    
    // Values of another type are coerced by the Gosu runtime; a missing value reads as false.
    public boolean isisEditable() {
      Object value = this.getRequireValue("isEditable", 0);
      Boolean b = (Boolean) (value instanceof Boolean || value == null ? value
          : TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
      return b == null ? false : b.booleanValue();
    }
    
    public void setisEditable( boolean value) {
      this.setRequireValue("isEditable", 0, value);
    }
    
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      // Inputs are read with getRequireValue, while pageLength and viewMode are read with
      // getVariableValue.
      Object value = this.getRequireValue("jobWizardHelper", 0);
      return (gw.api.web.job.JobWizardHelper) (value instanceof gw.api.web.job.JobWizardHelper || value == null ? value
          : TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance()));
    }
    
    public void setjobWizardHelper( gw.api.web.job.JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }
    
    public int getpageLength() {
      Object value = this.getVariableValue("pageLength", 0);
      Integer integer = (Integer) (value instanceof Integer || value == null ? value
          : TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class), RuntimeCoercer.instance()));
      // A missing page length counts as 0.
      return integer == null ? 0 : integer.intValue();
    }
    
    public void setpageLength( int value) {
      this.setVariableValue("pageLength", 0, value);
    }
    
    public entity.PolicyPeriod getperiod() {
      Object value = this.getRequireValue("period", 0);
      return (entity.PolicyPeriod) (value instanceof entity.PolicyPeriod || value == null ? value
          : TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()));
    }
    
    public void setperiod( entity.PolicyPeriod value) {
      this.setRequireValue("period", 0, value);
    }
    
    public String getviewMode() {
      Object value = this.getVariableValue("viewMode", 0);
      // A non-string value is turned into a string by the platform's coercion manager rather than
      // cast.
      return value instanceof String || value == null ? (String) value
          : CommonServices.getCoercionManager().makeStringFrom(value);
    }
    
    public void setviewMode( String value) {
      this.setVariableValue("viewMode", 0, value);
    }
    
    public RatingPanelSetExpressionsImpl (Object root) {
      super(root, 0);
    }
    
    protected RatingPanelSetExpressionsImpl (Object root, int __depth) {
      super(root, __depth);
    }
    
    
    public String checkViewMode () {
          // Strictly greater than 50: a length of 51 gives drilldown, and 50 gives scroll.
          return getpageLength() > 50 ? "drilldown" : "scroll";
        }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
