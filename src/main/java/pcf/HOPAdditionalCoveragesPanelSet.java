/*
 * Hands a HOPLine, a dwelling and an edit flag to the widget behind this section. Both onEnter and
 * refreshVariables resolve the widget via __widgetOf on SectionBase, called reflectively. Each
 * fills a three-slot array in parameter order and calls setVariables, with false on enter and true
 * on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.HOPDwelling;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import productmodel.HOPLine;

public class HOPAdditionalCoveragesPanelSet extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter(HOPLine $hopLine, HOPDwelling $dwelling, boolean $openForEdit) {
    try {
      // Resolve the widget backing this section through the reflective __widgetOf helper
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = HOPAdditionalCoveragesPanelSet.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      // The array's element type is Comparable, so the line and dwelling are stored through an
      // Object[] view to pass the compiler. The JVM still checks each store against the array's
      // real element type at runtime.
      Comparable[] variables = new Comparable[3];
      ((Object[]) variables)[0] = $hopLine;
      ((Object[]) variables)[1] = $dwelling;
      // The boolean is autoboxed to Boolean, which is Comparable. For onEnter(line, d, true), the
      // widget gets {line, d, Boolean.TRUE}.
      variables[2] = $openForEdit;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      // Reflective lookup and field access failures, checked or not, leave this method as the same
      // exception object, not wrapped.
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(HOPLine $hopLine, HOPDwelling $dwelling, boolean $openForEdit) {
    try {
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = HOPAdditionalCoveragesPanelSet.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      Comparable[] variables = new Comparable[3];
      ((Object[]) variables)[0] = $hopLine;
      ((Object[]) variables)[1] = $dwelling;
      variables[2] = $openForEdit;
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Reports the Gosu type of this instance through GosuRuntimeMethods, as the IGosuClassObject
   * contract asks.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
