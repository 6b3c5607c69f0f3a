/*
 * Models the ValueProvider typelist as six typecode constants, a TYPE reference for lookups by
 * name, and no filters. Each instance wraps a TypeKeyImplManager created from its code, and all
 * descriptive queries, ordering and status checks are forwarded to the implementation that manager
 * supplies. Static lookups and listings resolve the list through TYPE.get() on each call. A static
 * block gives ValueProviderInternalAccess a friend accessor for creating instances, resetting an
 * instance's implementation and fetching its internal interface. Serialization replaces every
 * instance with a TypeKeySerializationProxy and rejects streams that contain the class's own form.
 */
package typekey;

import com.elnovio._generated.typekey.ValueProviderInternalAccess;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.commons.typelist.TypeKeySerializationProxy;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.entity.IEntityType;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.i18n.ILocale;
import gw.internal.gosu.parser.ExtendedType;
import gw.pl.persistence.type.TypeListTypeReference;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.List;

/**
 * This typecode class is an instance access class to TypeKey instances.
 */
@ExtendedType
public class ValueProvider implements TypeKey {

  /**
   * Private, so new instances arise only from the constants below and from the friend accessor;
   * each receives its own manager tied to this object and its code.
   */
  private ValueProvider( String code ) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance( this, code );
  }


  /**
   * Created in declaration order during class initialization, before TYPE and the static block
   * run.
   */
  public static final ValueProvider                                                 TC_COVERAGEVALUEPROVIDER  =
      new ValueProvider( "CoverageValueProvider" );
  public static final ValueProvider                                                 TC_COVTERMOPTIONVALUEPROVIDER  =
      new ValueProvider( "CovTermOptionValueProvider" );
  public static final ValueProvider                                                 TC_COVTERMVALUEPROVIDER =
      new ValueProvider( "CovTermValueProvider" );
  public static final ValueProvider                                                 TC_REFERENCEFACTORVALUEPROVIDER =
      new ValueProvider( "ReferenceFactorValueProvider" );
  public static final ValueProvider                                                 TC_TERMLESSCOVERAGEVALUEPROVIDER =
      new ValueProvider( "TermlessCoverageValueProvider" );
  public static final ValueProvider                                                 TC_TYPELISTVALUEPROVIDER =
      new ValueProvider( "TypeListValueProvider" );
  /**
   * The list is named by string only, and the static methods call TYPE.get() each time instead of
   * reading the constants.
   */
  public static final TypeListTypeReference<ValueProvider>                          TYPE          =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache( "ValueProvider" );
  /**
   * Assigned once in the constructor; every forwarded call, as well as getCode, goes through this
   * manager.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Runs a single time, once the constants and TYPE are initialized; ValueProviderInternalAccess
    // can only create or reset instances after this registration.
    ValueProviderInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<ValueProvider>() {

      public void            clearCache( ValueProvider type )                 {
        // Resets the implementation held by this instance's manager without changing the instance
        // or its code.
        type._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface( ValueProvider type )        {
        return type._typeKeyImplManager.getTypeKeyImpl();
      }

      public ValueProvider     newInstance( String code )           {
        // The one way besides the constants to create an instance; it is not registered with the
        // list behind TYPE here.
        return new ValueProvider( code );
      }
    } );
  }

  /**
   * Ordering is delegated wholly to the implementation object.
   */
  public int                   compareTo( TypeKey arg0 )                               {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo( arg0 );
  }

  @Deprecated
  public ValueProvider       get()                                                   {
    return this;
  }

  /**
   * Same lookup as getTypeKey(String); how an unknown or null code is treated depends on the list
   * returned by TYPE.get().
   */
  public static ValueProvider get( String code )                                                    {
    return TYPE.get().getTypeKey( code );
  }

  /**
   * Includes retired codes, just like getTypeKeys(true).
   */
  public static List<ValueProvider> getAllTypeKeys()                                                {
    return TYPE.get().getTypeKeys( true );
  }

  public TypeKey[]             getCategories()                                         {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * Reads the code straight from the manager, bypassing getTypeKeyImpl.
   */
  public String getCode()                                     {
    return _typeKeyImplManager.getCode();
  }

  public String                getDescription()                                        {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String                getDescription( ILocale locale )                                   {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription( locale );
  }

  public String                getDisplayName()                                        {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String                getDisplayName( ILocale locale )                                   {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName( locale );
  }

  public IEntityType           getEntityType()                                         {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  public ITypeList             getIntrinsicType()                                      {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String                getListName()                                           {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  @Deprecated
  public String                getName()                                               {
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public int                   getOrdinal()                                            {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int                   getPriority()                                           {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  public int                   getSortOrder( ILocale locale )                                     {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder( locale );
  }

  public static ValueProvider getTypeKey( String code )                                             {
    return TYPE.get().getTypeKey( code );
  }

  @Deprecated
  public static ValueProvider[]     getTypeKeys()                                                   {
    // Copies the full list, retired codes included, into a freshly allocated array sized and typed
    // by toArray.
    return TYPE.get().getTypeKeys( true ).toArray( new ValueProvider[0] );
  }

  /**
   * Passing false omits retired codes.
   */
  public static List<ValueProvider> getTypeKeys(boolean includeRetired)                                        {
    return TYPE.get().getTypeKeys( includeRetired );
  }

  public String                        getUnlocalizedDescription()                 {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String                        getUnlocalizedName()                        {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public ValueProvider           getValue()                                  {
    return this;
  }

  public boolean hasCategory( TypeKey categoryToCheck )                             {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory( categoryToCheck );
  }

  public boolean               isInternal()                                            {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean               isRetired()                                             {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  /**
   * Java serialization calls this only for a stream holding this class's own form; because
   * writeReplace always writes the proxy instead, that form is refused.
   */
  private void readObject( ObjectInputStream in )
      throws InvalidObjectException {
    throw new InvalidObjectException( "Proxy required" );
  }

  /**
   * Returns the display name, not the code, so use getCode wherever a stable identifier is needed.
   */
  public String toString()                                                                            {
       return getDisplayName();
  }

  /**
   * Java serialization writes this TypeKeySerializationProxy in place of the instance.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy( this );
  }

}
