/*
 * Passes a group into the section widget backing this queue list view. Both public methods find
 * the widget by invoking SectionBase's static __widgetOf through reflection, with this instance,
 * this class and the value of SectionBase's SECTION_WIDGET_CLASS field. They then call
 * setVariables with a one-element Group array, flagged false from onEnter and true from
 * refreshVariables.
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

public class GroupQueuesLV extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  public GroupQueuesLV () {
  }
  
  
  public void onEnter(final Group group) {
    try {
      ((SectionWidget) (Object) ((PCFElement) GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, GroupQueuesLV.class, (Class) AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(false, new Group[] {group});
    } catch (Throwable undeclared$) {
      // The original throwable reaches the caller unwrapped, whether checked or not. Since
      // rethrow$ never returns, this throw is never actually executed.
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(final Group group) {
    try {
      ((SectionWidget) (Object) ((PCFElement) GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, GroupQueuesLV.class, (Class) AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(true, new Group[] {group});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    // Class loading runs this initializer once, before any instance is created.
    GosuClassPathThing.init();
  }
}
