/*
 * Binds a building and an edit flag to the section widget for this class. The widget is obtained
 * reflectively from SectionBase's __widgetOf using the class in its SECTION_WIDGET_CLASS field.
 * Both onEnter and refreshVariables build a two-slot Object array in the same order, and differ
 * only in the boolean passed first to setVariables. Any failure is rethrown unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.CPBuilding;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CPBldgSuggestedCovDV extends SectionBase implements IGosuClassObject
  {
  public void onEnter( CPBuilding building, boolean openForEdit ) {
    try {
      // SectionBase.__widgetOf is only reachable through reflection
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, CPBldgSuggestedCovDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // An Object array is used, so the building can be stored whatever interfaces its entity
      // type implements.
      Object[] variables = new Object[2];
      // Slot 0 holds the building and slot 1 the autoboxed flag. refreshVariables fills the slots
      // the same way, so the two stay aligned.
      variables[0] = building;
      variables[1] = openForEdit;
      widget.setVariables(false, variables);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void refreshVariables( CPBuilding building, boolean openForEdit ) {
    try {
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, CPBldgSuggestedCovDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      Object[] variables = new Object[2];
      variables[0] = building;
      variables[1] = openForEdit;
      // true here, versus false in onEnter, is the only difference between the two methods.
      widget.setVariables(true, variables);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the original throwable propagates as is.
    throw (T) thrown;
  }

  static {
    GosuClassPathThing.init();
  }
}
