/*
 * Backs the product model info page. Visiting it requires either the view-product-model-info
 * permission or dev-all-access, and the page's parent destination is ServerTools. initialValue_0
 * supplies a new UpgradeInfoPageHelper, and available_1 reads the Page variable to report false
 * while that helper says a rolling upgrade is in progress. action_2 reloads product model
 * availability and then adds an info message for the current request.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.tools.ProductModelToolsUtil;
import gw.api.tools.UpgradeInfoPageHelper;
import gw.api.util.LocationUtil;

import perm.User;

public class ProductModelInfoExpressions implements gw.lang.reflect.gs.IGosuClassObject
{

  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }
  public static class ProductModelInfoExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {

    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public ProductModelInfoExpressionsImpl( java.lang.Object widget_ )
    {
      super( widget_, 0 );

    }

    public static int __constructorIndex(  )
    {

      // Takes no arguments and returns 0.
      return 0;
    }

    protected ProductModelInfoExpressionsImpl( java.lang.Object widget_, int depth )
    {
      super( widget_, depth );
    }


    public static java.lang.Boolean canVisit_4()
    {
      // Static, so it needs no scope instance; true when either permission check passes.
      return User.isViewProductModelInfo() || User.isDevAllAccess();
    }
    public static pcf.api.Destination parent_5()
    {
      return pcf.ServerTools.createDestination();
    }

    public void action_2()
    {
      // Reload comes first and the message second, so the success message is added only when
      // reloadAvailability returns without throwing.
      ProductModelToolsUtil.reloadAvailability();
      LocationUtil.addRequestScopedInfoMessage(DisplayKey.get("Web.ServerTools.ProductModelInfo.Reload.Successful"));
    }
    // Unavailable while a rolling upgrade is in progress
    public java.lang.Boolean available_1()
    {
      gw.api.tools.UpgradeInfoPageHelper page = this.getPage();
      // With no Page set, the check counts as no upgrade in progress, so the result is true.
      return !(page == null ? false : page.isRollingUpgradeInProgress());
    }
    public gw.api.tools.UpgradeInfoPageHelper initialValue_0()
    {
      // Each call creates a new helper; getPage returns whatever was last stored by setPage.
      return new UpgradeInfoPageHelper();
    }
    public pcf.ProductModelInfo getCurrentLocation()
    {
      gw.api.web.ScopeBaseClass scope = this;
      pcf.api.Location location_ = (scope == null ? null : super.getCurrentLocation());
      return location_ instanceof pcf.ProductModelInfo || location_ == null
          ? (pcf.ProductModelInfo)location_
          : (pcf.ProductModelInfo) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( location_, gw.lang.reflect.TypeSystem.getByFullName( "pcf.ProductModelInfo", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() );
    }
    public gw.api.tools.UpgradeInfoPageHelper getPage()
    {
      // The key "Page" is capitalized here and in setPage, and the two must match for reads to see
      // writes.
      java.lang.Object obj_ = this.getVariableValue( "Page", 0 );
      return obj_ instanceof gw.api.tools.UpgradeInfoPageHelper || obj_ == null
          ? (gw.api.tools.UpgradeInfoPageHelper)obj_
          : (gw.api.tools.UpgradeInfoPageHelper) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( obj_, gw.lang.reflect.TypeSystem.getByFullName( "gw.api.tools.UpgradeInfoPageHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() );
    }
    public void setPage( gw.api.tools.UpgradeInfoPageHelper Page )
    {
      this.setVariableValue( "Page", 0, Page );
    }
    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
    }

  }


}
