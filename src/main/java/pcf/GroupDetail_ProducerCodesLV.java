/*
 * Supplies a group to the section widget behind this list view, on entry or on refresh. Each
 * public method finds the widget by invoking SectionBase's static __widgetOf through reflection,
 * with this instance, this class and SectionBase's SECTION_WIDGET_CLASS value. It casts the result
 * to SectionWidget and calls setVariables with a one-element Group array; the leading flag is
 * false from onEnter and true from refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Group;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class GroupDetail_ProducerCodesLV extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  public GroupDetail_ProducerCodesLV () {
  }
  
  
  public void onEnter(final Group group) {
    try {
      ((SectionWidget) (Object) ((PCFElement) GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, GroupDetail_ProducerCodesLV.class, (Class) AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(false, new Group[] {group});
    } catch (Throwable undeclared$) {
      // Exceptions from the reflective lookup or from setVariables escape unwrapped, checked ones
      // included, because rethrow$ throws its argument itself.
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(final Group group) {
    try {
      ((SectionWidget) (Object) ((PCFElement) GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, GroupDetail_ProducerCodesLV.class, (Class) AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(true, new Group[] {group});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so it never fails, and the caller receives the
    // original throwable object.
    throw (T) thrown;
  }
  
  static {
    GosuClassPathThing.init();
  }
}
