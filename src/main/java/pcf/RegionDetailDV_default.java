/*
 * Sets a Region and a Country on the section widget belonging to this scope. Each public method
 * reads the widget class from a static field of SectionBase and passes it, along with this scope
 * and this class, to a static reflective lookup. The region and country then go to setVariables;
 * onEnter passes false there and refreshVariables passes true. Failures are rethrown as they are.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Region;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Country;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RegionDetailDV_default extends SectionBase implements IGosuClassObject {
  static {
    // Class initialisation runs this once, before onEnter or refreshVariables can be called.
    GosuClassPathThing.init();
  }

  public void onEnter(Region region, Country country) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class[] paramTypes = {ScopeBase.class, Class.class, Class.class};
      Object[] args = {this, RegionDetailDV_default.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Comparable[2];
      variables[0] = region;
      variables[1] = country;
      widget.setVariables(false, variables);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(Region region, Country country) {
    try {
      Class[] paramTypes = {ScopeBase.class, Class.class, Class.class};
      Object[] args = {this, RegionDetailDV_default.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Comparable[2];
      variables[0] = region;
      variables[1] = country;
      // The refresh path differs from onEnter only in this true flag.
      widget.setVariables(true, variables);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
