/*
 * Wraps each code of the BACost type list in a typed Java object, with ten predeclared constants
 * whose codes are cost names such as "BAStateCovCost". Each instance holds a TypeKeyImplManager
 * created from itself and its code. Nearly all behaviour is forwarded to the impl from that
 * manager, including display names, categories and ordering. Lookups by code and listings of all
 * keys go through the TYPE cache named "BACost". The static block registers a friend accessor with
 * the framework, and serialization goes through TypeKeySerializationProxy.
 */
package typekey;

import com.elnovio._generated.typekey.BACostInternalAccess;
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
public class BACost implements TypeKey {

  /**
   * Constant names are upper-cased, but the codes keep their mixed case, as TC_BALINECOVCOST
   * carries "BALineCovCost".
   */
  public static final BACost TC_BACOST = new BACost("BACost");
  public static final BACost TC_BAJURISDICTIONCOST = new BACost("BAJurisdictionCost");
  public static final BACost TC_BALINECOVCOST = new BACost("BALineCovCost");
  public static final BACost TC_BALINECOVNONOWNEDCOST = new BACost("BALineCovNonownedCost");
  public static final BACost TC_BAMINIMUMPREMIUMCOST = new BACost("BAMinimumPremiumCost");
  public static final BACost TC_BANONOWNEDLIABCOVCOST = new BACost("BANonOwnedLiabCovCost");
  public static final BACost TC_BASTATECOVCOST = new BACost("BAStateCovCost");
  public static final BACost TC_BASTATECOVVEHICLECOST = new BACost("BAStateCovVehicleCost");
  public static final BACost TC_BASTATECOVVEHICLEPIPCOST = new BACost("BAStateCovVehiclePIPCost");
  public static final BACost TC_BUSINESSVEHICLECOVCOST = new BACost("BusinessVehicleCovCost");
  /**
   * Assigned after the ten constants above, so it is still null during their construction.
   */
  public static final TypeListTypeReference<BACost> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("BACost");

  /**
   * Final and set only in the constructor; the whole per-key state is reached through it.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Registered once, when the class is initialized, after all constants exist.
    BACostInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<BACost>() {

      public BACost newInstance(String code) {
        return new BACost(code);
      }

      public TypeKeyInternal getInternalInterface(BACost typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      public void clearCache(BACost typeKey) {
        // Resets the cached impl only; the code stays readable through getCode.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }
    });
  }

  private BACost(String code) {
    // Runs ten times during class initialization, before TYPE is set and before the friend
    // accessor is registered.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  private Object writeReplace() {
    // Serialization writes the proxy in place of this instance.
    return new TypeKeySerializationProxy(this);
  }

  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    // With writeReplace above, this limits deserialization to the proxy path; the direct class
    // form is refused.
    throw new InvalidObjectException("Proxy required");
  }

  public int compareTo(TypeKey arg0) {
    // The order is supplied by the impl, not by code strings or by declaration order.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  /**
   * @deprecated
   */
  public BACost get() {
    return this;
  }

  public static BACost get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<BACost> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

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

  /**
   * @deprecated
   */
  public IEntityType getEntityIntrinsicType() {
    // Deprecated alias that goes through getEntityType, so both return the same value.
    return getEntityType();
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

  /**
   * @deprecated
   */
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

  public static BACost getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * @deprecated
   */
  public static BACost[] getTypeKeys() {
    // Includes retired keys; the empty array lets toArray allocate one of the right size.
    return TYPE.get().getTypeKeys(true).toArray(new BACost[0]);
  }

  public static List<BACost> getTypeKeys(boolean includeRetired) {
    // Pass true to include retired keys, as getAllTypeKeys does.
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public BACost getValue() {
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

  public String toString() {
    // Returns the display name rather than the code, so a key shows its localizable name, not a
    // code like "BACost".
    return getDisplayName();
  }
}
