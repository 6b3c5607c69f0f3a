/*
 * Wraps each value of the ContactRel type list in a Java object, with five constants declared up
 * front from lowercase codes. Every instance owns a TypeKeyImplManager built from its code. All
 * instance queries except getCode are forwarded to the implementation object that the manager
 * returns. Static lookups go through TYPE. A static block gives framework code a friend accessor
 * for creating, inspecting and resetting instances.
 */
package typekey;

import com.elnovio._generated.typekey.ContactRelInternalAccess;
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
public class ContactRel implements TypeKey {

  /**
   * Static initializers run in textual order, so these constants are built before TYPE is assigned
   * and before the friend accessor is registered. The constructor uses neither of them, so the
   * order does not affect it.
   */
  public static final ContactRel TC_COLLECTIONAGENCY = new ContactRel("collectionagency");
  public static final ContactRel TC_EMPLOYER = new ContactRel("employer");
  public static final ContactRel TC_GUARDIAN = new ContactRel("guardian");
  public static final ContactRel TC_PRIMARYCONTACT = new ContactRel("primarycontact");
  public static final ContactRel TC_THIRDPARTYINSURER = new ContactRel("thirdpartyinsurer");

  public static final TypeListTypeReference<ContactRel> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache("ContactRel");

  static {
    // These three callbacks are how code outside the class reaches the private constructor and the
    // private manager field.
    ContactRelInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<ContactRel>() {
      @Override
      public void clearCache(ContactRel contactRel) {
        contactRel._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(ContactRel typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public ContactRel newInstance(String name) {
        return new ContactRel(name);
      }
    });
  }

  private final TypeKeyImplManager _typeKeyImplManager;

  /**
   * The constructor is private, so instances come only from the constants above and the accessor's
   * newInstance.
   */
  private ContactRel(String code) {
    _typeKeyImplManager  = TypeKeyImplManager.newInstance(this, code);
  }

  public int compareTo(TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public ContactRel get() {
    return this;
  }

  public static ContactRel get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<ContactRel> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  @SuppressWarnings({"unchecked"})
  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * Unlike the other accessors, this reads the code from the manager itself rather than from its
   * implementation object.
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

  public static ContactRel getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static ContactRel[] getTypeKeys() {
    return TYPE.get().getTypeKeys(true).toArray(new ContactRel[0]);
  }

  public static List<ContactRel> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public ContactRel getValue() {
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
   * Java serialization calls this when a stream holds this class itself. Throwing here makes such
   * data fail every time, so values have to travel as the proxy that writeReplace produces.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  /**
   * Returns the display name, not the code, so string concatenation and logging show that text.
   * Call getCode where the code is needed.
   */
  public String toString() {
    return getDisplayName();
  }

  /**
   * Java serialization calls this before writing, so the stream carries a
   * TypeKeySerializationProxy in place of this object and its manager.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
