/*
 * Hands a query result of Message beans to this section's SectionWidget as its single variable.
 * Both methods reach the widget through a reflective call to SectionBase.__widgetOf with this
 * instance, this class and the static SECTION_WIDGET_CLASS value. They then call setVariables,
 * with false from onEnter and true from refreshVariables. Failures are rethrown without wrapping.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Message;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class MessageResultsLV extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {

  public void onEnter(IQueryBeanResult<Message> messageQuery) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class sectionBaseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = MessageResultsLV.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      // The array uses the raw IQueryBeanResult type because Java does not allow creating an array
      // of IQueryBeanResult<Message>; the Message type argument is lost only in this array.
      IQueryBeanResult[] variables = new IQueryBeanResult[1];
      variables[0] = messageQuery;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Repeats the onEnter lookup on each call, with no cached widget, and differs only in the flag.
   */
  public void refreshVariables(IQueryBeanResult<Message> messageQuery) {
    try {
      Class sectionBaseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = MessageResultsLV.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      IQueryBeanResult[] variables = new IQueryBeanResult[1];
      variables[0] = messageQuery;
      widget.setVariables(true, variables);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    // Resolves the Gosu type of this instance through the runtime.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, and T is inferred as RuntimeException, so checked
    // exceptions escape without a throws clause.
    throw (T) thrown;
  }
}
