/*
 * Represents a fixed set of pre-renewal direction codes as singleton type keys, each holding only
 * a TypeKeyImplManager built from its code. getCode reads the manager directly, while the names,
 * descriptions, ordering, categories and retirement status come from the implementation object
 * that getTypeKeyImpl returns. The static lookups go through the TYPE reference rather than the
 * constants. Serialization swaps each instance for a TypeKeySerializationProxy. A static block
 * registers a friend accessor so other code can create instances and reset or read a key's
 * implementation object.
 */
package typekey;

import com.elnovio._generated.typekey.PreRenewalDirectionInternalAccess;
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

@ExtendedType
public class PreRenewalDirection implements TypeKey {

  /**
   * These fields initialize in source order during class initialization, so all six keys exist
   * before TYPE is assigned and before the static block registers the accessor.
   */
  public final static PreRenewalDirection TC_ASSISTANT = new PreRenewalDirection( "assistant" );
  public final static PreRenewalDirection TC_CUSTREP = new PreRenewalDirection( "custrep" );
  public final static PreRenewalDirection TC_NONRENEW = new PreRenewalDirection( "nonrenew" );
  public final static PreRenewalDirection TC_NONRENEWREFER = new PreRenewalDirection( "nonrenewrefer" );
  public final static PreRenewalDirection TC_NOTTAKEN = new PreRenewalDirection( "nottaken" );
  public final static PreRenewalDirection TC_UNDERWRITER = new PreRenewalDirection( "underwriter" );

  /**
   * This is the only instance state; it carries the code and supplies the implementation object
   * that the delegating getters use, and clearCache resets it.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  /**
   * The constructor is private, so new keys come only from the constants and the accessor's
   * newInstance; passing this binds the manager to this key.
   */
  private PreRenewalDirection(String code)
  {
    _typeKeyImplManager = TypeKeyImplManager.newInstance( this, code );
  }

  /**
   * Java serialization calls this when writing, so the stream holds the proxy in place of this
   * instance and its manager.
   */
  @SuppressWarnings( "unused" )
  private Object writeReplace()
  {
    return new TypeKeySerializationProxy( this );
  }

  /**
   * This is reached only if a stream contains this class directly instead of the proxy; throwing
   * here keeps deserialization from producing a key outside the constants and the accessor.
   */
  @SuppressWarnings( "unused" )
  private void readObject( ObjectInputStream in ) throws InvalidObjectException
  {
    throw new InvalidObjectException( "Proxy required" );
  }


    /**
     * Every static lookup calls TYPE.get() and asks the type list for keys, so the results come
     * from that list rather than from the TC_ constants.
     */
    public static final TypeListTypeReference<PreRenewalDirection> TYPE = new TypeListIntrinsicTypeCache<PreRenewalDirection>("PreRenewalDirection");




  /**
   * Ordering is decided by the implementation object, not by comparing code strings.
   */
  public int compareTo( TypeKey arg0 )
  {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo( arg0 );
  }

  @Deprecated
  public PreRenewalDirection get()
  {
    return this;
  }

  /**
   * Takes the same path as getTypeKey(String): the code goes to TYPE.get().getTypeKey.
   */
  public static PreRenewalDirection get(String code)
  {
    return typekey.PreRenewalDirection.TYPE.get().getTypeKey(code);
  }

  /**
   * Passes true, so retired keys are included; the result matches getTypeKeys(true).
   */
  public static List<PreRenewalDirection> getAllTypeKeys()
  {
    return typekey.PreRenewalDirection.TYPE.get().getTypeKeys( true );
  }

  public TypeKey[] getCategories()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * This is the only getter that bypasses getTypeKeyImpl, so the code is available without the
   * implementation object.
   */
  public String getCode()
  {
    return _typeKeyImplManager.getCode();
  }

  public String getDescription()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription( ILocale locale )
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription( locale );
  }

  public String getDisplayName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName( ILocale locale )
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName( locale );
  }

  public IEntityType getEntityType()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  public ITypeList getIntrinsicType()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String getListName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  @Deprecated
  public String getName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public int getOrdinal()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int getPriority()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  public int getSortOrder( ILocale locale )
  {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder( locale );
  }

  public static PreRenewalDirection getTypeKey( java.lang.String code )
  {
    return typekey.PreRenewalDirection.TYPE.get().getTypeKey( code );
  }

  @Deprecated
  public static PreRenewalDirection[] getTypeKeys()
  {
    // Returns the same retired-inclusive list as getAllTypeKeys; the zero-length array lets
    // toArray allocate one of the right size.
    return typekey.PreRenewalDirection.TYPE.get().getTypeKeys( true ).toArray( new PreRenewalDirection[0] );
  }

  public static List<PreRenewalDirection> getTypeKeys( boolean includeRetired )
  {
    return typekey.PreRenewalDirection.TYPE.get().getTypeKeys( includeRetired );
  }

  public String getUnlocalizedDescription()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public PreRenewalDirection getValue()
  {
    return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck)
  {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory( categoryToCheck );
  }

  public boolean isInternal()
  {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired()
  {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  /**
   * Returns the display name rather than the code, so this text is not what get(String) expects.
   */
  public String toString()
  {
    return this.getDisplayName();
  }



  /**
   * Runs once at class initialization and hands PreRenewalDirectionInternalAccess the means to
   * reset or fetch a key's implementation object and to call the private constructor.
   */
  static
  {
    PreRenewalDirectionInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<PreRenewalDirection>()
    {
      public void clearCache( PreRenewalDirection typeKey )
      {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface( PreRenewalDirection typeKey )
      {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      public PreRenewalDirection newInstance( String code )
      {
        return new PreRenewalDirection( code );
      }
    } );
  }
}
