/*
 * Backs the ceded-premiums popup page for one reinsurance risk, kept as the page variable "ririsk"
 * in scope depth 0. Every expression reads that variable again when it is evaluated. The embedded
 * list view gets the same risk and its ceded premiums both when it is entered and when it is
 * refreshed. The title and the print action depend on nothing else.
 */
package pcfc.expressions;

public class RICededPremiums_AllPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static class RICededPremiums_AllPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Chooses constructor variant 0 for any RIRisk argument, null included.
     */
    public static int __constructorIndex(entity.RIRisk ririsk) {
      return 0;
    }
    
    public RICededPremiums_AllPopupExpressionsImpl(java.lang.Object widget) {
      super(widget,0);
    }
    
    protected RICededPremiums_AllPopupExpressionsImpl(java.lang.Object widget, int depth) {
      super(widget,depth);
    }
    
    @Override
    public pcf.RICededPremiums_AllPopup getCurrentLocation() {
      return (pcf.RICededPremiums_AllPopup) super.getCurrentLocation();
    }
    
    /**
     * Reads the page variable at depth 0 and casts it to RIRisk, so a value of another type stored
     * under "ririsk" fails here with a ClassCastException.
     */
    public entity.RIRisk getririsk() {
      return (entity.RIRisk) getVariableValue("ririsk", 0);
    }
    
    public void setririsk( entity.RIRisk value) {
      setVariableValue("ririsk", 0, value);
    }
    
    /**
     * Opens the print-options popup for the list view named "RICededPremiums_AllLV" on this page,
     * not for the popup as a whole.
     */
    public void action_1() {
      gw.api.print.ListViewPrintOptionPopupAction.printListViewOnlyWithOptions("RICededPremiums_AllLV");
    }
    
    /**
     * Computes the premiums through the helper on every call, so entering the list view and
     * refreshing it both see the current data for the same risk.
     */
    public void def_onEnter_2( pcf.RICededPremiums_AllLV def) {
      def.onEnter( getririsk(),  gw.web.admin.ReinsuranceUIHelper.getCededPremiums( getririsk()));
    }
    
    public void def_refreshVariables_3( pcf.RICededPremiums_AllLV def) {
      def.refreshVariables( getririsk(),  gw.web.admin.ReinsuranceUIHelper.getCededPremiums( getririsk()));
    }
    
    /**
     * Null-safe chains build "name(group)": any missing link gives null, which string
     * concatenation turns into the text "null", so a risk with no reinsurable shows "null(null)".
     */
    public java.lang.String title_0() {
      return ( getririsk() == null ? null : getririsk().getReinsurable() == null ? null : getririsk().getReinsurable().getDisplayName() ) + "(" + ( getririsk() == null ? null : getririsk().getReinsurable() == null ? null : getririsk().getReinsurable().getCoverageGroup() == null ? null : getririsk().getReinsurable().getCoverageGroup().getDisplayName() ) + ")";
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
