/*
 * Passes an AffinityGroup into this section's widget at runtime. onEnter and refreshVariables each
 * get the widget by reflectively calling the static SectionBase.__widgetOf with this object, this
 * class and the value of SECTION_WIDGET_CLASS. Each then hands the group to setVariables inside a
 * one-element array. The two methods differ only in the flag they pass: false on enter and true on
 * refresh. The static block runs GosuClassPathThing.init() when the class is initialized, which is
 * before any member here runs.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.AffinityGroup;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AffinityGroupJurisdictionsLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(AffinityGroup $affinityGroup) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf
      Class ownerClass = SectionBase.class;
      // These types must match the (ScopeBase, Class, Class) signature of __widgetOf, or the
      // reflective lookup cannot resolve the method.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = AffinityGroupJurisdictionsLV.class;
      // SECTION_WIDGET_CLASS is read as a static field, so get takes null as its receiver.
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The null target makes this a static call. A result of any other type fails the cast with
      // ClassCastException.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      AffinityGroup[] groups = new AffinityGroup[1];
      // A null group still gives a one-element array, holding null; nothing here checks for null.
      groups[0] = $affinityGroup;
      widget.setVariables(false, groups);
    } catch (Throwable ex) {
      // rethrow never returns normally, so this throw only closes the catch block under Java's
      // flow rules.
      throw rethrow(ex);
    }
  }

  /**
   * Same lookup as onEnter, but passes true to setVariables.
   */
  public void refreshVariables(AffinityGroup $affinityGroup) {
    try {
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = AffinityGroupJurisdictionsLV.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      AffinityGroup[] groups = new AffinityGroup[1];
      groups[0] = $affinityGroup;
      widget.setVariables(true, groups);
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable object escapes unwrapped. T
    // is inferred as RuntimeException at call sites, so callers declare nothing.
    throw (T) thrown;
  }
}
