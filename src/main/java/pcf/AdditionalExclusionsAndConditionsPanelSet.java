/*
 * Supplies a coverable, a String array of coverage categories and a boolean to the widget bound to
 * this section. Each entry point reflectively invokes the static SectionBase.__widgetOf with this
 * object, this class and the SECTION_WIDGET_CLASS value, casts the result to SectionWidget and
 * calls setVariables with the three values in parameter order. onEnter sends false as the leading
 * setVariables argument, and refreshVariables sends true.
 */
package pcf;

/**
 * Declares no fields, so each call's values go only to the widget returned by __widgetOf.
 */
public class AdditionalExclusionsAndConditionsPanelSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public AdditionalExclusionsAndConditionsPanelSet () {
      super();
    }
    
    public void onEnter (entity.Coverable coverable, String[] coverageCategories, boolean includeExclude) {
      try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
                              new Object[] {this, AdditionalExclusionsAndConditionsPanelSet.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class,
                              "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{coverable,coverageCategories,includeExclude});
      } catch (java.lang.Throwable $ex) {
        throw __rethrow($ex);
      }
    }
    
    public void refreshVariables (entity.Coverable coverable, String[] coverageCategories, boolean includeExclude) {
      try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
                              new Object[] {this, AdditionalExclusionsAndConditionsPanelSet.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class,
                              "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{coverable,coverageCategories,includeExclude});
      } catch (java.lang.Throwable $ex) {
        // __rethrow never returns; the throw keyword here only makes the catch block end in a
        // throw statement, and the caught throwable keeps its own type.
        throw __rethrow($ex);
      }
    }
    
    public gw.lang.reflect.IType getIntrinsicType () {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
    private static <T extends java.lang.Throwable> RuntimeException __rethrow(java.lang.Throwable $ex) throws T { throw (T)$ex; }
}
