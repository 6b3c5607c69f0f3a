/*
 * Models one code of a fixed list of document security levels as a type key object, with three
 * predefined constants and static lookups by code through the shared TYPE reference. Each instance
 * keeps its code inside a TypeKeyImplManager. Almost every instance getter forwards to whatever
 * that manager's getTypeKeyImpl() returns. The static block registers a friend accessor with the
 * generated access class, so outside code can reset or fetch a key's implementation object or
 * build a key from a code. Java serialization of a key always goes through
 * TypeKeySerializationProxy.
 */
package typekey;

import com.elnovio._generated.typekey.DocumentSecurityTypeInternalAccess;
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

@SuppressWarnings("deprecation")
@ExtendedType
public class DocumentSecurityType implements TypeKey {

  /**
   * Java initializes static fields in textual order, so these constants are built before TYPE is
   * assigned and before the static block registers the friend accessor.
   */
  public static final DocumentSecurityType TC_INTERNALONLY = new DocumentSecurityType("internalonly");
  public static final DocumentSecurityType TC_SENSITIVE = new DocumentSecurityType("sensitive");
  public static final DocumentSecurityType TC_UNRESTRICTED = new DocumentSecurityType("unrestricted");

  /**
   * Every static lookup starts here: TYPE.get() supplies the list object that maps codes to
   * instances.
   */
  public final static TypeListTypeReference<DocumentSecurityType> TYPE = 
          new TypeListIntrinsicTypeCache<DocumentSecurityType>("DocumentSecurityType");

  /**
   * Holds the code given to the constructor; the descriptive getters reach their data through its
   * getTypeKeyImpl().
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {

    // The constructor is private, so newInstance in this accessor is the only way code outside the
    // class can create a key for a code that is not one of the constants.
    DocumentSecurityTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<DocumentSecurityType>() {
      @Override
      public void clearCache(DocumentSecurityType typeKey) {
        // Resets this key's implementation object through the manager; later getters use whatever
        // getTypeKeyImpl() returns after that.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }
      @Override
      public TypeKeyInternal getInternalInterface(DocumentSecurityType typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }
      @Override
      public DocumentSecurityType newInstance(String code) {
        return new DocumentSecurityType(code);
      }
    });
  }

  private DocumentSecurityType(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  /**
   * Ordering is decided by the implementation object, not by comparing code strings here.
   */
  public int compareTo(TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }
  
  /**
   * Returns this instance unchanged, the same as getValue().
   */
  @Deprecated
  public DocumentSecurityType get() {
    return this;
  }
  
  /**
   * Same lookup as getTypeKey(String): both ask the list from TYPE for the instance with this
   * code.
   */
  public static DocumentSecurityType get(String code) {
    return TYPE.get().getTypeKey(code);
  }
  
  /**
   * Passes true, so retired keys are included; equal to getTypeKeys(true).
   */
  public static List<DocumentSecurityType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }
  
  /**
   * Unlike the other getters, this reads the code straight from the manager rather than through
   * getTypeKeyImpl().
   */
  public String getCode() {
    return _typeKeyImplManager.getCode();
  }
  
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }
  
  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }
  
  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }


  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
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

  public int getSortOrder(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  public static DocumentSecurityType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Also includes retired keys, copying the list into a new array that toArray sizes to fit.
   */
  @Deprecated
  public static DocumentSecurityType[] getTypeKeys() {
    return TYPE.get().getTypeKeys(true).toArray(new DocumentSecurityType[0]);
  }

  public static List<DocumentSecurityType> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }
  
  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public DocumentSecurityType getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }
  
  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }
  
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }
  
  /**
   * Java serialization calls this when a stream holds this class's own form; throwing rejects such
   * streams, so keys can only be read back through the proxy that writeReplace writes.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }
  
  /**
   * Yields the display name, not the code; use getCode() when a value must be passed back to
   * get(String).
   */
  public String toString() {
    return getDisplayName();
  }
  
  /**
   * Java serialization writes the returned proxy in place of this object.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }

}
