/*
 * Tells this section's widget to set its variables, with no values to pass. onEnter and
 * refreshVariables both find the widget by a reflective call to the static __widgetOf on
 * SectionBase, then call setVariables with an empty array, false from onEnter and true from
 * refreshVariables. Every throwable reaches the caller unchanged.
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

public class PolicyMenuItemSet extends SectionBase implements IGosuClassObject {
    

  public void onEnter (){
    try {
      // The target is null because __widgetOf is static; the lookup is repeated on every call and
      // nothing is cached.
      PCFElement widget = (PCFElement) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, PolicyMenuItemSet.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } );
      ((SectionWidget) widget).setVariables( false, new Object[] {  } );
    } catch ( Throwable undeclared ) {
      // Checked exceptions from the reflective calls pass through unwrapped.
      throw rethrow( undeclared );
    }
  }
  
  /**
   * Only the flag differs from onEnter: true here.
   */
  public void refreshVariables (){
    try {
      PCFElement widget = (PCFElement) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, PolicyMenuItemSet.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } );
      ((SectionWidget) widget).setVariables( true, new Object[] {  } );
    } catch ( Throwable undeclared ) {
      throw rethrow( undeclared );
    }
  }

  public IType getIntrinsicType (){
    return GosuRuntimeMethods.getType( this );
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings( "unchecked" )
  private static <T extends Throwable> RuntimeException rethrow ( Throwable thrown ) throws T {
    throw (T) thrown;
  }

  static
  {
      // Runs once at class initialization, before any method here.
      GosuClassPathThing.init();
  }
    		
}
