/*
 * Binds a commercial property line and an edit flag to the widget behind this section. onEnter and
 * refreshVariables follow one sequence. They reflectively call the static SectionBase.__widgetOf
 * with this section, its own class and the class stored in SectionBase.SECTION_WIDGET_CLASS. They
 * cast the result to SectionWidget and pass the line and the boxed flag, in that order, to
 * setVariables with false on entry and true on refresh. Any throwable raised along the way is
 * rethrown unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.CommercialPropertyLine;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings({"serial", "deprecation", "unchecked", "rawtypes"})
public class PolicyFile_CPBlanketScreen extends SectionBase implements IGosuClassObject
{
  
  public void onEnter(CommercialPropertyLine cpLine, boolean openForEdit) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      Class c = SectionBase.class;
      // These three parameter types line up one to one with the values placed in os below.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = PolicyFile_CPBlanketScreen.class;
      // Field.get(null) reads a static field's value, which is then cast to Class.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
          "__widgetOf", cs, null, os);
      Comparable[] comparables = new Comparable[2];
      ((Object[]) comparables)[0] = cpLine;
      comparables[1] = openForEdit;
      // openForEdit was autoboxed into slot 1 above, so the widget receives a Boolean, not a
      // primitive.
      widget.setVariables(false, comparables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
    
  public void refreshVariables(CommercialPropertyLine cpLine, boolean openForEdit) {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = PolicyFile_CPBlanketScreen.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
          "__widgetOf", cs, null, os);
      Comparable[] comparables = new Comparable[2];
      ((Object[]) comparables)[0] = cpLine;
      comparables[1] = openForEdit;
      widget.setVariables(true, comparables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable, checked or not, propagates unwrapped.
    // The RuntimeException return type only lets callers write throw rethrow$(...), and the method
    // never returns normally.
    throw (T) thrown;
  }
  static {
    GosuClassPathThing.init();
  }
  
}
