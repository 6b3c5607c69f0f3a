/*
 * Backs the menu actions for an external contact. The only action takes the ContactResult held as
 * the required value "contactSearchResult" at depth 0, converts it with
 * convertToContactInNewBundleAndCommit, and opens account creation for the converted contact with
 * the flag false.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;

public class ExternalContactFileMenuActionsExpressions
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

  public static class ExternalContactFileMenuActionsExpressionsImpl extends gw.api.web.ScopeBaseClass
    implements IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public ExternalContactFileMenuActionsExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }

    protected ExternalContactFileMenuActionsExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    public void action_0()
    {
      // Each call runs the conversion and commit again, so action_0 and action_dest_1 each convert
      // separately when both are used.
      pcf.CreateAccountForContact.go(getcontactSearchResult().convertToContactInNewBundleAndCommit(), false);
    }

    public Destination action_dest_1()
    {
      return pcf.CreateAccountForContact.createDestination(getcontactSearchResult().convertToContactInNewBundleAndCommit(), false);
    }

    public gw.plugin.contact.ContactResult getcontactSearchResult()
    {
      // Reads a required value, not a page variable, so a caller must supply it under this name at
      // depth 0.
      return (gw.plugin.contact.ContactResult)TypeAsTransformer.coerceValue(getRequireValue("contactSearchResult", 0), TypeSystem.getByFullName("gw.plugin.contact.ContactResult", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setcontactSearchResult(gw.plugin.contact.ContactResult value)
    {
      setRequireValue("contactSearchResult", 0, value);
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
