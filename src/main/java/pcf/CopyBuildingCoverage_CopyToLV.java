/*
 * Gives the widget of a list section two entity arrays: the locations and the buildings to copy
 * to. Each method resolves the widget reflectively and builds a two-slot array of arrays, with
 * slot 0 for locations and slot 1 for buildings. It then calls setVariables with false from
 * onEnter and true from refreshVariables.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.CPBuilding;
import entity.CPLocation;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CopyBuildingCoverage_CopyToLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter (CPLocation[] $locations, CPBuilding[] $copyToBuildings) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached by reflection
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, CopyBuildingCoverage_CopyToLV.class, widgetClass});
      // The outer array is typed BeanBase[][] but filled through an Object[] view. The JVM still
      // checks each store against the BeanBase[] component type, so each argument must be a
      // BeanBase array at run time, or an ArrayStoreException is raised and rethrown.
      BeanBase[][] variables = new BeanBase[2][];
      ((Object[]) variables)[0] = $locations;
      ((Object[]) variables)[1] = $copyToBuildings;
      // Either inner slot may hold null or an empty array; no check is made before the widget
      // receives it.
      widget.setVariables(false, variables);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables (CPLocation[] $locations, CPBuilding[] $copyToBuildings) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached by reflection
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, CopyBuildingCoverage_CopyToLV.class, widgetClass});
      BeanBase[][] variables = new BeanBase[2][];
      ((Object[]) variables)[0] = $locations;
      ((Object[]) variables)[1] = $copyToBuildings;
      widget.setVariables(true, variables);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
    throw (T) thrown;
  }
}
