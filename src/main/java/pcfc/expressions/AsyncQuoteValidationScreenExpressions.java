package pcfc.expressions;

/**
 * Holds the single action of the embedded validation screen, which cancels the location in which
 * the screen is currently shown.
 */
public class AsyncQuoteValidationScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public AsyncQuoteValidationScreenExpressions()
  {
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class AsyncQuoteValidationScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public AsyncQuoteValidationScreenExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }

    protected AsyncQuoteValidationScreenExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }


    /**
     * getCurrentLocation is not narrowed in this class, so cancel goes to the base Location that
     * the scope reports; a null location would throw NullPointerException.
     */
    public void action_0() {
      this.getCurrentLocation().cancel();
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
