/*
 * Feeds a SchedulePropertyInfo and a ScheduledItem into this section's widget. The widget is found
 * by reflectively invoking SectionBase.__widgetOf with this object, this class and SectionBase's
 * SECTION_WIDGET_CLASS field value. setVariables then receives false from onEnter or true from
 * refreshVariables, followed by property and si. Failures propagate unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.ScheduledItem;

import gw.api.productmodel.SchedulePropertyInfo;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ScheduledItemColumnInput_ForeignKey extends SectionBase implements IGosuClassObject
{
  static
  {
    // Runs a single time, when the class loads.
    GosuClassPathThing.init();
  }

  public ScheduledItemColumnInput_ForeignKey()
  {
  }

  // Rethrows any throwable unchanged, checked ones included, without declaring it.
  private static final RuntimeException rethrow( final Throwable t ) throws RuntimeException
  {
    // Unchecked exceptions leave immediately, keeping their own type.
    if( RuntimeException.class.isInstance( t ) )
    {
      throw RuntimeException.class.cast( t );
    }

    if( Error.class.isInstance( t ) )
    {
      throw Error.class.cast( t );
    }

    // Only checked throwables arrive here. The return never completes because rethrow0 always
    // throws.
    return ScheduledItemColumnInput_ForeignKey.<RuntimeException>rethrow0( t );
  }

  @SuppressWarnings( "unchecked" )
  private static <T extends Throwable> RuntimeException rethrow0( final Throwable t ) throws T
  {
    // With T erased, no cast happens at run time, so the checked throwable is thrown as it is.
    throw( T )t;
  }

  public void onEnter( SchedulePropertyInfo<Object> property, ScheduledItem si )
  {
    try
    {
      ( ( SectionWidget )( Object )( PCFElement )GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, ScheduledItemColumnInput_ForeignKey.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } ) ).setVariables( false, new Object[]{ property, si });
    }
    catch( Throwable __e)
    {
      // This catches the reflective lookup, the SectionWidget cast and setVariables alike.
      throw rethrow( __e );
    }
  }

  public void refreshVariables( SchedulePropertyInfo<Object> property, ScheduledItem si )
  {
    try
    {
      ( ( SectionWidget )( Object )( PCFElement )GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, ScheduledItemColumnInput_ForeignKey.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } ) ).setVariables( true, new Object[]{ property, si });
    }
    catch( Throwable __e)
    {
      throw rethrow( __e );
    }
  }

  /**
   * Returns the type that GosuRuntimeMethods reports for this instance.
   */
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
