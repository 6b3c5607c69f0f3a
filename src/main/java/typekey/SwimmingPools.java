/*
 * Defines ten typecode constants for one typelist, each a typekey with its own code string. Almost
 * every instance query is forwarded to the implementation held by a per-instance
 * TypeKeyImplManager. Static lookups go through the TYPE reference, which resolves the typelist by
 * the name "SwimmingPools". A static block registers a friend accessor with
 * SwimmingPoolsInternalAccess, so framework code can reset an instance's implementation, reach its
 * internal interface or build new instances. Serialization swaps each instance for a
 * TypeKeySerializationProxy and rejects direct deserialization.
 */
package typekey;

import com.elnovio._generated.typekey.SwimmingPoolsInternalAccess;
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
public class SwimmingPools implements TypeKey {

  /**
   * The only per-instance state: it keeps the code string and supplies the implementation that
   * most getters forward to.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  /**
   * Private, so new instances come only from the constants below or from the friend accessor's
   * newInstance.
   */
  private SwimmingPools( String code ) {
    this._typeKeyImplManager = TypeKeyImplManager.newInstance( this, code );
  }

  //-------------------------------------------------------
  // Typecodes for list SwimmingPools
  //-------------------------------------------------------
  public static final SwimmingPools TC_1 = new SwimmingPools( "1" );
  /**
   * Declared in the string order of their codes, so "10" sits between "1" and "2"; comparison
   * itself is left to the implementation.
   */
  public static final SwimmingPools TC_10 = new SwimmingPools( "10" );
  public static final SwimmingPools TC_2 = new SwimmingPools( "2" );
  public static final SwimmingPools TC_3 = new SwimmingPools( "3" );
  public static final SwimmingPools TC_4 = new SwimmingPools( "4" );
  public static final SwimmingPools TC_5 = new SwimmingPools( "5" );
  public static final SwimmingPools TC_6 = new SwimmingPools( "6" );
  public static final SwimmingPools TC_7 = new SwimmingPools( "7" );
  public static final SwimmingPools TC_8 = new SwimmingPools( "8" );
  public static final SwimmingPools TC_9 = new SwimmingPools( "9" );

  //-------------------------------------------------------
  // Typelist reference
  //-------------------------------------------------------
  public static final TypeListTypeReference<SwimmingPools> TYPE =
      (TypeListTypeReference)new TypeListIntrinsicTypeCache( "SwimmingPools" );

  static {
    // Static initializers run in textual order, so this block runs once, after the constants and
    // TYPE above are assigned.
    SwimmingPoolsInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<SwimmingPools>() {

      @Override
      public void clearCache(SwimmingPools tc) {
        // Lets framework code reset the implementation that this instance forwards to.
        tc._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(SwimmingPools tc) {
        return tc._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public SwimmingPools newInstance(String code) {
        return new SwimmingPools( code );
      }

    } );
  }

  //-------------------------------------------------------
  // Typekey implementation
  //-------------------------------------------------------
  public int compareTo( TypeKey other ) {
    // Ordering is decided by the implementation, not by the code string or by declaration order.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo( other );
  }

  @Deprecated
  public SwimmingPools get() {
    return this;
  }

  public static SwimmingPools get( String code ) {
    // Same lookup as getTypeKey; what an unknown code yields is up to the typelist.
    return SwimmingPools.TYPE.get().getTypeKey( code );
  }

  public static List<SwimmingPools> getAllTypeKeys() {
    // Passes true, so retired keys are included in the list.
    return SwimmingPools.TYPE.get().getTypeKeys( true );
  }


  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode() {
    // Unlike the other getters, the code is read from the manager itself rather than from the
    // implementation.
    return _typeKeyImplManager.getCode();
  }

  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription( ILocale locale ) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription( locale );
  }

  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName( ILocale locale ) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName( locale );
  }

  public IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  public ITypeList getIntrinsicType() {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String getListName() {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  @Deprecated
  public String getName() {
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public int getOrdinal() {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int getPriority() {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  public int getSortOrder( ILocale locale ) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder( locale );
  }

  public static SwimmingPools getTypeKey( String code ) {
    return SwimmingPools.TYPE.get().getTypeKey( code );
  }

  @Deprecated
  public static SwimmingPools[] getTypeKeys() {
    // Array form of getAllTypeKeys, so retired keys are included here too.
    return SwimmingPools.TYPE.get().getTypeKeys( true ).toArray( new SwimmingPools[0] );
  }

  /**
   * With false, retired keys are left out; the filtering is done by the typelist.
   */
  public static List<SwimmingPools> getTypeKeys( boolean bIncludeRetired ) {
    return SwimmingPools.TYPE.get().getTypeKeys( bIncludeRetired );
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /**
   * Returns the same instance, just as the deprecated get() does.
   */
  public SwimmingPools getValue() {
    return this;
  }

  public boolean hasCategory( TypeKey key ) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory( key );
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject( ObjectInputStream stream ) throws InvalidObjectException {
    // Fails on every call, so an instance can be rebuilt only through the proxy that writeReplace
    // writes.
    throw new InvalidObjectException( "Proxy required" );
  }

  @Override
  public String toString() {
    // The text comes from the implementation's display name, not from the code string.
    return this.getDisplayName();
  }

  private Object writeReplace() {
    // Serialization writes this proxy in place of the instance; readObject above rejects any
    // stream that carries this class's own form.
    return new TypeKeySerializationProxy( this );
  }
}
