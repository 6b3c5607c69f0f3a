/*
 * Backs a page's expressions: an access check, a pick of the page destination to open, hand-off of
 * the enter and refresh steps to the menu links and tab bar, and a typed view of the current
 * location. The outer class and the nested scope class both run the classpath setup in a static
 * block, so it happens when each is loaded, before any of their methods run. The nested class
 * takes the page widget and a scope depth and passes both to ScopeBaseClass.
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

import pcf.BlankMenuLinks;
import pcf.BusinessWeekPage;
import pcf.TabBar;
import pcf.api.Destination;
import pcf.api.Location;

import perm.BusinessWeek;

public class BusinessWeekExpressions implements IGosuClassObject
{
  static
  {
    // Java runs this block once, when the class is initialized.
    GosuClassPathThing.init();
  }


  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class BusinessWeekExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    public static int __constructorIndex()
    {
      return 0;
    }



    protected BusinessWeekExpressionsImpl(Object widget,  int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Widgets built this way sit at scope depth 0.
     */
    public BusinessWeekExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    static
    {
      GosuClassPathThing.init();
    }

    /**
     * Yields whatever the BusinessWeek permission check returns, boxed as a Boolean.
     */
    public static Boolean canVisit_0() {
      return BusinessWeek.isview() ;
    }



    /**
     * Builds exactly one candidate destination and hands it back only when it can visit itself;
     * otherwise the caller gets null, meaning there is nothing visitable.
     */
    public static Destination firstVisitableChildDestinationMethod_5() {
      
      Destination dest = null;
      dest = BusinessWeekPage.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      return null;
      
    }

    public void menuLinks_onEnter_1 (BlankMenuLinks def) {
      def.onEnter();
    }

    public void menuLinks_refreshVariables_2 (BlankMenuLinks def) {
      def.refreshVariables();
    }

    public void tabBar_onEnter_3 (TabBar def) {
      def.onEnter();
    }

    public void tabBar_refreshVariables_4 (TabBar def) {
      def.refreshVariables();
    }

    @Override
    public pcf.BusinessWeek getCurrentLocation() {
      ScopeBaseClass sbc = (ScopeBaseClass)this;
      Location location = (sbc == null ? null : super.getCurrentLocation());
      // A non-null location of another type goes through the runtime coercer, with the target type
      // looked up by name; a location that already is a pcf.BusinessWeek, or null, is simply cast.
      return !(location instanceof pcf.BusinessWeek) && location != null
          ? (pcf.BusinessWeek)TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.BusinessWeek", "_default_"), RuntimeCoercer.instance())
          : (pcf.BusinessWeek)location;
    }


    @Override
    public IType getIntrinsicType(){
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }

}
