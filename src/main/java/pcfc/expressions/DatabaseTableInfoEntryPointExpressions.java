/*
 * Gives the database table info entry point one expression, location_0, which returns the
 * DatabaseTableInfo destination. Its scope class sits at depth 0 by default and keeps no
 * variables.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.DatabaseTableInfo;
import pcf.api.Destination;

public class DatabaseTableInfoEntryPointExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType (){
    return GosuRuntimeMethods.getType(this);
  }

  public static class DatabaseTableInfoExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public DatabaseTableInfoExpressionsImpl (Object widget) {
      super(widget, 0);
    }

    protected DatabaseTableInfoExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * createDestination takes no arguments, so the entry point passes nothing on to the page.
     */
    public Destination location_0 (){
      return DatabaseTableInfo.createDestination();
    }

    public IType getIntrinsicType (){
      return GosuRuntimeMethods.getType(this);
    }

  }

}
