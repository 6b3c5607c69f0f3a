/*
 * Hands one ProducerCode to the section widget behind this class. onEnter and refreshVariables
 * each obtain the widget through a reflective call to the static SectionBase.__widgetOf, using
 * this instance, this class and the class in SectionBase.SECTION_WIDGET_CLASS. Each then passes a
 * one-element code array to setVariables, with false on enter and true on refresh.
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

public class ProducerCodeDetail_BasicDV extends SectionBase implements IGosuClassObject {
public void onEnter(ProducerCode $producerCode) {
  try {
    // SectionBase.__widgetOf is reached reflectively
    Class sectionBaseClass = SectionBase.class;
    // The parameter types must match __widgetOf exactly: a ScopeBase, then two Class values.
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = ProducerCodeDetail_BasicDV.class;
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    // Both casts must succeed; an object that is not a SectionWidget raises ClassCastException,
    // which the catch block rethrows.
    SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
    // The code is stored unchecked, so a null argument reaches setVariables as a null element.
    ProducerCode[] codes = new ProducerCode[1];
    codes[0] = $producerCode;
    widget.setVariables(false, codes);
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}

public void refreshVariables(ProducerCode $producerCode) {
  try {
    Class sectionBaseClass = SectionBase.class;
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = ProducerCodeDetail_BasicDV.class;
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
    ProducerCode[] codes = new ProducerCode[1];
    codes[0] = $producerCode;
    // Only this flag differs from onEnter: true here, false there.
    widget.setVariables(true, codes);
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}

public IType getIntrinsicType() {
  return GosuRuntimeMethods.getType(this);
}

// Rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
  // The unchecked generic cast throws the original throwable without wrapping it, so reflective
  // checked exceptions reach the caller as is.
  throw (T) thrown;
}
static{GosuClassPathThing.init();}
}
