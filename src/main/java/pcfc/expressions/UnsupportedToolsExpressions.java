/*
 * Backs a page of internal tool links. Each action method navigates to one tool page, and a
 * matching action_dest method builds that page's destination without going there. canVisit_16
 * gates the page on InternalTools.isEnabled alone. The menu and tab-bar hooks pass onEnter and
 * refreshVariables through to the objects handed in. firstVisitableChildDestinationMethod_21 tries
 * the same eight destinations in a fixed order, and getCurrentLocation narrows the inherited
 * location to UnsupportedTools.
 */
package pcfc.expressions;

import gw.api.tools.InternalTools;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import pcf.PCArchive;
import pcf.PCPurge;
import pcf.PCSampleData;
import pcf.PersonalDataDestruction;
import pcf.Reload;
import pcf.ServerPerformance;
import pcf.SolrSearch;
import pcf.SystemClock;
import pcf.UnsupportedTools;
import pcf.api.Destination;
import pcf.api.Location;

public class UnsupportedToolsExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  public UnsupportedToolsExpressions() {
  }

  
  static {
    // Runs when the class is first loaded, so Gosu class path setup happens before any member of
    // this class is used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }


  @Override
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  public static class UnsupportedToolsExpressionsImpl extends gw.api.web.ScopeBaseClass  implements gw.lang.reflect.gs.IGosuClassObject {
    public UnsupportedToolsExpressionsImpl(java.lang.Object root) {
      // Always passes scope depth 0; the protected constructor lets a caller give another depth.
      super(root, 0);
    }

    protected UnsupportedToolsExpressionsImpl(java.lang.Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    public static int __constructorIndex() {return 0;}

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }


    /**
     * The even-numbered action methods pair with the next odd-numbered action_dest method for the
     * same page (0/1 Reload through 14/15 SolrSearch), so changing one page means changing both.
     */
    public void action_0() {
  Reload.go() ;
}

  public void action_2() {
  ServerPerformance.go() ;
}

  public void action_4() {
  SystemClock.go() ;
}

  public void action_6() {
  PCSampleData.go() ;
}

  public void action_8() {
  PCArchive.go() ;
}

  public void action_10() {
  PCPurge.go() ;
}

  public void action_12() {
  PersonalDataDestruction.go() ;
}

  public void action_14() {
  SolrSearch.go() ;
}

  /**
   * Static, so it needs no instance, and it does not consult any child page's own visit check.
   */
  public static java.lang.Boolean canVisit_16() {
  return InternalTools.isEnabled( ) ;
}

  /**
   * Only forwards to the passed object; the state these hooks act on lives there, not in this
   * scope.
   */
  public void menuActions_onEnter_17(pcf.InternalToolsMenuActions def) {
  def.onEnter() ;
}

  public void menuActions_refreshVariables_18(pcf.InternalToolsMenuActions def) {
  def.refreshVariables() ;
}

  public void tabBar_onEnter_19(pcf.InternalToolsTabBar def) {
  def.onEnter() ;
}

  public void tabBar_refreshVariables_20(pcf.InternalToolsTabBar def) {
  def.refreshVariables() ;
}

  // Returns the first child page destination the current user may visit, or null if none.
  public static pcf.api.Destination firstVisitableChildDestinationMethod_21() {
  pcf.api.Destination dest ;
  dest = Reload.createDestination( ) ;
  // The order of these checks decides which page is returned. For example, if Reload is not
  // visitable but ServerPerformance is, the ServerPerformance destination is returned, and the
  // remaining six destinations are never created.
  if( dest.canVisitSelf() ) {
    return dest ;
  }
  dest = ServerPerformance.createDestination( ) ;
  if( dest.canVisitSelf() ) {
    return dest ;
  }
  dest = SystemClock.createDestination( ) ;
  if( dest.canVisitSelf() ) {
    return dest ;
  }
  dest = PCSampleData.createDestination( ) ;
  if( dest.canVisitSelf() ) {
    return dest ;
  }
  dest = PCArchive.createDestination( ) ;
  if( dest.canVisitSelf() ) {
    return dest ;
  }
  dest = PCPurge.createDestination( ) ;
  if( dest.canVisitSelf() ) {
    return dest ;
  }
  dest = PersonalDataDestruction.createDestination( ) ;
  if( dest.canVisitSelf() ) {
    return dest ;
  }
  dest = SolrSearch.createDestination( ) ;
  if( dest.canVisitSelf() ) {
    return dest ;
  }
  // Reached only when all eight checks fail, so callers must handle null.
  return null ;
}

    public Destination action_dest_1() {
      return Reload.createDestination( ) ;
    }

    public Destination action_dest_3() {
      return ServerPerformance.createDestination( ) ;
    }

    public Destination action_dest_5() {
      return SystemClock.createDestination( ) ;
    }

    public Destination action_dest_7() {
      return PCSampleData.createDestination( ) ;
    }

    public Destination action_dest_9() {
      return PCArchive.createDestination( ) ;
    }

    public Destination action_dest_11() {
      return PCPurge.createDestination( ) ;
    }

    public Destination action_dest_13() {
      return PersonalDataDestruction.createDestination( ) ;
    }

    public Destination action_dest_15() {
      return SolrSearch.createDestination( ) ;
    }

    // Coerces the current location to UnsupportedTools when it is not already one.
    @Override
      public UnsupportedTools getCurrentLocation() {
        Location location = super.getCurrentLocation();
        // A null location skips coercion and is returned as null through the cast. An
        // UnsupportedTools is cast directly, and any other location is coerced by the runtime
        // coercer to the type looked up by full name.
        return !( location instanceof UnsupportedTools ) && location != null
            ? (UnsupportedTools) TypeAsTransformer.coerceValue(location,
                TypeSystem.getByFullName( "pcf.UnsupportedTools", "_default_" ), RuntimeCoercer.instance())
            : (UnsupportedTools) location;}

    /**
     * Delegates to the Gosu runtime, the same way the outer class does.
     */
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

    }
    
    
}
