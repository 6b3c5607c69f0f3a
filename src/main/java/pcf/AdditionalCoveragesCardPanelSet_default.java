/*
 * Passes a policy location and an edit flag to the widget behind this section. onEnter and
 * refreshVariables both fetch that widget by reflectively calling SectionBase's static __widgetOf
 * with this instance, this class and the SECTION_WIDGET_CLASS value, then call setVariables. They
 * differ only in its leading flag, false for onEnter and true for refreshVariables. Every
 * throwable on that path reaches the caller unchanged through __rethrow.
 */
package pcf;

public class AdditionalCoveragesCardPanelSet_default extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public AdditionalCoveragesCardPanelSet_default () {
      super();
    }
    
    public void onEnter (entity.PolicyLocation polLocation, boolean openForEdit) {
      // Nothing is cached, so each call repeats the lookup. setVariables gets the values by
      // position only: polLocation first, then a boxed openForEdit.
      try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
                              new Object[] {this, AdditionalCoveragesCardPanelSet_default.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class,
                              "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{polLocation,openForEdit});
      } catch (java.lang.Throwable $ex) {
        throw __rethrow($ex);
      }
    }
    
    public void refreshVariables (entity.PolicyLocation polLocation, boolean openForEdit) {
      try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
                              new Object[] {this, AdditionalCoveragesCardPanelSet_default.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class,
                              "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{polLocation,openForEdit});
      } catch (java.lang.Throwable $ex) {
        throw __rethrow($ex);
      }
    }
    
    public gw.lang.reflect.IType getIntrinsicType () {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
    /**
     * Throws the given throwable as it is. The cast to T is unchecked, so checked reflective
     * exceptions pass without wrapping, and the RuntimeException return type only lets callers
     * write throw.
     */
    private static <T extends java.lang.Throwable> RuntimeException __rethrow(java.lang.Throwable $ex) throws T { throw (T)$ex; }
}
