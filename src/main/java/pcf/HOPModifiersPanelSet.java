/*
 * Supplies a policy period and an edit flag to this class's section widget. onEnter and
 * refreshVariables reach the widget by reflectively calling SectionBase.__widgetOf with this
 * instance, this class and the widget class held in SECTION_WIDGET_CLASS. Both then pass a
 * two-slot Comparable array, in parameter order, to setVariables: false from onEnter and true from
 * refreshVariables. Failures anywhere in this path are rethrown unwrapped by rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class HOPModifiersPanelSet extends SectionBase implements IGosuClassObject {
  public void onEnter ( PolicyPeriod policyPeriod , boolean openForEdit ) {
    try {
      // SectionBase.__widgetOf(ScopeBase, Class, Class) is reached reflectively
      Class ownerClass = SectionBase.class;
      // The lookup needs exactly ScopeBase, Class, Class to resolve __widgetOf.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = HOPModifiersPanelSet.class;
      // A static field, so get takes null; it is looked up anew on each call.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // Cast to PCFElement first and then to SectionWidget; a wrong widget type raises
      // ClassCastException.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      // policyPeriod is written through an Object[] view, while the boolean is boxed to Boolean, a
      // Comparable.
      Comparable[] variables = new Comparable[2];
      ((Object[]) variables)[0] = policyPeriod;
      variables[1] = openForEdit;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables ( PolicyPeriod policyPeriod , boolean openForEdit ) {
    try {
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = HOPModifiersPanelSet.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      Comparable[] variables = new Comparable[2];
      ((Object[]) variables)[0] = policyPeriod;
      variables[1] = openForEdit;
      // The same two values as onEnter, passed with true.
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  
  @Override
  public IType getIntrinsicType ( ) {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Checked exceptions pass through undeclared because T is inferred as RuntimeException.
    throw (T) thrown;
  }
  
  static {
    // Class-load initializer; it runs once, before any method of this class.
    GosuClassPathThing.init();
  }
}
