/*
 * Represents the values of the ContractorType type list, with four constants built from their
 * codes. Each instance holds one TypeKeyImplManager for its whole life. Most queries are answered
 * by the implementation object obtained from that manager. Static methods look keys up by code or
 * list them through the TYPE reference. Creation, reset and internal access for framework code go
 * through the friend accessor registered in the static block, and serialization is routed through
 * a proxy.
 */
package typekey;

import com.elnovio._generated.typekey.ContractorTypeInternalAccess;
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
public class ContractorType implements TypeKey {

  /**
   * These four constants are constructed before TYPE is assigned. Their constructor touches only
   * the manager, so they do not depend on TYPE.
   */
  public static final ContractorType TC_BUILDINGCONTRACTOR = new ContractorType("BuildingContractor");
  public static final ContractorType TC_HEAVYCONSTRUCTION = new ContractorType("HeavyConstruction");
  public static final ContractorType TC_ROADBUILDING = new ContractorType("RoadBuilding");
  public static final ContractorType TC_SMALLCONTRACTOR = new ContractorType("SmallContractor");

  /**
   * Each static lookup calls TYPE.get() anew rather than keeping the type list in a field.
   */
  public static final TypeListTypeReference<ContractorType> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache("ContractorType");

  static {
    ContractorTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<ContractorType>() {
      @Override
      public void clearCache(ContractorType contractorType) {
        // Resets the implementation held by the manager. The manager itself is never replaced,
        // because the field is final.
        contractorType._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(ContractorType typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public ContractorType newInstance(String name) {
        return new ContractorType(name);
      }
    });
  }

  /**
   * Set once in the constructor and shared by every accessor. The friend accessor is the way code
   * outside the class reaches it.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  private ContractorType(String code) {
    _typeKeyImplManager  = TypeKeyImplManager.newInstance(this, code);
  }

  public int compareTo(TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public ContractorType get() {
    return this;
  }

  public static ContractorType get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<ContractorType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  @SuppressWarnings({"unchecked"})
  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * Reads the code from the manager directly, not from its implementation object.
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

  public static ContractorType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static ContractorType[] getTypeKeys() {
    // Always includes retired keys. Passing a zero-length array lets toArray size the result to
    // the list, so four keys give a four-element array.
    return TYPE.get().getTypeKeys(true).toArray(new ContractorType[0]);
  }

  public static List<ContractorType> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public ContractorType getValue() {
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
   * Direct deserialization of this class always throws. Values must be read back through the proxy
   * that writeReplace writes.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  public String toString() {
    return getDisplayName();
  }

  /**
   * Java serialization writes the returned proxy in place of this object.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
