/*
 * Supplies the callbacks behind a business-rules page with a tab bar of three tabs. A boolean
 * configuration parameter decides whether the page may be visited, and the business settings page
 * is its parent destination. Each tab has a pair of methods: one navigates at once and the other
 * only builds the tab's destination. The tab bar's enter and refresh hooks are passed straight to
 * the TabBar, and the current location is returned typed as the BizRules page.
 */
package pcfc.expressions;

import gw.api.system.BooleanParameterKey;
import gw.api.web.ScopeBaseClass;
import gw.bizrules.system.BizRulesConfigParameters;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.BizRules;
import pcf.BusinessSettings;
import pcf.LookupPage;
import pcf.PCBizRulesExportImportStatus;
import pcf.TabBar;
import pcf.UWRules;
import pcf.api.Destination;
import pcf.api.Location;

public class BizRulesExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any method here can be called.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

  public static class BizRulesExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor uses variable map 0, the page's own scope; the protected one lets a
     * subclass pass another id.
     */
    public BizRulesExpressionsImpl(Object __def) {
      super(__def,0);
    }

    protected BizRulesExpressionsImpl(Object __def, int __varMapId) {
      super(__def,__varMapId);
    }

    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Reads the current value of the BizRulesEnabled parameter; a null key yields null rather than
     * false.
     */
    public static Boolean canVisit_6() {
      BooleanParameterKey key = BizRulesConfigParameters.BizRulesEnabled;
      return key == null ? null : key.getValue();
    }

    // First tab whose destination may be visited, in tab order
    public static Destination firstVisitableChildDestinationMethod_10() {
      Destination dest;
      dest = UWRules.createDestination();
      if (dest.canVisitSelf()) return dest;
      dest = PCBizRulesExportImportStatus.createDestination();
      if (dest.canVisitSelf()) return dest;
      dest = LookupPage.createDestination();
      if (dest.canVisitSelf()) return dest;
      // Reached only when none of the three tabs may be visited, so callers must cope with a null
      // destination.
      return null;
    }

    public static Destination parent_7() {
      return BusinessSettings.createDestination();
    }

    /**
     * 'PCF.TabBar' UWRules
     */
    public void action_0() {
      UWRules.go();
    }

    /**
     * 'PCF.TabBar' PCBizRulesExportImportStatus
     */
    public void action_2() {
      PCBizRulesExportImportStatus.go();
    }

    /**
     * 'PCF.TabBar' LookupPage
     */
    public void action_4() {
      LookupPage.go();
    }

    /**
     * 'PCF.TabBar' UWRules
     */
    public Destination action_dest_1() {
      // Builds the same destination that action_0 navigates to, without leaving the current page.
      return UWRules.createDestination();
    }

    /**
     * 'PCF.TabBar' PCBizRulesExportImportStatus
     */
    public Destination action_dest_3() {
      return PCBizRulesExportImportStatus.createDestination();
    }

    /**
     * 'PCF.TabBar' LookupPage
     */
    public Destination action_dest_5() {
      return LookupPage.createDestination();
    }

    public void tabBar_onEnter_8(TabBar def) {
      def.onEnter();
    }

    public void tabBar_refreshVariables_9(TabBar def) {
      def.refreshVariables();
    }

    @Override
    public BizRules getCurrentLocation() {
      ScopeBaseClass self = this;
      Location locVal = (self==null?null:super.getCurrentLocation());
      // A location that is already a BizRules page, or null, is cast directly; any other location
      // goes through the runtime coercer, with the pcf.BizRules type looked up by name.
      return locVal instanceof BizRules || locVal==null? (BizRules)locVal : (BizRules)TypeAsTransformer.coerceValue(locVal,TypeSystem.getByFullName("pcf.BizRules","_default_"),RuntimeCoercer.instance());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }

  }

}
