/*
 * Defines the coded values of a typelist as instances that keep just a code, held by a
 * TypeKeyImplManager; the display, description, ordering, category and retirement getters all read
 * from the implementation object that manager supplies. Class-level lookups fetch the typelist
 * from TYPE and ask it for one code or for the list. The static block publishes a friend accessor
 * for creating instances and reaching or resetting their implementation, and serialization swaps
 * in a proxy.
 */
package typekey;

import com.elnovio._generated.typekey.PayPeriodTypeInternalAccess;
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
public class PayPeriodType implements TypeKey {
  /**
   * Built before the static block runs, since static members initialize top to bottom; five
   * constants, each wrapping one code such as "twiceamonth".
   */
  public static final PayPeriodType TC_DAILY = new PayPeriodType("daily");
  public static final PayPeriodType TC_EVERYTWOWEEKS = new PayPeriodType("everytwoweeks");
  public static final PayPeriodType TC_MONTHLY = new PayPeriodType("monthly");
  public static final PayPeriodType TC_TWICEAMONTH = new PayPeriodType("twiceamonth");
  public static final PayPeriodType TC_WEEKLY = new PayPeriodType("weekly");
  public static final TypeListTypeReference<PayPeriodType> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("PayPeriodType");
  /**
   * One manager per instance for its lifetime; every instance getter except getCode, get and
   * getValue reads from its getTypeKeyImpl().
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    PayPeriodTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<PayPeriodType>() {
      @Override
      public void clearCache(PayPeriodType typeKey) {
        // Only the manager is reset; the instance and its code stay in place.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(PayPeriodType typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public PayPeriodType newInstance(String code) {
        // Gives code outside the class a way past the private constructor, for codes beyond the
        // five constants.
        return new PayPeriodType(code);
      }
    });
  }

  private PayPeriodType(String code) {
    this._typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(TypeKey other) {
    // Ordering is delegated to the implementation object rather than based on the code text.
    return this._typeKeyImplManager.getTypeKeyImpl().compareTo(other);
  }

  @Deprecated
  public PayPeriodType get() {
    return this;
  }

  public static PayPeriodType get(String code) {
    // Identical to getTypeKey(String): both ask the typelist from TYPE for the instance registered
    // under the code.
    return TYPE.get().getTypeKey(code);
  }

  public static List<PayPeriodType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return this._typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode() {
    // Read from the manager itself, not from the implementation object.
    return this._typeKeyImplManager.getCode();
  }

  @Override
  public String getDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale) {
    return this._typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  @Override
  public String getDisplayName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale) {
    return this._typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public IEntityType getEntityType() {
    return this._typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  @Override
  public ITypeList getIntrinsicType() {
    return this._typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String getListName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  @Deprecated
  public String getName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public int getOrdinal() {
    return this._typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int getPriority() {
    return this._typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  public int getSortOrder(ILocale locale) {
    return this._typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  public static PayPeriodType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static PayPeriodType[] getTypeKeys() {
    return TYPE.get().getTypeKeys(true).toArray(new PayPeriodType[0]);
  }

  public static List<PayPeriodType> getTypeKeys(boolean includeRetired) {
    // Pass false to leave out retired keys; the no-argument forms pass true.
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public PayPeriodType getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck) {
    return this._typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal() {
    return this._typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  @Override
  public boolean isRetired() {
    return this._typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    // Refuses to rebuild from this class's own serialized form; the proxy from writeReplace is the
    // only accepted path back.
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Shows the display name; use getCode where a stable value is needed.
    return this.getDisplayName();
  }

  private Object writeReplace() {
    // Serialization writes this proxy instead of the instance.
    return new TypeKeySerializationProxy(this);
  }
}
