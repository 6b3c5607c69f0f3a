/*
 * Supplies a HOPLine, a HOPDwelling and an edit flag to this panel set's widget. onEnter and
 * refreshVariables share one sequence: fetch the widget class from a static SectionBase field, get
 * the widget through SectionBase.__widgetOf, then call setVariables. onEnter passes false as the
 * first argument and refreshVariables passes true.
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

public class HOPConditionsAndExclusionsPanelSet extends SectionBase implements IGosuClassObject {

  static {
    // Runs once when the class is initialized, so it completes before onEnter or refreshVariables
    // can run.
    GosuClassPathThing.init();
  }

  public void onEnter(HOPLine hopLine, HOPDwelling hopDwelling, boolean openForEdit) {
    try {
      // Looks up this section's widget reflectively through SectionBase.__widgetOf
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, HOPConditionsAndExclusionsPanelSet.class, sectionWidgetClass});
      // Every argument is cast to Comparable<?>. openForEdit boxes to Boolean, which is
      // Comparable. A non-null line or dwelling that is not Comparable would raise
      // ClassCastException here, which the catch rethrows; null passes the cast.
      widget.setVariables(false, (Comparable<?>) hopLine, (Comparable<?>) hopDwelling, (Comparable<?>) openForEdit);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(HOPLine hopLine, HOPDwelling hopDwelling, boolean openForEdit) {
    try {
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, HOPConditionsAndExclusionsPanelSet.class, sectionWidgetClass});
      widget.setVariables(true, (Comparable<?>) hopLine, (Comparable<?>) hopDwelling, (Comparable<?>) openForEdit);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
