package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import pcf.api.Destination;
import pcf.api.Location;

@javax.annotation.Generated( {"gw.pl.persistence.codegen.ftl.GEN_FTL_VIEWS"})
public class PersonalDataDestruction extends LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  public static Destination createDestination () {
    return __newDestinationForLocation( PersonalDataDestruction.class, new Object[]{}, 0);
  }
  public static Location drilldown (  ) {
    return createDestination(  ).drilldown();
  }
  
  @WebImmediate()
  public static Location go () {
    return createDestination(  ).go();
  }
  
  @WebImmediate()
  public static Location goInMain () {
    return createDestination(  ).goInMain();
  }
  public static Location printPage (  ) {
    return createDestination(  ).printPage();
  }
  public static Location push (  ) {
    return createDestination(  ).push();
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
