/*
 * Represents the currency codes as type key objects whose metadata, such as names, descriptions,
 * ordering, categories and retirement, comes from a per-instance TypeKeyImplManager rather than
 * from fields of this class. Each instance is built from its code string. The instance query
 * methods other than getCode, get and getValue forward to the manager's implementation object.
 * Static lookups by code or over the whole list go through the TYPE reference. A static block
 * hands a friend accessor to CurrencyInternalAccess, and serialization swaps each instance for a
 * TypeKeySerializationProxy.
 */
package typekey;

import com.elnovio._generated.typekey.CurrencyInternalAccess;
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
public class Currency implements TypeKey {
  /**
   * These constants are created during class initialization, in textual order before the static
   * block below, so their constructors run before the friend accessor is registered.
   */
  public static final Currency TC_AUD = new Currency("aud");
  public static final Currency TC_CAD = new Currency("cad");
  public static final Currency TC_EUR = new Currency("eur");
  public static final Currency TC_GBP = new Currency("gbp");
  public static final Currency TC_JPY = new Currency("jpy");
  public static final Currency TC_RUB = new Currency("rub");
  public static final Currency TC_USD = new Currency("usd");
  /**
   * Every static lookup in this class resolves the type list through this reference by calling
   * get() at the time of the call.
   */
  public static final TypeListTypeReference<Currency> TYPE = new TypeListIntrinsicTypeCache("Currency");
  /**
   * Holds the code and supplies the implementation object that the metadata getters read; the
   * friend accessor's clearCache resets it.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Gives outside code three operations this class keeps private: resetting an instance's
    // implementation, reading it directly, and constructing new instances.
    CurrencyInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<Currency>() {
      @Override
      public void clearCache(Currency typeKey) {
        // Nothing else in this class calls resetTypeKeyImpl, so this accessor method is the only
        // path to it.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(Currency typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public Currency newInstance(String code) {
        // Lets outside code create instances despite the private constructor, including instances
        // for codes that have no TC_ constant.
        return new Currency(code);
      }
    });
  }

  private Currency(String code) {
    // The code string is kept only by the manager; getCode reads it back from there.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(TypeKey arg0) {
    // Ordering is decided by the implementation object, not by comparing code strings here.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public Currency get() {
    return this;
  }

  /**
   * Performs the same lookup as getTypeKey(String).
   */
  public static Currency get(String code) {
    return  TYPE.get().getTypeKey(code);
  }

  public static List<Currency> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode() {
    // Read from the manager itself, unlike the other getters, which go through getTypeKeyImpl.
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

  public static Currency getTypeKey(String code) {
    return  TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static Currency[] getTypeKeys() {
    // Includes retired keys, the same as getAllTypeKeys, and copies the list into a new array.
    return TYPE.get().getTypeKeys(true).toArray(new Currency[0]);
  }

  public static List<Currency> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public Currency getValue() {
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
    // Rejects direct deserialization, because writeReplace writes a proxy into the stream in place
    // of a Currency.
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Returns the display name rather than the code.
    return getDisplayName();
  }

  private Object writeReplace() {
    // Java serialization calls this hook and writes the proxy in place of this instance.
    return new TypeKeySerializationProxy(this);
  }
}
