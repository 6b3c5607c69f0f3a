/*
 * Feeds a PolicyPeriod and a list of HOPTransaction cost changes into this row set's widget.
 * onEnter and refreshVariables both read the widget class from SectionBase's static field and
 * fetch the widget through SectionBase.__widgetOf. They then call setVariables with false or true
 * ahead of the period and list. Any Throwable along the way leaves through rethrow$ unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.HOPTransaction;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

public class HOPCostChangeDetailRowSet extends SectionBase implements IGosuClassObject {

  static {
    // Runs once at class initialization, before any method here can run.
    GosuClassPathThing.init();
  }

  public void onEnter(PolicyPeriod period, List<HOPTransaction> costChanges) {
    try {
      // Looks up this section's widget reflectively through SectionBase.__widgetOf
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, HOPCostChangeDetailRowSet.class, sectionWidgetClass});
      widget.setVariables(false, period, costChanges);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(PolicyPeriod period, List<HOPTransaction> costChanges) {
    try {
      // Nothing is cached between calls, so each refresh repeats the reflective field read and the
      // widget lookup.
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, HOPCostChangeDetailRowSet.class, sectionWidgetClass});
      widget.setVariables(true, period, costChanges);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the Gosu type of this instance as determined at run time by GosuRuntimeMethods.
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
