/*
 * Gives a personal auto line, a set of coverage category names and an edit flag to the section
 * widget of this scope. Both public methods obtain the widget through the static __widgetOf on
 * SectionBase, using the widget class read from the SECTION_WIDGET_CLASS field. They then call
 * setVariables with the three values; the first argument is false in onEnter and true in
 * refreshVariables.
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

import productmodel.PersonalAutoLine;

public class PALineAdditionalCoveragesDV extends SectionBase  implements IGosuClassObject  {
    static{
      // Runs once per class initialisation, ahead of any call to onEnter or refreshVariables.
      GosuClassPathThing.init();
    }
    public void onEnter(final PersonalAutoLine paLine, final String[] includedCoverageCategories, final boolean openForEdit){
      try {
        // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
        Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        SectionWidget widget = (SectionWidget)(PCFElement)     GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PALineAdditionalCoveragesDV.class, sectionWidgetClass});
        // The explicit new Object[] keeps includedCoverageCategories as one element, so the array
        // has three slots whatever its length. An empty or null String[] still occupies slot 1.
        widget.setVariables(false, new Object[]{paLine, includedCoverageCategories, openForEdit});
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }
    
    public void refreshVariables(final PersonalAutoLine paLine, final String[] includedCoverageCategories, final boolean openForEdit){
      try {
        Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        SectionWidget widget = (SectionWidget)(PCFElement)     GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PALineAdditionalCoveragesDV.class, sectionWidgetClass});
        widget.setVariables(true, new Object[]{paLine, includedCoverageCategories, openForEdit});
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }
    
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Never returns normally; the RuntimeException result exists only so callers can throw it.
      throw (T) thrown;
    }
}
