/*
 * Supplies the expressions for the external contact file page, built around one ContactResult
 * stored as the variable "contactSearchResult" at scope depth 0. The static methods take that
 * result as an argument, so they can build the page's title, its parent destination and its first
 * visitable child before any scope instance exists. The instance methods read the same result back
 * through getcontactSearchResult and pass it on to the details destination and to the menu actions
 * hooks. The outer class only runs the class-path setup and reports its runtime type.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ContactForward;
import pcf.TabBar;
import pcf.api.Destination;
import pcf.api.Location;

public class ExternalContactFileExpressions
  implements IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ExternalContactFileExpressionsImpl extends gw.api.web.ScopeBaseClass
    implements IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public ExternalContactFileExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }

    protected ExternalContactFileExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    /**
     * The argument is ignored and the result is always 0, so every ContactResult selects the same
     * constructor entry.
     */
    public static int __constructorIndex(gw.plugin.contact.ContactResult contactSearchResult)
    {
      return 0;
    }

    public static Destination firstVisitableChildDestinationMethod_9(gw.plugin.contact.ContactResult contactSearchResult)
    {
      Destination dest      = null;
      // The details destination is built from the same search result, and it is returned only if
      // canVisitSelf accepts it; otherwise the method returns null.
      dest = pcf.ExternalContactFile_Details.createDestination(contactSearchResult);
      if (dest.canVisitSelf())
      {
        return dest;
      }
      return null;
    }

    public static Destination parent_5(gw.plugin.contact.ContactResult contactSearchResult)
    {
      // The search result is not used, so the parent is the same ContactForward destination for
      // every contact.
      return ContactForward.createDestination();
    }

    public static Object title_8(gw.plugin.contact.ContactResult contactSearchResult)
    {
      // A null search result gives a null display name to the title key instead of dereferencing
      // null.
      return gw.api.locale.DisplayKey.get("Web.ContactFile.LocationGroup.Title", contactSearchResult == null ? (java.lang.String) null : contactSearchResult.getDisplayName());
    }

    public void action_1()
    {
      // Navigates straight to the details page, while action_dest_2 builds the same destination
      // without going there.
      pcf.ExternalContactFile_Details.go(getcontactSearchResult());
    }

    public Destination action_dest_2()
    {
      return pcf.ExternalContactFile_Details.createDestination(getcontactSearchResult());
    }

    public gw.plugin.contact.ContactResult initialValue_0()
    {
      // The initial value is whatever the scope already holds, so initialising does not change the
      // variable.
      return getcontactSearchResult();
    }

    public void menuActions_onEnter_3(pcf.ExternalContactFileMenuActions def)
    {
      def.onEnter(getcontactSearchResult());
    }

    public void menuActions_refreshVariables_4(pcf.ExternalContactFileMenuActions def)
    {
      def.refreshVariables(getcontactSearchResult());
    }

    public void tabBar_onEnter_6(TabBar def)
    {
      def.onEnter();
    }

    public void tabBar_refreshVariables_7(TabBar def)
    {
      def.refreshVariables();
    }

    @Override
    public pcf.ExternalContactFile getCurrentLocation()
    {
      // scope is this and so never null, which means super.getCurrentLocation() is always called.
      gw.api.web.ScopeBaseClass        scope         = this;
      Location                         location      = scope == null ? null : super.getCurrentLocation();
      // A non-null location of another type is converted with the runtime coercer, an
      // ExternalContactFile is simply cast, and null stays null.
      return (!(location instanceof pcf.ExternalContactFile) && (location != null)) ? (pcf.ExternalContactFile) TypeAsTransformer.coerceValue( location, TypeSystem.getByFullName( "pcf.ExternalContactFile",  "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance() ) : (pcf.ExternalContactFile) location;
    }

    public gw.plugin.contact.ContactResult getcontactSearchResult()
    {
      // The name "contactSearchResult" and depth 0 must match setcontactSearchResult, or the
      // getter reads a different slot.
      return (gw.plugin.contact.ContactResult)TypeAsTransformer.coerceValue(getVariableValue("contactSearchResult", 0), TypeSystem.getByFullName("gw.plugin.contact.ContactResult", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setcontactSearchResult(gw.plugin.contact.ContactResult value)
    {
      setVariableValue("contactSearchResult", 0, value);
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
