/*
 * Forwards the search screen's required defaultQuoteKey to the embedded policy search panel set,
 * both on entry and on refresh. The key is read from required slot 0, where null passes through
 * and other types are coerced, and setdefaultQuoteKey writes to that same slot.
 */
package pcfc.expressions;

public class HVQSearchScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  public static class HVQSearchScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public HVQSearchScreenExpressionsImpl(Object __parent) {
      // Index 0 is the screen's own scope level.
      super(__parent, 0);
    }

    protected HVQSearchScreenExpressionsImpl(Object __parent, int __currentIndex) {
      super(__parent, __currentIndex);
    }

    public void def_onEnter_0(pcf.HVQPolicySearchPanelSet def)  {
      def.onEnter(getdefaultQuoteKey());
    }
    public void def_refreshVariables_1(pcf.HVQPolicySearchPanelSet def)  {
      // Reads the key afresh on each call, so a refresh passes the panel set the current value.
      def.refreshVariables(getdefaultQuoteKey());
    }
    public gw.api.quoting.QuoteKey getdefaultQuoteKey() {
      Object requireValue = getRequireValue("defaultQuoteKey", 0);
      return requireValue instanceof gw.api.quoting.QuoteKey || requireValue == null ? (gw.api.quoting.QuoteKey) requireValue :
          (gw.api.quoting.QuoteKey) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
              requireValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.quoting.QuoteKey", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    public void setdefaultQuoteKey(gw.api.quoting.QuoteKey __defaultQuoteKey) {
      setRequireValue("defaultQuoteKey", 0, __defaultQuoteKey);
    }
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
}
