/*
 * Pushes a HOPLine into the widget behind this section. Both onEnter and refreshVariables read the
 * widget class from a static SectionBase field, fetch the widget by calling SectionBase.__widgetOf
 * through GosuRuntimeMethods with this instance and this class, then call setVariables. The two
 * methods differ only in the leading flag they pass.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import productmodel.HOPLine;

public class HOPBasePremiumLV extends SectionBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public void onEnter(HOPLine hopLine) {
    try {
      // Looks up this section's widget reflectively through SectionBase.__widgetOf
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, HOPBasePremiumLV.class, sectionWidgetClass});
      // onEnter passes false as the leading flag and refreshVariables passes true; the line is the
      // only other argument.
      widget.setVariables(false, (Object) hopLine);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(HOPLine hopLine) {
    try {
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, HOPBasePremiumLV.class, sectionWidgetClass});
      widget.setVariables(true, (Object) hopLine);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Throws the given Throwable unchanged without declaring it: the cast to T is erased, and the
   * RuntimeException return type exists only so callers can write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
