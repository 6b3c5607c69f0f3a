/*
 * Defines a typelist key with two fixed codes. Each instance holds a TypeKeyImplManager built from
 * its code and forwards nearly every query (names, descriptions, ordering, categories, retirement)
 * to the object that manager's getTypeKeyImpl returns. Static lookups go through TYPE instead,
 * asking the typelist for keys by code or for the full list. Serialization swaps each instance for
 * a proxy.
 */
package typekey;

import com.elnovio._generated.typekey.GLY2KCompSpecdCovExclTypeInternalAccess;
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
public class GLY2KCompSpecdCovExclType
  implements TypeKey
{

  /**
   * Built during class initialization, before the static block below runs, since static
   * initializers run in textual order. The string passed in is what getCode later reports.
   */
  public static final GLY2KCompSpecdCovExclType TC_COMPLETEDOPERATION =
      new GLY2KCompSpecdCovExclType( "CompletedOperation" );

  public static final GLY2KCompSpecdCovExclType TC_PRODUCT =
      new GLY2KCompSpecdCovExclType( "Product" );
  public static final TypeListTypeReference< GLY2KCompSpecdCovExclType > TYPE =
      (TypeListTypeReference< GLY2KCompSpecdCovExclType >) new
          TypeListIntrinsicTypeCache(
          "GLY2KCompSpecdCovExclType" );

  /**
   * Final and set only in the constructor, so a key keeps one manager for its lifetime. Apart from
   * instance methods, only the accessor in the static block reads it.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // The anonymous accessor sits inside this class so it can read the private manager field and
    // call the private constructor. Handing it to init lets the generated InternalAccess class do
    // both without those members being public.
    GLY2KCompSpecdCovExclTypeInternalAccess.FRIEND_ACCESSOR.init( new
        TypeKeyFriendAccess< GLY2KCompSpecdCovExclType >() {

        public void clearCache( GLY2KCompSpecdCovExclType typeKey ) {
          typeKey._typeKeyImplManager.resetTypeKeyImpl();
        }

        public TypeKeyInternal getInternalInterface(
            GLY2KCompSpecdCovExclType typeKey ) {
          return typeKey._typeKeyImplManager.getTypeKeyImpl();
        }

        public GLY2KCompSpecdCovExclType newInstance( String code ) {
          // The constructor is private, so outside this class a key for any other code can only be
          // made through this accessor.
          return new GLY2KCompSpecdCovExclType( code );
        }

      } );
  }

  private GLY2KCompSpecdCovExclType( String code ) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance( this, code );
  }

  @Override
  public int compareTo( TypeKey arg0 ) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo( arg0 );
  }

  @Deprecated
  public GLY2KCompSpecdCovExclType get() {
    return this;
  }

  public static GLY2KCompSpecdCovExclType get( String code ) {
    // Identical to getTypeKey(String). What an unknown code yields is decided by the typelist's
    // getTypeKey, not by code here.
    return TYPE.get().getTypeKey( code );
  }

  public static List< GLY2KCompSpecdCovExclType > getAllTypeKeys() {
    return TYPE.get().getTypeKeys( true );
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode() {
    return _typeKeyImplManager.getCode();
  }

  @Override
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription( locale );
  }

  @Override
  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName( locale );
  }

  public IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  @Override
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

  public int getSortOrder(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder( locale );
  }

  public static GLY2KCompSpecdCovExclType getTypeKey( String code ) {
    return TYPE.get().getTypeKey( code );
  }

  @Deprecated
  public static GLY2KCompSpecdCovExclType[] getTypeKeys() {
    // Passes true, so retired keys are included. The zero-length array only fixes the element type
    // for toArray.
    return TYPE.get().getTypeKeys( true ).
        toArray( new GLY2KCompSpecdCovExclType[ 0 ] );
  }

  public static List< GLY2KCompSpecdCovExclType > getTypeKeys(boolean
      includeRetired) {
    return TYPE.get().getTypeKeys( includeRetired );
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public GLY2KCompSpecdCovExclType getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(
        categoryToCheck );
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  @Override
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject(ObjectInputStream in)
      throws InvalidObjectException {
    // Deserializing this class directly always fails. Keys come back only through the proxy that
    // writeReplace puts in the stream.
    throw new InvalidObjectException( "Proxy required" );
  }

  @Override
  public String toString() {
    // Gives the localized display name, not the code; use getCode when a value must be looked up
    // again with get(String).
    return getDisplayName();
  }

  private Object writeReplace() {
    // Java serialization calls this before writing, so the stream holds a
    // TypeKeySerializationProxy for this key rather than its fields.
    return new TypeKeySerializationProxy(this);
  }

}
