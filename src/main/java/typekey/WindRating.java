/*
 * Defines the WindRating typelist values as singleton objects, one per code. Each object holds its
 * metadata in its own TypeKeyImplManager, and nearly every instance method forwards to the
 * implementation object that the manager returns. Lookups by code and lists of values go through
 * the TYPE reference to the typelist, not through the constants. A friend accessor registered at
 * class load lets other code reach the private manager and constructor. Serialization swaps each
 * instance for a proxy.
 */
package typekey;

import com.elnovio._generated.typekey.WindRatingInternalAccess;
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
public class WindRating implements TypeKey {
  /**
   * These four constants are built as the class loads, before TYPE and FRIEND_ACCESSOR exist, so
   * the constructor uses only the code and this.
   */
  public static final WindRating TC_OC = new WindRating("OC");
  public static final WindRating TC_SC = new WindRating("SC");
  public static final WindRating TC_SWRC = new WindRating("SWRC");
  public static final WindRating TC_WRC = new WindRating("WRC");

  /**
   * A raw cast turns the cache built for the name WindRating into the typed reference. TYPE.get()
   * is what every static lookup below resolves against.
   */
  public static final TypeListTypeReference<WindRating> TYPE =
      (TypeListTypeReference)new TypeListIntrinsicTypeCache("WindRating");

  /**
   * Handed to WindRatingInternalAccess in the static block. Through it, other code can read or
   * reset an instance's implementation object and can create instances for codes other than the
   * four constants, which the private constructor otherwise blocks.
   */
  private static final TypeKeyFriendAccess<WindRating> FRIEND_ACCESSOR =
      new TypeKeyFriendAccess<WindRating>() {
        @Override
        public TypeKeyInternal getInternalInterface(WindRating typeKey) {
          return typeKey._typeKeyImplManager.getTypeKeyImpl();
        }

        @Override
        public void clearCache(WindRating typeKey) {
          typeKey._typeKeyImplManager.resetTypeKeyImpl();
        }

        @Override
        public WindRating newInstance(String code) {
          return new WindRating(code);
        }
      };

  /**
   * Supplies the code and the implementation object behind every metadata getter. Because the
   * field is final, an instance keeps one manager for its whole life.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  @Deprecated
  public WindRating get() {
    return this;
  }

  /**
   * Makes the same call as getTypeKey. The answer comes from the typelist behind TYPE, not from
   * the constants above.
   */
  public static WindRating get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Passes true, so retired codes are included. The deprecated getTypeKeys() below returns this
   * same set as an array.
   */
  public static List<WindRating> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public static WindRating getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static WindRating[] getTypeKeys() {
    // The empty array only fixes the element type; toArray allocates a new array of the right
    // length.
    return TYPE.get().getTypeKeys(true).toArray(new WindRating[] {});
  }
  public static List<WindRating> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  static {
    // This block sits after the FRIEND_ACCESSOR declaration because static initializers run in
    // text order. Placed above it, the block would register null.
    WindRatingInternalAccess.FRIEND_ACCESSOR.init(
        FRIEND_ACCESSOR);
  }

  /**
   * Private, so instances come only from the constants above or from FRIEND_ACCESSOR.newInstance.
   */
  private WindRating(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public String getCode() {
    return _typeKeyImplManager.getCode();
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public int getOrdinal() {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  @Override
  public WindRating getValue() {
    return this;
  }
  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  @Override
  public ITypeList getIntrinsicType() {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public boolean hasCategory(TypeKey categoryToCheck) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public String getDescription(final ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getDisplayName(final ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public int getSortOrder(final ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  @Override
  public String toString() {
    // Returns the default display name rather than the code, so string output shows the label.
    return getDisplayName();
  }

  public String getListName() {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  public IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  public int getPriority() {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  @Override
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  @Override
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  @Deprecated
  public String getName() {
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }

  @Override
  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  // For intrinsic typelists, we must make sure that a deserialized payload property pointing
  // to a typecode has to point to the exact same singleton object that's been generated here.
  // A TypeKeySerializationProxy that resolves to the correct singletons must be used.
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }

  /**
   * Because writeReplace substitutes the proxy, a WindRating written normally is never in the
   * stream as itself. A stream that holds one directly is rejected here rather than producing a
   * second object with the same code.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public int compareTo(final TypeKey arg0) {
    // The implementation object decides the order; it is not a comparison of code strings.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }
}
