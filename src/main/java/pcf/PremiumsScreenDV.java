/*
 * Drives a section widget that takes no variables. onEnter and refreshVariables each get the
 * widget by calling SectionBase.__widgetOf reflectively with this instance, this class and the
 * static SectionBase.SECTION_WIDGET_CLASS. Each then calls setVariables on it with an empty Object
 * array, passing false on enter and true on refresh.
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

public class PremiumsScreenDV extends SectionBase implements IGosuClassObject {
public void onEnter() {
  try {
    // SectionBase.__widgetOf is reached reflectively
    Class sectionBaseClass = SectionBase.class;
    // The three types must match the parameters of __widgetOf exactly: a ScopeBase, then two Class
    // values.
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = PremiumsScreenDV.class;
    // The value read here is the third reflective argument. The result of the call after it is
    // cast through PCFElement to SectionWidget and given a zero-length array, so the widget
    // receives no values.
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args)).setVariables(false, new Object[0]);
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}

public void refreshVariables() {
  try {
    Class sectionBaseClass = SectionBase.class;
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = PremiumsScreenDV.class;
    // Same lookup as in onEnter; only the flag passed to setVariables differs, true instead of
    // false.
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args)).setVariables(true, new Object[0]);
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}

public IType getIntrinsicType() {
  return GosuRuntimeMethods.getType(this);
}

// Rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
  // The unchecked cast lets reflective checked exceptions escape both public methods without a
  // throws clause.
  throw (T) thrown;
}
static{GosuClassPathThing.init();}
}
