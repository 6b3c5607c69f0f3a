/*
 * Binds a single User to the section widget of this scope. onEnter and refreshVariables share one
 * path: read the widget class from SectionBase, look up this scope's widget through the static
 * __widgetOf, then hand it the user in a one-element array. The two differ only in the first
 * setVariables argument, false on entry and true on refresh. Any throwable from that path leaves
 * unchanged through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.User;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class OverviewDetailViewTile extends SectionBase  implements IGosuClassObject  {
    static{
      // Runs once when the class is initialised, before any of its methods can be called.
      GosuClassPathThing.init();
    }
    public void onEnter(final User user){
      try {
        // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
        Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        SectionWidget widget = (SectionWidget)(PCFElement)     GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, OverviewDetailViewTile.class, sectionWidgetClass});
        // The user is the only element, so a null user still yields an array of length one.
        widget.setVariables(false, new User[]{user});
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }
    
    public void refreshVariables(final User user){
      try {
        Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        SectionWidget widget = (SectionWidget)(PCFElement)     GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, OverviewDetailViewTile.class, sectionWidgetClass});
        widget.setVariables(true, new User[]{user});
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }
    
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
}
