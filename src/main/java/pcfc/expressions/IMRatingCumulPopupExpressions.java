/*
 * Backs a popup whose title names an inland marine coverage part and whose body is a panel set
 * chosen by that part. The line and the coverage part are kept as scope variables, and every
 * method reads them back through getVariableValue at depth 0. Three panel-set variants each get an
 * onEnter and a refreshVariables hook, and each hook hands them the stored line.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IMRatingCumulPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class IMRatingCumulPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Depth 0 here matches the depth every variable accessor below uses, so values set through
     * this instance are the ones the hooks read.
     */
    public IMRatingCumulPopupExpressionsImpl(final java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected IMRatingCumulPopupExpressionsImpl(final java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    
    /**
     * The popup's one parameter signature, a line plus a coverage part, maps to constructor index
     * 0.
     */
    public static int __constructorIndex( final entity.InlandMarineLine imLine, final typekey.IMCoveragePart imPartSubtype ) {
      return 0;
    }
    
    // Popup title naming the coverage part; no name when the part is null
    public static java.lang.Object title_7 (entity.InlandMarineLine imLine, typekey.IMCoveragePart imPartSubtype) {
      return DisplayKey.get("Web.Policy.IM.CostDetailsFor", imPartSubtype == null ? (String) null : imPartSubtype.getDisplayName());
    }
    
    /**
     * Each hook reads the line at call time rather than caching it, so a setimLine before entry or
     * refresh changes what the panel set receives.
     */
    public void def_onEnter_0 (pcf.IMPartCumulDetailsPanelSet_ContractorsEquipPart def) {
      def.onEnter(getimLine());
    }
    
    public void def_onEnter_2 (pcf.IMPartCumulDetailsPanelSet_IMAccountsRecPart def) {
      def.onEnter(getimLine());
    }
    
    public void def_onEnter_4 (pcf.IMPartCumulDetailsPanelSet_IMSignPart def) {
      def.onEnter(getimLine());
    }
    
    public void def_refreshVariables_1 (pcf.IMPartCumulDetailsPanelSet_ContractorsEquipPart def) {
      def.refreshVariables(getimLine());
    }
    
    public void def_refreshVariables_3 (pcf.IMPartCumulDetailsPanelSet_IMAccountsRecPart def) {
      def.refreshVariables(getimLine());
    }
    
    public void def_refreshVariables_5 (pcf.IMPartCumulDetailsPanelSet_IMSignPart def) {
      def.refreshVariables(getimLine());
    }
    
    // The coverage part selects which panel set mode is shown
    public Object mode_6 () {
      return getimPartSubtype();
    }
    
    @Override
    public pcf.IMRatingCumulPopup getCurrentLocation() {
      // This narrowing cast throws ClassCastException if the scope is attached to any other
      // location type.
      return (pcf.IMRatingCumulPopup) super.getCurrentLocation();
    }
    
    
    public entity.InlandMarineLine getimLine() {
      // The cast is unchecked against what was stored, so a value of another type under "imLine"
      // fails here, not at the setter.
      return (entity.InlandMarineLine) getVariableValue("imLine", 0);
    }
    
    public void setimLine(entity.InlandMarineLine value) {
      setVariableValue("imLine", 0, value);
    }
    
    public typekey.IMCoveragePart getimPartSubtype() {
      return (typekey.IMCoveragePart) getVariableValue("imPartSubtype", 0);
    }
    
    public void setimPartSubtype(typekey.IMCoveragePart value) {
      setVariableValue("imPartSubtype", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
