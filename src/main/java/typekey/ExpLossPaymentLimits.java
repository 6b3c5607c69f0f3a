/*
 * Defines a closed set of type-key constants, each built from a code string, whose data comes from
 * a per-instance manager rather than from fields of its own. Most instance methods forward to the
 * implementation object that the manager supplies, and the static lookups go through the shared
 * TYPE reference. Serialization is routed through a proxy object. The static block at the end
 * gives a friend accessor the means to build instances, reach their implementation and reset it.
 */
package typekey;

import com.elnovio._generated.typekey.ExpLossPaymentLimitsInternalAccess;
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
public class ExpLossPaymentLimits implements TypeKey {

  /**
   * Static fields initialize in textual order, so these three constants are built through the
   * private constructor before TYPE is assigned and before the static block registers the friend
   * accessor.
   */
  public static final ExpLossPaymentLimits TC_20_40_80_100
      = new ExpLossPaymentLimits("20_40_80_100");

  public static final ExpLossPaymentLimits TC_25_50_75_100
      = new ExpLossPaymentLimits("25_50_75_100");

  public static final ExpLossPaymentLimits TC_30_60_90_100
      = new ExpLossPaymentLimits("30_60_90_100");

  /**
   * Shared entry point for every static lookup below; each of them calls TYPE.get() anew instead
   * of keeping the result in a field here.
   */
  public static final TypeListTypeReference<ExpLossPaymentLimits> TYPE
      = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ExpLossPaymentLimits");

  /**
   * Sole instance state; most instance methods reach the key's data through it, and the friend
   * accessor's clearCache acts on it.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  /**
   * You cannot create instances of this class, since it is extension of an enumeration.
   *
   * This is a private constructor.
   */
  private ExpLossPaymentLimits(String code) {
    // The manager is given both this instance and its code; the field is final, so each key keeps
    // the one manager made here for its whole life.
    this._typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  public int compareTo(TypeKey arg0) {
    // Ordering is decided by the implementation object, including how keys from another type list
    // compare; this class adds no rule of its own.
    return this._typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public ExpLossPaymentLimits get() {
    return this;
  }

  /**
   * Looks up the type key with the given code.
   */
  public static ExpLossPaymentLimits get(String code) {
    // Identical to getTypeKey(String); both resolve the code through the type list obtained from
    // TYPE.
    return ExpLossPaymentLimits.TYPE.get().getTypeKey(code);
  }

  /** Get all defined type keys, including retired. */
  static public List<ExpLossPaymentLimits> getAllTypeKeys() {
    // Passes true, so retired keys are included; same result as getTypeKeys(true).
    return ExpLossPaymentLimits.TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return this._typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode() {
    // Unlike the other getters, the code is read from the manager itself, not from the
    // implementation object it supplies.
    return this._typeKeyImplManager.getCode();
  }

  /** Get the description of this type. */
  public String getDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale) {
    return this._typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  public String getDisplayName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale) {
    return this._typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public IEntityType getEntityType() {
    return this._typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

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

  /** Looks up the type key with the given code. */
  static public ExpLossPaymentLimits getTypeKey(String code) {
    return ExpLossPaymentLimits.TYPE.get().getTypeKey(code);
  }

  /**
   * Get all defined type keys, including retired.
   */
  @Deprecated
  static public ExpLossPaymentLimits[] getTypeKeys() {
    // Same list as getAllTypeKeys(), copied into an array; the zero-length argument lets toArray
    // allocate one of the right size and element type.
    return ExpLossPaymentLimits.TYPE.get().getTypeKeys(true).toArray(new ExpLossPaymentLimits[0]);
  }

  /** Get all defined type keys. */
  static public List<ExpLossPaymentLimits> getTypeKeys(boolean includeRetired) {
    return ExpLossPaymentLimits.TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /** Return the type itself. */
  public ExpLossPaymentLimits getValue() {
    // Like the deprecated get(), returns this same instance.
    return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck) {
    return this._typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal() {
    return this._typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired() {
    return this._typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    // Because writeReplace substitutes a proxy, instances are never written in this class's own
    // form, and a stream that holds that form is refused here.
    throw new InvalidObjectException("Proxy required");
  }

  public String toString() {
    // Returns the display name, not the code, so a printed key shows its label; use getCode()
    // where the stored code is needed.
    return this.getDisplayName();
  }

  private Object writeReplace() {
    // Serialization writes this proxy in place of the key.
    return new TypeKeySerializationProxy(this);
  }

  static {
    // Registers an accessor so code outside this class can create instances despite the private
    // constructor, fetch a key's implementation object, and reset its manager.
    ExpLossPaymentLimitsInternalAccess.FRIEND_ACCESSOR
        .init(new TypeKeyFriendAccess<ExpLossPaymentLimits>() {
          public ExpLossPaymentLimits newInstance(String code) {
            return new ExpLossPaymentLimits(code);
          }

          public TypeKeyInternal getInternalInterface(
              ExpLossPaymentLimits typeKey) {
            // Hands out the same implementation object that the public getters forward to.
            return typeKey._typeKeyImplManager.getTypeKeyImpl();
          }

          public void clearCache(ExpLossPaymentLimits typeKey) {
            // Only the manager is reset; the key object and the constant fields that refer to it
            // stay in place.
            typeKey._typeKeyImplManager.resetTypeKeyImpl();
          }
        });
  }
}
