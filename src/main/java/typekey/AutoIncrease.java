/*
 * Gives the AutoIncrease type list a typed Java form, with six constants for the codes "0" through
 * "10" in steps of two. Each object holds a TypeKeyImplManager built from itself and its code and
 * forwards most calls to that manager's impl. Static methods look keys up through the TYPE cache.
 * A friend accessor registered during class initialization lets the framework create instances by
 * code and reset their impl. Java serialization is routed through a proxy object.
 */
package typekey;

import com.elnovio._generated.typekey.AutoIncreaseInternalAccess;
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
public class AutoIncrease implements TypeKey {

  /**
   * Declared in string order of the codes, so TC_10 comes before TC_2; the ordinal and sort order
   * come from the impl, not from this order.
   */
  public static final AutoIncrease TC_0 = new AutoIncrease("0");
  public static final AutoIncrease TC_10 = new AutoIncrease("10");
  public static final AutoIncrease TC_2 = new AutoIncrease("2");
  public static final AutoIncrease TC_4 = new AutoIncrease("4");
  public static final AutoIncrease TC_6 = new AutoIncrease("6");
  public static final AutoIncrease TC_8 = new AutoIncrease("8");
  /**
   * Initialized after the six constants, so TYPE is null while their constructors run and the
   * constructor does not use it.
   */
  public static final TypeListTypeReference<AutoIncrease> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("AutoIncrease");

  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // The private constructor is exposed to the framework only through newInstance on this
    // accessor.
    AutoIncreaseInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<AutoIncrease>() {

      public AutoIncrease newInstance(String code) {
        return new AutoIncrease(code);
      }

      // Gives the framework the same impl that the accessors below delegate to.
      public TypeKeyInternal getInternalInterface(AutoIncrease typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      public void clearCache(AutoIncrease typeKey) {
        // After this reset, later accessor calls obtain the impl again from the manager.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }
    });
  }

  private AutoIncrease(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  private Object writeReplace() {
    // Substitutes a TypeKeySerializationProxy, so the stream never carries this object's own
    // fields.
    return new TypeKeySerializationProxy(this);
  }

  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    // Pairs with writeReplace: a stream holding the class form directly fails with this exception.
    throw new InvalidObjectException("Proxy required");
  }

  public int compareTo(TypeKey arg0) {
    // The result comes from the impl, not from comparing code strings.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  /**
   * @deprecated
   */
  public AutoIncrease get() {
    return this;
  }

  public static AutoIncrease get(String code) {
    // Identical lookup to getTypeKey(String).
    return TYPE.get().getTypeKey(code);
  }

  public static List<AutoIncrease> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode() {
    // Taken from the manager without going through getTypeKeyImpl.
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

  public static AutoIncrease getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * @deprecated
   */
  public static AutoIncrease[] getTypeKeys() {
    // Retired keys are included; the zero-length array makes toArray allocate a correctly sized
    // one.
    return TYPE.get().getTypeKeys(true).toArray(new AutoIncrease[0]);
  }

  public static List<AutoIncrease> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public AutoIncrease getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired() {
    // Retired keys still appear in getAllTypeKeys and in getTypeKeys(true).
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  public String toString() {
    // Prints the display name, not the code, so use getCode() for a stable value.
    return getDisplayName();
  }
}
