/*
 * Represents customer service tiers as type key objects. Every property except the code is
 * obtained from an implementation object supplied by a per-instance TypeKeyImplManager. Instances
 * are created from a code, either as the TC_ constants or through the friend accessor's
 * newInstance. Apart from getCode and the two methods that return this, each instance method
 * delegates to that implementation. Static lookups resolve the type list through TYPE on each
 * call. Serialization is routed through TypeKeySerializationProxy, and reading an instance
 * directly from a stream fails.
 */
package typekey;

import com.elnovio._generated.typekey.CustomerServiceTierInternalAccess;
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
public class CustomerServiceTier implements TypeKey {
  /**
   * Java builds these three constants before the static block runs, so their constructors execute
   * before the accessor is handed to CustomerServiceTierInternalAccess.
   */
  public static final CustomerServiceTier TC_GOLD = new CustomerServiceTier("gold");
  public static final CustomerServiceTier TC_PLATINUM = new CustomerServiceTier("platinum");
  public static final CustomerServiceTier TC_SILVER = new CustomerServiceTier("silver");
  /**
   * Each static lookup method in this class calls get() on this reference to reach the type list.
   */
  public static final TypeListTypeReference<CustomerServiceTier> TYPE = new TypeListIntrinsicTypeCache("CustomerServiceTier");
  /**
   * This field is the only per-instance state. It keeps the code, and the friend accessor can
   * reset the implementation it returns.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Registers three private operations for outside code: clearing the held implementation,
    // fetching it, and constructing an instance from any code.
    CustomerServiceTierInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<CustomerServiceTier>() {
      @Override
      public void clearCache(CustomerServiceTier typeKey) {
        // The accessor is the only caller of resetTypeKeyImpl in this class.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(CustomerServiceTier typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public CustomerServiceTier newInstance(String code) {
        // Outside code can only reach the private constructor through this method.
        return new CustomerServiceTier(code);
      }
    });
  }

  private CustomerServiceTier(String code) {
    // The code lives only inside the manager; getCode asks the manager for it.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(TypeKey arg0) {
    // The implementation object decides the comparison, not this class.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public CustomerServiceTier get() {
    return this;
  }

  public static CustomerServiceTier get(String code) {
    // Same lookup as getTypeKey(String).
    return  TYPE.get().getTypeKey(code);
  }

  public static List<CustomerServiceTier> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode() {
    // Unlike the other getters, this one reads straight from the manager instead of calling
    // getTypeKeyImpl.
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

  public static CustomerServiceTier getTypeKey(String code) {
    return  TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static CustomerServiceTier[] getTypeKeys() {
    // Returns every key including retired ones, copied into a new array.
    return TYPE.get().getTypeKeys(true).toArray(new CustomerServiceTier[0]);
  }

  public static List<CustomerServiceTier> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public CustomerServiceTier getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  @Override
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    // Always throws, so an instance can only be restored from the proxy that writeReplace
    // produces.
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Shows the display name, not the code.
    return getDisplayName();
  }

  private Object writeReplace() {
    // During serialization, Java writes this proxy in place of the instance.
    return new TypeKeySerializationProxy(this);
  }
}
