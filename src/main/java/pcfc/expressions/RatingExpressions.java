/*
 * Backs the Rating location with navigation hooks. Each action_N and action_dest_N pair either
 * goes to one of five admin pages or builds a Destination for it. canVisit_10 gates entry,
 * parent_11 names Admin as the parent location, and the tab bar hooks forward to the TabBar they
 * are given. firstVisitableChildDestinationMethod_14 picks the first of the five pages the user
 * may visit, and getCurrentLocation narrows the scope's location to pcf.Rating.
 */
package pcfc.expressions;

import gw.api.system.PCConfigParameters;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Location;

public class RatingExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }


  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  
  public static class RatingExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
    GosuClassPathThing.init();
  }

    
    public RatingExpressionsImpl(Object __widget) {
      super(__widget, 0);
    }
  
    protected RatingExpressionsImpl(Object __widget, int ID) {
      super(__widget, ID);
    }

    public static int __constructorIndex(){return 0;}

    public void action_0() {
      pcf.RateBooks.go();
    }
  
    public pcf.api.Destination action_dest_1() {
      return pcf.RateBooks.createDestination();
    }
  
    public void action_2() {
      pcf.ImpactTestingWizard.go();
    }
  
    public pcf.api.Destination action_dest_3() {
      return pcf.ImpactTestingWizard.createDestination();
    }
  
    public void action_4() {
      pcf.RateTableDefinitions.go();
    }
  
    public pcf.api.Destination action_dest_5() {
      return pcf.RateTableDefinitions.createDestination();
    }
  
    public void action_6() {
      pcf.RateRoutines.go();
    }
  
    public pcf.api.Destination action_dest_7() {
      return pcf.RateRoutines.createDestination();
    }
  
    public void action_8() {
      pcf.ParameterSetsPage.go();
    }
  
    public pcf.api.Destination action_dest_9() {
      return pcf.ParameterSetsPage.createDestination();
    }
  
    public static java.lang.Boolean canVisit_10() {
      // Both conditions must hold: the rate book view permission and the rating module flag.
      // Because && short-circuits, the config flag is not read when the permission is missing.
      return perm.System.isratebookview() && PCConfigParameters.RatingModuleOn();
    }
  
    public static pcf.api.Destination parent_11(){
      return pcf.Admin.createDestination();
    }
  
    public void tabBar_onEnter_12(pcf.TabBar def) {
      // Delegates to the tab bar; this class keeps no tab state of its own.
      def.onEnter();
    }
  
    public void tabBar_refreshVariables_13(pcf.TabBar def) {
      def.refreshVariables();
    }
  
    public static pcf.api.Destination firstVisitableChildDestinationMethod_14(){
      // Tries the five pages in a fixed order and returns the first whose canVisitSelf() is true.
      // For example, a user who cannot see RateBooks but can see ImpactTestingWizard gets the
      // wizard, and a user who can see none of them gets null.
      pcf.api.Destination destination = null;
      
      do {
        destination = pcf.RateBooks.createDestination();
        if (destination.canVisitSelf()) return destination;
        destination = pcf.ImpactTestingWizard.createDestination();
        if (destination.canVisitSelf()) return destination;
        destination = pcf.RateTableDefinitions.createDestination();
        if (destination.canVisitSelf()) return destination;
        destination = pcf.RateRoutines.createDestination();
        if (destination.canVisitSelf()) return destination;
        destination = pcf.ParameterSetsPage.createDestination();
        if (destination.canVisitSelf()) return destination;
        // The do/while(false) runs only once; reaching this point means no page passed, so
        // destination is cleared and break leads to returning null.
        destination = null; break;
      } while (false);
      return destination;
    }


    @Override
    public pcf.Rating getCurrentLocation() {
      Location currentLocation = super.getCurrentLocation();

      // A null location passes through as null and a pcf.Rating is cast directly; any other
      // location goes through the runtime coercer.
      pcf.Rating ratingLocation = (pcf.Rating) (currentLocation instanceof pcf.Rating || currentLocation == null ? currentLocation : TypeAsTransformer.coerceValue(currentLocation, TypeSystem.getByFullName("pcf.Rating", "_default_"), RuntimeCoercer.instance()));
      return ratingLocation;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  
  }

}
