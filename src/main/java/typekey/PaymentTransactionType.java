/*
 * Represents each permitted code of a typelist as an instance whose only state is a
 * TypeKeyImplManager; labels, descriptions, ordinals, priorities, categories and comparison all
 * pass through to the implementation that manager returns. Static helpers find an instance by code
 * or list all of them by asking TYPE for the typelist. A friend accessor, registered once when the
 * class initializes, lets outside code create instances and reach or reset their implementation.
 * Java serialization is sent through a proxy.
 */
package typekey;

import com.elnovio._generated.typekey.PaymentTransactionTypeInternalAccess;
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
public class PaymentTransactionType implements TypeKey {
  /**
   * Static fields initialize in source order, so all six constants exist before the static block
   * registers the accessor; codes here are upper case, for example "DELAYED_PAYMENT".
   */
  public static final PaymentTransactionType TC_AUTHORIZE = new PaymentTransactionType("AUTHORIZE");
  public static final PaymentTransactionType TC_CREDIT = new PaymentTransactionType("CREDIT");
  public static final PaymentTransactionType TC_DATA_UPLOAD = new PaymentTransactionType("DATA_UPLOAD");
  public static final PaymentTransactionType TC_DELAYED_PAYMENT = new PaymentTransactionType("DELAYED_PAYMENT");
  public static final PaymentTransactionType TC_INQUIRY = new PaymentTransactionType("INQUIRY");
  public static final PaymentTransactionType TC_SALE = new PaymentTransactionType("SALE");
  public static final TypeListTypeReference<PaymentTransactionType> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("PaymentTransactionType");
  /**
   * Final and the only state per instance; it carries the code and yields the implementation read
   * by the delegating getters.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // The anonymous class is nested, so it may use the private constructor and private field; this
    // hands those powers to the generated internal-access class.
    PaymentTransactionTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<PaymentTransactionType>() {
      @Override
      public void clearCache(PaymentTransactionType typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(PaymentTransactionType typeKey) {
        // Exposes the same implementation object the public getters delegate to.
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public PaymentTransactionType newInstance(String code) {
        return new PaymentTransactionType(code);
      }
    });
  }

  private PaymentTransactionType(String code) {
    // The manager receives this instance together with its code.
    this._typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(TypeKey other) {
    return this._typeKeyImplManager.getTypeKeyImpl().compareTo(other);
  }

  @Deprecated
  public PaymentTransactionType get() {
    return this;
  }

  public static PaymentTransactionType get(String code) {
    // Equivalent to getTypeKey(String); both ask the typelist behind TYPE for the instance under
    // that code.
    return TYPE.get().getTypeKey(code);
  }

  public static List<PaymentTransactionType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return this._typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode() {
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

  public static PaymentTransactionType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static PaymentTransactionType[] getTypeKeys() {
    // Includes retired keys; the empty array argument lets toArray allocate one of the list's
    // size, so no keys yield a zero-length array.
    return TYPE.get().getTypeKeys(true).toArray(new PaymentTransactionType[0]);
  }

  public static List<PaymentTransactionType> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public PaymentTransactionType getValue() {
    // Returns the instance itself, as does the deprecated get().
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
    // Throwing here blocks rebuilding an instance from its own fields; only the proxy from
    // writeReplace can bring one back.
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Display name rather than code, so do not rely on this text to look a value up.
    return this.getDisplayName();
  }

  private Object writeReplace() {
    // Called by Java serialization before writing; the proxy is written in this object's place.
    return new TypeKeySerializationProxy(this);
  }
}
