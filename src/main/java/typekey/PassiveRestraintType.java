/*
 * Models a closed set of coded values. Each instance stores only its code in a TypeKeyImplManager
 * and forwards almost every query, such as names, ordering, categories and retirement, to the
 * implementation object that manager returns. Static lookups ask TYPE for the typelist on each
 * call. A static block registers a friend accessor that lets outside code build, inspect and reset
 * instances, and serialization goes through a proxy.
 */
package typekey;

import com.elnovio._generated.typekey.PassiveRestraintTypeInternalAccess;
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
public class PassiveRestraintType implements TypeKey {
  /**
   * Static initializers run in textual order, so these constants are built before the static block
   * below registers the accessor; each wraps only its code, here "both".
   */
  public static final PassiveRestraintType TC_BOTH = new PassiveRestraintType("both");
  public static final PassiveRestraintType TC_DRIVER = new PassiveRestraintType("driver");
  public static final PassiveRestraintType TC_NO = new PassiveRestraintType("no");
  public static final TypeListTypeReference<PassiveRestraintType> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("PassiveRestraintType");
  /**
   * Final, so each instance keeps one manager for life; it holds the code and supplies the
   * implementation that the delegating getters read.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Being nested, the anonymous accessor can call the private constructor and read the private
    // manager field, so outside code gets these abilities only through it.
    PassiveRestraintTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<PassiveRestraintType>() {
      @Override
      public void clearCache(PassiveRestraintType typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(PassiveRestraintType typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public PassiveRestraintType newInstance(String code) {
        return new PassiveRestraintType(code);
      }
    });
  }

  private PassiveRestraintType(String code) {
    this._typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(TypeKey other) {
    return this._typeKeyImplManager.getTypeKeyImpl().compareTo(other);
  }

  @Deprecated
  public PassiveRestraintType get() {
    return this;
  }

  public static PassiveRestraintType get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Passes true, so retired keys are included, the same result as getTypeKeys(true).
   */
  public static List<PassiveRestraintType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return this._typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode() {
    // Unlike the other getters, this reads the code from the manager directly rather than through
    // the implementation object.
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

  public static PassiveRestraintType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static PassiveRestraintType[] getTypeKeys() {
    // Copies the list, including retired keys, into a new array; the zero-length argument lets
    // toArray size it, so an empty list gives an empty array.
    return TYPE.get().getTypeKeys(true).toArray(new PassiveRestraintType[0]);
  }

  public static List<PassiveRestraintType> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public PassiveRestraintType getValue() {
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
    // Direct deserialization of this class fails with InvalidObjectException; instances can only
    // return through the proxy that writeReplace writes.
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Yields the display name, not the code, so persist or compare by getCode instead.
    return this.getDisplayName();
  }

  private Object writeReplace() {
    // Java serialization calls this before writing and stores the returned proxy in place of this
    // object.
    return new TypeKeySerializationProxy(this);
  }
}
