package pcfc.expressions;

import pcf.InfoPages;

@javax.annotation.Generated("Gosu IIncrementalCompiler")
public class InfoPagesEntryPointExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ) ;
  }

  @javax.annotation.Generated("Gosu IIncrementalCompiler")
  public static class InfoPagesExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    
  public InfoPagesExpressionsImpl(java.lang.Object widgetParam) {
    super(widgetParam,0);
  }
  
  protected InfoPagesExpressionsImpl(java.lang.Object widgetParam, int timesToDeductFromScopeDepth) {
    super(widgetParam, timesToDeductFromScopeDepth);
  }
  
    public pcf.api.Destination location_0 () {
    return InfoPages.createDestination();
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ) ;
    }
  }
}
