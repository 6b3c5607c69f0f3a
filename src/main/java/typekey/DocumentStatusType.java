/*
 * Models one code of a fixed list of document statuses as a type key object, offering five
 * predefined constants, one of them deprecated, plus static lookups by code through TYPE. An
 * instance stores only a TypeKeyImplManager built from its code, and the descriptive and ordering
 * methods all forward to the implementation object that manager returns. The static block gives
 * the generated access class a friend accessor that can reset or fetch that implementation object
 * and create keys for arbitrary codes. When a key is serialized, writeReplace substitutes a
 * TypeKeySerializationProxy, and readObject refuses the class's own stream form.
 */
package typekey;

import com.elnovio._generated.typekey.DocumentStatusTypeInternalAccess;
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
public class DocumentStatusType implements TypeKey {

  /**
   * These constants are created in declaration order during class initialization, ahead of TYPE
   * and ahead of the friend accessor registration in the static block.
   */
  public static final DocumentStatusType TC_APPROVED = new DocumentStatusType("approved");
  public static final DocumentStatusType TC_APPROVING = new DocumentStatusType("approving");
  public static final DocumentStatusType TC_DRAFT = new DocumentStatusType("draft");
  /**
   * The code stays reachable through this constant and through the lookups below despite the
   * deprecation.
   */
  @Deprecated
  public static final DocumentStatusType TC_FILED = new DocumentStatusType("filed");
  public static final DocumentStatusType TC_FINAL = new DocumentStatusType("final");

  /**
   * The single shared reference every static method uses; TYPE.get() yields the list that resolves
   * codes.
   */
  public final static TypeListTypeReference<DocumentStatusType> TYPE = 
          new TypeListIntrinsicTypeCache<DocumentStatusType>("DocumentStatusType");

  /**
   * The only instance field; getCode() reads it directly and the other getters go through its
   * getTypeKeyImpl().
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {

    // Since the constructor is private, newInstance here lets code outside the class create a key
    // for any code string, not just the constants.
    DocumentStatusTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<DocumentStatusType>() {
      @Override
      public void clearCache(DocumentStatusType typeKey) {
        // Resets the implementation object held for this key, so subsequent getters rely on what
        // getTypeKeyImpl() returns afterward.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }
      @Override
      public TypeKeyInternal getInternalInterface(DocumentStatusType typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }
      @Override
      public DocumentStatusType newInstance(String code) {
        return new DocumentStatusType(code);
      }
    });
  }

  private DocumentStatusType(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  /**
   * Comparison is delegated to the implementation object, so order does not follow the code
   * strings.
   */
  public int compareTo(TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }
  
  /**
   * Returns this instance, exactly like getValue().
   */
  @Deprecated
  public DocumentStatusType get() {
    return this;
  }
  
  /**
   * Identical to getTypeKey(String); both resolve the code through the list from TYPE.
   */
  public static DocumentStatusType get(String code) {
    return TYPE.get().getTypeKey(code);
  }
  
  /**
   * Includes retired keys because it passes true.
   */
  public static List<DocumentStatusType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }
  
  /**
   * Taken from the manager itself, not from the implementation object.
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

  public static DocumentStatusType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Includes retired keys and returns them as a freshly built array instead of a list.
   */
  @Deprecated
  public static DocumentStatusType[] getTypeKeys() {
    return TYPE.get().getTypeKeys(true).toArray(new DocumentStatusType[0]);
  }

  /**
   * With false only non-retired keys are requested; with true the result matches getAllTypeKeys().
   */
  public static List<DocumentStatusType> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }
  
  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public DocumentStatusType getValue() {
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
   * Throwing here makes Java deserialization fail for this class's own form, so keys must come
   * back through the proxy written by writeReplace.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }
  
  /**
   * Returns getDisplayName(), not getCode(), so this text is not meant as input to get(String).
   */
  public String toString() {
    return getDisplayName();
  }
  
  /**
   * During Java serialization this proxy is written instead of the key itself.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }

}
