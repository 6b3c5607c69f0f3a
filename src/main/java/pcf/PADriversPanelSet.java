/*
 * Passes a policy period, a personal auto line and an edit flag to the section widget of this
 * scope. Both public methods find the widget the same way, through the SECTION_WIDGET_CLASS field
 * and the static __widgetOf on SectionBase, and fill a three-slot array in parameter order.
 * onEnter calls setVariables with false and refreshVariables with true. Failures are rethrown as
 * they are, without wrapping.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import productmodel.PersonalAutoLine;

public class PADriversPanelSet extends SectionBase  implements IGosuClassObject  {
    static{
      GosuClassPathThing.init();
    }
    public void onEnter(final PolicyPeriod policyPeriod, final PersonalAutoLine paLine, final boolean openForEdit){
      try {
        // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
        Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        SectionWidget widget = (SectionWidget)(PCFElement)     GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PADriversPanelSet.class, sectionWidgetClass});
        // The array's runtime element type is Comparable, and the Object[] casts below only
        // satisfy the compiler. Each stored value must still be Comparable at run time, or the
        // store throws ArrayStoreException.
        Comparable[] variables = new Comparable[3];
        ((Object[]) variables)[0] = policyPeriod;
        ((Object[]) variables)[1] = paLine;
        // openForEdit autoboxes to Boolean, which is Comparable, so this slot needs no cast.
        variables[2] = openForEdit;
        widget.setVariables(false, variables);
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }
    
    public void refreshVariables(final PolicyPeriod policyPeriod, final PersonalAutoLine paLine, final boolean openForEdit){
      try {
        Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        SectionWidget widget = (SectionWidget)(PCFElement)     GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PADriversPanelSet.class, sectionWidgetClass});
        // Built exactly as in onEnter; only the flag passed to setVariables differs.
        Comparable[] variables = new Comparable[3];
        ((Object[]) variables)[0] = policyPeriod;
        ((Object[]) variables)[1] = paLine;
        variables[2] = openForEdit;
        widget.setVariables(true, variables);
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
