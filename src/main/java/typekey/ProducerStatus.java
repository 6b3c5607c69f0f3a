/*
 * Defines the producer status keys Active, Limited, Suspended, Terminated and Terminating as
 * objects that hold only a TypeKeyImplManager built from their code. Static lookups resolve codes
 * through the type list behind TYPE. Instance getters, apart from getCode, get, getValue and
 * toString, fetch the implementation from the manager and return its answer. The static block
 * registers a friend accessor that can create instances and read or reset their implementation.
 * Serialization only works through a proxy.
 */
package typekey;

import com.elnovio._generated.typekey.ProducerStatusInternalAccess;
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
 * Names of the possible status values for a Producer.
 */
@ExtendedType
public class ProducerStatus implements TypeKey {
  /**
   * The five constants are built, in textual order, before TYPE and before the static block
   * registers the friend accessor.
   */
  public static final ProducerStatus TC_ACTIVE = new ProducerStatus("Active");
  public static final ProducerStatus TC_LIMITED = new ProducerStatus("Limited");
  public static final ProducerStatus TC_SUSPENDED = new ProducerStatus("Suspended");
  public static final ProducerStatus TC_TERMINATED = new ProducerStatus("Terminated");
  public static final ProducerStatus TC_TERMINATING = new ProducerStatus("Terminating");

  public static final TypeListTypeReference<ProducerStatus> TYPE = new TypeListIntrinsicTypeCache<ProducerStatus>("ProducerStatus");

  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // clearCache calls resetTypeKeyImpl, getInternalInterface returns getTypeKeyImpl, and
    // newInstance calls the private constructor, the one way besides the constants to make a key.
    ProducerStatusInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<ProducerStatus>() {
      @Override
      public void clearCache(ProducerStatus typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(ProducerStatus typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public ProducerStatus newInstance(String code) {
        return new ProducerStatus(code);
      }
    });
  }

  private ProducerStatus(String code) {
    // The manager receives both this instance and its code; getCode later reads the code back from
    // it.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(TypeKey typeKey) {
    // Delegates the whole comparison to the implementation object, passing the other key
    // unchanged.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(typeKey);
  }

  /**
   * @deprecated use the static method instead
   */
  @Deprecated
  public ProducerStatus get() {
    return this;
  }

  public static ProducerStatus get(String code) {
    // Same lookup as getTypeKey(String), resolving the code through TYPE.get() on each call.
    return TYPE.get().getTypeKey(code);
  }

  public static List<ProducerStatus> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode() {
    // Reads the code from the manager directly, without going through getTypeKeyImpl().
    return _typeKeyImplManager.getCode();
  }

  @Override
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  @Override
  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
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

  /**
   * @deprecated use getDisplayName()
   */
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

  public static ProducerStatus getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * @deprecated use getAllTypeKeys
   */
  @Deprecated
  public static ProducerStatus[] getTypeKeys() {
    // The empty array only names the element type, so toArray allocates one sized to the list,
    // e.g. 5 entries for five keys.
    return TYPE.get().getTypeKeys(true).toArray(new ProducerStatus[0]);
  }

  public static List<ProducerStatus> getTypeKeys(boolean bIncludePublicOnly) {
    // The only list method where the caller chooses bIncludePublicOnly; getAllTypeKeys and
    // getTypeKeys() fix it to true.
    return TYPE.get().getTypeKeys(bIncludePublicOnly);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public ProducerStatus getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey typeKey) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(typeKey);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  @Override
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject(ObjectInputStream ois) throws InvalidObjectException {
    // Called by Java serialization on the class's own stream data; throwing forces every instance
    // to be restored through the proxy.
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Uses the display name, not the code; pass getCode() to get(String) instead.
    return getDisplayName();
  }

  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
