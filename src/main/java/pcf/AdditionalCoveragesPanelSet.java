/*
 * Feeds a coverable, its coverage categories and a boolean flag into the widget that backs this
 * panel set. Both entry points resolve the widget the same way, by invoking SectionBase's static
 * __widgetOf through GosuRuntimeMethods with this, this class and the SECTION_WIDGET_CLASS value.
 * They differ only in the first setVariables argument: false on enter and true on refresh.
 */
package pcf;

public class AdditionalCoveragesPanelSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public AdditionalCoveragesPanelSet () {
      super();
    }
    
    public void onEnter (entity.Coverable coverable, String[] coverageCategories, boolean includeExclude) {
      // includeExclude is boxed to Boolean, and coverageCategories goes in as a single array
      // element.
      try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
                              new Object[] {this, AdditionalCoveragesPanelSet.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class,
                              "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{coverable,coverageCategories,includeExclude});
      } catch (java.lang.Throwable $ex) {
        throw __rethrow($ex);
      }
    }
    
    public void refreshVariables (entity.Coverable coverable, String[] coverageCategories, boolean includeExclude) {
      try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
                              new Object[] {this, AdditionalCoveragesPanelSet.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class,
                              "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{coverable,coverageCategories,includeExclude});
      } catch (java.lang.Throwable $ex) {
        // Rethrows any failure, including checked exceptions from the reflective field read,
        // without wrapping it.
        throw __rethrow($ex);
      }
    }
    
    /**
     * Reports this object's runtime type as resolved by GosuRuntimeMethods, as IGosuClassObject
     * requires.
     */
    public gw.lang.reflect.IType getIntrinsicType () {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
    private static <T extends java.lang.Throwable> RuntimeException __rethrow(java.lang.Throwable $ex) throws T { throw (T)$ex; }
}
