/*
 * Gives a ProducerCode and a ProducerCodeUIHelper to the section widget behind this class. onEnter
 * and refreshVariables look up the widget by calling SectionBase.__widgetOf reflectively with this
 * instance, this class and the static SectionBase.SECTION_WIDGET_CLASS. Each then passes both
 * values to setVariables, with false on enter and true on refresh. Any throwable is rethrown
 * unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.ProducerCode;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.admin.ProducerCodeUIHelper;

public class ProducerCodeDetailScreen extends SectionBase implements IGosuClassObject {
public void onEnter(ProducerCode $producerCode, ProducerCodeUIHelper $producerCodeUIHelper) {
  try {
    // SectionBase.__widgetOf is reached reflectively
    Class sectionBaseClass = SectionBase.class;
    // These three types must match the parameters of __widgetOf, or the reflective call fails.
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = ProducerCodeDetailScreen.class;
    // get(null) reads SECTION_WIDGET_CLASS as a static field; a value that is not a Class fails
    // this cast.
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
    // Object[] is used because the code and the helper share no narrower declared type here; slot
    // 0 holds the producer code and slot 1 the helper, in parameter order.
    Object[] variables = new Object[2];
    variables[0] = $producerCode;
    variables[1] = $producerCodeUIHelper;
    widget.setVariables(false, variables);
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}

public void refreshVariables(ProducerCode $producerCode, ProducerCodeUIHelper $producerCodeUIHelper) {
  try {
    Class sectionBaseClass = SectionBase.class;
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = ProducerCodeDetailScreen.class;
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
    Object[] variables = new Object[2];
    variables[0] = $producerCode;
    variables[1] = $producerCodeUIHelper;
    // true distinguishes a refresh from the initial binding in onEnter, which passes false.
    widget.setVariables(true, variables);
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}

public IType getIntrinsicType() {
  return GosuRuntimeMethods.getType(this);
}

// Rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
  // Never returns; it lets checked exceptions pass out of both public methods without declaring
  // them.
  throw (T) thrown;
}
static{GosuClassPathThing.init();}
}
