/*
 * Wraps the values of the ContactSearchType type list, with one predeclared constant, "internal".
 * Each instance forwards its metadata queries to the implementation held by its
 * TypeKeyImplManager. Static lookups resolve through the TYPE reference. The framework reaches the
 * private constructor and manager through the friend accessor registered at class load, and
 * serialization goes through a proxy.
 */
package typekey;

import com.elnovio._generated.typekey.ContactSearchTypeInternalAccess;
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
public class ContactSearchType implements TypeKey {

  /**
   * This is the only constant declared here. It is created before TYPE and the friend accessor
   * exist, so its construction relies on neither.
   */
  public static final ContactSearchType TC_INTERNAL = new ContactSearchType("internal");

  /**
   * The cache is cast to the raw reference type, so its generic element type is unchecked. The
   * string names the type list that every static lookup resolves against.
   */
  public static final TypeListTypeReference<ContactSearchType> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache("ContactSearchType");

  static {
    ContactSearchTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<ContactSearchType>() {
      @Override
      public void clearCache(ContactSearchType contactSearchType) {
        // Delegates to the manager's resetTypeKeyImpl. The manager field is final, so the instance
        // keeps the same manager and code.
        contactSearchType._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(ContactSearchType typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public ContactSearchType newInstance(String name) {
        // Framework code can create values beyond TC_INTERNAL only through this callback, because
        // the constructor is private.
        return new ContactSearchType(name);
      }
    });
  }

  private final TypeKeyImplManager _typeKeyImplManager;

  private ContactSearchType(String code) {
    _typeKeyImplManager  = TypeKeyImplManager.newInstance(this, code);
  }

  public int compareTo(TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public ContactSearchType get() {
    return this;
  }

  /**
   * Performs the same lookup as getTypeKey(String). Whatever the type list returns for the code,
   * including for an unknown code, is passed straight back.
   */
  public static ContactSearchType get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<ContactSearchType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  @SuppressWarnings({"unchecked"})
  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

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

  public static ContactSearchType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static ContactSearchType[] getTypeKeys() {
    // Retired keys are always included here. The zero-length array passed to toArray makes the
    // list allocate a correctly sized one, so a list of three keys becomes a three-element array.
    return TYPE.get().getTypeKeys(true).toArray(new ContactSearchType[0]);
  }

  public static List<ContactSearchType> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public ContactSearchType getValue() {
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
   * Rejects any stream that contains this class directly. Only the proxy from writeReplace can
   * carry a value through serialization.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  public String toString() {
    return getDisplayName();
  }

  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
