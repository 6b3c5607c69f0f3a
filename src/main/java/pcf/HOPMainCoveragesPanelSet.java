/*
 * Gives a HOPLine, a dwelling and an edit flag to this class's section widget. onEnter and
 * refreshVariables first reach the widget by reflectively calling SectionBase.__widgetOf with this
 * instance, this class and the widget class held in SECTION_WIDGET_CLASS. They then fill a
 * three-slot Comparable array in parameter order and call setVariables, passing false from onEnter
 * and true from refreshVariables. Any throwable raised along the way is rethrown unwrapped by
 * rethrow$.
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

public class HOPMainCoveragesPanelSet extends SectionBase implements IGosuClassObject {
  public void onEnter ( HOPLine hopLine , HOPDwelling dwelling , boolean openForEdit ) {
    try {
      // SectionBase.__widgetOf(ScopeBase, Class, Class) is reached reflectively
      Class ownerClass = SectionBase.class;
      // These types must match the parameters of __widgetOf for the reflective lookup to find the
      // method.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = HOPMainCoveragesPanelSet.class;
      // A static field, read with a null receiver on every call.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // Cast through PCFElement to SectionWidget; a widget of another kind fails here with
      // ClassCastException.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      // The array is typed Comparable; hopLine and dwelling are written through an Object[] view
      // of the same array.
      Comparable[] variables = new Comparable[3];
      ((Object[]) variables)[0] = hopLine;
      ((Object[]) variables)[1] = dwelling;
      // The primitive boolean is boxed to Boolean, which is Comparable, so it is stored without a
      // cast.
      variables[2] = openForEdit;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables ( HOPLine hopLine , HOPDwelling dwelling , boolean openForEdit ) {
    try {
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = HOPMainCoveragesPanelSet.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      Comparable[] variables = new Comparable[3];
      ((Object[]) variables)[0] = hopLine;
      ((Object[]) variables)[1] = dwelling;
      variables[2] = openForEdit;
      // Identical array, handed over with true instead of false.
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
    // T is inferred as RuntimeException, so checked throwables leave this method undeclared.
    throw (T) thrown;
  }
  
  static {
    // Executes once at class load, before any method can be called.
    GosuClassPathThing.init();
  }
}
