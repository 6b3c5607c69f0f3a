/*
 * Passes one MessageSearchCriteria to this section's SectionWidget. onEnter and refreshVariables
 * follow the same path: a reflective call to SectionBase.__widgetOf with this instance, this class
 * and the static SECTION_WIDGET_CLASS value, followed by setVariables with false or true
 * respectively. Any throwable, checked or unchecked, is rethrown as is.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.system.messaging.MessageSearchCriteria;

public class MessageSearchDV extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {

  public void onEnter(MessageSearchCriteria searchCriteria) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class sectionBaseClass = SectionBase.class;
      // Each entry must match the declared parameter of __widgetOf at the same position, or the
      // reflective call cannot find the method.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = MessageSearchDV.class;
      // The field is read with a null receiver, so only a static SECTION_WIDGET_CLASS works here.
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      // Holds the criteria as the one variable at index 0; a null criteria is passed along as is.
      MessageSearchCriteria[] variables = new MessageSearchCriteria[1];
      variables[0] = searchCriteria;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(MessageSearchCriteria searchCriteria) {
    try {
      Class sectionBaseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = MessageSearchDV.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      MessageSearchCriteria[] variables = new MessageSearchCriteria[1];
      variables[0] = searchCriteria;
      widget.setVariables(true, variables);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static {
    // Executes once during class initialization, before any method here runs.
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
