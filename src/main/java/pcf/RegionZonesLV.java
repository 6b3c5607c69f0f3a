/*
 * Binds a region, zone type and country to the section widget tied to this class. onEnter and
 * refreshVariables both look up the widget through SectionBase's static __widgetOf, passing this
 * instance, the class literal and the SECTION_WIDGET_CLASS value, then hand the three values over
 * as one positional array. The two methods differ only in the boolean passed to setVariables:
 * false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Region;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import typekey.Country;
import typekey.ZoneType;

@SuppressWarnings("all")
public class RegionZonesLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{ static {
  // Runs once when the class is first initialized, before any method below can run.
  gw.lang.reflect.gs.GosuClassPathThing.init();
}
  
  /**
   * The values reach setVariables in parameter order, Region first, so reordering the parameters
   * or the array changes which variable gets which value.
   */
  public void onEnter(Region $Region, ZoneType $ZoneType, Country $Country ) {
      try {
          // __widgetOf is not accessible here, so it is invoked reflectively on SectionBase
          ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
                  new Class[] { ScopeBase.class, Class.class, Class.class }, null,
                  new Object[] { this, RegionZonesLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }))
                  .setVariables( false , new Object[] { $Region, $ZoneType, $Country } );
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
  }
   
  public void refreshVariables(Region $Region, ZoneType $ZoneType, Country $Country ) {
      try {
          // __widgetOf is not accessible here, so it is invoked reflectively on SectionBase
          ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
                  new Class[] { ScopeBase.class, Class.class, Class.class }, null,
                  new Object[] { this, RegionZonesLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }))
                  .setVariables( true , new Object[] { $Region, $ZoneType, $Country } );
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
