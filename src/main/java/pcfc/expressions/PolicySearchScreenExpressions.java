/*
 * Drives a policy search screen with two tabs, one holding the Solr panel set and one the database
 * panel set. Each tab's enter and refresh hooks are passed on to its own panel set. Selecting a
 * tab records it through PolicySearchTabSelector as basic or advanced. On entry, selectOnEnter_7
 * asks the same selector whether the advanced tab was activated last. visible_2 decides visibility
 * from two configuration flags.
 */
package pcfc.expressions;

public class PolicySearchScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class PolicySearchScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Public callers start at depth 0, and the protected constructor lets a subclass pass its own
     * depth.
     */
    public PolicySearchScreenExpressionsImpl(java.lang.Object parent) {
      super(parent, 0);
    }
    
    protected PolicySearchScreenExpressionsImpl(java.lang.Object parent, int __depth) {
      super(parent, __depth);
    }
    
    public void def_onEnter_0(pcf.SolrPolicySearchPanelSet def) {
      def.onEnter();
    }
    
    public void def_onEnter_4(pcf.DatabasePolicySearchPanelSet def) {
      def.onEnter();
    }
    
    public void def_refreshVariables_1(pcf.SolrPolicySearchPanelSet def) {
      def.refreshVariables();
    }
    
    public void def_refreshVariables_5(pcf.DatabasePolicySearchPanelSet def) {
      def.refreshVariables();
    }
    
    public void onSelect_3() {
      gw.pcf.PolicySearchTabSelector.registerBasicTabActivated();
    }
    
    public void onSelect_6() {
      gw.pcf.PolicySearchTabSelector.registerAdvancedTabActivated();
    }
    
    public java.lang.Boolean selectOnEnter_7() {
      return gw.pcf.PolicySearchTabSelector.advancedTabLastActivated();
    }
    
    public java.lang.Boolean visible_2() {
      // A null key yields a null value, which the next check treats as false.
      gw.api.system.BooleanParameterKey key = gw.api.system.PLConfigParameters.FreeTextSearchEnabled;
      java.lang.Boolean freeTextSearchEnabled = key == null ? (java.lang.Boolean)null : key.getValue();
      // A null parameter value counts as false
      if (freeTextSearchEnabled == null || !freeTextSearchEnabled.booleanValue()) {
        return false;
      }
      // Both flags must be true. For example, free-text search on with the script parameter null
      // gives false.
      java.lang.Boolean enableDisplayBasicSearchTab = gw.scriptparameter.ScriptParametersEnhancement.isEnableDisplayBasicSearchTab();
      return enableDisplayBasicSearchTab != null && enableDisplayBasicSearchTab.booleanValue();
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
