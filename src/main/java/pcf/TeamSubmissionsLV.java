/*
 * Binds a submission query result to this section's widget. A static method looked up by
 * reflection returns the widget for this instance, this class and a static widget-class value.
 * setVariables then receives the result as its single variable. onEnter passes false and
 * refreshVariables passes true; otherwise the two methods behave the same.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Submission;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class TeamSubmissionsLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  // Looks up this section's widget reflectively through SectionBase.__widgetOf and initializes its variables
  public void onEnter(IQueryBeanResult<Submission> submissions) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = TeamSubmissionsLV.class;
      // A null receiver is enough because the field is static. A failure while reading it is
      // handled by the catch below.
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The invocation has no target object, so __widgetOf is called as a static method. A result
      // that is not a SectionWidget fails at this cast.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          paramTypes, null, args);
      // The raw array loses the Submission type parameter. A null argument becomes its single
      // element, unchecked here.
      IQueryBeanResult[] results = new IQueryBeanResult[] {submissions};
      widget.setVariables(false, results);
    } catch (Throwable thrown) {
      // Checked and unchecked throwables alike leave the method as they were raised.
      throw rethrow(thrown);
    }
  }

  // Same as onEnter, but refreshes the widget's variables
  public void refreshVariables(IQueryBeanResult<Submission> submissions) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = TeamSubmissionsLV.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          paramTypes, null, args);
      IQueryBeanResult[] results = new IQueryBeanResult[] {submissions};
      widget.setVariables(true, results);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so the original throwable is thrown and nothing is ever returned.
    throw (T) thrown;
  }
}
