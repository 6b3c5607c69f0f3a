/*
 * Sends a list of HOPCost and a pro-rating flag to this row set's widget. The widget class is read
 * from SectionBase's static SECTION_WIDGET_CLASS field, and the widget is obtained by calling
 * SectionBase.__widgetOf through GosuRuntimeMethods. setVariables then receives the values.
 * onEnter and refreshVariables run these steps identically apart from the leading flag, false and
 * true.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.HOPCost;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

public class HOPCoverageCostRowSet extends SectionBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public void onEnter(List<HOPCost> costs, boolean proRatedCosts) {
    try {
      // Looks up this section's widget reflectively through SectionBase.__widgetOf
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The class argument is the literal HOPCoverageCostRowSet.class, so an instance of a
      // subclass still looks up with this class rather than its own.
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, HOPCoverageCostRowSet.class, sectionWidgetClass});
      widget.setVariables(false, (Object) costs, (Object) proRatedCosts);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(List<HOPCost> costs, boolean proRatedCosts) {
    try {
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, HOPCoverageCostRowSet.class, sectionWidgetClass});
      widget.setVariables(true, (Object) costs, (Object) proRatedCosts);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Lets checked exceptions escape undeclared: T is inferred as RuntimeException at the call site,
   * and the erased cast leaves the original Throwable intact.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
