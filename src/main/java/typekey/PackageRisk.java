/*
 * Represents one code of a type list as an object, with eight fixed codes declared as constants;
 * every instance holds a TypeKeyImplManager made from itself and its code. Getters pass through to
 * the implementation object that manager returns, getCode being the exception because it is read
 * from the manager directly, and the static lookups consult the type list fetched through TYPE.
 * The static block registers an accessor through which other code can make instances and fetch or
 * reset their implementation objects. Instances are serialized as a TypeKeySerializationProxy and
 * cannot be read back as this class directly.
 */
package typekey;

import com.elnovio._generated.typekey.PackageRiskInternalAccess;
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
public class PackageRisk implements TypeKey {

  /**
   * Java runs static initializers in source order, so these eight constants are constructed before
   * TYPE is assigned and before the static block registers the accessor.
   */
  public static final PackageRisk TC_APARTMENT = new PackageRisk("apartment");
  public static final PackageRisk TC_CONTRACTOR = new PackageRisk("contractor");
  public static final PackageRisk TC_INDUSTRIAL = new PackageRisk("industrial");
  public static final PackageRisk TC_INSTITUTIONAL = new PackageRisk("institutional");
  public static final PackageRisk TC_MERCANTILE = new PackageRisk("mercantile");
  public static final PackageRisk TC_MOTELHOTEL = new PackageRisk("motelhotel");
  public static final PackageRisk TC_OFFICE = new PackageRisk("office");
  public static final PackageRisk TC_SERVICES = new PackageRisk("services");

  public static final TypeListTypeReference<PackageRisk> TYPE =
    (TypeListTypeReference<PackageRisk>) new TypeListIntrinsicTypeCache("PackageRisk");

  /**
   * Set once in the constructor; every forwarding method reads through it.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Happens once, at class initialization; the accessor is how other code reaches the private
    // constructor and the manager.
    PackageRiskInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<PackageRisk>() {
      public void clearCache(PackageRisk typeKey) {
        // Asks the manager to reset its implementation object, the one that getTypeKeyImpl returns
        // to the getters below.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface(PackageRisk typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      public PackageRisk newInstance(String code) {
        // Apart from the constants above, this is the only caller of the private constructor in
        // this class.
        return new PackageRisk(code);
      }
    });
  }

  private PackageRisk(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  public int compareTo(TypeKey obj) {
    // The ordering is whatever the implementation object decides.
    return this._typeKeyImplManager.getTypeKeyImpl().compareTo(obj);
  }

  @Deprecated
  public PackageRisk get() {
    return this;
  }

  public static PackageRisk get(String code) {
    // Same as getTypeKey(String); both fetch the type list through TYPE.get() on every call.
    return TYPE.get().getTypeKey(code);
  }

  public static List<PackageRisk> getAllTypeKeys() {
    // Hands true to the lookup as its includeRetired argument.
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return this._typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode() {
    // The code comes straight from the manager, without going through getTypeKeyImpl.
    return this._typeKeyImplManager.getCode();
  }

  public String getDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale loc) {
    return this._typeKeyImplManager.getTypeKeyImpl().getDescription(loc);
  }

  public String getDisplayName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale loc) {
    return this._typeKeyImplManager.getTypeKeyImpl().getDisplayName(loc);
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

  public int getSortOrder(ILocale loc) {
    return this._typeKeyImplManager.getTypeKeyImpl().getSortOrder(loc);
  }

  public static PackageRisk getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static PackageRisk[] getTypeKeys() {
    // Looks up with true and copies the list into a new array of matching size, so eight codes
    // produce an eight-element array.
    return (TYPE.get().getTypeKeys(true)).toArray(new PackageRisk[0]);
  }

  public static List<PackageRisk> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public PackageRisk getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey category_to_check) {
    return this._typeKeyImplManager.getTypeKeyImpl().hasCategory(category_to_check);
  }

  public boolean isInternal() {
    return this._typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired() {
    return this._typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    // Default deserialization calls this for the class itself and always throws, so a stream must
    // carry the proxy that writeReplace produces.
    throw new InvalidObjectException("Proxy required");
  }

  public String toString() {
    // Gives the display name, which can differ from the code.
    return getDisplayName();
  }

  private Object writeReplace() {
    // Java serialization writes the returned proxy in place of this object.
    return new TypeKeySerializationProxy(this);
  }
}
