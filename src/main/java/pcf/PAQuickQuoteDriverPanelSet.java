/*
 * Supplies a personal auto line, a policy driver, an account driver, a driver number and an edit
 * flag to the section widget of this scope. Each public method reads the widget class from
 * SectionBase, obtains the widget with the static __widgetOf for this scope and class, fills a
 * five-slot array in parameter order and passes it to setVariables. onEnter passes false first and
 * refreshVariables passes true; everything else is identical. Throwables are rethrown without
 * wrapping.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Driver;
import entity.PolicyDriver;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import productmodel.PersonalAutoLine;

public class PAQuickQuoteDriverPanelSet extends SectionBase  implements IGosuClassObject  {
    static{
      GosuClassPathThing.init();
    }
    public void onEnter(final PersonalAutoLine paLine, final PolicyDriver policyDriver, final Driver accountDriver, final int driverNum, final boolean openForEdit){
      try {
        // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
        Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        // The result is cast through PCFElement to SectionWidget, so a widget of another type
        // fails here with ClassCastException.
        SectionWidget widget = (SectionWidget)(PCFElement)     GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PAQuickQuoteDriverPanelSet.class, sectionWidgetClass});
        // Typed Object so the int and boolean autobox into it and the three entity slots, whose
        // declared types are not Comparable, can be stored as well.
        Object[] variables = new Object[5];
        variables[0] = paLine;
        variables[1] = policyDriver;
        variables[2] = accountDriver;
        // driverNum becomes an Integer here; any int, including zero or a negative number, is
        // stored as given.
        variables[3] = driverNum;
        variables[4] = openForEdit;
        widget.setVariables(false, variables);
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }
    
    public void refreshVariables(final PersonalAutoLine paLine, final PolicyDriver policyDriver, final Driver accountDriver, final int driverNum, final boolean openForEdit){
      try {
        Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        SectionWidget widget = (SectionWidget)(PCFElement)     GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PAQuickQuoteDriverPanelSet.class, sectionWidgetClass});
        // Rebuilt on each call, so every refresh passes a fresh array holding the current
        // arguments.
        Object[] variables = new Object[5];
        variables[0] = paLine;
        variables[1] = policyDriver;
        variables[2] = accountDriver;
        variables[3] = driverNum;
        variables[4] = openForEdit;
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
      // Because the cast to T is unchecked and erased, the throwable passes through as its
      // original class, checked exceptions included.
      throw (T) thrown;
    }
}
