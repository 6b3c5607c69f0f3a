/*
 * Passes a HOPLine and its list of HOPTransaction cost changes to this list view's widget. Each of
 * onEnter and refreshVariables looks up the widget class in a static SectionBase field and calls
 * SectionBase.__widgetOf with this instance and HOPCostChangeDetailLV.class. It then narrows the
 * result to SectionWidget and calls setVariables, passing false from onEnter and true from
 * refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.HOPLine;
import entity.HOPTransaction;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

public class HOPCostChangeDetailLV extends SectionBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public void onEnter(HOPLine theLine, List<HOPTransaction> costChanges) {
    try {
      // Looks up this section's widget reflectively through SectionBase.__widgetOf
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The result is cast through PCFElement to SectionWidget; a widget of another type fails
      // with ClassCastException, which the catch passes on.
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, HOPCostChangeDetailLV.class, sectionWidgetClass});
      widget.setVariables(false, theLine, costChanges);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(HOPLine theLine, List<HOPTransaction> costChanges) {
    try {
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, HOPCostChangeDetailLV.class, sectionWidgetClass});
      // Same argument order as onEnter; only the leading flag changes.
      widget.setVariables(true, theLine, costChanges);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Rethrows any Throwable, checked or not, without a throws clause; it never returns, and its
   * return type only lets callers put throw in front of the call.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
