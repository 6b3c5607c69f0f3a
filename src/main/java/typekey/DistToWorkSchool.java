/*
 * Defines the two distance typecodes as shared constants and exposes the typelist behind them.
 * Each constant owns a TypeKeyImplManager keyed by its code, and instance methods forward to the
 * implementation that manager returns, except getCode, which the manager answers itself. Static
 * lookups resolve codes through TYPE, and a friend accessor registered at class load lets
 * framework code create, reset and inspect instances. Java serialization writes a proxy in place
 * of an instance.
 */
package typekey;

import com.elnovio._generated.typekey.DistToWorkSchoolInternalAccess;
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
public class DistToWorkSchool implements TypeKey
{
  public static final DistToWorkSchool TC_OVER15MILES = new DistToWorkSchool("Over15Miles");
  public static final DistToWorkSchool TC_UNDER15MILES = new DistToWorkSchool("Under15Miles");
  /**
   * The cast is raw, so the generic type is not checked here; TYPE.get() yields the typelist that
   * every static lookup in this class queries.
   */
  public static final TypeListTypeReference<DistToWorkSchool> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("DistToWorkSchool");

  static {
    // Runs after both constants and TYPE exist, since static initializers execute top to bottom.
    DistToWorkSchoolInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<DistToWorkSchool>() {
      public DistToWorkSchool newInstance(String typecode) {
        return new DistToWorkSchool(typecode);
      }

      public void clearCache(DistToWorkSchool instance) {
        instance._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface(DistToWorkSchool instance) {
        return instance._typeKeyImplManager.getTypeKeyImpl();
      }
    });
  }

  /**
   * The only per-instance state; everything the key reports, apart from the identity of the
   * object, comes from this manager.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  private DistToWorkSchool(String code) {
    this._typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  public int compareTo(TypeKey o) {
    // Delegates ordering to the implementation, so the result does not follow declaration order or
    // the alphabetical order of the codes.
    return this._typeKeyImplManager.getTypeKeyImpl().compareTo(o);
  }

  /** @deprecated */
  @Deprecated
  public DistToWorkSchool get() {
    return this;
  }

  public static DistToWorkSchool get(String code) {
    // Same as getTypeKey(String) further down; both ask the typelist from TYPE for the key with
    // this code.
    return TYPE.get().getTypeKey(code);
  }

  public static List<DistToWorkSchool> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return this._typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode() {
    return this._typeKeyImplManager.getCode();
  }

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

  /** @deprecated */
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

  public static DistToWorkSchool getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /** @deprecated */
  @Deprecated
  public static DistToWorkSchool[] getTypeKeys() {
    // Builds the array from getTypeKeys(true), so retired keys are included; passing a zero-length
    // array lets toArray allocate one of the right size and type.
    return TYPE.get().getTypeKeys(true).toArray(new DistToWorkSchool[0]);
  }

  public static List<DistToWorkSchool> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public DistToWorkSchool getValue() {
    // Returns this instance itself, as does the deprecated get().
    return this;
  }

  public boolean hasCategory(TypeKey category) {
    return this._typeKeyImplManager.getTypeKeyImpl().hasCategory(category);
  }

  public boolean isInternal() {
    return this._typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired() {
    return this._typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject(ObjectInputStream in) throws InvalidObjectException
  {
    // Instances are meant to arrive through the proxy from writeReplace; a stream carrying this
    // class's fields directly fails here.
    throw new InvalidObjectException("Proxy required");
  }

  public String toString() {
    return getDisplayName();
  }

  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
