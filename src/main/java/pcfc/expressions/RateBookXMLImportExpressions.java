/*
 * Backs a rate book XML import page. Four page variables (importer, importFile, testPath,
 * errorLogs) are passed to the constructor of a RateBookXMLImportUIHelper in initialValue_1. That
 * helper, kept as rateBookXMLImport, drives the rest of the page. Its file wrapper and test path
 * are the two editable values, each read through a value method and written through a default
 * setter. Its error logs feed a label and a visibility test, and the import actions call doImport
 * or doTestImport on it. A separate showLogs flag is set by action_3 and read by visible_4, and
 * the page's parent and its exit action both lead to RateBooks.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.api.web.WebFile;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.ratebook.RateBookXMLImportUIHelper;
import gw.rating.rtm.domain.migration.RateBookImporter;
import gw.rating.rtm.util.WebFileWrapper;

import pcf.RateBookXMLImport;
import pcf.RateBooks;
import pcf.api.Destination;
import pcf.api.Location;

public class RateBookXMLImportExpressions implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init() ;
  }

  public static class RateBookXMLImportExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init() ;
    }

    public RateBookXMLImportExpressionsImpl( Object widget )
    {
      super( widget, 0 ) ;
    }

    protected RateBookXMLImportExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth ) ;
    }

    /**
     * The only entry signature takes one WebFileWrapper, so the index is always 0.
     */
    public static int __constructorIndex( WebFileWrapper importFile )
    {
      return 0 ;
    }

    public static Destination parent_19( WebFileWrapper importFile )
    {
      // The parent destination is RateBooks regardless of the file passed in.
      return RateBooks.createDestination() ;
    }

    public void action_10()
    {
      // Both import actions need the helper; if rateBookXMLImport is unset, the call throws
      // NullPointerException.
      this.getrateBookXMLImport().doTestImport() ;
    }

    public void action_3()
    {
      // Only sets the flag; visible_4 reads it back to decide whether the logs are shown.
      this.setshowLogs( true ) ;
    }

    public void action_7()
    {
      this.getrateBookXMLImport().doImport() ;
    }

    public void action_8()
    {
      RateBooks.go() ;
    }

    public Destination action_dest_9()
    {
      return RateBooks.createDestination() ;
    }

    /**
     * Enabled when a test path is set, or else when the wrapper holds a file; e.g. test path null
     * and file present gives true, both null gives false, and a missing helper gives false.
     */
    public Boolean available_6()
    {
      RateBookXMLImportUIHelper helper = this.getrateBookXMLImport() ;
      if ( (helper == null ? null : helper.getTestPath()) != null )
      {
        return true ;
      }
      WebFileWrapper wrapper = helper == null ? null : helper.getImportFileWrapper() ;
      return (wrapper == null ? null : wrapper.getFile()) != null ;
    }

    public void defaultSetter_12( Object __VALUE_TO_SET )
    {
      // The null checks guard only the wrapper lookup; if the helper or its wrapper is null,
      // setFile is called on null and throws NullPointerException.
      RateBookXMLImportUIHelper helper = this.getrateBookXMLImport() ;
      (helper == null ? null : helper.getImportFileWrapper())
          .setFile( (WebFile) TypeAsTransformer.coerceValue( __VALUE_TO_SET,
              TypeSystem.getByFullName( "gw.api.web.WebFile", "_default_" ), RuntimeCoercer.instance() ) ) ;
    }

    public void defaultSetter_16( Object __VALUE_TO_SET )
    {
      // A non-String value is turned into text by the coercion manager; null is passed through,
      // clearing the test path.
      this.getrateBookXMLImport().setTestPath( !(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom( __VALUE_TO_SET )
          : (String) __VALUE_TO_SET ) ;
    }

    public RateBookImporter initialValue_0()
    {
      return RateBookImporter.create() ;
    }

    public RateBookXMLImportUIHelper initialValue_1()
    {
      // Arguments go in the order importer, importFile, testPath, errorLogs, each read from the
      // page variables at the moment the helper is built, so any variable not yet set is passed as
      // null.
      return new RateBookXMLImportUIHelper( this.getimporter(), this.getimportFile(), this.gettestPath(), this.geterrorLogs() ) ;
    }

    /**
     * Joins the helper's error logs with newlines, e.g. {"a", "b"} becomes "a\nb".
     */
    public Object label_5()
    {
      RateBookXMLImportUIHelper helper = this.getrateBookXMLImport() ;
      String[] errorLogs = helper == null ? null : helper.getErrorLogs() ;
      // Throws NullPointerException when the helper or its log array is missing; visible_2 returns
      // null in that same case instead.
      if ( errorLogs == null )
      {
        throw new NullPointerException() ;
      }
      return CoreArrayEnhancement.join( errorLogs, "\n" ) ;
    }

    public WebFile value_11()
    {
      RateBookXMLImportUIHelper helper = this.getrateBookXMLImport() ;
      WebFileWrapper wrapper = helper == null ? null : helper.getImportFileWrapper() ;
      return wrapper == null ? null : wrapper.getFile() ;
    }

    /**
     * Root object for the file value; value_11 reads from it and defaultSetter_12 writes to it.
     */
    public Object valueRoot_13()
    {
      RateBookXMLImportUIHelper helper = this.getrateBookXMLImport() ;
      return helper == null ? null : helper.getImportFileWrapper() ;
    }

    public String value_15()
    {
      RateBookXMLImportUIHelper helper = this.getrateBookXMLImport() ;
      return helper == null ? null : helper.getTestPath() ;
    }

    /**
     * Root object for the test path, which value_15 reads and defaultSetter_16 writes.
     */
    public Object valueRoot_17()
    {
      return this.getrateBookXMLImport() ;
    }

    public Boolean visible_2()
    {
      RateBookXMLImportUIHelper helper = this.getrateBookXMLImport() ;
      String[] errorLogs = helper == null ? null : helper.getErrorLogs() ;
      // Yields null without a log array, and true only when the array has at least one element.
      return errorLogs == null ? null : CoreArrayEnhancement.isHasElements( errorLogs ) ;
    }

    public Boolean visible_4()
    {
      return this.isshowLogs() ;
    }

    @Override
    public RateBookXMLImport getCurrentLocation()
    {
      // Narrows the inherited location to RateBookXMLImport, converting it only when it is
      // non-null and of another type.
      Location location = super.getCurrentLocation() ;
      return !(location instanceof RateBookXMLImport) && location != null
          ? (RateBookXMLImport) TypeAsTransformer.coerceValue( location,
              TypeSystem.getByFullName( "pcf.RateBookXMLImport", "_default_" ), RuntimeCoercer.instance() )
          : (RateBookXMLImport) location ;
    }

    public String[] geterrorLogs()
    {
      // Unlike the other getters, every value goes through the coercer, including null and a value
      // that is already a String array.
      return (String[]) TypeAsTransformer.coerceValue( this.getVariableValue( "errorLogs", 0 ),
          TypeSystem.get( String[].class ), RuntimeCoercer.instance() ) ;
    }

    public void seterrorLogs( String[] value )
    {
      this.setVariableValue( "errorLogs", 0, value ) ;
    }

    public WebFileWrapper getimportFile()
    {
      Object value = this.getVariableValue( "importFile", 0 ) ;
      return !(value instanceof WebFileWrapper) && value != null
          ? (WebFileWrapper) TypeAsTransformer.coerceValue( value,
              TypeSystem.getByFullName( "gw.rating.rtm.util.WebFileWrapper", "_default_" ),
              RuntimeCoercer.instance() )
          : (WebFileWrapper) value ;
    }

    public void setimportFile( WebFileWrapper value )
    {
      this.setVariableValue( "importFile", 0, value ) ;
    }

    public RateBookImporter getimporter()
    {
      Object value = this.getVariableValue( "importer", 0 ) ;
      return !(value instanceof RateBookImporter) && value != null
          ? (RateBookImporter) TypeAsTransformer.coerceValue( value,
              TypeSystem.getByFullName( "gw.rating.rtm.domain.migration.RateBookImporter", "_default_" ),
              RuntimeCoercer.instance() )
          : (RateBookImporter) value ;
    }

    public void setimporter( RateBookImporter value )
    {
      this.setVariableValue( "importer", 0, value ) ;
    }

    public RateBookXMLImportUIHelper getrateBookXMLImport()
    {
      Object value = this.getVariableValue( "rateBookXMLImport", 0 ) ;
      return !(value instanceof RateBookXMLImportUIHelper) && value != null
          ? (RateBookXMLImportUIHelper) TypeAsTransformer.coerceValue( value,
              TypeSystem.getByFullName( "gw.pcf.rating.ratebook.RateBookXMLImportUIHelper", "_default_" ),
              RuntimeCoercer.instance() )
          : (RateBookXMLImportUIHelper) value ;
    }

    public void setrateBookXMLImport( RateBookXMLImportUIHelper value )
    {
      this.setVariableValue( "rateBookXMLImport", 0, value ) ;
    }

    public boolean isshowLogs()
    {
      Object value = this.getVariableValue( "showLogs", 0 ) ;
      Boolean result = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue( value, TypeSystem.get( Boolean.class ), RuntimeCoercer.instance() )
          : (Boolean) value ;
      // An unset flag reads as false, so the logs stay hidden until action_3 runs.
      return result == null ? false : result.booleanValue() ;
    }

    public void setshowLogs( boolean value )
    {
      this.setVariableValue( "showLogs", 0, value ) ;
    }

    public String gettestPath()
    {
      Object value = this.getVariableValue( "testPath", 0 ) ;
      // A non-String value is converted to text by the coercion manager rather than by the runtime
      // coercer.
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom( value )
          : (String) value ;
    }

    public void settestPath( String value )
    {
      this.setVariableValue( "testPath", 0, value ) ;
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType( this ) ;
    }
  }


  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this ) ;
  }
}
