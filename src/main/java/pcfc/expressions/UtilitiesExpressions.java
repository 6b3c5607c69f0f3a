/*
 * Supplies the expressions for the utilities location group under Admin, covering the import,
 * export, script parameters, data flow masks and data change pages. Each action_N navigates to one
 * of those pages, and action_dest_N+1 returns a Destination for the same page.
 * firstVisitableChildDestinationMethod_13 picks the default child as the first of the five, in
 * that order, whose canVisitSelf is true. parent_10 points back to Admin.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.Admin;
import pcf.DataChangePage;
import pcf.DataFlowMasks;
import pcf.ExportData;
import pcf.ImportWizard;
import pcf.ScriptParametersPage;
import pcf.TabBar;
import pcf.Utilities;
import pcf.api.Destination;
import pcf.api.Location;

public class UtilitiesExpressions implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }
  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
  
  public static class UtilitiesExpressionsImpl extends ScopeBaseClass
    implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    public UtilitiesExpressionsImpl( Object widget )
    {
      super( widget, 0 );
    }

    protected UtilitiesExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth );
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    
    /**
     * Order matters: the import wizard is tried first and the data change page last. For example,
     * if only export and data flow masks are visitable, export is returned. The method returns
     * null when none of the five is visitable.
     */
    public static Destination firstVisitableChildDestinationMethod_13() {
      Destination firstValidNode = null;
      {
        firstValidNode = pcf.ImportWizard.createDestination();
        if (firstValidNode.canVisitSelf()) {
        return firstValidNode;
      }
      }
      {
        firstValidNode = pcf.ExportData.createDestination();
        if (firstValidNode.canVisitSelf()) {
        return firstValidNode;
      }
      }
      {
        firstValidNode = pcf.ScriptParametersPage.createDestination();
        if (firstValidNode.canVisitSelf()) {
        return firstValidNode;
      }
      }
      {
        firstValidNode = pcf.DataFlowMasks.createDestination();
        if (firstValidNode.canVisitSelf()) {
        return firstValidNode;
      }
      }
      {
        firstValidNode = pcf.DataChangePage.createDestination();
        if (firstValidNode.canVisitSelf()) {
        return firstValidNode;
      }
      }
      return null;
    }
    
    public static Destination parent_10() {
      return pcf.Admin.createDestination();
    }
    
    /**
     * Pairs with the destination methods: 0/1 import wizard, 2/3 export, 4/5 script parameters,
     * 6/7 data flow masks, 8/9 data change page.
     */
    public void action_0() {
      ImportWizard.go();
    }
    
    public void action_2() {
      ExportData.go();
    }
    
    public void action_4() {
      ScriptParametersPage.go();
    }
    
    public void action_6() {
      DataFlowMasks.go();
    }
    
    public void action_8() {
      DataChangePage.go();
    }
    
    public Destination action_dest_1() {
      return ImportWizard.createDestination();
    }
    
    public Destination action_dest_3() {
      return ExportData.createDestination();
    }
    
    public Destination action_dest_5() {
      return ScriptParametersPage.createDestination();
    }
    
    public Destination action_dest_7() {
      return DataFlowMasks.createDestination();
    }
    
    public Destination action_dest_9() {
      return DataChangePage.createDestination();
    }
    
    /**
     * Tab bar enter and refresh take no arguments here.
     */
    public void tabBar_onEnter_11(TabBar def) {
      def.onEnter();
    }
    
    public void tabBar_refreshVariables_12(TabBar def) {
      def.refreshVariables();
    }
    
    /**
     * Narrows the location to Utilities and coerces only a non-null location of another type; null
     * is returned as null.
     */
    @Override
    public Utilities getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof Utilities) && location != null
            ? (Utilities)TypeAsTransformer.coerceValue(location,
            TypeSystem.getByFullName("pcf.Utilities", "_default_"), RuntimeCoercer.instance())
            : (Utilities)location;
    }
    
    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType( this );
    }
  }
  
}
