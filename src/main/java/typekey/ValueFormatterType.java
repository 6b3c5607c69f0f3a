/*
 * Models the ValueFormatterType typelist as typecode objects: one constant per declared code, plus
 * a single filter and a TYPE reference for looking codes up by name. An instance stores nothing
 * but a TypeKeyImplManager made from its code. Apart from getCode, get and getValue, every
 * instance query forwards to the implementation that manager returns, so labels, ordering,
 * categories and retired or internal status all come from there. A static block registers a friend
 * accessor with ValueFormatterTypeInternalAccess, which is how outside code makes new instances,
 * resets one's implementation, or reaches its internal interface. For Java serialization,
 * instances are always written as a TypeKeySerializationProxy and never in their own form.
 */
package typekey;

import com.elnovio._generated.typekey.ValueFormatterTypeInternalAccess;
import com.elnovio.commons.entity.type2.TypeFilterImpl;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.commons.typelist.TypeKeySerializationProxy;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.entity.IEntityType;
import gw.entity.ITypeFilter;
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
public class ValueFormatterType implements TypeKey {

  /**
   * The only constructor is private, so no caller can make an instance except through the
   * constants and the accessor registered below; each one pairs this object with its code in a new
   * manager.
   */
  private ValueFormatterType( String code ) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance( this, code );
  }


  /**
   * Constants are built in declaration order during class initialization, ahead of
   * TF_USERSELECTABLE, TYPE and the static block. A deprecated one is still created; the
   * annotation only warns where it is used.
   */
  public static final ValueFormatterType                                                 TC_AGE        =
      new ValueFormatterType( "Age" );
  @Deprecated
  public static final ValueFormatterType                                                 TC_CURRENCY   =
      new ValueFormatterType( "Currency" );
  public static final ValueFormatterType                                                 TC_INTEGER    =
      new ValueFormatterType( "Integer" );
  public static final ValueFormatterType                                                 TC_MONETARYAMOUNT  =
      new ValueFormatterType( "MonetaryAmount" );
  public static final ValueFormatterType                                                 TC_NUMBER     =
      new ValueFormatterType( "Number" );
  public static final ValueFormatterType                                                 TC_STATESET     =
      new ValueFormatterType( "StateSet" );
  @Deprecated
  public static final ValueFormatterType                                                 TC_TESTFORMATTER =
      new ValueFormatterType( "TestFormatter" );
  public static final ValueFormatterType                                                 TC_UNFORMATTED =
      new ValueFormatterType( "Unformatted" );
  public static final ValueFormatterType                                                 TC_UNITS      =
      new ValueFormatterType( "Units" );
  @Deprecated
  public static final ValueFormatterType                                                 TC_USD        =
      new ValueFormatterType( "USD" );
  @Deprecated
  public static final ValueFormatterType                                                 TC_USDBRIEF   =
      new ValueFormatterType( "USDBrief" );
  /**
   * This is the only filter for this list. It is identified only by the list name and a filter
   * name, and the raw cast assigns the untyped TypeFilterImpl to the parameterized field without
   * checking its element type.
   */
  public static final ITypeFilter<ValueFormatterType>                               TF_USERSELECTABLE =
      (ITypeFilter) new TypeFilterImpl( "ValueFormatterType", "UserSelectable" );
  /**
   * TYPE holds only the list name. The static lookups resolve it with TYPE.get() on each call
   * rather than consulting the constants.
   */
  public static final TypeListTypeReference<ValueFormatterType>                          TYPE          =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache( "ValueFormatterType" );
  /**
   * Final and assigned once in the constructor, so each instance keeps the same manager and code
   * for its whole life.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Executes once, after every constant and TYPE are initialized. Any code using
    // ValueFormatterTypeInternalAccess relies on this accessor having been installed first.
    ValueFormatterTypeInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<ValueFormatterType>() {

      public void            clearCache( ValueFormatterType type )                 {
        // Resets the implementation kept by this instance's manager; the object identity and its
        // code do not change.
        type._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface( ValueFormatterType type )        {
        return type._typeKeyImplManager.getTypeKeyImpl();
      }

      public ValueFormatterType     newInstance( String code )           {
        // Outside the declared constants, this is the sole path to a new instance; nothing here
        // adds it to the list behind TYPE.
        return new ValueFormatterType( code );
      }
    } );
  }

  /**
   * The result is whatever the implementation object decides; neither the code text nor
   * declaration order is consulted here.
   */
  public int                   compareTo( TypeKey arg0 )                               {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo( arg0 );
  }

  @Deprecated
  public ValueFormatterType       get()                                                   {
    return this;
  }

  /**
   * Performs exactly the same lookup as getTypeKey(String); the outcome for a code that is not in
   * the list, or for null, is decided by the list from TYPE.get().
   */
  public static ValueFormatterType get( String code )                                                    {
    return TYPE.get().getTypeKey( code );
  }

  /**
   * Returns the same result as getTypeKeys(true), so retired codes are listed too.
   */
  public static List<ValueFormatterType> getAllTypeKeys()                                                {
    return TYPE.get().getTypeKeys( true );
  }

  public TypeKey[]             getCategories()                                         {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * Only getter that asks the manager directly instead of going through getTypeKeyImpl.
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

  public static ValueFormatterType getTypeKey( String code )                                             {
    return TYPE.get().getTypeKey( code );
  }

  @Deprecated
  public static ValueFormatterType[]     getTypeKeys()                                                   {
    // Builds a new array from the complete list, retired codes included. Giving toArray an empty
    // array lets it allocate one of the exact length and element type.
    return TYPE.get().getTypeKeys( true ).toArray( new ValueFormatterType[0] );
  }

  /**
   * With false, retired codes are dropped; with true, this matches getAllTypeKeys.
   */
  public static List<ValueFormatterType> getTypeKeys(boolean includeRetired)                                        {
    return TYPE.get().getTypeKeys( includeRetired );
  }

  public String                        getUnlocalizedDescription()                 {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String                        getUnlocalizedName()                        {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public ValueFormatterType           getValue()                                  {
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
   * Java serialization calls this only when a stream holds this class's own serial form. Since
   * writeReplace always substitutes the proxy, such a stream is refused with this exception.
   */
  private void readObject( ObjectInputStream in )
      throws InvalidObjectException {
    throw new InvalidObjectException( "Proxy required" );
  }

  public String toString()                                                                            {
       // Yields the display name rather than the code, so string concatenation shows the label.
       // Anything that needs the code for storage or comparison should call getCode.
       return getDisplayName();
  }

  /**
   * Java serialization writes the returned TypeKeySerializationProxy in place of this instance.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy( this );
  }

}
