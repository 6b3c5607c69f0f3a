/*
 * Hands an assignable queue and a group to the section widget behind this screen. onEnter and
 * refreshVariables first find the widget through a reflective call to SectionBase's static
 * __widgetOf, with this instance, this class and SectionBase's SECTION_WIDGET_CLASS value. They
 * then fill a two-slot BeanBase array and call setVariables with false on entry or true on
 * refresh.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.AssignableQueue;
import entity.Group;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class GroupQueueDetailScreen extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  public GroupQueueDetailScreen () {
  }
  
  
  public void onEnter(final AssignableQueue assignableQueue, final Group group) {
    try {
      // The widget is fetched before the array is built, so a failed lookup throws before either
      // argument is stored.
      SectionWidget widget = (SectionWidget) (Object) ((PCFElement) GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, GroupQueueDetailScreen.class, (Class) AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}));
      // Slots follow this screen's parameter order, queue at 0 and group at 1, which is the
      // reverse of the page's destination array. As there, storing the queue passes the BeanBase[]
      // array store check only when the queue is a BeanBase instance or null.
      BeanBase[] bases = new BeanBase[2];
      // AssignableQueue is not statically a BeanBase, so it is stored through the Object[] view
      ((Object[]) bases)[0] = assignableQueue;
      bases[1] = group;
      widget.setVariables(false, bases);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(final AssignableQueue assignableQueue, final Group group) {
    try {
      SectionWidget widget = (SectionWidget) (Object) ((PCFElement) GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, GroupQueueDetailScreen.class, (Class) AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}));
      BeanBase[] bases = new BeanBase[2];
      ((Object[]) bases)[0] = assignableQueue;
      bases[1] = group;
      widget.setVariables(true, bases);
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
    GosuClassPathThing.init();
  }
}
